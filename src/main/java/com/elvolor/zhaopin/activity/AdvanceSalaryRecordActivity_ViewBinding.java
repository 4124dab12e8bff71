/*
 * Fills AdvanceSalaryRecordActivity's four view fields from its layout and clears them on unbind;
 * no click handlers are attached. The one-argument constructor uses the window's decor view as the
 * lookup root. unbind may run only once.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleView;

public class AdvanceSalaryRecordActivity_ViewBinding implements Unbinder {
    public AdvanceSalaryRecordActivity target;

    @UiThread
    public AdvanceSalaryRecordActivity_ViewBinding(AdvanceSalaryRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdvanceSalaryRecordActivity_ViewBinding(AdvanceSalaryRecordActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class; the string
        // names the field in that error.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.advanceSalaryRecord_top_title, "field 'topTitle'", TopTitleView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.advanceSalaryRecord_list_view, "field 'listView'", ListView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.advanceSalaryRecord_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
        target.emptyHintText = Utils.findRequiredViewAsType(source, R.id.hintListEmpty_hint_text, "field 'emptyHintText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvanceSalaryRecordActivity target = this.target;
        // Guards against a second unbind, since the first one already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.topTitle = null;
        target.listView = null;
        target.swipeRefresh = null;
        target.emptyHintText = null;
    }
}
