/*
 * Shows the signed-in user's enrollment records with status "3" as a paged list, with
 * pull-to-refresh and load-more. Every resume and every pull reloads page 1 through loadFirstPage,
 * which replaces what the adapter holds. The load-more listener fetches the next page and appends
 * it. Both requests share pageIndex and total: a next page is asked for only while pageIndex stays
 * within total, and a failed or refused page rolls pageIndex back so the same page is requested
 * again on the next swipe. Tapping a row opens one of two detail screens, chosen by whether the
 * record has a berId.
 */
package com.elvolor.zhaopin.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleView;

import app.adapter.PostApplyAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.ApiRequest;

/**
 * desc   : 入职记录
 */
public class PostOffersListActivity extends BaseActivity {

    @BindView(R.id.fragmentPostApply_swipe_refresh)
    public SwipeRefreshView mSwipeRefresh;
    @BindView(R.id.fragmentPostApply_list_view)
    public ListView mListView;
    @BindView(R.id.hintListEmpty_hint_text_view)
    public View mHintText;
    @BindView(R.id.empty_btn)
    public View emptyBtn;
    @BindView(R.id.post_top_title)
    public TopTitleView titleView;


    /**
     * Backing list handed to the adapter at construction; later loads go through adapter.updateRes
     * and addRes, not through this field directly.
     */
    public List<DataListModel.DataDTO.ListDTO> items = new ArrayList<>();
    public PostApplyAdapter adapter;

    /**
     * Last page requested, counted from 1; every first-page load resets it to 1.
     */
    public int pageIndex = 1;// 页面索引
    /**
     * Overwritten from each successful response; load-more refuses to go past it.
     */
    public int total = 1;//总页面

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_offers_list);
        ButterKnife.bind(this);

        titleView.setTitleValue("入职记录");
        titleView.setBackListener(this::onBackClick);

        adapter = new PostApplyAdapter(this, items, R.layout.item_post_apply_fragment, false);
        mListView.setAdapter(adapter);

        initListeners();

        emptyBtn.setOnClickListener(this::onEmptyButtonClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means coming back from a detail screen shows fresh data and
        // drops any pages appended by load-more.
        loadFirstPage();
    }


    public final void loadFirstPage() {
        mSwipeRefresh.setRefreshing(true);
        pageIndex = 1;

        Map<String, Object> param = new HashMap<>();
        // Same filter as the load-more request; if the two differ, appended pages would come from
        // a different list than page 1.
        param.put("status", "3");
        param.put("page", pageIndex);
        apiRequest.postJsonWithLogin(apiUrls.getEnrollListUrl(), param, DataListModel.class
                , new ApiRequest.JsonCallback() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        // On failure the rows already shown stay, and the empty hint is toggled by
                        // how many rows the adapter still holds.
                        accountFlowManager.stopRefresh(mSwipeRefresh);
                        accountFlowManager.toggleViews(adapter.getCount(), mSwipeRefresh, mHintText);
                    }

                    @Override
                    public void onSuccess(Object o, String... remark) {
                        DataListModel.DataDTO data = ((DataListModel)o).getData();
                        total = data.getTotal();
                        List<DataListModel.DataDTO.ListDTO> allList = data.getList();
                        // Replaces rather than appends, so a first-page load discards every page
                        // loaded before it.
                        adapter.updateRes(allList);
                        accountFlowManager.toggleViews(allList.size(), mSwipeRefresh, mHintText);
                    }

                    @Override
                    public void onResponse(String success, String des, String... remark) {
                        // Refreshing is stopped here for every result code, not in onSuccess.
                        accountFlowManager.stopRefresh(mSwipeRefresh);
                        // "0" and "00000" count as success; onSuccess toggles views with the new
                        // list size, so only other codes toggle them here.
                        if (!("0".equals(success) || "00000".equals(success))) {
                            accountFlowManager.toggleViews(adapter.getCount(), mSwipeRefresh, mHintText);
                        }
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException ce) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    public final void initListeners() {
        mSwipeRefresh.setOnRefreshListener(this::refreshOnPull);
        mSwipeRefresh.setOnLoadMoreListener(new SwipeRefreshView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: with pageIndex 2 and total 2 this makes 3, the check fails, and the
                // else branch steps back to 2 and reports that there is no more data.
                pageIndex++;
                if (pageIndex <= total) {
                    Map<String, Object> param = new HashMap<>();
                    param.put("status", "3");
                    param.put("page", pageIndex);
                    apiRequest.postJsonWithLogin(apiUrls.getEnrollListUrl(), param, DataListModel.class
                            , new ApiRequest.JsonCallback() {
                                @Override
                                public void onError(Throwable ex, boolean isOnCallback) {
                                    // Undo the increment so the next swipe asks for the same page
                                    // again.
                                    pageIndex--;
                                    accountFlowManager.stopLoading(mSwipeRefresh);
                                }

                                @Override
                                public void onSuccess(Object o, String... remark) {
                                    DataListModel.DataDTO data = ((DataListModel)o).getData();
                                    total = data.getTotal();
                                    List<DataListModel.DataDTO.ListDTO> allList = data.getList();
                                    // Appends after the rows already shown, keeping page order.
                                    adapter.addRes(allList);
                                }

                                @Override
                                public void onResponse(String success, String des, String... remark) {
                                    // The load-more spinner stops here for every result code; any
                                    // code other than "0" or "00000" also rolls pageIndex back.
                                    accountFlowManager.stopLoading(mSwipeRefresh);
                                    if (!("0".equals(success) || "00000".equals(success))) {
                                        pageIndex--;
                                    }
                                }

                                @Override
                                public void onCancelled(Callback.CancelledException ce) {

                                }

                                @Override
                                public void onFinished() {

                                }
                            });
                } else {
                    pageIndex--;
                    accountFlowManager.onNoMoreData(mSwipeRefresh);
                }
            }
        });
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            // position indexes the adapter's current data, so the record matches the row that was
            // drawn.
            DataListModel.DataDTO.ListDTO resModel = adapter.getItem(position);
            String applyId = resModel.getEnrollId();
            // A non-empty berId opens PostApplyDetailActivity, otherwise ApplyDetailActivity; both
            // receive the record's enrollId.
            if (!TextUtils.isEmpty(resModel.getBerId())){
                PostApplyDetailActivity.start(this,applyId);
            }else {
                ApplyDetailActivity.Companion.start(this,applyId);
            }

        });
    }

    /**
     * 下拉刷新
     */
    private void refreshOnPull() {
        loadFirstPage();
    }


    @SensorsDataInstrumented
    private void onBackClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        finish();
    }

    @SensorsDataInstrumented
    private void onEmptyButtonClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // Leads from the empty-list state to the main screen, passing it the given type string.
        MainActivity.startWithType(this, "用户端首页");
    }

}
