/*
 * Connects the four views that PostOtherRequireBActivity declares to the views with matching ids
 * under a root view, and sets them back to null on unbind.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PostOtherRequireBActivity_ViewBinding implements Unbinder {
  public PostOtherRequireBActivity target;

  @UiThread
  public PostOtherRequireBActivity_ViewBinding(PostOtherRequireBActivity target) {
    // With no root given, the activity window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostOtherRequireBActivity_ViewBinding(PostOtherRequireBActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has the wrong type, and names
    // the field in the message.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.postLabelSelectB_top_title, "field 'topTitle'", TopTitleBView.class);
    target.labelFlow = Utils.findRequiredViewAsType(source, R.id.postLabelSelectB_label_flow, "field 'labelFlow'", TagFlowLayout.class);
    target.selectCountText = Utils.findRequiredViewAsType(source, R.id.postLabelSelectB_selectCount_text, "field 'selectCountText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.postLabelSelectB_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostOtherRequireBActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.topTitle = null;
    target.labelFlow = null;
    target.selectCountText = null;
    target.recyclerView = null;
  }
}
