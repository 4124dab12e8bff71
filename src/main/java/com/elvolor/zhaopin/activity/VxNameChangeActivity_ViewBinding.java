/*
 * Binds VxNameChangeActivity's title bar and input by id from a root view, which defaults to the
 * window's decor view, and sets both fields back to null in unbind. No click listeners are
 * attached here; the activity sets its own on the title bar.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class VxNameChangeActivity_ViewBinding implements Unbinder {
  public VxNameChangeActivity target;

  @UiThread
  public VxNameChangeActivity_ViewBinding(VxNameChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VxNameChangeActivity_ViewBinding(VxNameChangeActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.nickChangeB_top_title, "field 'topTitle'", TopTitleBView.class);
    target.nickEdit = Utils.findRequiredViewAsType(source, R.id.nickChangeB_nick_edit, "field 'nickEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VxNameChangeActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.nickEdit = null;
  }
}
