/*
 * Settings screen that sends each tapped row through one onClick switch, either to another screen
 * or to an accountFlowManager action. The real-name verification label is refreshed in onResume,
 * not onCreate, so it shows the new state when the user returns from the verification flow. The
 * back button in the title bar only closes this screen.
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
import com.elvolor.zhaopin.view.TopTitleView;

import app.util.AppConfig;

public class AppSettingActivity extends BaseActivity {

    @BindView(R.id.appSetting_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.appSetting_authentication_text)
    public TextView authenticationText;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AppSettingActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_setting);
        ButterKnife.bind(this);
        initData();
        setupTopTitle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Putting the literal first means a null approveFlag is treated as unverified instead of
        // throwing.
        if ("Y".equals(AppConfig.approveFlag)) {
            authenticationText.setText("已实名");
        } else {
            authenticationText.setText("去实名");
        }
    }

    @SensorsDataInstrumented
    @OnClick({R.id.appSetting_authentication_linear, R.id.appSetting_logoff_linear, R.id.appSetting_download_text, R.id.appSetting_notification_linear,
            R.id.appSetting_privacy_linear, R.id.appSetting_logout_text, R.id.appSetting_personRecommend_text, R.id.appSetting_changeUser_text,
            R.id.appSetting_phoneChange_linear, R.id.appSetting_business_pic_text})
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.appSetting_authentication_linear:
                // 实名认证
                accountFlowManager.goToVerification(this);
                break;
            case R.id.appSetting_logoff_linear:
                // 账号注销
                AppLogoffActivity.start(this);
                break;
            case R.id.appSetting_notification_linear:
                // 消息推送
                NotificationManageActivity.start(this);
                break;
            case R.id.appSetting_privacy_linear:
                // 隐私管理
                PrivacyManageActivity.start(this);
                break;
            case R.id.appSetting_logout_text:
                // 退出登录
                accountFlowManager.logout();
                break;
            case R.id.appSetting_personRecommend_text:
                // 个性化推荐
                PersonRecommendManageActivity.launch(this);
                break;
            case R.id.appSetting_changeUser_text:
                // 切换用户
                ChangeUserBActivity.launch(this,"正常的切换");
                finish();
                break;
            case R.id.appSetting_phoneChange_linear:
                // 更换手机号
                PhoneChangeActivity.Companion.start(this);
                break;
            case R.id.appSetting_business_pic_text:
                //证照信息
                WebViewFileActivity.launch(this,"证照信息","file:///android_asset/bussiness_pic.html");
                break;
            default:
                break;
        }
    }

    public final void setupTopTitle() {
        topTitle.setBackListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // The back button only finishes this screen. It does not set a result.
                finish();
            }
        });
    }

    public final void initData() {
    }

}
