/*
 * Looks up the position selector's title bar, list, refresh layout and empty-state view under a
 * root view and stores them in the PostUserSelectBActivity fields; unbind clears them again. No
 * click listeners are installed here.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleBView;

public class PostUserSelectBActivity_ViewBinding implements Unbinder {

    public PostUserSelectBActivity target;

    /**
     * Uses the window's decor view as the search root, so the content view must already be set.
     */
    @UiThread
    public PostUserSelectBActivity_ViewBinding(PostUserSelectBActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PostUserSelectBActivity_ViewBinding(PostUserSelectBActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, so a layout
        // change fails here instead of leaving a null field.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.postSelectB_top_title, "field 'topTitle'", TopTitleBView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.postSelectB_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.postSelectB_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
        target.emptyLinear = Utils.findRequiredViewAsType(source, R.id.emptyLinear, "field 'emptyLinear'", LinearLayout.class);
    }

    /**
     * A second call throws, because target is already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        PostUserSelectBActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;
        target.recyclerView = null;
        target.swipeRefresh = null;
        target.emptyLinear = null;
    }
}
