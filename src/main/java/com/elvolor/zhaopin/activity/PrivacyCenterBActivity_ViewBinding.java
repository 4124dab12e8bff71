/*
 * Finds the privacy center's title bar and recycler view under a root view and stores them in the
 * PrivacyCenterBActivity fields; unbind sets them back to null.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class PrivacyCenterBActivity_ViewBinding implements Unbinder {

    public PrivacyCenterBActivity target;

    /**
     * Searches from the window's decor view, so the layout must already be set.
     */
    @UiThread
    public PrivacyCenterBActivity_ViewBinding(PrivacyCenterBActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivacyCenterBActivity_ViewBinding(PrivacyCenterBActivity target, View source) {
        this.target = target;

        // Throws if either id is missing or its view has another type.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.privacyCenter_top_title, "field 'topTitle'", TopTitleBView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.privacyCenter_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * Throws on a second call, because target was cleared by the first.
     */
    @Override
    @CallSuper
    public void unbind() {
        PrivacyCenterBActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;
        target.recyclerView = null;
    }
}
