/*
 * Binds an Alipay account for cash-out: the user enters a name and an account, the entries are
 * checked, and a signature screen from WithdrawPromiseActivity is opened through
 * signatureLauncher. When that screen returns OK, the signature bytes are written to a PNG in the
 * app's external files folder and uploaded with apiRequest.uploadImages. The returned image
 * reference is then posted, with the account details, to the bind-cash-out URL. userName and
 * alipayAccount are set in onClick and read later in that chain, so they carry the values from the
 * submission that opened the signature screen.
 */
package com.elvolor.zhaopin.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.SelectPictureModel;
import com.elvolor.zhaopin.view.TopTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.ApiRequest;
import app.util.FileUtils;
import app.util.PhoneValidator;
import app.util.ToastUtils;

@SuppressLint("NonConstantResourceId")
public class BindAlipayActivity extends BaseActivity {

    @BindView(R.id.bindAlipay_top_title)
    public TopTitleView topTitle;

    @BindView(R.id.bindAlipay_userName_editt)
    public EditText userNameEdit;

    @BindView(R.id.bindAlipay_alipayAccount_edit)
    public EditText alipayAccountEdit;

    public String userName, alipayAccount;

    public static void start(Context context) {
        Intent starter = new Intent(context, BindAlipayActivity.class);
        context.startActivity(starter);
    }

    /**
     * Registered as a field initializer, which runs during construction; the Activity Result API
     * requires registration before the activity is started.
     */
    public ActivityResultLauncher<Intent> signatureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Any other result code, such as the user backing out of the signature screen, ends
            // the flow with nothing saved or sent.
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                byte[] signatureByte = data.getByteArrayExtra("signatureByte");
                // The file lives in the app-specific external folder "signature_picture" and
                // always has the same fixed name.
                String signatureUrl = getExternalFilesDir("signature_picture") + "/signature.png";
                FileUtils.writeFileBytes(signatureUrl, signatureByte);//保存到文件夹下面
                logger.logError("signaturePath="+signatureUrl);
                List<String> paths = new ArrayList<>();//文件路径的列表
                paths.add(signatureUrl);

                // Loading stays visible through both the upload and the bind request; it is hidden
                // in either onError or in onResult.
                progressDialog.showLoading();
                apiRequest.uploadImages(paths, appData.ES_other, new ApiRequest.ImageUploadCallback() {
                    @Override
                    public void onSuccess(String images, SelectPictureModel selectPictureModel, String requestPath) {
                        // cashOutType and cashOutOtherName are fixed values for Alipay, and
                        // signatureImg is the string the upload returned for the signature file.
                        Map<String, Object> map = new HashMap<>();
                        map.put("cashOutType", "ALIPAY");
                        map.put("cashOutAccount", alipayAccount);
                        map.put("cashOutOtherName", "支付宝");
                        map.put("cashOutName", userName);
                        map.put("signatureImg", images);
                        map.put("facilityParam", accountFlowManager.getFacilityParam());
                        apiRequest.postWithSessionMsg(apiUrls.getBindCashOutUrl(), map, new ApiRequest.ApiCallback() {
                            @Override
                            public void onResult(String requestUrl, String resultResponse, String error, String... paramNets) {
                                ToastUtils.showToast(resultResponse);
                                // The screen closes only when requestUrl equals
                                // apiRequest.successCodeShort. The toast shows the response either way.
                                if (apiRequest.successCodeShort.equals(requestUrl))
                                    finish();
                                // Runs after finish() too, so the loading dialog is hidden before
                                // the screen closes.
                                progressDialog.hideLoading();
                            }

                            @Override
                            public void onError(Throwable ex, boolean isOnCallback) {
                                progressDialog.hideLoading();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        progressDialog.hideLoading();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                    }

                    @Override
                    public void onFinished() {
                    }
                });
            }
        }
    });

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.bindAlipay_save_text})
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.bindAlipay_save_text:
                // Only space characters are removed, wherever they appear: "12 34 56" becomes
                // "123456", while tabs and other whitespace stay.
                userName = userNameEdit.getText().toString().replace(" ", "");
                alipayAccount = alipayAccountEdit.getText().toString().replace(" ", "");

                // The checks run in order and stop at the first failure, each with its own toast:
                // empty name, then empty account, then account format.
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showToast("请输入您的姓名");
                    return;
                }
                if (TextUtils.isEmpty(alipayAccount)) {
                    ToastUtils.showToast("请输入您的支付宝账号");
                    return;
                }
                // The account is accepted when PhoneValidator recognises it as either a phone
                // number or an email address.
                if (!PhoneValidator.isPhoneNumber(alipayAccount) && !PhoneValidator.isEmail(alipayAccount)) {
                    ToastUtils.showToast("请输入正确格式的支付宝账号");
                    return;
                }

                // The signature screen gets the cleaned name and account, and its result comes
                // back to signatureLauncher's callback.
                signatureLauncher.launch(WithdrawPromiseActivity.createIntent(this, userName, alipayAccount, ""));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_alipay);
        ButterKnife.bind(this);
        initViews();
        initData();
        setupTopTitle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the launcher so no result is delivered to this destroyed instance.
        if (signatureLauncher != null)
            signatureLauncher.unregister();
    }

    public final void setupTopTitle() {
        // The title bar's back action closes the screen without saving anything.
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                finish();
            }
        });
    }

    public final void initViews() {
    }

    public final void initData() {
    }
}
