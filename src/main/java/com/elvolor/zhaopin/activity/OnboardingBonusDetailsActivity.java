/*
 * Shows the onboarding bonus detail for one enrollment and lets the user act on it from a bottom
 * button. onCreate reads enrollId and instantType from the Intent, sets up the list adapter over
 * the shared flows list, and calls loadBonusDetails. The success callback of loadBonusDetails
 * stores the response in bonusDetail, refills flows, fills in the amount and makes the prompt
 * views visible. The bottom button reads the cash flag in bonusDetail and posts either a
 * withdrawal by enrollId or a cancel request by auditId, and each of those closes the screen when
 * the reply code is "0" or "00000". An instantType of "0" switches the endpoint, the list filter
 * and which amount is shown.
 */
package com.elvolor.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.CashOutMoneyModel;
import com.elvolor.zhaopin.model.InstantMoneyDetailModel;
import com.elvolor.zhaopin.view.TopTitleView;

import app.adapter.InstantMoneyAdapter;
import app.util.ApiEndpoints;
import app.util.ApiRequest;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class OnboardingBonusDetailsActivity extends BaseActivity {

    @BindView(R.id.top_title)
    public TopTitleView topTitleView;
    @BindView(R.id.all_money_tv)
    public TextView allMoneyTv;
    @BindView(R.id.reason_tv)
    public TextView reasonTv;
    @BindView(R.id.prompt_tv)
    public TextView promptTv;
    @BindView(R.id.prompt_success_tv)
    public TextView promptSuccessTv;
    @BindView(R.id.bottom_top_point_view)
    public View bottomPointView;
    @BindView(R.id.bottom_view)
    public View bottomView;
    @BindView(R.id.prompt_view)
    public View promptView;
    @BindView(R.id.prompt_tv_top)
    public TextView promptTvTop;
    @BindView(R.id.bottom_prompt_tv)
    public TextView bottomPromptTv;
    @BindView(R.id.bottom_btn_tv)
    public TextView btnTv;
    @BindView(R.id.top_bottom_prompt_tv)
    public TextView topBottomPtv;
    @BindView(R.id.top_prompt_tv)
    public TextView topPtv;
    @BindView(R.id.listView)
    public RecyclerView recyclerView;

    /**
     * Both come from the launching Intent and stay null when the extra is absent; a null
     * instantType falls into every non-"0" branch below, so it is treated like the V2 type.
     */
    public String enrollId;
    public String instantType;

    /**
     * Null until the first successful load; onBottomBtnClick returns early while it is null, so
     * the button does nothing before data arrives.
     */
    public InstantMoneyDetailModel.DataBean bonusDetail;
    /**
     * This list is handed to flowAdapter once and is then changed in place, followed by
     * notifyDataSetChanged, so the adapter keeps reading the same instance.
     */
    public List<InstantMoneyDetailModel.FlowBean> flows = new ArrayList<>();
    public InstantMoneyAdapter flowAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_bonus_details);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        enrollId = intent.getStringExtra("enrollId");
        instantType = intent.getStringExtra("instantType");

        // The listener sits on the whole title view, so a tap anywhere on it closes the screen.
        topTitleView.setOnClickListener(this::onTitleBackClick);
        topTitleView.setTitleValue("提现");

        // Only "1" gets the withdrawable-amount label; "0", null and any other value get the
        // expected-reward total label.
        if ("1".equals(instantType)) {
            topPtv.setText("可提现金额");
        }
        else {
            topPtv.setText("合计：预计奖励金额");
        }

        flowAdapter = new InstantMoneyAdapter(flows);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(flowAdapter);
        btnTv.setOnClickListener(this::onBottomBtnClick);
        loadBonusDetails();
    }

    @SensorsDataInstrumented
    private void onTitleBackClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        finish();
    }

    @SensorsDataInstrumented
    private void onBottomBtnClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (bonusDetail == null) return;
        if (bonusDetail.getCashInstantMoneyFlag().isEmpty()) return;

        // Flags "1" and "6" submit a withdrawal, "4" cancels the pending audit, and any other flag
        // leaves the tap without effect.
        switch (bonusDetail.getCashInstantMoneyFlag()) {
            case "1":
            case "6":
                withdrawByEnrollId();
                break;
            case "4":
                cancelAudit();
                break;
            default:
                break;
        }
    }

    public final void loadBonusDetails() {
        Map<String, Object> params = new HashMap<>();
        params.put("enrollId", enrollId);
        // The V2 endpoint is the default; only instantType "0" switches to the other detail URL.
        String url = ApiEndpoints.getInstance().getInstantMoneyDetailByEnrollIdV2Url();
        if ("0".equals(instantType)) {
            url = ApiEndpoints.getInstance().getInstantMoneyDetailUrl();
        }

        httpClient.postJsonWithLogin(url, params, InstantMoneyDetailModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onResponse(String msg, String result, String... extras) {
            }

            @Override
            public void onSuccess(Object mode, String... extras) {
                bonusDetail = ((InstantMoneyDetailModel) mode).getData();

                // Cleared first so a reload does not append to the previous entries.
                flows.clear();
                if (bonusDetail.getFlowList() != null) {
                    // Walks the server list from its last element to its first, so the screen
                    // shows it reversed: [A, B, C] is displayed as [C, B, A]. Each entry is tagged
                    // with the current instantType before it is filtered.
                    for (int i = bonusDetail.getFlowList().size() - 1; i >= 0; i--) {
                        bonusDetail.getFlowList().get(i).instantType = instantType;
                        // Outside type "0" only entries with positive money are kept, so moneys
                        // [0, 30, -5] leave just the 30 row; type "0" keeps every row.
                        if (!"0".equals(instantType)) {
                            if (bonusDetail.getFlowList().get(i).getMoney() > 0) {
                                flows.add(bonusDetail.getFlowList().get(i));
                            }
                        } else {
                            flows.add(bonusDetail.getFlowList().get(i));
                        }
                    }

                    flowAdapter.notifyDataSetChanged();
                }

                // stripTrailingZeros plus toPlainString prints an amount of 150 as 150 rather than
                // 1.5E+2, and drops trailing zeros after the decimal point.
                if ("0".equals(instantType)) {
                    allMoneyTv.setText(BigDecimal.valueOf(bonusDetail.getTotalMoney()).stripTrailingZeros().toPlainString());

                } else {
                    // With nothing withdrawable, the flow list is hidden entirely.
                    if (bonusDetail.getJcCanCashMoney() == 0) {
                        recyclerView.setVisibility(View.GONE);
                    }
                    // 可提现金额
                    allMoneyTv.setText(BigDecimal.valueOf(bonusDetail.getJcCanCashMoney()).stripTrailingZeros().toPlainString());

                }

                // These prompt views are made visible only once a detail has arrived, and the
                // bottom prompt always says that withdrawal cannot be done in the app.
                promptView.setVisibility(View.VISIBLE);
                promptTv.setVisibility(View.VISIBLE);
                promptTvTop.setVisibility(View.VISIBLE);
                bottomView.setVisibility(View.VISIBLE);
                bottomPointView.setVisibility(View.VISIBLE);
                bottomPromptTv.setVisibility(View.VISIBLE);
                bottomPromptTv.setGravity(Gravity.CENTER);
                bottomPromptTv.setText("APP暂不支持提现，请在示例平台小程序中完成提现");

                // Only type "1" with a non-empty entry-day value shows the extra note that the
                // entry reward and the N-day reward are withdrawn separately; a value of 30
                // produces the 30-day wording.
                if ("1".equals(instantType)) {
                    if (bonusDetail.getJcRewardEntryDay() != null && !bonusDetail.getJcRewardEntryDay().isEmpty()) {
                        topBottomPtv.setVisibility(View.VISIBLE);
                        topBottomPtv.setText("入职奖励和入职满" + bonusDetail.getJcRewardEntryDay() + "天奖励需分别提现");
                    }
                }
            }

            @Override
            public void onError(Throwable error, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cancelledException) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Posts the auditId from bonusDetail; its only shown caller is onBottomBtnClick for flag "4",
     * which has already checked that bonusDetail is not null. The reply is parsed from the raw
     * result string in onResponse with Gson rather than taken from the onSuccess model. The screen
     * closes only when the code is "0" or "00000"; any other code, an error or a cancel leaves it
     * as it is.
     */
    public void cancelAudit() {
        Map<String, Object> params = new HashMap<>();
        params.put("auditId", bonusDetail.getAuditId());

        httpClient.postJsonWithLogin(ApiEndpoints.getInstance().cashOutMoneyUrl(), params,
                CashOutMoneyModel.class, new ApiRequest.JsonCallback() {
                    @Override
                    public void onResponse(String msg, String result, String... extras) {
                        Gson jsonParser = new Gson();
                        CashOutMoneyModel rootBean = jsonParser.fromJson(result, CashOutMoneyModel.class);
                        if ("0".equals(rootBean.code) || "00000".equals(rootBean.code)) {
                            finish();
                        }
                    }

                    @Override
                    public void onSuccess(Object mode, String... extras) {
                    }

                    @Override
                    public void onError(Throwable error, boolean isOnCallback) {
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cancelledException) {
                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    /**
     * Submits the withdrawal for this screen's enrollId and is used for flags "1" and "6"; the
     * reply is handled as in cancelAudit, so the screen closes only on code "0" or "00000".
     */
    public void withdrawByEnrollId() {
        Map<String, Object> params = new HashMap<>();
        params.put("enrollId", enrollId);

        httpClient.postJsonWithLogin(ApiEndpoints.getInstance().instantMoneySubmitUrl(), params,
                CashOutMoneyModel.class, new ApiRequest.JsonCallback() {
                    @Override
                    public void onResponse(String msg, String result, String... extras) {
                        Gson jsonParser = new Gson();
                        CashOutMoneyModel rootBean = jsonParser.fromJson(result, CashOutMoneyModel.class);
                        if ("0".equals(rootBean.code) || "00000".equals(rootBean.code)) {
                            finish();
                        }
                    }

                    @Override
                    public void onSuccess(Object mode, String... extras) {
                    }

                    @Override
                    public void onError(Throwable error, boolean isOnCallback) {
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cancelledException) {
                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }
}
