/*
 * Wires a PasswordSettingActivity to its layout by finding the title view, title text, six
 * EditText fields and the next button under a source view and storing them in the activity's
 * fields. Clicks on the next button go to the activity's onClick through a debouncing listener.
 * unbind undoes all of this once, clearing the fields and detaching the listener, and a second
 * call fails.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class PasswordSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public PasswordSettingActivity target;

  /**
   * Held so unbind can remove the click listener from the same view it was attached to.
   */
  public View viewNextText;

  @UiThread
  public PasswordSettingActivity_ViewBinding(PasswordSettingActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordSettingActivity_ViewBinding(final PasswordSettingActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.passwordSetting_top_title, "field 'topTitle'", TopTitleView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.passwordSetting_title_text, "field 'titleText'", TextView.class);
    target.oneEdit = Utils.findRequiredViewAsType(source, R.id.passwordSetting_one_edit, "field 'oneEdit'", EditText.class);
    target.twoEdit = Utils.findRequiredViewAsType(source, R.id.passwordSetting_two_edit, "field 'twoEdit'", EditText.class);
    target.threeEdit = Utils.findRequiredViewAsType(source, R.id.passwordSetting_three_edit, "field 'threeEdit'", EditText.class);
    target.fourEdit = Utils.findRequiredViewAsType(source, R.id.passwordSetting_four_edit, "field 'fourEdit'", EditText.class);
    target.fiveEdit = Utils.findRequiredViewAsType(source, R.id.passwordSetting_five_edit, "field 'fiveEdit'", EditText.class);
    target.sixEdit = Utils.findRequiredViewAsType(source, R.id.passwordSetting_six_edit, "field 'sixEdit'", EditText.class);
    // One lookup serves both the nextText field and the click wiring, so the cast view and the
    // listener target are the same object.
    view = Utils.findRequiredView(source, R.id.passwordSetting_next_text, "field 'nextText' and method 'onClick'");
    target.nextText = Utils.castView(view, R.id.passwordSetting_next_text, "field 'nextText'", TextView.class);
    viewNextText = view;
    // ButterKnife's debouncing listener drops a further click that arrives before the pending one
    // has been handled, so onClick is not run twice for one rapid double tap.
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
    PasswordSettingActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.titleText = null;
    target.oneEdit = null;
    target.twoEdit = null;
    target.threeEdit = null;
    target.fourEdit = null;
    target.fiveEdit = null;
    target.sixEdit = null;
    target.nextText = null;

    // Removing the listener drops the anonymous class's reference to the activity, so a view that
    // outlives the activity does not keep it alive.
    viewNextText.setOnClickListener(null);
    viewNextText = null;
  }
}
