/*
 * Finds MoneyGuarantyRecordActivity's title bar, list, refresh layout and empty-hint text, stores
 * them in its fields, and nulls them on unbind. The activity's setup reads these fields, so they
 * must be filled first. unbind can run only once.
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

public class MoneyGuarantyRecordActivity_ViewBinding implements Unbinder {
    public MoneyGuarantyRecordActivity target;

    @UiThread
    public MoneyGuarantyRecordActivity_ViewBinding(MoneyGuarantyRecordActivity target) {
        // The decor view is the search root, so any view in the activity's content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoneyGuarantyRecordActivity_ViewBinding(MoneyGuarantyRecordActivity target, View source) {
        this.target = target;

        // Each id must be found somewhere under source with the stated class, or the lookup
        // throws, naming the field.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.moneyGuaranty_top_title, "field 'topTitle'", TopTitleView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.moneyGuaranty_list_view, "field 'listView'", ListView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.moneyGuaranty_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
        target.emptyHintText = Utils.findRequiredViewAsType(source, R.id.hintListEmpty_hint_text, "field 'emptyHintText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoneyGuarantyRecordActivity target = this.target;
        // A second unbind reaches this throw, because target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, and code that still uses them would
        // fail.
        target.topTitle = null;
        target.listView = null;
        target.swipeRefresh = null;
        target.emptyHintText = null;
    }
}
