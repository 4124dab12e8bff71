/*
 * Drives the employer-side profile page. On every view creation and every resume it sends two
 * server requests: one for the company's completeness flags and one for the user profile. It fills
 * the name, company, counters and an authentication row from the replies. The profile reply also
 * stores examineStatus and authenticationType, and may start a third request that stores
 * authenticationStatus; onClick later reads these fields to choose which activity to open. Because
 * all of these fields are filled only by asynchronous replies, a click made before the replies
 * arrive sees null values. QR scan results come back through scanLauncher, which sends each one to
 * login, a browser or a toast.
 */
package com.elvolor.zhaopin.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.AuthCheckFailBActivity;
import com.elvolor.zhaopin.activity.AuthMoneyFailBActivity;
import com.elvolor.zhaopin.activity.ChangeUserBActivity;
import com.elvolor.zhaopin.activity.CompanyAuthBActivity;
import com.elvolor.zhaopin.activity.CompanyInfoBActivity;
import com.elvolor.zhaopin.activity.CompanyMainBActivity;
import com.elvolor.zhaopin.activity.FeedbackBActivity;
import com.elvolor.zhaopin.activity.InviteStatisticsBActivity;
import com.elvolor.zhaopin.activity.MainBActivity;
import com.elvolor.zhaopin.activity.PersonInfoBActivity;
import com.elvolor.zhaopin.activity.PrivacyCenterBActivity;
import com.elvolor.zhaopin.activity.ScanLoginActivity;
import com.elvolor.zhaopin.activity.SettingBActivity;
import com.elvolor.zhaopin.model.CompanyAuthInfoModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.view.CircleImageView;

import dialog.DrawableMarginSpan;
import app.ui.BaseFragment;
import app.util.AccountFlowManager;
import app.util.ApiRequest;
import app.util.AppLogger;
import app.util.AppUtils;
import app.util.DensityUtil;
import app.util.ToastUtils;

import java.util.HashMap;

import org.xutils.common.Callback;

public class MineBFragment extends BaseFragment {
    @BindView(R.id.mineB_userName_text)
    public TextView userNameText;
    @BindView(R.id.mineB_companyName_text)
    public TextView companyNameText;
    @BindView(R.id.mineB_dian_view)
    public View dianView;
    @BindView(R.id.mineB_userPost_text)
    public TextView userPostText;
    @BindView(R.id.mineB_header_image)
    public CircleImageView headerImage;
    @BindView(R.id.mineB_chatCount_text)
    public TextView chatCountText;
    @BindView(R.id.mineB_reportCount_text)
    public TextView reportCountText;
    @BindView(R.id.mineB_collectCount_text)
    public TextView collectCountText;
    @BindView(R.id.mineB_companyAuthName_text)
    public TextView companyAuthNameText;
    @BindView(R.id.mineB_companyAuthTo_text)
    public TextView companyAuthToText;
    @BindView(R.id.mineB_companyAuth_relative)
    public RelativeLayout companyAuthRelative;
    @BindView(R.id.mineB_four_view)
    public View fourView;
    @BindView(R.id.iv_prompt)
    public ImageView promptIv;
    /**
     * Handle returned by ButterKnife.bind; onDestroy calls unbind on it, which sets every bound
     * view field back to null.
     */
    public Unbinder unbinder;
    /**
     * Kept across onCreateView calls so the same inflated tree is reused instead of inflated
     * again.
     */
    public View rootView;
    public static final String TAG = MineBFragment.class.getSimpleName();
    /**
     * Filled from the profile reply and null until it arrives. The cases handled are "-1", "0",
     * "1" and "2". It sets the authentication row text, the company-main and prompt click target,
     * and the authentication button routing.
     */
    public String examineStatus;
    /**
     * authenticationType comes from the profile reply. authenticationStatus comes from
     * loadCompanyAuthInfo, which runs only when examineStatus is non-empty and not "-1". Both are
     * read only by the "2" branch of the authentication button.
     */
    public String authenticationType, authenticationStatus;

    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed, before it is created, as registerForActivityResult requires.
     */
    public ActivityResultLauncher<Intent> scanLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only an OK result is handled; a cancelled scan or any other result code does
                    // nothing.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        //接收二维码扫描结果
                        String codedContentStr = result.getData().getStringExtra("codedContent");
                        AppLogger.getInstance().logError("扫码返回结果=" + codedContentStr);
                        // The login-callback check runs before the generic "http" check, so a
                        // login code that also contains "http" still goes to ScanLoginActivity.
                        if (!TextUtils.isEmpty(codedContentStr)) {
                            if (codedContentStr.contains("auth/user/qrCodeCallback?appToken")) {//是扫码登录二维码
                                ScanLoginActivity.Companion.start(getContext(), codedContentStr);
                            } else if (codedContentStr.contains("http")) {
                                // Any other text containing "http" is opened with ACTION_VIEW; an
                                // exception from parsing or starting it is caught and ignored.
                                try {
                                    Uri uri = Uri.parse(codedContentStr);
                                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                                } catch (Exception e) {

                                }
                            } else {
                                // Non-empty text that is neither a login code nor contains "http"
                                // is shown as a toast.
                                ToastUtils.showToast(codedContentStr);
                            }
                        }
                    }
                }
            });

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_mine_b, container, false);
        } else {
            // A reused root may still be attached to the container of the previous view; it is
            // removed so it can be returned and attached again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Binds on every call so the view fields point into rootView.
        unbinder = ButterKnife.bind(this, rootView);
        // The authentication row starts hidden and is shown again only by the profile reply.
        hideFourView();
        // onResume also calls this, so on the first display both requests are sent twice; the
        // later replies overwrite the same views.
        loadUserInfo();
        initExtra();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Releases the scan launcher registration together with the view bindings.
        if (scanLauncher != null) {
            scanLauncher.unregister();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so returning from the edit or authentication screens shows
        // current data.
        loadUserInfo();
    }

    public final void initExtra() {
    }

    /**
     * Posts an empty body and, on success, only stores authenticationStatus without touching any
     * view. Every other callback is empty, so after a failure the previous value is kept.
     */
    public final void loadCompanyAuthInfo() {
        HashMap<String, Object> params = new HashMap<>();
        apiRequest.postJsonParse(apiUrls.getCompanyAuthInfoUrl(), params, CompanyAuthInfoModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... params) {
                // A reply whose data is null leaves authenticationStatus unchanged.
                CompanyAuthInfoModel.DataBean dataBean = ((CompanyAuthInfoModel) result).getData();
                if (dataBean != null) {
	                authenticationStatus = dataBean.getAuthenticationStatus();
                }
            }

            @Override
            public void onResponse(String code, String message, String... params) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cancelledException) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    public final void hideFourView() {
        // Called from onCreateView before the profile request is sent.
        fourView.setVisibility(View.GONE);
    }

    /**
     * Sends two requests whose replies can arrive in either order. The completeness reply controls
     * only promptIv. The profile reply fills every other view and may start loadCompanyAuthInfo.
     */
    public final void loadUserInfo() {
        HashMap<String, Object> params1 = new HashMap<>();
        // The completeness request goes through postJsonParseOptional with the flag false; nothing
        // is done on failure.
        apiRequest.postJsonParseOptional(apiUrls.getCompanyCompletenessUrl(), params1, RequestModel.class, false, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... params) {
                RequestModel.DataDTO data = ((RequestModel) result).getData();
                // A reply without data, or one arriving after the fragment is gone, changes nothing.
                if (data == null || getActivity() == null) {
                    return;
                }
                // Show the prompt only when none of the company details have been filled in
                if (!data.isIntro() && !data.isWelfares() && !data.isPhotos() && !data.isVideos()) {
                    promptIv.setVisibility(View.VISIBLE);
                } else {
                    // Any single filled item is enough to hide the prompt, for example photos
                    // alone.
                    promptIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onResponse(String code, String message, String... params) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cancelledException) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onFinished() {

            }
        });
        HashMap<String, Object> params = new HashMap<>();
        // The profile request; its reply is the only source of examineStatus and
        // authenticationType.
        apiRequest.postJsonParse(apiUrls.getUserInfoBUrl(), params, RequestModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... params) {
                // A reply arriving after the fragment is gone finds its views unbound.
                if (getActivity() == null) {
                    return;
                }
                RequestModel serverResp = (RequestModel) result;
                RequestModel.DataDTO data = serverResp.getData();
                if (data != null) {
                    commonUtils.loadImage(data.getHeadImg(), headerImage);
                    // Falls back to the nickname when the name is null or empty.
                    String businessDesc = data.getName();
                    if (TextUtils.isEmpty(businessDesc)) {
                        businessDesc = data.getNickname();
                    }
                    userNameText.setText(businessDesc);

                    String dutyDesc = data.getDutieName();
                    String companyDesc = data.getBusinessName();
	                authenticationType = data.getAuthenticationType();
                    // The plain company name is set first and stays only when dutyDesc is empty;
                    // otherwise the span text below replaces it.
                    companyNameText.setText(companyDesc);

                    if (!TextUtils.isEmpty(dutyDesc)) {
	                    // Appends a one-character placeholder to the company name so a span can
	                    // draw a dot in its place between company and duty. Example: company "ABC"
	                    // with duty "HR" gives the text "ABC点HR" with the span over index 3 to 4.
	                    String blueDesc = companyDesc + "点";
	                    SpannableStringBuilder spannableString = new SpannableStringBuilder(
			                    blueDesc + dutyDesc
	                    );
	                    Drawable blueDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_blue_round_twenty);
	                    int unit = DensityUtil.dp2px(getContext(), 4.0F);
	                    // The bounds are set explicitly because a drawable's bounds default to
	                    // empty and a span draws it within those bounds. Here the dot is 4dp
	                    // square.
	                    blueDrawable.setBounds(new Rect(0, 0, unit, unit));
	                    int spacing = DensityUtil.dp2px(getContext(), 8.0F);
	                    // The 8dp spacing is passed twice to the span.
	                    DrawableMarginSpan drawableMarginSpan = new DrawableMarginSpan(blueDrawable, spacing, spacing);
	                    // The span covers only the placeholder: from blueDesc.length()-1 up to
	                    // blueDesc.length().
	                    spannableString.setSpan(
			                    drawableMarginSpan,
			                    blueDesc.length() - 1,
			                    blueDesc.length(),
			                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
	                    );
	                    companyNameText.setText(spannableString);
                    }

                    String enrollNum = data.getEnrollNum();
                    String chatCount = data.getChatCount();
                    // A null or empty count shows "0"; the enroll count below follows the same
                    // rule.
                    if (TextUtils.isEmpty(chatCount)) {
                        chatCountText.setText("0");
                    } else {
                        chatCountText.setText(chatCount);
                    }
                    if (TextUtils.isEmpty(enrollNum)) {
                        reportCountText.setText("0");
                    } else {
                        reportCountText.setText(enrollNum);
                    }

                    examineStatus = data.getExamineStatus();
                    // The row is made visible first, so every status other than "1" keeps it
                    // shown; "1" hides it again.
                    fourView.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(examineStatus)) {
                        // Status "1" also starts the authentication-info request, even though its
                        // row is hidden.
                        if (!"-1".equals(examineStatus)) {
                            loadCompanyAuthInfo();
                        }
                        // A status outside these four cases leaves the row visible with whatever
                        // text it already had.
                        switch (examineStatus) {
                            case "0"://审核中
                                companyAuthNameText.setText("认证审核中");
                                companyAuthToText.setText("企业信息");
                                break;
                            case "1"://审核成功
                                fourView.setVisibility(View.GONE);
                                break;
                            case "2"://审核失败
                                companyAuthNameText.setText("当前认证已被拒绝");
                                companyAuthToText.setText("重新认证");
                                break;
                            case "-1"://未认证
                                companyAuthNameText.setText("未认证企业");
                                companyAuthToText.setText("去认证");
                                break;
                        }
                    }
                } else {
                    // A reply without data shows the server message and leaves every view and
                    // field unchanged.
                    ToastUtils.showToast(serverResp.getMessage());
                }
            }

            @Override
            public void onResponse(String code, String message, String... params) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cancelledException) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    @OnClick({R.id.mineB_feedback_linear, R.id.mineB_privacy_linear, R.id.mineB_changeUser_linear,
            R.id.mineB_collectCount_linear, R.id.mineB_chatCount_linear, R.id.mineB_companyMain_linear, R.id.mineB_infoEdit_relative,
            R.id.mineB_setting_image, R.id.mineB_reportCount_linear, R.id.mineB_companyAuthTo_text, R.id.mineB_scale_image,
			R.id.iv_prompt, R.id.mineB_inviteData_linear})
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // Each case opens one screen. Several cases depend on fields filled by the asynchronous
        // replies, so a tap before those replies arrive routes as if the status were unknown.
        switch (view.getId()) {
            case R.id.mineB_setting_image:
                // examineStatus is passed on as-is and may still be null.
                SettingBActivity.start(getContext(), examineStatus);
                break;
            case R.id.mineB_changeUser_linear:
                ChangeUserBActivity.launch(getContext(), "正常的切换");
                break;
            case R.id.mineB_reportCount_linear:
                MainBActivity.startWithType(getContext(), "收到的报名");
                break;
            case R.id.mineB_infoEdit_relative:
                PersonInfoBActivity.start(getContext());
                break;
            case R.id.mineB_collectCount_linear:
                MainBActivity.startWithType(getContext(), "我的收藏的聊天会话");
                break;
            case R.id.mineB_chatCount_linear:
                MainBActivity.startWithType(getContext(), "消息");
                break;
            case R.id.mineB_companyMain_linear:
            case R.id.iv_prompt:
                // The company-main row and the prompt icon share this routing. Status "1" opens
                // the company main page. Any other status, including null, goes through
                // checkAccountStatus, whose callback opens FeedbackBActivity.
                if ("1".equals(examineStatus)) {
                    CompanyMainBActivity.start(getContext());
                } else {
                    accountFlowManager.checkAccountStatus(getContext(), new AccountFlowManager.TextInputCallback() {
                        @Override
                        public void onInput(String textInputResult) {
                            FeedbackBActivity.start(getContext());
                        }
                    });
                }
                break;
            case R.id.mineB_privacy_linear:
                PrivacyCenterBActivity.start(getContext());
                break;
            case R.id.mineB_scale_image:
                // Both branches call requestPermission with the same message and the same
                // listener. The only difference is the explanation text, which is empty when
                // CAMERA is already granted. The scanner starts only from onGranted.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    commonUtils.requestPermission(
                            getActivity(),
                            "相机权限说明：\n用于您进行扫码，识别二维码相关流程",
                            "扫码功能需要使用相机权限，是否开启",
                            new AppUtils.PermissionResultListener() {
                                @Override
                                public void onGranted() {
                                    //已获取权限
                                    scanLauncher.launch(new Intent(getContext(), CaptureActivity.class));
                                }

                                @Override
                                public void onDenied() {

                                }
                            },
                            new String[]{Manifest.permission.CAMERA}
                    );
                } else {
                    commonUtils.requestPermission(
                            getActivity(),
                            "",
                            "扫码功能需要使用相机权限，是否开启",
                            new AppUtils.PermissionResultListener() {
                                @Override
                                public void onGranted() {
                                    //已获取权限
                                    scanLauncher.launch(new Intent(getContext(), CaptureActivity.class));
                                }

                                @Override
                                public void onDenied() {

                                }
                            },
                            new String[]{Manifest.permission.CAMERA}
                    );
                }
                break;
            case R.id.mineB_feedback_linear:
                accountFlowManager.checkAccountStatus(getContext(), new AccountFlowManager.TextInputCallback() {
                    @Override
                    public void onInput(String textInputResult) {
                        FeedbackBActivity.start(getContext());
                    }
                });
                break;
            case R.id.mineB_companyAuthTo_text:
                // Before the profile reply arrives the status is null, and the tap is ignored; the
                // return leaves onClick entirely.
                if (TextUtils.isEmpty(examineStatus)) {
                    return;
                }
                switch (examineStatus) {
                    case "-1"://未认证
                        CompanyAuthBActivity.launch(getContext());
                        break;
                    case "0"://审核中
                        CompanyInfoBActivity.start(getContext());
                        break;
                    case "1"://成功
                        // Status "1" opens nothing; in that case the row is already hidden.
                        break;
                    case "2"://失败
                        // Type "1" always opens the check-failure screen. Any other type opens the
                        // money-failure screen only when authenticationStatus is "3". Example:
                        // type "2" with status "3" opens AuthMoneyFailBActivity, while type "2"
                        // with status still null opens AuthCheckFailBActivity.
                        if ("1".equals(authenticationType)) {
                            AuthCheckFailBActivity.start(getContext());
                        } else {
	                        if ("3".equals(authenticationStatus)) {
		                        AuthMoneyFailBActivity.start(getContext());
	                        } else {
		                        AuthCheckFailBActivity.start(getContext());
	                        }
                        }
                        break;
                }
                break;
	        case R.id.mineB_inviteData_linear:
		        // The invite statistics screen opens only through the checkAccountStatus callback,
		        // like feedback.
		        accountFlowManager.checkAccountStatus(getContext(), new AccountFlowManager.TextInputCallback() {
					        @Override
					        public void onInput(String textInputResult) {
						        InviteStatisticsBActivity.Companion.start(getContext());
					        }
				        }
		        );
		        break;
        }
    }
}
