/*
 * Wires a CompanyIntroduceBActivity to its layout. Four views are looked up by id and assigned to
 * the activity's fields, and the attention text is found separately and given a click listener
 * that calls the activity's onClick. The attention view is held in a field only so unbind() can
 * remove that listener. unbind() clears all five references and rejects a second call.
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
import com.elvolor.zhaopin.view.TopTitleBView;

public class CompanyIntroduceBActivity_ViewBinding implements Unbinder {
  public CompanyIntroduceBActivity target;

  public View attentionView;

  @UiThread
  public CompanyIntroduceBActivity_ViewBinding(CompanyIntroduceBActivity target) {
    // Searches from the window's decor view, which holds the whole content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyIntroduceBActivity_ViewBinding(CompanyIntroduceBActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws IllegalStateException here, naming the
    // quoted field.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.companyIntroduce_top_title, "field 'topTitle'", TopTitleBView.class);
    target.hintText = Utils.findRequiredViewAsType(source, R.id.companyIntroduce_hint_text, "field 'hintText'", TextView.class);
    target.introduceEdit = Utils.findRequiredViewAsType(source, R.id.companyIntroduce_introduce_edit, "field 'introduceEdit'", EditText.class);
    target.countText = Utils.findRequiredViewAsType(source, R.id.companyIntroduce_count_text, "field 'countText'", TextView.class);
    attentionView = Utils.findRequiredView(source, R.id.companyIntroduce_attention_text, "method 'onClick'");
    // The debouncing listener drops rapid repeat taps, so a quick double tap opens the attention
    // dialog once.
    attentionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyIntroduceBActivity target = this.target;
    // unbind() works only once: the second call sees a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.hintText = null;
    target.introduceEdit = null;
    target.countText = null;

    attentionView.setOnClickListener(null);
    attentionView = null;
  }
}
