/*
 * Lets the user edit the company's short name. The caller passes the current value as an intent
 * extra, and onCreate binds the views, puts that value into the edit field, then wires the title
 * bar. The right title action trims the input and rejects blank text with a toast. Otherwise it
 * posts the text as "shortName" to the company update URL with the user's token. The server
 * message is always toasted, but the screen closes only on code "00000". Binding must run before
 * loadCompanyShort and initListeners, since both use the bound views.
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

import app.util.ApiRequest;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 公司简称----B
 */

public class CompanyShortBActivity extends BaseActivity {

    @BindView(R.id.companyShort_top_title)
    public TopTitleBView topTitle;

    @BindView(R.id.companyShort_companyShort_edit)
    public EditNumberView companyShortEdit;

    /**
     * Stores the value under the "companyShort" key, which loadCompanyShort reads back with the
     * same key.
     */
    public static void start(Context context, String companyShort){
        Intent in = new Intent(context, CompanyShortBActivity.class);
        in.putExtra("companyShort", companyShort);
        context.startActivity(in);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_short_bactivity);
        // Must come after setContentView, because binding looks up ids in the inflated layout, and
        // before the two calls below, which dereference topTitle and companyShortEdit.
        ButterKnife.bind(this);

        loadCompanyShort();
        initListeners();
    }

    public final void loadCompanyShort(){
        // Returns null when the activity was started without this extra.
        String companyShort = getIntent().getStringExtra("companyShort");
        companyShortEdit.setText(companyShort);
    }

    public final void initListeners(){
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });

        topTitle.setRightTextOneClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // Trimming makes whitespace-only input count as empty, so "   " becomes "" and is
                // stopped by the check below.
                String shortName = companyShortEdit.getText().toString().trim();
                if(TextUtils.isEmpty(shortName)){
                    ToastUtils.showToast("请输入公司简称");
                    return;
                }
                Map<String,Object> params = new HashMap<>();
                params.put("shortName", shortName);
                // Only the shortName key is sent to the company update URL. CompanyStaffBActivity
                // posts to the same URL with the key staffSize instead.
                apiRequest.postWithToken(apiUrls.getCompanyUpdateUrl(), params, new ApiRequest.ApiCallback() {
                    @Override
                    public void onResult(String code, String msg, String currentTime, String... args) {
                        ToastUtils.showToast(msg);
                        // Writing the literal first means a null code fails the test instead of
                        // throwing. The message was already shown either way, so on any other code
                        // the user stays on the screen to retry.
                        if("00000".equals(code)){
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable, boolean isOnResulted) {

                    }
                });
            }
        });

        appHelper.addChineseEnglishWatcher(companyShortEdit);
    }

}
