/*
 * Shows the same about screen as AppAboutActivity, but with a TopTitleBView header, a separate
 * text holding appName alone, and the version prefixed with "version ". onCreate sets the layout,
 * binds views through ButterKnife, fills the texts and then wires the back button. The order
 * matters, because setupViews and setupListeners both use fields that ButterKnife.bind assigns.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.TopTitleBView;

public class AppAboutBActivity extends BaseActivity {

    @BindView(R.id.appAboutB_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.appAboutB_appName_text)
    public TextView appNameText;
    @BindView(R.id.appAboutB_appVersion_text)
    public TextView appVersionText;

    /**
     * Launches this variant with an explicit intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AppAboutBActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_app_about_bactivity);
        ButterKnife.bind(this);

        setupViews();
        setupListeners();
    }

    /**
     * Returns this package's versionName, or null after printing the trace if the package lookup
     * fails; null would show as "version null".
     */
    public final String getVersionName(Context context) {
        String version = null;
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }

    public final void setupViews() {
        // appName is an inherited field; it appears both inside the title and on its own line.
        topTitle.setTitleValue("关于" + appName);
        appNameText.setText(appName);
        appVersionText.setText("version "+getVersionName(this));
    }

    public final void setupListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Records the click for analytics, then closes the screen.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }

}
