/*
 * Shows friend-group categories as swipeable tabs, with each page a FriendGroupFragment for one
 * category. onCreate makes the status bar transparent, requests the category list, and registers
 * the tab-style listener. When the response arrives, titles and ids are collected into two
 * parallel lists and the tab mode is chosen. The pager and tabs are then built from those lists. A
 * selected tab gets a larger title and a visible indicator; the others get a smaller title and a
 * hidden indicator.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.fragment.FriendGroupFragment;
import com.elvolor.zhaopin.model.DataArrayModel;

import app.util.ApiRequest;
import app.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class FriendGroupActivity extends BaseActivity {

    @BindView(R.id.friendGroup_back_image)
    public ImageView backImage;
    @BindView(R.id.friendGroup_tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.friendGroup_view_pager2)
    public ViewPager2 viewPager2;

    /**
     * Filled in the same loop as tabIds, so index i in both lists names the same category; the two
     * lists must stay the same length.
     */
    public List<String> tabTitles = new ArrayList<>();
    public List<String> tabIds = new ArrayList<>();


    public static void start(Context context) {
        Intent intent = new Intent(context, FriendGroupActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_friend_group);
        ButterKnife.bind(this);
        initData();
        // The request is asynchronous, so the listener below is registered before any tab exists
        // and takes effect once the tabs are built.
        requestTabs();
        initTabListener();
    }

    public final void initData() {
        setStatusBarTransparent();
    }

    public final void initTabListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Records the tab selection with the analytics SDK.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                // Relies on every tab having the custom view set in setupViewPager; its two child
                // views are looked up by id each time.
                View customView = tab.getCustomView();
                TextView contentText = customView.findViewById(R.id.tabIndicateText_content_text);
                TextView indicateText = customView.findViewById(R.id.tabIndicateText_indicate_text);
                // getDimensionPixelSize already returns pixels, so the size is set in px units to
                // avoid scaling it a second time.
                contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_17));
                indicateText.setVisibility(View.VISIBLE);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView contentText = customView.findViewById(R.id.tabIndicateText_content_text);
                TextView indicateText = customView.findViewById(R.id.tabIndicateText_indicate_text);
                contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
                // INVISIBLE hides the indicator but keeps its space in the layout.
                indicateText.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public final void requestTabs() {
        // The params map is empty, so the request sends no fields.
        Map<String, Object> params = new HashMap<>();

        // 提交请求
        apiRequest.postJsonWithLogin(apiUrls.friendGroupTypesUrl(), params,
                DataArrayModel.class, new ApiRequest.JsonCallback() {
                    @Override
                    public void onSuccess(Object object, String... extras) {
                        DataArrayModel dataArrayModel = (DataArrayModel) object;
                        List<DataArrayModel.DataBean> data = dataArrayModel.getData();
                        // Titles and ids are appended in response order, which becomes the tab
                        // order.
                        for (int i = 0; i < data.size(); i++) {
                            DataArrayModel.DataBean dataBean = data.get(i);
                            tabTitles.add(dataBean.getName());
                            tabIds.add(dataBean.getId());
                        }

                        // 检查标签数量并设置TabMode
                        if (tabTitles.size() > 3) {
                            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                        } else {
                            tabLayout.setTabMode(TabLayout.MODE_FIXED);
                        }
                        // 设置Fragment数据
                        setupViewPager();
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage, String... extras) {

                    }

                    @Override
                    public void onCancel(Callback.CancelledException exception) {

                    }

                    @Override
                    public void onError(Throwable throwable, boolean b) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }


    public final void setupViewPager() {
        viewPager2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                // Read live from tabTitles, so the page count follows the loaded categories.
                return tabTitles.size();
            }

            @Override
            public @NonNull Fragment createFragment(int position) {
                // The same position picks both the title and the id passed to the fragment.
                String id = tabIds.get(position);
                return FriendGroupFragment.newInstance(tabTitles.get(position), id);
            }
        });

        // attach creates one tab per adapter item and calls onConfigureTab for each. That is where
        // the custom view is set, which the selection listener later restyles.
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Inflated with no parent; the tab takes it through setCustomView below.
                View customView = LayoutInflater.from(FriendGroupActivity.this).inflate(R.layout.tab_text_indicate_white_layout, null);
                TextView contentText = customView.findViewById(R.id.tabIndicateText_content_text);
                TextView indicateText = customView.findViewById(R.id.tabIndicateText_indicate_text);
                contentText.setText(tabTitles.get(position));

                // 标签多于3个时调整内边距
                if (tabTitles.size() > 3) {
                    // Adds 10dp on each side only when there are more than three tabs, the same
                    // threshold that makes the strip scrollable in requestTabs.
                    contentText.setPadding(DensityUtil.dp2px(FriendGroupActivity.this, 10), 0,
                            DensityUtil.dp2px(FriendGroupActivity.this, 10), 0);
                }
                // The first tab starts out selected, so it gets the selected style here; the
                // listener handles later changes.
                if (position == 0) {
                    contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_17));
                    indicateText.setVisibility(View.VISIBLE);
                } else {
                    contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
                    indicateText.setVisibility(View.INVISIBLE);
                }
                tab.setCustomView(customView);
            }
        }).attach();
    }


    @OnClick(R.id.friendGroup_back_image)
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // Only the back image is bound to this handler, and it closes the screen.
        int id = v.getId();
        if (id == R.id.friendGroup_back_image) {
            finish();
        }
    }
}
