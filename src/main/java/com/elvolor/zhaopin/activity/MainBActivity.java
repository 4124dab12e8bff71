package com.elvolor.zhaopin.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.fragment.JobHunterListBFragment;
import com.elvolor.zhaopin.fragment.MessageBFragment;
import com.elvolor.zhaopin.fragment.MineBFragment;
import com.elvolor.zhaopin.fragment.PostBFragment;
import com.elvolor.zhaopin.help.WindowInsetsFrameLayout;

import app.util.BadgeHelper;

/**
 * 商家端主页: the tabs job seekers, posts, messages and mine. startWithType opens it on the tab that
 * the type names ("求职者页面", "消息", "我的收藏的聊天会话", "收到的报名", "看过我"); for the last two the
 * post chosen in filterPostId (bpId) and filterPostName (its name) filters the list.
 */
public class MainBActivity extends BaseActivity {

    // 当前的商家端主页，切换为求职者身份时关闭
    public static Activity currentActivity;
    // startWithType的类型，收到的报名、看过我的列表用完后清空
    public static String pendingType = "";
    public static String filterPostId = "";
    public static String filterPostName = "";

    @BindView(R.id.mainB_face_frame)
    public WindowInsetsFrameLayout faceFrame;
    @BindView(R.id.mainB_radio_group)
    public RadioGroup radioGroup;
    @BindView(R.id.mainB_messageCountB_linear)
    public LinearLayout messageCountBLinear;
    @BindView(R.id.mainB_messageCountB_text)
    public TextView messageCountBText;
    @BindView(R.id.mainB_jobHunterB_button)
    public RadioButton jobHunterBButton;
    @BindView(R.id.mainB_postB_button)
    public RadioButton postBButton;
    @BindView(R.id.mainB_messageB_button)
    public RadioButton messageBButton;
    @BindView(R.id.mainB_mineB_button)
    public RadioButton mineBButton;

    public Fragment currentFragment;
    public MessageCountBroadcast messageCountBroadcast;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MainBActivity.class));
    }

    /**
     * Opens the home as the only screen of a new task, so the screens of the other identity close.
     */
    public static void startAsNewTask(Activity activity) {
        Intent intent = new Intent(activity, MainBActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public static void startWithType(Context context, String type) {
        pendingType = type;
        Intent intent = new Intent(context, MainBActivity.class);
        intent.putExtra("type", type);
        // NEW_TASK lets this start from a non-Activity context; the running home gets it in onNewIntent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_bactivity);
        ButterKnife.bind(this);
        currentActivity = this;
        messageCountBText.setVisibility(View.GONE);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.mainB_jobHunterB_button:
                        showFragment(JobHunterListBFragment.TAG, JobHunterListBFragment.class);
                        break;
                    case R.id.mainB_postB_button:
                        showFragment(PostBFragment.TAG, PostBFragment.class);
                        break;
                    case R.id.mainB_messageB_button:
                        showFragment(MessageBFragment.class.getSimpleName(), MessageBFragment.class);
                        break;
                    case R.id.mainB_mineB_button:
                        showFragment(MineBFragment.TAG, MineBFragment.class);
                        break;
                }
            }
        });
        showFragment(JobHunterListBFragment.TAG, JobHunterListBFragment.class);
        messageCountBroadcast = new MessageCountBroadcast();
        localBroadcastManager.registerReceiver(messageCountBroadcast, new IntentFilter("商家端未读消息数刷新"));
        accountFlowManager.sendLocalBroadcast(this, "商家端未读消息数刷新");
        showType(getIntent().getStringExtra("type"));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showType(intent.getStringExtra("type"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (currentActivity == this) {
            currentActivity = null;
        }
        localBroadcastManager.unregisterReceiver(messageCountBroadcast);
    }

    /**
     * Checks the tab that the type names. The lists of received applications and viewers that
     * are open already take the post filter from the refresh broadcast; new ones read it from
     * filterPostId and filterPostName.
     */
    public final void showType(String type) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        if ("求职者页面".equals(type)) {
            radioGroup.check(R.id.mainB_jobHunterB_button);
            return;
        }
        radioGroup.check(R.id.mainB_messageB_button);
        if ("收到的报名".equals(type) || "看过我".equals(type)) {
            Intent intent = new Intent(appData.refreshNoticeLabel);
            intent.putExtra("tab", type);
            intent.putExtra("bpId", filterPostId);
            intent.putExtra("positionName", filterPostName);
            localBroadcastManager.sendBroadcast(intent);
        }
    }

    /**
     * Hides the current tab and shows the one under this tag, creating it through its no-argument
     * constructor the first time. Coming back to the posts refreshes the recruiting list.
     */
    public final void showFragment(String fragmentTag, Class<? extends Fragment> fragmentClass) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        Fragment fragment = manager.findFragmentByTag(fragmentTag);
        if (fragment != null) {
            transaction.show(fragment);
            if (fragment instanceof PostBFragment) {
                ((PostBFragment) fragment).checkData();
            }
        } else {
            try {
                fragment = fragmentClass.getConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            transaction.add(R.id.mainB_face_frame, fragment, fragmentTag);
        }
        currentFragment = fragment;
        transaction.commitAllowingStateLoss();
    }

    /**
     * 未读消息数: the IM unread count on the message tab and the launcher badge.
     */
    public class MessageCountBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int count = 0;
            if (NIMClient.getStatus() == StatusCode.LOGINED) {
                count = NIMClient.getService(MsgService.class).getTotalUnreadCount();
            }
            messageCountBText.setText(String.valueOf(count));
            messageCountBText.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
            BadgeHelper.getInstance().setBadgeCount(MainBActivity.this, count);
        }
    }
}
