/*
 * ButterKnife binding for ActivityFragment. Its constructor finds the list, the swipe-refresh view
 * and the hint text in the source view and stores them in the fragment's fields. unbind nulls
 * those fields and can run only once per binding.
 */
package com.elvolor.zhaopin.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

public class ActivityFragment_ViewBinding implements Unbinder {
	public ActivityFragment target;

	@UiThread
	public ActivityFragment_ViewBinding(ActivityFragment target, View source) {
		this.target = target;

		// Each lookup requires the view to exist with the given type; the quoted field name
		// appears in the error ButterKnife raises otherwise.
		target.listView = Utils.findRequiredViewAsType(source, R.id.activityFragment_list_view, "field 'listView'", ListView.class);
		target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.activityFragment_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
		target.hintText = Utils.findRequiredViewAsType(source, R.id.hintListEmpty_hint_text, "field 'hintText'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ActivityFragment target = this.target;
		// A second unbind call throws, because the target was cleared by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.listView = null;
		target.swipeRefresh = null;
		target.hintText = null;
	}
}
