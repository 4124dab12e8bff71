/*
 * Shows the employer's company-management hub. Five rows each report how complete one part of the
 * company profile is, and each row opens the page that edits that part. Every time the screen
 * resumes, loadCompletionStatus posts to the completeness endpoint and writes 已完善 or 未完善 for the
 * introduction, welfare, photo and video rows. Only after that does it post to the auth-info
 * endpoint to count the filled base-info fields. Because the refresh runs in onResume, coming back
 * from any page opened by onClick reloads the labels.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import java.util.HashMap;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.ApiRequest;

/**
 * 企业端-公司管理页
 */
public class CompanyMainBActivity extends BaseActivity {
    @BindView(R.id.companyMain_top_title)
    TopTitleBView topTitle;
    @BindView(R.id.companyMain_baseInfo_text)
    TextView baseInfoText;
    @BindView(R.id.companyMain_companyIntroduce_text)
    TextView companyIntroduceText;
    @BindView(R.id.companyMain_companyWelfare_text)
    TextView companyWelfareText;
    @BindView(R.id.companyMain_companyPhoto_text)
    TextView companyPhotoText;
    @BindView(R.id.companyMain_companyVideo_text)
    TextView companyVideoText;

    /**
     * Opens this page with an intent that carries no extras, so callers pass nothing but their
     * Context.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CompanyMainBActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_main_bactivity);
        // Binding must come before initTitle, since topTitle stays null until ButterKnife fills
        // it.
        ButterKnife.bind(this);

        initViews();
        initTitle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and again whenever the user returns from one of the editing pages,
        // so the labels reflect edits made there.
        loadCompletionStatus();
    }

    /**
     * Issues two chained requests, both with empty parameter maps. The second starts only inside
     * the first one's success callback, so the base-info count is never refreshed when the
     * completeness call fails or returns no data.
     */
    private void loadCompletionStatus() {
        Map<String, Object> params = new HashMap<>();
        apiRequest.postJsonParse(apiUrls.getCompanyCompletenessUrl(), params, RequestModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... params) {
                RequestModel response = (RequestModel) result;
                // Like the nested callback, this one checks data for null before reading the flags.
                RequestModel.DataDTO info = response.getData();
                if (info == null) {
                    return;
                }
                // Each of the four flags maps one row to 已完善 when true and 未完善 when false, with
                // the same label pair for all four rows.
                if (info.isIntro()) {
                    companyIntroduceText.setText("已完善");
                } else {
                    companyIntroduceText.setText("未完善");
                }
                if (info.isWelfares()) {
                    companyWelfareText.setText("已完善");
                } else {
                    companyWelfareText.setText("未完善");
                }
                if (info.isPhotos()) {
                    companyPhotoText.setText("已完善");
                } else {
                    companyPhotoText.setText("未完善");
                }
                if (info.isVideos()) {
                    companyVideoText.setText("已完善");
                } else {
                    companyVideoText.setText("未完善");
                }

                Map<String, Object> baseInfoParams = new HashMap<>();
                // Started only after the four rows above are written and the null check has
                // passed. The inner response and info shadow the outer variables of the same
                // names.
                apiRequest.postJsonParse(apiUrls.getCompanyAuthInfoUrl(), baseInfoParams, RequestModel.class, new ApiRequest.JsonCallback() {
                    @Override
                    public void onSuccess(Object result, String... params) {
                        RequestModel response = (RequestModel) result;
                        RequestModel.DataDTO info = response.getData();
                        if (info != null) {
                            // Counts how many of six base-info fields are non-empty, where
                            // TextUtils.isEmpty treats both null and "" as missing. For example, a
                            // company with only logo, name and address set shows 3/6.
                            int complete = 0;
                            if (!TextUtils.isEmpty(info.getLogo())) {
                                complete++;
                            }
                            if (!TextUtils.isEmpty(info.getShortName())) {
                                complete++;
                            }
                            if (!TextUtils.isEmpty(info.getName())) {
                                complete++;
                            }
                            if (!TextUtils.isEmpty(info.getType())) {
                                complete++;
                            }
                            if (!TextUtils.isEmpty(info.getStaffSize())) {
                                complete++;
                            }
                            if (!TextUtils.isEmpty(info.getAddress())) {
                                complete++;
                            }
                            // The denominator is fixed at six to match the six checks above, so
                            // adding or removing a field means changing both.
                            baseInfoText.setText(complete + "/6");
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable, boolean isOnCallback) {

                    }

                    @Override
                    public void onCancel(Callback.CancelledException exception) {

                    }

                    @Override
                    public void onResponse(String errorCode, String msg, String... params) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
            }

            // A failed or cancelled completeness call leaves all five rows showing their previous
            // text and skips the base-info request.
            @Override
            public void onFailure(Throwable throwable, boolean isOnCallback) {

            }

            @Override
            public void onCancel(Callback.CancelledException exception) {

            }

            @Override
            public void onResponse(String errorCode, String msg, String... params) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * The five row containers are wired to this method, and the switch routes each one by id to
     * its editing page. Each page is started from this activity, so finishing it brings onResume
     * back here.
     */
    @OnClick({R.id.companyMain_baseInfo_linear, R.id.companyMain_companyIntroduce_linear,
            R.id.companyMain_companyWelfare_linear, R.id.companyMain_companyPhoto_linear,
            R.id.companyMain_companyVideo_linear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.companyMain_baseInfo_linear:
                //企业管理(B)-基本信息
                CompanyBaseInfoBActivity.start(this);
                break;
            case R.id.companyMain_companyIntroduce_linear:
                //企业管理(B)-公司介绍
                CompanyIntroduceBActivity.start(this);
                break;
            case R.id.companyMain_companyWelfare_linear:
                //企业管理(B)-公司福利
                CompanyWelfareBActivity.start(this);
                break;
            case R.id.companyMain_companyPhoto_linear:
                //企业管理(B)-公司相册
                CompanyPhotoBActivity.start(this);
                break;
            case R.id.companyMain_companyVideo_linear:
                //企业管理(B)-公司视频
                CompanyVideoBActivity.start(this);
                break;
        }
    }

    private void initViews() {

    }

    private void initTitle() {
        // The title bar's back action only finishes this page.
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
