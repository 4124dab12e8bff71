/*
 * Shows a paged list of messages of type "5" from the member message endpoint, with
 * pull-to-refresh and load-more. loadData always restarts at page 1 and replaces the adapter
 * contents. The load-more listener moves page forward one step at a time and appends results,
 * using total from the latest response as the last allowed page. A reload runs on every onResume
 * and whenever the local broadcast "C端未读消息一键已读" arrives. Tapping an item opens one of two post
 * detail screens, then passes the item's read status and message id to markMessageRead.
 */
package com.elvolor.zhaopin.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.PostAllDetailOneActivity;
import com.elvolor.zhaopin.activity.PostBDetailActivity;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.view.SwipeRefreshView;

import app.adapter.ActivityAdapter;
import app.listener.ViewClickListener;
import app.ui.BaseFragment;
import app.util.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

/**
 * 通知
 */
public class ActivityFragment extends BaseFragment {

	@BindView(R.id.activityFragment_list_view)
	public ListView listView;
	@BindView(R.id.activityFragment_swipe_refresh)
	public SwipeRefreshView swipeRefresh;
	@BindView(R.id.hintListEmpty_hint_text)
	public TextView hintText;

	public View rootView;
	public Unbinder unbinder;
	public RefreshReceiver receiver;

	public ActivityAdapter adapter;
	/**
	 * The same list instance is handed to every adapter this fragment creates.
	 */
	public List<DataListModel.DataDTO.ListDTO> items = new ArrayList<>();
	public int page = 1;
	/**
	 * Starts at 1, so a load-more before the first response arrives stops at page 1.
	 */
	public int total = 1;

	public static ActivityFragment newInstance() {
		Bundle args = new Bundle();
		ActivityFragment fragment = new ActivityFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// 重用视图
		if (rootView == null) rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_activity, container, false);
		else {
			ViewGroup parent = (ViewGroup)rootView.getParent();
			if (parent != null) parent.removeView(rootView);
		}

		// Binding must precede initList and initListeners, which use listView and swipeRefresh.
		// initListeners must follow initList because it sets a listener on the adapter created
		// there.
		unbinder = ButterKnife.bind(this, rootView);
		initList();
		initListeners();
		return rootView;
	}


	// 初始化列表
	public final void initList()
	{
		adapter = new ActivityAdapter(getContext(), items, R.layout.item_activity_fragment);
		listView.setAdapter(adapter);

		// 注册广播
		if (receiver != null) broadcastManager.unregisterReceiver(receiver);
		receiver = (new RefreshReceiver());
		broadcastManager.registerReceiver(receiver, new IntentFilter("C端未读消息一键已读"));
	}


	public final void loadData()
	{
		swipeRefresh.setRefreshing(true);
		// A refresh always restarts paging, so a later load-more asks for page 2.
		page = 1;

		Map<String, Object> params = new HashMap<>();
		params.put("msgType","5");
		params.put("page", page);
		apiRequest.postJsonWithLogin(apiUrls.getMemberMsgTribalUrl(), params, DataListModel.class, new ApiRequest.JsonCallback() {
			@Override
			public void onSuccess(Object data, String... refreshInfo) {
				DataListModel.DataDTO data1 = ((DataListModel) data).getData();
				// total is overwritten by each response and bounds later load-more calls.
				ActivityFragment.this.total = data1.getTotal();
				List<DataListModel.DataDTO.ListDTO> list = data1.getList();
				// Replaces the shown items instead of appending them.
				adapter.updateRes(list);
				accountFlowManager.toggleViews(list.size(), swipeRefresh, hintText);
			}

			@Override
			public void onError(Throwable ex, boolean isOnCallback) {
				accountFlowManager.stopRefresh(swipeRefresh);
			}

			@Override
			public void onFinished() {

			}

			@Override
			public void onResponse(String result, String msg, String... responseInfo) {
				// Both the error path and the response path stop the refresh indicator.
				accountFlowManager.stopRefresh(swipeRefresh);
			}

			@Override
			public void onCancelled(Callback.CancelledException cex) {

			}
		});


	}


	// 初始化监听
	public final void initListeners()
	{
		// 下拉刷新
		swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				loadData();
			}
		});

		// 加载更多
		swipeRefresh.setOnLoadMoreListener(new SwipeRefreshView.LoadMoreListener() {
			@Override
			public void onLoadMore() {
				// The page is advanced first and rolled back if it passes the last page; with
				// total 3 and page 3, page becomes 4, exceeds 3, returns to 3, and no request is
				// sent.
				page++;
				if (page > total) {
					page--;
					accountFlowManager.onNoMoreData(swipeRefresh);
					return;
				}


				Map<String, Object> params = new HashMap<>();
				params.put("msgType","5");
				params.put("page", page);
				apiRequest.postJsonWithLogin(apiUrls.getMemberMsgTribalUrl(), params, DataListModel.class, new ApiRequest.JsonCallback() {
					@Override
					public void onSuccess(Object data, String... refreshInfo) {
						DataListModel.DataDTO data1 = ((DataListModel) data).getData();
						ActivityFragment.this.total = data1.getTotal();
						List<DataListModel.DataDTO.ListDTO> list = data1.getList();
						// Appends the next page after the rows already shown.
						adapter.addRes(list);
					}

					@Override
					public void onError(Throwable ex, boolean isOnCallback) {
						// A failed request rolls the page back, so the next load-more asks for the
						// same page again.
						page--;
						accountFlowManager.stopLoading(swipeRefresh);
					}

					@Override
					public void onFinished() {

					}

					@Override
					public void onResponse(String result, String msg, String... responseInfo) {
						accountFlowManager.stopLoading(swipeRefresh);

					}

					@Override
					public void onCancelled(Callback.CancelledException cex) {

					}
				});
			}
		});

		// 列表项点击事件
		adapter.setViewClickListener(new ViewClickListener(){
			@Override
			public void onViewClick(String action, int position) {
				DataListModel.DataDTO.ListDTO item = adapter.getItem(position);
				// Items without a target post id ignore taps and are not marked read either.
				if (item.getToPostId() == null || item.getToPostId().isEmpty()) {
					return;
				}
				String postId = item.getToPostId();
				// Ids containing "BP" open PostBDetailActivity; every other id opens
				// PostAllDetailOneActivity.
				if (!postId.contains("BP")) {

					PostAllDetailOneActivity.startWithPostId(getContext(), postId);
				} else {
					PostBDetailActivity.startPostDetail(getContext(), postId);
				}
				String markStatus = item.getRead();
				String markMsgId = item.getMsgId();

				accountFlowManager.markMessageRead(markStatus, markMsgId);
			}
		});
	}

	// 接收广播
	public class RefreshReceiver extends BroadcastReceiver {

		public RefreshReceiver() {}

		@Override
		public void onReceive(Context context, Intent t) {
			// Reports the broadcast to Sensors tracking, then reloads from page 1.
			PushAutoTrackHelper.onBroadcastReceiver(this, context, t);
			loadData();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (unbinder != null) unbinder.unbind();
		// Pairs with the registration in initList.
		if (receiver != null) broadcastManager.unregisterReceiver(receiver);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Every return to the fragment reloads page 1, discarding any pages added by load-more.
		loadData();
	}
}
