/*
 * Shows the bank account details held in the company verification record and offers a retry or
 * leave choice. onCreate binds the views, then requests the record; when it arrives, the account,
 * bank, branch and province-city fields are filled from its data bean. The sure button reopens
 * CompanyAuthBActivity with an open-type string and the wait button goes to MainBActivity, each
 * closing this screen. The title bar's right text opens the business code dialog, and a selection
 * saves a bundled drawable to the gallery through saveBitmap.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.CompanyAuthInfoModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import java.util.HashMap;

import app.util.AccountFlowManager;
import app.util.ApiRequest;
import app.util.ApiEndpoints;

public class AuthMoneyFailBActivity extends BaseActivity {
    @BindView(R.id.authMoneyFail_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.authMoneyFail_bankAccount_text)
    public TextView bankAccountText;
    @BindView(R.id.authMoneyFail_bankName_text)
    public TextView bankNameText;
    @BindView(R.id.authMoneyFail_bankBranch_text)
    public TextView bankBranchText;
    /**
     * Holds province and city as a single hyphen-joined value, filled in loadBankInfo.
     */
    @BindView(R.id.authMoneyFail_bankProvinceCity_text)
    public TextView bankProvinceCityText;

    /**
     * Static launcher with no extras; the bank details come from the request made in onCreate.
     */
    public static void start (Context context) {
        context.startActivity(new Intent(context, AuthMoneyFailBActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_money_fail);
        // Must run before loadBankInfo and setupTitleListeners, since both use the bound TextViews
        // and title bar.
        ButterKnife.bind(this);
        initOptional();
        loadBankInfo();
        setupTitleListeners();
    }

    /**
     * 保存图片到图库
     */
    public void saveBitmap(Bitmap bitmap) {
        // A drawable that failed to decode arrives here as null and is reported as a failed save.
        if(bitmap==null){
            Toast.makeText(this,"保存失败",Toast.LENGTH_SHORT).show();
            return;
        }
        // A null result from insertImage means the media store did not take the image, so the
        // success path is skipped.
        if(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null)==null){
            Toast.makeText(this,"保存失败",Toast.LENGTH_SHORT).show();
            return;
        }
        // Requests a scan of a fixed folder URI, independent of where insertImage stored the
        // image, before the success toast.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file:///sdcard/namecard/"));
        sendBroadcast(intent);
        Toast.makeText(this,"保存成功",Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.authMoneyFail_sure_text,R.id.authMoneyFail_wait_text})
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.authMoneyFail_sure_text:
                // Unlike the check-fail screen, retry calls launchWithOpenType with a fixed string
                // rather than plain launch.
                CompanyAuthBActivity.launchWithOpenType(this,"企业认证营业执照");
                finish();
                break;
            case R.id.authMoneyFail_wait_text:
                // Here the main screen starts before finish, the reverse of the check-fail screen;
                // both orders work because finish only schedules the close.
                MainBActivity.startWithType(this,"求职者页面");
                finish();
                break;
        }
    }

    /**
     * 查询银行账户信息
     */
    public final void loadBankInfo() {
        // No request parameters are sent; the request carries only what postWithToken adds.
        HashMap<String, Object> params=new HashMap<>();
        apiRequest.postWithToken(apiUrls.getCompanyAuthInfoUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onError(Throwable t, boolean isOnCallback) {

            }

            @Override
            public void onResult(String errCode, String errMessage, String data, String... args) {
                CompanyAuthInfoModel model=new Gson().fromJson(data,CompanyAuthInfoModel.class);
                // When the response has no data object, the check below skips all four fields and
                // they stay as laid out.
                CompanyAuthInfoModel.DataBean bean=model.getData();
                if(bean != null) {
                    bankAccountText.setText(bean.getAccount());
                    bankNameText.setText(bean.getBankName());
                    bankBranchText.setText(bean.getSubbranchName());
                    // Joins the two parts with a hyphen, e.g. province "Guangdong" and city
                    // "Shenzhen" display as "Guangdong-Shenzhen".
                    bankProvinceCityText.setText(bean.getBankProvince() + "-" + bean.getBankCity());
                }
            }
        });
    }

    /**
     * 设置监听器
     */
    public final void setupTitleListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                finish();
            }
        });

        topTitle.setRightTextOneClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                // The dialog's onSelected ignores its ImageView and saves the bundled business_vx
                // drawable instead.
                accountFlowManager.showBusinessCodeDialog(AuthMoneyFailBActivity.this, new AccountFlowManager.BusinessCodeCallback() {
                    @Override
                    public void onSelected(ImageView img) {
                        Bitmap business_vx = BitmapFactory.decodeResource(AuthMoneyFailBActivity.this.getResources(), R.drawable.business_vx);
                        saveBitmap(business_vx);
                    }

                    @Override
                    public void close() {

                    }
                });
            }
        });
    }

    /**
     * 可选的初始化操作
     */
    public final void initOptional() {
    }
}
