/*
 * Shows a paged salary list inside a pull-to-refresh view, with a hint text for an empty result
 * and a reminder line taken from the server's tip. onCreateView inflates or reuses the root view,
 * binds the views, builds the adapter, and only then wires the listeners, because initListeners
 * calls into the adapter. Every onResume reloads page 1. Load-more then requests later pages and
 * appends them, and pageNum and totalPages are the paging state that all these callbacks share.
 * Each network callback checks that the host activity still exists before it touches any view.
 */
package com.elvolor.zhaopin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.SalaryDetailActivity;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.view.SwipeRefreshView;

import app.adapter.SalaryListAdapter;

import app.ui.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listener.ViewClickListener;

import org.xutils.common.Callback;

import app.util.ApiRequest;

public class SalaryListFragment extends BaseFragment {
    @BindView(R.id.salaryList_salaryHint_text)
    public TextView salaryHintText;
    @BindView(R.id.salaryList_remind_text)
    public TextView remindText;
    @BindView(R.id.salaryList_list_view)
    public ListView listView;
    @BindView(R.id.salaryList_swipe_refresh)
    public SwipeRefreshView swipeRefresh;
    @BindView(R.id.salaryList_bga_banner)
    public BGABanner bgaBanner;

    /**
     * Kept across view recreation so that onCreateView can detach and return the same tree instead
     * of inflating it again.
     */
    public View rootView;
    public SalaryListAdapter adapter;
    public Unbinder unbinder;
    /**
     * Handed to the adapter as its initial list, and later pages reach the adapter through
     * updateRes and addRes.
     */
    public List<DataListModel.DataDTO.ListDTO> dataList = new ArrayList<>();
    /**
     * The last page requested: it is reset to 1 on refresh, raised by load-more, and lowered again
     * when a page is past the end or fails.
     */
    public int pageNum = 1;
    /**
     * Taken from the response's total and compared against pageNum as a page count.
     */
    public int totalPages = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // 复用已创建的根视图，先从原父布局中移除
        if (rootView == null) {
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_salary_list, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Binding runs on every onCreateView call, including when the root view is reused, and
        // each call replaces the previous unbinder.
        unbinder = ButterKnife.bind(this, rootView);
        // initListView must run first because it creates the adapter that initListeners registers
        // a click listener on; swapping the two calls would hit a null adapter.
        initListView();
        initListeners();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Bindings are released only when the fragment itself is destroyed, not when its view is,
        // which matches the cached rootView.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume resets paging to page 1 and reloads, so returning from a detail screen
        // refreshes the list.
        loadFirstPage();
    }

    /**
     * 初始化布局里的listView
     */
    public final void initListView() {
        // The hint stays hidden until a first page comes back empty, and the banner stays hidden
        // unless a banner response sets it up.
        salaryHintText.setVisibility(View.GONE);
        bgaBanner.setVisibility(View.GONE);

        // 新建适配器与原始数据
        adapter = new SalaryListAdapter(getContext(), dataList, R.layout.item_salary_list_new);

        // 绑定到ListView上
        listView.setAdapter(adapter);
    }

    /**
     * Posts with fromFlag "salary", collects each item's bannerImg into a URL list, and gives the
     * banner an adapter that loads each URL into its ImageView.
     */
    public final void loadBanner() {
        Map<String, Object> map = new HashMap<>();
        map.put("fromFlag", "salary");
        apiRequest.postJsonWithLogin(apiUrls.getSalaryBannerUrl(), map, DataListModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onResponse(String url, String json, String... error) {
            }

            @Override
            public void onSuccess(Object result, String... error) {
                DataListModel res = (DataListModel) result;
                List<DataListModel.DataDTO.ListDTO> data = res.getData().getList();

                // The response is read before this check, but no view is touched once the activity
                // is gone.
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }

                // With no items the banner is hidden and no adapter or data is set.
                if (data.size() == 0) {
                    bgaBanner.setVisibility(View.GONE);
                    return;
                }

                List<String> urls = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    String imgUrl = data.get(i).getBannerImg();
                    urls.add(imgUrl);
                }

                bgaBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
                    @Override
                    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int index) {
                        // 加载图片
                        commonUtils.loadImage(model, itemView);

                    }
                });
                bgaBanner.setData(urls, null);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * 加载第一页的数据，并刷新
     */
    public final void loadFirstPage() {
        // Resetting here means the next load-more asks for page 2 whatever page was reached
        // before.
        pageNum = 1;
        accountFlowManager.startRefresh(swipeRefresh);
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        apiRequest.postJsonWithLogin(apiUrls.getSalaryListUrl(), map, DataListModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onResponse(String url, String json, String... error) {
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }
                // The spinner is stopped both here and in onError, so it ends on success and on
                // failure.
                accountFlowManager.stopRefresh(swipeRefresh);
            }

            @Override
            public void onSuccess(Object result, String... error) {
                DataListModel res = (DataListModel) result;
                DataListModel.DataDTO data = res.getData();
                String showTip = data.getShowTip();
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }
                // The tip line is shown only for a non-null, non-empty tip, but its text is set in
                // both cases.
                if (showTip != null && !showTip.isEmpty()) {
                    remindText.setVisibility(View.VISIBLE);
                } else {
                    remindText.setVisibility(View.GONE);
                }
                remindText.setText(showTip);
                // The page bound is refreshed on every first-page load, so a changed total on the
                // server moves the load-more limit.
                totalPages = data.getTotal();
                List<DataListModel.DataDTO.ListDTO> list = data.getList();
                // For an empty first page the whole refresh view is hidden and the hint shown, and
                // any items the adapter already held stay in it unseen.
                if (list.size() == 0) {
                    salaryHintText.setVisibility(View.VISIBLE);
                    swipeRefresh.setVisibility(View.GONE);
                    return;
                }

                salaryHintText.setVisibility(View.GONE);
                swipeRefresh.setVisibility(View.VISIBLE);
                // Replaces the adapter's data via updateRes, while later pages go through addRes.
                adapter.updateRes(list);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }
                accountFlowManager.stopRefresh(swipeRefresh);
            }

            @Override
            public void onFinished() {
            }
        });
    }

    public final void initListeners() {
        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String actionTag, int position) {
                // The clicked position indexes the adapter's current items, and the item's salary
                // id is passed to the detail screen.
                String id = adapter.getItem(position).getSalaryId();

                // 新的界面启动
                SalaryDetailActivity.start(getActivity(), id);
            }
        });

        // 下拉刷新后自动执行
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                loadFirstPage();
            }
        });

        // 下拉到最底再上拉就会触发
        swipeRefresh.setOnLoadMoreListener(new SwipeRefreshView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number is raised before the bound check. For example, with totalPages 3
                // and pageNum 3 it becomes 4, fails the check, drops back to 3 and shows the
                // no-more-data state.
                pageNum++;
                if (pageNum <= totalPages) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("page", pageNum);
                    apiRequest.postJsonWithLogin(apiUrls.getSalaryListUrl(), map, DataListModel.class, new ApiRequest.JsonCallback() {
                        @Override
                        public void onResponse(String url, String json, String... error) {
                            if (getActivity() == null || getActivity().isDestroyed()) {
                                return;
                            }
                            accountFlowManager.stopLoadMore(swipeRefresh);
                        }

                        @Override
                        public void onSuccess(Object result, String... error) {
                            if (getActivity() == null || getActivity().isDestroyed()) {
                                return;
                            }

                            DataListModel res = (DataListModel) result;
                            DataListModel.DataDTO data = res.getData();
                            // The bound is refreshed from each later page as well.
                            totalPages = data.getTotal();
                            List<DataListModel.DataDTO.ListDTO> list = data.getList();

                            // Appends this page after the items already shown.
                            adapter.addRes(list);
                        }

                        @Override
                        public void onCancelled(Callback.CancelledException cex) {
                        }

                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            if (getActivity() == null || getActivity().isDestroyed()) {
                                return;
                            }
                            // Undoing the increment makes the next load-more ask for the same
                            // failed page again.
                            pageNum--;
                            accountFlowManager.stopLoadMore(swipeRefresh);
                        }

                        @Override
                        public void onFinished() {
                        }
                    });
                } else {
                    pageNum--;
                    accountFlowManager.showNoMoreData(swipeRefresh);
                }
            }
        });
    }
}
