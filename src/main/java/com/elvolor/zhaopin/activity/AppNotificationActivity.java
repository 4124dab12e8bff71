/*
 * Shows a two-page pager with an activity page and an article page, plus a title bar whose
 * right-hand action marks unread messages as read. onCreate binds the views, fills the pager, then
 * wires the listeners, and this order matters because the later steps use the bound fields. A tab
 * tap only moves the pager. The pager's page callback then restyles both tabs, so one code path
 * handles both taps and swipes. The read-all action runs only after
 * accountFlowManager.fetchVerifyStatus confirms, and it works by sending a local broadcast rather
 * than by calling the fragments.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.fragment.ActivityFragment;
import com.elvolor.zhaopin.fragment.ArticleFragment;
import com.elvolor.zhaopin.view.TopTitleView;

import java.util.ArrayList;
import java.util.List;

import app.util.AccountFlowManager;

@Deprecated
public class AppNotificationActivity extends BaseActivity {

    @BindView(R.id.appNotification_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.appNotification_activity_text)
    public TextView activityText;
    @BindView(R.id.appNotification_activity_view)
    public View activityView;
    @BindView(R.id.appNotification_article_text)
    public TextView articleText;
    @BindView(R.id.appNotification_article_view)
    public View articleView;
    @BindView(R.id.appNotification_view_pager2)
    public ViewPager2 viewPager2;

    /**
     * The adapter reads this list, so its order sets the page positions: index 0 is
     * ActivityFragment and index 1 is ArticleFragment. The tab switch in onClick and the styling
     * switch in onPageSelected both hard-code these two indices.
     */
    public List<Fragment> fragments = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, AppNotificationActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_notification);
        // Binding must come before setupPager and setListeners, because both use topTitle,
        // viewPager2 and the tab views, which stay null until they are bound.
        ButterKnife.bind(this);
        initExtra();
        setupPager();
        setListeners();
    }

    @SensorsDataInstrumented
    @OnClick({R.id.appNotification_activity_text, R.id.appNotification_article_text})
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // This only changes the current item. The bold text and underline change later, in the
        // OnPageChangeCallback registered in setListeners.
        switch (view.getId()) {
            case R.id.appNotification_activity_text:
                viewPager2.setCurrentItem(0);
                break;
            case R.id.appNotification_article_text:
                viewPager2.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    public final void initExtra() {

    }

    public final void setupPager() {
        topTitle.setRightTextOneValue("一键已读");
        fragments.add(ActivityFragment.newInstance());
        fragments.add(ArticleFragment.newInstance());

        // With only two pages, a limit of 1 keeps the page that is not shown alive, so switching
        // tabs does not recreate either fragment.
        viewPager2.setOffscreenPageLimit(1);
        viewPager2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                // The page count comes from the list, so this reports zero until setupPager has
                // added both fragments.
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        });
    }

    public final void setListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });

        topTitle.setRightTextOneListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

                // The broadcast below is sent only when onConfirm fires. onCancel deliberately
                // does nothing, so the messages stay unread.
                accountFlowManager.fetchVerifyStatus(new AccountFlowManager.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // 一键已读逻辑
                        Intent intent = new Intent();
                        // Receivers match on this exact action string, so changing it here without
                        // changing every registration means no one gets the read-all signal.
                        intent.setAction("C端未读消息一键已读");
                        localBroadcastManager.sendBroadcast(intent);
                    }

                    @Override
                    public void onCancel() {
                        // 无操作
                    }
                }, true);
            }
        });

        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions other than 0 and 1 match no case and leave the tab styling unchanged.
                switch (position) {
                    case 0:
                        activityText.setTypeface(null, Typeface.BOLD);
                        articleText.setTypeface(null, Typeface.NORMAL);
                        activityView.setVisibility(View.VISIBLE);
                        articleView.setVisibility(View.INVISIBLE);
                        break;
                    case 1:
                        activityText.setTypeface(null, Typeface.NORMAL);
                        articleText.setTypeface(null, Typeface.BOLD);
                        activityView.setVisibility(View.INVISIBLE);
                        articleView.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

}
