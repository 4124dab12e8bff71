/*
 * Shows the employer's positions as a selectable list and returns the chosen one to the caller.
 * onCreate binds views and builds the adapter, loads positions only when a user token is set, and
 * then installs listeners; pull-to-refresh reloads the list. Each load prepends a synthetic 全部职位
 * row with an empty bpId. It preselects the row matching the bpId passed in through createIntent,
 * or the synthetic row when no bpId was passed. Item taps update selectedBpId and
 * selectedPositionName, and the title's right text returns them as bpName and bpId with RESULT_OK.
 */
package com.elvolor.zhaopin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataArrayModel;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleBView;

import app.adapter.PostSelectAdapter;
import app.listener.ViewClickListener;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

/**
 * B端用户选择-职位
 */
public class PostUserSelectBActivity extends BaseActivity {

    @BindView(R.id.postSelectB_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.postSelectB_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.postSelectB_swipe_refresh)
    public SwipeRefreshView swipeRefresh;

    @BindView(R.id.emptyLinear)
    public LinearLayout emptyLinear;

    /**
     * Backing list handed to the adapter; item clicks read rows from here by adapter position.
     */
    public List<DataArrayModel.DataBean> dataList = new ArrayList<>();
    public PostSelectAdapter adapter;

    /**
     * Current choice. selectedPositionName stays null until a load marks a row or the user taps
     * one, and the confirm action refuses to finish while it is empty.
     */
    public String selectedPositionName;
    public String selectedBpId;

    /**
     * The bpId extra key must match the one initViews reads; passing null or an empty id
     * preselects the 全部职位 row.
     */
    public static Intent createIntent(Context context, String bpId) {
        Intent intent = new Intent(context, PostUserSelectBActivity.class);
        intent.putExtra("bpId", bpId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_post_select_bactivity);
        ButterKnife.bind(this);

        initViews();
        // Without a token no request is made and the list starts empty; a swipe refresh still
        // calls loadPositions without this check.
        if (!TextUtils.isEmpty(AppConfig.userToken)) {
            loadPositions();
        }
        // Must follow initViews, because it attaches a listener to the adapter created there.
        initListeners();
    }

    public final void initViews() {
        // Read before the first load so that onSuccess can mark the matching row.
        selectedBpId = getIntent().getStringExtra("bpId");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PostSelectAdapter(this, dataList, R.layout.item_post_select_b);
        recyclerView.setAdapter(adapter);
    }

    public final void loadPositions() {
        // The refresh indicator is stopped in onError and onResponse; onSuccess only updates the
        // rows.
        accountFlowManager.startRefresh(swipeRefresh);

        Map<String, String> params = new HashMap<>();
        // The user token is sent under the bbId form key.
        params.put("bbId", AppConfig.userToken);

        httpClient.postFormParse(apiUrls.getPositionListUrl(), params, DataArrayModel.class,
                new ApiRequest.JsonCallback() {
            @Override
            public void onError(Throwable throwable, boolean b) {
                accountFlowManager.stopRefresh(swipeRefresh);
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(Object result, String... args) {
                DataArrayModel tempModel = (DataArrayModel) result;
                List<DataArrayModel.DataBean> data = tempModel.getData();
                // Synthetic first row; its empty bpId is what the caller receives when 全部职位 is
                // chosen from the list.
                DataArrayModel.DataBean bean = new DataArrayModel.DataBean();
                bean.setPositionName("全部职位");
                bean.setBpId("");
                data.add(0, bean);
                // Example: with bpId 12 and server rows {12, A} and {34, B}, the list becomes
                // [全部职位, A, B], row 1 is marked and the name becomes A. If no row matches, nothing
                // is marked and the previous name is kept.
                if (!TextUtils.isEmpty(selectedBpId)) {
                    for (int i = 0; i < data.size(); i++) {
                        if (selectedBpId.equals(data.get(i).getBpId())) {
                            selectedPositionName = data.get(i).getPositionName();
                            data.get(i).setSelect(true);
                            break;
                        }
                    }
                } else {
                    // An empty selectedBpId selects row 0; this includes the empty id the
                    // synthetic row sets once the user has picked it.
                    selectedPositionName = "全部职位";
                    data.get(0).setSelect(true);
                }
                adapter.replaceData(data);
                // The count passed here is never below 1 because of the inserted row.
                accountFlowManager.toggleViews(data.size(), swipeRefresh, emptyLinear);
            }

            @Override
            public void onResponse(String status, String msg, String... args) {
                accountFlowManager.stopRefresh(swipeRefresh);
            }
        });
    }

    public final void initListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        topTitle.setRightTextOneClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // Nothing is selected yet, for instance before any load has succeeded: show a
                // prompt and keep the screen open.
                if (TextUtils.isEmpty(selectedPositionName)) {
                    ToastUtils.showToast("请选择要查看的职位");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("bpName", selectedPositionName);
                // bpId is empty for a tapped 全部职位 row, and null when that row was only preselected
                // because no id was passed in.
                intent.putExtra("bpId", selectedBpId);
                setResult(Activity.RESULT_OK, intent);

                finish();
            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPositions();
            }
        });

        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String methodName, int position) {
                // Only the item点击 event is handled; other event names are ignored. The tapped row
                // becomes the selection at once, and the adapter is told which position to mark.
                switch (methodName) {
                    case "item点击":
                        DataArrayModel.DataBean bean = dataList.get(position);
                        selectedBpId = bean.getBpId();
                        selectedPositionName = bean.getPositionName();
                        adapter.selectPosition(position);
                        break;
                }
            }
        });
    }
}
