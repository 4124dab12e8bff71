/*
 * Shows the name and ID-card number kept in the static `CompanyAuthBActivity.saveModel` face bean
 * and lets the user either run face verification now or defer it. Both choices write the shared
 * model back through `saveStep`, which serializes it to JSON for `accountFlowManager`.
 * Verification is a chain of callbacks. An init request to the server returns session fields,
 * which feed `WbCloudFaceVerifySdk.initSdk`. A successful login starts the SDK check, and its
 * result is posted to a second endpoint. `validateIdCard` must run before `startFaceVerify`
 * because it fills the `idCard` field that both requests send.
 */
package com.elvolor.zhaopin.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.CompanyAuthBActivity;
import com.elvolor.zhaopin.activity.MainBActivity;
import com.elvolor.zhaopin.model.CompanyAuthSaveModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.view.EditNumberView;

import com.google.gson.Gson;

import app.ui.BaseFragment;

import java.util.HashMap;
import java.util.Map;

import app.media.IdCardUtils;

import org.xutils.common.Callback;

import app.util.AppLogger;
import app.util.ApiRequest;
import app.util.ToastUtils;
import app.dialog.DialogHelper;

public class AuthPersonFragment extends BaseFragment {
    public static final String TAG = AuthPersonFragment.class.getSimpleName();

    @BindView(R.id.fragmentCompanyAuthPerson_peopleName_text)
    public TextView peopleNameText;
    @BindView(R.id.fragmentCompanyAuthPerson_peopleIdCard_edit)
    public EditNumberView peopleIdCardEdit;
    @BindView(R.id.fragmentCompanyAuthPerson_peopleIdCardHint_text)
    public TextView peopleIdCardHintText;//身份证号码提示文字
    /**
     * Holds the inflated view across `onCreateView` calls so it is built only once. A reused view
     * is detached from its old parent before being returned again.
     */
    public View rootView;
    public Unbinder unbinder;

    /**
     * Raw text of the ID field as of the last `validateIdCard` call, without trimming. The init
     * request, the result request and their callbacks all read this value.
     */
    public String idCard;

    /**
     * Arguments are an empty bundle; everything the fragment shows comes from the shared save
     * model.
     */
    public static AuthPersonFragment newInstance() {
        Bundle bundle = new Bundle();
        AuthPersonFragment fragment = new AuthPersonFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_company_auth_person, container, false);
        } else {
            //因为共用一个Fragment视图，所以当前Fragment被remove后，需要从原来的父控件中remove下，否则会发生已有parent的错误。
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Binding must come before `loadFaceData`, which writes into the bound views.
        unbinder = ButterKnife.bind(this, rootView);

        // Runs on every view creation, so the ID field is reset to the saved value. Edits not yet
        // stored by `saveStep` are replaced.
        loadFaceData();
        initViews();
        initData();

        return rootView;
    }

    public final void initViews() {

    }

    public final void initData() {

    }

    /**
     * Requires `CompanyAuthBActivity.saveModel` and its face bean to be non-null. The hint stays
     * hidden until a failed empty-field check shows it.
     */
    public final void loadFaceData() {
        peopleIdCardHintText.setVisibility(View.GONE);

        CompanyAuthSaveModel.FaceBean faceBean = CompanyAuthBActivity.saveModel.getFace();
        peopleNameText.setText(faceBean.getName());
        peopleIdCardEdit.setText(faceBean.getIdCard());
    }

    /**
     * Both clicks record active index 2 and the current ID text. Confirm does this only after
     * validation passes, and before any network call, so the step is saved even if verification
     * later fails. Wait does it with no validation, then opens the main screen with the given type
     * string and finishes the host activity.
     */
    @OnClick({R.id.fragmentCompanyAuthPerson_sure_text, R.id.fragmentCompanyAuthPerson_wait_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragmentCompanyAuthPerson_sure_text://确认
                if (validateIdCard()) {
                    saveStep(2);
                    startFaceVerify();
                }
                break;
            case R.id.fragmentCompanyAuthPerson_wait_text://稍后认证
                saveStep(2);
                MainBActivity.startWithType(getActivity(), "求职者页面");
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    /**
     * Only the name is refreshed when the fragment is shown again; the ID field keeps whatever was
     * typed.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            CompanyAuthSaveModel.FaceBean faceBean = CompanyAuthBActivity.saveModel.getFace();
            peopleNameText.setText(faceBean.getName());
        }
    }


    /**
     * 验证身份证号码
     *
     * @return true:符合要求
     */
    public final boolean validateIdCard() {
        // Three outcomes. An empty field shows the inline hint and returns false. A non-empty but
        // invalid number hides the hint, shows a toast and returns false. A valid number returns
        // true. `TextUtils.isEmpty` only checks for null or length zero, so "  " counts as
        // non-empty and is passed to `IdCardUtils`.
        idCard = peopleIdCardEdit.getText().toString();
        if (TextUtils.isEmpty(idCard)) {//身份证号码为空
            peopleIdCardHintText.setVisibility(View.VISIBLE);
            return false;
        } else {
            peopleIdCardHintText.setVisibility(View.GONE);
            if (!IdCardUtils.isValidIdCard(idCard)) {//身份证号码不合法
                ToastUtils.showToast("请输入合法的身份证号");
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * 保存步骤
     */
    public final void saveStep(int startStep) {
        // Changes the shared static model in place, so every holder of `saveModel` sees the new
        // index and ID.
        CompanyAuthSaveModel saveModel = CompanyAuthBActivity.saveModel;
        saveModel.setActiveIndex(startStep);
        //传递信息
        CompanyAuthSaveModel.FaceBean faceBean = saveModel.getFace();
        // Stores the trimmed text, whereas `idCard` keeps the untrimmed form.
        faceBean.setIdCard(peopleIdCardEdit.getText().toString().trim());

        // The whole model is serialized, not just the face bean. It is called with 2 from both
        // buttons and with 3 once the server accepts a successful verification.
        String json = new Gson().toJson(saveModel);
        accountFlowManager.saveCompanyAuth(json);
    }


    /**
     * 开始人脸认证
     */
    public final void startFaceVerify() {
        // The dialog is dismissed in four places: on a non-"00000" response code, on a network
        // error, on SDK login success, or on SDK login failure. With a success code it stays up
        // through the SDK login.
        progressDialog.show();

        Map<String, Object> params = new HashMap<>();
        params.put("name", peopleNameText.getText().toString().trim());
        params.put("idCard", idCard);

        String url = apiUrls.faceVerifyInitUrl();
        httpUtils.postJsonParse(url, params, RequestModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object resultBean, String... others) {
                RequestModel.DataDTO dataBean = ((RequestModel) resultBean).getData();

                Bundle bundle = new Bundle();
                // Builds the SDK input from the init response fields in this order, using `GRADE`
                // mode. It is passed to `initSdk` under the key "inputData".
                bundle.putSerializable("inputData", new WbCloudFaceVerifySdk.InputData(
                        dataBean.getFaceId(), dataBean.getOrderNo(), dataBean.getAppid(),
                        dataBean.getApiVersion(), dataBean.getNonce(), dataBean.getUserId(),
                        dataBean.getSign(), FaceVerifyStatus.Mode.GRADE, dataBean.getLicence()
                ));
                WbCloudFaceVerifySdk.getInstance().initSdk(getContext(), bundle, new WbCloudFaceVerifyLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        progressDialog.dismiss();

                        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(getContext(), new WbCloudFaceVerifyResultListener() {
                            @Override
                            public void onFinish(WbFaceVerifyResult result) {
                                // The SDK is released as soon as any result arrives, before the
                                // result is checked or reported.
                                WbCloudFaceVerifySdk.getInstance().release();
                                // A null result only shows a toast; nothing is reported to the
                                // server.
                                if (result != null) {
                                    final boolean faceRes;
                                    final String errorMessage;
                                    // `errorMessage` is shown only in the failure branch. There it
                                    // is the SDK error reason, which is also logged.
                                    if (result.isSuccess()) {
                                        faceRes = true;
                                        errorMessage = "人脸核身验证失败";
                                    } else {
                                        WbFaceError error = result.getError();
                                        errorMessage = error.getReason();
                                        AppLogger.getInstance().logError("人脸核身验证失败：" + error);
                                        faceRes = false;
                                    }

                                    // The report reuses the order number and face id from the init
                                    // response, tying this result to that session. `isCertified`
                                    // is 1 when `faceRes` is true and 0 otherwise.
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("name", peopleNameText.getText().toString().trim());
                                    params.put("idCard", idCard);
                                    params.put("orderNumber", dataBean.getOrderNo());
                                    params.put("faceAuthenticationId", dataBean.getFaceId());
                                    params.put("isCertified", faceRes ? 1 : 0);//认证状态
                                    httpUtils.postWithToken(apiUrls.faceVerifyResultUrl(), params, new ApiRequest.ApiCallback() {
                                        @Override
                                        public void onResponse(String code, String message, String data, String... others) {
                                            // With code "00000", a verified result broadcasts the
                                            // change action and then saves step 3. An unverified
                                            // result shows a one-button dialog with the SDK
                                            // reason; both of its callbacks do nothing. Any other
                                            // code shows the server message as a toast.
                                            if ("00000".equals(code)) {
                                                if (faceRes) {
                                                    accountFlowManager.sendLocalBroadcastWithParams(getActivity(), "企业四要素认证页面", "com.example.jczp.change.company.auth");
                                                    saveStep(3);
                                                } else {
                                                    DialogHelper.showHintSureDialog(getContext(), errorMessage, "确定", false, new DialogHelper.ConfirmListener() {
                                                        @Override
                                                        public void onSure() {
                                                        }

                                                        @Override
                                                        public void onClose() {
                                                        }
                                                    });
                                                }

                                            } else {
                                                ToastUtils.showToast(message);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable throwable, boolean isOnCallback) {
                                        }
                                    });
                                } else {
                                    ToastUtils.showToast("人脸核身未返回结果");
                                }
                            }
                        });
                    }

                    @Override
                    public void onLoginFailed(WbFaceError error) {
                        ToastUtils.showToast("人脸核身登录失败");
                        AppLogger.getInstance().logError("人脸核身登录失败：" + error.toString());
                        progressDialog.dismiss();
                    }
                });
            }

            @Override
            public void onResponseCode(String code, String message, String... others) {
                // A success code leaves the dialog up for `onSuccess`, which continues into the
                // SDK login.
                if (!"00000".equals(code)) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                ToastUtils.showToast("人脸核身登录出错");
                progressDialog.dismiss();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

}
