package com.elvolor.zhaopin.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.ChatNewActivity;
import com.elvolor.zhaopin.activity.JcLittleSecretaryActivity;
import com.elvolor.zhaopin.activity.MessageJCBusinessActivity;
import com.elvolor.zhaopin.activity.SystemNotificationActivity;
import com.elvolor.zhaopin.model.DataListModel;

import app.adapter.ConversationAdapter;
import app.binding.FragmentMessageNewBinding;
import app.ui.BaseFragment;
import app.util.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The job seeker's message tab: the 鲸才小秘书 row (all notices, MessageJCBusinessActivity), the
 * JC row (JcLittleSecretaryActivity), the job-news row (system notices of msgType "0",
 * SystemNotificationActivity), and the IM conversations, pinned ones first, each row sliding
 * open to pin or delete it. It reloads on every IM change and on the unread-refresh broadcast.
 */
public class MessageFragment extends BaseFragment {

    public static final String TAG = MessageFragment.class.getSimpleName();

    public FragmentMessageNewBinding binding;
    public ConversationAdapter adapter;
    public List<RecentContact> contacts = new ArrayList<>();
    public RefreshReceiver refreshReceiver;

    public Observer<List<RecentContact>> recentContactObserver = result -> loadConversations();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMessageNewBinding.inflate(inflater, container, false);
        adapter = new ConversationAdapter(getContext(), contacts, R.layout.fragment_conversation_item);
        binding.messageRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.messageRecyclerView.setAdapter(adapter);
        adapter.setOnConversationClickListener(new ConversationAdapter.OnConversationClickListener() {
            @Override
            public void onItemClick(int pos) {
                RecentContact contact = contacts.get(pos);
                ChatNewActivity.start(getContext(), contact.getContactId(), contact.getSessionType(), "", "", "");
            }

            @Override
            public void onTopClick(int pos) {
                RecentContact contact = contacts.get(pos);
                binding.messageRecyclerView.closeMenu();
                // A non-zero tag marks a pinned session: the button unpins it, else it pins it.
                if (contact.getTag() != 0) {
                    NIMClient.getService(MsgService.class).removeStickTopSession(contact.getContactId(), contact.getSessionType(), "");
                } else {
                    NIMClient.getService(MsgService.class).addStickTopSession(contact.getContactId(), contact.getSessionType(), System.currentTimeMillis() + "");
                }
                loadConversations();
            }

            @Override
            public void onDeleteClick(int pos) {
                binding.messageRecyclerView.closeMenu();
                NIMClient.getService(MsgService.class).deleteRecentContact(contacts.remove(pos));
                adapter.notifyDataSetChanged();
                accountFlowManager.sendLocalBroadcast(getActivity(), "com.example.jczp.nim.message.refresh");
            }
        });
        binding.messageBusinessView.setOnClickListener(v -> startActivity(new Intent(getContext(), MessageJCBusinessActivity.class)));
        binding.messageJcView.setOnClickListener(v -> startActivity(new Intent(getContext(), JcLittleSecretaryActivity.class)));
        binding.messageJobView.setOnClickListener(v -> SystemNotificationActivity.Companion.start(getContext()));

        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, true);
        refreshReceiver = new RefreshReceiver();
        broadcastManager.registerReceiver(refreshReceiver, new IntentFilter("com.example.jczp.nim.message.refresh"));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden tab does not call onResume.
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, false);
        broadcastManager.unregisterReceiver(refreshReceiver);
    }

    public final void refresh() {
        loadConversations();
        loadNotices();
    }

    /**
     * Recent IM sessions, the pinned ones first (tag = pin time), then the others (tag 0).
     */
    public final void loadConversations() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                if (binding == null || recents == null) {
                    return;
                }
                List<RecentContact> top = new ArrayList<>();
                List<RecentContact> normal = new ArrayList<>();
                for (RecentContact recent : recents) {
                    recent.setTag(0);
                    for (StickTopSessionInfo info : NIMClient.getService(MsgService.class).queryStickTopSessionBlock()) {
                        if (info.getSessionId().equals(recent.getContactId())) {
                            recent.setTag(System.currentTimeMillis());
                        }
                    }
                    (recent.getTag() != 0 ? top : normal).add(recent);
                }
                contacts.clear();
                contacts.addAll(top);
                contacts.addAll(normal);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The member's notices: the newest one and the unread count on the 鲸才小秘书 row, the newest
     * system notice (msgType "0") and their unread count on the job-news row.
     */
    public final void loadNotices() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("pageSize", 300);
        apiRequest.postJsonWithLogin(apiUrls.getMemberMsgTribalUrl(), params, DataListModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object data, String... args) {
                if (binding == null) {
                    return;
                }
                List<DataListModel.DataDTO.ListDTO> all = ((DataListModel) data).getData().getList();
                List<DataListModel.DataDTO.ListDTO> system = new ArrayList<>();
                for (DataListModel.DataDTO.ListDTO item : all) {
                    if ("0".equals(item.getMsgType())) {
                        system.add(item);
                    }
                }
                showNotices(all, binding.messageBusinessContentText, binding.messageBusinessTimeText, binding.messageCountBusinessText);
                showNotices(system, binding.messageJobContentText, binding.messageJobTimeText, binding.messageCountJobText);
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * The list is oldest first, so its last row is the newest. Over 99 unread shows "99+".
     */
    public final void showNotices(List<DataListModel.DataDTO.ListDTO> list, TextView contentText, TextView timeText, TextView countText) {
        int unread = 0;
        for (DataListModel.DataDTO.ListDTO item : list) {
            if ("0".equals(item.getRead())) {
                unread++;
            }
        }
        DataListModel.DataDTO.ListDTO newest = list.isEmpty() ? null : list.get(list.size() - 1);
        contentText.setText(newest == null ? "" : newest.getTitle());
        timeText.setText(newest == null ? "" : newest.getCreateTime());
        countText.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        countText.setText(unread > 99 ? "99+" : unread + "");
    }

    public class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            refresh();
        }
    }
}
