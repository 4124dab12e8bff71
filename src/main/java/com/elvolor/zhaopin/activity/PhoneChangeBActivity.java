/*
 * Rebinds the account to a new phone number in two steps: fetching a code for the new number, then
 * saving it together with that code. The launch extras supply the old number, a display form of it
 * shown in the hint, and the account id. Clicking the code link validates the number and opens a
 * block-puzzle verification dialog. When that dialog is cancelled, checkCompanyStatus runs for the
 * stored number and, on confirm, resets the dialog and starts a countdown on the link. Save reuses
 * the number captured at the last code-link click, checks for a six-character code, and posts both
 * numbers with the account id.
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
import app.util.PhoneValidator;
import app.util.ToastUtils;

/**
 * 手机号换绑页面B
 */

public class PhoneChangeBActivity extends BaseActivity {

    @BindView(R.id.phoneChangeB_top_title)
    public TopTitleBView topTitle;             // 顶部标题
    @BindView(R.id.phoneChangeB_hint_text)
    public TextView hintText;               // 当前手机号文字

    @BindView(R.id.phoneChangeB_phoneNew_edit)
    public EditNumberView phoneNewEdit;        // 新手机号

    @BindView(R.id.phoneChangeB_codeGet_text)
    public TextView codeGetText;
    @BindView(R.id.phoneChangeB_code_edit)
    public EditNumberView codeEdit;

    /**
     * newPhone is set only by the code-link click, so the save step and the dialog callback both
     * use the number as it was at that click, not the current field text.
     */
    public String oldPhone, newPhone, accountId;
    public VerificationDialog verificationDialog;

    public static void launch(Context context, String phoneO, String phoneE, String aiId) {
        Intent intent = new Intent(context, PhoneChangeBActivity.class);
        intent.putExtra("phoneO", phoneO);
        intent.putExtra("phoneE", phoneE);
        intent.putExtra("aiId", aiId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_change_bactivity);
        ButterKnife.bind(this);

        // initData must come before setListeners, because it creates the verificationDialog that
        // setListeners attaches a cancel listener to.
        initData();

        initHook();

        setListeners();
    }

    public final void initData() {
        oldPhone = getIntent().getStringExtra("phoneO");
        // phoneE is only displayed in the hint; oldPhone is the value the save request sends.
        String phoneE = getIntent().getStringExtra("phoneE");
        accountId = getIntent().getStringExtra("aiId");
        hintText.setText("更改手机号后，下次登录可用新手机号登录。当前手机号：" + phoneE);

        verificationDialog = new VerificationDialog(this, "blockPuzzle");
    }

    // 点击事件
    public final void setListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        verificationDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling the verification dialog is what leads to this status check. The
                // check's onCancel branch does nothing, so the countdown starts only from
                // onConfirm.
                accountFlowManager.checkCompanyStatus(newPhone, AppConfig.secretB, new AccountFlowManager.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        verificationDialog.setViewReset();

                        // 倒计时
                        new CountDownTextTimer(codeGetText, 60000L, 1000L, new CountDownTextTimer.FinishCallback() {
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
            }
        });
    }

    @OnClick({R.id.phoneChangeB_codeGet_text, R.id.phoneChangeB_save_text})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.phoneChangeB_codeGet_text) {     // 发验证码, 为新手机号

            newPhone = phoneNewEdit.getText().toString().trim();
            // 检查手机号
            if (!PhoneValidator.isPhoneValid(newPhone)) {
                ToastUtils.showToast(getString(R.string.phone_hint));
                return;
            }

            String codeText = codeGetText.getText().toString();
            // Only a label containing 验证码 opens the dialog; with any other text on the label, the
            // click does nothing.
            if (codeText.contains("验证码")) {
                verificationDialog.showDialog();
            }
        } else if (id == R.id.phoneChangeB_save_text) {     // 保存

            String code = codeEdit.getText().toString();
            // Checks newPhone from the last code-link click; if the link was never clicked,
            // newPhone is still null when it is handed to the validator.
            if (!PhoneValidator.isPhoneValid(newPhone)) {
                ToastUtils.showToast(getString(R.string.phone_hint));
                return;
            }
            // The code must be exactly six characters long; e.g. "12345" or "1234567" stops here
            // with the code hint.
            if (code.length() != 6) {
                ToastUtils.showToast(getString(R.string.code_hint));
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("aiId", accountId);
            params.put("newPhone", newPhone);
            params.put("code", code);
            params.put("oldPhone", oldPhone);
            apiRequest.postWithToken(apiUrls.getPhoneChangeUrl(), params, new ApiRequest.ApiCallback() {
                @Override
                public void onResult(String returnCode, String returnMessage, String data, String... values) {
                    ToastUtils.showToast(returnMessage);
                    // The server message is always shown; the page closes only for code 00000.
                    if (!"00000".equals(returnCode)) {
                        return;
                    }
                    finish();
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                }
            });
        }
    }

    public final void initHook() {
    }
}
