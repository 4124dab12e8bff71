/*
 * Connects the two identity rows of ChooseLoginIdentityActivity to its onClick method and
 * disconnects them in unbind. The one-argument constructor searches the activity's decor view.
 * findRequiredView throws if either row is missing from the layout. Each row gets a
 * DebouncingOnClickListener, which suppresses rapid repeat clicks before they reach onClick, so a
 * quick double tap does not fire two login requests.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;

public class ChooseLoginIdentityActivity_ViewBinding implements Unbinder {
  private ChooseLoginIdentityActivity target;

  /**
   * Both rows are kept as fields so unbind can remove their listeners.
   */
  private View jobHunterView;

  private View inviteView;

  @UiThread
  public ChooseLoginIdentityActivity_ViewBinding(ChooseLoginIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseLoginIdentityActivity_ViewBinding(final ChooseLoginIdentityActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.chooseLoginIdentity_jobHunter_linear, "method 'onClick'");
    jobHunterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chooseLoginIdentity_invite_linear, "method 'onClick'");
    inviteView = view;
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
    ChooseLoginIdentityActivity target = this.target;
    // target is cleared first, so a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners stops the views from holding a reference to the activity through the
    // click callbacks.
    jobHunterView.setOnClickListener(null);
    jobHunterView = null;
    inviteView.setOnClickListener(null);
    inviteView = null;
  }
}
