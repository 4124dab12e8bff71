/*
 * Shows a peer's avatar and nickname and lets the user pin the chat session, blacklist the peer or
 * report them. start puts the nickname, avatar URL, account and session type into the Intent.
 * onCreate binds the views; initData reads those extras, fills the report reasons and sets the pin
 * and blacklist switches from MsgService and FriendService. setListeners runs afterwards, so those
 * initial states send no request. Pin changes go straight to MsgService, while blacklist changes
 * update inBlackList at once and undo it in the failure callbacks. The report row reaches the
 * @OnClick method, which opens a bottom dialog of reasons.
 */
package com.elvolor.zhaopin.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.suke.widget.SwitchButton;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TopTitleBView;

import app.adapter.ReportReasonAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLogger;
import app.util.ToastUtils;
import app.util.AppUtils;

import app.dialog.DialogHelper;

public class ChatSettingBActivity extends BaseActivity {

    @BindView(R.id.chatSettingB_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.chatSettingB_circle_image)
    public CircleImageView circleImage;
    @BindView(R.id.chatSettingB_nick_text)
    public TextView nickNameText;
    @BindView(R.id.chatSettingB_collect_button)
    public SwitchButton collectButton;
    @BindView(R.id.chatSettingB_black_button)
    public SwitchButton blackButton;
    @BindView(R.id.chatSettingB_top_button)
    public SwitchButton topButton;

    /**
     * Peer account taken from the "chatAccount" extra. It is used for the pin lookup, the pin and
     * blacklist requests, and reports.
     */
    public String chatAccount;
    /**
     * Passed to both the add-pin and remove-pin calls.
     */
    public SessionTypeEnum sessionType;
    public List<String> reportReasons = new ArrayList<>();
    /**
     * Holds the state the blacklist switch is meant to have. It is set from the lookup, set to the
     * tapped value before the request is sent, and reset by the failure callbacks.
     */
    public boolean inBlackList = false;

    /**
     * The keys written here must match the ones read in initData. nickName and headerUrl are used
     * only for display.
     */
    public static void start(Context mContext, String nickName, String headerUrl, String account, SessionTypeEnum sessionType) {
        Intent intent = new Intent(mContext, ChatSettingBActivity.class);
        intent.putExtra("nickName", nickName);
        intent.putExtra("headerUrl", headerUrl);
        intent.putExtra("chatAccount", account);
        intent.putExtra("sessionTypeEnum", sessionType);
        mContext.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_setting_b);
        ButterKnife.bind(this);
        initData();
        initViews();
        setListeners();
    }

    public final void initData(){
        String nickName = getIntent().getStringExtra("nickName");
        String headerUrl = getIntent().getStringExtra("headerUrl");
        chatAccount = getIntent().getStringExtra("chatAccount");
        sessionType = (SessionTypeEnum) getIntent().getSerializableExtra("sessionTypeEnum");
        nickNameText.setText(nickName);
        // Loads the avatar from the URL extra into the circular image view through AppUtils.
        AppUtils.getInstance().loadImage(headerUrl, circleImage);
        reportReasons.add("发布色情/违法等不良信息");
        reportReasons.add("存在欺诈骗钱行为");
        reportReasons.add("对我进行骚扰");
        reportReasons.add("存在其他违规行为");

        // 查询会话置顶列表
        List<StickTopSessionInfo> infos = NIMClient.getService(MsgService.class).queryStickTopSessionBlock();
        // A session counts as pinned when its session id equals chatAccount; the session type is
        // not compared. An empty list or no match leaves topButton unchanged.
        for (int i = 0 ; i < infos.size() ; i++) {
            if (chatAccount.equals(infos.get(i).getSessionId())) {
                topButton.setChecked(true);
                break;
            }
        }

        List<String> blackList= NIMClient.getService(FriendService.class).getBlackList();
        // Same linear scan as for pins. The result is kept in inBlackList so the switch handler
        // can compare against it.
        for (int i = 0 ; i < blackList.size() ; i++){
            if (blackList.get(i).equals(chatAccount)) {
                inBlackList = true;
                break;
            }
        }
        // Both setChecked calls in initData run before setListeners, so they trigger no requests.
        blackButton.setChecked(inBlackList);
    }

    public final void initViews(){

    }

    public final void setListeners(){
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        topButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // When unchecked, the pin is removed with an empty extension string. When checked,
                // a pin is added whose extension is the current time in milliseconds written as a
                // decimal string. Each outcome is only reported: a toast on success, and a log
                // entry with the code or message otherwise.
                if (!isChecked) {
                    // 取消置顶
                    NIMClient.getService(MsgService.class).removeStickTopSession(chatAccount , sessionType , "").setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            ToastUtils.showToast("取消置顶成功");
                        }
                        @Override
                        public void onFailed(int code) {
                            AppLogger.getInstance().logError("失败:"+code);
                        }
                        @Override
                        public void onException(Throwable exception) {
                            AppLogger.getInstance().logError("取消置顶出错="+exception.getMessage());
                        }
                    });
                } else {
                    // 添加置顶
                    NIMClient.getService(MsgService.class).addStickTopSession(chatAccount,sessionType,System.currentTimeMillis()+"").setCallback(new RequestCallback<StickTopSessionInfo>() {
                        @Override
                        public void onSuccess(StickTopSessionInfo stickTopSessionInfo) {
                            ToastUtils.showToast("置顶成功");
                        }
                        @Override
                        public void onFailed(int code) {
                            AppLogger.getInstance().logError("置顶会话失败="+code);
                        }
                        @Override
                        public void onException(Throwable throwable) {
                            AppLogger.getInstance().logError("置顶会话出错="+throwable.getMessage());
                        }
                    });
                }
            }
        });
        collectButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {

            }
        });
        blackButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Checked adds chatAccount to the blacklist and unchecked removes it. On failure or
                // exception the switch is set back to its previous state.
                if (isChecked == inBlackList) {
                    // Returns for any change that matches the recorded state, such as the
                    // setChecked inside a failure callback, which has already reset inBlackList.
                    return;
                }
                // Updated before the request is sent. For example, checking sets it to true; if
                // the add then fails, onFailed sets it back to false before unchecking the switch,
                // so the handler call that follows returns here without sending a remove request.
                inBlackList = isChecked;
                if (isChecked) {
                    NIMClient.getService(FriendService.class).addToBlackList(chatAccount).setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            ToastUtils.showToast("添加黑名单成功");
                        }
                        @Override
                        public void onFailed(int code) {
                            AppLogger.getInstance().logError("添加黑名单失败="+code);
                            // Assigned before setChecked, so the handler that setChecked triggers
                            // sees false == false and returns.
                            inBlackList = false;
                            blackButton.setChecked(false);
                        }
                        @Override
                        public void onException(Throwable exception) {
                            AppLogger.getInstance().logError("添加黑名单出错="+exception.getMessage());
                            inBlackList = false;
                            blackButton.setChecked(false);
                        }
                    });
                } else {
                    NIMClient.getService(FriendService.class).removeFromBlackList(chatAccount).setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            ToastUtils.showToast("移除黑名单成功");
                        }
                        @Override
                        public void onFailed(int code) {
                            AppLogger.getInstance().logError("移除黑名单失败="+code);
                            // Restores the blacklisted state in the same order, the field first
                            // and then the switch, so the resulting handler call also returns
                            // early.
                            inBlackList = true;
                            blackButton.setChecked(true);
                        }
                        @Override
                        public void onException(Throwable exception) {
                            AppLogger.getInstance().logError("移除黑名单出错="+exception.getMessage());
                            inBlackList = true;
                            blackButton.setChecked(true);
                        }
                    });
                }
            }
        });
    }

    /**
     * Reached through the view binding's debounced click listener, and only the report row is
     * handled. A tapped dialog position indexes reportReasons, and that reason is passed with
     * chatAccount to accountFlowManager.handleReport. Cancel only dismisses the dialog.
     */
    @OnClick({R.id.chatSettingB_report_linear})
    public void onClick(View v){
        switch (v.getId()) {
            case R.id.chatSettingB_report_linear:
                DialogHelper.showBottomDialog(ChatSettingBActivity.this, R.layout.dialog_report_layout, 0, new DialogHelper.DialogInflateListener() {
                    @Override
                    public void onCustomViewReady(View view, Dialog dialog) {
                        TextView cancel = view.findViewById(R.id.dialog_report_text_cancel);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        ListView listView = view.findViewById(R.id.dialog_report_list_show);
                        listView.setAdapter(new ReportReasonAdapter(ChatSettingBActivity.this, reportReasons, R.layout.item_text_layout));
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                String resource = reportReasons.get(position);
                                dialog.dismiss();
                                accountFlowManager.handleReport(ChatSettingBActivity.this, chatAccount, resource);
                            }
                        });
                    }
                });
                break;
        }
    }
}
