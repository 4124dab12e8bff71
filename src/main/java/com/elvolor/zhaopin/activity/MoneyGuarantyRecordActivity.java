/*
 * Lists money guarantee records in a pull-to-refresh list, loads them from the server through
 * apiRequest, and shows an empty hint based on the row count. onCreate binds the views, creates
 * the adapter over dataList, loads the list, then installs listeners. setListeners needs the
 * adapter that initAdapter has already made. A pull-down, or a successful row action, calls
 * refresh, which reloads from page 1. A row action posts that row's guaranteeId to the operate
 * endpoint, toasts the server message, and reloads when the code is "0".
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

import app.adapter.MoneyGuaranteeAdapter;
import app.listener.ViewClickListener;
import app.util.ApiRequest;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class MoneyGuarantyRecordActivity extends BaseActivity {
    @BindView(R.id.moneyGuaranty_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.moneyGuaranty_list_view)
    public ListView listView;
    @BindView(R.id.moneyGuaranty_swipe_refresh)
    public SwipeRefreshView swipeRefresh;
    @BindView(R.id.hintListEmpty_hint_text)
    public TextView emptyHintText;
    /**
     * Handed to the adapter when it is created; new rows reach the adapter later through
     * updateRes.
     */
    public List<DataListModel.DataDTO.ListDTO> dataList = new ArrayList<>();
    public MoneyGuaranteeAdapter adapter;

    public int initialPage = 1;
    /**
     * Reset to 1 on each load and sent as the request's only parameter.
     */
    public int page = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_guaranty_record);
        ButterKnife.bind(this);
        // The adapter must exist before setListeners, which attaches a click listener to it.
        initAdapter();
        loadData();
        setListeners();
    }

    /**
     * 显示页面跳转
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MoneyGuarantyRecordActivity.class);
        context.startActivity(intent);
    }

    public final void initAdapter() {
        adapter = new MoneyGuaranteeAdapter(MoneyGuarantyRecordActivity.this, dataList, R.layout.item_money_guaranty_record);
        listView.setAdapter(adapter);
    }

    public final void loadData() {
        // Every load, refreshes included, starts again at page 1.
        page = 1;
        // The refresh indicator started here is stopped in onError and onResponse; onFinished
        // leaves it alone.
        accountFlowManager.startRefresh(swipeRefresh);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // DataListModel.class is passed as the reply type, and onSuccess casts its result to that
        // class.
        apiRequest.postJsonWithLogin(apiUrls.moneyGuarantyListUrl(), params, DataListModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... extras) {
                DataListModel response = (DataListModel) result;
                //刷新数据
                List<DataListModel.DataDTO.ListDTO> dataListTemp = response.getData().getList();
                // If the response carries no data or list, getList() or size() below throws here.
                getAdapter(MoneyGuarantyRecordActivity.this).updateRes(dataListTemp);
                //根据数据量显示或隐藏无数据时的显示
                accountFlowManager.toggleViews(dataListTemp.size(), swipeRefresh, emptyHintText);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed request stops the indicator and leaves the shown rows as they were.
                accountFlowManager.stopRefresh(swipeRefresh);
            }

            @Override
            public void onResponse(String code, String msg, String... extras) {
                // The code and message are not shown here; only the indicator is stopped.
                accountFlowManager.stopRefresh(swipeRefresh);
            }
        });
    }

    public final void setListeners() {
        // Back in the title bar closes the screen.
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
                // A pull-down reloads from page 1 through loadData.
                refresh(MoneyGuarantyRecordActivity.this);
            }
        });
        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String type, int position) {
                // position indexes the adapter's rows, so the id comes from the tapped row. type
                // is not checked, so every clickable view in a row triggers the same operation.
                String guaranteeId = getAdapter(MoneyGuarantyRecordActivity.this).getItem(position).getGuaranteeId();
                Map<String, Object> params = new HashMap<>();
                params.put("guaranteeId", guaranteeId);
                apiRequest.postWithSessionMsg(apiUrls.moneyGuarantyOperateUrl(), params, new ApiRequest.ApiCallback() {
                    @Override
                    public void onResult(String code, String msg, String jsonStr, String... extras) {
                        // The server message is shown whatever the code.
                        ToastUtils.showToast(msg);
                        // Only code "0" reloads the list, and "0".equals also copes with a null
                        // code without throwing.
                        if ("0".equals(code)) {
                            refresh(MoneyGuarantyRecordActivity.this);
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {

                    }
                });
            }
        });
    }

    /**
     * Static accessor that the anonymous callbacks use to reach the adapter field.
     */
    public static MoneyGuaranteeAdapter getAdapter(MoneyGuarantyRecordActivity activity) {
        return activity.adapter;
    }


    /**
     * Runs the same load as onCreate, reset to page 1, for the refresh and row-action listeners.
     */
    public static void refresh(MoneyGuarantyRecordActivity activity) {
        activity.loadData();
    }
}
