/*
 * Shows enrollment records as a paged list fetched from the enroll-list endpoint with status "0".
 * The list reloads each time the screen resumes and on pull-to-refresh, and load-more extends it
 * page by page. loadList resets page to 1 and replaces the adapter rows. The load-more listener
 * increments page, requests it only while page does not exceed total, and appends the rows; it
 * steps page back when the request fails or the server answers with a code other than "0" or
 * "00000". Both paths share the page and total fields, and tapping a row opens one of two detail
 * screens for its enrollId.
 */
package com.elvolor.zhaopin.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

import app.util.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class PostReportListActivity extends BaseActivity {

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
     * Shows items; loadList replaces its rows with updateRes, load-more appends with addRes, and
     * row clicks read entries back through getItem.
     */
    public PostApplyAdapter adapter;

    /**
     * Handed to the adapter at construction and not touched directly anywhere else in this class.
     */
    public List<DataListModel.DataDTO.ListDTO> items = new ArrayList<>();

    /**
     * Page last requested, starting at 1; loadList resets it, and load-more raises it by one and
     * lowers it again on failure so the same page is asked for next time.
     */
    public int page = 1;
    /**
     * Used as the last page number, since load-more compares page against it; starting at 1 means
     * a load-more before the first response reaches page 2 and takes the no-more-data branch.
     */
    public int total = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_report_list);
        // Must follow setContentView, because the bound views are looked up in the inflated layout
        // and every later line uses them.
        ButterKnife.bind(this);
        titleView.setTitleValue("报名记录");
        titleView.setBackListener(this::onBackClick);
        emptyBtn.setOnClickListener(this::onEmptyClick);
        adapter = new PostApplyAdapter(this, items, R.layout.item_post_apply_fragment,false);
        mListView.setAdapter(adapter);
        bindListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate fetches the list again each time the screen
        // returns to the foreground, for example after a detail screen, starting over at page 1.
        loadList();
    }

    public final void loadList() {
        mSwipeRefresh.setRefreshing(true);
        // A refresh always restarts from the first page, so later load-more calls continue from
        // page 2.
        page = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("status", "0");
        map.put("page", page);
        apiRequest.postJsonWithLogin(apiUrls.getEnrollListUrl(), map,DataListModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object res, String... extras) {
                DataListModel.DataDTO data = ((DataListModel) res).getData();
                total = data.getTotal();
                List<DataListModel.DataDTO.ListDTO> list = data.getList();
                // Replaces the rows rather than appending, so a refresh does not duplicate
                // entries.
                adapter.updateRes(list);
                // Passes the new row count with the list and empty-hint views to toggleViews so
                // their visibility follows what was loaded.
                accountFlowManager.toggleViews(list.size(), mSwipeRefresh, mHintText);
            }

            @Override
            public void onCancelled(Callback.CancelledException cancelled) {
            }

            @Override
            public void onError(Throwable error, boolean isOnCallback) {
                // On failure the rows already shown are kept, so toggleViews gets the adapter's
                // current count rather than 0.
                accountFlowManager.stopRefresh(mSwipeRefresh);
                accountFlowManager.toggleViews(adapter.getCount(), mSwipeRefresh, mHintText);
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onResponse(String code, String message, String... extras) {
                // The spinner stops for every response; only codes other than "0" and "00000"
                // re-evaluate the views, using the current row count.
                accountFlowManager.stopRefresh(mSwipeRefresh);
                if (!"0".equals(code) && !"00000".equals(code)) {
                    accountFlowManager.toggleViews(adapter.getCount(), mSwipeRefresh, mHintText);
                }
            }
        });
    }


    public final void bindListeners() {
        // Load new data
        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reuses loadList, so it also resets page to 1.
                loadList();
            }
        });
        mSwipeRefresh.setOnLoadMoreListener(new SwipeRefreshView.LoadMoreListener() {

            @Override
            public void onLoadMore() {
                // Example: with total 3 and page 3, page becomes 4, fails the check, is set back
                // to 3 and no-more-data is signalled; with page 2 it becomes 3 and page 3 is
                // requested.
                page++;
                if (page <= total) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("status", "0");
                    map.put("page", page);
                    apiRequest.postJsonWithLogin(apiUrls.getEnrollListUrl(), map,DataListModel.class, new ApiRequest.JsonCallback() {
                        @Override
                        public void onSuccess(Object res, String... extras) {
                            DataListModel.DataDTO data = ((DataListModel) res).getData();
                            // Refreshed on each page so later load-more checks use the server's
                            // latest count.
                            total = data.getTotal();
                            List<DataListModel.DataDTO.ListDTO> list = data.getList();
                            adapter.addRes(list);
                        }

                        @Override
                        public void onCancelled(Callback.CancelledException cancelled) {
                        }

                        @Override
                        public void onError(Throwable error, boolean isOnCallback) {
                            // Undoes the increment so the next load-more asks for the same page
                            // again.
                            page--;
                            accountFlowManager.stopLoading(mSwipeRefresh);
                        }

                        @Override
                        public void onFinished() {
                        }

                        @Override
                        public void onResponse(String returnValue, String msg, String... extras) {
                            // Stops the load-more indicator for every response and, for a code
                            // other than "0" or "00000", undoes the increment just as onError
                            // does.
                            accountFlowManager.stopLoading(mSwipeRefresh);
                            if (!"0".equals(returnValue) && !"00000".equals(returnValue)) {
                                page--;
                            }
                        }
                    });
                } else {
                    // Restores page to the last existing page before signalling that nothing more
                    // can be loaded.
                    page--;
                    accountFlowManager.onNoMoreData(mSwipeRefresh);
                }
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                // Reads the entry back from the adapter at the tapped position; both detail
                // screens receive its enrollId.
                DataListModel.DataDTO.ListDTO dto = adapter.getItem(position);
                String enrollId = dto.getEnrollId();
                String berId = dto.getBerId();
                // A non-empty berId selects PostApplyDetailActivity; a null or empty one selects
                // ApplyDetailActivity, reached through its Kotlin companion object.
                if (!TextUtils.isEmpty(berId)) {
                    PostApplyDetailActivity.start(PostReportListActivity.this, enrollId);
                } else {
                    ApplyDetailActivity.Companion.start(PostReportListActivity.this, enrollId);
                }
            }
        });
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        finish();
    }

    @SensorsDataInstrumented
    private void onEmptyClick(View view) {
       SensorsDataAutoTrackHelper.trackViewOnClick(view);
       // The empty-state button opens MainActivity through startWithType with a fixed type string.
       MainActivity.startWithType(this, "用户端首页");
    }

}
