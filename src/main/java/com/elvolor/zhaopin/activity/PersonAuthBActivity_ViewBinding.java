/*
 * Connects a PersonAuthBActivity to its layout: it finds the title bar, phone text, code input and
 * get-code label under a source view and assigns them to the activity's fields. It sends clicks on
 * the get-code label and the save button to the activity's single onClick through debouncing
 * listeners. unbind clears the fields, detaches both listeners and fails if called again.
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
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.TopTitleBView;

public class PersonAuthBActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which marks the bindings as cleared.
   */
  public PersonAuthBActivity target;

  /**
   * Kept only so unbind can detach this label's listener.
   */
  public View viewCodeGetText;

  public View viewSaveText;

  @UiThread
  public PersonAuthBActivity_ViewBinding(PersonAuthBActivity target) {
    // Lookups start from the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonAuthBActivity_ViewBinding(final PersonAuthBActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.personAuthB_top_title, "field 'topTitle'", TopTitleBView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.personAuthB_phone_text, "field 'phoneText'", TextView.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.personAuthB_code_edit, "field 'codeEdit'", EditNumberView.class);
    // A single lookup is used both for the codeGetText field and for its click listener.
    view = Utils.findRequiredView(source, R.id.personAuthB_codeGet_text, "field 'codeGetText' and method 'onClick'");
    target.codeGetText = Utils.castView(view, R.id.personAuthB_codeGet_text, "field 'codeGetText'", TextView.class);
    viewCodeGetText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The save button has a click binding but no field, so it is held only in viewSaveText.
    view = Utils.findRequiredView(source, R.id.personAuthB_save_text, "method 'onClick'");
    viewSaveText = view;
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
    PersonAuthBActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.phoneText = null;
    target.codeEdit = null;
    target.codeGetText = null;

    // Both listeners are removed so neither view keeps a reference to the activity.
    viewCodeGetText.setOnClickListener(null);
    viewCodeGetText = null;
    viewSaveText.setOnClickListener(null);
    viewSaveText = null;
  }
}
