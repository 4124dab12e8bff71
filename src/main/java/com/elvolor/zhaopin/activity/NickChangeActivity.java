/*
 * Lets the user edit their nickname. start packs the current avatar, nickname, tdId and vxName
 * into the Intent; onCreate binds the views, copies those extras into fields, prefills and focuses
 * the edit box, then wires the title bar. Pressing the right-hand title text posts the edited
 * nickname with the other three values to the update-user-info endpoint. The screen closes only
 * when the server answers with the success code.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.TopTitleBView;

import java.util.HashMap;
import java.util.Map;

import app.util.ApiRequest;
import app.util.ToastUtils;
import app.util.AccountFlowManager;

/**
 * 修改昵称的界面
 */
public class NickChangeActivity extends BaseActivity {


    @BindView(R.id.nickChangeB_top_title)
    TopTitleBView topTitle;
    @BindView(R.id.nickChangeB_nick_edit)
    EditNumberView nickEdit;

    /**
     * Filled from the Intent extras in initData. headImg, tdId and vxName are sent back unchanged
     * alongside the edited nickname in the update request.
     */
    private String nickName;
    private String headImg;
    private String tdId;
    private String vxName;


    /**
     * The extra keys here must match the ones read in initData. A null argument is stored as-is
     * and read back as null.
     */
    public static void start(Context context, String headImg, String nickName, String tdId, String vxName) {
        Intent intent = new Intent(context, NickChangeActivity.class);
        intent.putExtra("headImg", headImg);
        intent.putExtra("nickName", nickName);
        intent.putExtra("tdId", tdId);
        intent.putExtra("vxName", vxName);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick_change);
        ButterKnife.bind(this);

        // initData must run after ButterKnife.bind because it writes into nickEdit. A missing
        // nickName extra prefills the box with null.
        initData();
        focusNickEdit();
        setListeners();
    }

    private void initData() {
        nickName = getIntent().getStringExtra("nickName");
        headImg = getIntent().getStringExtra("headImg");
        tdId = getIntent().getStringExtra("tdId");
        vxName = getIntent().getStringExtra("vxName");


        nickEdit.setText(nickName);
    }

    private void focusNickEdit() {
        AccountFlowManager.focusEditText(nickEdit);
    }

    private void setListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        topTitle.setRightTextOneClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // An empty or blank field is rejected. Surrounding spaces are sent as typed.
                String trim = nickEdit.getText().toString();
                if (TextUtils.isEmpty(trim.trim())) {
                    ToastUtils.showToast("请输入昵称");
                    return;
                }

                final Map<String, Object> params = new HashMap<>();
                params.put("headImg", headImg);
                params.put("nickname", trim);
                params.put("tdId", tdId);
                params.put("imWchat", vxName);

                // The server message is toasted for success and failure alike. On any other code
                // the screen stays open, so the user can edit and submit again.
                apiRequest.postWithToken(apiUrls.getUpdateUserInfoUrl(), params, new ApiRequest.ApiCallback() {
                    @Override
                    public void onResult(String code, String msg, String data, String... args) {
                        ToastUtils.showToast(msg);
                        // "00000" 表示请求成功
                        if ("00000".equals(code)) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        // A request error shows no toast and leaves the screen open.
                        progressDialog.dismiss();
                    }
                });
            }
        });


    }
}
