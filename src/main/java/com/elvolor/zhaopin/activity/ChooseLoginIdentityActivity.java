/*
 * Lets a user who holds a brief token choose between the business side and the consumer (job
 * seeker) side, then trades that token for a full session. The static start method passes the
 * token in as an extra, onCreate reads it into briefToken, and the click handler posts to a login
 * URL built from the token and the chosen terminal. On code "00000", the terminal in the response
 * picks a branch. That branch stores credentials in ConfigPrefs and AppConfig, sets the JPush
 * alias, calls accountFlowManager's Nim login and moves on. Any other code only shows the server
 * message.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.PostIntentModel;
import com.elvolor.zhaopin.model.RequestModel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.AccountFlowManager;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.AppLogger;
import app.util.ConfigPrefs;
import app.util.ToastUtils;

public class ChooseLoginIdentityActivity extends BaseActivity {

    /**
     * Set once in onCreate and read on every click. It is null when the launching intent carries
     * no "briefToken" extra.
     */
    private String briefToken;
    /**
     * Stays empty here and is passed as is to loadDictsAndEnter in the consumer branch.
     */
    private List<PostIntentModel> intentList = new ArrayList<>();

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a caller start this screen from a Context that is not an
     * activity.
     */
    public static void start(Context context, String briefToken) {
        Intent intent = new Intent(context, ChooseLoginIdentityActivity.class);
        intent.putExtra("briefToken", briefToken);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_login_identity);
        ButterKnife.bind(this);
        setStatusBarTransparent();
        loadBriefToken();
    }

    private void loadBriefToken() {
        briefToken = getIntent().getStringExtra("briefToken");
    }

    /**
     * Both identity rows share this handler, and the view id picks the terminal string sent to the
     * server.
     */
    @OnClick({R.id.chooseLoginIdentity_invite_linear, R.id.chooseLoginIdentity_jobHunter_linear})
    public void onClick(View view) {
        String apiUrl = "";
        switch (view.getId()){
            case R.id.chooseLoginIdentity_jobHunter_linear:
                // The login type flag is written before the request: false for the job seeker row,
                // true for the business row. The success branches write it again from the terminal
                // the server returns, so the server's answer wins.
                ConfigPrefs.putBoolean(appData.loginTypeKey, false);
                apiUrl = apiUrls.buildTokenLoginUrl(briefToken, "consumer");
                break;
            case R.id.chooseLoginIdentity_invite_linear:
                ConfigPrefs.putBoolean(appData.loginTypeKey, true);
                apiUrl = apiUrls.buildTokenLoginUrl(briefToken, "business");
                break;
            default:
                break;
        }
        // The loading dialog shown here is hidden in both onError and onResult.
        progressDialog.showLoading();
        // The body is empty because the token travels in the URL built above.
        Map<String, Object> args = new HashMap<>();
        apiRequest.postWithToken(apiUrl, args, new ApiRequest.ApiCallback() {
            @Override
            public void onError(Throwable throwable, boolean b) {
                progressDialog.hideLoading();
            }

            @Override
            public void onResult(String s, String msg, String result, String... strings) {
                progressDialog.hideLoading();
                // The body is parsed before the code is checked, and dataDTO is only used inside
                // the "00000" branch.
                RequestModel model = new Gson().fromJson(result, RequestModel.class);
                RequestModel.DataDTO dataDTO = model.getData();
                if ("00000".equals(s)) {
                    // The branch follows the terminal in the response, not the row clicked. A
                    // terminal other than "business" or "consumer" stores the token and does
                    // nothing more.
                    String type = dataDTO.getTerminal();
                    String token = dataDTO.getToken();
                    ConfigPrefs.putString(appData.tokenBKey, token);
                    AppConfig.userId = token;
                    if("business".equals(type)){//企业端
                        ConfigPrefs.putBoolean(appData.loginTypeKey, true);
                        ConfigPrefs.putBoolean("login", true);
                        AppLogger.getInstance().logError( "setAlias---  ChooseLoginIdentityActivity   data.getBuId()"+dataDTO.getBuId());
                        // The business id is saved first and then read back from ConfigPrefs for
                        // the log line and the push alias below.
                        ConfigPrefs.putString("b_buId",dataDTO.getBuId());
                        // uId_b is only overwritten when the response has a non-empty uId, so an
                        // earlier value survives an empty one.
                        if(!TextUtils.isEmpty(dataDTO.getuId())){
                            ConfigPrefs.putString("uId_b",dataDTO.getuId());
                        }
                        AppLogger.getInstance().logError("setAlias---ChooseLoginIdentityActivity" + ConfigPrefs.getString("b_buId"));
                        JPushInterface.setAlias(ChooseLoginIdentityActivity.this, 1, ConfigPrefs.getString("b_buId"));
                        accountFlowManager.loginNimUser(false,null);
                        // Company info picks where to go: examineStatus "-1" opens
                        // CompanyAuthBActivity, and anything else opens MainBActivity as a new
                        // task. Either way this screen finishes. On error nothing happens and the
                        // user stays here.
                        AccountFlowManager.getInstance().fetchCompanyInfo(new AccountFlowManager.CompanyInfoCallback() {
                            @Override
                            public void onSuccess(RequestModel.DataDTO data) {
                                AppConfig.userToken = data.getBbId();
                                String examineStatus = data.getExamineStatus();
                                if("-1".equals(examineStatus)){
                                    CompanyAuthBActivity.launch(ChooseLoginIdentityActivity.this);
                                }else{
                                    MainBActivity.startAsNewTask(ChooseLoginIdentityActivity.this);
                                }
                                ChooseLoginIdentityActivity.this.finish();
                            }

                            @Override
                            public void onError(String msg) {

                            }
                        });
                    }else if("consumer".equals(type)){//C端
                        // The consumer branch keeps appToken and memberId both in ConfigPrefs and
                        // in AppConfig. The alias call below reads the AppConfig.memberId just
                        // assigned.
                        RequestModel.DataDTO.UserInfoBean userInfoDTO = dataDTO.getUserInfo();
                        String appToken = userInfoDTO.getAppToken();
                        String memberId = userInfoDTO.getMemberId();
                        ConfigPrefs.putString("appToken",appToken);
                        ConfigPrefs.putString("memberId", memberId);
                        AppConfig.appToken = appToken;
                        AppConfig.memberId = memberId;
                        ConfigPrefs.putBoolean(appData.loginTypeKey, false);
                        AppLogger.getInstance().logError("setAlias---ChooseLoginIdentityActivity" + AppConfig.memberId);
                        JPushInterface.setAlias(ChooseLoginIdentityActivity.this, 1, AppConfig.memberId);
                        accountFlowManager.loginNimWithProfile(userInfoDTO.getName(),"");
                        ConfigPrefs.putBoolean("login", true);
                        // loadDictsAndEnter takes over navigation for the job seeker. This branch
                        // does not finish the activity itself.
                        accountFlowManager.loadDictsAndEnter(ChooseLoginIdentityActivity.this, intentList,true);
                    }
                } else {
                    // For a failed code only the message is shown. The dialog is already hidden,
                    // and loginTypeKey keeps the value written on the click.
                    ToastUtils.showToast(msg);
                }
            }
        });
    }
}
