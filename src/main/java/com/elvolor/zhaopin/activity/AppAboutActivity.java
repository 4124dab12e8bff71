/*
 * Shows an about screen whose title reads "关于" plus the inherited appName and whose text line
 * shows "版本" plus the installed version name. onCreate sets the layout, binds the annotated fields
 * through ButterKnife, fills them in setupViews and then wires the back button in setupListeners.
 * Binding has to come first, since both later steps dereference the bound fields.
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
import com.elvolor.zhaopin.view.TopTitleView;

public class AppAboutActivity extends BaseActivity {

    @BindView(R.id.appAboutB_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.appAboutB_appVersion_text)
    public TextView appVersionText;

    /**
     * Opens this screen from any context with a plain explicit intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AppAboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_about);
        ButterKnife.bind(this);
        setupViews();
        setupListeners();

    }

    /**
     * Looks up this app's own package with flags 0 and returns its versionName. If the lookup
     * throws NameNotFoundException, the trace is printed and null is returned, which setupViews
     * would render as "版本null".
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
        topTitle.setTitleValue("关于" + appName);
        appVersionText.setText("版本"+getVersionName(this));
    }

    public final void setupListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The click is reported to the Sensors Data auto-track helper before the activity
                // finishes.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }

}
