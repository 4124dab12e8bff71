/*
 * Collects a real name and ID card number, submits them to the real-name endpoint and, on success,
 * stores them in AppConfig and closes the screen. onCreate binds the views, sets the title and
 * wires the back button. The sure button validates input, shows the inherited progressDialog,
 * posts the request, and dismisses the dialog in both callbacks.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.TopTitleView;

import java.util.HashMap;
import java.util.Map;

import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.ToastUtils;
import app.util.ApiEndpoints;

public class AuthenticationActivity extends BaseActivity {
    @BindView(R.id.authentication_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.authentication_name_edit)
    public EditText nameEdit;
    @BindView(R.id.authentication_card_edit)
    public EditText cardEdit;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AuthenticationActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        ButterKnife.bind(this);
        // Runs after binding, because setting the title needs the bound topTitle.
        setupTitle();
        initOptional();
        setupBackListener();
    }

    @OnClick({R.id.authentication_sure_text})
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.authentication_sure_text:
                // Input is trimmed first, so an entry of only spaces counts as empty and is
                // rejected.
                final String name = nameEdit.getText().toString().trim();
                final String cardNo = cardEdit.getText().toString().trim();
                // The name is checked first; with both fields empty only the name prompt appears,
                // and no request is sent.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToast("请输入您的姓名");
                    return;
                }
                if (TextUtils.isEmpty(cardNo)) {
                    ToastUtils.showToast("请输入您的身份证号码");
                    return;
                }

                // The map keys realName and idCard are the field names the endpoint receives.
                Map<String, Object> params = new HashMap<>();
                params.put("realName", name);
                params.put("idCard", cardNo);
                // The dialog shows before the request goes out; both callbacks dismiss it, or it
                // would stay over the screen.
                progressDialog.show();
                apiRequest.postWithSessionMsg(apiUrls.getRealNameAuthUrl(), params, new ApiRequest.ApiCallback() {
                    @Override
                    public void onError(Throwable t, boolean isOnCallback) {
                        // On error the dialog is hidden without a message and the input stays, so
                        // the user can submit again.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onResult(String errCode, String errMessage, String data, String... args) {
                        // The server message is shown whatever the code, so failure reasons reach
                        // the user as well as success text.
                        ToastUtils.showToast(errMessage);
                        progressDialog.dismiss();

                        // "0" 表示请求成功
                        if ("0".equals(errCode)) {
                            // AppConfig is updated only after success; on any other code the
                            // screen stays open with the input intact.
                            AppConfig.realName = name;
                            AppConfig.idCard = cardNo;
                            AppConfig.approveFlag = "Y";
                            finish();
                        }
                    }
                });
                break;
        }
    }

    /**
     * 设置title
     */
    public final void setupTitle() {
        topTitle.setTitleValue("实名认证");
    }

    /**
     * 设置返回按钮监听器
     */
    public final void setupBackListener() {
        topTitle.setBackListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                // Back closes the screen without sending anything.
                finish();
            }
        });
    }

    /**
     * 可选的初始化操作
     */
    public final void initOptional() {
    }
}
