/*
 * Runs a single chat screen on top of the IM SDK for either a one-to-one or a team session, chosen
 * from the account and session type passed in the launch intent. Startup runs initView, then
 * loadCurrentPost, then setListener: initView reads the extras, calls bindChatSession to resolve
 * the peer, title and presence subscription, pulls cloud history and then loads local history into
 * the adapter, and registers the SDK observers. The shared messages list holds what the adapter
 * shows. Outgoing messages are appended to it optimistically by sendMessage, and incoming, revoked
 * and paged-in messages change it through observers and the refresh listener. Contact exchange,
 * resume and job banners are sent as custom attachments whose JSON is built from backend replies.
 * The one-reply-only rule for each exchange card is kept by three string fields.
 */
package com.elvolor.zhaopin.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.green.hand.library.widget.EmojiBoard;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.event.EventSubscribeService;
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.msg.model.TeamMessageReceipt;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.ChatOftenModel;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.model.PersonInfoModel;
import com.elvolor.zhaopin.model.PostDetailBModel;
import com.elvolor.zhaopin.model.PostDetailModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.model.SendPostJudgeModel;
import com.elvolor.zhaopin.nim.AllCustomAttachment;
import com.elvolor.zhaopin.nim.AllCustomModel;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.google.gson.Gson;

import app.adapter.TagFlowAdapter;
import app.adapter.ChatMessageAdapter;
import app.adapter.ChatOftenAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

import app.util.AppLogger;
import app.util.AppUtils;
import app.util.ApiEndpoints;
import app.util.ApiRequest;
import app.util.ConfigPrefs;
import app.util.DensityUtil;
import app.util.MessageNotifier;
import app.util.ToastUtils;
import app.media.PopupHelper;
import app.dialog.DialogHelper;

/**
 * Chat activity whose fields are bound by ButterKnife in onCreate. Account, session type, post id
 * and user id are mutable fields that many callbacks read later, and changeStaff can switch
 * account to a different peer at runtime. Observers registered in initView are removed in
 * onDestroy.
 */
public class ChatNewActivity extends BaseActivity {
    @BindView(R.id.chatNew_top_linear)
    public LinearLayout topLinear;
    @BindView(R.id.chatNew_people_text)
    public TextView peopleText;
    @BindView(R.id.chatNew_title_text)
    public TextView titleText;
    @BindView(R.id.chatNew_report_text)
    public TextView reportText;
    @BindView(R.id.chatNew_online_text)
    public TextView onlineText;
    @BindView(R.id.chatNew_offline_text)
    public TextView offlineText;
    @BindView(R.id.chatNew_view_relative)
    public RelativeLayout viewRelative;
    @BindView(R.id.chatNew_swipe_refresh)
    public SwipeRefreshView swipeRefresh;
    @BindView(R.id.chatNew_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.chatNew_emoji_board)
    public EmojiBoard emojiBoard;
    @BindView(R.id.chatNew_more_image)
    public ImageView moreImage;
    @BindView(R.id.chatNew_chat_edit)
    public EditText chatEdit;
    @BindView(R.id.chatNew_emoji_image)
    public ImageView emojiImage;
    @BindView(R.id.chatNew_voice_image)
    public ImageView voiceImage;
    @BindView(R.id.chatNew_voicePush_text)
    public TextView voicePushText;
    @BindView(R.id.chatNew_send_text)
    public TextView sendText;
    @BindView(R.id.chatNew_more_linear)
    public LinearLayout moreLinear;
    @BindView(R.id.chatNew_often_linear)
    public LinearLayout oftenLinear;
    @BindView(R.id.chatNew_list_show)
    public ListView listOftenView;
    /**
     * Created on the first bindChatSession and reused when the session is rebound after a staff
     * change; setListener attaches its click listener, so it must exist before setListener runs.
     */
    public ChatMessageAdapter messageAdapter;
    /**
     * Backing list shared with the adapter: sendMessage and messageObserver append to its end, the
     * pull-to-refresh handler inserts older pages at index 0, and revokes remove entries from it.
     */
    public List<IMMessage> messages = new ArrayList<>();
    /**
     * Holds the long-press recall popup so the back key can dismiss it before the activity
     * finishes.
     */
    public PopupWindow popupWindow;
    public static final int PERMISSION_REQUEST_CODE = 1001; //权限回调
    public ChatOftenAdapter oftenAdapter;
    /**
     * Source list for the common-phrase ListView; its size is passed to the phrase management
     * screen.
     */
    public List<ChatOftenModel.DataDTO.ListDTO> oftenList = new ArrayList<>();
    /**
     * Empty means the user has not yet answered a WeChat exchange card; once set, the text is
     * shown as a toast instead of allowing another answer. A new incoming wechat custom message
     * clears it again.
     */
    public String wechatExchange = ""; //已交换微信
    /**
     * Same rule as wechatExchange, for phone exchange cards; showPhoneExchangeDialog sets it after
     * any confirmed dialog, whatever the status.
     */
    public String phoneExchange = ""; //已交换电话
    /**
     * Set to a non-empty text as soon as the user answers a resume request, so later taps on
     * either button only toast that text.
     */
    public String exchangeReply = ""; //交换简历回复
    /**
     * Starts from the launch extra; setupChangeStaffOrReport may overwrite it with the last
     * applied post id from the backend.
     */
    public String postId; //职位id
    /**
     * Copied from postId in initView and sent in every message's remote extension and in the
     * jobhunter card. For one-to-one chats opened without a post id, loadHistoryMessages restores
     * it from the latest message's extension.
     */
    public String bpId;
    public String mainPostFlag;
    public Snackbar snackbar; //权限说明提示
    /**
     * The three label constants are compared with equals inside setupChangeStaffOrReport to choose
     * which action runs after the post id is known.
     */
    public final String postBannerText = "发送职位横幅"; //发送职位横幅消息
    public final String enrollText = "我要报名";
    public final String changeStaffText = "我要换人";
    @BindView(R.id.ask_common_list)
    public RecyclerView askList;
    public String positionName; //职位名称
    /**
     * Page size used both for the cloud pull and for each local query, including pull-to-refresh
     * paging.
     */
    public int messagePageSize = 100; // 每页拉取消息数
    public TagFlowAdapter askAdapter;
    public List<String> commonQuestions = new ArrayList<>();
    /**
     * Backend id of the peer, derived from the account in bindChatSession; several requests
     * rederive it from the account when it still holds a "sys" prefix.
     */
    public String userId;
    /**
     * IM account of the peer or team; isPersonalAccount and every message builder depend on it, so
     * it must be non-null before those run.
     */
    public String account = "";
    public SessionTypeEnum sessionType = SessionTypeEnum.Team;

    /**
     * Converts dp to pixels with the display's density, e.g. 200 dp at density 3.0 gives 600 px;
     * used as the keyboard-height threshold.
     */
    public static float toPixels(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Mutes the in-app notifier before launching, so messages for this chat don't raise a
     * notification while it opens.
     */
    public static void start(Context context, String account, SessionTypeEnum sessionType, String postId, String positionName, String mainPostFlag) {
        Intent intent = new Intent(context, ChatNewActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("sessionType", sessionType);
        intent.putExtra("postId", postId);
        intent.putExtra("positionName", positionName);
        intent.putExtra("mainPostFlag", mainPostFlag);
        MessageNotifier.isMuted = true;
        context.startActivity(intent);
    }

    /**
     * Same launch as start, with extra msg and isSendMsg values added to the intent.
     */
    public static void startWithMessage(Context context, String account, SessionTypeEnum sessionType, String postId, String positionName, String mainPostFlag, boolean isSendMsg, String msg) {
        Intent intent = new Intent(context, ChatNewActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("sessionType", sessionType);
        intent.putExtra("postId", postId);
        intent.putExtra("positionName", positionName);
        intent.putExtra("msg", msg);
        intent.putExtra("isSendMsg", isSendMsg);
        intent.putExtra("mainPostFlag", mainPostFlag);
        MessageNotifier.isMuted = true;
        context.startActivity(intent);
    }

    /**
     * The order matters: initView sets account and postId, which loadCurrentPost's callback reads,
     * and it builds messageAdapter through bindChatSession, which setListener needs in order to
     * attach the adapter's click listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_new);
        ButterKnife.bind(this);
        //初始化view
        initView();
        //加载当前岗位数据
        loadCurrentPost();
        //监听
        setListener();
    }

    /**
     * Publisher list for the online-status subscription; for one-to-one chats it also serves as
     * the input to the user info fetch.
     */
    public List<String> teamMemberAccounts = new ArrayList<>();  //群成员账号

    //云端历史消息拉取完成后，从本地加载锚点之前的消息
    public class SyncCallback implements RequestCallback<List<IMMessage>> {

        /**
         * Empty placeholder message, stamped a minute ahead, that marks where the local history
         * query starts.
         */
        private final IMMessage anchor;

        /**
         * Wraps the anchor so the history load can run once the cloud pull completes.
         */
        SyncCallback(IMMessage anchor) {
            this.anchor = anchor;
        }

        /**
         * Success, failure and exception all fall through to the local load, so stored messages
         * still show when the cloud pull fails.
         */
        @Override
        public void onSuccess(List<IMMessage> result) {
            loadHistoryMessages(anchor);
        }

        @Override
        public void onFailed(int code) {
            loadHistoryMessages(anchor);
        }

        @Override
        public void onException(Throwable exception) {
            loadHistoryMessages(anchor);
        }
    }

    /**
     * 加载当前岗位数据
     */
    public final void loadCurrentPost() {
        // Empty body; the job-intention endpoint identifies the user from the login session.
        HashMap<String, Object> map = new HashMap<>();
        // On success, the current job intention is cached for message extensions and the jobhunter
        // card. When a post id came in, team chats get the jobhunter card, and one-to-one chats go
        // through setupChangeStaffOrReport with the banner label. With a non-empty post id, that
        // call neither navigates nor changes staff.
        apiRequest.postJsonWithLogin(apiUrls.getJobIntensionUrl(), map, DataListModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object response, String... args) {
                DataListModel model = (DataListModel) response;
                // May become null if the response has no data; sendMessage and sendPostBanner then
                // put empty strings for the intention fields.
                jobIntention = model.getData();
                if (!TextUtils.isEmpty(postId)) {
                    if (isPersonalAccount()) {
                        setupChangeStaffOrReport(postBannerText);
                    } else {
                        sendPostBanner();
                    }
                }
            }

            @Override
            public void onError(Throwable error, boolean isOnCallback) {
            }

            @Override
            public void onResponse(String url, String data, String... args) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }
        });
    }

    //当前求职意向岗位
    public DataListModel.DataDTO jobIntention = new DataListModel.DataDTO();

    /**
     * Reads the launch extras, builds the quick-question strip and phrase list, binds the session,
     * then registers the receive, receipt, team-remove, revoke and presence observers that
     * onDestroy removes.
     */
    public final void initView() {
        //接收传过来的值
        Intent intent = getIntent();
        // All four values may be absent, and the notification-tap branch below may replace account
        // and sessionType.
        account = intent.getStringExtra("account");
        sessionType = (SessionTypeEnum) intent.getSerializableExtra("sessionType");
        postId = intent.getStringExtra("postId");
        positionName = intent.getStringExtra("positionName");
        // bpId starts as the passed post id and stays independent of later postId changes made by
        // setupChangeStaffOrReport.
        bpId = postId;
        mainPostFlag = intent.getStringExtra("mainPostFlag");

        //测试账号隐藏顶部文案
        if ("sys_test_1284".equals(account)) {
            topLinear.setVisibility(View.GONE);
        }

        //默认显示离线状态
        offlineText.setVisibility(View.VISIBLE);

        //初始化常用问题提问
        commonQuestions.add("问薪资结构");
        // Each label here must match a case in fillCommonQuestion, or tapping it leaves the input
        // unchanged.
        commonQuestions.add("问吃住情况");
        commonQuestions.add("问工作内容");
        commonQuestions.add("问面试时间");
        commonQuestions.add("问工作时间");
        // The horizontal RecyclerView shows the questions as tags; a tap pre-fills the input
        // without sending.
        askAdapter = new TagFlowAdapter(commonQuestions, this, R.layout.item_chat_ask_common);
        LinearLayoutManager llLatest = new LinearLayoutManager(ChatNewActivity.this);
        llLatest.setOrientation(RecyclerView.HORIZONTAL);
        askList.setLayoutManager(llLatest);
        askList.setAdapter(askAdapter);

        askAdapter.setItemClickListener((view1, pos, name) -> fillCommonQuestion(view1, pos, name));

        updateStatusText("点聊天");

        // When opened from an SDK push notification, the notified messages replace the account and
        // session type taken from the normal extras.
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) { //聊天推送调转接收的消息
            AppLogger.getInstance().logError("聊天推送点击直接跳转ChatNewActivity=");
            // Unchecked cast of the serialized extra; the list's first message decides which
            // session opens.
            List<IMMessage> messageList = (List<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            //id以及聊天类型
            if (messageList.size() != 0) {
                account = messageList.get(0).getFromAccount(); //账号
                sessionType = messageList.get(0).getSessionType(); //聊天类型
                AppLogger.getInstance().logError("聊天推送点击直接跳转ChatNewActivity---mAccount=" + account + "---mSessionSingleType=" + sessionType);
            } else { //聊天消息为空，直接调转首页
                // Goes to the home screen only when no account was passed either; otherwise the
                // chat opens with the extras' account.
                if (TextUtils.isEmpty(account)) {
                    MainActivity.startHome(ChatNewActivity.this);
                }
            }
        }

        //初始化常用语
        oftenAdapter = new ChatOftenAdapter(this, oftenList, R.layout.item_chat_often_word);
        // The adapter wraps oftenList; onResume fills it by calling loadCommonPhrases.
        listOftenView.setAdapter(oftenAdapter);

        //会话加载聊天数据
        bindChatSession();

        // With an empty account, both the unread reset and the report-button hiding are skipped.
        if (!TextUtils.isEmpty(account)) {
            if (isPersonalAccount()) { //单聊
                resetUnreadState();
            } else {
                reportText.setVisibility(View.GONE);
            }
        }

        // Registered before the message observers; onDestroy removes it under the same null check.
        if (eventObserver != null) {
            NIMClient.getService(EventSubscribeServiceObserver.class).observeEventChanged(eventObserver, true);
        }

        //监听消息
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, true);
        //监听群聊已读回执
        NIMClient.getService(MsgServiceObserve.class).observeTeamMessageReceipt(teamReceiptObserver, true);
        //监听群聊移除
        NIMClient.getService(TeamServiceObserver.class).observeTeamRemove(teamRemoveObserver, true);
        //监听单聊消息的ack
        NIMClient.getService(MsgServiceObserve.class).observeMessageReceipt(messageReceiptObserver, true);
        //监听撤回
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeObserver, true);
    }

    //发送群聊提示消息
    public final void sendGroupTipMessage() {
        // Creates a tip locally in the team session and marks it successful. The SDK saves it on
        // the device without sending it, and enableUnreadCount false keeps it out of the unread
        // count.
        IMMessage message = MessageBuilder.createTipMessage(account, SessionTypeEnum.Team);
        message.setContent("对方已更换招聘顾问");
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        message.setConfig(config);
        message.setStatus(MsgStatusEnum.success);
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                AppLogger.getInstance().logError("群里插入消息-success=");
            }

            @Override
            public void onFailed(int i) {
                AppLogger.getInstance().logError("群里插入消息-fail=");
            }

            @Override
            public void onException(Throwable throwable) {
            }
        });
    }

    /**
     * 是否为个人账号    是则为P2P账号
     *
     * @return
     */
    public boolean isPersonalAccount() {
        // Accounts containing "bu_" anywhere count as team accounts, e.g. "bu_7" gives false and
        // "abc_7" gives true.
        return !account.contains("bu_");
    }

    /**
     * 操作切换
     *
     * @param name
     */
    public final void setupChangeStaffOrReport(String name) {
        // The progress dialog appears only for the change-staff action and is dismissed by this
        // method's error paths or by changeStaff's callbacks.
        if (changeStaffText.equals(name)) {
            //弹窗
            progressDialog.show();
        }

        // Without a post id, the user's last applied post is fetched first and the requested
        // action runs in the callback; otherwise it runs at once with the current post id.
        if (TextUtils.isEmpty(postId)) {
            //首先获取用户正在投递的职位列表
            Map<String, Object> map = new HashMap<>();
            // A userId still containing "sys" is replaced by the account minus its first three
            // characters, e.g. account "sysA9" gives "A9".
            if (!TextUtils.isEmpty(userId) && userId.contains("sys")) {
                userId = account.substring(3, account.length());
            }
            map.put("userId", userId);
            apiRequest.postJsonWithLogin(apiUrls.getLastPostUrl(), map, RequestModel.class, new ApiRequest.JsonCallback() {
                @Override
                public void onSuccess(Object response, String... args) {
                    RequestModel.DataDTO resultData = ((RequestModel) response).getData();
                    if (resultData != null) {
                        // Overwrites the shared post id and flag, so later actions and
                        // sendExchangeInfo use the fetched post.
                        postId = resultData.getLastPostId();
                        mainPostFlag = resultData.getMainPostFlag();
                        if (!postBannerText.equals(name)) {
                            if (enrollText.equals(name)) {
                                // Post ids containing "BP" open the B-side detail screen; all
                                // others open the general detail screen.
                                if (postId.contains("BP")) {
                                    PostBDetailActivity.startPostDetail(ChatNewActivity.this, postId);
                                } else {
                                    PostAllDetailOneActivity.startWithPostId(ChatNewActivity.this, postId);
                                }
                            } else if (changeStaffText.equals(name)) {
                                changeStaff();
                            }
                        }
                    } else {
                        // With no last post, change-staff requests get a toast and the dialog
                        // closes; enroll requests end silently.
                        if (changeStaffText.equals(name)) {
                            ToastUtils.showToast("没有求职职位无法换人");
                        }

                        if (changeStaffText.equals(name)) {
                            progressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onError(Throwable error, boolean isOnCallback) {
                    // Only the change-staff path opened the dialog, so only that path closes it
                    // here.
                    if (changeStaffText.equals(name)) {
                        progressDialog.dismiss();
                    }

                }

                @Override
                public void onResponse(String url, String data, String... args) {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }
            });
        } else {
            // Same dispatch as the callback above, using the post id already known.
            if (!postBannerText.equals(name)) {
                if (enrollText.equals(name)) {
                    if (postId.contains("BP")) {
                        PostBDetailActivity.startPostDetail(ChatNewActivity.this, postId);
                    } else {
                        PostAllDetailOneActivity.startWithPostId(ChatNewActivity.this, postId);
                    }
                } else if (changeStaffText.equals(name)) {
                    changeStaff();
                }
            }
        }

    }


    /**
     * 更换顾问
     */
    public final void changeStaff() {
        // Asks the backend to reassign the recruiter for this post, sending the old user id with
        // fixed isChange and isAuto flags.
        Map<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        map.put("isChange", "true");
        map.put("oldUserId", userId);
        map.put("isAuto", "false");
        apiRequest.postJsonWithLogin(apiUrls.getChangeStaffUrl(), map, RequestModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object response, String... args) {
                // If the returned account equals the current one, no other recruiter was
                // available. Otherwise the unread state is reset while account still names the old
                // peer, and then the session is rebound to the new account.
                RequestModel.DataDTO dataBean = ((RequestModel) response).getData();
                String faccid = dataBean.getFaccid();
                dataBean.getCountdownMs();
                if (account.equals(faccid)) {
                    ToastUtils.showToast("暂无可更换的招聘顾问");
                } else {
                    ToastUtils.showToast("换人成功");
                    resetUnreadState();
                    account = faccid;
                    // Rebinding resets the title, member list, presence subscription and history
                    // for the new account; the adapter object is kept.
                    bindChatSession();
                }
            }

            @Override
            public void onError(Throwable error, boolean isOnCallback) {
                // The dialog is closed on error and on every raw response, so a successful reply
                // also closes it.
                progressDialog.dismiss();
            }

            @Override
            public void onResponse(String url, String data, String... args) {
                progressDialog.dismiss();
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }
        });
    }


    //填充常见提问
    private void fillCommonQuestion(View v, int position, String content) {
        // Maps each quick-question label to a full sentence and moves the cursor to the end; the
        // text is only placed in the input, and the user still presses send.
        switch (content) {
            case "问薪资结构":
                chatEdit.setText("工资是怎么算的？");
                chatEdit.setSelection(chatEdit.getText().toString().length());
                break;
            case "问吃住情况":
                chatEdit.setText("请问你们包吃住吗？");
                chatEdit.setSelection(chatEdit.getText().toString().length());
                break;
            case "问工作内容":
                chatEdit.setText("请问这个岗位具体是干什么？");
                chatEdit.setSelection(chatEdit.getText().toString().length());
                break;
            case "问工作时间":
                chatEdit.setText("我想问下具体的上下班时间");
                chatEdit.setSelection(chatEdit.getText().toString().length());
                break;
            case "问面试时间":
                chatEdit.setText("什么时候可以面试？");
                chatEdit.setSelection(chatEdit.getText().toString().length());
                break;
        }
    }

    /**
     * 会话加载聊天数据
     */
    public final void bindChatSession() {
        //获取对方用户id
        if (!TextUtils.isEmpty(account)) {
            // One-to-one accounts use the part after the last underscore as userId, e.g. "a_b_42"
            // gives "42"; an account without "_" is used whole.
            if (isPersonalAccount()) { //单聊
                String[] split = account.split("_");
                userId = split[split.length - 1];
            } else { //群聊
                // contains checks anywhere, but substring(3) always drops the first three
                // characters, e.g. "sys15" gives "15".
                if (account.contains("sys")) {
                    userId = account.substring(3); //截取sys
                }
            }
        }

        //清除群成员账号
        teamMemberAccounts.clear();

        //根据账号类型去获取不同的消息历史记录
        if (SessionTypeEnum.P2P.equals(sessionType)) { //单聊
            // queryLimit is zeroed only for one-to-one sessions; team sessions keep the field's
            // starting value.
            queryLimit = 0;
            // The peer is the only publisher, so presence tracks that one user.
            teamMemberAccounts.add(account);
            // The title falls back from the user's display name to the account in the reply, and
            // to the local account when no info comes back; on failure the title is left as it
            // was.
            NIMClient.getService(UserService.class).fetchUserInfo(teamMemberAccounts).setCallback(new RequestCallback<List<NimUserInfo>>() {
                @Override
                public void onSuccess(List<NimUserInfo> param) {
                    if (param.size() != 0) {
                        AppLogger.getInstance().logError("名称=" + param.get(0).getName() + "--头像=" + param.get(0).getAvatar() + "---account=" + account);
                        String title = param.get(0).getName();
                        if (TextUtils.isEmpty(title)) {
                            title = param.get(0).getAccount();
                        }
                        titleText.setText(title);
                    } else {
                        titleText.setText(account);
                    }
                }

                @Override
                public void onFailed(int code) {
                    AppLogger.getInstance().logError("code=" + code);
                }

                @Override
                public void onException(Throwable exception) {
                    AppLogger.getInstance().logError("exception=" + exception.getMessage());
                }
            });
        } else if (SessionTypeEnum.Team.equals(sessionType)) { //群聊
            //查询群信息，取群名称作为标题
            NIMClient.getService(TeamService.class).searchTeam(account).setCallback(new RequestCallbackWrapper<Team>() {
                @Override
                public void onResult(int code, Team team, Throwable exception) {
                    // Code 200 is success: the title is the trimmed team name up to its first
                    // comma, e.g. "Sales, North" gives "Sales".
                    if (code == 200) {
                        titleText.setText(team.getName().trim().split(",")[0]);
                    } else {
                        titleText.setText(account);
                    }

                }
            });

            //根据群聊id去查询群成员
            NIMClient.getService(TeamService.class).queryMemberList(account).setCallback(new RequestCallbackWrapper<List<TeamMember>>() {
                @Override
                public void onResult(int code, List<TeamMember> result, Throwable exception) {
                    // A failed query gives no list; the subscription made at the end of this
                    // method then keeps the list as it was at that time.
                    if (result == null) {
                        return;
                    }
                    for (int i = 0; i < result.size(); i++) {
                        teamMemberAccounts.add(result.get(i).getAccount());
                    }
                    // Subscribes again once the members are known, because the subscription below
                    // ran with the list that existed when it was sent, which may have been empty
                    // for teams.
                    eventRequest.setPublishers(teamMemberAccounts);
                    NIMClient.getService(EventSubscribeService.class).subscribeEvent(eventRequest);
                }
            });
        }

        //RecyclerView样式
        LinearLayoutManager llLatest = new LinearLayoutManager(ChatNewActivity.this);
        // A fresh layout manager is set on each bind, so a rebind after a staff change starts
        // scrolled at the top until history loads.
        recyclerView.setLayoutManager(llLatest);
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter is built on the first bind only, and it wraps the messages list.
        if (messageAdapter == null) {
            messageAdapter = new ChatMessageAdapter(this, messages);
        }
        // Setting the same adapter again makes the view re-read it after the account changes.
        recyclerView.setAdapter(messageAdapter);

        //获取云端历史消息
        IMMessage hisMessage = MessageBuilder.createEmptyMessage(account, sessionType, System.currentTimeMillis() + 60000L);
        // The anchor is stamped 60 000 ms (one minute) after the current time, so the cloud pull
        // and the later local query start from just past the present. SyncCallback runs the local
        // query after every outcome.
        NIMClient.getService(MsgService.class).pullMessageHistory(hisMessage, messagePageSize, true, true).setCallback(new SyncCallback(hisMessage));

        //清除未读数量
        NIMClient.getService(MsgService.class).clearUnreadCount(account, sessionType);

        //订阅在线状态事件
        eventRequest.setEventType(1);
        // Expiry is 60 * 60 * 24 = 86 400; together with syncCurrentValue the SDK reports the
        // publishers' current state at once as well as later changes.
        eventRequest.setExpiry(60 * 60 * 24L);
        eventRequest.setPublishers(teamMemberAccounts);
        eventRequest.setSyncCurrentValue(true);
        // The reply is ignored; state changes arrive through eventObserver.
        NIMClient.getService(EventSubscribeService.class).subscribeEvent(eventRequest).setCallback(new RequestCallbackWrapper<List<String>>() {
            @Override
            public void onResult(int code, List<String> result, Throwable exception) {
            }
        });
    }

    /**
     * Shared by the bind-time subscription, the team member callback and the unsubscribe in
     * onDestroy; its publisher list is teamMemberAccounts.
     */
    public EventSubscribeRequest eventRequest = new EventSubscribeRequest();
    /**
     * Starts at 200 and is set to 0 when a one-to-one session is bound.
     */
    public long queryLimit = 200L;
    /**
     * Starts false, and the people button reads it: while false, tapping it only shows a toast.
     */
    public boolean canChangeStaff = false; //true--可以换人    false--不可换人

    //在线状态监听
    public Observer<List<Event>> eventObserver = new Observer<List<Event>>() {
        // Only the first event in each batch is used; an event value of 1 shows online, and any
        // other value shows offline. In team chats the first publisher's state stands for the
        // whole chat.
        @Override
        public void onEvent(List<Event> events) {
            AppLogger.getInstance().logError("监听订阅=" + new Gson().toJson(events));
            if (events.size() != 0) {
                events.get(0).getPublisherAccount();
                if (events.get(0).getEventValue() == 1) { //在线
                    onlineText.setVisibility(View.VISIBLE);
                    offlineText.setVisibility(View.GONE);
                } else { //离线
                    onlineText.setVisibility(View.GONE);
                    offlineText.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    //群聊已读回执
    public Observer<List<TeamMessageReceipt>> teamReceiptObserver = new Observer<List<TeamMessageReceipt>>() {
        // Receipt details are not read; a full refresh lets the adapter redraw read marks from the
        // messages themselves.
        @Override
        public void onEvent(List<TeamMessageReceipt> receipts) {
            AppLogger.getInstance().logWarn("群聊消息-已读回执监听=" + receipts.size());
            messageAdapter.notifyDataSetChanged();
        }
    };

    //群聊移除
    public Observer<Team> teamRemoveObserver = new Observer<Team>() {
        @Override
        public void onEvent(Team team) {
            team.isMyTeam();
        }
    };

    //单聊已读回执
    public Observer<List<MessageReceipt>> messageReceiptObserver = new Observer<List<MessageReceipt>>() {
        // As with team receipts, the whole list is redrawn, not just the affected row.
        @Override
        public void onEvent(List<MessageReceipt> messageReceipts) {
            AppLogger.getInstance().logWarn("单聊消息-已读回执监听");
            messageAdapter.notifyDataSetChanged();
        }
    };

    //撤回消息监听
    public Observer<RevokeMsgNotification> revokeObserver = new Observer<RevokeMsgNotification>() {
        // Searches from the newest message backwards and removes only the first one whose uuid
        // matches; a revoke for a message not in the list does nothing.
        @Override
        public void onEvent(RevokeMsgNotification revokeMsgNotification) {
            NIMMessage message = revokeMsgNotification.getMessage();
            if (messages.size() > 0) {
                for (int i = messages.size() - 1; i > -1; i--) {
                    if (messages.get(i).getUuid().equals(message.getUuid())) {
                        messages.remove(i);
                        messageAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    };

    //消息监听通知
    public Observer<List<IMMessage>> messageObserver = new Observer<List<IMMessage>>() {
        // Messages for other sessions are ignored. For this session a read receipt is sent at
        // once: for every message in one-to-one chats, and for team messages that ask for an ack
        // not yet sent. Each message is then appended and the list scrolled.
        @Override
        public void onEvent(List<IMMessage> list) {
            AppLogger.getInstance().logWarn("接收到消息通知------ChatNewActivity");
            for (int i = 0; i < list.size(); i++) {
                IMMessage message = list.get(i);
                if (account.equals(message.getSessionId())) {
                    if (SessionTypeEnum.P2P.equals(sessionType)) {
                        //发送已读回执
                        NIMClient.getService(MsgService.class).sendMessageReceipt(account, message);
                    } else if (SessionTypeEnum.Team.equals(sessionType)) {
                        if (message.needMsgAck() && !message.hasSendAck()) {
                            //发送群聊消息已读回执
                            NIMSDK.getTeamService().sendTeamMessageReceipt(message);
                            AppLogger.getInstance().logWarn("监听对方收到的消息---发送群聊消息已读回执");
                        }
                    }

                    // Applies only to custom messages with a non-null attachment, which is then
                    // cast to AllCustomAttachment. An incoming wechat or phone card clears the
                    // matching answered flag, so the user may answer the new card.
                    if ("自定义消息".equals(message.getMsgType().getSendMessageTip())) {
                        if (message.getAttachment() != null) {
                            AllCustomAttachment customAttachment = (AllCustomAttachment) message.getAttachment();
                            if ("wechat".equals(customAttachment.getType())) {
                                wechatExchange = "";
                            }
                            if ("phone".equals(customAttachment.getType())) {
                                phoneExchange = "";
                            }
                        }
                    }

                    // Appended in arrival order; refreshMessageList posts the redraw to the UI
                    // thread.
                    messages.add(message);
                    refreshMessageList();
                }
            }
        }
    };


    //设置监听
    public final void setListener() {
        //刷新加载更多
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // Pages in older local messages above the current oldest one; with an empty list there
            // is no anchor, so the spinner just stops.
            @Override
            public void onRefresh() {
                if (messages.size() == 0) {
                    if (swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                    return;
                }
                //加载更多数据
                IMMessage anchor = ChatNewActivity.this.messages.get(0);
                // Uses the oldest shown message as the anchor and queries older ones, the same
                // page size as the first load.
                NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, messagePageSize, true).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> messages, Throwable exception) {
                        if (swipeRefresh.isRefreshing()) {
                            swipeRefresh.setRefreshing(false);
                        }

                        // The callback parameter shadows the field, so this counts only the newly
                        // loaded page. An empty page, or a failed query (it gives no list), just
                        // stops the spinner.
                        final int addCount = messages == null ? 0 : messages.size();
                        if (addCount == 0) {
                            return;
                        }
                        //加载从本地加载的历史消息，并滚动到指定位置
                        ChatNewActivity.this.messages.addAll(0, messages);
                        // Once the page is prepended, the item that was on top sits at index
                        // addCount. Scrolling there and offsetting 30 dp keeps it near the top, so
                        // the view does not jump; e.g. 100 new messages put the old top at
                        // position 100.
                        messageAdapter.notifyDataSetChanged();
                        recyclerView.scrollToPosition(addCount);
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(addCount, DensityUtil.dp2px(ChatNewActivity.this, 30.0f));
                    }
                });

            }
        });

        //recycleView监听滚动状态
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Image loads are paused while the list moves and resumed once it is idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(ChatNewActivity.this).resumeRequests();
                } else {
                    Glide.with(ChatNewActivity.this).pauseRequests();
                }
            }
        });

        //软键盘监听
        viewRelative.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Detects the soft keyboard from the gap between the root view's height and the bottom
            // of the visible frame. E.g. a root of 2400 px with a visible bottom of 1500 px gives
            // 900 px, above 200 dp at density 3 (600 px), so the keyboard counts as shown.
            @Override
            public void onGlobalLayout() {
                //获取当前窗口可见部分
                Rect rect = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

                //获取屏幕的高度
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();

                //判断键盘是否显示
                if (screenHeight - rect.bottom > toPixels(ChatNewActivity.this, 200)) { //键盘显示
                    // With the keyboard up, the list scrolls to the newest message and all three
                    // bottom panels close, so only one input area is open at a time.
                    if (messages.size() != 0) {
                        recyclerView.smoothScrollToPosition(messages.size() - 1);
                    }

                    if (emojiBoard.isShown()) {
                        emojiBoard.setVisibility(View.GONE);
                    }

                    if (moreLinear.isShown()) {
                        moreLinear.setVisibility(View.GONE);
                    }

                    if (oftenLinear.isShown()) {
                        oftenLinear.setVisibility(View.GONE);
                    }
                }
            }
        });

        //编辑框输入
        chatEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, so the send button appears only for real
                // content and the more button comes back otherwise; the send handler relies on
                // this and does no check of its own.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    moreImage.setVisibility(View.GONE);
                    sendText.setVisibility(View.VISIBLE);
                } else {
                    moreImage.setVisibility(View.VISIBLE);
                    sendText.setVisibility(View.GONE);
                }

                //高度自适应
                int lineCount = chatEdit.getLineCount();
                // The input grows with its content up to three lines, e.g. 5 wrapped lines show 3,
                // and 2 lines show 2.
                if (lineCount > 3) {
                    chatEdit.setLines(3);
                } else {
                    chatEdit.setLines(lineCount);
                }
            }
        });


        //常用语listview item点击
        listOftenView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Replaces the input with the phrase; unlike the quick questions, the cursor is
                // not moved to the end.
                ChatOftenModel.DataDTO.ListDTO itemData = oftenAdapter.getItem(position);
                String commonLanguage = itemData.getCommon_language();
                chatEdit.setText(commonLanguage);
            }
        });

        //表情输入
        emojiBoard.setItemClickListener(new EmojiBoard.OnEmojiItemClickListener() {
            @Override
            public void onClick(String emojiName) {
                // "/DEL" is turned into a delete key event so the EditText handles the backspace
                // itself; any other emoji text is inserted at the cursor.
                if (emojiName.equals("/DEL")) {
                    chatEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                } else {
                    Editable et = chatEdit.getText();
                    int index = chatEdit.getSelectionStart();
                    et.insert(index, emojiName);
                }
            }
        });

        //adapter点击回调
        messageAdapter.setOnChatClickListener(new ChatMessageAdapter.ChatClickListener() {
            // A main-post flag of "1" opens the part-time detail screen; otherwise one-to-one
            // chats open the general detail and team chats the B-side detail.
            @Override
            public void onPostClick(int position, String postId, String mainPostFlag) {
                if ("1".equals(mainPostFlag)) {
                    PostPartDetailActivity.launch(ChatNewActivity.this, postId);
                } else {
                    if (isPersonalAccount()) { //单聊
                        PostAllDetailOneActivity.startWithPostId(ChatNewActivity.this, postId);
                    } else { //群聊
                        PostBDetailActivity.startPostDetail(ChatNewActivity.this, postId);
                    }
                }
            }

            @Override
            public void onLocationClick(int position, String address, String lat, String lng) {
                // Opens the address screen in "show" mode for the tapped location message.
                SelectAddressActivity.start(ChatNewActivity.this, address, lat, lng, "show");
            }

            @Override
            public void onImageClick(int position, String imageUrl, String videoCover) {
                // Images still sending are not opened, since their upload has not finished; only
                // the tapped image is passed, at index 0.
                if (messageAdapter.getMessages().get(position).getStatus() != MsgStatusEnum.sending) { //非正在发送状态才可以跳转
                    List<String> result = new ArrayList<>();
                    result.add(imageUrl);
                    BigPictureActivity.startWithList(ChatNewActivity.this, 0, result);
                }
            }

            @Override
            public void onVideoClick(int position, String videoUrl, String videoCover, String width, String height) {
                // Same sending-state guard as for images before the player opens.
                if (messageAdapter.getMessages().get(position).getStatus() != MsgStatusEnum.sending) { //非正在发送状态才可以跳转
                    PlayVideoActivity.start(ChatNewActivity.this, videoUrl, videoCover, height);
                }
            }

            @Override
            public void onItemLongClick(int position, View v) {

                // Recall is offered only for successfully sent text messages no older than 2
                // minutes (1000 * 60 * 2 = 120 000 ms); e.g. a message sent 121 s ago returns at
                // once with no popup.
                IMMessage message = messageAdapter.getMessages().get(position);
                if (message.getStatus() == MsgStatusEnum.success) { //发送成功的消息
                    if (message.getMsgType() == MsgTypeEnum.text) { //只有文本消息可以撤回
                        if (message.getTime() + 1000 * 60 * 2 < System.currentTimeMillis()) return;

                        // The popup is stored in the popupWindow field so onKeyDown can close it
                        // on back.
                        PopupHelper.showPopup(ChatNewActivity.this, v, recyclerView, 0, 10, R.layout.popup_chat_long_click, 0, new PopupHelper.PopupCallback() {
                            @Override
                            public void onPopupShown(View popupView, PopupWindow popupWindow) {
                                //赋值
                                ChatNewActivity.this.popupWindow = popupWindow;
                                //撤回事件
                                TextView recallTv = (TextView) popupView.findViewById(R.id.popupLong_recall_text);
                                recallTv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupWindow.dismiss();
                                        //主动撤回
                                        NIMClient.getService(MsgService.class).revokeMessage(message, null, null, true, "", "").setCallback(new RequestCallbackWrapper<Void>() {
                                            @Override
                                            public void onResult(int i, Void aVoid, Throwable throwable) {
                                                // On code 200, the message is removed locally and a
                                                // tip is sent through sendMessage, whose
                                                // add-and-notify also redraws the list without the
                                                // recalled item. enablePush false keeps the tip from
                                                // raising a push.
                                                if (i == 200) { //删除该条消息  本地添加一条提示消息
                                                    messages.remove(message);
                                                    IMMessage tipMessage = MessageBuilder.createTipMessage(account, sessionType);
                                                    tipMessage.setContent("撤回了一条消息");
                                                    CustomMessageConfig config = new CustomMessageConfig();
                                                    config.enablePush = false;
                                                    tipMessage.setConfig(config);
                                                    sendMessage(tipMessage);
                                                }
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                }
            }

            @Override
            public void onHunterClick(int position, IMMessage message, AllCustomModel allCustomModel) { //投递点击
                // Opens the B-side detail for the post named in the card.
                PostBDetailActivity.startPostDetail(ChatNewActivity.this, allCustomModel.getPostId());
            }

            @Override
            public void onWechatCopy(int position, String wechatString) {
                AppUtils.getInstance().copyToClipboard(wechatString);
            }

            @Override
            public void onPhoneReply(int position, IMMessage message, String phone) {
                // Answers a phone exchange card with status "no", carrying back the offered phone.
                // This is allowed only while phoneExchange is empty, and it is marked before
                // sending, so a second tap only toasts.
                if (TextUtils.isEmpty(phoneExchange)) {
                    phoneExchange = "您已拒绝交换电话";
                    JSONObject object = new JSONObject();
                    try {
                        object.put("phone", phone);
                        object.put("status", "no");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    AllCustomAttachment attachment = new AllCustomAttachment("phone");
                    attachment.setJsonData(object);
                    IMMessage sendMessage = MessageBuilder.createCustomMessage(account, sessionType, "换电话", attachment);
                    sendMessage(sendMessage);
                } else {
                    ToastUtils.showToast(phoneExchange);
                }
            }

            @Override
            public void onPhoneDial(int position, String phone) {
                AppUtils.getInstance().dialPhone(phone);
            }

            @Override
            public void onPhoneCopy(int position, String phone) {
                AppUtils.getInstance().copyToClipboard(phone);
            }

            @Override
            public void onPhoneRefuse(int position, IMMessage message, String phone) {
                // If unanswered, opens the phone dialog with status "yes"; the answered flag is
                // set only after that dialog is confirmed.
                if (TextUtils.isEmpty(phoneExchange)) {
                    showPhoneExchangeDialog("yes");
                } else {
                    ToastUtils.showToast(phoneExchange);
                }

            }

            @Override
            public void onWechatSend(int position, IMMessage message, String wechat) {
                // Answers a WeChat card with status "no" under the same one-answer rule as the
                // phone reply.
                if (TextUtils.isEmpty(wechatExchange)) {
                    wechatExchange = "您已拒绝交换微信";
                    JSONObject object = new JSONObject();
                    try {
                        object.put("wechat", wechat);
                        object.put("status", "no");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    AllCustomAttachment attachment = new AllCustomAttachment("wechat");
                    attachment.setJsonData(object);
                    IMMessage sendMessage = MessageBuilder.createCustomMessage(account, sessionType, "换微信", attachment);
                    sendMessage(sendMessage);
                } else {
                    ToastUtils.showToast(wechatExchange);
                }
            }

            @Override
            public void onWechatAccept(int position, IMMessage message, String wechat) {
                // Fetches the user's saved WeChat id to pre-fill the dialog. Confirming sends a
                // "yes" card and records the exchange with sendExchangeInfo; cancelling leaves
                // wechatExchange empty, so the card can be answered later.
                if (TextUtils.isEmpty(wechatExchange)) {
                    HashMap<String, Object> map = new HashMap<>();
                    apiRequest.postJsonWithLogin(apiUrls.getWchatByIdUrl(), map, RequestModel.class, new ApiRequest.JsonCallback() {
                        @Override
                        public void onSuccess(Object response, String... args) {
                            DialogHelper.showCustomDialog(ChatNewActivity.this, true, 0, 0, R.layout.dialog_chat_change_wechat, new DialogHelper.DialogInflateListener() {
                                @Override
                                public void onCustomViewReady(View customView, Dialog dialog) {
                                    //绑定控件
                                    dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

                                    EditText wechatEdit = (EditText) customView.findViewById(R.id.dialogChatWechat_wechat_edit);
                                    TextView cancelText = (TextView) customView.findViewById(R.id.dialogChatWechat_cancel_text);
                                    TextView sureText = (TextView) customView.findViewById(R.id.dialogChatWechat_sure_text);

                                    // Pre-fills the saved id and puts the cursor after its trimmed
                                    // length.
                                    wechatEdit.setText(((RequestModel) response).getData().getImWchat());
                                    wechatEdit.setSelection(wechatEdit.getText().toString().trim().length());

                                    //取消
                                    cancelText.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });
                                    //确定
                                    sureText.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The entered id is trimmed and must not be empty
                                            // before anything is sent.
                                            String wechat = wechatEdit.getText().toString().trim();
                                            if (TextUtils.isEmpty(wechat)) {
                                                ToastUtils.showToast("微信号内容不能为空");
                                            } else {
                                                dialog.dismiss();
                                                wechatExchange = "您已同意交换微信";
                                                JSONObject object = new JSONObject();
                                                try {
                                                    object.put("wechat", wechat);
                                                    object.put("status", "yes");
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                AllCustomAttachment attachment = new AllCustomAttachment("wechat");
                                                attachment.setJsonData(object);
                                                IMMessage sendMessage = MessageBuilder.createCustomMessage(account, sessionType, "换微信", attachment);
                                                sendMessage(sendMessage);
                                                sendExchangeInfo(wechat, "");
                                            }
                                        }
                                    });
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable error, boolean isOnCallback) {
                        }

                        @Override
                        public void onResponse(String url, String data, String... args) {
                        }

                        @Override
                        public void onFinished() {
                        }

                        @Override
                        public void onCancelled(Callback.CancelledException cex) {

                        }
                    });
                } else {
                    ToastUtils.showToast(wechatExchange);
                }
            }

            @Override
            public void onResumeRefuse(int position, IMMessage message) {
                // Sends the profile card with status "yes". The answered text is set right away,
                // before the async profile request returns, so later taps only toast.
                if (TextUtils.isEmpty(exchangeReply)) {
                    //同意发送简历
                    showExchangeReplyDialog("yes");
                    exchangeReply = "你已同意发送简历";
                } else {
                    ToastUtils.showToast(exchangeReply);
                }
            }

            @Override
            public void onResumeChoose(int position, IMMessage message) {
                // Same as above with status "no".
                if (TextUtils.isEmpty(exchangeReply)) {
                    //拒绝发送简历
                    showExchangeReplyDialog("no");
                    exchangeReply = "你已拒绝发送简历";
                } else {
                    ToastUtils.showToast(exchangeReply);
                }
            }

            @Override
            public void onResumeDetail(int position, IMMessage message, AllCustomModel allCustomModel) {
                //简历详情页面
                String memberId = allCustomModel.getMemberId();
                // Opens the resume of the member named in the card.
                ResumeDetailBActivity.launch(ChatNewActivity.this, memberId);
            }

            @Override
            public void onIntentLook(int position, AllCustomModel allCustomModel) {
                //弹出窗口
                DialogHelper.showCustomDialog(ChatNewActivity.this, true, 0, 0, R.layout.dialog_look_post_intent, new DialogHelper.DialogInflateListener() {
                    @Override
                    public void onCustomViewReady(View customView, Dialog dialog) {
                        //加载数据
                        TextView intentText = (TextView) customView.findViewById(R.id.dialogPostIntent_intent_text);
                        TextView postIntentText = (TextView) customView.findViewById(R.id.dialogPostIntent_postIntent_text);
                        TextView addressIntentText = (TextView) customView.findViewById(R.id.dialogPostIntent_addressIntent_text);
                        TextView salaryIntentText = (TextView) customView.findViewById(R.id.dialogPostIntent_salaryIntent_text);
                        TextView timeIntentText = (TextView) customView.findViewById(R.id.dialogPostIntent_timeIntent_text);
                        TagFlowLayout welfareIntentTag = (TagFlowLayout) customView.findViewById(R.id.dialogPostIntent_welfareIntent_flow);
                        TextView closeText = (TextView) customView.findViewById(R.id.dialogPostIntent_close_text);

                        // Fills the intention dialog straight from the card's model, with no
                        // network call.
                        intentText.setText(allCustomModel.getUserName() + "的求职意向");
                        postIntentText.setText(allCustomModel.getPostType());
                        addressIntentText.setText(allCustomModel.getAddress());
                        salaryIntentText.setText(allCustomModel.getSalary());
                        timeIntentText.setText(allCustomModel.getClasses());

                        //福利
                        List<String> welfareList = allCustomModel.getWelfare();
                        // Welfare tags with empty text are inflated but hidden, so blank entries
                        // take no space.
                        TagAdapter<String> adapter = new TagAdapter<String>(welfareList) {
                            @Override
                            public View getView(FlowLayout parent, int position, String content) {
                                TextView subscribeTag = (TextView) LayoutInflater.from(ChatNewActivity.this).inflate(R.layout.item_welfare_blue_round_text, parent, false);
                                if (!TextUtils.isEmpty(content)) {
                                    subscribeTag.setVisibility(View.VISIBLE);
                                    subscribeTag.setText(content);
                                } else {
                                    subscribeTag.setVisibility(View.GONE);
                                }
                                return subscribeTag;
                            }
                        };
                        welfareIntentTag.setAdapter(adapter);


                        //关闭
                        closeText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                });
            }

            @Override
            public void onPostItemClick(int position, String postId, View view) {
                // Same "BP" rule as elsewhere for picking the detail screen.
                if (postId.contains("BP")) {
                    PostBDetailActivity.startPostDetail(ChatNewActivity.this, postId);
                } else {
                    PostAllDetailOneActivity.startWithPostId(ChatNewActivity.this, postId);
                }
            }
        });
    }


    @OnClick({R.id.chatNew_report_text, R.id.chatNew_people_text, R.id.chatNew_setting_image,
            R.id.chatNew_emoji_image, R.id.chatNew_more_image, R.id.chatNew_phonePlay_text,
            R.id.chatNew_photo_text, R.id.chatNew_album_text, R.id.chatNew_location_text,
            R.id.chatNew_often_tv, R.id.chatNew_manage_text, R.id.chatNew_send_text,
            R.id.chatNew_wechat_text, R.id.chatNew_back_image, R.id.chatNew_phoneExchange_text,
            R.id.chatNew_voice_image, 2131362295})
    public void onClick(View view) {
        // The emoji, more and phrase panels act as a group: opening one hides the keyboard and the
        // other two and scrolls to the newest message, and tapping its button again closes it.
        switch (view.getId()) {
            case R.id.chatNew_back_image: //返回
                finish();
                break;
            case R.id.chatNew_people_text: //换人
                // While canChangeStaff is false, the button only shows a toast.
                if (canChangeStaff) {
                    setupChangeStaffOrReport(changeStaffText);
                } else {
                    ToastUtils.showToast("当前无法换人");
                }
                break;
            case R.id.chatNew_setting_image: //设置
                // Passes the current account and type, which may differ from the launch extras
                // after a staff change.
                ChatSettingActivity.start(this, account, sessionType);
                break;
            case R.id.chatNew_report_text: //报名
                setupChangeStaffOrReport(enrollText);
                break;
            case R.id.chatNew_emoji_image: //显示表情盘
                if (emojiBoard.isShown()) {
                    emojiBoard.setVisibility(View.GONE);
                } else {
                    AppUtils.getInstance().hideKeyboard(ChatNewActivity.this);
                    if (moreLinear.isShown()) {
                        moreLinear.setVisibility(View.GONE);
                    }
                    if (oftenLinear.isShown()) {
                        oftenLinear.setVisibility(View.GONE);
                    }
                    emojiBoard.setVisibility(View.VISIBLE);

                    if (messages.size() != 0) {
                        //滚动至底部
                        recyclerView.scrollToPosition(messages.size() - 1);
                    }
                }
                break;
            case R.id.chatNew_more_image: //更多展开
                if (moreLinear.isShown()) {
                    moreLinear.setVisibility(View.GONE);
                } else {
                    AppUtils.getInstance().hideKeyboard(ChatNewActivity.this);
                    if (emojiBoard.isShown()) {
                        emojiBoard.setVisibility(View.GONE);
                    }
                    if (oftenLinear.isShown()) {
                        oftenLinear.setVisibility(View.GONE);
                    }
                    moreLinear.setVisibility(View.VISIBLE);

                    if (messages.size() != 0) {
                        //滚动至底部
                        recyclerView.scrollToPosition(messages.size() - 1);
                    }
                }
                break;
            case R.id.chatNew_often_tv: //常用语
                if (oftenLinear.isShown()) {
                    oftenLinear.setVisibility(View.GONE);
                } else {
                    AppUtils.getInstance().hideKeyboard(ChatNewActivity.this);
                    if (moreLinear.isShown()) {
                        moreLinear.setVisibility(View.GONE);
                    }
                    if (emojiBoard.isShown()) {
                        emojiBoard.setVisibility(View.GONE);
                    }
                    oftenLinear.setVisibility(View.VISIBLE);

                    if (messages.size() != 0) {
                        //滚动至底部
                        recyclerView.scrollToPosition(messages.size() - 1);
                    }
                }

                break;
            case R.id.chatNew_manage_text: //常用语管理
                // Passes the phrase count as a string; on return, onResume reloads the phrases.
                ChatOftenManageActivity.launch(this, "" + oftenList.size());
                break;
            case R.id.chatNew_send_text: //输入框发送
                // Sent untrimmed; the text watcher shows this button only when trimmed text is
                // non-empty. The input is cleared right after the message is queued.
                String content = chatEdit.getText().toString();
                IMMessage imMessage = MessageBuilder.createTextMessage(account, sessionType, content);
                sendMessage(imMessage);
                chatEdit.setText("");
                break;
            case R.id.chatNew_wechat_text: //发送微信号
                HashMap<String, Object> map = new HashMap<>();
                // Offers the user's WeChat id as a "choose" card for the peer to answer.
                // wechatExchange is reset to empty, so a later card can be answered again.
                apiRequest.postJsonWithLogin(apiUrls.getWchatByIdUrl(), map, RequestModel.class, new ApiRequest.JsonCallback() {
                    @Override
                    public void onSuccess(Object response, String... args) {
                        DialogHelper.showCustomDialog(ChatNewActivity.this, true, 0, 0, R.layout.dialog_chat_change_wechat, new DialogHelper.DialogInflateListener() {
                            @Override
                            public void onCustomViewReady(View customView, Dialog dialog) {
                                //绑定控件
                                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

                                EditText wechatEdit = (EditText) customView.findViewById(R.id.dialogChatWechat_wechat_edit);
                                TextView cancelText = (TextView) customView.findViewById(R.id.dialogChatWechat_cancel_text);
                                TextView sureText = (TextView) customView.findViewById(R.id.dialogChatWechat_sure_text);

                                wechatEdit.setText(((RequestModel) response).getData().getImWchat());
                                wechatEdit.setSelection(wechatEdit.getText().toString().trim().length());

                                //取消
                                cancelText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                //确定
                                sureText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        String wechat = wechatEdit.getText().toString().trim();
                                        if (TextUtils.isEmpty(wechat)) {
                                            ToastUtils.showToast("微信号内容不能为空");
                                        } else {
                                            dialog.dismiss();
                                            wechatExchange = "";

                                            JSONObject object = new JSONObject();
                                            try {
                                                object.put("wechat", wechat);
                                                object.put("status", "choose");
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            AllCustomAttachment attachment = new AllCustomAttachment("wechat");
                                            attachment.setJsonData(object);
                                            IMMessage sendMessage = MessageBuilder.createCustomMessage(account, sessionType, "换微信", attachment);
                                            sendMessage(sendMessage);

                                            updateStatusText("点换微信");
                                        }
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable error, boolean isOnCallback) {
                    }

                    @Override
                    public void onResponse(String url, String data, String... args) {
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {

                    }
                });
                break;
            case R.id.chatNew_phonePlay_text: //拨打电话
                // callPhone picks the endpoint by account type.
                callPhone();
                break;
            case R.id.chatNew_phoneExchange_text: //交换电话
                // "choose" sends an offer. Unlike "yes", it does not record the exchange or update
                // the saved phone.
                showPhoneExchangeDialog("choose");
                break;
            case R.id.chatNew_photo_text: //相机
                // Bottom sheet choosing photo or video capture; each option closes the sheet
                // before running.
                DialogHelper.showBottomDialog(this, R.layout.dialog_choose_image_video, 0, new DialogHelper.DialogInflateListener() {
                    @Override
                    public void onCustomViewReady(View customView, Dialog dialog) {
                        //照片，视频，取消
                        TextView photoText = (TextView) customView.findViewById(R.id.dialogImageVideo_photo_text);
                        TextView videoText = (TextView) customView.findViewById(R.id.dialogImageVideo_video_text);
                        TextView cancelText = (TextView) customView.findViewById(R.id.dialogImageVideo_cancel_text);

                        //点击事件
                        photoText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                String content = "";
                                // The explanation text is passed only when camera permission is
                                // missing; an empty string means none is needed.
                                if (ContextCompat.checkSelfPermission(ChatNewActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                    content = "相机权限说明：\n 用于您进行拍摄图片的消息发送";
                                }
                                takePhoto(content, new BaseActivity.ImageSelectCallback() {
                                    @Override
                                    public void onSelected(List<LocalMedia> medias, List<String> paths) {
                                        sendLocalMedia(medias);
                                    }
                                });
                            }
                        });

                        videoText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // Video capture needs camera and audio permission, which this
                                // method checks before recording.
                                checkCameraAndRecordPermission();
                            }
                        });

                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                });
                break;
            case R.id.chatNew_album_text: //相册
                // With storage permission already granted, the same picker and send callback run
                // directly; otherwise they run after the grant, and a denial does nothing.
                if (ContextCompat.checkSelfPermission(ChatNewActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    AppUtils.getInstance().requestPermissionsWithSnackbar(this, "文件读写权限说明：\n用于您选取照片视频等文件进行聊天发送", "你还没有开启存储权限，开启后即可选取相册照片", new AppUtils.PermissionResultListener() {
                        @Override
                        public void onGranted() {
                            pickMedia(9, 9, 3000, new MediaSelectCallback() {
                                @Override
                                public void onSelected(List<LocalMedia> medias, List<String> paths, List<String> result) {
                                    sendLocalMedia(medias);
                                }
                            });
                        }

                        @Override
                        public void onDenied() {

                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    pickMedia(9, 9, 3000, new MediaSelectCallback() {
                        @Override
                        public void onSelected(List<LocalMedia> medias, List<String> paths, List<String> result) {
                            sendLocalMedia(medias);
                        }
                    });
                }
                break;
            case R.id.chatNew_location_text: //位置
                // 检查定位权限并处理结果
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    commonUtils.requestPermissionsWithSettings(this, false,
                            "定位权限说明：\n用于您获取定位发送地址消息", "发送地址消息需要定位权限，是否开启？", new AppUtils.PermissionResultListener() {
                                @Override
                                public void onGranted() {
                                    SelectAddressActivity.start(ChatNewActivity.this, "", "", "", "add");
                                }

                                @Override
                                public void onDenied() {
                                    SelectAddressActivity.start(ChatNewActivity.this, "", "", "", "add");
                                }
                            }, Manifest.permission.ACCESS_FINE_LOCATION
                    );
                } else {
                    SelectAddressActivity.start(ChatNewActivity.this, "", "", "", "add");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 交换电话
     */
    public final void showPhoneExchangeDialog(String status) {
        // Reuses the WeChat dialog layout, relabelled for a phone number and pre-filled with the
        // saved IM phone. On confirm, the phone is saved locally under "chat_phone", phoneExchange
        // is marked and a phone card with the given status is sent. Only status "yes" also records
        // the exchange and updates the profile phone.
        HashMap<String, Object> map = new HashMap<>();
        apiRequest.postJsonWithLogin(apiUrls.getPhoneByIdUrl(), map, RequestModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object response, String... args) {
                String imPhone = ((RequestModel) response).getData().getImPhone();

                DialogHelper.showCustomDialog(ChatNewActivity.this, true, 0, 0, R.layout.dialog_chat_change_wechat, new DialogHelper.DialogInflateListener() {
                    @Override
                    public void onCustomViewReady(View customView, Dialog dialog) {
                        //绑定控件
                        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

                        TextView wechatText = (TextView) customView.findViewById(R.id.dialogChatWechat_wechat_text);
                        EditText wechatEdit = (EditText) customView.findViewById(R.id.dialogChatWechat_wechat_edit);
                        TextView cancelText = (TextView) customView.findViewById(R.id.dialogChatWechat_cancel_text);
                        TextView sureText = (TextView) customView.findViewById(R.id.dialogChatWechat_sure_text);

                        wechatText.setText("请填写能联系上您的手机号");
                        wechatEdit.setHint("手机号");

                        wechatEdit.setText(imPhone);
                        wechatEdit.setSelection(wechatEdit.getText().toString().trim().length());

                        //取消
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        //确定
                        sureText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The local name wechat holds the entered phone number here.
                                String wechat = wechatEdit.getText().toString().trim();
                                if (TextUtils.isEmpty(wechat)) {
                                    ToastUtils.showToast("手机号内容不能为空");
                                } else {
                                    dialog.dismiss();
                                    ConfigPrefs.putString("chat_phone", wechat);
                                    phoneExchange = "您已同意交换手机号";
                                    JSONObject object = new JSONObject();
                                    try {
                                        object.put("phone", wechat);
                                        object.put("status", status);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    AllCustomAttachment attachment = new AllCustomAttachment("phone");
                                    attachment.setJsonData(object);
                                    IMMessage sendMessage = MessageBuilder.createCustomMessage(account, sessionType, "换电话", attachment);
                                    sendMessage(sendMessage);

                                    if ("yes".equals(status)) {
                                        // Phone goes in the second argument; the empty first one
                                        // keeps sendExchangeInfo from adding WeChat fields.
                                        sendExchangeInfo("", wechat);
                                        updateImPhone(wechat);
                                    }
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void onError(Throwable error, boolean isOnCallback) {
            }

            @Override
            public void onResponse(String url, String data, String... args) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }
        });
    }

    /**
     * 保存用户ImPhone
     */
    public final void updateImPhone(String imPhone) {
        // Saves the phone to the user's profile; the result and errors are ignored.
        Map<String, Object> map = new HashMap<>();
        map.put("imPhone", imPhone);
        apiRequest.postWithSessionMsg(apiUrls.getUpdateImPhoneUrl(), map, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String result, String url, String error, String... args) {
            }

            @Override
            public void onError(Throwable error, boolean isOnCallback) {

            }
        });
    }

    /**
     * 打开相机录制视频
     */
    public final void openVideoRecorder() {
        // Records a video through BaseActivity and sends the captured media the same way as picked
        // files.
        recordVideo(60, "", new BaseActivity.ImageSelectCallback() {
            @Override
            public void onSelected(List<LocalMedia> medias, List<String> paths) {
                sendLocalMedia(medias);
            }
        });
    }

    /**
     * 检查并请求拍摄视频权限
     */
    public final void checkCameraAndRecordPermission() {
        // Checks camera and audio together. On API 23 and above, if either is missing, both are
        // requested and an explanation snackbar is shown, and the recording starts later from
        // onRequestPermissionsResult. Below API 23, or when both are granted, any snackbar is
        // closed and recording starts at once.
        String[] permissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        };

        // 对于Android 6.0以上的设备，动态请求权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 检查权限状态
            boolean permissionsGranted = true;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsGranted = false;
                    break;
                }
            }

            // 如果权限未授予，请求权限
            if (!permissionsGranted) {
                ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
                // The snackbar is built once and reused, shown at the top with a 100 px margin
                // until the permission result dismisses it.
                if (snackbar == null) {
                    snackbar = Snackbar.make(getWindow().getDecorView(), "摄像头，录音权限申请说明：" +
                            "用于视频的正常拍摄，拍摄视频需要记录画面和声音。", Snackbar.LENGTH_INDEFINITE);
                    View snackbarView = snackbar.getView();
                    snackbarView.setBackgroundColor(Color.WHITE); // 设置背景颜色
                    ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setTextColor(Color.BLACK);
                    ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setMaxLines(5);
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                    lp.gravity = Gravity.TOP;
                    lp.topMargin = 100; // 显示在屏幕顶部
                    snackbarView.setLayoutParams(lp);
                }

                if (snackbar != null && !snackbar.isShown()) {
                    snackbar.show();
                }
                return;
            }
        }

        // 关闭提示
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }

        // 权限已授予，打开相机录制视频
        openVideoRecorder();
    }


    /**
     * 更新消息列表并滚到到最底部
     */
    public final void refreshMessageList() {
        // Posted to the UI thread so callers on other threads can use it; it redraws everything
        // and smooth-scrolls to the newest message.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                messageAdapter.notifyDataSetChanged();
                if (messages.size() != 0) {
                    //滚动至底部
                    recyclerView.smoothScrollToPosition(messages.size() - 1);
                }
            }
        });
    }

    /**
     * 发送图片消息(选择多个文件)
     */
    public final void sendLocalMedia(List<LocalMedia> selectList) {
        //关闭底部图标盘
        moreLinear.setVisibility(View.GONE);

        // Each selected file becomes one message and goes through sendMessage, which also closes
        // the more panel first.
        for (int i = 0; i < selectList.size(); i++) {
            String mimeType = selectList.get(i).getMimeType();
            // A compressed file is sent unless it is a GIF, which always sends the original path;
            // e.g. a compressed "image/gif" still uses getRealPath.
            String mPath = selectList.get(i).isCompressed() && !mimeType.contains("gif") ? selectList.get(i).getCompressPath() : selectList.get(i).getRealPath();
            File file = new File(mPath);
            IMMessage message = null;
            if (mimeType.contains("image")) { //图片
                message = MessageBuilder.createImageMessage(account, sessionType, file, file.getName());
            } else if (mimeType.contains("video")) { //视频
                // MediaPlayer is used only to read the duration and size; if it can't open the
                // file these are 0, and it is released at once.
                MediaPlayer mediaPlayer;
                try {
                    mediaPlayer = MediaPlayer.create(this, Uri.fromFile(file));
                } catch (Exception e) {
                    e.printStackTrace();
                    mediaPlayer = null;
                }
                long duration = mediaPlayer == null ? 0 : mediaPlayer.getDuration();
                int height = mediaPlayer == null ? 0 : mediaPlayer.getVideoHeight();
                int width = mediaPlayer == null ? 0 : mediaPlayer.getVideoWidth();
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                //创建视频消息
                message = MessageBuilder.createVideoMessage(account, sessionType, file, duration, width, height, null);
            }

            //判断message是否为空
            if (message != null) {
                sendMessage(message);
            } else {
                // Any file that is neither image nor video stops the loop: earlier files are
                // already sent and later ones are skipped, e.g. image, audio, image sends only the
                // first.
                ToastUtils.showToast("内容为空");
                return;
            }
        }
    }

    /**
     * 发送交换电话&微信消息
     */
    public final void sendExchangeInfo(String wechat, String phone) {
        // Records a confirmed exchange on the backend; each non-empty contact is sent with the
        // current postId, and empty ones are left out.
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);

        if (!TextUtils.isEmpty(phone)) {
            map.put("exchangePhone", phone);
            map.put("exchangePhonePostId", postId);
        }

        if (!TextUtils.isEmpty(wechat)) {
            map.put("exchangeWechat", wechat);
            map.put("exchangeWechatPostId", postId);
        }

        apiRequest.postWithSessionMsg(apiUrls.getSaveExchangeUrl(), map, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String result, String url, String error, String... args) {
            }

            @Override
            public void onError(Throwable error, boolean isOnCallback) {

            }
        });
    }

    /**
     * 发送个人简历消息
     */
    public final void showExchangeReplyDialog(String status) {
        // Shows no dialog: it fetches the user's profile and sends a "personal" card with the
        // given status. The real name is used when present, otherwise the display name.
        HashMap<String, Object> map = new HashMap<>();
        apiRequest.postJsonWithLogin(apiUrls.getPersonInfoUrl(), map, PersonInfoModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object response, String... args) {
                PersonInfoModel.DataDTO.TalentInfoDTO talentInfo = ((PersonInfoModel) response).getData().getTalentInfo();
                JSONObject object = new JSONObject();
                try {
                    object.put("name", TextUtils.isEmpty(talentInfo.getRealName()) ? talentInfo.getName() : talentInfo.getRealName());
                    object.put("sex", talentInfo.getSex());
                    object.put("phone", talentInfo.getPhone());
                    object.put("ID_card2", talentInfo.getID_card2());
                    object.put("household", talentInfo.getHousehold());
                    object.put("birth", talentInfo.getBirth());
                    object.put("memberId", talentInfo.getMemberId());
                    object.put("status", status);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AllCustomAttachment attachment = new AllCustomAttachment("personal");
                attachment.setJsonData(object);
                IMMessage sendMessage = MessageBuilder.createCustomMessage(account, sessionType, "发简历", attachment);
                sendMessage(sendMessage);
            }

            @Override
            public void onError(Throwable error, boolean isOnCallback) {
            }

            @Override
            public void onResponse(String url, String data, String... args) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }
        });
    }


    /**
     * 加载常用语
     */
    public final void loadCommonPhrases() {
        // Each phrase is flagged "show" before the adapter gets the list; called from onResume, so
        // edits made in the management screen appear on return.
        HashMap<String, Object> map = new HashMap<>();
        ApiEndpoints apiEndpoints = ApiEndpoints.getInstance();
        apiRequest.postJsonWithLogin(apiEndpoints.findCommonLanguageByUserUrl(), map, ChatOftenModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object response, String... args) {
                ChatOftenModel oftenModel = (ChatOftenModel) response;
                ChatOftenModel.DataDTO data = oftenModel.getData();
                List<ChatOftenModel.DataDTO.ListDTO> list = data.getList();
                for (int i = 0; i < list.size(); i++) {
                    ChatOftenModel.DataDTO.ListDTO listDTO = list.get(i);
                    listDTO.setFlag("show");
                }
                oftenAdapter.updateRes(list);
            }

            @Override
            public void onError(Throwable error, boolean isOnCallback) {
            }

            @Override
            public void onResponse(String url, String data, String... args) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }
        });
    }

    /**
     * 拨打电话
     */
    public final void callPhone() {
        // One-to-one chats look up the peer's phone by userId, and team chats post the account as
        // a form and use the IM phone from the reply. A reply without data, or an empty account,
        // toasts that no phone is available.
        if (!TextUtils.isEmpty(account)) {
            if (isPersonalAccount()) { //单聊
                Map<String, Object> map = new HashMap<>();
                // Same "sys" prefix stripping as in setupChangeStaffOrReport, done before the
                // lookup.
                if (!TextUtils.isEmpty(userId) && userId.contains("sys")) {
                    userId = account.substring(3, account.length());
                }
                map.put("userId", userId);
                apiRequest.postJsonWithLogin(apiUrls.getPhoneByUserIdUrl(), map, RequestModel.class, new ApiRequest.JsonCallback() {
                    @Override
                    public void onSuccess(Object response, String... args) {
                        RequestModel.DataDTO data1 = ((RequestModel) response).getData();
                        if (data1 != null) {
                            String phone = data1.getPhone();
                            commonUtils.dialPhone(phone);
                        } else {
                            ToastUtils.showToast("暂无电话");
                        }
                    }

                    @Override
                    public void onError(Throwable error, boolean isOnCallback) {
                    }

                    @Override
                    public void onResponse(String url, String data, String... args) {
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {

                    }
                });
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("account", account);
                apiRequest.postFormParse(apiUrls.getUserPhoneByBuIdUrl(), map, RequestModel.class, new ApiRequest.JsonCallback() {
                    @Override
                    public void onSuccess(Object response, String... args) {
                        RequestModel.DataDTO data1 = ((RequestModel) response).getData();
                        if (data1 != null) {
                            String phone = data1.getImPhone();
                            commonUtils.dialPhone(phone);
                        } else {
                            ToastUtils.showToast("暂无电话");
                        }
                    }

                    @Override
                    public void onError(Throwable error, boolean isOnCallback) {
                    }

                    @Override
                    public void onResponse(String url, String data, String... args) {
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {

                    }
                });
            }
        } else {
            ToastUtils.showToast("暂无电话");
        }
    }


    public final void updateStatusText(String content) {
    }


    public final void resetUnreadState() {
    }


    /**
     * Loads the page of local messages older than the anchor into the adapter, then handles a
     * per-session-type follow-up and sends read receipts for what is shown.
     */
    public final void loadHistoryMessages(IMMessage imMessage) {
        //查询锚点之前的消息
        NIMClient.getService(MsgService.class).queryMessageListEx(imMessage, QueryDirectionEnum.QUERY_OLD, messagePageSize, true).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> history, Throwable exception) {
                // A failed query gives no list, and the chat is left as it is.
                if (history == null) {
                    return;
                }
                //获取拉取的消息并更新
                messageAdapter.setMessages(history);
                // If the user is no longer in the team, a local tip is added when there is no
                // history, or when the latest message is neither a tip nor failed. This keeps
                // repeated opens from stacking tips.
                if (SessionTypeEnum.Team.equals(sessionType)) {
                    //查询群聊
                    NIMClient.getService(TeamService.class).searchTeam(account).setCallback(new RequestCallback<Team>() {
                        @Override
                        public void onSuccess(Team team) {
                            if (!team.isMyTeam()) {  //如果不在团队中，则添加提示说明
                                if (history.size() == 0) { //如果没有聊天记录，添加通知提示更换了顾问
                                    sendGroupTipMessage();
                                } else {
                                    IMMessage lastMessage = history.get(history.size() - 1);
                                    if (!MsgTypeEnum.tip.equals(lastMessage.getMsgType()) && !MsgStatusEnum.fail.equals(lastMessage.getStatus())) {
                                        sendGroupTipMessage();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailed(int i) {

                        }

                        @Override
                        public void onException(Throwable throwable) {

                        }
                    });

                } else if (SessionTypeEnum.P2P.equals(sessionType)) {
                    // Only when no post id was passed: bpId and positionName come from the latest
                    // message's extension, and a missing key becomes the string "null" through
                    // String.valueOf.
                    if (history.size() != 0 && TextUtils.isEmpty(postId)) { //只获取未传递过来的值
                        Map<String, Object> remoteExtension = history.get(history.size() - 1).getRemoteExtension();
                        if (remoteExtension != null) {
                            bpId = String.valueOf(remoteExtension.get("bpId"));
                            positionName = String.valueOf(remoteExtension.get("positionName"));
                        }
                    }
                }

                // Walks from newest to oldest. In one-to-one chats one receipt for the newest
                // message of this session is enough, so it returns. In team chats every message
                // that needs an ack and has none gets one.
                if (messages.size() != 0) {
                    //滚动至底部
                    recyclerView.scrollToPosition(messages.size() - 1);
                    for (int i = messages.size() - 1; i > -1; i--) {
                        IMMessage message = messages.get(i);
                        if (account.equals(message.getSessionId())) { //是当前会话
                            if (SessionTypeEnum.P2P.equals(sessionType)) { //单聊
                                //发送已读回执
                                NIMClient.getService(MsgService.class).sendMessageReceipt(account, message);
                                return;
                            }
                            if (SessionTypeEnum.Team.equals(sessionType)) { //群聊
                                if (message.needMsgAck() && !message.hasSendAck()) { //需要已读回执但未发送
                                    //发送群聊消息已读回执
                                    NIMSDK.getTeamService().sendTeamMessageReceipt(message);
                                    AppLogger.getInstance().logWarn("历史消息---发送群聊消息已读回执=" + i);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 发送消息
     */
    public final void sendMessage(IMMessage message) {
        //推送配置
        try {
            // The push payload carries the session for opening the chat from a notification, a
            // sound and channel ids, plus vendor-specific fields; a JSON error only skips the
            // payload.
            Map<String, Object> pushPayload = new HashMap<>();
            pushPayload.put("account", account);
            pushPayload.put("sessionType", sessionType);
            pushPayload.put("sound", "msg.wav");
            pushPayload.put("channel_id", "high_custom_1");
            JSONObject vivoField = new JSONObject();
            vivoField.put("classification", 1);
            vivoField.put("notifyType", 4);
            pushPayload.put("vivoField", vivoField);
            JSONObject oppoField = new JSONObject();
            oppoField.put("channel_id", "ChatChannelId");
            pushPayload.put("oppoField", oppoField);
            JSONObject hwField = new JSONObject();
            hwField.put("importance", "NORMAL");
            hwField.put("channel_id", "ChatChannelId");
            hwField.put("sound", "/raw/msg");
            pushPayload.put("hwField", hwField);
            message.setPushPayload(pushPayload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Team messages ask for read acks, which the team receipt observer then reports.
        if (SessionTypeEnum.Team.equals(sessionType)) {
            message.setMsgAck();
        }
        // Marked sending so the adapter can show it as pending and image or video taps are blocked
        // until the callback sets success or fail.
        message.setStatus(MsgStatusEnum.sending);

        //扩展字段：求职意向及职位信息
        Map<String, Object> extension = new HashMap<>();
        // Every outgoing message carries the job intention, position name and bpId in its remote
        // extension; loadHistoryMessages reads bpId and positionName back from the latest message.
        if (jobIntention != null) {
            extension.put("hopeCity", jobIntention.getHopeCity());
            extension.put("hopePost", jobIntention.getHopeJobName());
            extension.put("postClass", jobIntention.getHopeWorkShiftName());
            extension.put("hopeMoney", jobIntention.getHopeSalaryName());
        } else {
            extension.put("hopeCity", "");
            extension.put("hopePost", "");
            extension.put("postClass", "");
            extension.put("hopeMoney", "");
        }
        extension.put("positionName", positionName);
        extension.put("bpId", bpId);
        extension.put("startByMyself", Boolean.FALSE);
        message.setRemoteExtension(extension);
        AppLogger.getInstance().logWarn("发送的message消息=" + new Gson().toJson(extension));

        // Added and shown before the network send, so the user sees it at once; the callback later
        // only changes its status and redraws.
        messages.add(message);
        notifyAndScrollToBottom();
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                AppLogger.getInstance().logWarn("发送消息success=");
                message.setStatus(MsgStatusEnum.success);
                messageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onException(Throwable exception) {
                AppLogger.getInstance().logWarn("发送消息error=" + exception.getMessage());
                message.setStatus(MsgStatusEnum.fail);
                messageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code) {
                AppLogger.getInstance().logWarn("发送消息fail=" + code);
                // Codes 403 and 802 also show a toast; any failure marks the message failed.
                if (code == 403 || code == 802) {
                    ToastUtils.showToast("用户已更换顾问，您无法发送消息");
                }
                message.setStatus(MsgStatusEnum.fail);
                messageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 刷新列表并滚动至底部
     */
    public final void notifyAndScrollToBottom() {
        // Jumps without animation, unlike refreshMessageList, and assumes it is on the UI thread.
        messageAdapter.notifyDataSetChanged();
        if (messages.size() != 0) {
            recyclerView.scrollToPosition(messages.size() - 1);
        }
    }

    /**
     * 发送求职者名片消息
     */
    public final void sendPostBanner() {
        // Builds a "jobhunter" card from the user's profile and cached intention, with
        // positionName and bpId as the post, and sends it as an intro message.
        HashMap<String, Object> map = new HashMap<>();
        apiRequest.postJsonWithLogin(apiUrls.getPersonInfoUrl(), map, PersonInfoModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object response, String... args) {
                PersonInfoModel.DataDTO.TalentInfoDTO talentInfo = ((PersonInfoModel) response).getData().getTalentInfo();
                JSONObject object = new JSONObject();
                try {
                    object.put("headImg", talentInfo.getHeadImg());
                    object.put("sex", talentInfo.getSex());
                    object.put("name", talentInfo.getName());
                    object.put("age", talentInfo.getAge());
                    object.put("workYearName", talentInfo.getWorkYear());
                    object.put("educationName", talentInfo.getEducation());
                    if (jobIntention != null) {
                        object.put("hopeCity", jobIntention.getHopeCity());
                        object.put("hopePostName", jobIntention.getHopeJobName());
                    } else {
                        object.put("hopeCity", "");
                        object.put("hopePostName", "");
                    }
                    object.put("postName", positionName);
                    object.put("postId", bpId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AllCustomAttachment attachment = new AllCustomAttachment("jobhunter");
                attachment.setJsonData(object);
                IMMessage sendMessage = MessageBuilder.createCustomMessage(account, sessionType, "我对您的职位很感兴趣，可以聊聊吗？", attachment);
                sendMessage(sendMessage);
            }

            @Override
            public void onError(Throwable error, boolean isOnCallback) {
            }

            @Override
            public void onResponse(String url, String data, String... args) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }
        });
    }

    /**
     * 判断是否可发送后，发送职位横幅消息
     */
    public final void sendPostLineBanner() {
        // First asks the backend whether a banner may be sent for this post in a one-to-one chat;
        // only the answer "true" leads on to the post detail request and the banner.
        Map<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        if (!TextUtils.isEmpty(userId) && userId.contains("sys")) {
            userId = account.substring(3, account.length());
        }
        map.put("userId", userId);
        map.put("chatType", "p2p");
        apiRequest.postJsonWithLogin(apiUrls.getSendPostJudgeUrl(), map, SendPostJudgeModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object response, String... args) {
                String data = ((SendPostJudgeModel) response).getData();
                if ("true".equals(data)) {
                    Map<String, Object> detailMap = new HashMap<>();
                    detailMap.put("postId", postId);
                    apiRequest.postJsonWithLogin(apiUrls.postDetailUrl(), detailMap, PostDetailModel.class, new ApiRequest.JsonCallback() {
                        @Override
                        public void onSuccess(Object response, String... args) {
                            PostDetailModel.DataDTO.InfoDTO info = ((PostDetailModel) response).getData().getInfo();
                            JSONObject object = new JSONObject();
                            try {
                                object.put("postName", info.getPost_name());
                                object.put("salary", info.getAll_money());
                                object.put("company", info.getShort_name());
                                object.put("label", info.getWork_type());
                                object.put("address", info.getWork_address());
                                object.put("postMinSubsidyMoney", info.postMinSubsidyMoney);
                                object.put("postMaxSubsidyMoney", info.postMaxSubsidyMoney);
                                object.put("virtualImgPath", info.virtualImgPath);
                                object.put("subsidyMoney", info.subsidyMoney);
                                JSONArray welfareArray = new JSONArray();
                                String welfareLabel = info.getWelfare_label_outer();
                                if (!TextUtils.isEmpty(welfareLabel)) {
                                    // The outer welfare label is split on ";" into the array, e.g.
                                    // "Meals;Housing" gives two entries; an empty label gives an
                                    // empty array.
                                    String[] welfares = welfareLabel.split(";");
                                    for (int i = 0; i < welfares.length; i++) {
                                        welfareArray.put(i, welfares[i]);
                                    }
                                }
                                object.put("welfare", welfareArray);
                                object.put("bannerContent", info.getBannerContent());
                                object.put("bannerLabel", info.getBannerLabel());
                                object.put("bannerTime", info.getBannerEndTime());
                                object.put("bannerStatus", info.getBannerStatus());
                                object.put("postId", info.getPostId());
                                object.put("postFlag", info.getPostFlag());
                                object.put("rewardFlag", info.getRewardFlag());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            AllCustomAttachment attachment = new AllCustomAttachment("post_line");
                            attachment.setJsonData(object);
                            IMMessage sendMessage = MessageBuilder.createCustomMessage(account, sessionType, "发送职位横幅", attachment);
                            sendMessage(sendMessage);
                        }

                        @Override
                        public void onError(Throwable error, boolean isOnCallback) {
                        }

                        @Override
                        public void onResponse(String url, String data, String... args) {
                        }

                        @Override
                        public void onFinished() {
                        }

                        @Override
                        public void onCancelled(Callback.CancelledException cex) {
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable error, boolean isOnCallback) {
            }

            @Override
            public void onResponse(String url, String data, String... args) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }
        });
    }

    /**
     * 发送B端职位横幅消息
     */
    public final void sendBPostLineBanner() {
        // Builds the same "post_line" card as sendPostLineBanner from the B-side detail, with no
        // permission check first.
        Map<String, Object> map = new HashMap<>();
        map.put("bpId", postId);
        apiRequest.postJsonWithLogin(apiUrls.getPostDetailBUrl(), map, PostDetailBModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object response, String... args) {
                PostDetailBModel.DataBean data = ((PostDetailBModel) response).getData();
                PostDetailBModel.DataBean.PositionBean position = data.getPosition();
                PostDetailBModel.DataBean.BusinessBean business = data.getBusiness();
                JSONObject object = new JSONObject();
                try {
                    object.put("postName", position.getPositionName());
                    // Salary is shown as a min-max range per month, e.g. 3000 and 5000 give
                    // "3000-5000元/月".
                    object.put("salary", position.getMinimumSalary() + "-" + position.getMaximumSalary() + "元/月");
                    object.put("company", business.getName());
                    object.put("label", position.getProfession());
                    object.put("address", position.getWorkAddress());
                    object.put("postId", position.getBpId());
                    JSONArray welfareArray = new JSONArray();
                    List<PostDetailBModel.DataBean.BusinessBean.WelfareBean> welfare = business.getWelfare();
                    for (int i = 0; i < welfare.size(); i++) {
                        welfareArray.put(i, welfare.get(i).getName());
                    }
                    object.put("welfare", welfareArray);
                    object.put("bannerStatus", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AllCustomAttachment attachment = new AllCustomAttachment("post_line");
                attachment.setJsonData(object);
                IMMessage sendMessage = MessageBuilder.createCustomMessage(account, sessionType, "发送职位横幅", attachment);
                sendMessage(sendMessage);
            }

            @Override
            public void onError(Throwable error, boolean isOnCallback) {
            }

            @Override
            public void onResponse(String url, String data, String... args) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        //选择地址返回，发送位置消息
        if (resultCode == RESULT_OK && requestCode == 2002) {
            String address = intent.getStringExtra("address");
            String lat = intent.getStringExtra("lat");
            String lng = intent.getStringExtra("lng");
            intent.getStringExtra("locationCity");
            intent.getStringExtra("locationDistrict");
            sendMessage(MessageBuilder.createLocationMessage(account, sessionType, Double.valueOf(lat), Double.valueOf(lng), address));
        }
    }

    @Override
    public void onDestroy() {
        // Removes every observer initView registered and cancels the presence subscription. A
        // broadcast then asks the conversation list to refresh its unread state.
        super.onDestroy();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeTeamMessageReceipt(teamReceiptObserver, false);
        NIMClient.getService(TeamServiceObserver.class).observeTeamRemove(teamRemoveObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeMessageReceipt(messageReceiptObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeObserver, false);
        NIMClient.getService(EventSubscribeService.class).unSubscribeEvent(eventRequest).setCallback(new RequestCallbackWrapper<List<String>>() {
            @Override
            public void onResult(int code, List<String> result, Throwable exception) {
            }
        });
        if (eventObserver != null) {
            NIMClient.getService(EventSubscribeServiceObserver.class).observeEventChanged(eventObserver, false);
        }
        //通知消息列表刷新
        accountFlowManager.sendBroadcast(this, "com.example.jczp.nim.message.refresh");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes one layer per press, in this order: more panel, emoji board, phrase panel,
        // recall popup. Only when none is open does it finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (moreLinear.isShown()) {
                moreLinear.setVisibility(View.GONE);
                return true;
            }
            if (emojiBoard.isShown()) {
                emojiBoard.setVisibility(View.GONE);
                return true;
            }
            if (oftenLinear.isShown()) {
                oftenLinear.setVisibility(View.GONE);
                return true;
            }
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                return true;
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only replaces the stored intent; initView is not run again, so the open chat keeps its
        // current account.
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the SDK's current-chat account while the screen is hidden and zeroes this
        // session's unread count once more.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        NIMClient.getService(MsgService.class).clearUnreadCount(account, sessionType);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lists each denied camera or audio permission by name. The explanation snackbar closes
        // either way, and recording starts only if nothing was denied.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            //拼接未授予的权限名称
            String denied = "";
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    if (permissions[i].equals(Manifest.permission.CAMERA)) {
                        if (denied.isEmpty()) {
                            denied = "摄像头权限";
                        } else {
                            denied = denied + ",摄像头权限";
                        }
                    } else if (permissions[i].equals(Manifest.permission.RECORD_AUDIO)) {
                        if (denied.isEmpty()) {
                            denied = "录音权限";
                        } else {
                            denied = denied + ",录音权限";
                        }
                    }
                }
            }
            if (snackbar != null && snackbar.isShown()) {
                snackbar.dismiss();
            }
            if (!denied.isEmpty()) {
                Toast.makeText(this, denied + "未获取，无法进行视频的拍摄,拍摄需要记录画面和声音", Toast.LENGTH_SHORT).show();
                return;
            }
            openVideoRecorder();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the SDK this session is on screen, mutes the notifier and reloads the phrases.
        NIMClient.getService(MsgService.class).setChattingAccount(account, sessionType);
        MessageNotifier.isMuted = true;
        AppLogger.getInstance().logError("ChatNewActivity------onResume--" + MessageNotifier.isMuted);
        loadCommonPhrases();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The notifier is unmuted on stop unless the main screen's current tab is the message tab.
        if (!MainActivity.currentTab.equals("MESSAGE")) {
            MessageNotifier.isMuted = false;
        }
        AppLogger.getInstance().logError("ChatNewActivity------onStop--" + MessageNotifier.isMuted);
    }

}
