/*
 * Lists the user's payout accounts and lets the user unbind one or start binding a new Alipay
 * account or bank card. onCreate binds views, builds the adapter around dataList and then attaches
 * listeners. onResume reloads the list each time the screen returns to the foreground, so an
 * account added in a bind screen shows up on return. Unbinding goes through a confirmation dialog,
 * posts the account id and reloads the list when the server returns code "0".
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.view.ScrollViewWithListView;
import com.elvolor.zhaopin.view.TopTitleView;

import app.adapter.SalaryCardAdapter;
import app.util.ApiRequest;
import app.util.ToastUtils;

import app.dialog.DialogHelper;

import app.listener.ViewClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class SalaryCardActivity extends BaseActivity {


    @BindView(R.id.salaryCard_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.salaryCard_baoBind_linear)
    public LinearLayout baoBindLinear;
    @BindView(R.id.salaryCard_list_view)
    public ScrollViewWithListView listView;

    /**
     * This is the adapter's initial backing list; results that arrive later reach the adapter
     * through updateRes, not through this field.
     */
    public List<DataListModel.DataDTO.ListDTO> dataList = new ArrayList<>();
    public SalaryCardAdapter adapter;


    public static void launch(Context context) {
        context.startActivity(new Intent(context, SalaryCardActivity.class));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary_card);
        ButterKnife.bind(this);
        // initAdapter must run first, because bindListeners registers a click listener on the
        // adapter.
        initAdapter();
        bindListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list after returning from the bind
        // screens and after an unbind.
        loadSalaryCards();
    }

    public final void initAdapter() {
        adapter = new SalaryCardAdapter(this, dataList, R.layout.item_salary_card);
        listView.setAdapter(adapter);
    }


    /**
     * Posts an empty parameter map through the logged-in request path. On success the returned
     * list is handed to the adapter; on failure or cancel the list already shown stays as it is.
     */
    public final void loadSalaryCards() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        apiRequest.postJsonWithLogin(apiUrls.accountListUrl(),params,DataListModel.class,new ApiRequest.JsonCallback() {
            @Override
            public void onResponse(String response, String code, String... strings) {

            }

            @Override
            public void onSuccess(Object result, String... strings) {
                DataListModel dataModel = (DataListModel) result;
                DataListModel.DataDTO data = dataModel.getData();
                List<DataListModel.DataDTO.ListDTO> list = data.getList();
                adapter.updateRes(list);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    public final void bindListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                finish();
            }
        });

        // The adapter reports a row click as a view tag plus the row position.
        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String viewTag,final int position) {
                // The tag "BANK" chooses the bank card confirmation text; any other tag chooses
                // the Alipay text.
                String tip = "BANK".equals(viewTag) ? "您确定要解绑当前银行卡吗" : "您确定要解绑当前支付宝账号吗";
                DialogHelper.showOneChoiceDialog(SalaryCardActivity.this, tip, new DialogHelper.ChoiceListener() {
                    @Override
                    public void onSure(TextView v) {
                        // The loading indicator opens before the request and is hidden in both
                        // onResult and onError, so it closes whatever the outcome.
                        progressDialog.showLoading();
                        // The position comes from the click, but the account is read from the
                        // adapter only when the user confirms.
                        String accountId = adapter.getItem(position).getAccountId();
                        Map<String,Object> params = new HashMap<>();

                        params.put("accountId", accountId);
                        apiRequest.postWithSessionMsg(apiUrls.getUnbindAccountUrl(),params,new ApiRequest.ApiCallback(){
                            @Override
                            public void onResult(String code, String message, String data, String... strings) {
                                // The server's message is shown as a toast for every code, success
                                // or not.
                                ToastUtils.showToast(message);
                                // "0" means the account was unbound, so reload the list
                                if("0".equals(code)){
                                    loadSalaryCards();
                                }
                                progressDialog.hideLoading();
                            }

                            @Override
                            public void onError(Throwable ex, boolean isOnCallback) {
                                progressDialog.hideLoading();
                            }
                        });
                    }

                    @Override
                    public void onCancel(TextView v) {

                    }
                });
            }

        });

    }

    /**
     * Each row opens its own binding screen. The new account appears after returning, because
     * onResume reloads the list.
     */
    @OnClick({R.id.salaryCard_baoBind_linear, R.id.salaryCard_cardBind_linear})
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.salaryCard_baoBind_linear:
                BindAlipayActivity.start(this);
                break;
            case R.id.salaryCard_cardBind_linear:
                BindBankCardActivity.start(this);
                break;
        }
    }

}
