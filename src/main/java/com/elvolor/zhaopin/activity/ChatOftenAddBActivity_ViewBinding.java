/*
 * Binds the title bar, text field and counter of ChatOftenAddBActivity by id, with no click
 * listeners, because that screen wires its clicks itself in initListeners. unbind, allowed once,
 * nulls those three fields.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class ChatOftenAddBActivity_ViewBinding implements Unbinder {
  public ChatOftenAddBActivity target;

  @UiThread
  public ChatOftenAddBActivity_ViewBinding(ChatOftenAddBActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatOftenAddBActivity_ViewBinding(ChatOftenAddBActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.chatOftenAddB_top_title, "field 'topTitle'", TopTitleBView.class);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.chatOftenAddB_content_edit, "field 'contentEdit'", EditText.class);
    target.countText = Utils.findRequiredViewAsType(source, R.id.chatOftenAddB_count_text, "field 'countText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatOftenAddBActivity target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.contentEdit = null;
    target.countText = null;
  }
}
