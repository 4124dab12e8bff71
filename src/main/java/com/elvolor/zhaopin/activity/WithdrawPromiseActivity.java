/*
 * Shows a withdrawal pledge and collects a handwritten signature before the withdrawal goes ahead.
 * createIntent passes the payee name, account and optional bank name, which setupContent formats
 * with the stored real name and ID card into coloured HTML text. Tapping the signature area, or
 * confirming while unsigned, opens the signature screen; a non-empty returned image is decoded,
 * shown and marks the pledge as signed. Confirming once signed returns the signature bytes to the
 * caller as "signatureByte" with RESULT_OK.
 */
package com.elvolor.zhaopin.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.TopTitleView;

import app.util.AppConfig;
import app.util.ToastUtils;

public class WithdrawPromiseActivity extends BaseActivity {
    private static Activity sourceActivity;

    @BindView(R.id.withdrawPromise_top_title)
    TopTitleView topTitle;
    @BindView(R.id.withdrawPromise_content_text)
    TextView contentText;
    @BindView(R.id.withdrawPromise_signatureHint_text)
    TextView signatureHintText;
    @BindView(R.id.withdrawPromise_signature_image)
    ImageView signatureImage;
    @BindView(R.id.withdrawPromise_sure_text)
    TextView sureText;

    /**
     * Holds the encoded image from the latest successful signing. A later signing replaces it.
     */
    private byte[] signatureBytes;
    /**
     * Controls what the confirm button does: false reopens signing, true returns the result.
     */
    private boolean signed=false;
    /**
     * Registered at field initialisation, which is early enough for the Activity Result API, since
     * it requires registration before the activity is started.
     */
    private ActivityResultLauncher<Intent> signatureLauncher= registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            int resultCode = result.getResultCode();
            // A cancelled or failed signing is ignored silently; only RESULT_OK is handled.
            if (resultCode == RESULT_OK) {
                byte[] receivedBytes = result.getData().getByteArrayExtra("signature");
                // A null or empty "signature" extra counts as a failed save and leaves the earlier
                // signature and signed flag unchanged.
                if (receivedBytes!=null&&receivedBytes.length!=0) {
                    signatureBytes=receivedBytes;
                    signatureHintText.setVisibility(View.GONE);
                    Bitmap signatureBitmap= BitmapFactory.decodeByteArray(signatureBytes,0,signatureBytes.length);
                    signatureImage.setImageBitmap(signatureBitmap);
                    signed=true;
                    sureText.setText("确认无误");
                } else {
                    ToastUtils.showToast("签名保存失败");
                }
            }
        }
    });

    /**
     * An empty or null bankName switches the pledge wording to an Alipay account; any other value
     * is shown as the bank name for a card.
     */
    public static Intent createIntent(Activity activity,String userName,String account,String bankName) {
        sourceActivity=activity;
        Intent in=new Intent(activity,WithdrawPromiseActivity.class);
        in.putExtra("userName",userName);
        in.putExtra("account",account);
        in.putExtra("bankName",bankName);
        return in;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_promise);
        ButterKnife.bind(this);
        setupContent();
        initListeners();
        initTopTitle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (signatureLauncher!=null) {
            // Unregisters the launcher so no result is delivered to this finished instance.
            signatureLauncher.unregister();
        }
    }

    private void setupContent() {
        Intent intent=getIntent();
        String userName=intent.getStringExtra("userName");
        String account=intent.getStringExtra("account");
        String bankName=intent.getStringExtra("bankName");
        String bankAccountStr="";
        // Example: userName "A", account "123" and bankName "B" give coloured text saying the
        // salary is withdrawn to A's B bank card, card number 123. With no bankName, the text
        // names A's Alipay account 123 instead.
        if (TextUtils.isEmpty(bankName)) {
            bankAccountStr="<font color = #0152FF>"+userName+"</font>"+"的<font color = #0152FF>支付宝</font>中（<font color = #0152FF>支付宝</font>账号：<font color = #0152FF>"+account+"</font>）";
        } else {
            bankAccountStr="<font color = #0152FF>"+userName+"</font>的<font color = #0152FF>"+bankName+"</font>银行卡中（银行卡号：<font color = #0152FF>"+account+"</font>）";
        }
        Spanned contentTextSpan;
        // Both branches build the same string. API 24 and above uses the flagged fromHtml, and
        // older versions use the single-argument form.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            // Realname and idCard are read from AppConfig's static fields. If they were never set,
            // the text shows "null" in their place.
            String str="本人<font color = #0152FF>"+ AppConfig.realName+"</font>（身份证号：<font color = #0152FF>"+AppConfig.idCard+"</font>）"+"自愿将“示例应用”工资账户中收到的工资提现到"+bankAccountStr;
            contentTextSpan = Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT);
        }else {
            String str="本人<font color = #0152FF>"+ AppConfig.realName+"</font>（身份证号：<font color = #0152FF>"+AppConfig.idCard+"</font>）"+"自愿将“示例应用”工资账户中收到的工资提现到"+bankAccountStr;
            contentTextSpan = Html.fromHtml(str);
        }
        contentText.setText(contentTextSpan);
    }

    private void initListeners() {
    }

    private void initTopTitle() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({R.id.withdrawPromise_signature_image, R.id.withdrawPromise_sure_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.withdrawPromise_signature_image:
                // Tapping the image always reopens signing, even after a signature exists, so the
                // user can sign again.
                signatureLauncher.launch(SignatureActivity.createIntent(this));
                break;

            case R.id.withdrawPromise_sure_text:
                if (signed==false) {
                    signatureLauncher.launch(SignatureActivity.createIntent(this));
                } else {
                    Intent in=new Intent();
                    // Passes the raw encoded bytes on, not the decoded bitmap.
                    in.putExtra("signatureByte",signatureBytes);
                    setResult(RESULT_OK,in);
                    finish();
                }
                break;
        }
    }
}
