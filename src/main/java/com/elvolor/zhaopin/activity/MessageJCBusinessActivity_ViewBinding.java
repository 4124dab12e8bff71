/*
 * Finds three views in an activity's view tree, stores them in that activity's fields, and clears
 * those fields again on unbind. The one-argument constructor searches from the window's decor
 * view. unbind can run only once, because it nulls target and throws on a second call.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleView;

public class MessageJCBusinessActivity_ViewBinding implements Unbinder {
    public MessageJCBusinessActivity target;

    @UiThread
    public MessageJCBusinessActivity_ViewBinding(MessageJCBusinessActivity target) {
        // Searching from the decor view reaches every view in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageJCBusinessActivity_ViewBinding(MessageJCBusinessActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent or the view is not of the
        // given class.
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.message_swipe_refresh, "field 'refreshView'", SwipeRefreshView.class);
        target.messageList = Utils.findRequiredViewAsType(source, R.id.message_list_view, "field 'messageList'", RecyclerView.class);
        target.topTitleView = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitleView'", TopTitleView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageJCBusinessActivity target = this.target;
        // A second unbind lands here, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the activity no longer holds these views, and any later use of the fields
        // sees null.
        target.refreshView = null;
        target.messageList = null;
        target.topTitleView = null;
    }
}
