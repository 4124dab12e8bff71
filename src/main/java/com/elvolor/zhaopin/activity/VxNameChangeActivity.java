/*
 * Edits the imWchat value of the user profile. launch passes the head image, nickname, an id and
 * the current value, and initData fills the input with that value. The title bar's right text
 * submits. The submit sends headImg, nickname and tdId back as received, together with the edited
 * text, to the user-info update endpoint, and closes the screen when the server answers "00000".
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

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.TopTitleBView;

import java.util.HashMap;
import java.util.Map;

import app.util.ApiRequest;
import app.util.ToastUtils;

/**
 *类　　名: 微信名称修改
 */
public class VxNameChangeActivity extends BaseActivity {
    @BindView(R.id.nickChangeB_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.nickChangeB_nick_edit)
    public EditText nickEdit;

    /**
     * These four come from launch's extras. Only vxName is shown; the others are sent back
     * unchanged on submit, so the update carries the full set.
     */
    public String nickName;
    public String headImg;
    public String tdId;
    public String vxName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vx_name_change);
        ButterKnife.bind(this);
        initData();
        initViews();
        initListeners();
    }

    public final void initData() {
        nickName = getIntent().getStringExtra("nickName");
        headImg = getIntent().getStringExtra("headImg");
        tdId = getIntent().getStringExtra("tdId");
        vxName = getIntent().getStringExtra("vxName");
        // A null or empty vxName leaves the input at its layout default instead of overwriting it.
        if (vxName != null && !vxName.isEmpty()) {
            nickEdit.setText(vxName);
        }
    }

    public final void initViews() {

    }

    public final void initListeners() {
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
                // The text is not trimmed, so a value of only spaces passes the emptiness check
                // and is submitted.
                String imWchat = nickEdit.getText().toString();
                if (TextUtils.isEmpty(imWchat)) {
                    ToastUtils.showToast("请输入微信号或微信绑定手机号");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("headImg", headImg);
                params.put("nickname", nickName);
                params.put("tdId", tdId);
                params.put("imWchat", imWchat);
                // msg is toasted on every result, but only "00000" closes the screen, so with any
                // other code the user stays and can try again.
                apiRequest.postWithToken(apiUrls.getUpdateUserInfoUrl(), params, new ApiRequest.ApiCallback() {
                    @Override
                    public void onResult(String code, String msg, String data, String... extra) {
                        ToastUtils.showToast(msg);
                        if ("00000".equals(code)) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable, boolean isNetworkError) {
                        // On a request failure nothing is toasted; only the inherited
                        // progressDialog is dismissed.
                        progressDialog.dismiss();
                    }
                });
            }
        });
    }


    /**
     * The parameter order is headImg then nickName, unlike the field order. Extras are looked up
     * by key, so only callers must follow this order.
     */
    public static void launch(Context context, String headImg, String nickName, String tdId, String vxName) {
        Intent intent = new Intent(context, VxNameChangeActivity.class);
        intent.putExtra("headImg", headImg);
        intent.putExtra("nickName", nickName);
        intent.putExtra("tdId", tdId);
        intent.putExtra("vxName", vxName);
        context.startActivity(intent);
    }
}
