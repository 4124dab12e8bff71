package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;

import app.util.ConfigPrefs;
import app.util.ToastUtils;

/**
 * Login with a phone number and a password (layout activity_login_password), opened from the phone
 * login screen, which stays beneath it. Its reply goes to LoginCallback as the phone login's does.
 * registerText opens the registration, forgetPasswordText the password reset for the number typed
 * in. The title bar's back (TopTitleBView) closes it.
 */
public class LoginPasswordActivity extends BaseActivity implements View.OnClickListener {
    public EditText phoneEdit;
    public EditText passwordEdit;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginPasswordActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_password);
        phoneEdit = findViewById(R.id.phoneEdit);
        passwordEdit = findViewById(R.id.passwordEdit);
        findViewById(R.id.agreementImage).setSelected(ConfigPrefs.getBoolean(appData.agreementKey));
        for (int id : new int[]{R.id.closePhoneImage, R.id.sureText, R.id.codeLoginText, R.id.forgetPasswordText, R.id.registerText,
                R.id.agreementImage, R.id.userText, R.id.privacyText, R.id.licenseText, R.id.qualificationText, R.id.weChatImage, R.id.aLiPayImage}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        String phone = phoneEdit.getText().toString().trim();
        if (id == R.id.closePhoneImage) {
            phoneEdit.setText("");
        } else if (id == R.id.sureText) {
            String password = passwordEdit.getText().toString().trim();
            if (phone.length() != 11) {
                ToastUtils.showToast(getString(R.string.phone_hint));
            } else if (TextUtils.isEmpty(password)) {
                ToastUtils.showToast("请您输入密码");
            } else if (LoginPhoneActivity.agreed(this)) {
                accountFlowManager.openUrl(this, apiUrls.buildPasswordLoginUrl(phone, password));
            }
        } else if (id == R.id.codeLoginText) {
            // The phone login screen is the one beneath.
            finish();
        } else if (id == R.id.forgetPasswordText) {
            if (phone.length() != 11) {
                ToastUtils.showToast(getString(R.string.phone_hint));
                return;
            }
            PasswordChangeBActivity.start(this, phone, PasswordChangeBActivity.TYPE_FORGET_PASSWORD);
        } else if (id == R.id.registerText) {
            RegisterActivity.Companion.start(this);
        } else if (id == R.id.weChatImage) {
            if (LoginPhoneActivity.agreed(this)) {
                // No identity is chosen here: the server asks for one ("10011") when the account has both.
                LoginPhoneActivity.weChatLogin(this, "");
            }
        } else if (id == R.id.aLiPayImage) {
            if (LoginPhoneActivity.agreed(this)) {
                LoginPhoneActivity.aliPayLogin(this, "");
            }
        } else {
            LoginPhoneActivity.onCommonClick(this, v);
        }
    }
}
