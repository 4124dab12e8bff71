/*
 * Binds the activity's six view fields by id and clears them again on unbind. The one-argument
 * constructor uses the window's decor view as the search root. Each lookup is required, so a
 * layout that lacks an id or has a different view type fails at bind time instead of leaving a
 * null field.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.groupradio.GridRadioGroup;

public class PostJobInterestActivity_ViewBinding implements Unbinder {
    public PostJobInterestActivity target;

    @UiThread

    public PostJobInterestActivity_ViewBinding(PostJobInterestActivity target) {
        this(target, target.getWindow()
                .getDecorView());
    }

    @UiThread

    public PostJobInterestActivity_ViewBinding(PostJobInterestActivity target, View source) {
        this.target = target;

        target.postRadioGroup = Utils.findRequiredViewAsType(source, R.id.most_radio_group,
                "field 'postRadioGroup'", GridRadioGroup.class);
        target.locationRadioGroup = Utils.findRequiredViewAsType(source,
                R.id.most_location_radio_group, "field 'locationRadioGroup'",
                GridRadioGroup.class);
        target.postAllTv = Utils.findRequiredViewAsType(source, R.id.all_post_tv, "field 'postAllTv'",
                TextView.class);
        target.positionAllTv = Utils.findRequiredViewAsType(source, R.id.all_position_post_tv,
                "field 'positionAllTv'", TextView.class);
        target.btnTv = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'btnTv'",
                TextView.class);
        target.allGroup = Utils.findRequiredViewAsType(source, R.id.all_grounp, "field 'allGroup'",
                Group.class);
    }

    @Override
    @CallSuper

    public void unbind() {
        PostJobInterestActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.postRadioGroup = null;
        target.locationRadioGroup = null;
        target.postAllTv = null;
        target.positionAllTv = null;
        target.btnTv = null;
        target.allGroup = null;
    }
}
