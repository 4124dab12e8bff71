/*
 * Connects AuthCheckFailBActivity's fields and click handler to its layout in the form
 * ButterKnife.bind uses. The constructor looks up the title bar and reason text, keeps the two
 * buttons, and routes both to the activity's onClick; unbind undoes each step.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class AuthCheckFailBActivity_ViewBinding implements Unbinder {
  public AuthCheckFailBActivity target;

  public View sureButton;

  public View waitButton;

  @UiThread
  public AuthCheckFailBActivity_ViewBinding(AuthCheckFailBActivity target) {
    // Uses the window's decor view as the lookup root, so the whole content layout set by
    // setContentView is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthCheckFailBActivity_ViewBinding(final AuthCheckFailBActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has another type, and names the field in the
    // message.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.authCheckFail_top_title, "field 'topTitle'", TopTitleBView.class);
    target.reasonText = Utils.findRequiredViewAsType(source, R.id.authCheckFail_reason_text, "field 'reasonText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.authCheckFail_sure_text, "method 'onClick'");
    sureButton = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // double tap cannot start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.authCheckFail_wait_text, "method 'onClick'");
    waitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthCheckFailBActivity target = this.target;
    // A second unbind fails at once instead of touching buttons that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.reasonText = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    sureButton.setOnClickListener(null);
    sureButton = null;
    waitButton.setOnClickListener(null);
    waitButton = null;
  }
}
