/*
 * Shows the chat settings for one account: a blacklist switch, a report entry and a delete action.
 * start packs the account and session type into the Intent. onCreate binds the views, then
 * initData reads those extras back, fills four fixed report reasons and sets the switch from the
 * FriendService blacklist. Only after that does setListeners attach the handlers, so the initial
 * setChecked sends no request. The inBlackList field is shared by initData and the switch handler,
 * and it holds the last state the server confirmed.
 */
package com.elvolor.zhaopin.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.suke.widget.SwitchButton;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.TopTitleView;

import app.adapter.ReportReasonAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtils;

import app.dialog.DialogHelper;

public class ChatSettingActivity extends BaseActivity {

    @BindView(R.id.chatSetting_top_title)
    public TopTitleView mTopTitle;
    @BindView(R.id.chatSetting_linear_report)
    public LinearLayout mLinearReport;
    @BindView(R.id.chatSetting_linear_blackList)
    public LinearLayout mLinearBlackList;
    @BindView(R.id.chatSetting_switch)
    public SwitchButton mSwitch;
    @BindView(R.id.chatSetting_text_delete)
    public TextView mTextDelete;

    /**
     * Account being configured, read from the "userAccount" extra. The blacklist calls, the report
     * dialog and the delete action all use it.
     */
    public String userAccount;
    /**
     * Read from the "sessionTypeEnum" extra and used only by the delete action.
     */
    public SessionTypeEnum sessionType;
    /**
     * Filled once in initData. The dialog adapter and the item click both index this same list, so
     * a tapped position maps straight to its reason text.
     */
    public List<String> reportReasons = new ArrayList<>();
    /**
     * Set by the initial blacklist lookup and by the success callbacks only, never by the tap
     * itself, so it always reflects the last confirmed state.
     */
    public boolean inBlackList = false;

    /**
     * The extra keys written here must match the ones read in initData. The session type is stored
     * as a Serializable and cast back there.
     */
    public static void start(Context mContext, String userAccount , SessionTypeEnum sessionType) {
        Intent intent = new Intent(mContext, ChatSettingActivity.class);
        intent.putExtra("userAccount", userAccount);
        intent.putExtra("sessionTypeEnum", sessionType);
        mContext.startActivity(intent);
    }

    /**
     * Opens a bottom dialog that lists reportReasons. Cancel just closes it. Tapping a row closes
     * the dialog and passes the account and the chosen text to accountFlowManager.handleReport.
     */
    public final void showReportDialog() {
        DialogHelper.showBottomDialog(this, R.layout.dialog_report_layout, 0, new DialogHelper.DialogInflateListener() {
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
                listView.setAdapter(new ReportReasonAdapter(ChatSettingActivity.this, reportReasons, R.layout.item_text_layout));
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String resource = reportReasons.get(position);
                        dialog.dismiss();
                        accountFlowManager.handleReport(ChatSettingActivity.this, userAccount, resource);
                    }
                });
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_setting);
        // Binding must come before initData, because initData already writes to mTopTitle and
        // mSwitch.
        ButterKnife.bind(this);
        initData();
        initViews();
        setListeners();
    }

    public final void initData(){
        mTopTitle.setTitleValue("聊天设置");
        sessionType = (SessionTypeEnum) getIntent().getSerializableExtra("sessionTypeEnum");
        userAccount = getIntent().getStringExtra("userAccount");
        reportReasons.add("发布色情/违法等不良信息");
        reportReasons.add("存在欺诈骗钱行为");
        reportReasons.add("对我进行骚扰");
        reportReasons.add("存在其他违规行为");
        List<String> blackList= NIMClient.getService(FriendService.class).getBlackList();
        // Linear scan of the local blacklist. An empty list or no match leaves inBlackList false,
        // so the switch starts unchecked.
        for (int i = 0 ; i < blackList.size() ; i++){
            if (blackList.get(i).equals(userAccount)) {
                inBlackList = true;
                break;
            }
        }
        // This runs before setListeners, so it does not reach the change handler and sends no
        // request.
        mSwitch.setChecked(inBlackList);
    }

    public final void initViews(){

    }

    public final void setListeners(){
        mTopTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Checked adds the account to the blacklist; unchecked removes it. On failure the
                // switch goes back to the last applied state.
                if (isChecked == inBlackList) {
                    // Reached when the switch is set to the value already confirmed, for example
                    // after a failed add. In that case inBlackList is false, onFailed calls
                    // setChecked(false), and the handler sees false == false and returns instead
                    // of sending a remove request.
                    return;
                }
                if (isChecked) {
                    NIMClient.getService(FriendService.class).addToBlackList(userAccount).setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            // Only success changes inBlackList, which is why the failure callbacks
                            // can restore the switch from it.
                            inBlackList = true;
                            ToastUtils.showToast("添加黑名单成功");
                        }
                        @Override
                        public void onFailed(int code) {
                            ToastUtils.showToast("添加黑名单失败");
                            mSwitch.setChecked(inBlackList);
                        }
                        @Override
                        public void onException(Throwable exception) {
                            ToastUtils.showToast("添加黑名单失败");
                            mSwitch.setChecked(inBlackList);
                        }
                    });
                } else {
                    NIMClient.getService(FriendService.class).removeFromBlackList(userAccount).setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            inBlackList = false;
                            ToastUtils.showToast("移除黑名单成功");
                        }
                        @Override
                        public void onFailed(int code) {
                            ToastUtils.showToast("移除黑名单失败");
                            mSwitch.setChecked(inBlackList);
                        }
                        @Override
                        public void onException(Throwable exception) {
                            ToastUtils.showToast("移除黑名单失败");
                            mSwitch.setChecked(inBlackList);
                        }
                    });
                }
            }
        });
        mLinearReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReportDialog();
            }
        });
        mTextDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks MsgService to delete the recent-contact entry for this account and session
                // type, then closes the screen.
                NIMClient.getService(MsgService.class).deleteRecentContact2(userAccount, sessionType);
                finish();
            }
        });
    }
}
