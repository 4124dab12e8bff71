/*
 * Fills NickChangeActivity's two bound view fields from a view tree and clears them again. The
 * one-argument constructor searches the activity's decor view, and the two-argument one searches
 * any given root. unbind nulls both fields so the activity no longer holds its views.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.TopTitleBView;

public class NickChangeActivity_ViewBinding implements Unbinder {
  private NickChangeActivity target;

  @UiThread
  public NickChangeActivity_ViewBinding(NickChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NickChangeActivity_ViewBinding(NickChangeActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.nickChangeB_top_title, "field 'topTitle'", TopTitleBView.class);
    target.nickEdit = Utils.findRequiredViewAsType(source, R.id.nickChangeB_nick_edit, "field 'nickEdit'", EditNumberView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NickChangeActivity target = this.target;
    // unbind works once only: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.nickEdit = null;
  }
}
