/*
 * Shows the user's account screen: balance, card count, a withdraw entry, and the salary-card and
 * payment-password rows. Each onResume sets the withdraw label and salary-card row from
 * AppConfig.approveFlag. It then sends three separate logged-in POSTs whose success callbacks fill
 * in the balance, the card count and the password/freeze state. That last response sets isPassword
 * and isAuthFreeze, which onClick reads to send a withdraw tap to real-name verification, a freeze
 * dialog, the withdraw screen or password setup. Errors and cancellations are ignored, so the
 * previous text stays on screen.
 */
package com.elvolor.zhaopin.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.elvolor.zhaopin.model.PersonInfoModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.view.TopTitleView;

import java.util.HashMap;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.ApiRequest;
import app.util.AppConfig;

import app.dialog.DialogHelper;

public class MyAccountActivity extends BaseActivity {

    @BindView(R.id.myAccount_accountMoney_text)
    TextView accountMoneyText;
    @BindView(R.id.myAccount_withdrawMoney_text)
    TextView withdrawMoneyText;
    @BindView(R.id.myAccount_cardAmount_text)
    TextView cardAmountText;
    @BindView(R.id.title_view)
    TopTitleView titleView;
    @BindView(R.id.myAccount_salaryCard_linear)
    LinearLayout salaryCardLinear;
    @BindView(R.id.myAccount_salaryCard_view)
    View salaryCardView;
    @BindView(R.id.myAccount_password_view)
    View passwordView;
    @BindView(R.id.myAccount_password_linear)
    LinearLayout passwordLinear;

    /**
     * Starts as AppConfig.paymentPasswordFlag and is replaced only when the password-state request
     * succeeds. A withdraw tap before that response is decided on this initial value.
     */
    private String isPassword = AppConfig.paymentPasswordFlag;
    /**
     * Null until the password-state request succeeds, so a withdraw tap before then never shows
     * the freeze dialog.
     */
    private String isAuthFreeze;

    /**
     * Takes no extras; the screen loads everything it shows from AppConfig and its own requests.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyAccountActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account_new);
        // Binding has to come before initData and initTitleBack, which both use titleView.
        ButterKnife.bind(this);

        initData();
        initTitleBack();
    }

    @Override
    public void onResume() {
        // Runs each time the screen returns to the foreground, so values changed on the
        // verification or withdraw screens are picked up again. The three requests run at the same
        // time and may answer in any order.
        super.onResume();
        // Only "Y" counts as approved here; null or any other value hides the salary-card row.
        if ("Y".equals(AppConfig.approveFlag)) {//已经实名认证
            withdrawMoneyText.setText("提现");
            salaryCardLinear.setVisibility(View.VISIBLE);
            salaryCardView.setVisibility(View.VISIBLE);
        } else {
            withdrawMoneyText.setText("请实名认证");
            salaryCardLinear.setVisibility(View.GONE);
            salaryCardView.setVisibility(View.GONE);
        }
        loadPasswordStatus();
        loadAccountMoney();
        loadCardAmount();
    }

    private void initData() {
        initPage();
    }

    private void initPage() {
        titleView.setTitleValue("我的账户");
    }

    private void loadPasswordStatus() {
        Map<String, Object> params = new HashMap<>();
        httpClient.postJsonWithLogin(apiUrls.getPasswordStateUrl(), params, RequestModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object res, String... others) {
                RequestModel requestModel = (RequestModel) res;
                RequestModel.DataDTO data = requestModel.getData();
                // Replaces the AppConfig value the field started with; later withdraw taps use the
                // server's answer.
                isPassword = data.getIsPassword();
                isAuthFreeze = data.getIsAuthFreeze();
                // A frozen account with a password set hides the reset-password row regardless of
                // login state. The early return skips the approveFlag branch below.
                if ("Y".equals(isPassword) && "Y".equals(isAuthFreeze)) {//是否禁止  Y 是 N 否
                    passwordLinear.setVisibility(View.GONE);
                    passwordView.setVisibility(View.GONE);
                    return;
                }
                // Unlike onResume, only "N" hides the row here; null or any value other than "N"
                // shows it.
                if ("N".equals(AppConfig.approveFlag)) {
                    passwordLinear.setVisibility(View.GONE);
                    passwordView.setVisibility(View.GONE);
                } else {
                    passwordLinear.setVisibility(View.VISIBLE);
                    passwordView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onResponse(String code, String desc, String... others) {
            }

            @Override
            public void onFinished() {
            }
        });
    }


    private void loadCardAmount() {
        Map<String, Object> params = new HashMap<>();
        httpClient.postJsonWithLogin(apiUrls.getCardAmountUrl(), params, RequestModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object res, String... others) {
                RequestModel requestModel = (RequestModel) res;
                RequestModel.DataDTO data = requestModel.getData();
                // The count string is shown as sent, with no formatting.
                String num = data.getNum();
                cardAmountText.setText(num);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onResponse(String code, String desc, String... others) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void loadAccountMoney() {
        Map<String, Object> params = new HashMap<>();
        httpClient.postJsonWithLogin(apiUrls.getPersonInfoUrl(), params, PersonInfoModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object res, String... others) {
                PersonInfoModel personInfoModel = (PersonInfoModel) res;
                // The amount is treated as hundredths of a unit. For example, "1500" passes the
                // modulo test and shows "15", while "1550" takes the Double path and shows "15.5".
                // An empty or null value leaves the old text unchanged.
                String money = personInfoModel.getData().getTalentInfo().getMoney();
                String result;
                if (!TextUtils.isEmpty(money)) {
                    // Whole amounts go through integer division so the label reads "15" rather
                    // than the "15.0" that Double would produce.
                    if (Integer.valueOf(money) % 100 == 0) {
                        result = Integer.valueOf(money) / 100 + "";
                    } else {
                        result = Double.valueOf(money) / 100 + "";
                    }
                    accountMoneyText.setText(result);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onResponse(String code, String desc, String... others) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void initTitleBack() {
        // The back tap is reported to analytics before the screen closes.
        titleView.setBackListener(view -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            finish();
        });
    }

    /**
     * One handler serves all five clickable views. The listeners are attached in
     * MyAccountActivity_ViewBinding, which forwards each tap here.
     */
    @OnClick({R.id.myAccount_withdrawMoney_text, R.id.myAccount_moneyInfo_linear, R.id.myAccount_moneyRecord_linear, R.id.myAccount_password_linear, R.id.myAccount_salaryCard_linear})
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.myAccount_withdrawMoney_text: {
                // Only "N" sends the user to real-name verification; null or any other value goes
                // on to the password check.
                if ("N".equals(AppConfig.approveFlag)) {
                    LoginVerificationActivity.launch(this, AppConfig.phone, "来自实名认证", "", "");
                } else {
                    // If no payment password is set (anything but "Y", including null), the user
                    // is sent to verification to set one.
                    if ("Y".equals(isPassword)) {//是否设置支付密码
                        // A frozen account is stopped here. The dialog's listener does nothing,
                        // and the return keeps the withdraw screen from opening.
                        if (!TextUtils.isEmpty(isAuthFreeze) && "Y".equals(isAuthFreeze)) {
                            //被冻结
                            DialogHelper.showSingleHintDialog(this, "连续5次密码有误，当日不可提现，次日请再次尝试", "确定", new DialogHelper.SingleButtonListener() {
                                @Override
                                public void onOnlySure(AlertDialog alertDialog) {
                                }
                            });
                            return;
                        }
                        WithdrawMoneyActivity.start(this);
                    } else {
                        LoginVerificationActivity.launch(this, AppConfig.phone, "来自我的账户中设置支付密码", "", "");
                    }
                }
                break;
            }
            case R.id.myAccount_moneyInfo_linear:
                MoneyInfoActivity.start(this);
                break;
            case R.id.myAccount_moneyRecord_linear:
                MoneyGuarantyRecordActivity.start(this);
                break;
            // This row is only visible when approveFlag is "Y", as set in onResume.
            case R.id.myAccount_salaryCard_linear:
                SalaryCardActivity.launch(this);
                break;
            // Resetting the password also goes through verification; the label string tells that
            // screen why it was opened.
            case R.id.myAccount_password_linear:
                LoginVerificationActivity.launch(this, AppConfig.phone, "来自我的账户中重置支付密码", "", "");
                break;
        }
    }
}
