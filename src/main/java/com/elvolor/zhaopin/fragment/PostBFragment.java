/*
 * Shows post lists in four tabs, each page a PostListBFragment created from its tab title, and
 * lets the user start adding a post. onCreateView inflates the root view once and reuses it. Each
 * time it runs, it rebinds the views, rebuilds the adapter and tab mediator, and re-registers a
 * single page-change callback. Selecting a page records its title in currentTab and sends a local
 * broadcast carrying that title. The same broadcast is sent when the add-post activity returns
 * RESULT_OK, so the list pages can reload. pageFragments caches the created pages by position for
 * checkData.
 */
package com.elvolor.zhaopin.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.PostAddFirstActivity;

import app.ui.BaseFragment;
import app.util.AccountFlowManager;
import app.util.AppLogger;

import java.util.ArrayList;
import java.util.List;

public class PostBFragment extends BaseFragment {
    @BindView(R.id.fragmentPostB_tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.fragmentPostB_view_pager2)
    public ViewPager2 viewPager2;

    @BindView(R.id.fragmentPostB_add_image)
    public ImageView sendImage;

    public static final String TAG = PostBFragment.class.getSimpleName();
    public static final String TAB_TITLE_1 = "审核中";
    public static final String TAB_TITLE_2 = "招聘中";
    public static final String TAB_TITLE_3 = "停招中";
    public static final String TAB_TITLE_4 = "审核未通过";

    public View rootView;
    /**
     * Title of the last selected tab; it stays null until onPageSelected first runs, and it is
     * sent as the "tab" extra of every refresh broadcast.
     */
    public String currentTab;
    public List<String> tabTitles = new ArrayList<>();
    /**
     * Pages indexed by tab position, filled by createFragment; positions not yet created hold
     * null.
     */
    public List<Fragment> pageFragments = new ArrayList<>();
    public Unbinder unbinder;
    public TabLayoutMediator tabLayoutMediator;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * Registered as a field initializer so it exists before the fragment is created, which
     * registerForActivityResult requires; only a RESULT_OK return triggers the refresh broadcast.
     */
    public ActivityResultLauncher<Intent> addPostLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK){
                        sendRefreshBroadcast();
                    }
                }
            });

    public static PostBFragment newInstance() {
        Bundle args = new Bundle();
        PostBFragment fragment = new PostBFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Asks the page currently shown to reload, and is skipped while the views are unbound or the
     * fragment has no activity. The page is taken from pageFragments at the pager's current index,
     * so it depends on createFragment having stored it there.
     */
    public void checkData() {
        AppLogger.getInstance().logError(TAG + "---checkData");
        if (viewPager2 != null && getActivity() != null){
            ((PostListBFragment) pageFragments.get(viewPager2.getCurrentItem())).reloadIfRecruiting();
        }
    }

    public final void initViews() {

    }

    public final void initViewPager() {
        tabTitles.clear();
        tabTitles.add(TAB_TITLE_1);
        tabTitles.add(TAB_TITLE_2);
        tabTitles.add(TAB_TITLE_3);
        tabTitles.add(TAB_TITLE_4);
        // Keeps one page on each side of the current one alive, so neighbouring pages are created
        // before they are selected.
        viewPager2.setOffscreenPageLimit(1);
        // A new adapter is built on each onCreateView, tied to the child fragment manager and this
        // fragment's lifecycle.
        viewPager2.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Keep the cached page list from growing beyond the tab count
                if (pageFragments.size() > 4) {
                    pageFragments.clear();
                }
                PostListBFragment postListFragment = PostListBFragment.newInstance(tabTitles.get(position));
                // Pads with null so set() can store at any position. Creating position 2 first in
                // an empty list adds nulls until the size is 3 (indexes 0, 1 and 2), then replaces
                // index 2 with the page.
                while (pageFragments.size() <= position) {
                    pageFragments.add(null);
                }
                pageFragments.set(position, postListFragment);
                return postListFragment;
            }

            @Override
            public int getItemCount() {
                return tabTitles.size();
            }
        });

        // Detaching the old mediator first stops a mediator from an earlier onCreateView from
        // still driving the same tab layout.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitles.get(position));
            }
        });
        tabLayoutMediator.attach();
    }

    public final void addPageChangeListener() {
        // Unregistering the previous callback keeps a reused view pager from sending one broadcast
        // per registered callback on each page change.
        if (pageChangeCallback != null) {
            viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentTab = tabTitles.get(position);
                sendRefreshBroadcast();
            }
        };
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);
    }

    public final void sendRefreshBroadcast() {
        Intent intent = new Intent();
        intent.putExtra("tab", currentTab);
        // Receivers must register for this exact action string for the broadcast to reach them.
        intent.setAction("\u70b9\u51fb\u804c\u4f4dtab\u901a\u77e5\u804c\u4f4d\u5217\u8868\u5237\u65b0");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    public void launchAddPost(){
        // Launches only while the activity is alive and not finishing; onClick below launches the
        // same intent from the input callback instead.
        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()){
            addPostLauncher.launch(PostAddFirstActivity.newIntent(getContext(), ""));
        }
    }

    @OnClick(R.id.fragmentPostB_add_image)
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The analytics tracking call runs before the id check, so every click passed in is
        // recorded.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (v.getId() == R.id.fragmentPostB_add_image) {
            // The add-post screen opens only from AccountFlowManager's callback, once onInput
            // delivers a value; the value itself is not used.
            AccountFlowManager.requestInput(getContext(), false, new AccountFlowManager.TextInputCallback() {
                @Override
                public void onInput(String value) {
                    addPostLauncher.launch(PostAddFirstActivity.newIntent(getContext(), ""));
                }
            });
        }
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated only on the first call. Later calls reuse it after removing it
        // from its old parent, since a view cannot be attached to two parents.
        if (rootView == null) {
            rootView = LayoutInflater.from(getContext())
                    .inflate(R.layout.fragment_post_b, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Binding again on each call replaces unbinder; initViewPager and addPageChangeListener
        // then replace the adapter, mediator and callback against the rebound views.
        unbinder = ButterKnife.bind(this, rootView);
        initViewPager();
        initViews();
        addPageChangeListener();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Cleanup happens in onDestroy, so the view fields and mediator stay bound across view
        // recreation until the fragment itself is destroyed.
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        if(addPostLauncher != null){
            addPostLauncher.unregister();
        }
    }
}
