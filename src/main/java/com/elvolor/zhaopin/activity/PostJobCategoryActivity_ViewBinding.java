/*
 * Finds the search box and the three lists by id in a view tree, stores them in the activity's
 * fields, and sets those fields back to null on unbind.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;

public class PostJobCategoryActivity_ViewBinding implements Unbinder {
    public PostJobCategoryActivity activity;

    @UiThread
    public PostJobCategoryActivity_ViewBinding(PostJobCategoryActivity activity) {
        // The decor view is the default root, so the search covers the whole content of the
        // activity's window.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public PostJobCategoryActivity_ViewBinding(PostJobCategoryActivity activity, View view) {
        this.activity = activity;
        // A missing id or a view of another class makes the lookup throw, and the quoted text
        // names the field in the message.
        activity.searchEd = Utils.findRequiredViewAsType(view, R.id.search_ed, "field 'searchEd'", EditText.class);
        activity.leftList = Utils.findRequiredViewAsType(view, R.id.left_list, "field 'leftList'", RecyclerView.class);
        activity.rightList = Utils.findRequiredViewAsType(view, R.id.right_list, "field 'rightList'", RecyclerView.class);
        activity.searchList = Utils.findRequiredViewAsType(view, R.id.search_list, "field 'searchList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PostJobCategoryActivity target = activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so a repeated call throws instead of running
        // twice.
        this.activity = null;

        target.searchEd = null;
        target.leftList = null;
        target.rightList = null;
        target.searchList = null;
    }
}
