/*
 * Screen for switching the signed-in user between the recruiter ("business") and job-seeker
 * ("consumer") identities. It reads the stored login-type flag to show the current identity and
 * shows the logout view only when launched with TYPE_DISABLED. Tapping the change view posts a
 * form to the switch endpoint asking for the other terminal. On success it stores the new token.
 * Then, by the terminal the server returns, it updates stored credentials in ConfigPrefs and the
 * static AppConfig fields, signs in to the messaging service again, sets the push alias, finishes
 * the other side's main screen, opens the matching home screen, broadcasts a refresh and finishes
 * itself.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.util.AppConfig;
import app.util.AppLogger;
import app.util.ConfigPrefs;
import app.util.ApiRequest;
import app.util.ToastUtils;

public class ChangeUserBActivity extends BaseActivity {

    /**
     * The values passed to launch as the "type" extra; initState compares the extra against them
     * by content.
     */
    public static final String TYPE_NORMAL = "正常的切换";
    public static final String TYPE_DISABLED = "禁用团队成员或超级管理员";

    @BindView(R.id.changeUserB_top_title)
    public TopTitleBView topTitle;

    @BindView(R.id.changeUserB_identity_image)
    public ImageView identityImage;

    @BindView(R.id.changeUserB_identity_text)
    public TextView identityText;

    @BindView(R.id.changeUserB_change_text)
    public TextView changeText;

    @BindView(R.id.changeUserB_logout_text)
    public TextView logoutText;

    /**
     * True means the current identity is recruiter; it is read once in initState and drives
     * updateIdentityView.
     */
    public boolean isBusiness;

    public static void launch(Context context, String type) {
        Intent intent = new Intent(context, ChangeUserBActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_user_bactivity);
        ButterKnife.bind(this);

        initState();
        updateIdentityView();
        initListeners();
    }

    public final void initState() {
        // When no login-type flag has been stored yet, the screen assumes the recruiter identity.
        isBusiness = ConfigPrefs.getBoolean(appData.loginTypeKey, true);

        String type = getIntent().getStringExtra("type");
        // Only TYPE_DISABLED shows the logout view; any other value, including a missing extra
        // (null), hides it.
        if (TextUtils.equals(TYPE_DISABLED, type)) {
            logoutText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, not GONE, so the hidden view still takes its place in the layout.
            logoutText.setVisibility(View.INVISIBLE);
        }
    }

    public final void updateIdentityView() {
        if (isBusiness) {
            identityImage.setImageResource(R.drawable.invite_picture);
            identityText.setText("您当前的身份是“招聘者”");
            changeText.setText("切换为“求职者”身份");
        } else {
            identityImage.setImageResource(R.drawable.job_hunter_picture);
            identityText.setText("您当前的身份是“求职者”");
            changeText.setText("切换为“招聘者”身份");
        }
    }

    public final void initListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                finish();
            }
        });
    }

    @OnClick({R.id.changeUserB_change_text, R.id.changeUserB_logout_text})
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (view.getId() == R.id.changeUserB_logout_text) {
            logout();
        } else if (view.getId() == R.id.changeUserB_change_text) {
            switchIdentity(view);
        }
    }

    private void logout() {
        accountFlowManager.logout();
    }

    private void switchIdentity(View view) {
        // The dialog is dismissed in both callbacks, whether the request errors or returns a code.
        progressDialog.show();


        Map<String, String> params = new HashMap<>();
        params.put("client", "app");
        params.put("type", "switch");
        params.put("password", "password");


        if (view.getId() == R.id.changeUserB_change_text) {
            // Asks for the opposite terminal: a recruiter requests "consumer", and a job seeker
            // requests "business" and first stops the punch-card service.
            if (isBusiness) {
                params.put("terminal", "consumer");
            } else {
                params.put("terminal", "business");
                accountFlowManager.stopPunchCardService(this);
            }
        }
        httpClient.postFormBody(apiUrls.getSwitchUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onError(Throwable error, boolean isConnectedError) {
                // On a transport error only the dialog is closed, and the stored identity and the
                // views stay unchanged.
                progressDialog.dismiss();
            }

            @Override
            public void onResult(String code, String msg, String content, String... extras) {
                String terminal;
                // Only "00000" counts as success; any other code shows the server's msg as a toast
                // and keeps the screen open.
                if ("00000".equals(code)) {
                    Gson gson = new Gson();
                    // The JSON content must contain a data object, since getData() is dereferenced
                    // right away.
                    RequestModel requestModel = gson.fromJson(content, RequestModel.class);
                    RequestModel.DataDTO data = requestModel.getData();
                    terminal = data.getTerminal();

                    String newToken = data.getToken();
                    // The new token is written to preferences and also to the static
                    // AppConfig.userId, so later code reading either sees it.
                    ConfigPrefs.putString(appData.tokenBKey, newToken);
                    AppConfig.userId = newToken;


                    // The branch follows the terminal in the response, not the one requested; if
                    // it is neither value, only finish() below runs.
                    if (Objects.equals("business", terminal)) {
                        identityImage.setImageResource(R.drawable.invite_picture);
                        identityText.setText("您当前的身份是“招聘者”");
                        changeText.setText("切换为“求职者”身份");

                        // 退出云信
                        accountFlowManager.logoutNim();
                        // The old messaging session is closed before the recruiter session is
                        // opened.
                        accountFlowManager.loginNimUser(false, null);

                        // Closes the job-seeker main screen if one is running, before the
                        // recruiter home screen is started.
                        if (MainActivity.activeInstance != null) {
                            MainActivity.activeInstance.finish();
                        }


                        // Saving true here makes initState show the recruiter identity the next
                        // time this screen opens.
                        ConfigPrefs.putBoolean(appData.loginTypeKey, true);
                        //推送
                        AppLogger.getInstance().logError("setAlias---  changeUserB_change_text    data.getBuId()" + data.getBuId());
                        // buId is saved under "b_buId" and read back from that key to set the push
                        // alias below.
                        ConfigPrefs.putString("b_buId", data.getBuId());
                        // uId is overwritten only when the response has a non-empty one; otherwise
                        // the previous value stays.
                        if (!TextUtils.isEmpty(data.getuId())) {
                            ConfigPrefs.putString("uId_b", data.getuId());
                        }

                                AppLogger.getInstance().logError("setAlias---  changeUserB_change_text" + ConfigPrefs.getString("b_buId"));
                                JPushInterface.setAlias(ChangeUserBActivity.this, 1, ConfigPrefs.getString("b_buId"));





                        // Opens the recruiter home screen and then tells listeners to refresh the
                        // recruiter unread-message count.
                        MainBActivity.startAsNewTask(ChangeUserBActivity.this);
                        accountFlowManager.sendLocalBroadcast(ChangeUserBActivity.this, "商家端未读消息数刷新");
                    } else if (Objects.equals("consumer", terminal)) {
                        // The consumer response must include userInfo, because its token, member
                        // id and name are read without a null check.
                        RequestModel.DataDTO.UserInfoBean userInfo = data.getUserInfo();
                        String appToken = userInfo.getAppToken();
                        String memberId = userInfo.getMemberId();
                        ConfigPrefs.putString("appToken", appToken);
                        ConfigPrefs.putString("memberId", memberId);
                        // Kept in both preferences and the static AppConfig fields, so the alias
                        // below can use AppConfig.memberId.
                        AppConfig.appToken = appToken;
                        AppConfig.memberId = memberId;

                        identityImage.setImageResource(R.drawable.job_hunter_picture);
                        identityText.setText("您当前的身份是“求职者”");
                        changeText.setText("切换为“招聘者”身份");

                        //退出云信
                        accountFlowManager.logoutNim();
                                // Signs in to the messaging service again using the profile name
                                // from userInfo.
                                accountFlowManager.loginNimWithProfile(userInfo.getName(), "");





                                AppLogger.getInstance().logError("setAlias---" + AppConfig.memberId);
                                // AppConfig.memberId is set above, so the alias follows
                                // the job-seeker account.
                                JPushInterface.setAlias(ChangeUserBActivity.this, 1, AppConfig.memberId);






                        // 退出商家端
                        if (MainBActivity.currentActivity != null) {
                            MainBActivity.currentActivity.finish();
                        }

                        // Saving false makes initState show the job-seeker identity the next time
                        // this screen opens.
                        ConfigPrefs.putBoolean(appData.loginTypeKey, false);
                        MainActivity.startHome(ChangeUserBActivity.this);
                        accountFlowManager.sendLocalBroadcast(ChangeUserBActivity.this, "com.example.jczp.nim.message.refresh");
                    }

                    // Runs after either branch, so a successful switch always closes this screen.
                    finish();
                } else {
                    ToastUtils.showToast(msg);
                }

                // Reached for every returned code, success or not, so the dialog never stays open
                // after a reply.
                progressDialog.dismiss();
            }
        });
    }

}
