package com.elvolor.zhaopin.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.WebViewHtmlActivity;
import com.elvolor.zhaopin.model.DataListModel;

import app.adapter.ArticleItemBinder;
import app.binding.ArticleFragmentBinding;
import app.listener.ViewClickListener;
import app.ui.BaseFragment;
import app.util.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文章: the article notices (msgType "4") of the notice screen, the sibling of ActivityFragment.
 * A row opens its html content and is marked read.
 */
public class ArticleFragment extends BaseFragment {

	public ArticleFragmentBinding binding;
	public RefreshReceiver receiver;

	public ArticleItemBinder adapter;
	public List<DataListModel.DataDTO.ListDTO> items = new ArrayList<>();
	public int page = 1;
	public int total = 1;

	public static ArticleFragment newInstance() {
		Bundle args = new Bundle();
		ArticleFragment fragment = new ArticleFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = ArticleFragmentBinding.inflate(inflater, container, false);
		adapter = new ArticleItemBinder(getContext(), items, R.layout.item_article_fragment);
		binding.listView.setAdapter(adapter);
		if (receiver != null) broadcastManager.unregisterReceiver(receiver);
		receiver = new RefreshReceiver();
		broadcastManager.registerReceiver(receiver, new IntentFilter("C端未读消息一键已读"));
		binding.swipeRefresh.setOnRefreshListener(() -> loadPage(1));
		binding.swipeRefresh.setOnLoadMoreListener(() -> {
			if (page >= total) {
				accountFlowManager.onNoMoreData(binding.swipeRefresh);
			} else {
				loadPage(page + 1);
			}
		});
		adapter.setViewClickListener(new ViewClickListener() {
			@Override
			public void onViewClick(String action, int position) {
				DataListModel.DataDTO.ListDTO item = adapter.getItem(position);
				WebViewHtmlActivity.launch(getActivity(), item.getTitle(), item.getContent());
				accountFlowManager.markMessageRead(item.getRead(), item.getMsgId());
			}
		});
		return binding.getRoot();
	}

	/**
	 * Page 1 replaces the rows, a later page is appended.
	 */
	public final void loadPage(int pageToLoad) {
		Map<String, Object> params = new HashMap<>();
		params.put("msgType", "4");
		params.put("page", pageToLoad);
		apiRequest.postJsonWithLogin(apiUrls.getMemberMsgTribalUrl(), params, DataListModel.class, new ApiRequest.JsonCallback() {
			@Override
			public void onSuccess(Object data, String... refreshInfo) {
				DataListModel.DataDTO data1 = ((DataListModel) data).getData();
				page = pageToLoad;
				total = data1.getTotal();
				if (pageToLoad == 1) {
					adapter.updateRes(data1.getList());
				} else {
					adapter.addRes(data1.getList());
				}
			}

			@Override
			public void onResponse(String result, String msg, String... responseInfo) {
				accountFlowManager.stopRefresh(binding.swipeRefresh);
				accountFlowManager.stopLoading(binding.swipeRefresh);
			}

			@Override
			public void onFinished() {

			}
		});
	}

	// 一键已读后重新加载
	public class RefreshReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
			loadPage(1);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (receiver != null) broadcastManager.unregisterReceiver(receiver);
	}

	@Override
	public void onResume() {
		super.onResume();
		loadPage(1);
	}
}
