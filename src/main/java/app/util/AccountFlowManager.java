package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.AuthenticationActivity;
import com.elvolor.zhaopin.activity.AuthenticationAlreadyActivity;
import com.elvolor.zhaopin.activity.ChatNewActivity;
import com.elvolor.zhaopin.activity.ChatNewBActivity;
import com.elvolor.zhaopin.activity.CompanyAuthBActivity;
import com.elvolor.zhaopin.activity.CompanyInfoBActivity;
import com.elvolor.zhaopin.activity.LoginPhoneActivity;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.PostReportActivity;
import com.elvolor.zhaopin.application.MyApplication;
import com.elvolor.zhaopin.model.CompanyAuthSaveModel;
import com.elvolor.zhaopin.model.DictNewModel;
import com.elvolor.zhaopin.model.PersonInfoModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.model.SelectPictureBModel;
import com.elvolor.zhaopin.model.SelectVideoBModel;
import com.elvolor.zhaopin.model.WorkTypeCodeModel;
import com.elvolor.zhaopin.service.WeekPunchCardService;
import com.elvolor.zhaopin.view.CustomProgressDialog;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.google.android.material.appbar.AppBarLayout;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.adapter.PictureAdapter;
import com.google.gson.Gson;
import app.dialog.DialogHelper;
import app.update.AppUpdater;
import app.update.UpdateConstants;
import cn.bingoogolapple.bgabanner.BGABanner;
import cn.jpush.android.api.JPushInterface;

/**
 * The account and flow helper that every screen reaches (BaseActivity.accountFlowManager/appHelper,
 * BaseFragment.accountFlowManager): sign-in and sign-out (one-click, phone code, NIM, JPush alias),
 * dictionaries, the sign-up flow for a post with its dialogs (the classes IdVerifyDialogInit,
 * PhoneBindDialogInit, EnrollStatus*, Report*, LoginCallback ... in this package were its inner
 * classes and reach it through the static invokeXxx, getTimer and setTimer), company
 * verification, and small list and input helpers. Callers use several names for one helper; the
 * other names call the first.
 */
public class AccountFlowManager {

    public static AccountFlowManager instance;
    /** The resend countdown of the open sign-up dialog. */
    private CountDownTimer timer;
    private PhoneNumberAuthHelper authHelper;
    private final ApiRequest apiRequest = ApiRequest.getInstance();
    private final ApiEndpoints endpoints = ApiEndpoints.getInstance();

    public static AccountFlowManager getInstance() {
        if (instance == null) {
            instance = new AccountFlowManager();
        }
        return instance;
    }

    // ---------------------------------------------------------------- callbacks

    public interface ActionCallback {
        void onAction();
    }

    public interface AddressPickCallback {
        void onSelected(String province, String city, String provinceId, String cityId, int provincePosition, int cityPosition);
    }

    public interface BusinessCodeCallback {
        /** The user asked to save the code picture shown in imageView. */
        void onSelected(ImageView imageView);

        void close();
    }

    public interface ClickCallback {
        default void onClick() { }
    }

    public interface CompanyAuthCallback {
        void onResult(CompanyAuthSaveModel result);
    }

    public interface CompanyInfoCallback {
        default void onSuccess(RequestModel.DataDTO data) { }

        default void onError(String message) { }
    }

    public interface ConfirmCallback {
        void onConfirm();

        default void onCancel() { }
    }

    public interface DictListCallback {
        void onLoaded(List<DictNewModel.DataBean> dictList);
    }

    public interface DictPairCallback {
        void onPairsLoaded(List<String> names, List<String> codes, List<String>... extras);
    }

    public interface OneLoginCallback {
        /** The one-click step is over: the caller's screen may close. */
        void onDone();
    }

    public interface LoginCallback2 extends OneLoginCallback {
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    public interface SmsCodeCallback {
        /** code "0": the number needs no SMS code, "2": it needs one; other codes come with a message. */
        default void onResult(String code, String message) { }

        default void onError(Throwable error) { }
    }

    public interface TextInputCallback {
        void onInput(String value);
    }

    /** Replies of the api/ base are read through ApiCallback; ok reports the parsed data on "00000" or "0". */
    private abstract static class Reply implements ApiRequest.ApiCallback {
        @Override
        public void onResponse(String code, String message, String body, String... args) {
            if ("00000".equals(code) || "0".equals(code)) {
                ok(new Gson().fromJson(body, RequestModel.class).getData());
            } else {
                fail(message);
            }
        }

        abstract void ok(RequestModel.DataDTO data);

        void fail(String message) {
            ToastUtils.showToast(message);
        }
    }

    /** A parsed model arrives in onSuccess; every other outcome needs nothing. */
    private abstract static class Parsed implements ApiRequest.JsonCallback {
        @Override
        public void onFinished() {
        }
    }

    // ---------------------------------------------------------------- sign-in and sign-out

    /**
     * One-click sign-in with the carrier's number (Alibaba number auth). When the SDK gives a
     * token, the app logs in with it; when the device can't do one-click sign-in, the phone-code
     * login screen opens instead. Either way callback.onDone follows.
     */
    public void aliOneLogin(OneLoginCallback callback) {
        authHelper = PhoneNumberAuthHelper.getInstance(MyApplication.context, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String result) {
                TokenRet tokenRet = TokenRet.fromJson(result);
                // "600000" carries the login token; other success codes only report the page.
                if ("600000".equals(tokenRet.getCode())) {
                    authHelper.quitLoginPage();
                    openUrl(ReflectionUtils.getActivity(), endpoints.buildOneTouchLoginUrl("", tokenRet.getToken()));
                    callback.onDone();
                }
            }

            @Override
            public void onTokenFailed(String result) {
                authHelper.quitLoginPage();
                LoginPhoneActivity.startPage(ReflectionUtils.getActivity());
                callback.onDone();
            }
        });
        authHelper.setAuthSDKInfo(AppConfig.encodedBlob);
        authHelper.getLoginToken(MyApplication.context, AppConfig.getInstance().timeoutMillis);
    }

    /** Logs in with phone and SMS code; terminal picks the identity when the account holds both. */
    public void phoneLogin(Activity activity, boolean showProgress, String phone, String code, String terminal) {
        String url = endpoints.buildPhoneLoginUrl(phone, code);
        login(activity, showProgress, TextUtils.isEmpty(terminal) ? url : url + "&terminal=" + terminal, phone);
    }

    /** Sends a prepared login URL (bind, WeChat, one-click) and handles the reply like a login; on "10015" the phone binding gets the URL to extend. */
    public void openUrl(Activity activity, String url) {
        login(activity, true, url, url);
    }

    private void login(Activity activity, boolean showProgress, String url, String phone) {
        CustomProgressDialog progressDialog = new CustomProgressDialog(activity);
        if (showProgress) {
            progressDialog.showIfHidden();
        }
        apiRequest.postWithToken(url, new HashMap<>(), new LoginCallback(this, progressDialog, AppConfig.getInstance(), activity, new ArrayList<>(), phone));
    }

    /** The company identity's NIM account (from the backend), then the NIM login. */
    public void loginNimUser(boolean fromLogin, Activity activity) {
        apiRequest.postWithToken(endpoints.findBusinessUserImUrl(), new HashMap<>(), new Reply() {
            @Override
            void ok(RequestModel.DataDTO data) {
                loginNim(data, null);
            }

            @Override
            void fail(String message) {
                if (fromLogin && activity != null) {
                    ToastUtils.showToast(message);
                }
            }
        });
    }

    /** The job seeker's NIM account (from the backend), then the NIM login, then name and avatar. */
    public void loginNimWithProfile(String name, String avatar) {
        apiRequest.postWithSessionMsg(endpoints.findUserImUrl(), new HashMap<>(), new Reply() {
            @Override
            void ok(RequestModel.DataDTO data) {
                loginNim(data, () -> updateUserInfo(avatar, name));
            }
        });
    }

    private void loginNim(RequestModel.DataDTO data, Runnable then) {
        ConfigPrefs.putString(AppConfig.getInstance().nimAccountKey, data.getAccid());
        ConfigPrefs.putString(AppConfig.getInstance().nimTokenKey, data.getToken());
        NIMClient.getService(AuthService.class).login(new LoginInfo(data.getAccid(), data.getToken())).setCallback(new RequestCallbackWrapper<LoginInfo>() {
            @Override
            public void onResult(int code, LoginInfo result, Throwable exception) {
                AppLogger.getInstance().logError("云信登录=" + code);
                if (code == 200 && then != null) {
                    then.run();
                }
            }
        });
    }

    public void logoutNim() {
        NIMClient.getService(AuthService.class).logout();
    }

    /** Puts name and avatar (when given) on the NIM profile. */
    public void updateUserInfo(String headImg, String nickname) {
        Map<UserInfoFieldEnum, Object> fields = new HashMap<>();
        if (!TextUtils.isEmpty(nickname)) {
            fields.put(UserInfoFieldEnum.Name, nickname);
        }
        if (!TextUtils.isEmpty(headImg)) {
            fields.put(UserInfoFieldEnum.AVATAR, headImg);
        }
        NIMClient.getService(UserService.class).updateUserInfo(fields);
    }

    /** The company of the signed-in company user: bbId and examineStatus ("-1" not verified). */
    public void fetchCompanyInfo(CompanyInfoCallback callback) {
        apiRequest.postWithToken(endpoints.findBusinessStatusByTokenUrl(), new HashMap<>(), new Reply() {
            @Override
            void ok(RequestModel.DataDTO data) {
                callback.onSuccess(data);
            }

            @Override
            void fail(String message) {
                callback.onError(message);
            }

            @Override
            public void onRequestError(Throwable e, boolean net) {
                callback.onError(e.getMessage());
            }
        });
    }

    /** Closes the login screens under the one that signed in (they stay off ActivityStack). */
    public void finishLoginPhone(Activity activity) {
        activity.finishAffinity();
    }

    /** After a job seeker's login: the home screen opens and the login screens close. */
    public void loadDictsAndEnter(Activity activity, List dicts, boolean finish) {
        MainActivity.startHome(activity);
        if (finish) {
            finishLoginPhone(activity);
            activity.finish();
        }
    }

    /**
     * Ends the session: stored tokens and ids, NIM, the push alias and the punch service go, every
     * screen closes and the phone login screen opens.
     */
    public void logout() {
        Context context = MyApplication.context;
        AppConfig config = AppConfig.getInstance();
        ConfigPrefs.putBoolean("login", false);
        for (String key : new String[]{config.tokenBKey, config.appTokenKey, config.memberIdKey, config.buIdKey, config.nimAccountKey, config.nimTokenKey}) {
            ConfigPrefs.putString(key, "");
        }
        AppConfig.userId = AppConfig.userToken = "";
        AppConfig.memberId = AppConfig.appToken = null;
        logoutNim();
        JPushInterface.deleteAlias(context, 1);
        stopPunchCardService(context);
        Intent intent = new Intent(context, LoginPhoneActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        ActivityStack.finishAll();
    }

    public void stopPunchCardService(Context context) {
        context.stopService(WeekPunchCardService.Companion.createIntent(context));
    }

    /** Sends an SMS code to phone; sign is the signature of the screen's purpose (AppConfig.secretX). */
    public void sendVerifyCode(String phone, String sign, ConfirmCallback callback) {
        apiRequest.postWithToken(endpoints.buildSendSmsCodeUrl(phone, sign), new HashMap<>(), new Reply() {
            @Override
            void ok(RequestModel.DataDTO data) {
                ToastUtils.showToast("验证码已发送");
                callback.onConfirm();
            }

            @Override
            void fail(String message) {
                super.fail(message);
                callback.onCancel();
            }
        });
    }

    public void checkCompanyStatus(String phone, String sign, ConfirmCallback callback) {
        sendVerifyCode(phone, sign, callback);
    }

    /** "Didn't get the code?": offers the SMS-code login instead. */
    public void showQuestionDialog(Activity activity, ConfirmCallback callback) {
        DialogHelper.showChooseDialog(activity, "提示", "收不到验证码？可使用手机号验证码登录", "取消", "去登录", choice(callback));
    }

    private static DialogHelper.ChoiceListener choice(ConfirmCallback callback) {
        return new DialogHelper.ChoiceListener() {
            @Override
            public void onCancelClick(TextView view) {
                callback.onCancel();
            }

            @Override
            public void onSureClick(TextView view) {
                callback.onConfirm();
            }
        };
    }

    /** The share and sign-in SDK (Umeng) is set up before sharing to WeChat. */
    public void initSdks(Context context) {
        UMShareAPI.get(context).setShareConfig(new UMShareConfig().isNeedAuthOnGetUserInfo(true));
    }

    public void prepareShare(Activity activity) {
        initSdks(activity);
    }

    public void prepareMiniProgram(Activity activity) {
        initSdks(activity);
    }

    /**
     * On the job seeker's home: offers a newer app version, and starts the weekly-pay punch chain
     * (PunchStatusRequestCallback: punch flag, then the post, then today's addresses, then the
     * location service).
     */
    public void checkAppVersion(Activity activity) {
        AppUpdater.checkVersion(activity, (code, versionInfo) -> {
            if (code != UpdateConstants.CODE_NO_UPDATE && code != UpdateConstants.CODE_ERROR) {
                // the dialog's networkType: 1 = mobile data (asks before downloading), 2 = wifi
                AppUpdater.showUpdateDialog(activity, versionInfo, code == UpdateConstants.CODE_CONFIRM_DOWNLOAD ? 1 : 2);
            }
        });
        apiRequest.postJsonWithLogin(endpoints.getWeekPunchFlagUrl(), new HashMap<>(), RequestModel.class, new PunchStatusRequestCallback(this, apiRequest, endpoints, activity.getApplicationContext()));
    }

    /** Asks for a permission, explaining why; hint also tells the way to the settings. */
    public void checkPermission(Activity activity, String permission, String hint, PermissionCallback callback) {
        AppUtils.getInstance().requestPermissionsWithSettings(activity, true, "", hint, new AppUtils.PermissionResultListener() {
            @Override
            public void onGranted() {
                callback.onGranted();
            }

            @Override
            public void onDenied() {
                callback.onDenied();
            }
        }, permission);
    }

    // ---------------------------------------------------------------- dictionaries

    /** Entries of the dictionary pCode (api/ base). */
    public void loadDictList(String pCode, DictListCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("pCode", pCode);
        apiRequest.postJsonParse(endpoints.findDictByPCodeUrl(), params, DictNewModel.class, new Parsed() {
            @Override
            public void onSuccess(Object data, String... start) {
                callback.onLoaded(((DictNewModel) data).getData());
            }
        });
    }

    /** Entries of the dictionary pCode (erp/ base). */
    public void loadDictListAlt(String pCode, DictListCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("pCode", pCode);
        apiRequest.postJsonWithLogin(endpoints.erpFindDictByPCodeUrl(), params, DictNewModel.class, new Parsed() {
            @Override
            public void onSuccess(Object data, String... start) {
                callback.onLoaded(((DictNewModel) data).getData());
            }
        });
    }

    public void requestDict(String pCode, DictListCallback callback) { loadDictList(pCode, callback); }

    public void requestDictList(String pCode, DictListCallback callback) { loadDictList(pCode, callback); }

    public void getDictList(String pCode, DictListCallback callback) { loadDictList(pCode, callback); }

    public void getDictData(String pCode, DictListCallback callback) { loadDictList(pCode, callback); }

    /** The dictionary as a list of names and the parallel list of codes. */
    public void loadDictPairs(String pCode, DictPairCallback callback) {
        loadDictListAlt(pCode, list -> {
            List<String> names = new ArrayList<>();
            List<String> codes = new ArrayList<>();
            for (DictNewModel.DataBean bean : list) {
                names.add(bean.getName());
                codes.add(bean.getCode());
            }
            callback.onPairsLoaded(names, codes);
        });
    }

    /** Work types in the dictionary shape that the pickers use. */
    public List<DictNewModel.DataBean> convertWorkTypes2Map(List<WorkTypeCodeModel.DataBean> workTypes) {
        List<DictNewModel.DataBean> list = new ArrayList<>();
        for (WorkTypeCodeModel.DataBean workType : workTypes) {
            DictNewModel.DataBean bean = new DictNewModel.DataBean(android.os.Parcel.obtain());
            bean.setCode(workType.code);
            bean.setName(workType.name);
            list.add(bean);
        }
        return list;
    }

    // ---------------------------------------------------------------- signing up for a post

    /**
     * Signs the job seeker up for post postId: the status check (EnrollStatusRequestCallback)
     * leads to the real-name or the phone dialog and then to the sign-up; callback runs after a
     * successful sign-up.
     */
    public void uploadPostTalent(Activity activity, String postId, ActionCallback callback) {
        CustomProgressDialog progressDialog = new CustomProgressDialog(activity);
        progressDialog.showIfHidden();
        Map<String, Object> params = new HashMap<>();
        params.put("postId", postId);
        apiRequest.postWithSessionMsg(endpoints.getEnrollStatusUrl(), params, new EnrollStatusRequestCallback(this, progressDialog, activity, postId, callback));
    }

    public void checkEnrollStatus(Activity activity, String postId) {
        uploadPostTalent(activity, postId, () -> { });
    }

    public void reportPost(Activity activity, String postId, ActionCallback callback) {
        uploadPostTalent(activity, postId, callback);
    }

    public void reportPost(Activity activity, String postId) {
        checkEnrollStatus(activity, postId);
    }

    public void startReport(Activity activity, String postId) {
        checkEnrollStatus(activity, postId);
    }

    /** The sign-up page of a direct-hire post. */
    public void openPostReport(Activity activity, String postId) {
        PostReportActivity.launch(activity, postId);
    }

    /** A recommended talent's sign-up (name, ID card, phone and, when asked for, the SMS code). */
    public void submitTalent(String talentId, String phone, boolean phoneOnly, String name, String idCard, String code, ActionCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("bpId", talentId);
        params.put("talentPhone", phone);
        params.put("talentName", name);
        params.put("talentIdcard", idCard);
        params.put("verifyCode", code);
        params.put("flag", "app");
        apiRequest.postWithSessionMsg(endpoints.getTalentSubmitUrl(), params, new Reply() {
            @Override
            void ok(RequestModel.DataDTO data) {
                ToastUtils.showToast("报名成功");
                callback.onAction();
            }
        });
    }

    /** Whether phone needs an SMS code before signing up: answers callback.onResult(code, message). */
    public static void invokeRequestSmsCode(AccountFlowManager helper, String phone, SmsCodeCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        helper.apiRequest.postWithSessionMsg(helper.endpoints.getPhoneStatusUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onResponse(String code, String message, String body, String... args) {
                callback.onResult(code, message);
            }

            @Override
            public void onRequestError(Throwable e, boolean net) {
                callback.onError(e);
            }
        });
    }

    public static void invokeSendVerifyCode(AccountFlowManager helper, String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("codeToken", AppUtils.getInstance().getEncodedTimestamp());
        helper.apiRequest.postWithSessionMsg(helper.endpoints.getSendCodeUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onResponse(String code, String message, String body, String... args) {
                ToastUtils.showToast(message);
            }
        });
    }

    /** The 60 s resend countdown on codeText; at its end the button is usable again. */
    public static void invokeStartCountdown(AccountFlowManager helper, TextView codeText) {
        helper.timer = new CountDownTimer(AppConfig.getInstance().oneMinuteMillis, AppConfig.getInstance().oneSecondMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                codeText.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                codeText.setText("重新获取");
                codeText.setClickable(true);
                codeText.setTextColor(ContextCompat.getColor(codeText.getContext(), R.color.main_blue));
            }
        }.start();
    }

    public static CountDownTimer getTimer(AccountFlowManager helper) {
        return helper.timer;
    }

    public static void setTimer(AccountFlowManager helper, CountDownTimer timer) {
        helper.timer = timer;
    }

    /** The real-name dialog (name, ID card, phone and the SMS code when showCode). */
    public static void invokeShowPostReportDialog(AccountFlowManager helper, Activity activity, String postId, String phone, String name, String idCard, boolean showCode, boolean isEnroll, ActionCallback callback, String isOpenBox) {
        DialogHelper.showCustomDialog(activity, true, 0, 0, R.layout.dialog_post_report_on_real_name,
                new IdVerifyDialogInit(helper, showCode, name, idCard, phone, new CustomProgressDialog(activity), activity, isEnroll, postId, callback, isOpenBox));
    }

    /** The phone dialog of a verified member (the phone, and the SMS code when showCode). */
    public static void invokeShowReportChooseDialog(AccountFlowManager helper, Activity activity, String postId, String phone, boolean showCode, boolean isEnroll, ActionCallback callback, String isOpenBox) {
        DialogHelper.showCustomDialog(activity, true, 0, 0, R.layout.dialog_post_report_choose_new,
                new PhoneBindDialogInit(helper, showCode, phone, new CustomProgressDialog(activity), activity, isEnroll, postId, callback, isOpenBox));
    }

    /**
     * The sign-up itself. again is "Y" when the user confirmed a warning of the first try
     * (ReportHintBinder); phoneOnly is true from the phone dialog, which has no name and ID card.
     */
    public static void invokeSubmitTalentEnroll(AccountFlowManager helper, Activity activity, String postId, String again, String phone, boolean phoneOnly, String name, String idCard, String code, ActionCallback callback, String isOpenBox) {
        CustomProgressDialog progressDialog = new CustomProgressDialog(activity);
        progressDialog.showIfHidden();
        Map<String, Object> params = new HashMap<>();
        params.put("postId", postId);
        params.put("pathType", "1");
        params.put("enrollType", again);
        params.put("talentPhone", phone);
        params.put("talentName", name);
        params.put("talentIdcard", idCard);
        params.put("verifyCode", code);
        helper.apiRequest.postWithSessionMsg(helper.endpoints.getEnrollUrl(), params,
                new ReportRequestCallback(helper, progressDialog, activity, postId, isOpenBox, callback, phone, phoneOnly, name, idCard, code));
    }

    /** The sign-up succeeded: a dialog says so; its buttons close it or open the application. */
    public static void invokeShowReportSuccess(AccountFlowManager helper, Activity activity, String postId, String isOpenBox, ActionCallback callback, String enrollId) {
        DialogHelper.showCustomDialog(activity, true, 0, 0, R.layout.dialog_report_success, (view, dialog) -> {
            ((TextView) view.findViewById(R.id.content_tv)).setText("报名成功，工作人员会尽快与您联系");
            TextView detail = view.findViewById(R.id.btn_one_tv);
            TextView close = view.findViewById(R.id.btn_tv);
            detail.setText("查看报名");
            close.setText("我知道了");
            dialog.setOnDismissListener(d -> callback.onAction());
            detail.setOnClickListener(v -> {
                dialog.dismiss();
                com.elvolor.zhaopin.activity.ApplyDetailActivity.Companion.start(activity, String.valueOf(enrollId));
            });
            close.setOnClickListener(v -> dialog.dismiss());
            view.findViewById(R.id.close_iv).setOnClickListener(v -> dialog.dismiss());
        });
    }

    /** The rules of the instant pay, as the backend words them. */
    public void showInstantRuleDialog(Activity activity) {
        apiRequest.postWithSessionMsg(endpoints.getPostInstantInfoUrl(), new HashMap<>(), new Reply() {
            @Override
            void ok(RequestModel.DataDTO data) {
                DialogHelper.showCustomDialog(activity, true, 0, 0, R.layout.dialog_report_bt_prompt, (view, dialog) -> {
                    ((TextView) view.findViewById(R.id.content_tv)).setText(data.getInfo());
                    ((TextView) view.findViewById(R.id.btn_tv)).setText("我知道了");
                    view.findViewById(R.id.btn_tv).setOnClickListener(v -> dialog.dismiss());
                    view.findViewById(R.id.close_iv).setOnClickListener(v -> dialog.dismiss());
                });
            }
        });
    }

    /** A visitor tried something that needs an account: offers the login. */
    public void showLoginHintDialog(Activity activity) {
        DialogHelper.showCustomDialog(activity, true, 0, 0, R.layout.dialog_login_hint, (view, dialog) -> {
            ((TextView) view.findViewById(R.id.text)).setText("登录后才能使用此功能");
            TextView login = view.findViewById(R.id.dialogLoginHint_login_text);
            login.setText("去登录");
            login.setOnClickListener(v -> {
                dialog.dismiss();
                LoginPhoneActivity.startPage(activity);
            });
            view.findViewById(R.id.dialogLoginHint_close_image).setOnClickListener(v -> dialog.dismiss());
        });
    }

    /** Collects the post of model or, when its collect is "0" (collected), un-collects it. */
    public void toggleCollect(RequestModel model, ImageView collectImage) {
        String collect = "0".equals(model.getCollect()) ? "1" : "0";
        Map<String, Object> params = new HashMap<>();
        params.put("postId", model.getPostId());
        params.put("collect", collect);
        apiRequest.postWithSessionMsg(endpoints.savePostCollectHomeUrl(), params, new Reply() {
            @Override
            void ok(RequestModel.DataDTO data) {
                model.setCollect(collect);
                collectImage.setSelected("0".equals(collect));
                ToastUtils.showToast("0".equals(collect) ? "收藏成功" : "已取消收藏");
            }
        });
    }

    // ---------------------------------------------------------------- chat

    /** The job seeker chats with the recruiter of a post; source says which button (embedding point). */
    public void openChatWithPoster(Activity activity, String postId, String postName, String mainPostFlag, boolean isSendMsg, String msg, String source) {
        Map<String, Object> params = new HashMap<>();
        params.put("postId", postId);
        params.put("source", source);
        apiRequest.postWithSessionMsg(endpoints.getOrAddUserFreindUrl(), params, new Reply() {
            @Override
            void ok(RequestModel.DataDTO data) {
                ChatNewActivity.startWithMessage(activity, data.getFaccid(), SessionTypeEnum.P2P, postId, postName, mainPostFlag, isSendMsg, msg);
            }
        });
    }

    /** The job seeker chats with the company user createUser about the company's post bpId. */
    public void openChatWithRecruiter(Activity activity, String createUser, String bbId, String bpId, String postId, String positionName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", createUser);
        params.put("bbId", bbId);
        params.put("bpId", bpId);
        apiRequest.postWithSessionMsg(endpoints.findUserImByIdUrl(), params, new Reply() {
            @Override
            void ok(RequestModel.DataDTO data) {
                ChatNewActivity.start(activity, data.getAccid(), SessionTypeEnum.P2P, postId, positionName, "N");
            }
        });
    }

    public void startChat(Activity activity, String createUser, String bbId, String bpId, String postId, String positionName) {
        openChatWithRecruiter(activity, createUser, bbId, bpId, postId, positionName);
    }

    /** The company user greets a job seeker about the post bpId. */
    public void openChatWithTalent(Context context, String memberId, String bpId) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("bpId", bpId);
        apiRequest.postWithToken(endpoints.getOrAddUserFreindUrl(), params, new Reply() {
            @Override
            void ok(RequestModel.DataDTO data) {
                ChatNewBActivity.startChat(context, data.getFaccid());
            }
        });
    }

    /** The WeChat customer service; without WeChat a message says so. */
    public void openWechatCustomerService(Activity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, AppConfig.getInstance().wxAppId);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast("您还未安装微信");
            return;
        }
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = "YOUR_WECHAT_CORP_ID";
        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
        api.sendReq(req);
    }

    public void callCustomerService(Activity activity) {
        openWechatCustomerService(activity);
    }

    /** Reports the chat partner account for the chosen reason; the toast follows the reply. */
    public void handleReport(Activity activity, String account, String reason) {
        Map<String, Object> params = new HashMap<>();
        params.put("account", account);
        params.put("reason", reason);
        apiRequest.postWithToken(endpoints.reportChattingRecordUrl(), params, new Reply() {
            @Override
            void ok(RequestModel.DataDTO data) {
                ToastUtils.showToast("举报成功，我们会尽快核实处理");
            }
        });
    }

    /** Marks the message msgId read unless read is already "1". */
    public void markMessageRead(String read, String msgId) {
        if ("1".equals(read)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("msgId", msgId);
        apiRequest.postWithSessionMsg(endpoints.updateReadUrl(), params, new ApiRequest.ApiCallback() {
        });
    }

    /** Marks all the job seeker's messages read; callback.onConfirm follows success. */
    public void fetchVerifyStatus(ConfirmCallback callback, boolean showMessage) {
        apiRequest.postWithSessionMsg(endpoints.readAllMsgTaskUrl(), new HashMap<>(), new Reply() {
            @Override
            void ok(RequestModel.DataDTO data) {
                callback.onConfirm();
            }

            @Override
            void fail(String message) {
                if (showMessage) {
                    super.fail(message);
                }
                callback.onCancel();
            }
        });
    }

    public void sendLocalBroadcast(Context context, String action) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
    }

    public void sendBroadcast(Context context, String action) {
        sendLocalBroadcast(context, action);
    }

    /** The broadcast action with the extra "params" (the step CompanyAuthBActivity shows next). */
    public void sendLocalBroadcastWithParams(Context context, String type, String action) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action).putExtra("params", type));
    }

    /** The personalised-recommendation switch changed: the job list reloads. */
    public void refreshState(Activity activity) {
        sendLocalBroadcast(activity, AppConfig.getInstance().refreshJobListLabel);
    }

    // ---------------------------------------------------------------- verification and company

    /** Real-name verification: its result for a verified member, else the verification screen. */
    public void goToVerification(Activity activity) {
        apiRequest.postJsonWithLogin(endpoints.getPersonInfoUrl(), new HashMap<>(), PersonInfoModel.class, new Parsed() {
            @Override
            public void onSuccess(Object data, String... start) {
                PersonInfoModel.DataDTO.TalentInfoDTO talent = ((PersonInfoModel) data).getData().getTalentInfo();
                if (talent != null && "1".equals(talent.getIsReal())) {
                    AuthenticationAlreadyActivity.start(activity);
                } else {
                    AuthenticationActivity.start(activity);
                }
            }
        });
    }

    public void toRealName(Activity activity) {
        goToVerification(activity);
    }

    /** The saved draft of company verification (null when there is none). */
    public void loadCompanyAuth(CompanyAuthCallback callback) {
        apiRequest.postWithToken(endpoints.findStagingBusinessUrl(), new HashMap<>(), new ApiRequest.ApiCallback() {
            @Override
            public void onResponse(String code, String message, String body, String... args) {
                CompanyAuthSaveModel model = null;
                try {
                    JSONObject data = new JSONObject(body).optJSONObject("data");
                    model = data == null ? null : new Gson().fromJson(data.toString(), CompanyAuthSaveModel.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callback.onResult(model);
            }
        });
    }

    public CompanyAuthSaveModel ensureAuthModel(CompanyAuthSaveModel model) {
        return model == null ? new CompanyAuthSaveModel() : model;
    }

    /** Saves the draft (CompanyAuthSaveModel as JSON) of company verification. */
    public void saveCompanyAuth(String json) {
        // Gson's maps, not JSONObjects: ApiRequest would send a nested JSONObject as its nameValuePairs
        Map<String, Object> params = new Gson().fromJson(json, HashMap.class);
        apiRequest.postWithToken(endpoints.stagingBusinessUrl(), params, new ApiRequest.ApiCallback() {
        });
    }

    /** Sends the whole draft (CompanyAuthBActivity.saveModel) for review; the company info screen then shows its state. */
    public void submitCompanyAuth(Activity activity, CustomProgressDialog progressDialog) {
        progressDialog.show();
        Map<String, Object> params = new HashMap<>();
        params.put("business", CompanyAuthBActivity.saveModel.getBusiness());
        params.put("face", CompanyAuthBActivity.saveModel.getFace());
        params.put("businessAuthentication", CompanyAuthBActivity.saveModel.getBusinessAuthentication());
        apiRequest.postWithToken(endpoints.saveBusinessUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String code, String message, String data, String... args) {
                progressDialog.dismiss();
                ToastUtils.showToast(message);
                if ("00000".equals(code)) {
                    CompanyInfoBActivity.start(activity);
                    activity.finish();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Lets a company user on (callback.onInput with the status) only when the company is
     * verified; otherwise says why, and offers the verification when it wasn't started.
     */
    public void checkCompanyAuthStatus(Context context, TextInputCallback callback) {
        fetchCompanyInfo(new CompanyInfoCallback() {
            @Override
            public void onSuccess(RequestModel.DataDTO data) {
                String status = data.getExamineStatus();
                if ("1".equals(status)) {
                    callback.onInput(status);
                } else if ("0".equals(status)) {
                    ToastUtils.showToast("企业认证审核中，请耐心等待");
                } else {
                    DialogHelper.showChooseDialog(context, "提示", "完成企业认证后才能使用此功能", "取消", "去认证",
                            choice(() -> CompanyAuthBActivity.launch(context)));
                }
            }

            @Override
            public void onError(String message) {
                ToastUtils.showToast(message);
            }
        });
    }

    public void checkAccountStatus(Context context, TextInputCallback callback) {
        checkCompanyAuthStatus(context, callback);
    }

    public static void requestInput(Context context, boolean showProgress, TextInputCallback callback) {
        getInstance().checkCompanyAuthStatus(context, callback);
    }

    /** The company's WeChat code; its button saves the picture (callback.onSelected). */
    public void showBusinessCodeDialog(Activity activity, BusinessCodeCallback callback) {
        DialogHelper.showCustomDialog(activity, true, 0, 0, R.layout.dialog_business_code_layout, (view, dialog) -> {
            ImageView code = view.findViewById(R.id.code_iv);
            code.setImageResource(R.drawable.business_vx);
            ((TextView) view.findViewById(R.id.content_tv)).setText("微信扫码添加客服，协助您完成认证");
            TextView save = view.findViewById(R.id.confirm_tv);
            save.setText("保存图片");
            save.setOnClickListener(v -> {
                dialog.dismiss();
                callback.onSelected(code);
            });
            view.findViewById(R.id.close_iv).setOnClickListener(v -> {
                dialog.dismiss();
                callback.close();
            });
        });
    }

    /**
     * The company name of nameEdit must not be taken by a verified company; then the user
     * confirms it, since it can't be changed later.
     */
    public void checkCompanyExists(Activity activity, EditText nameEdit, ConfirmCallback callback) {
        String name = nameEdit.getText().toString().trim();
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        apiRequest.postWithToken(endpoints.checkBusinessByNameUrl(), params, new Reply() {
            @Override
            void ok(RequestModel.DataDTO data) {
                DialogHelper.showChooseDialog(activity, "请确认企业名称", name + "\n提交后不可修改", "取消", "确认", choice(callback));
            }
        });
    }

    public void showConfirmDialog(Context context, EditText nameEdit, ConfirmCallback callback) {
        checkCompanyExists((Activity) context, nameEdit, callback);
    }

    /** Province then city, from the region dictionary (provinces with their cities as children). */
    public void showAddressPicker(Activity activity, int provinceIndex, int cityIndex, AddressPickCallback callback) {
        loadDictList("AREA", provinces -> {
            List<String> provinceNames = new ArrayList<>();
            List<List<String>> cityNames = new ArrayList<>();
            for (DictNewModel.DataBean province : provinces) {
                provinceNames.add(province.getName());
                List<String> names = new ArrayList<>();
                for (DictNewModel.DataBean city : province.getChildren()) {
                    names.add(city.getName());
                }
                cityNames.add(names);
            }
            AppUtils.getInstance().showTwoLevelPicker(activity, provinceNames, cityNames, provinceIndex, cityIndex, new AppUtils.TwoLevelSelectCallback() {
                @Override
                public void onSelect(int position, String province, String city) {
                    List<DictNewModel.DataBean> cities = provinces.get(position).getChildren();
                    int cityPosition = Math.max(0, cityNames.get(position).indexOf(city));
                    callback.onSelected(province, city, provinces.get(position).getCode(), cities.get(cityPosition).getCode(), position, cityPosition);
                }
            });
        });
    }

    // ---------------------------------------------------------------- input

    /** Company names: Chinese characters and brackets only; limited also in length when limit. */
    public void addRestrictedWatcher(EditText editText, boolean limit) {
        setCompanyNameInputFilter(editText, limit);
    }

    public void setCompanyNameInputFilter(EditText editText, boolean limit) {
        InputFilter chinese = (source, start, end, dest, dstart, dend) -> source.toString().replaceAll("[^\\u4e00-\\u9fa5（）()]", "");
        editText.setFilters(limit ? new InputFilter[]{chinese, new InputFilter.LengthFilter(50)} : new InputFilter[]{chinese});
    }

    /** Person names: Chinese characters and the middle dot. */
    public void setNameInputFilter(EditText editText) {
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> source.toString().replaceAll("[^\\u4e00-\\u9fa5·]", "")});
    }

    public void addChineseEnglishWatcher(EditText editText) {
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> source.toString().replaceAll("[^\\u4e00-\\u9fa5a-zA-Z]", "")});
    }

    /** Passwords: letters and digits only. */
    public void addEnglishWatcher(EditText editText) {
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> source.toString().replaceAll("[^a-zA-Z0-9]", "")});
    }

    /** Free text without emoji. */
    public void setInputFilter(EditText editText) {
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> source.toString().replaceAll("[\\ud800-\\udfff]", "")});
    }

    /** A hidden password of letters and digits, 6 to 16 long. */
    public void setupPasswordInput(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        addEnglishWatcher(editText);
        editText.setFilters(new InputFilter[]{editText.getFilters()[0], new InputFilter.LengthFilter(16)});
    }

    public static void focusEditText(EditText editText) {
        editText.setSelection(editText.getText().length());
        AppUtils.getInstance().showKeyboard(editText);
    }

    /** At most max characters in editText, counted in countText ("n/max"); hint when it's full. */
    public void limitTextLength(int max, EditText editText, TextView countText, String hint) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        countText.setText(editText.getText().length() + "/" + max);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                countText.setText(s.length() + "/" + max);
                if (s.length() >= max) {
                    ToastUtils.showToast(hint);
                }
            }
        });
    }

    public void setTextCountLimit(int max, EditText editText, TextView countText, String hint) { limitTextLength(max, editText, countText, hint); }

    // ---------------------------------------------------------------- lists

    public void startRefresh(SwipeRefreshView view) { view.setRefreshing(true); }

    public void showRefreshing(SwipeRefreshView view) { startRefresh(view); }

    public void startRefreshing(SwipeRefreshView view) { startRefresh(view); }

    /** A reply may come after its fragment's views were unbound (null): nothing is left to stop then. */
    public void stopRefresh(SwipeRefreshView view) {
        if (view != null) {
            view.setRefreshing(false);
        }
    }

    public void finishRefresh(SwipeRefreshView view) { stopRefresh(view); }

    public void hideRefreshing(SwipeRefreshView view) { stopRefresh(view); }

    public void stopRefreshing(SwipeRefreshView view) { stopRefresh(view); }

    /** The load-more footer goes. */
    public void stopLoading(SwipeRefreshView view) { view.setLoading(false); }

    public void finishLoadMore(SwipeRefreshView view) { stopLoading(view); }

    public void stopLoadingMore(SwipeRefreshView view) { stopLoading(view); }

    public void stopLoadMore(SwipeRefreshView view) { stopLoading(view); }

    /** The last page is shown: load-more ends with a message. */
    public void onNoMoreData(SwipeRefreshView view) {
        stopLoading(view);
        ToastUtils.showToast(AppConfig.getInstance().noMoreDataText);
    }

    public void noMoreData(SwipeRefreshView view) { onNoMoreData(view); }

    public void showNoMoreData(SwipeRefreshView view) { onNoMoreData(view); }

    public void finishLoadMoreNoData(SwipeRefreshView view) { onNoMoreData(view); }

    /** After a first page: refreshing ends, and the empty hint shows when the page has no rows. */
    public void toggleViews(int count, SwipeRefreshView view, View emptyView) {
        stopRefresh(view);
        emptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    public void updateEmptyState(int count, SwipeRefreshView view, View emptyView) { toggleViews(count, view, emptyView); }

    /** Like toggleViews for a SmartRefreshLayout-style list; the last flag is not used. */
    public void showRefreshResult(int count, SwipeRefreshView view, View emptyView, boolean end) { toggleViews(count, view, emptyView); }

    /** Tags of a row, one layoutId text view each. */
    public void setupTagLayout(Context context, TagFlowLayout tagFlow, List<String> tags, int layoutId) {
        tagFlow.setAdapter(new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                TextView text = (TextView) LayoutInflater.from(context).inflate(layoutId, parent, false);
                text.setText(tag);
                return text;
            }
        });
    }

    public void setTagFlowData(Context context, TagFlowLayout tagFlow, List<String> tags, int layoutId) { setupTagLayout(context, tagFlow, tags, layoutId); }

    /** Tags of a row in one horizontal line, one layoutId text view each. */
    public void setupRecyclerTags(Activity activity, RecyclerView recyclerView, List<String> tags, int layoutId) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(layoutId, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(tags.get(position));
            }

            @Override
            public int getItemCount() {
                return tags.size();
            }
        });
    }

    /** The banner pages move only with the screen's arrows, so it shows no indicator. */
    public void setupBannerPager(Activity activity, BGABanner banner) {
        banner.setIndicatorVisibility(false);
    }

    /** The collapsing header moves only with the list, not when dragged itself. */
    public void disableAppBarDrag(AppBarLayout appBarLayout) {
        AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout layout) {
                return false;
            }
        });
        ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).setBehavior(behavior);
    }

    // ---------------------------------------------------------------- pictures and videos

    /** Taps on the picture grid: the add tile picks pictures, a picture opens full size. */
    public void initPictureSelector(Activity activity, int maxCount, PictureAdapter adapter, List<SelectPictureBModel> pictures, boolean isFeedback) {
        adapter.setOnImageClickListener(new PictureGridClickListener(this, adapter, maxCount, activity, isFeedback, pictures));
    }

    public void setupImagePicker(Activity activity, int maxCount, int minCount, int maxDuration, PictureAdapter adapter, List<SelectPictureBModel> pictures) {
        initPictureSelector(activity, maxCount, adapter, pictures, true);
    }

    /** The picked pictures' paths, without the add tile (an entry without a path). */
    public List<String> getPicturePaths(List<SelectPictureBModel> pictures) {
        List<String> paths = new ArrayList<>();
        for (SelectPictureBModel picture : pictures) {
            if (!TextUtils.isEmpty(picture.getPicturePath())) {
                paths.add(picture.getPicturePath());
            }
        }
        return paths;
    }

    public List<String> collectPicturePaths(List<SelectPictureBModel> pictures) { return getPicturePaths(pictures); }

    /** Whether a picture is a file on the device (not yet uploaded). */
    public boolean hasLocalPicture(List<SelectPictureBModel> pictures) {
        for (String path : getPicturePaths(pictures)) {
            if (!path.startsWith("http")) {
                return true;
            }
        }
        return false;
    }

    public List<String> toPathList(List<SelectVideoBModel> videos) {
        List<String> paths = new ArrayList<>();
        for (SelectVideoBModel video : videos) {
            paths.add(video.getVideoPath());
        }
        return paths;
    }

    /** Whether a video is a file on the device (not yet uploaded). */
    public boolean needsUpload(List<SelectVideoBModel> videos) {
        for (String path : toPathList(videos)) {
            if (path != null && !path.startsWith("http")) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- texts and device

    private static final String[] CHINESE_DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /** 1 to 99 in Chinese numerals: 3 "三", 10 "十", 12 "十二", 20 "二十", 25 "二十五". */
    public String chineseNumber(int number) {
        if (number < 10) {
            return CHINESE_DIGITS[number];
        }
        return (number >= 20 ? CHINESE_DIGITS[number / 10] : "") + "十" + (number % 10 == 0 ? "" : CHINESE_DIGITS[number % 10]);
    }

    /** A money amount or range ("150.00", "100-200.50") without trailing zeros: "150", "100-200.5". */
    public String priceRange(String money) {
        if (TextUtils.isEmpty(money)) {
            return "";
        }
        String[] parts = money.split("-");
        for (int i = 0; i < parts.length; i++) {
            try {
                parts[i] = new BigDecimal(parts[i].trim()).stripTrailingZeros().toPlainString();
            } catch (NumberFormatException e) {
                return money;
            }
        }
        return TextUtils.join("-", parts);
    }

    public String formatMoney(String money) { return priceRange(money); }

    /** The state of an advance-pay application: 0 in review, 1 granted, 2 refused, 3 withdrawn. */
    public void setStatusText(Context context, String result, TextView textView) {
        String[] texts = {"审核中", "已通过", "已驳回", "已撤销"};
        int[] colors = {R.color.yellow_text_little, R.color.green_thin, R.color.red_text, R.color.gray_text_label};
        int index = Arrays.asList("0", "1", "2", "3").indexOf(result);
        textView.setText(index < 0 ? "" : texts[index]);
        textView.setTextColor(ContextCompat.getColor(context, index < 0 ? R.color.gray_text : colors[index]));
    }

    /** The device a payment request comes from, as JSON (brand, model, system, device id). */
    public String getFacilityParam() {
        Map<String, String> device = new HashMap<>();
        device.put("brand", DeviceInfo.getBrand());
        device.put("model", DeviceInfo.getModel());
        device.put("system", "Android " + DeviceInfo.getReleaseVersion());
        device.put("deviceId", AppUtils.getInstance().getDeviceId());
        return new Gson().toJson(device);
    }

    /** A fresh ivKey and signIv (16 characters each) for one encrypted request. */
    public List<String> getEncryptKeys() {
        return Arrays.asList(UUID.randomUUID().toString().replace("-", "").substring(0, 16),
                UUID.randomUUID().toString().replace("-", "").substring(0, 16));
    }

    public List<String> getIvKeySignIv() { return getEncryptKeys(); }

    /** Records where the weekly-pay job seeker is (punches and the location service). */
    public void trackPunch(String behavior, double latitude, double longitude, String address) {
        Map<String, Object> params = new HashMap<>();
        params.put("behavior", behavior);
        params.put("lat", latitude);
        params.put("lng", longitude);
        params.put("address", address);
        apiRequest.postWithSessionMsg(endpoints.addPersonBehaviorDetailUrl(), params, new ApiRequest.ApiCallback() {
        });
    }

    public void reportIpLocation(String behavior, double latitude, double longitude, String address) { trackPunch(behavior, latitude, longitude, address); }
}
