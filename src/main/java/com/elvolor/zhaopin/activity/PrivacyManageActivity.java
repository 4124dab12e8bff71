/*
 * Privacy management screen: the title's back action finishes it, and four rows each open a
 * document in WebViewFileActivity. The rows are wired by the OnClick annotation to the one onClick
 * method. The personal information list and third-party sharing list use fixed titles, while the
 * user agreement and privacy policy take their titles from appData. All four URLs come from
 * apiUrls.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.TopTitleView;

/**
 * 隐私管理
 */
public class PrivacyManageActivity extends BaseActivity {

    @BindView(R.id.appSetting_top_title)
    public TopTitleView topTitle;

    /**
     * Puts no extras on the intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PrivacyManageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_privacy_manage);
        ButterKnife.bind(this);

        initListeners();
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
    }

    /**
     * Each listed id must exist in activity_privacy_manage, because ButterKnife.bind in onCreate
     * looks them all up and attaches this method to them.
     */
    @OnClick({R.id.appSetting_privacy_text, R.id.appSetting_userAgreement_text,
            R.id.appSetting_thirtyShare_text, R.id.appSetting_have_personal_msg_text})
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // Only the four annotated ids reach this method through the binding; an id outside the
        // switch does nothing.
        switch (v.getId()) {
            case R.id.appSetting_have_personal_msg_text:
                //已收集个人信息清单
                WebViewFileActivity.launch(this, "个人信息清单", apiUrls.personalInfoListUrl);
                break;
            case R.id.appSetting_thirtyShare_text:
                //第三方共享清单
                WebViewFileActivity.launch(this, "第三方共享清单", apiUrls.thirdPartyShareUrl);
                break;
            case R.id.appSetting_userAgreement_text:
                WebViewFileActivity.launch(this, appData.userAgreementTitle, apiUrls.userAgreementUrl);
                break;
            case R.id.appSetting_privacy_text:
                WebViewFileActivity.launch(this, appData.privacyPolicyTitle, apiUrls.privacyPolicyUrl);
                break;
        }
    }
}
