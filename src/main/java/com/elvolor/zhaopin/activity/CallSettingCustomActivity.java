/*
 * Screen for editing a custom greeting text: the caller passes the current text in the "callValue"
 * extra, the screen shows it in an edit field with a "length/30" counter, and confirming returns
 * the edited text to the caller as the activity result. onCreate binds the views first and then
 * fills the field, runs the empty placeholder step and wires the listeners, in that order. The
 * confirm view rejects empty input with a toast. Otherwise it sets RESULT_OK with the text under
 * the same "callValue" key and finishes.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.TopTitleBView;

import app.util.ToastUtils;

public class CallSettingCustomActivity extends BaseActivity {

    @BindView(R.id.callSettingCustom_top_title)
    public TopTitleBView topTitle;

    @BindView(R.id.callSettingCustom_call_edit)
    public EditText callEdit;

    @BindView(R.id.callSettingCustom_count_text)
    public TextView countText;

    /**
     * The "callValue" key must match the one initCallValue reads and the one onClick puts into the
     * result.
     */
    public static Intent createIntent(Context context, String callValue) {
        Intent intent = new Intent(context, CallSettingCustomActivity.class);
        intent.putExtra("callValue", callValue);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_setting_custom);
        // Binding must come before the init calls below, because each of them uses the bound view
        // fields.
        ButterKnife.bind(this);

        initCallValue();
        initPlaceholder();
        initListeners();
    }

    public final void initCallValue() {
        String callValue = getIntent().getStringExtra("callValue");
        callEdit.setText(callValue);
        // The caller must supply a non-null extra, since length() is called on it; for example
        // "Hello" shows "5/30".
        countText.setText(callValue.length() + "/30");
    }

    public final void initPlaceholder() {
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

        // Hands the 30-character limit, the edit field, its counter and the warning text to
        // accountFlowManager.
        accountFlowManager.limitTextLength(30, callEdit, countText, "打招呼语最多可输入30个字");
    }

    @OnClick({R.id.callSettingCustom_sure_text})
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (view.getId() == R.id.callSettingCustom_sure_text) {
            String callValue = callEdit.getText().toString();

            // isEmpty only rejects a zero-length string, so text made only of spaces is accepted
            // and returned.
            if (TextUtils.isEmpty(callValue)) {
                ToastUtils.showToast("请输入打招呼语");
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("callValue", callValue);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
