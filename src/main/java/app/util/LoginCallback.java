/*
 * Handles the login response and routes the user by header code and terminal type. On code "00000"
 * it stores the token. A "business" terminal then saves the business ids, sets the push alias,
 * calls loginNimUser and fetches company info, and LoginNavigationCallback picks the next screen
 * from that info. A "consumer" terminal saves the app token and member id in both preferences and
 * AppConfig, sets the push alias and loads dictionaries before entering. Codes "10011" and "10015"
 * lead to identity choice and phone binding.
 */
package app.util;

import android.app.Activity;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.elvolor.zhaopin.activity.ChooseLoginIdentityActivity;
import com.elvolor.zhaopin.activity.PhoneBindActivity;
import com.elvolor.zhaopin.application.MyApplication;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.view.CustomProgressDialog;

import java.util.List;

import com.google.gson.Gson;

/** Handles the login API response. */
public class LoginCallback implements ApiRequest.ApiCallback {

    /**
     * Package-visible so LoginNavigationCallback can close the login screens once company info
     * arrives.
     */
    final AccountFlowManager accountHelper;
    private final CustomProgressDialog progressDialog;
    private final AppConfig appConfig;
    final Activity activity;
    /**
     * Passed unchanged to loadDictsAndEnter on a consumer login.
     */
    private final List dicts;
    /**
     * The phone number used for this login, passed to the phone-binding screen on code "10015".
     */
    private final String phone;

    public LoginCallback(AccountFlowManager accountHelper,
                         CustomProgressDialog progressDialog,
                         AppConfig appConfig,
                         Activity activity,
                         List dicts,
                         String phone) {
        this.accountHelper = accountHelper;
        this.progressDialog = progressDialog;
        this.appConfig = appConfig;
        this.activity = activity;
        this.dicts = dicts;
        this.phone = phone;
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        progressDialog.dismissIfShowing();
    }

    @Override
    public void onResult(String headerCode, String headerMsg, String body, String... args) {
        // The dialog is closed before parsing, so it closes whatever the code.
        progressDialog.dismissIfShowing();
        // The body is parsed for every code, because the "10011" branch also needs the brief token
        // from it.
        RequestModel.DataDTO data = new Gson().fromJson(body, RequestModel.class).getData();
        if ("00000".equals(headerCode)) {
            String terminal = data.getTerminal();
            String token = data.getToken();
            ConfigPrefs.putString(appConfig.tokenBKey, token);
            // The token is written to preferences under tokenBKey and also kept in the static
            // AppConfig.userId.
            AppConfig.userId = token;

            // A terminal other than "business" or "consumer" only stores the token: it neither
            // navigates nor logs in further.
            if ("business".equals(terminal)) {
                ConfigPrefs.putBoolean(appConfig.loginTypeKey, true);
                ConfigPrefs.putBoolean("login", true);
                AppLogger.getInstance().logError("setAlias---data.getBuId()--appLogin" + data.getBuId());
                // The push alias below is read back from this preference, so this write must come
                // before setAlias.
                ConfigPrefs.putString("b_buId", data.getBuId());
                AppLogger.getInstance().logError("setAlias---appLogin" + ConfigPrefs.getString("b_buId"));

                // An empty uId leaves any earlier uId_b value in place.
                if (!TextUtils.isEmpty(data.getuId())) {
                    ConfigPrefs.putString("uId_b", data.getuId());
                }
                ConfigPrefs.putBoolean("b_notification_show", false);
                AppLogger.getInstance().logError("setAlias---appLogin" + ConfigPrefs.getString("b_buId"));
                JPushInterface.setAlias(MyApplication.context, 1, ConfigPrefs.getString("b_buId"));

                // Company info decides the next screen, so navigation and closing this activity
                // happen later in LoginNavigationCallback.
                accountHelper.loginNimUser(true, activity);
                accountHelper.fetchCompanyInfo(new LoginNavigationCallback(this));
            } else if ("consumer".equals(terminal)) {
                ConfigPrefs.putBoolean("sp_login_show_intent", false);
                RequestModel.DataDTO.UserInfoBean userInfo = data.getUserInfo();
                String appToken = userInfo.getAppToken();
                String memberId = userInfo.getMemberId();
                ConfigPrefs.putString("appToken", appToken);
                ConfigPrefs.putString("memberId", memberId);
                // Both values are also held in AppConfig. The push alias below uses
                // AppConfig.memberId.
                AppConfig.appToken = appToken;
                AppConfig.memberId = memberId;

                ConfigPrefs.putBoolean(appConfig.loginTypeKey, false);
                AppLogger.getInstance().logError("setAlias---  appLogin " + AppConfig.memberId);
                JPushInterface.setAlias(activity, 1, AppConfig.memberId);

                accountHelper.loginNimWithProfile(userInfo.getName(), "");
                ConfigPrefs.putBoolean("login", true);
                accountHelper.loadDictsAndEnter(activity, dicts, true);
            }
        } else if ("10011".equals(headerCode)) {
            // Code "10011" passes the brief token to the identity-choice screen, then closes both
            // the phone-login screen, through finishLoginPhone, and this activity.
            ChooseLoginIdentityActivity.start(activity, data.getBriefToken());
            accountHelper.finishLoginPhone(activity);
            activity.finish();
        } else if ("10015".equals(headerCode)) {
            // Code "10015" opens phone binding with the login phone but leaves this activity open.
            PhoneBindActivity.PhoneBindCompanion.start(activity, phone);
        } else {
            ToastUtils.showToast(headerMsg);
        }
    }
}
