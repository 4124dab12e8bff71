/*
 * Assigns BigPictureAndVideoActivity's three view fields from views found by ID under a source
 * view, failing with the field's name when one is missing, and clears them again in unbind.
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

public class BigPictureAndVideoActivity_ViewBinding implements Unbinder {
  public BigPictureAndVideoActivity target;

  @UiThread
  public BigPictureAndVideoActivity_ViewBinding(BigPictureAndVideoActivity target) {
    // Without an explicit source, the lookup covers the activity's whole decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigPictureAndVideoActivity_ViewBinding(BigPictureAndVideoActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.bigPicture_view_pager, "field 'mViewPager'", SlideViewPager.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.bigPicture_text_page, "field 'mTitleText'", TextView.class);
    target.mSaveImage = Utils.findRequiredViewAsType(source, R.id.bigPicture_save_image, "field 'mSaveImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigPictureAndVideoActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTitleText = null;
    target.mSaveImage = null;
  }
}
