package com.elvolor.zhaopin.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.ChatNewBActivity;
import com.elvolor.zhaopin.activity.PostUserSelectBActivity;
import com.elvolor.zhaopin.activity.SystemMessageBActivity;
import com.elvolor.zhaopin.model.UnreadNotificationModel;
import com.elvolor.zhaopin.view.SwipeRefreshView;

import androidx.core.app.NotificationManagerCompat;

import com.google.gson.Gson;

import app.adapter.ConversationAdapter2;

import app.ui.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.AppLogger;
import app.util.ApiRequest;
import app.util.ConfigPrefs;
import app.util.ToastUtils;
import app.util.AccountFlowManager;

import app.dialog.DialogHelper;

/**
 * Conversation list for the B side. It shows recent IM sessions with sticky-top sessions first,
 * and a system-message entry above them. It can be narrowed by unread state, search keyword and
 * selected post.
 */
public class MessageChatBFragment extends BaseFragment {


    @BindView(R.id.messageChatB_recycler_view)
    public RecyclerView recyclerView;


    @BindView(R.id.messageChatB_search_edit)
    public EditText searchEdit;


    @BindView(R.id.messageChatB_postFiltrate_text)
    public TextView postFiltrateText;

    @BindView(R.id.messageChatB_unRead_text)
    public TextView unReadText;


    @BindView(R.id.messageChatB_swipe_refresh)
    public SwipeRefreshView swipeRefresh;

    @BindView(R.id.messageChatB_hint_linear)
    public LinearLayout hintLinear;

    public Unbinder unbinder;




    public List<RecentContact> contacts = new ArrayList<>();
    public ConversationAdapter2 adapter;


    public List<RecentContact> topContacts = new ArrayList<>();
    public List<RecentContact> normalContacts = new ArrayList<>();

    public String postFilterId;
    public String searchKeyword;
    public View rootView;

    @BindView(R.id.message_view)
    public View messageView; //系统消息布局
    @BindView(R.id.tv_message_count)
    public TextView messageCountTv; //系统消息数量
    @BindView(R.id.tv_message_end)
    public TextView messageTimeTv; //系统消息时间
    @BindView(R.id.tv_message_bottom)
    public TextView messageContentTv;

    @BindView(R.id.notification_group)
    public Group notificationGroup;
    @BindView(R.id.notification_close_iv)
    public ImageView nCloseIv;
    @BindView(R.id.tv_open_notification)
    public TextView openNotification;

    public ConversionRefreshBroadcast refreshReceiver;

    /**
     * The arguments bundle is empty. It is set only so the fragment follows the usual newInstance
     * pattern.
     */
    public static MessageChatBFragment newInstance() {

        Bundle args = new Bundle();

        MessageChatBFragment fragment = new MessageChatBFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // rootView is kept across view recreation. A reused view must be detached from its old
        // parent first, because a view that still has a parent cannot be added to the new
        // container.
        if (rootView == null) {
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_message_chat_b, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Binding runs on every onCreateView so the fields point at views inside the current
        // rootView.
        unbinder = ButterKnife.bind(this, rootView);

        initViews();

        loadConversations();

        setListeners();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) unbinder.unbind();

        if (recentContactObserver != null) {
            NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, false);
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The receiver registered in initViews is released here, paired with the view lifecycle.
        if (refreshReceiver != null)
            broadcastManager.unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.getInstance().logError("onResume ---MessageChatBFragment");

        // Rechecked on each resume because the user may have changed notification permission in
        // system settings.
        updateNotificationBanner();
    }


    public final void initViews() {

        refreshReceiver = new ConversionRefreshBroadcast();
        // Any broadcast with this action reloads the conversation list and the unread count.
        broadcastManager.registerReceiver(refreshReceiver, new IntentFilter("商家端未读消息数刷新"));

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);

        adapter = new ConversationAdapter2(getContext(), contacts, R.layout.item_message_chat_b);
        recyclerView.setAdapter(adapter);

        messageView.setOnClickListener(MessageChatBFragment.this::openSystemMessage);

        // Every change to recent contacts reported by the SDK triggers a full reload through
        // loadConversations.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, true);

        nCloseIv.setOnClickListener(MessageChatBFragment.this::dismissNotificationBanner);
        openNotification.setOnClickListener(MessageChatBFragment.this::onOpenNotificationClicked);
    }

    @OnClick({R.id.messageChatB_postFiltrate_linear, R.id.messageChatB_unRead_text,
    R.id.messageChatB_clear_text})
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.messageChatB_postFiltrate_linear:
                postFilterLauncher.launch(PostUserSelectBActivity.createIntent(getContext(), postFilterId));
                break;

            case R.id.messageChatB_unRead_text:
                unReadText.setSelected(!unReadText.isSelected());
                loadConversations();
                break;

        }
    }

    public final void loadConversations() {

        final RequestCallbackWrapper callback = new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> loadedRecents, Throwable exception) {
                // The result arrives asynchronously. It is dropped once the host activity is
                // finishing or gone, so views are not touched after teardown.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
                    return;

                List<StickTopSessionInfo> list = NIMClient.getService(MsgService.class).queryStickTopSessionBlock();

                topContacts.clear();
                normalContacts.clear();
                // First pass: sessions that are not in the sticky-top list go to normalContacts
                // and get tag 0. With the unread filter on, only sessions with a non-zero unread
                // count are kept.
                for (int i = 0; i < loadedRecents.size(); i++) {
                    boolean in = false;
                    for (int j = 0; j < list.size(); j++) {
                        if (loadedRecents.get(i).getContactId().equals(list.get(j).getSessionId())) {
                            in = true;
                            break;
                        }
                    }
                    if (!in) {
                        // Tag 0 means "not sticky". onMoreClick reads this tag to choose between
                        // the "top" and "remove" options.
                        loadedRecents.get(i).setTag((long) 0);
                        if (unReadText.isSelected()) {
                            if (loadedRecents.get(i).getUnreadCount() != 0) {
                                normalContacts.add(loadedRecents.get(i));
                            }
                        } else {
                            normalContacts.add(loadedRecents.get(i));
                        }

                    }

                }
                // Second pass walks the sticky-top list from its last entry to its first, so
                // topContacts follows the reverse of that order. The inner break keeps each sticky
                // session at most once.
                for (int i = list.size() - 1; i > -1; i--) {
                    for (int j = 0; j < loadedRecents.size(); j++) {
                        if (list.get(i).getSessionId().equals(loadedRecents.get(j).getContactId())) {
                            // Any non-zero tag marks a sticky session. The timestamp value itself
                            // is only used as a non-zero marker.
                            loadedRecents.get(j).setTag(System.currentTimeMillis());
                            if (unReadText.isSelected()) {
                                if (loadedRecents.get(j).getUnreadCount() != 0) {
                                    topContacts.add(loadedRecents.get(j));
                                }
                            } else {
                                topContacts.add(loadedRecents.get(j));
                            }
                            break;
                        }
                    }
                }

                applyFilterAndShow();


            }
        };
        AppLogger.getInstance().logWarn("商家端：聊天会话列表更新");
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(callback);


        // The system-message badge is refreshed together with the list, so every reload path also
        // updates it.
        loadUnreadCount();

    }


    public Observer<List<RecentContact>> recentContactObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> result) {
            loadConversations();
        }
    };

    /**
     * Builds the shown list: sticky sessions first, then normal ones, then the search filter, then
     * the post filter. Each filter keeps the relative order.
     */
    public final void applyFilterAndShow() {
        List<RecentContact> temp = new ArrayList<>();
        temp.addAll(topContacts);
        temp.addAll(normalContacts);
        List<RecentContact> resultList = temp;
        if (!TextUtils.isEmpty(searchKeyword)) {
            resultList = filterBySearch(temp);
        }

        // Post filter: a session stays only if its last P2P message carries a remote extension
        // whose "bpId" equals postFilterId. Sessions with no extension are dropped.
        if (!TextUtils.isEmpty(postFilterId)) {
            List<RecentContact> newList = new ArrayList<>();
            for (int i = 0; i < resultList.size(); i++) {
                RecentContact m = resultList.get(i);
                String receiver = m.getContactId();
                Map<String, Object> extras = NIMClient.getService(MsgService.class)
                        .queryLastMessage(receiver, SessionTypeEnum.P2P).getRemoteExtension();
                if (extras != null && postFilterId.equals(extras.get("bpId"))) {
                    newList.add(m);
                }
            }
            resultList = newList;
        }

        // adapter data is resultList, which can differ from the contacts field after filtering.
        adapter.replaceData(resultList);

        // An empty result shows the hint layout in place of the list.
        if (resultList.size() == 0) {
            hintLinear.setVisibility(View.VISIBLE);
            swipeRefresh.setVisibility(View.GONE);
        } else {
            hintLinear.setVisibility(View.GONE);
            swipeRefresh.setVisibility(View.VISIBLE);
        }
        // Ends the pull-to-refresh spinner on every reload, whichever path started it.
        accountFlowManager.stopRefresh(swipeRefresh);
    }

    /**
     * Returns rawList itself when there is no keyword. Otherwise it returns a new list.
     */
    public final List<RecentContact> filterBySearch(List<RecentContact> rawList) {
        if (TextUtils.isEmpty(searchKeyword)) {
            return rawList;
        }
        List<RecentContact> temp = new ArrayList<>();
        for (int i = 0; i < rawList.size(); i++) {
            RecentContact m = rawList.get(i);
            // The display name is the SDK user name when one is known, else the contact id.
            // Matching is case-sensitive substring search.
            UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(m.getContactId());
            String nickName = m.getContactId();
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
                nickName = userInfo.getName();
            }

            AppLogger.getInstance().logError("nickName：" + nickName + "--accountId：" + m.getContactId());
            if (!TextUtils.isEmpty(nickName) && nickName.contains(searchKeyword)) {
                temp.add(m);
            }
        }

        // No full match: fall back to matching any single character of the keyword
        if (temp.size() == 0) {
            for (int i = 0; i < rawList.size(); i++) {
                RecentContact m = rawList.get(i);
                UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(m.getContactId());
                String nickName = m.getContactId();
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
                    nickName = userInfo.getName();
                }

                // split("") breaks the keyword into single characters. For example, "ab" gives "a"
                // and "b", so a name containing either letter matches. The break adds each contact
                // at most once.
                String[] keyWords = searchKeyword.split("");
                for (int j = 0; j < keyWords.length; j++) {
                    if (!TextUtils.isEmpty(nickName) && nickName.contains(keyWords[j])) {
                        temp.add(m);
                        break;
                    }
                }
            }
        }
        return temp;
    }

    public final void setListeners() {

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadConversations();
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Key-triggered actions and the keyboard search action are handled. Returning false
                // lets the IME carry on with its default handling.
                if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // The keyword is read only when search is submitted, not while typing.
                        searchKeyword = searchEdit.getText().toString();
                        loadConversations();
                    }
                }
                return false;
            }
        });

        adapter.setOnConversationClickListener(new ConversationAdapter2.OnConversationClickListener() {
            @Override
            public void onItemClick(int position) {
                String accountId = contacts.get(position).getContactId();

                // The chat opens only from the callback of checkCompanyAuthStatus. The account id
                // is captured before that call.
                accountFlowManager.checkCompanyAuthStatus(getContext(), new AccountFlowManager.TextInputCallback() {
                    @Override
                    public void onInput(String input) {
                        ChatNewBActivity.startChat(getActivity(), accountId);
                    }
                });
            }

            @Override
            public void onMoreClick(int position) {
                RecentContact recentContact = adapter.getData().get(position);
                // The tag is read once, when the dialog opens. A reload during the dialog does not
                // change which option is shown.
                long tag = recentContact.getTag();

                DialogHelper.showBottomDialog(getActivity(),
                        R.layout.dialog_conversation_more_dispose, 0,
                        new DialogHelper.DialogInflateListener() {

                            @Override
                            public void onCustomViewReady(View view, Dialog dialog) {
                                TextView delete = view.findViewById(R.id.dialogConversation_delete_text);
                                TextView remove = view.findViewById(R.id.dialogConversation_remove_text);
                                TextView top = view.findViewById(R.id.dialogConversation_top_text);
                                TextView cancel = view.findViewById(R.id.dialogConversation_cancel_text);
                                // A non-zero tag marks a sticky-top session
                                if (tag != 0) {
                                    remove.setVisibility(View.VISIBLE);
                                    top.setVisibility(View.GONE);
                                } else {
                                    remove.setVisibility(View.GONE);
                                    top.setVisibility(View.VISIBLE);
                                }
                                delete.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    @SensorsDataInstrumented
                                    public void onClick(View v) {
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        dialog.dismiss();
                                        DialogHelper.showOneChoiceDialog(getContext(),
                                                "是否删除该会话?", new DialogHelper.ChoiceListener() {
                                                    @Override
                                                    public void onSure(TextView sure) {
                                                        RecentContact contact = adapter.getData().get(position);
                                                        NIMClient.getService(MsgService.class).deleteRecentContact(contact);
                                                        contacts.remove(position);
                                                        adapter.notifyDataSetChanged();
                                                    }

                                                    @Override
                                                    public void onCancel(TextView cancel) {

                                                    }
                                                });
                                    }
                                });
                                SessionTypeEnum sessionType = recentContact.getSessionType();
                                String touAccId = recentContact.getContactId();
                                top.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    @SensorsDataInstrumented
                                    public void onClick(View v) {
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        dialog.dismiss();
                                        // The current time is passed as the sticky session's
                                        // extension string. On success the list is reloaded so the
                                        // session moves into the top group.
                                        NIMClient.getService(MsgService.class).addStickTopSession(touAccId, sessionType, System.currentTimeMillis() + "").setCallback(new RequestCallback<StickTopSessionInfo>() {
                                            @Override
                                            public void onSuccess(StickTopSessionInfo param) {
                                                AppLogger.getInstance().logError("添加一个置顶会话成功");
                                                loadConversations();
                                            }

                                            @Override
                                            public void onFailed(int code) {
                                                AppLogger.getInstance().logError("置顶会话失败=" + code);
                                            }

                                            @Override
                                            public void onException(Throwable exception) {
                                                AppLogger.getInstance().logError("置顶会话出错=" + exception.getMessage());
                                            }
                                        });
                                    }
                                });
                                remove.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    @SensorsDataInstrumented
                                    public void onClick(View v) {
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        dialog.dismiss();
                                        // Removing sticky state passes an empty extension. On
                                        // success the list is reloaded so the session returns to
                                        // the normal group.
                                        NIMClient.getService(MsgService.class).removeStickTopSession(touAccId, sessionType, "").setCallback(new RequestCallback<Void>() {
                                            @Override
                                            public void onSuccess(Void param) {
                                                AppLogger.getInstance().logError("删除一个置顶会话成功");
                                                loadConversations();
                                            }

                                            @Override
                                            public void onFailed(int code) {
                                                AppLogger.getInstance().logError("失败:" + code);
                                            }

                                            @Override
                                            public void onException(Throwable exception) {

                                            }
                                        });
                                    }
                                });
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    @SensorsDataInstrumented
                                    public void onClick(View v) {
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        dialog.dismiss();
                                    }
                                });


                            }


                        });
            }
        });

    }

    /**
     * Inner, non-static receiver so it can call loadConversations on this fragment.
     */
    public class ConversionRefreshBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Hands the broadcast to the Sensors analytics helper before the reload.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            loadConversations();
        }
    }

    public void loadUnreadCount() {
        // Skipped when there is no user manager or the fragment is detached.
        if (apiRequest == null || getActivity() == null) return;
        HashMap<String, Object> params = new HashMap<>();

        apiRequest.postWithToken(apiUrls.getUnreadNotificationUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String resultCode, String msg, String body, String... extra) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
                    return;

                // "00000" is the success code. Any other code shows the server message as a toast.
                if ("00000".equals(resultCode)) {
                    UnreadNotificationModel model = new Gson().fromJson(body, UnreadNotificationModel.class);
                    // The badge is hidden when data or num is missing, empty or "0". Otherwise num
                    // is shown as returned.
                    if (model.getData() == null || model.getData().num == null || model.getData().num.isEmpty() ||
                            "0".equals(model.getData().num)) {
                        messageCountTv.setVisibility(View.GONE);
                    } else {
                        messageCountTv.setVisibility(View.VISIBLE);
                        messageCountTv.setText(model.getData().num);
                    }
                    // Time and preview text are cleared to "" when absent, so values from an
                    // earlier load do not stay on screen.
                    if (model.getData() != null) {
                        String sendTime = model.getData().lastSendTime;
                        String sendMsg = model.getData().lastSendMsg;
                        if (sendTime == null || sendTime.isEmpty()) {
                            messageTimeTv.setText("");
                        } else {
                            messageTimeTv.setText(sendTime);
                        }

                        if (sendMsg == null || sendMsg.isEmpty()) {
                            messageContentTv.setText("");
                        } else {
                            messageContentTv.setText(sendMsg);
                        }
                    }


                } else {
                    ToastUtils.showToast(msg);
                }
            }

            @Override
            public void onError(Throwable exception, boolean needPlatformLogin) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
                    return;


            }

        });


    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    public ActivityResultLauncher<Intent> postFilterLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only an OK result changes the filter. The post id and name come from the
                    // "bpId" and "bpName" extras, and the list is then reloaded.
                    if (Activity.RESULT_OK == result.getResultCode()) {
                        Intent data = result.getData();
                        postFilterId = data.getStringExtra("bpId");
                        String jobName = data.getStringExtra("bpName");
                        postFiltrateText.setText(jobName);
                        loadConversations();
                    }
                }
            });

    @SensorsDataInstrumented
    private void openSystemMessage(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        getActivity().startActivity(new Intent(getActivity(), SystemMessageBActivity.class));
    }


    public final void updateNotificationBanner() {
        // The banner is hidden when notifications are enabled. When they are not, it shows until
        // the user has dismissed it once.
        if (getActivity() != null && isNotificationEnabled(getActivity())) {
            notificationGroup.setVisibility(View.GONE);
        } else {
            // "b_notification_show" is true after the user has closed the banner, and it defaults
            // to false.
            if (!ConfigPrefs.getBoolean("b_notification_show", false)) {
                notificationGroup.setVisibility(View.VISIBLE);
            } else {
                notificationGroup.setVisibility(View.GONE);
            }
        }
    }

    @SensorsDataInstrumented
    private void dismissNotificationBanner(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // The dismissal is persisted, so the banner stays hidden on later resumes even while
        // notifications are off.
        ConfigPrefs.putBoolean("b_notification_show", true);
        notificationGroup.setVisibility(View.GONE);
    }

    @SensorsDataInstrumented
    private void onOpenNotificationClicked(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        gotoNotificationSettings();
    }


    public final void gotoNotificationSettings() {
        Intent intent = new Intent();
        // O and later use the documented package extra. Lollipop to N pass "app_package" and
        // "app_uid" to the same action. Older versions fall back to the app details screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getActivity().getPackageName());
            intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
        }
        // NEW_TASK opens the settings screen in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Any exception is treated as "disabled", which makes the banner eligible to show.
     */
    public final boolean isNotificationEnabled(Context context) {
        boolean result = false;
        try {
            result = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
