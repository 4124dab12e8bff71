/*
 * Settings screen for the B-side account. It shows the app cache size and routes each settings row
 * to its own screen, with company-related rows gated by a company auth check. The cache row clears
 * the cache after a confirmation dialog and then refreshes the shown size. The quit row logs out
 * through appHelper.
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

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataCleanManager;
import com.elvolor.zhaopin.view.TopTitleBView;

import java.io.File;

import app.util.AccountFlowManager;

import app.dialog.DialogHelper;

public class SettingBActivity extends BaseActivity {
    @BindView(R.id.settingB_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.settingB_cache_text)
    public TextView cacheText;

    public String examineStatus;

    /**
     * Puts examineStatus under the "mExamineStatus" key, which initData reads back.
     */
    public static void start(Context context, String examineStatus) {
        Intent intent = new Intent(context, SettingBActivity.class);
        intent.putExtra("mExamineStatus", examineStatus);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_bactivity);
        ButterKnife.bind(this);

        // Views are bound by then, so initData can write the cache size into cacheText.
        initLayout();
        initData();
        setupBackListener();
    }

    public final void initData() {
        examineStatus = getIntent().getStringExtra("mExamineStatus");
        updateCacheSize();
    }

    public final void initLayout() {
    }

    public final void setupBackListener() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Each of the six rows listed in the annotation is routed to this handler by its view id.
     */
    @OnClick({R.id.settingB_hello_linear, R.id.settingB_accountBind_linear, R.id.settingB_cache_linear, R.id.settingB_about_linear, R.id.settingB_companyInfo_linear, R.id.settingB_quit_linear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.settingB_hello_linear:
                // The next screen opens only when the auth check calls onInput; the content it
                // passes is ignored.
                appHelper.checkCompanyAuthStatus(this, new AccountFlowManager.TextInputCallback() {
                    @Override
                    public void onInput(String content) {
                        CallSettingBActivity.start(SettingBActivity.this);
                    }
                });
                break;
            case R.id.settingB_accountBind_linear:
                AccountBindBActivity.start(this);
                break;
            case R.id.settingB_cache_linear:
                // Cancelling does nothing; confirming clears the cache and then measures it again
                // so the label shows the new size.
                DialogHelper.showHintSureDialog(SettingBActivity.this, "是否清理该应用的缓存？", "清理", false, new DialogHelper.ConfirmListener() {
                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onSure() {
                        DataCleanManager.clearAllCache(SettingBActivity.this);
                        updateCacheSize();
                    }

                });
                break;
            case R.id.settingB_about_linear:
                AppAboutBActivity.start(SettingBActivity.this);
                break;
            case R.id.settingB_companyInfo_linear:
                // Same auth gate as the greeting row, leading to the company info screen.
                appHelper.checkCompanyAuthStatus(this, new AccountFlowManager.TextInputCallback() {
                    @Override
                    public void onInput(String content) {
                        CompanyInfoBActivity.start(SettingBActivity.this);
                    }
                });

                break;
            case R.id.settingB_quit_linear:
                appHelper.logout();
                break;
        }
    }

    /**
     * Measures only getCacheDir. Any failure is rethrown unchecked, so it reaches onCreate or the
     * dialog callback uncaught.
     */
    public void updateCacheSize() {
        File cacheDir = getCacheDir();
        try {
            cacheText.setText(DataCleanManager.getCacheSize(cacheDir));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
