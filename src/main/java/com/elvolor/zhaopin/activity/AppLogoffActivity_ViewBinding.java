/*
 * Wires AppLogoffActivity's views by looking up fourteen views under a root and storing them in
 * the activity's public fields. For the tick image and the cancel text, it also installs click
 * listeners that forward to the activity's onClick. It keeps those two views in its own fields so
 * that unbind can detach the listeners after nulling the activity's references. unbind may run
 * only once.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.EditScrollView;
import com.elvolor.zhaopin.view.TopTitleView;

public class AppLogoffActivity_ViewBinding implements Unbinder {
  public AppLogoffActivity target;

  /**
   * This view is kept only so that unbind can remove its listener after the activity's field has
   * been nulled.
   */
  public View selectImageView;

  public View logoffTextView;

  @UiThread
  public AppLogoffActivity_ViewBinding(AppLogoffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppLogoffActivity_ViewBinding(AppLogoffActivity target, View source) {
    // A constructor keeps the activity so that unbind can clear its fields later.
    this.target = target;

    // Reused for the two views that need both a field and a listener.
    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.appLogoff_top_title, "field 'topTitle'", TopTitleView.class);
    target.oneButton = Utils.findRequiredViewAsType(source, R.id.appLogoff_one_button, "field 'oneButton'", RadioButton.class);
    target.twoButton = Utils.findRequiredViewAsType(source, R.id.appLogoff_two_button, "field 'twoButton'", RadioButton.class);
    target.threeButton = Utils.findRequiredViewAsType(source, R.id.appLogoff_three_button, "field 'threeButton'", RadioButton.class);
    target.fourButton = Utils.findRequiredViewAsType(source, R.id.appLogoff_four_button, "field 'fourButton'", RadioButton.class);
    target.fiveButton = Utils.findRequiredViewAsType(source, R.id.appLogoff_five_button, "field 'fiveButton'", RadioButton.class);
    target.sixButton = Utils.findRequiredViewAsType(source, R.id.appLogoff_six_button, "field 'sixButton'", RadioButton.class);
    target.sevenButton = Utils.findRequiredViewAsType(source, R.id.appLogoff_seven_button, "field 'sevenButton'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.appLogoff_radio_group, "field 'radioGroup'", RadioGroup.class);
    target.reasonEdit = Utils.findRequiredViewAsType(source, R.id.appLogoff_reason_edit, "field 'reasonEdit'", EditScrollView.class);
    target.countText = Utils.findRequiredViewAsType(source, R.id.appLogoff_count_text, "field 'countText'", TextView.class);
    // Found untyped first, so the same view can be cast into the field and also given a listener.
    // The description names both, and appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.appLogoff_select_image, "field 'selectImage' and method 'onClick'");
    target.selectImage = Utils.castView(view, R.id.appLogoff_select_image, "field 'selectImage'", ImageView.class);
    selectImageView = view;
    // DebouncingOnClickListener suppresses repeat taps that arrive in quick succession and
    // forwards each accepted tap to the activity's single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // target here is the constructor parameter rather than this.target, so it still refers to
        // the activity after unbind nulls the field; unbind removes this listener for that reason.
        target.onClick(clicked);
      }
    });
    // Found and wired the same way as the tick image, with both view ids sharing one onClick that
    // switches on getId.
    view = Utils.findRequiredView(source, R.id.appLogoff_logoff_text, "field 'logoffText' and method 'onClick'");
    target.logoffText = Utils.castView(view, R.id.appLogoff_logoff_text, "field 'logoffText'", TextView.class);
    logoffTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.agreementText = Utils.findRequiredViewAsType(source, R.id.appLogoff_agreement_text, "field 'agreementText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppLogoffActivity target = this.target;
    // Throws on a second call, because this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.oneButton = null;
    target.twoButton = null;
    target.threeButton = null;
    target.fourButton = null;
    target.fiveButton = null;
    target.sixButton = null;
    target.sevenButton = null;
    target.radioGroup = null;
    target.reasonEdit = null;
    target.countText = null;
    target.selectImage = null;
    target.logoffText = null;
    target.agreementText = null;

    // Detaching the listeners drops the anonymous listeners and, with them, the activity they
    // captured.
    selectImageView.setOnClickListener(null);
    selectImageView = null;
    logoffTextView.setOnClickListener(null);
    logoffTextView = null;
  }
}
