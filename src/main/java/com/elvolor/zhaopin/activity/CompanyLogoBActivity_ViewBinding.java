/*
 * Attaches a CompanyLogoBActivity to its layout. The title bar and the logo image are looked up
 * and stored into the activity. The add-image view is both stored as a field and given a debounced
 * click listener that calls the activity's onClick. unbind() clears those fields and the listener,
 * and throws if called twice.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class CompanyLogoBActivity_ViewBinding implements Unbinder {
  public CompanyLogoBActivity target;

  public View addImageView;

  @UiThread
  public CompanyLogoBActivity_ViewBinding(CompanyLogoBActivity target) {
    // Searches from the window's decor view, which holds the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyLogoBActivity_ViewBinding(final CompanyLogoBActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.companyLogo_top_title, "field 'topTitle'", TopTitleBView.class);
    target.logoImage = Utils.findRequiredViewAsType(source, R.id.companyLogo_logo_image, "field 'logoImage'", ImageView.class);
    // One lookup serves both the field and the click: findRequiredView gets the plain View,
    // castView checks that it is an ImageView before assigning addImage, and the same View
    // receives the listener.
    addImageView = Utils.findRequiredView(source, R.id.companyLogo_add_image, "field 'addImage' and method 'onClick'");
    target.addImage = Utils.castView(addImageView, R.id.companyLogo_add_image, "field 'addImage'", ImageView.class);
    addImageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyLogoBActivity target = this.target;
    // A second unbind() finds target already null and throws, so it must run once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.logoImage = null;
    target.addImage = null;

    addImageView.setOnClickListener(null);
    addImageView = null;
  }
}
