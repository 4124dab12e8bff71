/*
 * Shows a two-tab screen for interview and medical-check records, with a ViewPager2 page per tab.
 * initTabs fills the titles, sets a FragmentStateAdapter that builds a PostApplyFragment from the
 * page number as a string, and then attaches a TabLayoutMediator that gives each tab a custom
 * title view. initListeners adds the back handler and a tab listener that switches each custom
 * view between the selected style (bold, dark text, underline shown) and the unselected style. The
 * tab listener relies on every tab having the custom view set by the mediator, so initTabs must
 * run first.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.TopTitleView;

import app.apply.PostApplyFragment;

import java.util.ArrayList;
import java.util.List;

public class PostInterviewMedicalActivity extends BaseActivity {
    @BindView(R.id.postApply_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.postApply_tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.postApply_view_pager2)
    public ViewPager2 viewPager2;

    //标题
    public List<String> titles = new ArrayList<>();

    public static void start(Context context){
        Intent intent = new Intent(context, PostInterviewMedicalActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_interview_medical);

        ButterKnife.bind(this);
        initTabs();
        initData();
        initListeners();
    }

    public final void initTabs(){
        //标题栏
        topTitle.setTitleValue("面试体检");
        //填充标题
        titles.add("面试");
        titles.add("体检");
        //绘制页面
        viewPager2.setOffscreenPageLimit(1);
        viewPager2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return titles.size();
            }
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Page numbers are one-based: position 0 passes "1" and position 1 passes "2".
                return PostApplyFragment.newInstance(""+(position+1));
            }
        });
        //最后更新tabLayout
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Inflated with a null parent, so layout attributes on the tab layout's root are
                // not applied.
                View view = LayoutInflater.from(PostInterviewMedicalActivity.this).inflate(R.layout.tab_apply_record_title, null);
                TextView titleText = view.findViewById(R.id.tabApplyTitle_title_text);
                View lineView = view.findViewById(R.id.tabApplyTitle_line_view);
                titleText.setText(titles.get(position));
                // The tab listener is only added later in initListeners, so the first tab's
                // selected look is set here directly rather than through onTabSelected.
                if (position == 0){
                    lineView.setVisibility(View.VISIBLE);
                    titleText.setTypeface(Typeface.DEFAULT_BOLD);
                    // These two colors must stay in step with the ones used in onTabSelected and
                    // onTabUnselected below.
                    titleText.setTextColor(Color.parseColor("#FF1D2129"));
                } else {
                    lineView.setVisibility(View.INVISIBLE);
                    titleText.setTextColor(Color.parseColor("#4E5969"));
                    titleText.setTypeface(Typeface.DEFAULT);
                }
                tab.setCustomView(view);
            }
        }).attach();
    }

    public final void initData(){

    }

    public final void initListeners(){
        //标题栏的返回按钮
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        //tab的展示
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                // getCustomView is non-null only because the mediator set a custom view on every
                // tab.
                View view = tab.getCustomView();
                TextView titleText = view.findViewById(R.id.tabApplyTitle_title_text);
                View lineView = view.findViewById(R.id.tabApplyTitle_line_view);
                lineView.setVisibility(View.VISIBLE);
                titleText.setTextColor(Color.parseColor("#FF1D2129"));
                titleText.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView titleText = view.findViewById(R.id.tabApplyTitle_title_text);
                View lineView = view.findViewById(R.id.tabApplyTitle_line_view);
                lineView.setVisibility(View.INVISIBLE);
                titleText.setTypeface(Typeface.DEFAULT);
                titleText.setTextColor(Color.parseColor("#4E5969"));
            }

            // Reselecting a tab leaves its style unchanged, since it is already drawn as selected.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
