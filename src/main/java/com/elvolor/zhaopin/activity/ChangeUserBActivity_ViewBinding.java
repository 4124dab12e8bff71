/*
 * Binds ChangeUserBActivity's views for ButterKnife. It fills the activity's view fields from the
 * source root and routes clicks on the change and logout views to the activity's single onClick,
 * which tells them apart by view id. unbind clears the fields and listeners, and it can run only
 * once.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class ChangeUserBActivity_ViewBinding implements Unbinder {
  public ChangeUserBActivity target;

  public View changeTextView;

  public View logoutTextView;

  @UiThread
  public ChangeUserBActivity_ViewBinding(ChangeUserBActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeUserBActivity_ViewBinding(final ChangeUserBActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.changeUserB_top_title, "field 'topTitle'", TopTitleBView.class);
    target.identityImage = Utils.findRequiredViewAsType(source, R.id.changeUserB_identity_image, "field 'identityImage'", ImageView.class);
    target.identityText = Utils.findRequiredViewAsType(source, R.id.changeUserB_identity_text, "field 'identityText'", TextView.class);
    // This view is both a field and a click target, so it is looked up once, cast for the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.changeUserB_change_text, "field 'changeText' and method 'onClick'");
    target.changeText = Utils.castView(view, R.id.changeUserB_change_text, "field 'changeText'", TextView.class);
    changeTextView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, which keeps a double tap from
    // sending two switch requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The same steps as the change view: look up once, cast to the field, keep the reference and
    // attach a debounced click.
    view = Utils.findRequiredView(source, R.id.changeUserB_logout_text, "field 'logoutText' and method 'onClick'");
    target.logoutText = Utils.castView(view, R.id.changeUserB_logout_text, "field 'logoutText'", TextView.class);
    logoutTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeUserBActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.identityImage = null;
    target.identityText = null;
    target.changeText = null;
    target.logoutText = null;

    // Detaches the click listeners so the views no longer hold a reference back to the activity.
    changeTextView.setOnClickListener(null);
    changeTextView = null;
    logoutTextView.setOnClickListener(null);
    logoutTextView = null;
  }
}
