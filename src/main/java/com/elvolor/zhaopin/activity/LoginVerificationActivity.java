/*
 * Runs a six-digit SMS code screen used by four flows (account cancellation, real-name
 * authentication, setting a payment password, resetting one), chosen by comparing the "type" extra
 * against the four source tags. onCreate binds views, then initViews reads the extras and builds
 * the input grid, requestCode sends the first code for authentication and cancellation only, and
 * bindListeners wires the digit adapter and the resend dialog. Each adapter callback rebuilds
 * inputCode from codeModels and toggles canSubmit. The submit button checks the code on the
 * server, then opens the next page or, for cancellation, posts a second cancel-account request.
 * putTypeParam adds the shared "type" parameter to the send, resend and check requests.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.PostIntentModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.verification.VerificationDialog;

import app.adapter.PasswordInputAdapter;
import app.listener.ViewClickListener;
import app.util.AccountFlowManager;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.ConfigPrefs;
import app.util.CountDownTextTimer;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

/**
 * 输入短信验证码的页面，用于实名认证、注销账号以及设置/重置支付密码
 */
public class LoginVerificationActivity extends BaseActivity {

    /**
     * Filled in by LoginVerificationActivity_ViewBinding, which assigns these fields directly, so
     * they stay non-private; unbind sets them back to null.
     */
    @BindView(R.id.loginVerificatio_recyclerCode_view)
    public RecyclerView recyclerCodeView;
    @BindView(R.id.loginVerification_title_text)
    public TextView titleText;
    @BindView(R.id.loginVerification_verification_text)
    public TextView verificationText;
    @BindView(R.id.loginVerification_second_text)
    public TextView secondText;
    @BindView(R.id.loginVerification_titleMain_text)
    public TextView titleMainText;
    @BindView(R.id.loginVerification_authNext_text)
    public TextView authNextText;
    /**
     * Compared with equals against the source tags; a null or unknown value matches none, so
     * titles keep their layout text, no first code is sent, canSubmit never turns true and
     * putTypeParam adds no type.
     */
    public String entryType;//输入验证码的入口类型
    public List<PostIntentModel> postIntents = new ArrayList<>();
    public String phoneNumber;//手机号
    /**
     * Six entries, one per digit cell, handed to codeAdapter; the click listener reads getValue
     * from every entry, in order, to build inputCode.
     */
    public List<RequestModel> codeModels = new ArrayList<>();
    /**
     * Only submitted once its trimmed length is exactly 6.
     */
    public String inputCode="";//输入的验证码
    /**
     * Written only by the adapter listener in bindListeners and read by the submit click, which
     * does nothing while it is false.
     */
    public boolean canSubmit;//是否可以提交
    public PasswordInputAdapter codeAdapter;//适配器
    public VerificationDialog verificationDialog;
    /**
     * These four strings are the values callers must pass as the type argument of launch; every
     * branch in this class keys off them.
     */
    public static final String sourceTagOne="来自注销账号";
    public static final String sourceTagTwo="来自实名认证";
    public static final String sourceTagThree="来自我的账户中设置支付密码";
    public static final String sourceTagFour="来自我的账户中重置支付密码";
    /**
     * selectValue and reasonValue are used only in the cancellation request, sent as "reason" and
     * "description".
     */
    public String selectValue;
    public String reasonValue;

    /**
     * Puts all four arguments into the intent as extras; initViews reads them back by the same
     * keys, so the key strings must match on both sides.
     */
    public static void launch(Context context,String phone,String type,String categoryValue,String reason) {
        Intent intent=new Intent(context,LoginVerificationActivity.class);
        intent.putExtra("phone",phone);
        intent.putExtra("type",type);
        intent.putExtra("selectValue",categoryValue);
        intent.putExtra("reasonValue",reason);
        context.startActivity(intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_verification);
        // Binding must come before initViews because initViews dereferences the bound views;
        // initViews must also precede requestCode and bindListeners, which use entryType,
        // phoneNumber, codeAdapter and verificationDialog created there.
        ButterKnife.bind(this);
        //初始化数据
        initViews();
        //获取验证码
        requestCode();
        //相关的监听
        bindListeners();
    }

    public final void initViews() {
        Intent intent=getIntent();
        entryType=intent.getStringExtra("type");
        phoneNumber=intent.getStringExtra("phone");
        selectValue=intent.getStringExtra("selectValue");
        reasonValue=intent.getStringExtra("reasonValue");
        // Sets only the page title; cancellation also relabels the submit button, and unknown
        // types keep the layout's text.
        if (sourceTagTwo.equals(entryType)){
            titleMainText.setText("实名认证");
        }else if (sourceTagOne.equals(entryType)){
            titleMainText.setText("输入验证码");
            authNextText.setText("提交注销账号");
        }else if (sourceTagThree.equals(entryType)){
            titleMainText.setText("设置密码");
        }else if (sourceTagFour.equals(entryType)){
            titleMainText.setText("修改密码");
        }
        // Cancelling this dialog is what triggers a resend, through the cancel listener set in
        // bindListeners.
        verificationDialog=new VerificationDialog(this,"clickWord");
        titleText.setText("验证码已发送到   +86   "+phoneNumber);
        // Password flows get no automatic code, so the countdown is hidden and verificationText
        // asks the user to request one. The other flows assume requestCode just sent a code and
        // start a countdown of 60000 ms in 1000 ms steps, about 60 ticks, showing verificationText
        // again only when it finishes.
        if (sourceTagThree.equals(entryType)||sourceTagFour.equals(entryType)){
            secondText.setVisibility(View.GONE);
            verificationText.setText("获取验证码");
        }else{
            verificationText.setVisibility(View.GONE);
            secondText.setVisibility(View.VISIBLE);
            CountDownTextTimer.FinishCallback finishCallback=new CountDownTextTimer.FinishCallback() {
                @Override
                public void onCountdownFinished() {
                    verificationText.setVisibility(View.VISIBLE);
                    secondText.setVisibility(View.GONE);
                }
            };
            new CountDownTextTimer(secondText,60000L,1000L,finishCallback);
        }
        //六位验证码的输入模型
        for (int i = 0; i <6 ; i++) {
            RequestModel model=new RequestModel();
            model.setCurrentIndex(0);
            codeModels.add(model);
        }
        // A span count of 6 puts all six digit cells on a single row.
        recyclerCodeView.setLayoutManager(new GridLayoutManager(this,6));
        codeAdapter=new PasswordInputAdapter(this,codeModels,R.layout.item_input_verification_code,false);
        recyclerCodeView.setAdapter(codeAdapter);
    }

    /**
     * Sends only for authentication and cancellation; the password flows send nothing until the
     * user taps verificationText and cancels the dialog.
     */
    public final void requestCode() {
        //实名认证与账号注销
        if (sourceTagTwo.equals(entryType)||sourceTagOne.equals(entryType)){
            // When the flag stored under appData.loginTypeKey is true, sending goes through
            // accountFlowManager.sendVerifyCode. Otherwise it posts straight to the send-code URL with
            // the code token and type.
            if (ConfigPrefs.getBoolean(appData.loginTypeKey)){
                accountFlowManager.sendVerifyCode(phoneNumber, AppConfig.secretA, new AccountFlowManager.ConfirmCallback() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }else{
                // putTypeParam adds "3" here for authentication and "2" for cancellation, since
                // only those two types reach this branch.
                Map<String,Object> map=new HashMap<>();
                map.put("phone",phoneNumber);
                map.put("codeToken",commonUtils.getCodeToken());
                putTypeParam(map);
                apiRequest.postWithSessionMsg(apiUrls.getSendCodeUrl(), map, new ApiRequest.ApiCallback() {
                    @Override
                    public void onError(Throwable error, boolean isCancelled) {

                    }

                    @Override
                    public void onResult(String code, String message, String data, String... args) {
                        // The server message is shown whatever the result code is.
                        ToastUtils.showToast(message);
                    }
                });
            }
        }
    }

    public final void bindListeners() {
        codeAdapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String enterWord, int position) {
                // Concatenates all six cells on every callback, so an edit in any cell is
                // reflected. With five cells filled the trimmed length is 5, the button turns gray
                // and canSubmit is false; with all six it is 6, the button turns blue and
                // submission is allowed.
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < codeModels.size(); i++) {
                    stringBuilder.append(codeModels.get(i).getValue());
                }
                inputCode = stringBuilder.toString().trim();
                if (inputCode.length() == 6) {
                    //验证码已输满，可以提交
                    if (sourceTagTwo.equals(entryType)||sourceTagOne.equals(entryType)||sourceTagThree.equals(entryType)||sourceTagFour.equals(entryType)) {
                        canSubmit=true;
                        authNextText.setBackground(ContextCompat.getDrawable(LoginVerificationActivity.this,R.drawable.shape_blue_round_twenty));
                    }
                } else {
                    if (sourceTagTwo.equals(entryType)||sourceTagOne.equals(entryType)||sourceTagThree.equals(entryType)||sourceTagFour.equals(entryType)) {
                        canSubmit=false;
                        authNextText.setBackground(ContextCompat.getDrawable(LoginVerificationActivity.this,R.drawable.shape_gray_round_twenty));
                    }
                }
            }
        });
        // Resending happens on the dialog's cancel event and, unlike requestCode, checks no entry
        // type, so password flows also send here with type "3". On a successful resend the digit
        // cells are cleared and the same 60-second countdown restarts.
        verificationDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (ConfigPrefs.getBoolean(appData.loginTypeKey)){
                    accountFlowManager.sendVerifyCode(phoneNumber, AppConfig.secretA, new AccountFlowManager.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            codeAdapter.clearAll();
                            //开始计时
                            verificationText.setVisibility(View.GONE);
                            secondText.setVisibility(View.VISIBLE);
                            CountDownTextTimer.FinishCallback finishCallback=new CountDownTextTimer.FinishCallback() {
                                @Override
                                public void onCountdownFinished() {
                                    verificationText.setVisibility(View.VISIBLE);
                                    secondText.setVisibility(View.GONE);
                                }
                            };
                            new CountDownTextTimer(secondText, 60000L,1000L,finishCallback);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }else{
                    //重新发送验证码
                    Map<String,Object> map=new HashMap<>();
                    // Same parameters as the first send in requestCode, including the fresh code
                    // token.
                    map.put("phone", phoneNumber);
                    map.put("codeToken", commonUtils.getCodeToken());
                    putTypeParam(map);
                    apiRequest.postWithSessionMsg(apiUrls.getSendCodeUrl(), map, new ApiRequest.ApiCallback() {
                        @Override
                        public void onError(Throwable error, boolean isCancelled) {

                        }

                        @Override
                        public void onResult(String code, String message, String data, String... args) {
                            // Runs for any server reply, whatever its code, so the cells are
                            // cleared and the countdown restarts even when the server reports a
                            // problem.
                            codeAdapter.clearAll();
                            //开始计时
                            verificationText.setVisibility(View.GONE);
                            secondText.setVisibility(View.VISIBLE);
                            CountDownTextTimer.FinishCallback finishCallback=new CountDownTextTimer.FinishCallback() {
                                @Override
                                public void onCountdownFinished() {
                                    verificationText.setVisibility(View.VISIBLE);
                                    secondText.setVisibility(View.GONE);
                                }
                            };
                            new CountDownTextTimer(secondText, 60000L,1000L,finishCallback);
                        }
                    });
                }
            }
        });
    }
    /**
     * Receives clicks from four views; the binding class registers each with a debouncing listener
     * that forwards here.
     */
    @OnClick({R.id.loginVerification_question_text,R.id.loginVerification_verification_text,R.id.loginVerification_authNext_text,R.id.loginVerification_closePage_image})
    public void onClick(View view) {
        int viewId =view.getId();
        switch (viewId) {
            case R.id.loginVerification_question_text:
               // Confirming leaves this page for LoginPhoneActivity and finishes it; cancelling
               // keeps the user here.
               accountFlowManager.showQuestionDialog(this, new AccountFlowManager.ConfirmCallback() {
                   @Override
                   public void onConfirm() {
                       LoginPhoneActivity.startPage(LoginVerificationActivity.this);
                       finish();
                   }

                   @Override
                   public void onCancel() {

                   }
               });
                break;
            case R.id.loginVerification_closePage_image: //返回上一页
              finish();
                break;
            case R.id.loginVerification_verification_text://重新发送验证码
              // Only opens the dialog; the resend itself waits for the dialog's cancel event.
              verificationDialog.showDialog();
                break;
            case R.id.loginVerification_authNext_text://确认
                // Until all six digits are entered this click is ignored.
                if (canSubmit){
                    Map<String,Object> map=new HashMap<>();
                    map.put("phone", phoneNumber);
                    map.put("code", inputCode);
                    putTypeParam(map);
                    // This dialog is dismissed in onError and onFailure. On success the page is
                    // finished or the user is logged out.
                    progressDialog.show();
                    apiRequest.postJsonWithLogin(apiUrls.getCheckCodeUrl(), map, RequestModel.class, new ApiRequest.JsonCallback() {
                        @Override
                        public void onSuccess(Object obj, String... args) {
                            RequestModel model=(RequestModel)obj;
                            // A code of "0" means the check passed; any other code does nothing
                            // else here, and the page stays open.
                            if ("0".equals(model.getCode())){
                                if (sourceTagTwo.equals(entryType)){
                                    //实名认证
                                    AuthenticationActivity.start(LoginVerificationActivity.this);
                                    finish();
                                }else if (sourceTagThree.equals(entryType)||sourceTagFour.equals(entryType)){
                                    // Both password flows go to the same page, which receives
                                    // entryType to tell the two apart.
                                    PasswordSettingActivity.launch(LoginVerificationActivity.this,entryType);
                                    finish();
                                }else if (sourceTagOne.equals(entryType)){
                                    //执行注销账号相关流程
                                    Map<String,Object> map=new HashMap<>();
                                    map.put("phone", phoneNumber);
                                    map.put("code", inputCode);
                                    map.put("reason", selectValue);
                                    map.put("description", reasonValue);
                                    progressDialog.show();
                                    apiRequest.postJsonWithLogin(apiUrls.getCancelAccountUrl(), map, RequestModel.class, new ApiRequest.JsonCallback() {
                                        @Override
                                        public void onSuccess(Object obj, String... args) {
                                            RequestModel model=(RequestModel) obj;
                                            // On "0", the "login" flag is cleared before
                                            // accountFlowManager.logout runs; no finish is called
                                            // here.
                                            if ("0".equals(model.getCode())){
                                                ToastUtils.showToast("已注销，即将退出登录");
                                                ConfigPrefs.putBoolean("login",false);
                                                accountFlowManager.logout();
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable ex, boolean isCallbackError) {
                                            progressDialog.dismiss();
                                        }

                                        @Override
                                        public void onFailure(String code, String message, String... args) {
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
                        }
                        @Override
                        public void onError(Throwable ex, boolean isCallbackError) {
                            progressDialog.dismiss();
                        }
                        @Override
                        public void onFailure(String code, String message, String... args) {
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
                break;
        }
    }
    /**
     * 添加类型参数
     */
    public final void putTypeParam(Map<String,Object> map) {
        // Authentication and both password flows send "3", cancellation sends "2", and any other
        // entryType leaves the map without a type.
        if (sourceTagTwo.equals(entryType)||sourceTagThree.equals(entryType)||sourceTagFour.equals(entryType)){
            map.put("type", "3");
        }else if (sourceTagOne.equals(entryType)){
            map.put("type","2");
        }
    }
}
