/*
 * Fills BindAlipayActivity's three view fields from views found by ID and routes clicks on the
 * save text to target.onClick. unbind clears those fields, the stored save view and its listener;
 * a second unbind throws IllegalStateException.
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

public class BindAlipayActivity_ViewBinding implements Unbinder {
  public BindAlipayActivity target;

  /**
   * Kept so that unbind can remove the click listener from the save view.
   */
  public View saveTextView;

  @UiThread
  public BindAlipayActivity_ViewBinding(BindAlipayActivity target) {
    // The one-argument form searches the activity's whole decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindAlipayActivity_ViewBinding(final BindAlipayActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.bindAlipay_top_title, "field 'topTitle'", TopTitleView.class);
    target.userNameEdit = Utils.findRequiredViewAsType(source, R.id.bindAlipay_userName_editt, "field 'userNameEdit'", EditText.class);
    target.alipayAccountEdit = Utils.findRequiredViewAsType(source, R.id.bindAlipay_alipayAccount_edit, "field 'alipayAccountEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bindAlipay_save_text, "method 'onClick'");
    saveTextView = view;
    // DebouncingOnClickListener filters out clicks that arrive in quick succession, so a double
    // tap does not run onClick twice.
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
    BindAlipayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.userNameEdit = null;
    target.alipayAccountEdit = null;

    // Removing the listener also drops the view's reference to the activity through the anonymous
    // class.
    saveTextView.setOnClickListener(null);
    saveTextView = null;
  }
}
