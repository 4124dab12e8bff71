/*
 * Shows and edits the user's notification preferences. onCreate builds the picker's time lists,
 * requests the stored settings and attaches the switch listeners. When the settings arrive they
 * are applied to the switches and time text, and only then is settingsLoaded set. From then on,
 * each switch change, each picked time and onDestroy call pushSettings, which reads the state of
 * all views plus the system permission flag and posts the whole set as "1"/"0" strings. onResume
 * re-reads whether the system allows notifications and updates the status texts, and tapping the
 * status text opens the system settings.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.suke.widget.SwitchButton;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.view.TopTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.dialog.DialogHelper;
import app.util.ApiRequest;
import app.util.NotificationPermissionHelper;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class NotificationManageActivity extends BaseActivity {

    @BindView(R.id.notificationManage_top_title)
    TopTitleView topTitle;
    @BindView(R.id.notificationManage_close_text)
    TextView closeText;
    @BindView(R.id.notificationManage_open_text)
    TextView openText;
    @BindView(R.id.notificationManage_isOpen_text)
    TextView isOpenText;
    @BindView(R.id.notificationManage_disturb_button)
    SwitchButton disturbButton;
    @BindView(R.id.notificationManage_time_linear)
    LinearLayout timeLinear;
    @BindView(R.id.notificationManage_time_text)
    TextView timeText;
    @BindView(R.id.notificationManage_attention_button)
    SwitchButton attentionButton;
    @BindView(R.id.notificationManage_postNew_button)
    SwitchButton postNewButton;
    @BindView(R.id.notificationManage_interview_button)
    SwitchButton interviewButton;
    @BindView(R.id.notificationManage_activity_button)
    SwitchButton activityButton;
    @BindView(R.id.notificationManage_sign_button)
    SwitchButton signButton;
    @BindView(R.id.notificationManage_money_button)
    SwitchButton moneyButton;

    /**
     * Refreshed in each onResume from the system permission, not from a switch. pushSettings sends
     * it as msgInfom.
     */
    private boolean notificationEnabled;
    /**
     * Set once the stored settings have been applied to the views. Until then nothing is saved.
     */
    private boolean settingsLoaded;
    /**
     * hourOptions feeds the picker's first column, and minuteOptions holds one inner list per hour
     * entry for the linked second column.
     */
    private List<String> hourOptions = new ArrayList<>();
    private List<List<String>> minuteOptions = new ArrayList<>();
    /**
     * Indexes into the two picker columns, remembered so the picker reopens at the last choice.
     * They start at 0 and are not set from the loaded settings.
     */
    private int selectedHour = 0; // 默认选择 0点
    private int selectedMinute = 0;


    public static void start(Context context) {
        Intent intent = new Intent(context, NotificationManageActivity.class);
        context.startActivity(intent);
    }

    /**
     * Builds 24 "HH:00" labels, zero-padded below 10, so 7 gives "07:00" and 15 gives "15:00". The
     * lists are never cleared, so calling this again would append duplicates; onCreate calls it
     * once.
     */
    private void initTimeOptions() {

        for (int i = 0; i < 24; i++) {

            if (i < 10) {
                String s = "0" + i + ":00";
                hourOptions.add(s);
            } else {
                String s = i + ":00";
                hourOptions.add(s);
            }

        }

        // The second column also lists whole hours, one copy per first-column entry. Picking
        // indexes 22 and 7 therefore yields "22:00" and "07:00".
        for (int i = 0; i < hourOptions.size(); i++) {
            List<String> minutes = new ArrayList<>();
            for (int j = 0; j < 24; j++) {
                if (j < 10) {
                    String s = "0" + j + ":00";
                    minutes.add(s);
                } else {
                    String s = j + ":00";
                    minutes.add(s);
                }

            }
            minuteOptions.add(minutes);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_manage);
        ButterKnife.bind(this);

        // The time lists are built first so the picker always has data. Listeners attached after
        // the load request cannot save early, because pushSettings waits on settingsLoaded.
        initTimeOptions();
        loadSettings();
        setListeners();
    }

    private void loadSettings() {

        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        // Sends an empty parameter map and parses the reply into RequestModel. settingsLoaded is
        // set only inside onSuccess, so if that callback never arrives, pushSettings sends nothing
        // for the rest of the screen's life.
        apiRequest.postJsonWithLogin(apiUrls.getNotifySettingUrl(), stringObjectHashMap, RequestModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object resultData, String... args) {
                RequestModel data1 = (RequestModel) resultData;
                RequestModel.DataDTO data2 = data1.getData();
                //消息免打扰
                if (data2 != null) {

                    // Only the exact string "1" turns a switch on. Any other value, including
                    // null, leaves the switch at its layout default.
                    if ("1".equals(data2.getNo_disturb())) {
//                        是
                        disturbButton.setChecked(true);
                        timeLinear.setVisibility(View.VISIBLE);
                    } else {
//                        否
                        timeLinear.setVisibility(View.GONE);
                    }
                    //免打扰时间
                    timeText.setText(data2.getNo_disturb_time());

                    //关注的职位发布通知提醒
                    if ("1".equals(data2.getFollowed_post_inform())) {
                        attentionButton.setChecked(true);
                    }

                    //有最新发布职位通知提醒
                    if ("1".equals(data2.getNew_post_inform())) {
                        postNewButton.setChecked(true);
                    }

                    //应聘投递/邀约进展
                    if ("1".equals(data2.getApply_job_progress())) {
                        interviewButton.setChecked(true);
                    }
                    //活动报名/签到/抽奖进展
                    if ("1".equals(data2.getActivity_progress())) {
                        activityButton.setChecked(true);
                    }
                    //签到提醒
                    if ("1".equals(data2.getSign_in_remind())) {
                        signButton.setChecked(true);
                    }
                    //佣金到账提醒
                    if ("1".equals(data2.getCash_received_remind())) {
                        moneyButton.setChecked(true);
                    }

                }
                // This is set even when data is null, which enables saving with the layout
                // defaults. The setChecked calls above run before this line, so any listener they
                // fire finds settingsLoaded false and sends nothing.
                settingsLoaded = true;

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onResponse(String code, String msg, String... args) {

            }


        });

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


        // Shows or hides the time row to match the switch, then saves.
        disturbButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {

                if (isChecked) {
                    //                        是
                    timeLinear.setVisibility(View.VISIBLE);

                } else {
//                        否
                    timeLinear.setVisibility(View.GONE);
                }

                pushSettings();

            }
        });

        // Each remaining switch saves the full set of settings on every toggle.
        attentionButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                pushSettings();
            }
        });

        postNewButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                pushSettings();
            }
        });

        interviewButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                pushSettings();
            }
        });

        activityButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                pushSettings();
            }
        });

        signButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                pushSettings();
            }
        });

        moneyButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                pushSettings();
            }
        });


    }


    @OnClick({R.id.notificationManage_isOpen_text, R.id.notificationManage_time_text})
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.notificationManage_isOpen_text:
                // 消息提醒开关点击事件

                if (notificationEnabled) {
                    // 如果已经开启，则先弹窗确认是否前往关闭
                    DialogHelper.showOneChoiceDialog(this, "您将会错失重要消息提醒通知", new DialogHelper.ChoiceListener() {

                        @Override
                        public void onSure(TextView tv) {
                            // Nothing is refreshed here. Returning from the system settings
                            // triggers onResume, which re-reads the permission.
                            NotificationPermissionHelper.openNotificationSettings(NotificationManageActivity.this);
                        }

                        @Override
                        public void onCancel(TextView tv) {

                        }
                    });

                } else {
                    // 如果没有开启，直接跳转到设置界面
                    NotificationPermissionHelper.openNotificationSettings(this);
                }

                break;
            case R.id.notificationManage_time_text:
                //免打扰时间

                OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // The two indexes point into hourOptions and minuteOptions.get(options1).
                        // For example, picking 22 and 7 sets the text to "22:00 ~ 07:00", stores
                        // both indexes for the next opening, and saves.
                        selectedHour = options1;
                        selectedMinute = options2;
                        String strText1 = hourOptions.get(options1);
                        String currentText = minuteOptions.get(options1).get(options2);

                        timeText.setText(strText1 + " ~ " + currentText);
                        pushSettings();
                    }
                }).build();

                // setSelectOptions below takes indexes into the lists passed here.
                pickerView.setPicker(hourOptions, minuteOptions);

                // 设置默认选中值
                pickerView.setSelectOptions(selectedHour, selectedMinute);

                pickerView.show();
                break;
            default:
                break;
        }
    }

    /**
     * 推送接口设置
     */
    private void pushSettings() {
        // Before the stored settings are applied, the switches show layout defaults. Saving them
        // at that point would overwrite the stored values.
        if (!settingsLoaded) {
            return;
        }
        // Each call sends all nine keys built from the current views, so the request carries a
        // full snapshot rather than only the changed item.
        Map<String, Object> stringObjectHashMap = new HashMap<>();

        // 接收消息提醒
        if (notificationEnabled) {
            stringObjectHashMap.put("msgInfom", "1");
        } else {
            stringObjectHashMap.put("msgInfom", "0");
        }
        if (disturbButton.isChecked()) {
            stringObjectHashMap.put("noDisturb", "1");
        } else {
            stringObjectHashMap.put("noDisturb", "0");
        }
        // The time is sent as displayed, for example "22:00 ~ 07:00", with outer spaces trimmed.
        stringObjectHashMap.put("noDisturbTime", timeText.getText().toString().trim());
        if (attentionButton.isChecked()) {
            stringObjectHashMap.put("followedPostInform", "1");
        } else {
            stringObjectHashMap.put("followedPostInform", "0");
        }
        if (postNewButton.isChecked()) {
            stringObjectHashMap.put("newPostInform", "1");
        } else {
            stringObjectHashMap.put("newPostInform", "0");
        }
        if (interviewButton.isChecked()) {
            stringObjectHashMap.put("applyJobProgress", "1");
        } else {
            stringObjectHashMap.put("applyJobProgress", "0");
        }
        if (activityButton.isChecked()) {
            stringObjectHashMap.put("activityProgress", "1");
        } else {
            stringObjectHashMap.put("activityProgress", "0");
        }

        if (signButton.isChecked()) {
            stringObjectHashMap.put("signInRemind", "1");
        } else {
            stringObjectHashMap.put("signInRemind", "0");
        }
        if (moneyButton.isChecked()) {
            stringObjectHashMap.put("cashReceivedRemind", "1");
        } else {
            stringObjectHashMap.put("cashReceivedRemind", "0");
        }

        // Replies and errors are ignored, so a failed save is neither retried nor reported.
        apiRequest.postWithSessionMsg(apiUrls.getSaveNotifySettingUrl(), stringObjectHashMap, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String code, String msg, String data, String... args) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }
        });

    }

    @Override
    public void onDestroy() {
        // Saves once more with the final view state. If the settings never loaded, the guard in
        // pushSettings makes this do nothing.
        super.onDestroy();
        // 保存设置
        pushSettings();

    }

    @Override
    public void onResume() {
        super.onResume();
        // 检查通知权限状态
        notificationEnabled = NotificationPermissionHelper.areNotificationsEnabled(this);
        if (notificationEnabled) {
            closeText.setVisibility(View.GONE);
            openText.setVisibility(View.VISIBLE);
            isOpenText.setText("去关闭");
        } else {
            closeText.setVisibility(View.VISIBLE);
            openText.setVisibility(View.GONE);
            isOpenText.setText("去开启");
        }
    }
}
