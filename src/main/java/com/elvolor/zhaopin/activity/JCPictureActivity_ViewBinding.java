/*
 * Assigns JCPictureActivity's title view and routes clicks on it to the activity's onClick through
 * a debouncing listener. unbind clears both the field and the listener. topTitleClickView keeps
 * the view so unbind can still reach it after target is nulled.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class JCPictureActivity_ViewBinding implements Unbinder {
  public JCPictureActivity target;

  /**
   * Held apart from target.topTitle because unbind nulls the target reference before detaching the
   * listener.
   */
  public View topTitleClickView;

  @UiThread
  public JCPictureActivity_ViewBinding(JCPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JCPictureActivity_ViewBinding(final JCPictureActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding, so the error message names both.
    view = Utils.findRequiredView(source, R.id.jcPicture_top_title, "field 'topTitle' and method 'onClick'");
    target.topTitle = Utils.castView(view, R.id.jcPicture_top_title, "field 'topTitle'", TopTitleView.class);
    topTitleClickView = view;
    // The debouncing listener ignores a click that comes while an earlier one is still pending, so
    // a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JCPictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;

    // Removing the listener drops its reference to the activity, which the anonymous class holds
    // through the final target.
    topTitleClickView.setOnClickListener(null);
    topTitleClickView = null;
  }
}
