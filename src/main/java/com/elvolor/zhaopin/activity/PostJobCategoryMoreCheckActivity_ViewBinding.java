/*
 * Connects each view field of PostJobCategoryMoreCheckActivity to its view by id, and sets those
 * fields back to null on unbind.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;

public class PostJobCategoryMoreCheckActivity_ViewBinding implements Unbinder {
  public PostJobCategoryMoreCheckActivity target;

  @UiThread
  public PostJobCategoryMoreCheckActivity_ViewBinding(PostJobCategoryMoreCheckActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must run first,
    // as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostJobCategoryMoreCheckActivity_ViewBinding(PostJobCategoryMoreCheckActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has a different type.
    target.searchEd = Utils.findRequiredViewAsType(source, R.id.search_ed, "field 'searchEd'", EditText.class);
    target.leftList = Utils.findRequiredViewAsType(source, R.id.left_list, "field 'leftList'", RecyclerView.class);
    target.rightList = Utils.findRequiredViewAsType(source, R.id.right_list, "field 'rightList'", RecyclerView.class);
    target.searchList = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'searchList'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.postNew_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextSure = Utils.findRequiredViewAsType(source, R.id.postNew_text_sure, "field 'mTextSure'", TextView.class);
    target.mLinearBottom = Utils.findRequiredViewAsType(source, R.id.postNew_linear_bottom, "field 'mLinearBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostJobCategoryMoreCheckActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEd = null;
    target.leftList = null;
    target.rightList = null;
    target.searchList = null;
    target.mRecyclerView = null;
    target.mTextSure = null;
    target.mLinearBottom = null;
  }
}
