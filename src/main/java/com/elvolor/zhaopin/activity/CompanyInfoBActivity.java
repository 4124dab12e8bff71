/*
 * Shows the company's verification record from the auth info endpoint and chooses the next step
 * from it. Each onResume sends the request, and the success callback fills the labels and stores
 * authenticationType, authenticationStatus and examineStatus. onClick later branches on those same
 * three fields, so a tap before the first response finds them null and does nothing. While a
 * review is pending and the type is "2", the bottom button opens an amount dialog that posts the
 * amount times 100 and reloads on success. An approved record opens the edit screen, and a failed
 * one reopens verification. Tapping the business text saves a bundled image to the gallery.
 */
package com.elvolor.zhaopin.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.CompanyAuthInfoModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.ApiRequest;
import app.util.ToastUtils;
import app.util.AccountFlowManager;

import app.dialog.DialogHelper;

public class CompanyInfoBActivity extends BaseActivity {

    /**
     * Raw codes copied from the last successful auth info response. They stay null until one
     * arrives, and onClick reads them to decide what the bottom button does.
     */
    public String authenticationType, examineStatus, authenticationStatus;
    /**
     * Label put on the bottom button while a remittance is under review. onClick compares the
     * button's current text against it, so the label also serves as the marker that an amount was
     * already submitted.
     */
    public String remitStatusText = "汇款审核中";

    @BindView(R.id.companyInfoB_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.companyInfoB_companyName_text)
    public TextView companyNameText;
    @BindView(R.id.companyInfoB_contactPerson_text)
    public TextView contactPersonText;
    @BindView(R.id.companyInfoB_contactPhone_text)
    public TextView contactPhoneText;
    @BindView(R.id.companyInfoB_companyAddress_text)
    public TextView companyAddressText;
    @BindView(R.id.companyInfoB_companyType_text)
    public TextView companyTypeText;
    @BindView(R.id.companyInfoB_authType_text)
    public TextView authTypeText;
    @BindView(R.id.companyInfoB_checkState_text)
    public TextView checkStateText;
    @BindView(R.id.companyInfoB_sure_text)
    public TextView sureText;
    @BindView(R.id.companyInfo_business_text)
    public TextView businessTv;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CompanyInfoBActivity.class));
    }

    // 点击后弹窗，回调中保存图片到相册
    public final void setupBusinessListener() {

        // The listener dereferences businessTv, so it is set only after ButterKnife.bind in
        // onCreate. The ImageView passed to onSelected is not read; the saved bitmap is always
        // decoded from R.drawable.business_vx.
        businessTv.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            appHelper.showBusinessCodeDialog(CompanyInfoBActivity.this, new AccountFlowManager.BusinessCodeCallback() {
                @Override
                public void onSelected(ImageView imageView) {

                    // decodeResource returns null when the resource cannot be decoded, and
                    // saveBitmapToAlbum turns that into the failure toast.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.business_vx);
                    saveBitmapToAlbum(bitmap);
                }

                // Closing the dialog needs no follow-up here.
                @Override
                public void close() {

                }
            });
        });

    }

    /**
     * 保存图片到系统相册
     */
    public void saveBitmapToAlbum(Bitmap bitmap) {
        // A null bitmap, for example from a failed decode, shows the failure toast and skips the
        // insert.
        if (bitmap == null) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }

        // 1. 保存到系统
        String savedUrl = MediaStore.Images.Media.insertImage(
                getContentResolver(),
                bitmap,   // 你的图片 Bitmap
                null,
                null
        );
        // insertImage returns the new image's content URL as a string, or null when the media
        // provider could not store it. Null stops here, before the broadcast and the success
        // toast.
        if (savedUrl == null) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }

        // 2. 刷新相册
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file:///sdcard/namecard/")));

        // This toast is shown once the insert call returns the saved image's URL.
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_info);
        // Binding must come before the two setup calls below, because both dereference bound view
        // fields and would throw NullPointerException on unbound ones.
        ButterKnife.bind(this);
        setupBusinessListener();
        setupTitleListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate refreshes the status each time the screen
        // returns to the foreground, not only on first creation.
        loadCompanyAuthInfo();
    }

    public final void loadCompanyAuthInfo() {
        HashMap<String, Object> requestParams = new HashMap<>();
        // The request body is empty. Only onSuccess reads the response; the other callbacks leave
        // the screen and the status fields at their previous values.
        httpClient.postJsonParse(apiUrls.getCompanyAuthInfoUrl(), requestParams, CompanyAuthInfoModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object responseBody, String... tags) {
                // The cast holds because CompanyAuthInfoModel.class was passed to postJsonParse as
                // the parse target.
                CompanyAuthInfoModel authInfoModel = (CompanyAuthInfoModel) responseBody;
                CompanyAuthInfoModel.DataBean authInfoBean = authInfoModel.getData();
                companyNameText.setText(authInfoBean.getName());
                contactPersonText.setText(authInfoBean.getContactName());
                contactPhoneText.setText(authInfoBean.getContactNumber());
                // Example: province name A and city name B render as "A-B"; with Java string
                // concatenation a null name appears as the text "null".
                companyAddressText.setText(authInfoBean.getProvinceName() + "-" + authInfoBean.getCityName());
                companyTypeText.setText(authInfoBean.getTypeName());
                authenticationType = authInfoBean.getAuthenticationType();
                authenticationStatus = authInfoBean.getAuthenticationStatus();
                // Type "1" is labelled as licence plus legal-person verification, and "0" or null
                // leaves the label blank. Every other value, including unknown codes, is labelled
                // as corporate bank-transfer verification.
                if ("1".equals(authenticationType)){
                    authTypeText.setText("营业执照与法人认证");
                }else if ("0".equals(authenticationType) || authenticationType == null){
                    authTypeText.setText("");
                }else {
                    authTypeText.setText("企业对公打款认证");
                }
                examineStatus = authInfoBean.getExamineStatus();
                // 0.待审核，1.审核通过，2.审核失败
                if ("0".equals(examineStatus)) {
                    checkStateText.setText("审核中");
                    // For type "1" the button is hidden during review. For any other type it keeps
                    // its current text unless authenticationStatus is "4", which switches it to
                    // the grey remittance-review look that onClick treats as already paid.
                    if ("1".equals(authenticationType)){ //营业执照与法人认证
                        sureText.setVisibility(View.GONE);
                    }else {
                        if ("4".equals(authenticationStatus)){
                            sureText.setText(remitStatusText);
                            sureText.setBackground(ContextCompat.getDrawable(CompanyInfoBActivity.this, R.drawable.shape_gray_edit_round_eight));
                            sureText.setTextColor(ContextCompat.getColor(CompanyInfoBActivity.this, R.color.gray_text_label));
                        }
                    }
                } else if ("1".equals(examineStatus)) {
                    checkStateText.setText("审核通过");
                    sureText.setText("修改企业资料");
                } else if ("2".equals(examineStatus) || "3".equals(authenticationStatus)) {
                    checkStateText.setTextColor(ContextCompat.getColor(CompanyInfoBActivity.this, R.color.red_text));
                    checkStateText.setText("审核失败");
                    sureText.setText("重新认证");
                }
            }

            @Override
            public void onError(Throwable error, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cancelledException) {

            }

            @Override
            public void onFailure(String code, String desc, String... tags) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    public final void setupTitleListener() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }

    @OnClick(R.id.companyInfoB_sure_text)
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // The id test matches the only view bound to this handler.
        if (v.getId() == R.id.companyInfoB_sure_text) {
            // While examineStatus is "0", only authenticationType "2" leads anywhere. Type "1" has
            // its button hidden, and other types fall through without effect.
            if ("0".equals(examineStatus)){
                if ("2".equals(authenticationType)){ // 企业对公打款认证
                    // The button reads remitStatusText after a load that saw authenticationStatus
                    // "4", so this guard blocks a second amount entry. Any other label opens the
                    // input dialog.
                    if (!remitStatusText.equals(sureText.getText().toString())){ //未汇款时，才可汇款
                        DialogHelper.showCustomDialog(this, true, 0, 0,
                                R.layout.dialog_input_auth_money, new DialogHelper.DialogInflateListener() {
                            @Override
                            public void onCustomViewReady(View rootView, final Dialog inputDialog) {
                                // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog window interact
                                // with the soft keyboard, so the amount field can take input.
                                inputDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                                ImageView closeImage = rootView.findViewById(R.id.dialogInputMoneyB_close_image);
                                final EditText moneyEdit = rootView.findViewById(R.id.dialogInputMoneyB_money_edit);
                                TextView cancelText = rootView.findViewById(R.id.dialogInputMoneyB_cancel_text);
                                // This local sureText is the dialog's confirm button. It shadows
                                // the activity field of the same name for the rest of this
                                // callback.
                                TextView sureText = rootView.findViewById(R.id.dialogInputMoneyB_sure_text);

                                // Showing the keyboard is deferred 400 ms on the current thread's
                                // looper rather than called while the dialog is still being set
                                // up.
                                Handler handler = new Handler(Looper.myLooper());
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        callHelper.showKeyboard(moneyEdit);
                                    }
                                }, 400L);
                                closeImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    @SensorsDataInstrumented
                                    public void onClick(View v) {
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        inputDialog.dismiss();
                                    }
                                });
                                cancelText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    @SensorsDataInstrumented
                                    public void onClick(View v) {
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        inputDialog.dismiss();
                                    }
                                });
                                sureText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    @SensorsDataInstrumented
                                    public void onClick(View v) {
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        // Empty input keeps the dialog open and shows a prompt.
                                        // Any other input closes the dialog before parsing.
                                        String moneyStr = moneyEdit.getText().toString().trim();
                                        if (TextUtils.isEmpty(moneyStr)) {
                                            ToastUtils.showToast("请输入汇款金额");
                                            return;
                                        }
                                        inputDialog.dismiss();
                                        progressDialog.show();
                                        Map<String, Object> requestParams = new HashMap<>();
                                        BigDecimal originBig;
                                        // Text that BigDecimal rejects, such as "12a", dismisses
                                        // the progress dialog and shows the same prompt. The input
                                        // dialog is already closed, so the user must tap the
                                        // button again.
                                        try {
                                            originBig = new BigDecimal(moneyStr);
                                        } catch (NumberFormatException e) {
                                            progressDialog.dismiss();
                                            ToastUtils.showToast("请输入汇款金额");
                                            return;
                                        }
                                        // The amount is scaled by 100 and truncated toward zero.
                                        // "12.34" becomes 1234.00 and is sent as "1234", "0.015"
                                        // becomes 1.5 and is sent as "1", and "-1" is sent as
                                        // "-100". A scaled value above Integer.MAX_VALUE becomes
                                        // 2147483647 through the narrowing cast.
                                        String formatFactor = 100 + "";
                                        BigDecimal formatBig = new BigDecimal(formatFactor);
                                        BigDecimal resultBig = originBig.multiply(formatBig);
                                        requestParams.put("paymentMoney", String.valueOf((int)resultBig.doubleValue()));
                                        // Both callback paths dismiss the progress dialog. Every
                                        // result toasts the server message, and only flag "00000"
                                        // reloads the record, which relabels the button.
                                        httpClient.postWithToken(apiUrls.getAuthMoneyUrl(), requestParams, new ApiRequest.ApiCallback() {

                                            @Override
                                            public void onError(Throwable error, boolean isOnCallback) {
                                                progressDialog.dismiss();
                                            }

                                            @Override
                                            public void onResult(String flag, String result, String body, String... tags) {
                                                progressDialog.dismiss();
                                                ToastUtils.showToast(result);
                                                if ("00000".equals(flag)) {
                                                    loadCompanyAuthInfo();
                                                }
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }

                }
            }else if ("1".equals(examineStatus)){
                // An approved record opens the edit screen and this one is finished, so backing
                // out of the edit screen does not return here.
                CompanyInfoChangeBActivity.start(CompanyInfoBActivity.this);
                finish();
            }else if ("2".equals(examineStatus) || "3".equals(authenticationStatus)){
                // Type "1" always reopens the plain verification screen. Other types pass an
                // open-type label only when authenticationStatus is "3" and use the plain launch
                // otherwise; this screen closes in every case.
                if ("1".equals(authenticationType)){ //营业执照与法人认证
                    CompanyAuthBActivity.launch(CompanyInfoBActivity.this);
                }else {
                    if ("3".equals(authenticationStatus)){
                        CompanyAuthBActivity.launchWithOpenType(CompanyInfoBActivity.this, "企业认证营业执照");
                    }else {
                        CompanyAuthBActivity.launch(CompanyInfoBActivity.this);
                    }
                }
                finish();
            }
        }
    }

    /**
     * Static accessors over the instance fields. Each setter assigns the field and returns the
     * value it was given, and reloadCompanyAuthInfo re-runs the auth info request on the given
     * instance.
     */
    public static String setAuthenticationType(CompanyInfoBActivity companyInfoBActivity, String authenticationType) {
        companyInfoBActivity.authenticationType = authenticationType;
        return authenticationType;
    }

    public static String getAuthenticationType(CompanyInfoBActivity companyInfoBActivity) {
        return companyInfoBActivity.authenticationType;
    }

    public static String setExamineStatus(CompanyInfoBActivity companyInfoBActivity, String examineStatus) {
        companyInfoBActivity.examineStatus = examineStatus;
        return examineStatus;
    }

    public static String getExamineStatus(CompanyInfoBActivity companyInfoBActivity) {
        return companyInfoBActivity.examineStatus;
    }

    public static String setAuthenticationStatus(CompanyInfoBActivity companyInfoBActivity, String authenticationStatus) {
        companyInfoBActivity.authenticationStatus = authenticationStatus;
        return authenticationStatus;
    }

    public static String getAuthenticationStatus(CompanyInfoBActivity companyInfoBActivity) {
        return companyInfoBActivity.authenticationStatus;
    }

    public static String getRemitStatusText(CompanyInfoBActivity companyInfoBActivity) {
        return companyInfoBActivity.remitStatusText;
    }

    public static void reloadCompanyAuthInfo(CompanyInfoBActivity companyInfoBActivity) {
        companyInfoBActivity.loadCompanyAuthInfo();
    }
}
