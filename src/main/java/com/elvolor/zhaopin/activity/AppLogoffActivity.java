/*
 * Runs the account cancellation form, where the user picks one of seven reasons, types an
 * explanation of at most 500 characters and ticks an agreement image whose text links to the
 * cancellation protocol. Each of these inputs calls isSubmittable, which re-reads the typed text
 * into reasonText, recolours the cancel button and reports whether all three are present. A tap on
 * the cancel button opens LoginVerificationActivity only when that check passes. It passes along
 * the stored phone, a source label, selectedReason and reasonText.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.EditScrollView;
import com.elvolor.zhaopin.view.TopTitleView;

import app.media.LinkSpan;

import app.util.ToastUtils;
import app.util.AppConfig;

public class AppLogoffActivity extends BaseActivity {
    @BindView(R.id.appLogoff_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.appLogoff_one_button)
    public RadioButton oneButton;
    @BindView(R.id.appLogoff_two_button)
    public RadioButton twoButton;
    @BindView(R.id.appLogoff_three_button)
    public RadioButton threeButton;
    @BindView(R.id.appLogoff_four_button)
    public RadioButton fourButton;
    @BindView(R.id.appLogoff_five_button)
    public RadioButton fiveButton;
    @BindView(R.id.appLogoff_six_button)
    public RadioButton sixButton;
    @BindView(R.id.appLogoff_seven_button)
    public RadioButton sevenButton;
    @BindView(R.id.appLogoff_radio_group)
    public RadioGroup radioGroup;
    @BindView(R.id.appLogoff_reason_edit)
    public EditScrollView reasonEdit;
    @BindView(R.id.appLogoff_count_text)
    public TextView countText;
    @BindView(R.id.appLogoff_select_image)
    public ImageView selectImage;
    @BindView(R.id.appLogoff_logoff_text)
    public TextView logoffText;
    @BindView(R.id.appLogoff_agreement_text)
    public TextView agreementText;

    /**
     * Holds the label of the checked radio button and is set only by the radio group listener, so
     * it stays null until a choice is made.
     */
    public String selectedReason;
    /**
     * Holds the trimmed contents of the reason box and is rewritten on every isSubmittable call.
     */
    public String reasonText;

    public static void start(Context context) {
        Intent intent = new Intent(context, AppLogoffActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_app_logoff);
        ButterKnife.bind(this);

        setupTitleAndAgreement();
        initPlaceholder();
        setupListeners();
    }



    public final void setupTitleAndAgreement() {
        topTitle.setTitleValue("账号注销");

        String agreementDesc = "我自愿放弃当前账号中的所有资产及数据，已知悉账号注销风险， 同意";
        String agreementUrl = "《账号注销协议》";
        SpannableStringBuilder contentSS = new SpannableStringBuilder(agreementDesc + agreementUrl);

        // The link span starts right after the description and ends at the combined length, so
        // only the bracketed title is clickable. The description is 32 characters and the title 8,
        // which gives span [32, 40).
        int agreementDescLen = agreementDesc.length();
        Bundle linkData = new Bundle();
        linkData.putString("title", "账号注销协议");
        linkData.putString("url", "https://erp.recruit.example/static/html/account_cancellation_protocol.html");
        contentSS.setSpan(new LinkSpan(AppLogoffActivity.this, ContextCompat.getColor(AppLogoffActivity.this, R.color.blue_normal), "0", linkData), agreementDescLen, agreementDesc.length() + agreementUrl.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        agreementText.setText(contentSS);
        // Without LinkMovementMethod the TextView does not pass touches to the span, and the link
        // would do nothing.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void setupListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });

        reasonEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // The limit is applied to the trimmed text, so leading and trailing spaces never
                // count.
                String tmpStr = s.toString().trim();
                int tmpSLen = tmpStr.length();
                // Past 500 trimmed characters, the box is reset to the first 500 and the cursor is
                // moved to the end. That setText fires this watcher again with the shorter text,
                // which then updates the counter and submit state, so this pass returns early.
                if(tmpSLen>500){
                    ToastUtils.showToast("不可大于500字");
                    reasonEdit.setText(tmpStr.substring(0,500));
                    reasonEdit.setSelection(reasonEdit.getText().toString().length());
                    return;
                }
                // For example, "  ab " shows 2/500.
                countText.setText(tmpStr.length()+"/500");

                isSubmittable();
            }
        });

        //注销原因的单选按钮
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                // Maps the checked id to that button's label. Any other id, such as -1 when the
                // group is cleared, leaves the previous selectedReason in place.
                switch (checkedId){
                    case R.id.appLogoff_one_button:
                        selectedReason = oneButton.getText().toString();
                        break;
                    case R.id.appLogoff_two_button:
                        selectedReason = twoButton.getText().toString();
                        break;
                    case R.id.appLogoff_three_button:
                        selectedReason = threeButton.getText().toString();
                        break;
                    case R.id.appLogoff_four_button:
                        selectedReason = fourButton.getText().toString();
                        break;
                    case R.id.appLogoff_five_button:
                        selectedReason = fiveButton.getText().toString();
                        break;
                    case R.id.appLogoff_six_button:
                        selectedReason = sixButton.getText().toString();
                        break;
                    case R.id.appLogoff_seven_button:
                        selectedReason = sevenButton.getText().toString();
                        break;
                }

                isSubmittable();
            }
        });
    }

    @OnClick({R.id.appLogoff_logoff_text, R.id.appLogoff_select_image})
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // The tick image's own selected state serves as the agreement flag and is toggled on each
        // tap.
        switch (v.getId()){
            //勾选按钮
            case R.id.appLogoff_select_image:
                selectImage.setSelected(!selectImage.isSelected());
                isSubmittable();
                break;
            //注销按钮
            case R.id.appLogoff_logoff_text:
                // The check runs again here instead of relying on the button's colour; it also
                // refreshes reasonText just before it is passed on.
                if (isSubmittable()) {
                    //reasonText 输入框的注销原因
                    LoginVerificationActivity.launch(this, AppConfig.phone, "来自注销账号", selectedReason, reasonText);
                }
                break;
        }
    }

    /**
     * 注销按钮是否可点击
     */
    public final boolean isSubmittable() {
        //reasonText 是输入框的注销原因
        reasonText = reasonEdit.getText().toString().trim();
        // Starts true and is cleared by any failing check, so all three must hold: a chosen
        // reason, non-blank typed text and a selected tick image.
        boolean selectBtnStatus = true;

        if (TextUtils.isEmpty(selectedReason)) {
            selectBtnStatus = false;
        }
        if (TextUtils.isEmpty(reasonText)) {
            selectBtnStatus = false;
        }
        if (!selectImage.isSelected()) {
            selectBtnStatus = false;
        }

        // Only the background changes; the button stays clickable, and the click handler relies on
        // the return value.
        if (selectBtnStatus) {
            logoffText.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_blue_round_four));
        } else {
            logoffText.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_blue_shallow_round_five));
        }
        return selectBtnStatus;
    }

    public final void initPlaceholder() {
    }
}
