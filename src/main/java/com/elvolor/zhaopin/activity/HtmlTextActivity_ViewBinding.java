/*
 * Looks up HtmlTextActivity's two view fields by id in a source view, assigns them, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as the source,
 * so the layout must already be set.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class HtmlTextActivity_ViewBinding implements Unbinder {
  public HtmlTextActivity target;

  @UiThread
  public HtmlTextActivity_ViewBinding(HtmlTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HtmlTextActivity_ViewBinding(HtmlTextActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type, and the string names the field in
    // that error.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.htmlText_top_title, "field 'topTitle'", TopTitleBView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.htmlText_content_text, "field 'contentText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HtmlTextActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.contentText = null;
  }
}
