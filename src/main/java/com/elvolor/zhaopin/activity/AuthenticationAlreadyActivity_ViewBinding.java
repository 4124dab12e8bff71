/*
 * Binds AuthenticationAlreadyActivity's title bar and the name, phone, card and service text views
 * into its fields, and sends clicks on the service text to the activity's onClick; unbind undoes
 * both. Every lookup is required, so a layout missing one of these ids, or holding a view of
 * another type there, fails as soon as the binding is constructed. The decor-view constructor
 * needs setContentView to have run first, and unbind may be called only once.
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
import com.elvolor.zhaopin.view.TopTitleView;

public class AuthenticationAlreadyActivity_ViewBinding implements Unbinder {
  private AuthenticationAlreadyActivity target;

  /**
   * Kept apart from target.serviceText so that unbind can still remove the click listener after
   * the activity's field has been nulled.
   */
  private View serviceTextView;

  @UiThread
  public AuthenticationAlreadyActivity_ViewBinding(AuthenticationAlreadyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationAlreadyActivity_ViewBinding(final AuthenticationAlreadyActivity target,
      View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.authenticationAlready_top_title, "field 'topTitle'", TopTitleView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.authenticationAlready_name_text, "field 'nameText'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.authenticationAlready_phone_text, "field 'phoneText'", TextView.class);
    target.cardText = Utils.findRequiredViewAsType(source, R.id.authenticationAlready_card_text, "field 'cardText'", TextView.class);
    // A single lookup serves both the field and the click listener, so the description used in the
    // error message names both.
    view = Utils.findRequiredView(source, R.id.authenticationAlready_service_text, "field 'serviceText' and method 'onClick'");
    target.serviceText = Utils.castView(view, R.id.authenticationAlready_service_text, "field 'serviceText'", TextView.class);
    serviceTextView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so onClick does
    // not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationAlreadyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.topTitle = null;
    target.nameText = null;
    target.phoneText = null;
    target.cardText = null;
    target.serviceText = null;

    // Removing the listener drops the anonymous class's reference to the activity held through the
    // view.
    serviceTextView.setOnClickListener(null);
    serviceTextView = null;
  }
}
