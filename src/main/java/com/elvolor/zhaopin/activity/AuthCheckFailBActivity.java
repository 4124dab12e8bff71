/*
 * Shows why a company verification failed and offers a retry or leave choice. onCreate binds the
 * views, fetches the verification record through the inherited apiRequest, and writes the record's
 * message into reasonText when the response arrives. The sure button hands off to
 * CompanyAuthBActivity and the wait button goes to MainBActivity, and each closes this screen. The
 * title bar's right text opens accountFlowManager's business code dialog, and choosing an entry
 * decodes a bundled drawable and stores it in the device gallery through saveBitmap.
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

public class AuthCheckFailBActivity extends BaseActivity {
    @BindView(R.id.authCheckFail_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.authCheckFail_reason_text)
    public TextView reasonText;

    /**
     * Static launcher with no extras, because the screen loads everything it shows from the server
     * itself.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AuthCheckFailBActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_check_fail);
        // Binding must come before loadReason and setupTitleListeners, since they read reasonText
        // and topTitle, which are null until ButterKnife fills them.
        ButterKnife.bind(this);
        initOptional();
        loadReason();
        setupTitleListeners();
    }

    /**
     * 保存图片到图库
     */
    public void saveBitmap(Bitmap bitmap) {
        // decodeResource yields null when the drawable cannot be decoded, so this guard keeps a
        // null bitmap away from insertImage and reports failure instead.
        if(bitmap==null){
            Toast.makeText(this,"保存失败",Toast.LENGTH_SHORT).show();
            return;
        }
        // insertImage returns the new content URI as a string, or null when the media store
        // rejects the insert, which is the second failure path.
        String savedUri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
        if(savedUri==null){
            Toast.makeText(this,"保存失败",Toast.LENGTH_SHORT).show();
            return;
        }
        // Requests a media scan of a fixed folder URI, independent of savedUri, before the success
        // toast.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file:///sdcard/namecard/"));
        sendBroadcast(intent);
        Toast.makeText(this,"保存成功",Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.authCheckFail_sure_text,R.id.authCheckFail_wait_text})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Reports the click to the analytics SDK before dispatching, as the
        // SensorsDataInstrumented annotation expects.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.authCheckFail_sure_text:
                // The retry path opens the company verification screen through plain launch, then
                // closes this one so Back does not land here again.
                CompanyAuthBActivity.launch(this);
                finish();
                break;
            case R.id.authCheckFail_wait_text:
                // finish only schedules the close, so the start on the next line still runs from
                // this activity's context.
                finish();
                MainBActivity.startWithType(this,"求职者页面");
                break;
        }
    }

    /**
     * 查询认证失败的原因
     */
    public final void loadReason() {
        // No request parameters are sent; the request carries only what postWithToken adds.
        HashMap<String, Object> params=new HashMap<>();
        apiRequest.postWithToken(apiUrls.getCompanyAuthInfoUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onError(Throwable t, boolean isOnCallback) {

            }

            @Override
            public void onResult(String errCode, String errMessage, String data, String... args) {
                // The same model class is parsed by the bank-info screen, but this screen shows
                // only its top-level message and ignores the data bean.
                CompanyAuthInfoModel model=new Gson().fromJson(data,CompanyAuthInfoModel.class);
                reasonText.setText(model.getMessage());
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
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // onSelected ignores the ImageView it receives and saves the bundled business_vx
                // drawable instead.
                accountFlowManager.showBusinessCodeDialog(AuthCheckFailBActivity.this, new AccountFlowManager.BusinessCodeCallback() {
                    @Override
                    public void onSelected(ImageView img) {
                        Bitmap business_vx = BitmapFactory.decodeResource(AuthCheckFailBActivity.this.getResources(), R.drawable.business_vx);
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
