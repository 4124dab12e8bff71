/*
 * Shows the current user's account settings and opens screens for changing phone, identity,
 * password, company binding and account cancellation, and binds or unbinds WeChat in place.
 * onResume reloads user info each time, filling the fields that the click handler later passes to
 * those screens. bindStatus picks between two paths: WeChat authorization then requestBindWeChat,
 * or a confirm dialog then requestUnbindWeChat. A server reply with code "00000" updates
 * bindStatus and the label locally. progressDialog2 is shown before a bind or unbind request and
 * dismissed in its callback.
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

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.view.CustomProgressDialog;
import com.elvolor.zhaopin.view.TopTitleBView;

import java.util.HashMap;
import java.util.Map;

import org.xutils.common.Callback;

import app.dialog.DialogHelper;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.AppLogger;
import app.util.ToastUtils;
import app.util.ApiEndpoints;

/**
 * 账号设置B界面
 */
public class AccountBindBActivity extends BaseActivity {

    @BindView(R.id.accountBindB_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.accountBindB_phone_text)
    public TextView phoneText;
    @BindView(R.id.accountBindB_personAuth_text)
    public TextView personAuthText;
    @BindView(R.id.accountBindB_password_text)
    public TextView passwordText;
    @BindView(R.id.accountBindB_unbind_text)
    public TextView unbindText;
    @BindView(R.id.accountBindB_bindVx_text)
    public TextView bindVxText;


    /**
     * The fields from here down are set only by loadAccountInfo's success callback. Until then
     * they are null, and they are passed to the child screens as they are.
     */
    public String phone;
    public String aiId;
    public String encryptedPhone;
    /**
     * Created in onCreate and set to null in onDestroy, so every use first checks for null.
     */
    public CustomProgressDialog progressDialog2;
    public String rbuId;
    public String companyName;
    public String weChatNickName;
    /**
     * "1" means bound and "0" means not bound. It stays null until the first successful load, and
     * each bind or unbind success updates it.
     */
    public String bindStatus;


    public static void start(Context context) {
        Intent intent = new Intent(context, AccountBindBActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_bind_bactivity);
        ButterKnife.bind(this);
        // Must exist before any bind or unbind request so those requests can show progress.
        progressDialog2 = new CustomProgressDialog(this);
        initData();
        initBackListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        progressDialog2 = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the shown values each time the activity
        // returns to the foreground, so changes made in the screens opened below appear on return.
        loadAccountInfo();
    }

    public void initData() {

    }

    public void loadAccountInfo() {
        // The body is empty; the endpoint is given no parameters here.
        Map<String, Object> request = new HashMap<>();//获取用户信息接口

        apiRequest.postJsonParse(apiUrls.getUserInfo(), request, RequestModel.class, new ApiRequest.JsonCallback() {

            @Override
            public void onSuccess(Object result, String... values) {
                RequestModel requestModel = (RequestModel) result;
                RequestModel.DataDTO data = requestModel.getData();

                aiId = data.getAiId();
                rbuId = data.getRbuId();
                phone = data.getPhone();
                encryptedPhone = data.getEncryptionPhone();
                // The encrypted form is displayed, while the plain phone is kept for the child
                // screens.
                phoneText.setText(encryptedPhone);
                personAuthText.setText(data.getName() + "   身份证号：" + data.getIdCard());
                companyName = data.getBusinessName();
                weChatNickName = data.getWeChatNickName();
                unbindText.setText(companyName);
                bindStatus = data.isBindWeChat();
                // Only the exact string "1" counts as bound; any other value, including null,
                // shows 未绑定.
                if (bindStatus != null && bindStatus.equals("1")) {
                    bindVxText.setText(weChatNickName);
                } else {
                    bindVxText.setText("未绑定");
                }

            }

            // Errors, cancellation and failures are ignored, so the fields keep their previous
            // values, or null on the first load.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFailure(String errorCode, String errorMsg, String... values) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    public void initBackListener() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({R.id.accountBindB_phoneChange_linear, R.id.accountBindB_personAuth_linear, R.id.accountBindB_bindVx_linear,
            R.id.accountBindB_password_linear, R.id.accountBindB_unbind_linear, R.id.accountBindB_logout_text})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.accountBindB_phoneChange_linear:
                //修改手机号
                PhoneChangeBActivity.launch(this, phone, encryptedPhone, aiId);
                break;
            case R.id.accountBindB_personAuth_linear:
                PersonAuthBActivity.launch(this, phone, encryptedPhone);
                break;
            case R.id.accountBindB_bindVx_linear:
                //绑定微信
                if (bindStatus != null) {
                    // "0" starts authorization; any other non-null value, such as "1", asks to
                    // unbind.
                    if (bindStatus.equals("0")) {
                        authorizeWeChat();
                    } else {
                        confirmUnbind();
                    }
                }else {
                    ToastUtils.showToast("信息获取失败");
                }
                break;
            case R.id.accountBindB_password_linear:
                PasswordChangeBActivity.start(this, phone, "登录后修改密码");
                break;
            case R.id.accountBindB_unbind_linear:
                // 解绑企业
                if (TextUtils.isEmpty(companyName)) {
                    ToastUtils.showToast("尚未绑定企业，无需解绑");
                    return;
                }
                UnbindCompanyBActivity.launch(this, companyName, phone, encryptedPhone, rbuId);
                break;
            case R.id.accountBindB_logout_text:
                //注销账号
                LogoutAccountBActivity.start(this, phone, encryptedPhone);
                break;

            default:
                break;
        }
    }

    //申请授权
    public void authorizeWeChat() {
        UMShareAPI mShareAPI = UMShareAPI.get(this);
        UMShareConfig config = new UMShareConfig();
        // Asks the SDK to require authorization as part of fetching the WeChat user info.
        config.isNeedAuthOnGetUserInfo(true);
        mShareAPI.setShareConfig(config);
        mShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // 授权结果中含有令牌，不写入日志
                AppLogger.getInstance().logWarn("BindVx onComplete：" + platform.getName());

                // Writes the login type into the shared AppConfig singleton before the bind
                // request, where other code can read it.
                AppConfig.getInstance().bindLoginType = PhoneBindActivity.PhoneBindCompanion.getLoginTypeSecond();

                // Values are read from the SDK result map by key; a missing key yields null, which
                // is sent unchanged in the request.
                requestBindWeChat(data.get("openid"), data.get("unionid"), data.get("name"), data.get("iconurl"));
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                AppLogger.getInstance().logWarn("onError：" + action + "\n" + t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {

            }
        });
    }


    //绑定微信账号
    public void requestBindWeChat(String openId, String unionid, String name, String iconurl) {
        // The dialog is shown only if it is not already showing, so repeated requests do not open
        // it twice.
        if (progressDialog2 != null) {
            if (!progressDialog2.isShowing()) {
                progressDialog2.showIfHidden();
            }

        }
        Map<String, Object> request = new HashMap<>();
        request.put("openId", openId);
        request.put("unionId", unionid);
        request.put("nickname", name);
        request.put("iconurl", iconurl);
        apiRequest.postWithToken(apiUrls.bindWeChat(), request, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String errorCode, String errorMsg, String body, String... values) {
                // The reply can arrive after the activity has closed; returning early keeps the
                // callback from touching its views.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (progressDialog2 != null) {
                    progressDialog2.dismiss();
                }
                // On success the label and bindStatus are updated locally without reloading. The
                // server message is toasted whether or not the bind succeeded.
                if ("00000".equals(errorCode)) {
                    bindVxText.setText(name);
                    bindStatus = "1";
                }
                ToastUtils.showToast(errorMsg);

            }

            // A transport error only closes the dialog. It shows no toast and leaves bindStatus
            // unchanged.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (progressDialog2 != null) {
                    progressDialog2.dismiss();
                }
            }
        });
    }

    //解绑原有绑定的微信账号
    public void confirmUnbind() {
        // Progress is shown only after the user confirms in onSure, and requestUnbindWeChat's
        // callbacks dismiss it; cancelling does nothing.
        DialogHelper.showOneChoiceDialog(this, "解除绑定后，将无法使用微信快速登录示例应用，确定要解除绑定吗？", new DialogHelper.ChoiceListener() {
            @Override
            public void onSure(TextView view) {
                if (progressDialog2 != null) {
                    if (!progressDialog2.isShowing()) {
                        progressDialog2.showIfHidden();
                    }

                }
                requestUnbindWeChat();
            }

            @Override
            public void onCancel(TextView view) {

            }
        });
    }


    //进行解绑微信账号操作
    public void requestUnbindWeChat() {
        Map<String, Object> request = new HashMap<>();
        apiRequest.postWithToken(apiUrls.getWeChatUnbindUrl(), request, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String errorCode, String errorMsg, String body, String... values) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (progressDialog2 != null) {
                    progressDialog2.dismiss();
                }
                // Setting bindStatus to "0" means the next tap on the WeChat row starts
                // authorization again.
                if ("00000".equals(errorCode)) {
                    bindVxText.setText("未绑定");
                    bindStatus = "0";
                }
                ToastUtils.showToast(errorMsg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (progressDialog2 != null) {
                    progressDialog2.dismiss();
                }
            }
        });
    }
}
