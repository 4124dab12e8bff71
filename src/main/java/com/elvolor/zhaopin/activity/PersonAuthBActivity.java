/*
 * Verifies a phone number with an SMS code. The masked number is shown, and a puzzle dialog must
 * be passed before a code is requested. onCreate binds the views, reads the two numbers from the
 * intent, builds the dialog and then wires the listeners. That order matters because setListeners
 * registers on the dialog that initData creates. When the dialog is cancelled, the account status
 * is checked; on confirm the dialog is reset and a countdown runs on the get-code label. The save
 * button posts the unmasked phone and a six-digit code to the verify endpoint and toasts the
 * server's message.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.DialogInterface;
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

import java.util.HashMap;
import java.util.Map;

import app.util.AccountFlowManager;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.CountDownTextTimer;
import app.util.ToastUtils;

public class PersonAuthBActivity extends BaseActivity {

    @BindView(R.id.personAuthB_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.personAuthB_phone_text)
    public TextView phoneText;
    @BindView(R.id.personAuthB_code_edit)
    public EditNumberView codeEdit;
    @BindView(R.id.personAuthB_codeGet_text)
    public TextView codeGetText;

    /**
     * Unmasked number taken from the "phoneO" extra. This is what goes to the server, while
     * phoneText shows only the "phoneE" value.
     */
    public String phone;
    public VerificationDialog verificationDialog;

    /**
     * phoneO is the number sent in requests and phoneE is only displayed. Both are read back in
     * initData under these same keys.
     */
    public static void launch(Context context, String phoneO, String phoneE) {
        Intent intent = new Intent(context, PersonAuthBActivity.class);
        intent.putExtra("phoneO", phoneO);
        intent.putExtra("phoneE", phoneE);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_auth_bactivity);
        // Views must be bound before initData runs, because initData writes to phoneText.
        ButterKnife.bind(this);
        initData();
        initOptional();
        setListeners();
    }

    public final void initData() {
        Intent intent = getIntent();
        phone = intent.getStringExtra("phoneO");
        String phoneE = intent.getStringExtra("phoneE");
        phoneText.setText("手机号：" + phoneE);
        // One dialog is built per activity and reused for every code request; setViewReset puts it
        // back to its start state after each confirmed pass.
        verificationDialog = new VerificationDialog(this, "blockPuzzle");
    }

    @OnClick({R.id.personAuthB_codeGet_text, R.id.personAuthB_save_text})
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.personAuthB_codeGet_text:
                // Clicks do nothing unless the label contains "验证码" ("verification code"). The
                // text restored at the end of the countdown contains it, so any other label text
                // blocks a repeat request.
                if (!codeGetText.getText().toString().contains("验证码")) {
                    return;
                }
                verificationDialog.showDialog();
                break;
            case R.id.personAuthB_save_text:
                //提交验证码
                String code = codeEdit.getText().toString().trim();
                // Length is checked after trimming. For example, "12345" or "1234567" shows the
                // hint toast and sends no request; only exactly six characters pass.
                if (code.length() != 6) {
                    ToastUtils.showToast(getString(R.string.code_hint));
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("phone", phone);
                map.put("code", code);
                // Token-authenticated POST carrying the unmasked phone and the entered code.
                httpClient.postWithToken(apiUrls.getPhoneCodeVerifyUrl(), map, new ApiRequest.ApiCallback() {
                    @Override
                    public void onResult(String apiCode, String apiMsg, String apiTime, String... data) {
                        // The server's message is shown whatever the result code is.
                        ToastUtils.showToast(apiMsg);
                        if (appData.successCode.equals(apiCode)) {

                        }
                    }

                    @Override
                    public void onError(Throwable e, boolean flag) {

                    }
                });
                break;
        }
    }

    public final void initOptional() {
    }

    public final void setListeners() {
        // The title bar's back control just closes this screen.
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        // The code request continues from here: closing the puzzle dialog by cancel is what leads
        // to the status check and the countdown.
        verificationDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface arg0) {
                // The dialog reset and the countdown start only in onConfirm, after
                // checkCompanyStatus runs for this phone with AppConfig.secretC.
                accountFlowManager.checkCompanyStatus(phone, AppConfig.secretC, new AccountFlowManager.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        //重置验证
                        verificationDialog.setViewReset();
                        //获取验证码的文本
                        new CountDownTextTimer(codeGetText, AppConfig.getInstance().oneMinuteMillis,
                                AppConfig.getInstance().oneSecondMillis, new CountDownTextTimer.FinishCallback() {
                            @Override
                            public void onCountdownFinished() {
                                // Puts back a label containing "验证码", so the check in onClick
                                // accepts clicks again.
                                codeGetText.setText("获取验证码");
                            }
                        });
                    }

                    // When the status check is declined, the dialog and the label are left as they
                    // are.
                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }
}
