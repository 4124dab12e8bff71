/*
 * Runs the employer side of a one-to-one chat on the IM SDK. It resolves the peer account from the
 * launch intent, pulls cloud history into local storage, then shows the local history in a
 * RecyclerView whose adapter wraps the shared messages list. Outgoing text, media, location and
 * custom cards (phone, WeChat, resume, job banner) all go through sendIMMessage, which appends to
 * that list before the SDK send and updates the status in the callback. Four SDK observers,
 * registered in initViews and removed in onDestroy, feed incoming messages, read receipts, recalls
 * and online state back into the same list and header views. Server calls load the
 * contact-exchange state and the stock phrases, and a layout listener tracks the soft keyboard so
 * that it and the emoji, stock-phrase and more-function panels take turns. onCreate must bind the
 * views and build the adapter in initViews before setupListeners attaches handlers to that
 * adapter.
 */
package com.elvolor.zhaopin.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.green.hand.library.widget.EmojiBoard;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nimlib.sdk.NIMClient;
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
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataArrayModel;
import com.elvolor.zhaopin.model.PostDetailBModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.model.SendDataModel;
import com.elvolor.zhaopin.model.SimpleModel;
import com.elvolor.zhaopin.nim.AllCustomAttachment;
import com.elvolor.zhaopin.nim.AllCustomModel;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.google.gson.Gson;

import app.adapter.ChatMessageAdapter2;
import app.adapter.ChatOftenBAdapter;
import app.adapter.SimpleSelectAdapter;
import app.dialog.DialogHelper;
import app.media.PopupHelper;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.AppLogger;
import app.util.AppUtils;
import app.util.ConfigPrefs;
import app.util.DensityUtil;
import app.util.ToastUtils;
import app.util.ApiEndpoints;
import app.listener.ViewClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

// 商家端 -聊天页面

public class ChatNewBActivity extends BaseActivity {

    /**
     * These four tags are the values pendingTab holds. A panel tag is stored when its button is
     * pressed while the keyboard is up. The keyboard tag is stored whenever the layout listener
     * sees the keyboard open, and it replaces any earlier choice.
     */
    public static final String SOFT_KEYBOARD_TAG = "软键盘弹出", OFTEN_WORD_TAG = "常用语", EMOJI_TAG = "表情", MORE_FUNCTION_TAG = "更多功能选择";

    /**
     * The emoji board, moreLinear and oftenLinear are the three bottom panels, and every path that
     * opens one of them first hides the other two.
     */
    @BindView(R.id.chatNewB_emoji_board)
    public EmojiBoard emojiBoard;
    @BindView(R.id.chatNewB_list_show)
    public ListView listOftenView;
    @BindView(R.id.chatNewB_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.chatNewB_swipe_refresh)
    public SwipeRefreshView swipeRefresh;
    @BindView(R.id.chatNewB_wechat_text)
    public TextView weChatText;
    @BindView(R.id.chatNewB_phone_text)
    public TextView phoneText;
    @BindView(R.id.chatNewB_voicePush_text)
    public TextView voicePushText;
    @BindView(R.id.chatNewB_offline_text)
    public TextView offlineText;
    @BindView(R.id.chatNewB_online_text)
    public TextView onlineText;
    @BindView(R.id.chatNewB_title_text)
    public TextView titleText;
    @BindView(R.id.chatNewB_send_text)
    public TextView sendText;
    @BindView(R.id.chatNewB_chat_edit)
    public EditText chatEdit;
    /**
     * moreImage and sendText share one slot: the text watcher shows the send text only while the
     * trimmed input is non-empty, and shows this image otherwise.
     */
    @BindView(R.id.chatNewB_more_image)
    public ImageView moreImage;
    /**
     * Hosts the global layout listener that detects the keyboard being shown and hidden.
     */
    @BindView(R.id.chatNewB_view_relative)
    public RelativeLayout viewRelative;
    @BindView(R.id.chatNewB_more_linear)
    public LinearLayout moreLinear;
    @BindView(R.id.chatNewB_often_linear)
    public LinearLayout oftenLinear;

    public String userName;
    public String userAvatar;
    // 一次性加载历史条数
    public final int pageSize = 100;
    /**
     * Created in initChatSession over the messages list. The observers and click handlers call
     * notifyDataSetChanged on it after changing that list, so it must exist before any of them can
     * fire.
     */
    public ChatMessageAdapter2 messageAdapter;
    public final String callLabel = "打电话";
    public final String wechatLabel = "看微信";
    /**
     * The list the adapter shows, oldest first. Pull-to-refresh puts older pages in front at index
     * 0, while sends and incoming messages are appended at the end, so the last index is where the
     * view scrolls after a send or receive.
     */
    public List<IMMessage> messages = new ArrayList<>();
    public ChatOftenBAdapter oftenWordAdapter;
    /**
     * Backing list for oftenWordAdapter; its size goes to the manage screen as a string.
     */
    public List<DataArrayModel.DataBean> oftenWords = new ArrayList<>();
    /**
     * Each note is empty while the matching exchange is still open. A non-empty note is shown as a
     * toast instead of answering the card again, and incomingObserver clears it when a new phone
     * or WeChat card arrives.
     */
    public String wechatNote = "", phoneNote = "";
    /**
     * Taken from the intent extra or from the sender of the first notification message. It is the
     * session id for every SDK call on this screen.
     */
    public String chatAccount = "";// 会话帐号--im帐号
    public SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    /**
     * Holds only chatAccount. initChatSession clears and refills it, and it serves both as the
     * list for the user-info fetch and as the publishers of the online-state subscription.
     */
    public List<String> publisherAccounts = new ArrayList<>();
    /**
     * Kept as a field so that onDestroy unsubscribes with the same request object that
     * initChatSession subscribed.
     */
    public EventSubscribeRequest subscribeRequest = new EventSubscribeRequest();
    /**
     * Set by loadExchangeInfo or by an accepted card in incomingObserver. Once one is set, its
     * button label changes to callLabel or wechatLabel, and a tap then dials or offers to copy
     * this value.
     */
    public String phoneExchange, wechatExchange;// 已交换的电话或微信
    /**
     * Written only by the global layout listener, and read by the panel buttons and the back key.
     */
    public boolean keyboardShown;// 键盘是否显示
    public String pendingTab = "";// 键盘收起后待显示的面板
    /**
     * Read from the remote extension of the newest local message in queryLocalMessages, then
     * copied into the remote extension of every message that sendIMMessage sends.
     */
    public String hopeCity, hopePost, postClass, hopeMoney, positionName, bpId;// 求职意向
    /**
     * accountSuffix is derived in initChatSession. postSelectId is the bpId returned by the job
     * picker, and it is passed back to the picker as the current selection.
     */
    public String accountSuffix, postSelectId;// 会话帐号后缀、已选职位
    // 长按弹框
    public PopupWindow longClickPopup;

    /**
     * Registered in a field initializer, which meets the androidx rule that launchers are
     * registered before the activity starts. Only an OK result is handled: its bpId extra becomes
     * postSelectId, and sendPostLineMessage fetches that post and sends it as a banner card.
     */
    public ActivityResultLauncher<Intent> postSendLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any result other than OK leaves postSelectId unchanged and sends nothing.
                    if (Activity.RESULT_OK == result.getResultCode()) {// 有返回
                        Intent resultIntent = result.getData();
                        postSelectId = resultIntent.getStringExtra("bpId");
                        sendPostLineMessage();
                    }
                }
            });

    // The change-phone/WeChat dialog listeners reach the screen through these.
    public static void setPhoneNote(ChatNewBActivity activity, String note) {
        activity.phoneNote = note;
    }

    public static void setWechatNote(ChatNewBActivity activity, String note) {
        activity.wechatNote = note;
    }

    public static void startExchangeUpload(ChatNewBActivity activity, String phone, String wechat) {
        activity.uploadContact(phone, wechat);
    }

    /**
     * Both forward to the instance send methods, which wrap the value and status in a phone or
     * WeChat custom card.
     */
    public static void startPhoneMessage(ChatNewBActivity activity, String phone, String status) {
        activity.sendPhoneMessage(phone, status);
    }

    public static void startWechatMessage(ChatNewBActivity activity, String wechat, String status) {
        activity.sendWechatMessage(wechat, status);
    }

    /**
     * Opens the chat for one IM account; initViews reads it back from the chatAccount extra.
     */
    public static void startChat(Context context, String accountId) {
        Intent intent = new Intent(context, ChatNewBActivity.class);
        intent.putExtra("chatAccount", accountId);
        context.startActivity(intent);
    }

    /**
     * Converts dp to pixels using the display density. At density 3.0, 200 dp gives 600 px, which
     * is the keyboard threshold the layout listener uses.
     */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public final void initViews() {
        // The online and offline labels stay hidden until eventObserver delivers a state, and the
        // send text stays hidden until the text watcher sees input.
        onlineText.setVisibility(View.GONE);
        offlineText.setVisibility(View.GONE);
        sendText.setVisibility(View.GONE);
        moreLinear.setVisibility(View.GONE);

        Intent intent = getIntent();
        // The extra is read before the notification check, so a plain startChat launch keeps it
        // and a notification launch can override it.
        chatAccount = intent.getStringExtra("chatAccount");
        // When a chat notification opens the activity, this extra holds a list of messages, and
        // the sender of the first one replaces chatAccount. If the list is empty and there is no
        // account extra, the main screen is started as a new task and initialisation carries on.
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            AppLogger.getInstance().logError("聊天推送点击直接跳转ChatNewActivity=");
            List notifyMessages = (List) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            if (notifyMessages.size() != 0) {
                IMMessage message = (IMMessage) notifyMessages.get(0);
                // 对方帐号
                chatAccount = message.getFromAccount();
                AppLogger.getInstance().logError("聊天推送点击直接跳转ChatNewActivity---mAccount=" + chatAccount);
            } else if (TextUtils.isEmpty(chatAccount)) {
                MainBActivity.startAsNewTask(this);
            }
        }
        // The stock-phrase adapter starts on the empty oftenWords list and is filled by
        // loadOftenWords from onResume.
        oftenWordAdapter = new ChatOftenBAdapter(this, oftenWords, R.layout.item_chat_often_word_b);
        listOftenView.setAdapter(oftenWordAdapter);

        // Must run before the observers are registered, because it creates messageAdapter and
        // every observer callback uses it.
        initChatSession();

        // The observer fields are assigned when the activity object is constructed, so these
        // checks pass here. Passing true registers each observer; onDestroy passes false with the
        // same instances to unregister them.
        if (eventObserver != null) {
            NIMClient.getService(EventSubscribeServiceObserver.class).observeEventChanged(eventObserver, true);
        }
        if (incomingObserver != null) {
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, true);
        }
        if (receiptObserver != null) {
            NIMClient.getService(MsgServiceObserve.class).observeMessageReceipt(receiptObserver, true);
        }
        if (revokeObserver != null) {
            NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeObserver, true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2002 is handled. Its address, lat and lng string extras are parsed to
        // doubles and sent as a location message.
        if (resultCode == Activity.RESULT_OK && requestCode == 2002) {
            String address = data.getStringExtra("address");
            String latitude = data.getStringExtra("lat");
            String longitude = data.getStringExtra("lng");
            data.getStringExtra("locationCity");
            data.getStringExtra("locationDistrict");
            sendIMMessage(MessageBuilder.createLocationMessage(chatAccount, sessionType, Double.valueOf(latitude),
                    Double.valueOf(longitude), address));
        }
    }

    @OnClick({R.id.chatNewB_back_image, R.id.chatNewB_setting_image, R.id.chatNewB_photo_linear,
            R.id.chatNewB_album_linear, R.id.chatNewB_resumeSend_linear, R.id.chatNewB_resume_linear,
            R.id.chatNewB_location_linear, R.id.chatNewB_postSend_linear, R.id.chatNewB_wordOften_text,
            R.id.chatNewB_emoji_image, R.id.chatNewB_send_text, R.id.chatNewB_more_image, R.id.chatNewB_refuse_linear,
            R.id.chatNewB_phone_linear, R.id.chatNewB_wechat_linear, R.id.chatNewB_manage_text})
    public void onClick(View view) {
        // Each bound view maps to one action. The three panel buttons follow one pattern. Pressing
        // an open panel closes it. Otherwise the panel opens at once if another panel is open or
        // the keyboard is down. If the keyboard is up and no panel is open, the button stores its
        // tag in pendingTab and hides the keyboard, and the layout listener opens the panel once
        // the keyboard is gone.
        switch (view.getId()) {
            case R.id.chatNewB_manage_text:
                // The phrase count travels as a string; for example, five phrases give "5".
                ChatOftenManageBActivity.launch(this, oftenWords.size() + "");
                break;
            case R.id.chatNewB_back_image:
                finish();
                break;
            case R.id.chatNewB_setting_image:
                ChatSettingBActivity.start(this, userName, userAvatar, chatAccount, sessionType);
                break;
            case R.id.chatNewB_photo_linear:
                // Without camera permission, takePhoto receives the explanation text; with
                // permission, it receives an empty text. In both cases the captured photos go to
                // sendSelectedMedia.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    takePhoto("相机权限说明：\n 用于您进行拍摄图片的消息发送", new ImageSelectCallback() {
                        @Override
                        public void onSelected(List<LocalMedia> result, List<String> paths) {
                            // 发送图片
                            sendSelectedMedia(result);
                        }
                    });
                } else {
                    takePhoto("", new ImageSelectCallback() {
                        @Override
                        public void onSelected(List<LocalMedia> result, List<String> paths) {
                            // 发送图片
                            sendSelectedMedia(result);
                        }
                    });
                }
                break;
            case R.id.chatNewB_album_linear:
                // The picker opens in both the granted and the denied callbacks, so a denial does
                // not block it. pickMedia receives the same 9, 9 and 3000 on all three paths.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    AppUtils.getInstance().requestPermissionsWithSnackbar(this, "文件读写权限说明：\n用于您选取照片视频等文件进行聊天发送", "你还没有开启存储权限，开启后即可选取相册照片", new AppUtils.PermissionResultListener() {
                        @Override
                        public void onGranted() {
                            // 选择照片视频
                            pickMedia(9, 9, 3000, new MediaSelectCallback() {
                                @Override
                                public void onSelected(List<LocalMedia> result, List<String> paths, List<String> videoPaths) {
                                    // 图片视频发送
                                    sendSelectedMedia(result);
                                }
                            });
                        }

                        @Override
                        public void onDenied() {
                            // 选择照片视频
                            pickMedia(9, 9, 3000, new MediaSelectCallback() {
                                @Override
                                public void onSelected(List<LocalMedia> result, List<String> paths, List<String> videoPaths) {
                                    // 图片视频发送
                                    sendSelectedMedia(result);
                                }
                            });
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    // 选择照片视频
                    pickMedia(9, 9, 3000, new MediaSelectCallback() {
                        @Override
                        public void onSelected(List<LocalMedia> result, List<String> paths, List<String> videoPaths) {
                            // 图片视频发送
                            sendSelectedMedia(result);
                        }
                    });
                }
                break;
            // Both resume items send a resume card with status choose.
            case R.id.chatNewB_resumeSend_linear:
            case R.id.chatNewB_resume_linear:
                // 发送简历
                sendResumeMessage("choose");
                break;
            case R.id.chatNewB_location_linear:
                // As with the album, the address screen opens in add mode whether the permission
                // is granted or denied.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    commonUtils.requestPermissionsWithSettings(this, false, "定位权限说明：\n用于您获取定位发送地址消息", "发送地址消息需要定位权限，是否开启？", new AppUtils.PermissionResultListener() {
                        @Override
                        public void onGranted() {
                            SelectAddressActivity.start(ChatNewBActivity.this, "", "", "", "add");
                        }

                        @Override
                        public void onDenied() {
                            SelectAddressActivity.start(ChatNewBActivity.this, "", "", "", "add");
                        }
                    }, Manifest.permission.ACCESS_FINE_LOCATION);
                } else {
                    SelectAddressActivity.start(ChatNewBActivity.this, "", "", "", "add");
                }
                break;
            case R.id.chatNewB_postSend_linear:
                // The current postSelectId is handed to the picker, and the chosen post comes back
                // through postSendLauncher.
                postSendLauncher.launch(PostUserSelectBActivity.createIntent(this, postSelectId));
                break;
            case R.id.chatNewB_emoji_image:
                if (emojiBoard.isShown()) {
                    emojiBoard.setVisibility(View.GONE);
                } else {
                    // The emoji board is known to be hidden in this branch, so the check reduces
                    // to: another panel is open, or the keyboard is down.
                    if (oftenLinear.isShown() || emojiBoard.isShown() || moreLinear.isShown() || !keyboardShown) {
                        if (moreLinear.isShown()) {
                            moreLinear.setVisibility(View.GONE);
                        }
                        if (oftenLinear.isShown()) {
                            oftenLinear.setVisibility(View.GONE);
                        }
                        emojiBoard.setVisibility(View.VISIBLE);
                        if (messages.size() != 0) {
                            recyclerView.scrollToPosition(messages.size() - 1);
                        }
                    } else {
                        // The keyboard is up and no panel is open, so the tag is parked and the
                        // keyboard hidden. The layout listener opens the emoji board when it sees
                        // the keyboard close.
                        pendingTab = EMOJI_TAG;// 表情
                        AppUtils.getInstance().hideKeyboard(this);
                    }
                }
                break;
            case R.id.chatNewB_wordOften_text:
                if (oftenLinear.isShown()) {
                    oftenLinear.setVisibility(View.GONE);
                } else {
                    if (oftenLinear.isShown() || emojiBoard.isShown() || moreLinear.isShown() || !keyboardShown) {
                        if (moreLinear.isShown()) {
                            moreLinear.setVisibility(View.GONE);
                        }
                        if (emojiBoard.isShown()) {
                            emojiBoard.setVisibility(View.GONE);
                        }
                        oftenLinear.setVisibility(View.VISIBLE);
                        if (messages.size() != 0) {
                            recyclerView.scrollToPosition(messages.size() - 1);
                        }
                    } else {
                        pendingTab = OFTEN_WORD_TAG;// 常用语
                        AppUtils.getInstance().hideKeyboard(this);
                    }
                }
                break;
            case R.id.chatNewB_refuse_linear:
                // 不合适
                showNotOkDialog();
                break;
            case R.id.chatNewB_send_text:
                // 文本信息
                String textMsg = chatEdit.getText().toString();
                sendIMMessage(MessageBuilder.createTextMessage(chatAccount, sessionType, textMsg));
                chatEdit.setText("");
                break;
            case R.id.chatNewB_more_image:
                // 更多选择
                if (moreLinear.isShown()) {
                    moreLinear.setVisibility(View.GONE);
                } else {
                    if (oftenLinear.isShown() || emojiBoard.isShown() || moreLinear.isShown() || !keyboardShown) {
                        if (emojiBoard.isShown()) {
                            emojiBoard.setVisibility(View.GONE);
                        }
                        if (oftenLinear.isShown()) {
                            oftenLinear.setVisibility(View.GONE);
                        }
                        moreLinear.setVisibility(View.VISIBLE);
                        if (messages.size() != 0) {
                            recyclerView.scrollToPosition(messages.size() - 1);
                        }
                    } else {
                        pendingTab = MORE_FUNCTION_TAG;// 更多功能选择
                        AppUtils.getInstance().hideKeyboard(this);
                    }
                }
                break;
            case R.id.chatNewB_phone_linear:
                // 电话联系---申请或拨打
                if (callLabel.equals(phoneText.getText().toString().trim())) {
                    commonUtils.callPhone(phoneExchange);
                } else {
                    requestPhoneExchange("choose");
                }
                break;
            case R.id.chatNewB_wechat_linear:
                // 微信联系---申请或复制
                if (wechatLabel.equals(weChatText.getText().toString().trim())) {
                    DialogHelper.showHintSureDialog(this, wechatExchange, "复制", false, new DialogHelper.ConfirmListener() {
                        @Override
                        public void onSure() {// 复制微信
                            commonUtils.copyToClipboardWithToast(wechatExchange, "微信号已复制");
                        }

                        @Override
                        public void onClose() {

                        }
                    });
                } else {
                    requestWechatExchange("choose");
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views must be bound before initViews touches them, and initViews must create
        // messageAdapter before setupListeners attaches the chat click listener to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_new_b);
        ButterKnife.bind(this);

        initViews();

        // 是否交换联系方式
        loadExchangeInfo();

        setupListeners();
    }

    @Override
    public void onDestroy() {
        // Each observer is unregistered by passing false with the instance registered in
        // initViews. The unsubscribe reuses subscribeRequest, so it names the same publishers; its
        // result is ignored.
        super.onDestroy();
        // 取消消息与在线状态监听
        if (eventObserver != null) {
            NIMClient.getService(EventSubscribeServiceObserver.class).observeEventChanged(eventObserver, false);
        }
        if (incomingObserver != null) {
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, false);
        }
        if (receiptObserver != null) {
            NIMClient.getService(MsgServiceObserve.class).observeMessageReceipt(receiptObserver, false);
        }
        if (revokeObserver != null) {
            NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeObserver, false);
        }
        NIMClient.getService(EventSubscribeService.class).unSubscribeEvent(subscribeRequest).setCallback(new RequestCallbackWrapper<List<String>>() {
            @Override
            public void onResult(int code, List<String> result, Throwable exception) {

            }
        });
        // 刷新未读消息数
        accountFlowManager.sendLocalBroadcast(this, "商家端未读消息数刷新");

        if (postSendLauncher != null) {
            // After unregistering, the launcher delivers no further results to this activity.
            postSendLauncher.unregister();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes one layer per press, in this order: the keyboard (when it is up with no
        // panel open), the more panel, the emoji board, the stock-phrase panel, then the recall
        // popup. Only when none of these is open does the press finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!moreLinear.isShown() && !emojiBoard.isShown() && !oftenLinear.isShown() && keyboardShown) {
                commonUtils.hideKeyboard(this);
                return true;
            }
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
            if (longClickPopup != null && longClickPopup.isShowing()) {
                longClickPopup.dismiss();
                return true;
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current for later reads; chatAccount itself was set once in
        // initViews.
        setIntent(intent);
    }

    @Override
    public void onPause() {
        // Pausing resets the SDK's chatting account to none, the counterpart of onResume naming
        // this session. The unread count is cleared again so that messages which arrived while the
        // chat was open are not left counted.
        super.onPause();
        // 聊天未读
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        NIMClient.getService(MsgService.class).clearUnreadCount(chatAccount, sessionType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Names this session as the one in view, then reloads the stock phrases so that edits made
        // on the manage screen show on return.
        NIMClient.getService(MsgService.class).setChattingAccount(chatAccount, sessionType);
        // 常用语
        loadOftenWords();
    }

    /**
     * 申请交换电话
     */
    public final void requestPhoneExchange(String flag) {
        // Both exchange requests post the same bbId to the same URL and differ only in their
        // callback. The callback receives this activity and the flag: choose from the buttons, or
        // yes from an agree tap on a card.
        Map<String, String> params = new HashMap<>();
        params.put("bbId", AppConfig.userToken);
        apiRequest.postFormBody(apiUrls.exchangeRequestUrl(), params, new PhoneChangeCallback(this, flag));
    }

    /**
     * 申请微信交换
     */
    public final void requestWechatExchange(String flag) {
        // Same request as requestPhoneExchange; only the callback type differs.
        Map<String, String> params = new HashMap<>();
        params.put("bbId", AppConfig.userToken);
        apiRequest.postFormBody(apiUrls.exchangeRequestUrl(), params, new WechatChangeCallback(this, flag));
    }

    //::::::::::::::::::::::::::::::::::::: ☆ 点击事件 ☆ ::::::::::::::::::::::::::::::::::::::::

    /**
     * 初始化监听
     */
    public final void setupListeners() {
        // 刷新
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh loads the page before the oldest shown message. An empty list
                // gives no anchor, so the spinner is stopped and nothing is queried.
                if (messages.size() == 0) {
                    if (swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                    return;
                }
                // Index 0 holds the oldest message, so QUERY_OLD from it returns up to pageSize
                // (100) earlier messages.
                IMMessage anchor = messages.get(0);
                NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, pageSize,
                        true).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        if (swipeRefresh.isRefreshing()) {
                            swipeRefresh.setRefreshing(false);
                        }
                        final int newSize = result == null ? 0 : result.size();
                        // No older messages, or a failed query (it gives no list): the spinner is
                        // already stopped and the list is left unchanged.
                        if (newSize == 0) {
                            return;
                        }
                        // Older messages go in front and shift every row. For example, if 40 are
                        // returned, the message that was at row 0 is now at row 40. Scrolling to
                        // row newSize with a 30 dp offset keeps that message near the top instead
                        // of jumping to the start.
                        messages.addAll(0, result);
                        messageAdapter.notifyDataSetChanged();

                        recyclerView.scrollToPosition(newSize);
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        linearLayoutManager.scrollToPositionWithOffset(newSize, DensityUtil.dpToPx(ChatNewBActivity.this, 30));
                    }
                });
            }
        });

        // 滑动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // State 0 is the idle scroll state, so Glide resumes image loading when the list
                // stops and pauses it while the list moves.
                if (newState == 0) {
                    Glide.with(ChatNewBActivity.this).resumeRequests();
                } else {
                    Glide.with(ChatNewBActivity.this).pauseRequests();
                }
            }
        });
        // 文本编辑
        chatEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty: a few spaces keep the more image and hide
                // the send text.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    moreImage.setVisibility(View.GONE);
                    sendText.setVisibility(View.VISIBLE);
                } else {
                    moreImage.setVisibility(View.VISIBLE);
                    sendText.setVisibility(View.GONE);
                }
            }
        });

        // 常用语列表点击
        listOftenView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Tapping a phrase replaces the whole draft rather than inserting into it. The
                // cursor then goes to the end, so a 12-character phrase leaves it at position 12.
                String content = oftenWordAdapter.getItem(position).getContent();
                chatEdit.setText(content);
                chatEdit.setSelection(content.length());// 游标设为文本长度
            }
        });

        // 选中表情文字显示
        emojiBoard.setItemClickListener(new EmojiBoard.OnEmojiItemClickListener() {
            @Override
            public void onClick(String emojiText) {
                // The board reports its delete key as the text /DEL. It is turned into a real
                // delete key press, so the edit box removes text the way the delete key would.
                if (emojiText.equals("/DEL")) {
                    chatEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                } else {
                    // 插入到光标所在的位置
                    chatEdit.getText().insert(chatEdit.getSelectionStart(), emojiText);
                }
            }
        });

        // 自定义消息点击
        messageAdapter.setOnChatClickListener(new ChatMessageAdapter2.OnChatClickListener() {

            @Override
            public void onImageClick(int position, String imageUrl, String coverPath) {
                // Taps on a message whose status is still sending are ignored; otherwise the
                // single image URL opens in the viewer at index 0.
                if (messageAdapter.getMessages().get(position).getStatus() == MsgStatusEnum.sending) {
                    return;
                }
                List<String> sendList = new ArrayList<>();
                sendList.add(imageUrl);
                BigPictureActivity.startWithList(ChatNewBActivity.this, 0, sendList);
            }

            @Override
            public void onVideoClick(int position, String videoUrl, String coverUrl, String videoName, String videoTime) {
                if (messageAdapter.getMessages().get(position).getStatus() == MsgStatusEnum.sending) {
                    return;
                }
                // Video taps are likewise ignored while the message is sending; otherwise the URL,
                // cover and time go to the player screen.
                PlayVideoActivity.start(ChatNewBActivity.this, videoUrl, coverUrl, videoTime);
            }

            @Override
            public void onLocationClick(int position, String address, String latitude, String longitude) {
                // A location card reopens the address screen in show mode, using the card's
                // address and coordinates.
                SelectAddressActivity.start(ChatNewBActivity.this, address, latitude, longitude, "show");
            }

            @Override
            public void onPhoneCopy(int position, String phone) {
                // Copy and call act on the number carried in the card, not on phoneExchange.
                AppUtils.getInstance().copyToClipboard(phone);
            }

            @Override
            public void onPhonePlay(int position, String phone) {
                AppUtils.getInstance().callPhone(phone);
            }

            // An empty phoneNote means this exchange is still open. Agree sends a request with
            // flag yes. Cancel stores the refusal text in phoneNote and sends a phone card with
            // status no. Once phoneNote is set, either tap only shows it as a toast, until
            // incomingObserver clears it on the next phone card.
            @Override
            public void onPhoneAgree(int position, IMMessage imMessage, String phone) {
                if (TextUtils.isEmpty(phoneNote)) {
                    requestPhoneExchange("yes");
                } else {// 显示内容
                    ToastUtils.showToast(phoneNote);
                }
            }

            @Override
            public void onPhoneCancel(int position, IMMessage imMessage, String phone) {
                if (TextUtils.isEmpty(phoneNote)) {
                    phoneNote = "您已拒绝交换电话";
                    sendPhoneMessage(phone, "no");
                } else {// 显示内容
                    ToastUtils.showToast(phoneNote);
                }
            }

            @Override
            public void onWechatCopy(int position, String wechat) {
                AppUtils.getInstance().copyToClipboard(wechat);
            }

            @Override
            public void onWechatAgree(int position, IMMessage imMessage, String wechat) {
                // Same flow as the phone card, keyed on wechatNote and sending a WeChat card.
                if (TextUtils.isEmpty(wechatNote)) {
                    requestWechatExchange("yes");
                } else {// 显示内容
                    ToastUtils.showToast(wechatNote);
                }
            }

            @Override
            public void onWechatCancel(int position, IMMessage imMessage, String wechat) {
                if (TextUtils.isEmpty(wechatNote)) {
                    wechatNote = "您已拒绝交换微信";
                    sendWechatMessage(wechat, "no");
                } else {// 显示内容
                    ToastUtils.showToast(wechatNote);
                }
            }

            @Override
            public void onPostClick(int position, String postId, String postName) {
                // The SendDataModel is built on a freshly obtained Parcel and carries only the
                // post id to the detail screen.
                SendDataModel sendDataModel = new SendDataModel(Parcel.obtain());
                sendDataModel.setPostId(postId);
                PostDetailBActivity.start(ChatNewBActivity.this, sendDataModel);
            }

            @Override
            public void onResumeReject(int position, IMMessage imMessage) {
                // Reject and accept both answer with a resume card, whose status is no or yes.
                sendResumeMessage("no");
            }

            @Override
            public void onResumeAccept(int position, IMMessage imMessage) {
                sendResumeMessage("yes");
            }

            @Override
            public void onResumeView(int position, IMMessage imMessage, AllCustomModel customModel) {
                // The resume screen opens with the card's member id.
                String cvId = customModel.getMemberId();
                ResumeDetailBActivity.launch(ChatNewBActivity.this, cvId);
            }

            @Override
            public void onJobHunterPostClick(int position, IMMessage imMessage, AllCustomModel customModel) {
                SendDataModel sendDataModel = new SendDataModel(Parcel.obtain());
                sendDataModel.setPostId(customModel.getPostId());
                PostDetailBActivity.start(ChatNewBActivity.this, sendDataModel);
            }

            @Override
            public void onPostIntentClick(int position, AllCustomModel customModel) {
                // 显示求职意向弹框
                showPostIntentDialog(customModel);
            }

            // Recall is offered only for text messages that were sent successfully within the time
            // limit below.
            @Override
            public void onItemLongClick(int position, View view) {
                // 长按撤回
                IMMessage item = messageAdapter.getMessages().get(position);

                // 只允许撤回发送成功的消息
                if (item.getStatus() != MsgStatusEnum.success) {
                    return;
                }

                // 只允许撤回文本消息
                if (item.getMsgType() != MsgTypeEnum.text) {
                    return;
                }

                // 只允许撤回2分钟以内发送的消息
                long currentTime = System.currentTimeMillis();
                long messageTime = item.getTime();
                long timeDiff = currentTime - messageTime;
                // maxDeleteTime is 2 × 60 × 1000 = 120000 ms. A message sent 90 s ago (90000 ms)
                // passes, while one sent 150 s ago (150000 ms) returns here without a popup.
                long maxDeleteTime = 2 * 60 * 1000;

                if (timeDiff > maxDeleteTime) {
                    return;
                }

                // 显示PopupWindow
                PopupHelper.showPopup(ChatNewBActivity.this, view, recyclerView, 0, 10, R.layout.popup_chat_long_click, 0, new PopupHelper.PopupCallback() {
                    @Override
                    public void onPopupShown(View popupView, PopupWindow popupWindow) {
                        // 保存PopupWindow引用，便于在onKeyDown中关闭
                        longClickPopup = popupWindow;

                        TextView recallText = popupView.findViewById(R.id.popupLong_recall_text);
                        recallText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The popup closes before the recall request is made.
                                popupWindow.dismiss();

                                // 调用云信撤回接口
                                NIMClient.getService(MsgService.class).revokeMessage(item, null, null, true, "", "").setCallback(new RequestCallbackWrapper<Void>() {
                                    @Override
                                    public void onResult(int code, Void result, Throwable exception) {
                                        // Only code 200 counts as a successful recall; with any
                                        // other code the message stays. On success a tip message
                                        // with push disabled goes through sendIMMessage, which
                                        // appends it and redraws the list, so the removal shows at
                                        // the same time.
                                        if (code == 200) {
                                            // 撤回成功，移除本地UI中的消息
                                            messages.remove(item);

                                            // 发送一条撤回提示消息
                                            IMMessage tipMessage = MessageBuilder.createTipMessage(chatAccount, sessionType);
                                            tipMessage.setContent("撤回了一条消息");

                                            // 不推送通知
                                            CustomMessageConfig config = new CustomMessageConfig();
                                            config.enablePush = false;
                                            tipMessage.setConfig(config);
                                            sendIMMessage(tipMessage);
                                        }
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });

        // 监听键盘弹出与收起
        viewRelative.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Keyboard height is the root view height minus the bottom of the visible frame.
                // For example, with a 2400 px root and a visible frame ending at 1500 px, the
                // difference is 900 px. That is above the 600 px that 200 dp gives at density 3.0,
                // so the keyboard counts as shown.
                Rect r = new Rect();
                //获取Activity根布局在窗口的可见大小
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // 获取屏幕的高度
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                // 获得键盘的高度
                int heightDifference = screenHeight - r.bottom;
                if (heightDifference > dpToPx(ChatNewBActivity.this, 200)) {// 键盘显示（弹出）
                    // Opening the keyboard closes every panel, scrolls to the newest message, and
                    // overwrites pendingTab with the keyboard tag.
                    keyboardShown = true;
                    pendingTab = SOFT_KEYBOARD_TAG;
                    // 防止键盘位置遮盖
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
                } else {// 键盘隐藏
                    // keyboardShown has just been set false, so the check below depends only on
                    // all panels being closed. A parked panel tag then opens its panel.
                    keyboardShown = false;

                    // 布局都隐藏的时候，重新显示
                    if (!oftenLinear.isShown() && !emojiBoard.isShown() && !moreLinear.isShown() && !keyboardShown) {
                        if (OFTEN_WORD_TAG.equals(pendingTab)) {// 常用语
                            if (moreLinear.isShown()) {
                                moreLinear.setVisibility(View.GONE);
                            }
                            if (emojiBoard.isShown()) {
                                emojiBoard.setVisibility(View.GONE);
                            }
                            oftenLinear.setVisibility(View.VISIBLE);
                            if (messages.size() != 0) {
                                recyclerView.scrollToPosition(messages.size() - 1);
                            }
                        } else if (EMOJI_TAG.equals(pendingTab)) {// 表情
                            if (moreLinear.isShown()) {
                                moreLinear.setVisibility(View.GONE);
                            }
                            if (oftenLinear.isShown()) {
                                oftenLinear.setVisibility(View.GONE);
                            }
                            emojiBoard.setVisibility(View.VISIBLE);
                            if (messages.size() != 0) {
                                recyclerView.scrollToPosition(messages.size() - 1);
                            }
                        } else if (MORE_FUNCTION_TAG.equals(pendingTab)) {// 更多功能选择
                            if (emojiBoard.isShown()) {
                                emojiBoard.setVisibility(View.GONE);
                            }
                            if (oftenLinear.isShown()) {
                                oftenLinear.setVisibility(View.GONE);
                            }
                            moreLinear.setVisibility(View.VISIBLE);
                            if (messages.size() != 0) {
                                recyclerView.scrollToPosition(messages.size() - 1);
                            }
                        }
                        // pendingTab is reset on every pass through this block, including when it
                        // held the keyboard tag, which opens nothing. A later keyboard close with
                        // nothing parked therefore opens no panel.
                        pendingTab = "";// 恢复初始值
                    }
                }
            }
        });
    }

    /**
     * 同步电话/微信交换
     */
    public final void uploadContact(String phone, String wechat) {
        // Only non-empty values are sent, so a call with just a phone leaves out imWchat. Both
        // callbacks are empty, so the response is ignored.
        Map<String, Object> params = new HashMap<>();
        params.put("bbId", AppConfig.userToken);
        if (!TextUtils.isEmpty(phone)) {
            params.put("imPhone", phone);
        }
        if (!TextUtils.isEmpty(wechat)) {
            params.put("imWchat", wechat);
        }
        apiRequest.postWithToken(apiUrls.uploadContactUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String result, String message, String stringData, String... flags) {

            }

            @Override
            public void onError(Throwable error, boolean isOnCallback) {

            }
        });
    }

    /**
     * 加载电话/微信交换情况
     */
    public final void loadExchangeInfo() {
        // Asks the server whether a phone number or WeChat ID was already exchanged with this
        // peer, keyed by miniIm (the peer account) and the stored nim_account. Errors and failures
        // leave the labels as the layout set them.
        Map<String, String> params = new ArrayMap<>();
        params.put("miniIm", chatAccount);
        params.put("account", ConfigPrefs.getString("nim_account"));
        apiRequest.postFormParse(apiUrls.exchangeInfoUrl(), params, RequestModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... flags) {
                // On success with data, both exchange values are stored even when empty, but only
                // non-empty ones change their labels. onClick compares these labels to choose
                // between calling or copying and sending a request.
                RequestModel.DataDTO data = ((RequestModel) result).getData();
                if (data != null) {
                    phoneExchange = data.getExchangePhone();
                    wechatExchange = data.getExchangeWechat();
                    if (!TextUtils.isEmpty(phoneExchange)) {
                        phoneText.setText(callLabel);
                    }
                    if (!TextUtils.isEmpty(wechatExchange)) {
                        weChatText.setText(wechatLabel);
                    }
                }
            }

            @Override
            public void onError(Throwable error, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFailed(String code, String message, String... flags) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取常用语
     */
    public final void loadOftenWords() {
        Map<String, String> params = new HashMap<>();
        params.put("bbId", AppConfig.userToken);
        apiRequest.postFormParse(apiUrls.findUserCommonPhrasesUrl(), params, DataArrayModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... flags) {
                // Every phrase is flagged show before the list goes to the adapter.
                List<DataArrayModel.DataBean> data = ((DataArrayModel) result).getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setFlag("show");
                }
                oftenWordAdapter.updateRes(data);
            }

            @Override
            public void onError(Throwable error, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFailed(String code, String message, String... flags) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 刷新列表
     */
    public final void refreshMessageList() {
        // Posts the redraw and the animated scroll to the UI thread, so it can be called from any
        // thread; incomingObserver uses it for each new message.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                messageAdapter.notifyDataSetChanged();
                if (messages.size() != 0) {
                    recyclerView.smoothScrollToPosition(messages.size() - 1);
                }
            }
        });
    }

    /**
     * Called from sendIMMessage on the caller's thread. It jumps straight to the newest row
     * without animation.
     */
    public final void refreshAndScrollToEnd() {
        messageAdapter.notifyDataSetChanged();
        if (messages.size() != 0) {
            recyclerView.scrollToPosition(messages.size() - 1);
        }
    }

    /**
     * 更换聊天顾问
     */
    public final void sendChangedConsultantTip() {
        // Built as a team-session tip whatever sessionType holds. It is marked success before
        // being saved, and unread counting is turned off for it.
        IMMessage message = MessageBuilder.createTipMessage(chatAccount, SessionTypeEnum.Team);
        message.setContent("对方已更换招聘顾问");
        // 不计入未读数
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        message.setConfig(config);
        // 设置消息发送成功
        message.setStatus(MsgStatusEnum.success);
        // 保存消息，直接放到本地，不会发送到网易云信服务器
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // The save result is only logged.
                AppLogger.getInstance().logError("群里插入消息-success=");
            }

            @Override
            public void onFailed(int code) {
                AppLogger.getInstance().logError("群里插入消息-fail=");
            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    /**
     * 不合适
     */
    public final void showNotOkDialog() {
        DialogHelper.showCustomDialog(this, true, 0, 0, R.layout.dialog_chat_not_ok, new DialogHelper.DialogInflateListener() {
            @Override
            public void onCustomViewReady(View view, Dialog dialog) {
                ImageView closeImage = view.findViewById(R.id.dialogChatNotOkB_close_image);
                RecyclerView recyclerView = view.findViewById(R.id.dialogChatNotOkB_recycler_view);
                TextView cancelText = view.findViewById(R.id.dialogChatNotOkB_cancel_text);
                TextView sureText = view.findViewById(R.id.dialogChatNotOkB_sure_text);

                // Builds eight sample tags, numbered 0 to 7 after a fixed prefix.
                List<SimpleModel> beans = new ArrayList<>();
                for (int i = 0; i < 8; i++) {
                    SimpleModel model = new SimpleModel();
                    model.setName("标签：" + i);
                    beans.add(model);
                }

                // 网格布局
                GridLayoutManager gridLayoutManager = new GridLayoutManager(ChatNewBActivity.this, 3);
                recyclerView.setLayoutManager(gridLayoutManager);
                SimpleSelectAdapter adapter = new SimpleSelectAdapter(ChatNewBActivity.this, beans, R.layout.item_flow_blue_or_black_four_mini);
                recyclerView.setAdapter(adapter);
                adapter.setViewClickListener(new ViewClickListener() {
                    @Override
                    public void onViewClick(String s, int position) {
                        adapter.selectItem(position);
                    }
                });

                closeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                cancelText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                sureText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * 查看求职意向
     */
    public final void showPostIntentDialog(AllCustomModel model) {
        DialogHelper.showCustomDialog(this, true, 0, 0, R.layout.dialog_look_post_intent, new DialogHelper.DialogInflateListener() {
            @Override
            public void onCustomViewReady(View view, Dialog dialog) {
                TextView intentText = view.findViewById(R.id.dialogPostIntent_intent_text);
                TextView postIntentText = view.findViewById(R.id.dialogPostIntent_postIntent_text);
                TextView addressIntentText = view.findViewById(R.id.dialogPostIntent_addressIntent_text);
                TextView salaryIntentText = view.findViewById(R.id.dialogPostIntent_salaryIntent_text);
                TextView timeIntentText = view.findViewById(R.id.dialogPostIntent_timeIntent_text);
                TagFlowLayout welfareFlow = view.findViewById(R.id.dialogPostIntent_welfareIntent_flow);
                TextView closeText = view.findViewById(R.id.dialogPostIntent_close_text);

                // Each field is copied straight from the card's model; the title is the user name
                // followed by a fixed suffix.
                intentText.setText(model.getUserName() + "的求职意向");
                postIntentText.setText(model.getPostType());
                addressIntentText.setText(model.getAddress());
                salaryIntentText.setText(model.getSalary());
                timeIntentText.setText(model.getClasses());

                List<String> welfare = model.getWelfare();
                // Empty welfare entries still get a view, but it is set to GONE so it takes no
                // space in the flow layout.
                welfareFlow.setAdapter(new TagAdapter<String>(welfare) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView textView = (TextView) LayoutInflater.from(ChatNewBActivity.this).inflate(R.layout.item_welfare_blue_round_text, parent, false);
                        if (!TextUtils.isEmpty(s)) {
                            textView.setVisibility(View.VISIBLE);
                            textView.setText(s);
                        } else {
                            textView.setVisibility(View.GONE);
                        }
                        return textView;
                    }
                });

                closeText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    //::::::::::::::::::::::::::::::::::::: ☆ 聊天网络 ☆ ::::::::::::::::::::::::::::::::::::::::


    /**
     * 查询本地数据
     */
    public final void queryLocalMessages(IMMessage anchor) {
        // ::::::::::::::::::: 本地消息查询 ::::::::::::::::::::
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, pageSize,
                true).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                // A failed query gives no list, and the chat is left as it is.
                if (result == null) {
                    return;
                }
                AppLogger.getInstance().logError("onSuccess---本地消息查询：" + result.size());
                // The adapter receives the local page. The newest entry (the last index) then
                // supplies the job-intent fields. String.valueOf turns a missing key into the text
                // null, and that text is what sendIMMessage later copies into outgoing extensions.
                messageAdapter.setMessages(result);

                if (result.size() != 0) {
                    IMMessage message = result.get(result.size() - 1);
                    Map<String, Object> extension = message.getRemoteExtension();
                    if (extension != null) {
                        hopeCity = String.valueOf(extension.get("hopeCity"));
                        hopePost = String.valueOf(extension.get("hopePost"));
                        postClass = String.valueOf(extension.get("postClass"));
                        hopeMoney = String.valueOf(extension.get("hopeMoney"));
                        positionName = String.valueOf(extension.get("positionName"));
                        bpId = String.valueOf(extension.get("bpId"));
                    }
                }

                if (messages.size() != 0) {
                    recyclerView.scrollToPosition(messages.size() - 1);
                    // Walks back from the newest message and sends exactly one read receipt: for
                    // the newest message in this session, and only in a one-to-one chat.
                    for (int i = messages.size() - 1; i > -1; i--) {
                        IMMessage msg = messages.get(i);
                        // 属于当前会话的消息
                        boolean isSend2 = chatAccount.equals(msg.getSessionId());
                        // 如果是单聊消息，发送消息已读的回执
                        if (isSend2 && SessionTypeEnum.P2P.equals(sessionType)) {
                            NIMClient.getService(MsgService.class).sendMessageReceipt(chatAccount, msg);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * 初始化聊天session
     */
    public final void initChatSession() {
        // 代表此会话的account
        if (!TextUtils.isEmpty(chatAccount)) {
            // For example, abc_12_34 gives the suffix 34, the last part after splitting on
            // underscores, and sys45 gives 45 by dropping the first three characters. Any other
            // account leaves accountSuffix unset.
            if (chatAccount.contains("_")) {
                String[] split = chatAccount.split("_");
                accountSuffix = split[split.length - 1];
            } else if (chatAccount.contains("sys")) {
                accountSuffix = chatAccount.substring(3);
            }
        }

        publisherAccounts.clear();
        publisherAccounts.add(chatAccount);

        // Name and avatar come from the local user cache first, and are fetched from the server
        // only on a cache miss. On both paths an empty name falls back to the account id for the
        // title, and a failed fetch is only logged.
        UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(chatAccount);
        if (userInfo != null) {
            userName = userInfo.getName();
            userAvatar = userInfo.getAvatar();
            if (TextUtils.isEmpty(userName)) {
                userName = chatAccount;
            }
            titleText.setText(userName);
            AppLogger.getInstance().logError("本地数据库-名称：" + userName + "--头像：" + userAvatar);
        } else {
            // 从云信服务器获取用户资料
            NIMClient.getService(UserService.class).fetchUserInfo(publisherAccounts).setCallback(new RequestCallback<List<NimUserInfo>>() {
                @Override
                public void onSuccess(List<NimUserInfo> param) {
                    // An empty result sets the title to the raw account.
                    if (param.size() != 0) {
                        NimUserInfo userInfo = param.get(0);
                        userName = userInfo.getName();
                        userAvatar = userInfo.getAvatar();
                        AppLogger.getInstance().logError("远程数据库-名称：" + userName + "--头像：" + userAvatar);

                        if (TextUtils.isEmpty(userName)) {
                            userName = chatAccount;
                        }
                        titleText.setText(userName);
                    } else {
                        titleText.setText(chatAccount);
                    }
                }

                @Override
                public void onFailed(int code) {
                    AppLogger.getInstance().logError("获取远程用户信息fail-code=" + code);
                }

                @Override
                public void onException(Throwable exception) {
                    AppLogger.getInstance().logError("获取远程用户信息-exception=" + exception.getMessage());
                }
            });
        }
        // The adapter wraps the messages field itself, so appending to that list and then
        // notifying is enough to show new rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        messageAdapter = new ChatMessageAdapter2(this, messages);
        recyclerView.setAdapter(messageAdapter);

        // The anchor is stamped one minute after the current time, so a QUERY_OLD read starts at
        // the newest end of the history. The cloud pull into local storage runs first, and
        // queryLocalMessages then reads up to pageSize messages back from the same anchor.
        IMMessage anchor = MessageBuilder.createEmptyMessage(chatAccount, sessionType, System.currentTimeMillis() + 60 * 1000L);
        // ::::::::::::::::::: 将云端的消息记录保存到本地 ::::::::::::::::::::
        NIMClient.getService(MsgService.class).pullMessageHistory(anchor, pageSize, true, true).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> param) {
                AppLogger.getInstance().logError("onSuccess---云端消息同步到本地");
                // Success, failure and exception all go on to the local query, so the list still
                // fills from local storage when the cloud pull fails.
                queryLocalMessages(anchor);
            }

            @Override
            public void onFailed(int code) {
                AppLogger.getInstance().logError("onFailed---云端消息同步到本地=" + code);
                queryLocalMessages(anchor);
            }

            @Override
            public void onException(Throwable exception) {
                queryLocalMessages(anchor);
            }
        });

        // ::::::::::::::::::: 重置未读消息 ::::::::::::::::::::
        NIMClient.getService(MsgService.class).clearUnreadCount(chatAccount, sessionType);

        // ::::::::::::::::::: 订阅对方在线状态 ::::::::::::::::::::
        subscribeRequest.setEventType(1);
        subscribeRequest.setExpiry(86400L);
        subscribeRequest.setPublishers(publisherAccounts);
        subscribeRequest.setSyncCurrentValue(true);
        NIMClient.getService(EventSubscribeService.class).subscribeEvent(subscribeRequest).setCallback(new RequestCallbackWrapper<List<String>>() {
            @Override
            public void onResult(int code, List<String> result, Throwable exception) {
            }
        });
    }

    /**
     * 监听对方是否在线
     */
    public Observer<List<Event>> eventObserver = new Observer<List<Event>>() {
        // Only the first event in a batch is read. A value of 1 shows the online label, and any
        // other value shows the offline label.
        @Override
        public void onEvent(List<Event> events) {
            AppLogger.getInstance().logError("监听订阅=" + new Gson().toJson(events));
            if (events.size() != 0) {
                Event event = events.get(0);
                event.getPublisherAccount();
                int eventValue = event.getEventValue();
                if (eventValue == 1) {
                    onlineText.setVisibility(View.VISIBLE);
                    offlineText.setVisibility(View.GONE);
                } else {
                    onlineText.setVisibility(View.GONE);
                    offlineText.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    /**
     * 注册观察者监听
     */
    public Observer<List<IMMessage>> incomingObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> imMessages) {
            AppLogger.getInstance().logWarn("接收到消息通知------ChatNewActivity");
            // Messages from other sessions are skipped. In a one-to-one chat, each message of this
            // session gets a read receipt. A phone or WeChat card with status yes also switches
            // the matching button to call or view and stores the exchanged value.
            for (int i = 0; i < imMessages.size(); i++) {
                IMMessage message = imMessages.get(i);
                boolean isSameSession = chatAccount.equals(message.getSessionId());
                if (isSameSession) {
                    // 如果是单聊消息，发送消息已读的回执
                    if (SessionTypeEnum.P2P.equals(sessionType)) {
                        // 发送已读回执
                        NIMClient.getService(MsgService.class).sendMessageReceipt(chatAccount, message);
                        // 只有自定义消息带有此类附件
                        AllCustomAttachment attachment = message.getAttachment() instanceof AllCustomAttachment
                                ? (AllCustomAttachment) message.getAttachment() : null;
                        // customModel starts empty so that getStatus can be called even when the
                        // attachment carries no JSON data; an empty model's status is not yes, so
                        // no label changes.
                        AllCustomModel customModel = new AllCustomModel();
                        if (attachment != null) {
                            String type = attachment.getType();
                            if (!TextUtils.isEmpty(type)) {
                                JSONObject data = attachment.getJsonData();
                                if (data != null) {
                                    customModel = new Gson().fromJson(data.toString(), AllCustomModel.class);
                                }
                                if ("yes".equals(customModel.getStatus())) {
                                    if ("wechat".equals(type)) {// 微信自定义消息
                                        weChatText.setText("看微信");
                                        wechatExchange = customModel.getWechat();
                                    } else if ("phone".equals(type)) {// 电话自定义消息
                                        phoneText.setText("打电话");
                                        phoneExchange = customModel.getPhone();
                                    }
                                }
                            }
                        }
                    }
                    // 处理自定义消息
                    if ("自定义消息".equals(message.getMsgType().getSendMessageTip())) {
                        if (message.getAttachment() != null) {
                            AllCustomAttachment attachment = (AllCustomAttachment) message.getAttachment();
                            if ("wechat".equals(attachment.getType())) {
                                wechatNote = "";
                            }
                            if ("phone".equals(attachment.getType())) {
                                phoneNote = "";
                            }

                        }
                    }

                    // ::::::::::::::::::::::::::: 处理消息 :::::::::::::::::::::::::::::::
                    messages.add(message);
                    // 刷新列表
                    refreshMessageList();
                }
            }
        }
    };

    /**
     * 设置消息已读回执的观察者
     */
    public Observer<List<MessageReceipt>> receiptObserver = new Observer<List<MessageReceipt>>() {
        @Override
        public void onEvent(List<MessageReceipt> messageReceipts) {
            AppLogger.getInstance().logWarn("单聊消息-已读回执监听");
            // Receipts change nothing in the list; the handler only redraws it.
            messageAdapter.notifyDataSetChanged();
        }
    };

    /**
     * 撤回
     */
    public Observer<RevokeMsgNotification> revokeObserver = new Observer<RevokeMsgNotification>() {
        @Override
        public void onEvent(RevokeMsgNotification revokeMsgNotification) {
            // The recalled message is found by uuid, searching from the newest end, and only the
            // first match is removed.
            NIMMessage message = revokeMsgNotification.getMessage();

            if (messages.size() > 0) {
                // 从后往前遍历，查找要删除的消息
                for (int i = messages.size() - 1; i > -1; i--) {
                    IMMessage messageTemp = messages.get(i);
                    if (messageTemp.getUuid().equals(message.getUuid())) {
                        messages.remove(i);
                        messageAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    };

    /**
     * Closes the more panel, then sends one message per picked item, in order. Compressed items
     * use the compressed path, except GIFs, which keep the real path. Image MIME types become
     * image messages and video types become video messages. Any other type shows a toast and
     * returns, so the items after it are not sent.
     */
    public final void sendSelectedMedia(List<LocalMedia> sendList) {
        moreLinear.setVisibility(View.GONE);

        for (int i = 0; i < sendList.size(); i++) {
            String mineType = sendList.get(i).getMimeType();
            // 图片和视频都可能被压缩
            String path;
            if (sendList.get(i).isCompressed() && !mineType.contains("gif")) {
                path = sendList.get(i).getCompressPath();
            } else {
                path = sendList.get(i).getRealPath();
            }
            File imageFile = new File(path);
            IMMessage imageMessage = null;
            if (mineType.contains("image")) {// 图片消息
                imageMessage = MessageBuilder.createImageMessage(chatAccount, sessionType,
                        imageFile, imageFile.getName());
            } else if (mineType.contains("video")) {// 视频消息
                // The video's length and size are read by opening the file in a MediaPlayer, which
                // is released straight away. If the player cannot be created, duration, width and
                // height are all sent as 0.
                MediaPlayer player = null;
                try {
                    Uri uri = Uri.fromFile(imageFile);
                    player = MediaPlayer.create(ChatNewBActivity.this, uri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                long duration = null == player ? 0 : player.getDuration();
                int height = null == player ? 0 : player.getVideoHeight();
                int width = null == player ? 0 : player.getVideoWidth();
                if (player != null) {
                    player.release();
                }
                // 不设置封面参数
                imageMessage = MessageBuilder.createVideoMessage(chatAccount, sessionType, imageFile,
                        duration, width, height, null);
            }

            if (imageMessage == null) {
                ToastUtils.showToast("内容为空");
                return;
            }
            sendIMMessage(imageMessage);
        }
    }

    /**
     * 发送IM消息逻辑处理
     */
    public final void sendIMMessage(IMMessage message) {
        // The push payload holds the account, session type, sound and channel for the
        // notification, plus separate field objects for three device vendors' push channels. A
        // JSONException skips setting the payload, but the send still goes ahead.
        try {
            Map<String, Object> payload = new HashMap<>();
            payload.put("account", chatAccount);
            payload.put("sessionType", sessionType);
            payload.put("sound", "msg.wav");// 铃声名字
            payload.put("channel_id", "high_custom_1");// 自定义推送通道id

            // ::::::::::::::: vivo、oppo、华为推送 ：::::::::::::::::::
            JSONObject vivoField = new JSONObject();
            vivoField.put("classification", 1);
            vivoField.put("notifyType", 4);
            payload.put("vivoField", vivoField);

            JSONObject oppoField = new JSONObject();
            oppoField.put("channel_id", "ChatChannelId");
            payload.put("oppoField", oppoField);

            JSONObject hwField = new JSONObject();
            hwField.put("importance", "NORMAL");
            hwField.put("channel_id", "ChatChannelId");
            hwField.put("sound", "/raw/msg");
            payload.put("hwField", hwField);

            message.setPushPayload(payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 群消息需要已读回执
        if (SessionTypeEnum.Team.equals(sessionType)) {
            message.setMsgAck();
        }

        // 设为发送中
        message.setStatus(MsgStatusEnum.sending);
        // 扩展字段
        Map<String, Object> remote = new HashMap<>();
        // Every outgoing message carries the job-intent fields last read in queryLocalMessages
        // (null if none were read) and startByMyself set to false.
        remote.put("hopeCity", hopeCity);
        remote.put("hopePost", hopePost);
        remote.put("postClass", postClass);
        remote.put("hopeMoney", hopeMoney);
        remote.put("positionName", positionName);
        remote.put("bpId", bpId);
        remote.put("startByMyself", false);
        message.setRemoteExtension(remote);

        // 处理消息
        messages.add(message);

        // 刷新列表
        refreshAndScrollToEnd();

        //  ::::::::::::::::::发送::::::::::::::::::::
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                AppLogger.getInstance().logWarn("发送消息success=");
                message.setStatus(MsgStatusEnum.success);
                messageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int errorCode) {
                AppLogger.getInstance().logWarn("发送消息fail=" + errorCode);
                if (errorCode == 403 || errorCode == 802) {
                    ToastUtils.showToast("用户已更换顾问，您无法发送消息");
                }
                message.setStatus(MsgStatusEnum.fail);
                messageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onException(Throwable exception) {
                AppLogger.getInstance().logWarn("发送消息error=" + exception.getMessage());
                message.setStatus(MsgStatusEnum.fail);
                messageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 电话交换消息
     */
    public final void sendPhoneMessage(String phone, String status) {
        // The card JSON holds the phone number and the status given by the caller, such as no from
        // onPhoneCancel. Its attachment type is phone, the same type incomingObserver checks on
        // received cards.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone", phone);
            jsonObject.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AllCustomAttachment attachment = new AllCustomAttachment("phone");
        attachment.setJsonData(jsonObject);
        // 自定义消息体
        IMMessage message = MessageBuilder.createCustomMessage(chatAccount,
                sessionType, "换电话", attachment);
        sendIMMessage(message);
    }

    /**
     * 微信交换消息
     */
    public final void sendWechatMessage(String wechat, String status) {
        // Same card shape as sendPhoneMessage, with attachment type wechat and the WeChat ID in
        // place of the phone number.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("wechat", wechat);
            jsonObject.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AllCustomAttachment attachment = new AllCustomAttachment("wechat");
        attachment.setJsonData(jsonObject);
        // 自定义消息体
        IMMessage message = MessageBuilder.createCustomMessage(chatAccount,
                sessionType, "换微信", attachment);
        sendIMMessage(message);
    }

    /**
     * 职位横幅消息：取所选职位（postSelectId）的详情后发送
     */
    public final void sendPostLineMessage() {
        // Fetches the post chosen in the picker by its bpId. Only the success callback builds and
        // sends the banner.
        Map<String, String> params = new HashMap<>();
        params.put("bpId", postSelectId);
        apiRequest.postFormParse(apiUrls.getPostDetailUrl(), params, PostDetailBModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... flags) {
                sendPostLineMessage(((PostDetailBModel) result).getData());
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 以职位详情（名称、薪资、公司、工种、地址、福利）填写职位横幅消息并发送
     */
    public final void sendPostLineMessage(PostDetailBModel.DataBean data) {
        // Salary is built as minimum-maximum per month, so 4000 and 6000 give 4000-6000元/月. The
        // welfare array holds the label names in order and is empty when there are no labels, and
        // bannerStatus starts at 0.
        PostDetailBModel.DataBean.PositionBean info = data.getPosition();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("postName", info.getPositionName());
            jsonObject.put("salary", info.getMinimumSalary() + "-" + info.getMaximumSalary() + "元/月");
            jsonObject.put("company", data.getBusiness().getName());
            jsonObject.put("label", info.getProfession());
            jsonObject.put("address", info.getWorkAddress());
            JSONArray welfareArray = new JSONArray();
            List<PostDetailBModel.DataBean.LabelsBean> labels = data.getLabels();
            if (labels != null) {
                for (int i = 0; i < labels.size(); i++) {
                    welfareArray.put(i, labels.get(i).getName());
                }
            }
            jsonObject.put("welfare", welfareArray);
            jsonObject.put("postId", info.getBpId());
            jsonObject.put("bannerStatus", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AllCustomAttachment attachment = new AllCustomAttachment("post_line");
        attachment.setJsonData(jsonObject);
        // 自定义消息体
        IMMessage message = MessageBuilder.createCustomMessage(chatAccount,
                sessionType, "发送职位横幅", attachment);
        sendIMMessage(message);
    }

    /**
     * 简历发送消息
     */
    public final void sendResumeMessage(String flag) {
        // The resume card carries only a status: choose from the resume buttons, or yes or no from
        // the accept and reject handlers.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", flag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AllCustomAttachment attachment = new AllCustomAttachment("personal");
        attachment.setJsonData(jsonObject);
        // 自定义消息体
        IMMessage message = MessageBuilder.createCustomMessage(chatAccount,
                sessionType, "发简历", attachment);
        sendIMMessage(message);
    }
}
