package com.elvolor.zhaopin.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alipay.sdk.app.OpenAuthTask;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.Map;

import app.binding.ActivityLoginPhoneNewBinding;
import app.binding.NoCodeLoginBinding;
import app.util.AccountFlowManager;
import app.util.AppConfig;
import app.util.ConfigPrefs;
import app.util.CountDownTextTimer;
import app.util.ToastUtils;

/**
 * Login with a phone number and an SMS code, the first login screen. Its reply goes to
 * LoginCallback, which opens the home of the identity the server answers with, the identity choice
 * ("10011") or the phone binding ("10015"). The job-seeker / company choice on this screen picks
 * the visitor pages and the identity asked for by a WeChat or Alipay login. Like LoginPasswordActivity it is
 * never put on the activity stack (see BaseActivity).
 */
public class LoginPhoneActivity extends BaseActivity implements View.OnClickListener {
    public ActivityLoginPhoneNewBinding binding;
    private boolean phoneValid;
    private boolean business;

    public static void startPage(Activity activity) {
        activity.startActivity(new Intent(activity, LoginPhoneActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginPhoneNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closePhoneImage.setVisibility(View.GONE);
        binding.secondText.setVisibility(View.GONE);
        binding.agreementImage.setSelected(ConfigPrefs.getBoolean(appData.agreementKey));
        selectIdentity(false);
        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString().trim();
                phoneValid = phone.length() == 11;
                binding.closePhoneImage.setVisibility(TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE);
            }
        });
        for (View view : new View[]{binding.closePhoneImage, binding.codeText, binding.sureText, binding.passwordText,
                binding.noCodeText, binding.userCl, binding.businessCl, binding.seeStyleTv, binding.agreementImage,
                binding.userText, binding.privacyText, binding.personalText, binding.otherText, binding.licenseText,
                binding.qualificationText, binding.weChatImage, binding.aLiPayImage}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.agreementImage.setSelected(ConfigPrefs.getBoolean(appData.agreementKey));
    }

    /** The job-seeker (false) or company (true) side, marked by the view under its button. */
    private void selectIdentity(boolean business) {
        this.business = business;
        binding.loginUserView.setVisibility(business ? View.INVISIBLE : View.VISIBLE);
        binding.loginBusinessView.setVisibility(business ? View.VISIBLE : View.INVISIBLE);
        binding.loginUserButton.setSelected(!business);
        binding.loginBusinessButton.setSelected(business);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.closePhoneImage) {
            binding.phoneEdit.setText("");
        } else if (id == R.id.codeText) {
            if (!phoneValid) {
                ToastUtils.showToast(getString(R.string.phone_hint));
                return;
            }
            accountFlowManager.sendVerifyCode(binding.phoneEdit.getText().toString().trim(), AppConfig.secretA, new AccountFlowManager.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    // A new code replaces the one typed before; codeText comes back when the minute is up.
                    binding.codeEdit.setText("");
                    binding.codeText.setVisibility(View.GONE);
                    binding.secondText.setVisibility(View.VISIBLE);
                    new CountDownTextTimer(binding.secondText, appData.oneMinuteMillis, appData.oneSecondMillis, () -> {
                        binding.codeText.setVisibility(View.VISIBLE);
                        binding.secondText.setVisibility(View.GONE);
                    });
                }

                @Override
                public void onCancel() {
                }
            });
        } else if (id == R.id.sureText) {
            String phone = binding.phoneEdit.getText().toString().trim();
            String code = binding.codeEdit.getText().toString().trim();
            if (!phoneValid) {
                ToastUtils.showToast(getString(R.string.phone_hint));
            } else if (code.length() != 6) {
                ToastUtils.showToast(getString(R.string.code_hint));
            } else if (agreed(this)) {
                accountFlowManager.phoneLogin(this, true, phone, code, "");
            }
        } else if (id == R.id.passwordText) {
            LoginPasswordActivity.start(this);
        } else if (id == R.id.noCodeText) {
            NoCodeLoginBinding dialogBinding = NoCodeLoginBinding.inflate(getLayoutInflater());
            Dialog dialog = new Dialog(this, R.style.dialogstyle);
            dialog.setContentView(dialogBinding.getRoot());
            dialogBinding.sureText.setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        } else if (id == R.id.user_cl || id == R.id.business_cl) {
            selectIdentity(id == R.id.business_cl);
        } else if (id == R.id.see_style_tv) {
            if (business) {
                VisitorBActivity.Companion.start(this);
            } else {
                VisitorCActivity.Companion.start(this);
            }
        } else if (id == R.id.weChatImage) {
            if (agreed(this)) {
                weChatLogin(this, business ? appData.businessRole : appData.consumerRole);
            }
        } else if (id == R.id.aLiPayImage) {
            if (agreed(this)) {
                aliPayLogin(this, business ? appData.businessRole : appData.consumerRole);
            }
        } else {
            onCommonClick(this, v);
        }
    }

    /** The agreement tick both login screens share; without it a toast asks for it. */
    static boolean agreed(BaseActivity activity) {
        if (!ConfigPrefs.getBoolean(activity.appData.agreementKey)) {
            ToastUtils.showToast(activity.getString(R.string.agreement_hint));
            return false;
        }
        return true;
    }

    /** WeChat sign-in through the share SDK, then a login with its openid for the chosen identity. */
    static void weChatLogin(BaseActivity activity, String terminal) {
        activity.appData.loginPlatform = PhoneBindActivity.PhoneBindCompanion.getLoginTypeSecond();
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                activity.accountFlowManager.openUrl(activity, activity.apiUrls.buildWechatLoginUrl(data.get("openid"), data.get("unionid"), terminal));
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                ToastUtils.showToast(t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }

    /** Alipay sign-in through its SDK, then a login with its auth code for the chosen identity. */
    static void aliPayLogin(BaseActivity activity, String terminal) {
        activity.appData.loginPlatform = PhoneBindActivity.PhoneBindCompanion.getLoginTypeFirst();
        new OpenAuthTask(activity).execute(activity.getPackageName(), OpenAuthTask.BizType.AccountAuth,
                Collections.singletonMap("url", activity.appData.aliAuthUrl), (resultCode, memo, bundle) -> {
                    if (resultCode == OpenAuthTask.OK) {
                        activity.accountFlowManager.openUrl(activity, activity.apiUrls.buildAlipayLoginUrl(bundle.getString("auth_code"), terminal));
                    } else {
                        ToastUtils.showToast(memo);
                    }
                }, true);
    }

    /** The agreement tick and the document links, the same on both login screens. */
    static void onCommonClick(BaseActivity activity, View v) {
        AppConfig appData = activity.appData;
        int id = v.getId();
        if (id == R.id.agreementImage) {
            v.setSelected(!v.isSelected());
            ConfigPrefs.putBoolean(appData.agreementKey, v.isSelected());
        } else if (id == R.id.userText) {
            WebViewFileActivity.launch(activity, appData.userAgreementTitle, activity.apiUrls.userAgreementUrl);
        } else if (id == R.id.privacyText) {
            WebViewFileActivity.launch(activity, appData.privacyPolicyTitle, activity.apiUrls.privacyPolicyUrl);
        } else if (id == R.id.personalText) {
            WebViewFileActivity.launch(activity, "个人信息清单", activity.apiUrls.personalInfoListUrl);
        } else if (id == R.id.otherText) {
            WebViewFileActivity.launch(activity, "第三方共享清单", activity.apiUrls.thirdPartyShareUrl);
        } else if (id == R.id.licenseText) {
            WebViewFileActivity.launch(activity, appData.hrLicenseTitle, activity.apiUrls.ossOtherImageUrl);
        } else if (id == R.id.qualificationText) {
            WebViewFileActivity.launch(activity, appData.businessLicenseTitle, activity.apiUrls.ossOtherImageSecondUrl);
        }
    }
}
