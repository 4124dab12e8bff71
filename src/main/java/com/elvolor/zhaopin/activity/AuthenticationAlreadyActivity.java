/*
 * Displays the real-name details from the person-info record, along with a service entry. onCreate
 * binds the views and the back button; initOptional posts to the person-info endpoint and, in
 * onSuccess, fills the name, phone and ID card text from the nested talent info. Tapping the
 * service text opens the business code dialog, and selecting an entry saves a bundled drawable to
 * the gallery through saveBitmap.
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

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.PersonInfoModel;
import com.elvolor.zhaopin.view.TopTitleView;

import java.util.HashMap;

import org.xutils.common.Callback;

import app.util.AccountFlowManager;
import app.util.ApiRequest;
import app.util.ApiEndpoints;

public class AuthenticationAlreadyActivity extends BaseActivity {
    @BindView(R.id.authenticationAlready_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.authenticationAlready_name_text)
    public TextView nameText;
    @BindView(R.id.authenticationAlready_phone_text)
    public TextView phoneText;
    @BindView(R.id.authenticationAlready_card_text)
    public TextView cardText;
    @BindView(R.id.authenticationAlready_service_text)
    public TextView serviceText;

    /**
     * Static launcher with no extras; the details are fetched from the server after the screen
     * opens.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AuthenticationAlreadyActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication_already);
        // Binding must come before initOptional, since its onSuccess writes into the bound
        // TextViews.
        ButterKnife.bind(this);
        initOptional();
        setupBackListener();
    }

    /**
     * 保存图片到图库
     */
    public void saveBitmap(Bitmap bitmap) {
        // A drawable that failed to decode arrives as null and is reported as a failed save.
        if (bitmap == null) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // insertImage returns null when the media store rejects the image, so no scan or success
        // toast follows.
        if (MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null) == null) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // Requests a scan of a fixed folder URI, independent of where the image was stored, before
        // reporting success.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file:///sdcard/namecard/"));
        sendBroadcast(intent);
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.authenticationAlready_service_text)
    public void onClick() {
        accountFlowManager.showBusinessCodeDialog(this, new AccountFlowManager.BusinessCodeCallback() {
            @Override
            public void onSelected(ImageView img) {
                // onSelected ignores its ImageView and saves the bundled business_vx drawable
                // instead.
                Bitmap business_vx = BitmapFactory.decodeResource(AuthenticationAlreadyActivity.this.getResources(), R.drawable.business_vx);
                saveBitmap(business_vx);
            }

            @Override
            public void close() {

            }
        });
    }

    /**
     * 设置返回按钮监听器
     */
    public final void setupBackListener() {
        topTitle.setBackListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                finish();
            }
        });
    }

    /**
     * 加载实名认证的个人信息
     */
    public final void initOptional() {
        // No request parameters are sent; the request carries only what postJsonWithLogin adds.
        HashMap<String, Object> params = new HashMap<>();
        // postJson is given PersonInfoModel.class, which is why onSuccess can cast its result to
        // that type. The error, response, cancel and finish callbacks do nothing, so the fields
        // keep their layout text on failure.
        apiRequest.postJsonWithLogin(apiUrls.getPersonInfoUrl(), params, PersonInfoModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onError(Throwable t, boolean isOnCallback) {

            }

            @Override
            public void onResponse(String errCode, String errMessage, String... args) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(Object sampleModel, String... args) {
                PersonInfoModel model = (PersonInfoModel) sampleModel;
                // All three displayed values come from the talentInfo object nested under data.
                PersonInfoModel.DataDTO.TalentInfoDTO talentInfo = model.getData().getTalentInfo();
                nameText.setText(talentInfo.getRealName());
                phoneText.setText(talentInfo.getPhone());
                // The ID card number is read through getID_card.
                cardText.setText(talentInfo.getID_card());
            }
        });
    }
}
