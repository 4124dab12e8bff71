/*
 * Binds FeedbackBActivity's title bar, description field, counter text and picture grid by id.
 * Clicks on the submit view go to the activity's onClick through a debouncing listener. unbind
 * clears the four fields and detaches the listener, and may run only once.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class FeedbackBActivity_ViewBinding implements Unbinder {
  public FeedbackBActivity activity;

  /**
   * The submit view has no activity field, so this reference is the only way unbind can detach its
   * listener.
   */
  public View submitView;

  @UiThread
  public FeedbackBActivity_ViewBinding(FeedbackBActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackBActivity_ViewBinding(FeedbackBActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.topTitle = Utils.findRequiredViewAsType(source, R.id.companyFeedback_top_title, "field 'topTitle'", TopTitleBView.class);
    activity.describeEdit = Utils.findRequiredViewAsType(source, R.id.companyFeedback_describe_edit, "field 'describeEdit'", EditText.class);
    activity.countText = Utils.findRequiredViewAsType(source, R.id.companyFeedback_count_text, "field 'countText'", TextView.class);
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.companyFeedback_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Fetched as a plain View with no cast because only its click is bound.
    view = Utils.findRequiredView(source, R.id.companyFeedback_sure_text, "method 'onClick'");
    submitView = view;
    // Repeat taps that arrive before the debounce resets are dropped, so one quick double press
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackBActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled first, so a second call throws on the check above.
    this.activity = null;

    activity.topTitle = null;
    activity.describeEdit = null;
    activity.countText = null;
    activity.recyclerView = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
