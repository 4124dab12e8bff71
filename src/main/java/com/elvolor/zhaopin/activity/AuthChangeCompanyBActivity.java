/*
 * Lets the user edit a company name and return it to the caller. The caller builds the launch
 * intent with createIntent and reads the "companyName" extra from the result. onCreate prefills
 * the edit field from that extra. The title bar's right-hand button trims and validates the input,
 * then asks accountFlowManager.checkCompanyExists for confirmation. Only onConfirm sets RESULT_OK
 * and closes the screen. Back closes the screen without setting a result.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.TopTitleBView;

import app.util.AccountFlowManager;
import app.util.ToastUtils;

public class AuthChangeCompanyBActivity extends BaseActivity {

    @BindView(R.id.authChangeCompany_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.authChangeCompany_company_edit)
    public EditNumberView companyNameEdit;

    /**
     * "companyName" is the key for both the incoming extra read in initCompanyName and the
     * outgoing result extra, so all three uses have to stay in step.
     */
    public static Intent createIntent(Context context, String company) {
        Intent intent = new Intent(context, AuthChangeCompanyBActivity.class);
        intent.putExtra("companyName", company);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_change_company);
        ButterKnife.bind(this);
        initCompanyName();
        setupTopTitle();
    }

    public final void initCompanyName() {
        String companyNameStr = getIntent().getStringExtra("companyName");
        companyNameEdit.setText(companyNameStr);
    }

    public final void setupTopTitle() {
        topTitle.setBackListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        topTitle.setRightTextOneClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // 完成逻辑
                String companyName = companyNameEdit.getText().toString().trim();
                if (TextUtils.isEmpty(companyName)) {
                    ToastUtils.showToast("请输入企业名称");
                    return;
                }
                // Input that fails commonUtils.isChinese shows a toast and returns, so the screen
                // stays open with the text unchanged.
                if (!commonUtils.isChinese(companyName)) {
                    ToastUtils.showToast("请输入汉字");
                    return;
                }
                // The result is set and the screen closed only in onConfirm. onCancel leaves the
                // user here to keep editing.
                accountFlowManager.checkCompanyExists(AuthChangeCompanyBActivity.this, companyNameEdit, new AccountFlowManager.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent();
                        // The result carries the trimmed name, not the raw field text.
                        intent.putExtra("companyName", companyName);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        // 无操作
                    }
                });
            }
        });
        // The watcher is added to the edit field once, during setup, after the click listeners
        // have been installed.
        accountFlowManager.addRestrictedWatcher(companyNameEdit, true);
    }

}
