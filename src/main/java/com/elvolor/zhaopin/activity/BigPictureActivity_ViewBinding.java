/*
 * Binds BigPictureActivity's pager, page counter text and save button by id into its fields, and
 * clears them in unbind. The lookups are required, so a missing id or a view of another type makes
 * construction fail. No listeners are set here; the activity wires its own in initListeners.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.help.SlideViewPager;

public class BigPictureActivity_ViewBinding implements Unbinder {
  private BigPictureActivity target;

  @UiThread
  public BigPictureActivity_ViewBinding(BigPictureActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigPictureActivity_ViewBinding(BigPictureActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.bigPicture_view_pager, "field 'mViewPager'", SlideViewPager.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.bigPicture_text_page, "field 'mTitleText'", TextView.class);
    target.mSaveImage = Utils.findRequiredViewAsType(source, R.id.bigPicture_save_image, "field 'mSaveImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigPictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind call throw.
    this.target = null;

    target.mViewPager = null;
    target.mTitleText = null;
    target.mSaveImage = null;
  }
}
