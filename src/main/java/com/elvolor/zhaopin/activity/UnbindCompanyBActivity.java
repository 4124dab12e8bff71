/*
 * Lets a user unbind from a company. It shows the company name and a phone string passed in by
 * launch, puts the verification-code button behind a slider dialog, and posts the typed code to
 * the unbind endpoint. Control runs from the code button to verificationDialog.showDialog, then to
 * the dialog's cancel listener, then to checkCompanyStatus, and on confirm resets the dialog and
 * starts a 60-second countdown on the button. Save checks for six characters, asks for
 * confirmation, posts, and logs out on success. initData sets phone, rbuId and verificationDialog,
 * which the later listeners read, so initData must run before initListeners.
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

import app.dialog.DialogHelper;
import app.util.AccountFlowManager;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.CountDownTextTimer;
import app.util.ToastUtils;

/**
 *类　　名: 解绑公司
 */
public class UnbindCompanyBActivity extends BaseActivity {

    @BindView(R.id.unbindCompanyB_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.unbindCompanyB_phone_text)
    public TextView phoneText;
    @BindView(R.id.unbindCompanyB_code_edit)
    public EditNumberView codeEdit;
    @BindView(R.id.unbindCompanyB_codeGet_text)
    public TextView codeGetText;
    @BindView(R.id.unbindCompanyB_company_text)
    public TextView companyText;

    /**
     * Holds the phoneO extra, which goes to both the status check and the unbind request; the
     * phoneE extra is only shown on screen.
     */
    public String phone;
    public String rbuId;
    /**
     * Created in initData; initListeners attaches its cancel listener, so it must already exist by
     * then.
     */
    public VerificationDialog verificationDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unbind_company_bactivity);
        // Binding must come before initData, because initData writes into companyText and
        // phoneText.
        ButterKnife.bind(this);
        initData();
        initViews();
        initListeners();
    }

    public final void initData() {
        //获取传值
        Intent intent = getIntent();
        String companyName = intent.getStringExtra("companyName");
        phone = intent.getStringExtra("phoneO");
        String phoneE = intent.getStringExtra("phoneE");
        rbuId = intent.getStringExtra("rbuId");
        companyText.setText("请确认是否与"+companyName+"公司解绑");
        phoneText.setText("手机号："+phoneE);

        //初始化滑块弹窗
        verificationDialog = new VerificationDialog(this, "blockPuzzle");
    }

    public final void initViews() {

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
        //验证弹窗消失监听
        verificationDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            // Every cancel of the verification dialog runs the company status check with the
            // stored phone; nothing here looks at the slider result before that check.
            @Override
            public void onCancel(DialogInterface dialog) {
                //验证弹窗消失后判断企业状态
                accountFlowManager.checkCompanyStatus(phone, AppConfig.secretD, new AccountFlowManager.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // On confirm the dialog's view is reset and the button label becomes a
                        // countdown of 60000 ms in 1000 ms steps, which is 60 ticks.
                        verificationDialog.setViewReset();
                        new CountDownTextTimer(codeGetText, 60000L, 1000L, new CountDownTextTimer.FinishCallback() {
                            @Override
                            public void onCountdownFinished() {
                                // Restoring this label puts the word 验证码 back, which makes the
                                // code button respond again in onClick.
                                codeGetText.setText("获取验证码");
                            }
                        });
                    }

                    // When the status check ends here, no countdown starts and the label is left
                    // as it was, so the button stays tappable.
                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }


    @OnClick({R.id.unbindCompanyB_codeGet_text, R.id.unbindCompanyB_save_text})
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.unbindCompanyB_codeGet_text://发送验证码
                //判断是否包含“验证码”三字
                if (codeGetText.getText().toString().contains("验证码")) {
                    verificationDialog.showDialog();
                }
                break;
            case R.id.unbindCompanyB_save_text://保存
                //获取验证码
                String code = codeEdit.getText().toString().trim();
                if (code.length() != 6) {//判断是否正确
                    ToastUtils.showToast(getString(R.string.code_hint));
                    return;
                }
                //确认弹窗
                DialogHelper.showHintSureDialog(this, "您是否确认与公司解除绑定？", "解除绑定", false, new DialogHelper.ConfirmListener() {
                    @Override
                    public void onSure() {
                        Map<String, Object> params = new HashMap<>();
                        params.put("rbuId",rbuId);
                        params.put("phone", phone);
                        params.put("code", code);
                        // Inside onResult the parameter code is the server's result code and hides
                        // the typed verification code captured above. Only "00000" leads to
                        // logout; any other code just shows msg.
                        apiRequest.postWithToken(apiUrls.getUnbindCompanyUrl(), params, new ApiRequest.ApiCallback() {
                            @Override
                            public void onResult(String code, String msg, String data, String... extra) {
                                ToastUtils.showToast(msg);
                                if ("00000".equals(code)) {
                                    //退出登录
                                    accountFlowManager.logout();
                                }
                            }

                            @Override
                            public void onError(Throwable throwable, boolean isNetworkError) {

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


    /**
     * The extra keys here must match the ones initData reads: phoneO becomes the submitted phone
     * and phoneE the displayed one.
     */
    public static void launch(Context context, String companyName, String phoneO, String phoneE, String rbuId) {
        Intent intent = new Intent(context, UnbindCompanyBActivity.class);
        intent.putExtra("companyName",companyName);
        intent.putExtra("phoneO",phoneO);
        intent.putExtra("phoneE",phoneE);
        intent.putExtra("rbuId",rbuId);
        context.startActivity(intent);
    }
}
