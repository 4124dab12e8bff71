package com.elvolor.zhaopin.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.elvolor.zhaopin.activity.MainBActivity;

import java.util.Arrays;
import java.util.List;

import app.binding.FragmentMessageBBinding;
import app.binding.TabMessageBinding;
import app.ui.BaseFragment;

/**
 * The company side's message tab (fragment_message_b): the conversations (MessageChatBFragment)
 * and the lists of received sign-ups and of the job seekers who viewed its posts
 * (MessageReportLookBFragment), one tab each. MainBActivity.startWithType picks the tab by its
 * title; the conversations' tab shows the IM unread count.
 */
public class MessageBFragment extends BaseFragment {

    public static final List<String> TITLES = Arrays.asList("消息", "收到的报名", "看过我");

    public FragmentMessageBBinding binding;
    public TabMessageBinding chatTab;
    public BroadcastReceiver receiver;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMessageBBinding.inflate(inflater, container, false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return TITLES.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? MessageChatBFragment.newInstance() : MessageReportLookBFragment.newInstance(TITLES.get(position));
            }
        });
        // the pages stay attached: one laid out only while the pager scrolls past it (看过我 on the way
        // to 收到的报名), then kept detached in its view cache, loses its list's layout and shows no rows
        binding.viewPager.setOffscreenPageLimit(TITLES.size() - 1);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            TabMessageBinding tabView = TabMessageBinding.inflate(inflater);
            tabView.tabMessageBTitleText.setText(TITLES.get(position));
            tabView.tabMessageBUnReadText.setVisibility(View.GONE);
            if (position == 0) {
                chatTab = tabView;
            }
            tab.setCustomView(tabView.getRoot());
        }).attach();
        // a type that MainBActivity.startWithType left names the tab to open
        showTab(MainBActivity.pendingType);

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.hasExtra("tab")) {
                    showTab(intent.getStringExtra("tab"));
                } else {
                    int count = NIMClient.getStatus() == StatusCode.LOGINED ? NIMClient.getService(MsgService.class).getTotalUnreadCount() : 0;
                    chatTab.tabMessageBUnReadText.setText(String.valueOf(count));
                    chatTab.tabMessageBUnReadText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                }
            }
        };
        IntentFilter filter = new IntentFilter(appData.refreshNoticeLabel);
        filter.addAction("商家端未读消息数刷新");
        broadcastManager.registerReceiver(receiver, filter);
        // the home's first refresh came before this tab was made: the unread count is asked for again
        accountFlowManager.sendLocalBroadcast(getActivity(), "商家端未读消息数刷新");
        return binding.getRoot();
    }

    public final void showTab(String title) {
        if (TITLES.contains(title)) {
            binding.viewPager.setCurrentItem(TITLES.indexOf(title), false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        broadcastManager.unregisterReceiver(receiver);
    }
}
