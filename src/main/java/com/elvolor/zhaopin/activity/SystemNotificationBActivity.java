/*
 * Shows a notification list with pull-to-refresh and load-more. The list is filled locally with
 * nine placeholder items, not fetched from a server. onCreate builds the adapter, fills the list,
 * then attaches the listeners. Refresh rebuilds the same nine items, and load-more compares the
 * page against totalPages. Nothing in this class changes totalPages from 1, so every load-more
 * rolls back and reports no more data.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataListBModel;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleBView;

import app.adapter.NotificationAdapter;

import java.util.ArrayList;
import java.util.List;

public class SystemNotificationBActivity extends BaseActivity {

    @BindView(R.id.systemNotificationB_top_title) public TopTitleBView topTitle;
    @BindView(R.id.systemNotificationB_recycler_view) public RecyclerView recyclerView;
    @BindView(R.id.systemNotificationB_swipe_refresh) public SwipeRefreshView swipeRefresh;

    /**
     * The adapter holds this same list, so loadData changes it in place instead of replacing it.
     */
    public List<DataListBModel.DataDTO.ListDTO> dataList = new ArrayList<>();
    public int page = 1;
    /**
     * Upper bound for load-more; page must stay at or below it.
     */
    public int totalPages = 1;
    public NotificationAdapter adapter = null;

    public static void launch(Context context) {
        Intent intent = new Intent(context, SystemNotificationBActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_system_notification_bactivity);
        ButterKnife.bind(this);

        // The adapter must exist before loadData, which calls notifyDataSetChanged on it.
        initRecyclerView();

        loadData();

        initListeners();
    }

    public final void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotificationAdapter(this, this.dataList, R.layout.item_system_notification);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Both the first load and each refresh reset the page to 1 and rebuild the list from nothing.
     */
    public final void loadData() {
        page = 1;
        dataList.clear();

        // Starting and finishing the refresh in one synchronous call means the spinner is shown
        // only briefly.
        appHelper.startRefresh(swipeRefresh);

        // Fills the list with empty placeholder items
        for(int i = 0;i<9;i++){
            // Each placeholder is built from a new, empty Parcel.
            DataListBModel.DataDTO.ListDTO item = new DataListBModel.DataDTO.ListDTO(Parcel.obtain());
            dataList.add(item);
        }

        adapter.notifyDataSetChanged();
        appHelper.finishRefresh(swipeRefresh);
    }

    public final void initListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

                finish();
            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        swipeRefresh.setOnLoadMoreListener(new SwipeRefreshView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: page 1 and totalPages 1 give page 2, which fails the check, so page
                // goes back to 1 and the control shows that no more data remains.
                page++;
                if (page <= totalPages) {
                    // On this branch nothing is added, so the adapter only redraws the same items
                    // before the loading state ends.
                    adapter.notifyDataSetChanged();
                    adapter.finishLoading(swipeRefresh);
                } else {
                    page--;
                    appHelper.finishLoadMoreNoData(swipeRefresh);
                }
            }
        });
    }
}
