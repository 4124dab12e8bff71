/*
 * Binds the phrase editor's title, text field, counter and complete button to ChatOftenAddActivity
 * by id. It forwards debounced clicks on the complete button to the activity's onClick. unbind,
 * allowed once, nulls those fields and detaches the listener.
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

public class ChatOftenAddActivity_ViewBinding implements Unbinder {
  public ChatOftenAddActivity target;

  /**
   * The complete button, kept so unbind can remove its listener. It is the same view stored in
   * target.completeText.
   */
  public View viewCompleteEdit;

  @UiThread
  public ChatOftenAddActivity_ViewBinding(ChatOftenAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatOftenAddActivity_ViewBinding(final ChatOftenAddActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.chatOftenAdd_top_title, "field 'topTitle'", TopTitleView.class);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.chatOftenAdd_content_edit, "field 'contentEdit'", EditText.class);
    target.countText = Utils.findRequiredViewAsType(source, R.id.chatOftenAdd_count_text, "field 'countText'", TextView.class);
    // Looked up once and cast, so the field and the click listener share one view. The lookup
    // throws if the id is missing or the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.chatOftenAdd_complete_edit, "field 'completeText' and method 'onClick'");
    target.completeText = Utils.castView(view, R.id.chatOftenAdd_complete_edit, "field 'completeText'", TextView.class);
    viewCompleteEdit = view;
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
    ChatOftenAddActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.contentEdit = null;
    target.countText = null;
    target.completeText = null;

    viewCompleteEdit.setOnClickListener(null);
    viewCompleteEdit = null;
  }
}
