/*
 * Shows salary advance records as a paged list with pull-to-refresh, load-more and per-row
 * actions. loadFirstPage resets currentPage to 1, starts the refresh indicator, fetches page 1 and
 * replaces the adapter data. It then passes the row count and the empty-hint view to
 * accountFlowManager. The load-more listener fetches the next page and appends it. currentPage and
 * totalCount are shared by both paths: each response refreshes totalCount, which bounds how far
 * load-more goes. Row actions open the detail screen, show a reminder notice, or confirm and send
 * a cancellation, reloading from page 1 when the server returns status "0".
 */
package com.elvolor.zhaopin.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleView;

import app.adapter.AdvanceSalaryRecordAdapter;
import app.dialog.DialogHelper;
import app.listener.ViewClickListener;
import app.util.ApiRequest;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class AdvanceSalaryRecordActivity extends BaseActivity {
    /** 顶部标题栏控件。 */
    @BindView(R.id.advanceSalaryRecord_top_title)
    public TopTitleView topTitle;
    /** 下拉刷新控件。 */
    @BindView(R.id.advanceSalaryRecord_swipe_refresh)
    public SwipeRefreshView swipeRefresh;
    /** 预支记录列表控件。 */
    @BindView(R.id.advanceSalaryRecord_list_view)
    public ListView listView;
    /** 空态提示文案。 */
    @BindView(R.id.hintListEmpty_hint_text)
    public TextView emptyHintText;

    /** 列表适配器。 */
    public AdvanceSalaryRecordAdapter adapter;
    /** 当前列表数据。 */
    public List<DataListModel.DataDTO.ListDTO> salaryRecords = new ArrayList<>();
    /** 当前页码。 */
    public int currentPage = 1;
    /** 服务端返回的总数。 */
    public int totalCount = 1;

    /**
     * 打开预支记录页面。
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AdvanceSalaryRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_salary_record);
        ButterKnife.bind(this);
        // setupAdapter must run before loadFirstPage and setupListeners, since the request
        // callback and the row click listener both use adapter.
        setupAdapter();
        loadFirstPage();
        setupListeners();
    }

    public final void setupAdapter() {
        adapter = new AdvanceSalaryRecordAdapter(this, salaryRecords, R.layout.item_advance_salary_record);
        listView.setAdapter(adapter);
    }

    public final void loadFirstPage() {
        // Resetting to 1 makes a pull-to-refresh or a reload after a cancellation restart paging
        // from the top.
        currentPage = 1;
        accountFlowManager.startRefresh(swipeRefresh);
        Map<String, Object> params = new HashMap<>();
        params.put("page", currentPage);
        apiRequest.postJsonWithLogin(apiUrls.advanceSalaryListUrl(), params, DataListModel.class,
                new ApiRequest.JsonCallback() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        // On failure only the indicator stops; the list keeps its old rows.
                        accountFlowManager.stopRefresh(swipeRefresh);
                    }

                    @Override
                    public void onSuccess(Object result, String... infos) {
                        DataListModel dataListModel = (DataListModel) result;
                        DataListModel.DataDTO data = dataListModel.getData();
                        // totalCount is later compared with currentPage, so load-more stops once
                        // the next page number would exceed it; a value of 3 allows pages 2 and 3
                        // to load.
                        totalCount = data.getTotal();
                        List<DataListModel.DataDTO.ListDTO> list = data.getList();
                        // Replaces the rows rather than appending, so a refresh does not duplicate
                        // earlier pages.
                        adapter.updateRes(list);
                        accountFlowManager.toggleViews(list.size(), swipeRefresh, emptyHintText);
                    }

                    @Override
                    public void onResponse(String status, String msg, String... infos) {
                        // The refresh indicator is stopped here; onSuccess does not stop it.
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

    public final void setupListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }
        });

        swipeRefresh.setOnLoadMoreListener(new SwipeRefreshView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Increment first, then undo if past totalCount, so currentPage always names the
                // last page requested: with currentPage 3 and totalCount 3, it becomes 4, 4 > 3
                // rolls it back to 3, and no request is sent.
                currentPage++;
                if (currentPage > totalCount) {
                    currentPage--;
                    accountFlowManager.onNoMoreData(swipeRefresh);
                    return;
                }

                Map<String, Object> params = new HashMap<>();
                params.put("page", currentPage);
                apiRequest.postJsonWithLogin(apiUrls.advanceSalaryListUrl(), params, DataListModel.class,
                        new ApiRequest.JsonCallback() {
                            @Override
                            public void onSuccess(Object result, String... infos) {
                                DataListModel dataListModel = (DataListModel) result;
                                DataListModel.DataDTO data = dataListModel.getData();
                                totalCount = data.getTotal();
                                List<DataListModel.DataDTO.ListDTO> list = data.getList();
                                // Appends so rows from earlier pages stay in the list.
                                adapter.addRes(list);
                            }

                            @Override
                            public void onError(Throwable ex, boolean isOnCallback) {
                                // Rolls the page back so the next load-more asks for the same page
                                // again.
                                currentPage--;
                                accountFlowManager.stopLoading(swipeRefresh);
                            }

                            @Override
                            public void onResponse(String status, String msg, String... infos) {
                                // The load-more indicator stops when a status response arrives;
                                // onSuccess does not stop it.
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
        });

        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String action, int position) {
                DataListModel.DataDTO.ListDTO item = adapter.getItem(position);
                // Read at tap time, so the cancel request later uses the id of the row that was
                // tapped.
                String advanceId = item.getId();
                // Actions are matched on exact strings sent by the adapter; any other string does
                // nothing.
                switch (action) {
                    case "item点击进详情":
                        AdvanceSalaryRecordDetailActivity.start(AdvanceSalaryRecordActivity.this, item);
                        break;
                    case "催一下":
                        // Only shows a notice; no request is sent, and confirming the dialog does
                        // nothing more.
                        DialogHelper.showSingleHintDialog(AdvanceSalaryRecordActivity.this, "已帮您催办相关审核人，请耐心等候", "", new DialogHelper.SingleButtonListener() {
                            @Override
                            public void onOnlySure(AlertDialog dialog) {

                            }
                        });
                        break;
                    case "取消申请":
                        DialogHelper.showOneChoiceDialog(AdvanceSalaryRecordActivity.this, "您确定要取消预支吗？", new DialogHelper.ChoiceListener() {
                            @Override
                            public void onCancel(TextView textView) {

                            }

                            @Override
                            public void onSure(TextView textView) {
                                Map<String, Object> params = new HashMap<>();
                                params.put("advanceId", advanceId);
                                // The server's message is shown whatever the status; only status
                                // "0" reloads the list.
                                apiRequest.postWithSessionMsg(apiUrls.cancelAdvanceUrl(), params, new ApiRequest.ApiCallback() {
                                    @Override
                                    public void onError(Throwable ex, boolean isOnCallback) {
                                    }

                                    @Override
                                    public void onResult(String status, String msg, String data, String... infos) {
                                        ToastUtils.showToast(msg);
                                        // 状态码 "0" 表示取消成功，刷新列表。
                                        if ("0".equals(status)) {
                                            loadFirstPage();
                                        }
                                    }
                                });
                            }
                        });
                        break;
                }
            }
        });
    }
}
