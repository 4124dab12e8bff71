/*
 * Finds the activity's title bar, tab strip and pager by id in a view tree and assigns them to its
 * fields, and sets those fields back to null on unbind.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class PostInterviewMedicalActivity_ViewBinding implements Unbinder {
    public PostInterviewMedicalActivity activity;

    @UiThread
    public PostInterviewMedicalActivity_ViewBinding(PostInterviewMedicalActivity activity) {
        // Uses the window's decor view as the root, so all three ids are searched across the whole
        // window content.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public PostInterviewMedicalActivity_ViewBinding(PostInterviewMedicalActivity activity, View view) {
        this.activity = activity;
        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // text names the field in that error.
        activity.topTitle = Utils.findRequiredViewAsType(view, R.id.postApply_top_title, "field 'topTitle'", TopTitleView.class);
        activity.tabLayout = Utils.findRequiredViewAsType(view, R.id.postApply_tab_layout, "field 'tabLayout'", TabLayout.class);
        activity.viewPager2 = Utils.findRequiredViewAsType(view, R.id.postApply_view_pager2, "field 'viewPager2'", ViewPager2.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PostInterviewMedicalActivity target = activity;
        // A second call finds the reference already cleared and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        target.topTitle = null;
        target.tabLayout = null;
        target.viewPager2 = null;
    }
}
