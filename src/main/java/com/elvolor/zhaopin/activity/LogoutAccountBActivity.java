/*
 * Deletes the signed-in account once the user confirms with a 6-character SMS code. start passes
 * the phone number used in requests ("phoneO") and a display form shown on screen ("phoneE").
 * Tapping the code text opens a block-puzzle verification dialog. When that dialog is cancelled,
 * accountFlowManager.checkCompanyStatus runs, and on confirm a 60-second countdown starts on the
 * code text. The save button validates the code, asks for confirmation, then posts phone and code,
 * and a "00000" result logs the account out.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.verification.VerificationDialog;
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.TopTitleBView;

import app.dialog.DialogHelper;
import app.util.AccountFlowManager;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.CountDownTextTimer;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class LogoutAccountBActivity extends BaseActivity {
    @BindView(R.id.logoutAccountB_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.logoutAccountB_phone_text)
    public TextView phoneText;
    @BindView(R.id.logoutAccountB_code_edit)
    public EditNumberView codeEdit;
    @BindView(R.id.logoutAccountB_codeGet_text)
    public TextView codeGetText;
    public String phone;
    public VerificationDialog verificationDialog;

    /**
     * Both extras are read back in initData. The "phoneO" value goes into every request and the
     * "phoneE" value is only displayed, so the caller can pass a masked form for display.
     */
    public static void start(Context context, String phoneO, String phoneE) {
        Intent intent = new Intent(context, LogoutAccountBActivity.class);
        intent.putExtra("phoneO", phoneO);
        intent.putExtra("phoneE", phoneE);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout_account_bactivity);
        ButterKnife.bind(this);
        // Order matters. bind must run before initData because initData writes to phoneText.
        // initData must run before setListeners because setListeners attaches a listener to
        // verificationDialog, which would still be null otherwise.
        initData();
        initView();
        setListeners();
    }

    public final void initData() {
        Intent intent = getIntent();
        phone = intent.getStringExtra("phoneO");
        String phoneE = intent.getStringExtra("phoneE");
        phoneText.setText("手机号：" + phoneE);
        // One dialog instance is created per activity and reused for every code request. Its
        // cancel listener, set in setListeners, is what drives the next step.
        verificationDialog = new VerificationDialog(this, "blockPuzzle");
    }

    public final void initView() {
    }

    public final void setListeners() {
        topTitle.setBackListener(view -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            finish();
        });
        // Cancelling the verification dialog is the trigger for the company-status check and the
        // countdown. Showing the dialog alone starts neither.
        verificationDialog.setOnCancelListener(dialog -> {
            accountFlowManager.checkCompanyStatus(
                    phone, AppConfig.secretE, new AccountFlowManager.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            verificationDialog.setViewReset();
                            // 60 s countdown, ticking every second
                            new CountDownTextTimer(codeGetText, 60000L, 1000L, new CountDownTextTimer.FinishCallback() {
                                @Override
                                public void onCountdownFinished() {
                                    // Restoring text that contains "验证码" re-enables the fetch
                                    // branch in onClick. While the countdown text lacks that word,
                                    // taps on codeGetText do nothing.
                                    codeGetText.setText("获取验证码");
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    }
            );
        });
    }

    @SensorsDataInstrumented
    @OnClick({R.id.logoutAccountB_agreement_text, R.id.logoutAccountB_codeGet_text,
            R.id.logoutAccountB_save_text})
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.logoutAccountB_agreement_text:
                WebViewFileActivity.launch(LogoutAccountBActivity.this, appData.cancelAgreementTitle, apiUrls.accountCancellationProtocolUrl);
                break;
            case R.id.logoutAccountB_codeGet_text:
                // This guard keeps a second verification dialog from opening during the countdown.
                // It only passes while the label contains "验证码".
                if (codeGetText.getText().toString().contains("验证码")) {
                    verificationDialog.showDialog();
                }
                break;
            case R.id.logoutAccountB_save_text:
                // The check counts characters after trimming, not digits. " 12345 " trims to 5
                // characters and is rejected, while any 6 characters pass here.
                String code = codeEdit.getText().toString().trim();
                if (code.length() != 6) {
                    ToastUtils.showToast(getString(R.string.code_hint));
                    return;
                }
                // The network request is sent only from onSure. Closing the dialog leaves the
                // account untouched.
                DialogHelper.showHintSureDialog(this, "您是否确认注销该账号？", "确认注销", false, new DialogHelper.ConfirmListener() {
                    @Override
                    public void onSure() {
                        Map<String, Object> parma = new HashMap<>();
                        parma.put("phone", phone);
                        // This is the validated code captured from the click. Inside onResult, the
                        // parameter also named code shadows it and holds the server result code
                        // instead.
                        parma.put("code", code);
                        apiRequest.postWithToken(apiUrls.getLogoutAccountUrl(), parma, new ApiRequest.ApiCallback() {
                            @Override
                            public void onResult(String code, String msg, String data, String... codeValue) {
                                // The server message is shown whatever the result, so failures are
                                // reported only through this toast.
                                ToastUtils.showToast(msg);
                                // Only the exact result code "00000" triggers logout. Any other
                                // code leaves the user on this screen to try again.
                                if ("00000".equals(code)) {
                                    accountFlowManager.logout();
                                }

                            }

                            @Override
                            public void onRequestError(Throwable ex, boolean isOnCallback) {

                            }
                        });
                    }

                    @Override
                    public void onClose() {

                    }
                });

                break;
        }
    }
}
