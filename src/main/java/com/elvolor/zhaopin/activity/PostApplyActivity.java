/*
 * Shows five pages of PostApplyFragment in a ViewPager2, with a TabLayout whose tabs use a custom
 * title-and-underline view. onCreate inflates the layout and binds the views through ButterKnife,
 * then builds the pager and tabs, and only then adds listeners, since each step uses fields filled
 * by the one before. The titles list is shared state: its size sets the page count and its entries
 * label the tabs, so pages and tabs stay in step. Tab styling is first set in the mediator's
 * configure callback and is then switched by the selection listener.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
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

import java.util.ArrayList;
import java.util.List;

import app.apply.PostApplyFragment;

public class PostApplyActivity extends BaseActivity {

    @BindView(R.id.postApply_top_title)
    public TopTitleView topTitle;

    @BindView(R.id.postApply_tab_layout)
    public TabLayout tabLayout;

    @BindView(R.id.postApply_view_pager2)
    public ViewPager2 viewPager2;

    /**
     * Tab labels in page order. initViews fills the list once, and both the adapter and the tab
     * configurator read it, so its order decides which state string each tab's page receives.
     */
    public List<String> titles = new ArrayList<>();

    /**
     * Opens this screen with no extras; each page takes its state only from its tab position.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PostApplyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_apply);
        // Binding must follow setContentView because the lookups search the inflated view tree,
        // and the init calls must follow binding because they dereference the bound fields.
        ButterKnife.bind(this);
        initViews();
        initData();
        initListeners();
    }

    /**
     * Appends the five titles each time it runs, so calling it again would grow the page count;
     * onCreate calls it once.
     */
    public final void initViews() {
        topTitle.setTitleValue("求职记录");
        titles.add("全部");
        titles.add("报名");
        titles.add("面试");
        titles.add("体检");
        titles.add("入职");

        // Keeps one page on each side of the current page created, so a neighbouring tab's
        // fragment exists before the user swipes to it.
        viewPager2.setOffscreenPageLimit(1);
        // 给ViewPager2设置适配器
        viewPager2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return titles.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Maps tab position to the state string for the fragment. Positions 1 to 4 give
                // "0" to "3", that is, position minus one (position 3 gives "2"); position 0 keeps
                // the initial empty string.
                String state = "";
                switch(position) {
                    case 1:
                        state = "0";
                        break;
                    case 2:
                        state = "1";
                        break;
                    case 3:
                        state = "2";
                        break;
                    case 4:
                        state = "3";
                        break;
                }
                return PostApplyFragment.newInstance(state);
            }
        });

        // TabLayoutMediator配置TabLayout和ViewPager2联动
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Each tab gets its own inflated view. The selection listener is added only later,
                // in initListeners, so the selected look of the first tab (underline shown, bold
                // text) must be set here.
                View itemView = LayoutInflater.from(PostApplyActivity.this).inflate(R.layout.tab_apply_record_title, null);
                TextView titleText = itemView.findViewById(R.id.tabApplyTitle_title_text);
                View lineView = itemView.findViewById(R.id.tabApplyTitle_line_view);
                titleText.setText(titles.get(position));
                if (position == 0) {
                    lineView.setVisibility(View.VISIBLE);
                    titleText.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    lineView.setVisibility(View.INVISIBLE);
                    titleText.setTypeface(Typeface.DEFAULT);
                }
                tab.setCustomView(itemView);
            }
        }).attach();

    }

    public final void initData() {

    }

    public final void initListeners() {
        // The back button records the click through the SensorsData helper and then closes the
        // activity.
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                PostApplyActivity.this.finish();
            }
        });

        // Restyles tabs when the selection changes, using the custom view set in onConfigureTab.
        // getCustomView returns null for a tab without one, so these callbacks rely on the
        // mediator having configured every tab.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                View itemView = tab.getCustomView();
                TextView titleText = itemView.findViewById(R.id.tabApplyTitle_title_text);
                View lineView = itemView.findViewById(R.id.tabApplyTitle_line_view);
                lineView.setVisibility(View.VISIBLE);
                titleText.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View itemView = tab.getCustomView();
                TextView titleText = itemView.findViewById(R.id.tabApplyTitle_title_text);
                View lineView = itemView.findViewById(R.id.tabApplyTitle_line_view);
                lineView.setVisibility(View.INVISIBLE);
                titleText.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
