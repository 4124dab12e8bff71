/*
 * Connects SignatureActivity to its layout. It fills the activity's title bar and signature view
 * fields, and sends clicks on the clean and sure buttons to the activity's onClick. Both buttons
 * are also kept here so unbind can remove their listeners. unbind can run only once; a second call
 * throws IllegalStateException.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SignatureView;
import com.elvolor.zhaopin.view.TopTitleView;

public class SignatureActivity_ViewBinding implements Unbinder {
  public SignatureActivity target;

  /**
   * The activity never sees this field or viewSure; they exist only so unbind can reach the
   * buttons again.
   */
  public View viewClean;

  public View viewSure;

  @UiThread
  public SignatureActivity_ViewBinding(SignatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.signature_top_title, "field 'topTitle'", TopTitleView.class);
    // Throws right away if the layout has no view with this id, or that view is not a
    // SignatureView.
    target.signatureView = Utils.findRequiredViewAsType(source, R.id.signature_signature_view, "field 'signatureView'", SignatureView.class);
    view = Utils.findRequiredView(source, R.id.signature_clean_text, "method 'onClick'");
    viewClean = view;
    // Debounced, so a quick double tap on clean or sure reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signature_sure_text, "method 'onClick'");
    viewSure = view;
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
    SignatureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the null check above rejects any repeated unbind.
    this.target = null;

    target.topTitle = null;
    target.signatureView = null;

    viewClean.setOnClickListener(null);
    viewClean = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
