/*
 * Connects AuthenticationActivity's title bar and two input fields to its layout in the form
 * ButterKnife.bind uses, and routes its single sure button to onClick; unbind clears the fields
 * and the listener.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  public AuthenticationActivity target;

  public View sureButton;

  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    // The decor view is the lookup root, covering the content layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // Throws when an id is missing or its view has the wrong type, naming the field.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.authentication_top_title, "field 'topTitle'", TopTitleView.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.authentication_name_edit, "field 'nameEdit'", EditText.class);
    target.cardEdit = Utils.findRequiredViewAsType(source, R.id.authentication_card_edit, "field 'cardEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.authentication_sure_text, "method 'onClick'");
    sureButton = view;
    // Debouncing drops repeat taps while one is being handled, so a quick double tap sends one
    // submission.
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
    AuthenticationActivity target = this.target;
    // A repeated unbind throws instead of dereferencing the cleared button.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.nameEdit = null;
    target.cardEdit = null;

    // Removing the listener drops its reference to the activity held by the button.
    sureButton.setOnClickListener(null);
    sureButton = null;
  }
}
