/*
 * Connects CompanyBPostFragment's swipe-refresh and recycler fields to views found in its root,
 * and clears them on unbind. Each lookup fails if the id is missing or the view has another type.
 */
package com.elvolor.zhaopin.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

public class CompanyBPostFragment_ViewBinding implements Unbinder {
    private CompanyBPostFragment target;

    @UiThread
    public CompanyBPostFragment_ViewBinding(CompanyBPostFragment target, View source) {
        this.target = target;

        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.fragmentCompanyBPost_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragmentCompanyBPost_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CompanyBPostFragment target = this.target;
        // unbind can run only once: the first call clears target, and any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefresh = null;
        target.recyclerView = null;
    }
}
