/*
 * Connects ChatOftenManageActivity to its layout. It looks up the title, list, bottom bar and
 * complete button and stores them in the activity's fields. It also routes clicks on the complete,
 * order and add buttons to the activity's onClick. It keeps its own references to those three
 * clickable views so that unbind can detach their listeners, then clears every field it set.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class ChatOftenManageActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind sees null and throws.
   */
  public ChatOftenManageActivity target;

  public View completeTextView;

  public View orderTextView;

  public View addTextView;

  @UiThread
  public ChatOftenManageActivity_ViewBinding(ChatOftenManageActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatOftenManageActivity_ViewBinding(final ChatOftenManageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source; the quoted text names the field or
    // method in that error.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.chatOften_top_title, "field 'topTitle'", TopTitleView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.chatOften_list_view, "field 'listView'", ListView.class);
    target.bottomLinear = Utils.findRequiredViewAsType(source, R.id.chatOften_bottom_linear, "field 'bottomLinear'", LinearLayout.class);
    // The complete button is both a field and a click target, so it is looked up once, cast to
    // TextView and kept for unbind.
    view = Utils.findRequiredView(source, R.id.chatOften_complete_text, "field 'completeText' and method 'onClick'");
    target.completeText = Utils.castView(view, R.id.chatOften_complete_text, "field 'completeText'", TextView.class);
    completeTextView = view;
    // DebouncingOnClickListener collapses rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The order and add buttons have no field; only their listener and a reference for unbind are
    // kept.
    view = Utils.findRequiredView(source, R.id.chatOften_order_text, "method 'onClick'");
    orderTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatOften_add_text, "method 'onClick'");
    addTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied and cleared first, so a repeated call fails before it touches any view.
    ChatOftenManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.listView = null;
    target.bottomLinear = null;
    target.completeText = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    completeTextView.setOnClickListener(null);
    completeTextView = null;
    orderTextView.setOnClickListener(null);
    orderTextView = null;
    addTextView.setOnClickListener(null);
    addTextView = null;
  }
}
