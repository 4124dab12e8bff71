/*
 * Lets a user set a new password for a phone number, either after forgetting it or while logged
 * in, confirmed by a verification code. start() puts the phone and a type constant into the
 * Intent. onCreate binds the views, readIntentData picks the title and shows the phone, and
 * setupListeners masks both password fields and sets up the back action. One onClick handles two
 * buttons: the code button requests a code and starts a 60-second countdown, and the save button
 * validates the inputs and posts them to the reset endpoint, closing the screen on code "00000".
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.TopTitleBView;

import java.util.HashMap;
import java.util.Map;

import app.util.AccountFlowManager;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.CountDownTextTimer;
import app.util.ToastUtils;

public class PasswordChangeBActivity extends BaseActivity {

    /**
     * The type constants are also the Intent values and are compared with equals in
     * readIntentData; any other value leaves the title unchanged.
     */
    public static final String TYPE_FORGET_PASSWORD = "未登录忘记密码";
    public static final String TYPE_CHANGE_PASSWORD = "登录后修改密码";

    @BindView(R.id.passwordChangeB_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.passwordChangeB_phone_text)
    public TextView phoneText;
    @BindView(R.id.passwordChangeB_code_edit)
    public EditNumberView codeEdit;
    @BindView(R.id.passwordChangeB_codeGet_text)
    public TextView codeGetText;
    @BindView(R.id.passwordChangeB_passwordFirst_edit)
    public EditNumberView passwordFirstEdit;
    @BindView(R.id.passwordChangeB_passwordSecond_edit)
    public EditNumberView passwordSecondEdit;

    public String phone;
    public String passwordType;

    /**
     * Callers pass one of the TYPE_ constants as type; the phone is displayed and sent exactly as
     * given.
     */
    public static void start(Context context, String phone, String type) {
        Intent intent = new Intent(context, PasswordChangeBActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_change_bactivity);
        ButterKnife.bind(this);
        readIntentData();
        onInitData();
        setupListeners();
    }

    public final void readIntentData() {
        phone = getIntent().getStringExtra("phone");
        passwordType = getIntent().getStringExtra("type");

        if (TYPE_FORGET_PASSWORD.equals(passwordType)) {
            topTitle.setTitleValue("忘记密码");
        } else if (TYPE_CHANGE_PASSWORD.equals(passwordType)) {
            topTitle.setTitleValue("修改密码");
        }
        phoneText.setText("手机号：" + phone);
    }

    public final void setupListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });

        // Both password fields get the shared appHelper setup and then a password transformation,
        // so what the user types is masked.
        appHelper.setupPasswordInput(passwordFirstEdit);
        appHelper.setupPasswordInput(passwordSecondEdit);
        PasswordTransformationMethod method = PasswordTransformationMethod.getInstance();
        passwordFirstEdit.setTransformationMethod(method);
        passwordSecondEdit.setTransformationMethod(method);
    }

    public final void onInitData() {

    }

    @OnClick({R.id.passwordChangeB_codeGet_text, R.id.passwordChangeB_save_text})
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        int i = v.getId();
        if (i == R.id.passwordChangeB_codeGet_text) {
            // Taps count only while the label contains the verification-code wording; the
            // countdown's finish callback restores "获取验证码", which contains it, so taps are
            // accepted again.
            if (!codeGetText.getText().toString().contains("验证码")) {
                return;
            }

            // AppConfig.secretF is passed along with the phone. Only onConfirm reacts: it clears
            // any old code and starts the countdown; onCancel does nothing.
            appHelper.sendVerifyCode(phone, AppConfig.secretF, new AccountFlowManager.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    codeEdit.setText("");
                    // 60 * 1000 ms in total with 1000 ms ticks gives a 60-second countdown shown
                    // on codeGetText and updated once per second.
                    new CountDownTextTimer(codeGetText, 60 * 1000, 1000, new CountDownTextTimer.FinishCallback() {
                        @Override
                        public void onCountdownFinished() {
                            codeGetText.setText("获取验证码");
                        }
                    });

                }

                @Override
                public void onCancel() {

                }
            });


        } else if (i == R.id.passwordChangeB_save_text) {

            // All three inputs are trimmed before checking, so " 12345 " counts as 5 characters
            // and fails the code check.
            String code = codeEdit.getText().toString().trim();
            String passwordFirst = passwordFirstEdit.getText().toString().trim();
            String passwordSecond = passwordSecondEdit.getText().toString().trim();

            // The checks run in order and stop at the first failure: the code must be exactly 6
            // characters, each password at least 6, and then both passwords must match. For
            // example, "abc123" against "abc124" passes the length checks and stops at the
            // mismatch toast.
            if (code.length() != 6) {
                ToastUtils.showToast(getString(R.string.code_hint));
                return;
            }
            if (passwordFirst.length() < 6) {
                ToastUtils.showToast("请输入不少于6位数的密码");
                return;
            }
            if (passwordSecond.length() < 6) {
                ToastUtils.showToast("请输入不少于6位数的密码");
                return;
            }

            if (!passwordFirst.equals(passwordSecond)) {
                ToastUtils.showToast("密码不一致，请重新输入新密码");
                return;
            }
            // Only the first password is sent, since it has been checked to equal the second; sign
            // carries AppConfig.secretF.
            Map<String, Object> params = new HashMap<>();
            params.put("phone", phone);
            params.put("code", code);
            params.put("password", passwordFirst);
            params.put("sign", AppConfig.secretF);
            httpClient.postWithToken(apiUrls.resetPasswordUrl(), params, new ApiRequest.ApiCallback() {
                @Override
                public void onError(Throwable error, boolean isOnCallback) {

                }

                @Override
                public void onResult(String code, String msg, String obj, String... beanStrings) {
                    ToastUtils.showToast(msg);
                    if ("00000".equals(code)) {
                        finish();
                    }
                }
            });
        }
    }
}
