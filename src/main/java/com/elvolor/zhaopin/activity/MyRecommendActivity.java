/*
 * Lists the members the user has invited, loaded page by page from a single endpoint. onCreate
 * binds views, attaches the adapter, requests page 1, then sets up pull-to-refresh (reload page 1)
 * and load-more (request the next page while it is within totalPage). The first-page and load-more
 * callbacks share page and totalPage. Every successful response refreshes totalPage and rewrites
 * the count label from totalResult. page is rolled back when a load-more fails or would go past
 * the last page.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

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

import app.adapter.MyRecommendAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.ApiRequest;

public class MyRecommendActivity extends BaseActivity {


    @BindView(R.id.myRecommend_top_title)
    TopTitleView topTitle;
    @BindView(R.id.myRecommend_number_text)
    TextView numberText;
    @BindView(R.id.myRecommend_list_view)
    ListView listView;
    @BindView(R.id.myRecommend_swipe_refresh)
    SwipeRefreshView swipeRefresh;
    @BindView(R.id.hintListEmpty_hint_text)
    TextView hintText;


    /**
     * Given to the adapter when it is built; later rows arrive through adapter.updateRes and
     * addRes rather than by editing this list here.
     */
    private List<DataListModel.DataDTO.ListDTO> dataList = new ArrayList<>();
    private MyRecommendAdapter adapter;
    /**
     * Number of the last page requested, starting at 1.
     */
    private int page = 1;
    /**
     * Starts at 1, so a load-more before the first response gives page 2 > 1 and reports no more
     * data without sending a request.
     */
    private int totalPage = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, MyRecommendActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_recommend);
        ButterKnife.bind(this);

        initView();
        // The request is asynchronous, so its callbacks arrive after initListeners has already
        // run.
        loadFirstPage();

        initListeners();
    }

    private void initView() {
        topTitle.setTitleValue("我的推荐");
        adapter = new MyRecommendAdapter(this, dataList, R.layout.item_my_recommend_activity);
        listView.setAdapter(adapter);
    }

    private void loadFirstPage() {
        // Shows the spinner on the first load too, not only on a pull.
        swipeRefresh.setRefreshing(true);
        // Resetting to 1 makes the next load-more ask for page 2, even after deep scrolling.
        page = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        httpClient.postJsonWithLogin(apiUrls.getMyRecommendUrl(), params, DataListModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object res, String... others) {
                DataListModel dataListModel = (DataListModel) res;
                DataListModel.DataDTO data = dataListModel.getData();
                totalPage = data.getTotal();
                String totalResult = data.getTotalResult();
                // The first page and load-more both write the count inside the label text.
                numberText.setText("我邀请的全部成员（" + totalResult + "）");
                List<DataListModel.DataDTO.ListDTO> list = data.getList();
                adapter.updateRes(list);
                // Only the first page's size goes to toggleViews, so load-more never changes the
                // empty-hint state.
                accountFlowManager.toggleViews(list.size(), swipeRefresh, hintText);
            }

            @Override
            public void onResponse(String code, String desc, String... others) {
                // The spinner is stopped here and in onError, not in onSuccess.
                accountFlowManager.stopRefresh(swipeRefresh);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Also stopped on error so a failed request does not leave the spinner running.
                accountFlowManager.stopRefresh(swipeRefresh);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void initListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always starts again from page 1 through the same path as the first load.
                loadFirstPage();

            }
        });
        swipeRefresh.setOnLoadMoreListener(new SwipeRefreshView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Moves to the next page, then undoes the move if it is past the end. For example,
                // with totalPage 3 and page 3, page becomes 4, which is greater than 3, so it
                // returns to 3 and onNoMoreData is called without a request.
                page++;
                if (page > totalPage) {
                    page--;
                    accountFlowManager.onNoMoreData(swipeRefresh);
                } else {
                    Map<String, Object> params = new HashMap<>();
                    params.put("page", page);
                    httpClient.postJsonWithLogin(apiUrls.getMyRecommendUrl(), params, DataListModel.class, new ApiRequest.JsonCallback() {
                        @Override
                        public void onSuccess(Object res, String... others) {
                            DataListModel dataListModel = (DataListModel) res;
                            DataListModel.DataDTO data = dataListModel.getData();
                            // Refreshed on every page so a change in the server's page count takes
                            // effect for the next load-more.
                            totalPage = data.getTotal();
                            String totalResult = data.getTotalResult();
                            numberText.setText("我邀请的全部成员（" + totalResult + "）");
                            List<DataListModel.DataDTO.ListDTO> list = data.getList();
                            // Adds this page's rows after the existing ones instead of replacing
                            // the list.
                            adapter.addRes(list);
                        }

                        @Override
                        public void onResponse(String code, String desc, String... others) {
                            accountFlowManager.stopLoading(swipeRefresh);
                        }

                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            // Rolls back the increment so the next load-more asks for the same
                            // page again.
                            page--;
                            accountFlowManager.stopLoading(swipeRefresh);
                        }

                        @Override
                        public void onCancelled(Callback.CancelledException cex) {
                        }

                        @Override
                        public void onFinished() {
                        }
                    });
                }
            }
        });
    }
}
