package com.elvolor.zhaopin.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.google.android.material.appbar.AppBarLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.AppNotificationActivity;
import com.elvolor.zhaopin.activity.PostActivityListActivity;
import com.elvolor.zhaopin.activity.PostGetMoneyActivity;
import com.elvolor.zhaopin.activity.PostIntentActivity;
import com.elvolor.zhaopin.activity.PostSearchActivity;
import com.elvolor.zhaopin.activity.SalaryCheckAdvanceActivity;
import com.elvolor.zhaopin.activity.WebViewActivity;
import com.elvolor.zhaopin.model.BannerData;
import com.elvolor.zhaopin.model.DictNewModel;
import com.elvolor.zhaopin.model.MainLabelModel;
import com.elvolor.zhaopin.model.PostIntentModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.model.TitleJobListModel;
import com.zhpan.bannerview.BannerViewPager;

import com.google.gson.Gson;

import app.adapter.BannerImageAdapter;
import app.adapter.MainLabelAdapter;
import app.adapter.MainTabAdapter;

import app.ui.BaseFragment;

import app.util.ApiEndpoints;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.AppLogger;
import app.util.ConfigPrefs;
import app.util.DensityUtil;

import app.dialog.DialogHelper;

import app.listener.ViewClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class MainFragment extends BaseFragment {
    public static final String TAG = MainFragment.class.getSimpleName();
    public MainLabelAdapter labelAdapter;
    public List<MainLabelModel> labels = new ArrayList<>();
    public LocationInfoBroadcast locationReceiver;
    @BindView(R.id.mainFragment_friend_view)
    public View viewFriend;
    @BindView(R.id.mainFragment_friend_text)
    public TextView friendCountText;
    @BindView(R.id.mainFragment_flow_linear)
    public LinearLayout flowLinear;
    @BindView(R.id.mainFragment_location_linear)
    public LinearLayout locationLinear;
    @BindView(R.id.mainFragment_button_linear)
    public LinearLayout buttonLinear;
    @BindView(R.id.mainFragment_title_text)
    public TextView titleText;
    public Unbinder unbinder;
    @BindView(R.id.banner)
    public BannerViewPager<BannerData.Banner> banner;
    @BindView(R.id.banner_cl)
    public ConstraintLayout bannerCl;
    @BindView(R.id.mainFragment_search_text)
    public TextView searchText;
    @BindView(R.id.mainFragment_setting_text)
    public TextView settingText;
    @BindView(R.id.mainFragment_search_linear)
    public LinearLayout searchLinear;
    @BindView(R.id.mainFragment_app_bar)
    public AppBarLayout appBarLayout;
    @BindView(R.id.mainFragment_label_recycler)
    public RecyclerView labelRecycler;
    @BindView(R.id.main_tab_layout)
    public RecyclerView mainTab;
    @BindView(R.id.mainFragment_view_pager2)
    public ViewPager2 viewPager2;
    public MainTabAdapter tabAdapter;
    @BindView(R.id.mainFragment_location_text)
    public TextView cityText;
    @BindView(R.id.mainFragment_messageCount_text)
    public TextView messageCountText;
    @BindView(R.id.mainFragment_filtrate_text)
    public TextView filtrateText;
    @BindView(R.id.mainFragment_ding_image)
    public ImageView dingImage;
    /**
     * 是否需要刷新
     */
    public static boolean needRefresh = false;
    @BindView(R.id.mainFragment_topBar_linear)
    public LinearLayout topBarLinear;
    @BindView(R.id.mainFragment_top_bar)
    public Toolbar toolBarTop;
    public List<BannerData.Banner> bannerList = new ArrayList<>();
    public List<PostIntentModel> cityModels = new ArrayList<>();
    public List<PostIntentModel> filterModels = new ArrayList<>();
    public String city = "全国";
    public List<String> selectedLabelCodes = new ArrayList<>();
    public List<String> selectCodes, salaryCodes, educationCodes;
    public List<String> tabTitles = new ArrayList<>();
    public String sortOrder;
    public String latitude, longitude;
    public String needValue;
    //存储当前点击的标签名称
    public String currentTab = "鲸才补贴";
    public int buttonTop = 1;
    /**
     * 选择城市回调监听
     */
    public ActivityResultLauncher<Intent> cityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                city = intent.getStringExtra("value");
                cityModels = (List<PostIntentModel>) intent.getSerializableExtra("data");
                cityText.setText(city);
                //刷新列表
                ConfigPrefs.getString(appData.cityKey);
                String saveLat = ConfigPrefs.getString(appData.latKey);
                String saveLng = ConfigPrefs.getString(appData.lngKey);
                latitude = saveLat;
                longitude = saveLng;
                rebuildPages();
            }
        }
    });
    /**
     * 筛选回调监听
     */
    public ActivityResultLauncher<Intent> filterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                filterModels = (List<PostIntentModel>) intent.getSerializableExtra("data");
                selectCodes = filterModels.get(0).getSelectCodeList();
                needValue = filterModels.get(1).getNeedValue();
                salaryCodes = filterModels.get(2).getSelectCodeList();
                educationCodes = filterModels.get(3).getSelectCodeList();
                if (selectCodes.size() == 0 && TextUtils.isEmpty(needValue) && salaryCodes.size() == 0 && educationCodes.size() == 0) {
                    filtrateText.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_new_text));
                } else {
                    filtrateText.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_normal));
                }
                // 创建新的 Fragment 实例
                rebuildPages();
            }
        }
    });

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void initBanner() {
        banner.setAdapter(new BannerImageAdapter()).setLifecycleRegistry(getLifecycle()).setIndicatorSliderWidth(DensityUtil.dp2px(getContext(), 3.0F)).setIndicatorSliderColor(getResources().getColor(R.color.white_60), getResources().getColor(R.color.white)).create();
    }

    public final void loadBanners() {
        Map<String, Object> param = new HashMap<>();
        ApiRequest.getInstance().postWithSessionMsg(ApiEndpoints.getInstance().getIndexBannerByMemberIdUrl(), param, new ApiRequest.ApiCallback() {
            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onResult(String code, String msg, String response, String... args) {
                BannerData bannerData = new Gson().fromJson(response, BannerData.class);
                if (bannerData != null && bannerData.data != null && bannerData.data.list != null) {
                    bannerList.clear();
                    bannerList.addAll(bannerData.data.list);
                    if (bannerList.size() > 0) {
                        bannerCl.setVisibility(View.VISIBLE);
                        banner.refreshData(bannerList);
                    } else {
                        bannerCl.setVisibility(View.GONE);
                    }
                } else {
                    bannerCl.setVisibility(View.GONE);
                }
            }

        });
    }


    public final void loadLabels() {
        Map<String, Object> param = new HashMap<>();
        ApiRequest.getInstance().postJsonWithLogin(ApiEndpoints.getInstance().jobLabelListUrl(), param, DictNewModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onSuccess(Object o, String... args) {
                List<DictNewModel.DataBean> mList = ((DictNewModel) o).getData();
                if (mList != null && mList.size() > 0) {
                    labels.clear();
                    for (int i = 0; i < mList.size(); i++) {
                        MainLabelModel labelModel = new MainLabelModel();
                        labelModel.setName(mList.get(i).getLabelName());
                        labelModel.setDictCode(mList.get(i).getLabelCode());
                        labels.add(labelModel);
                        labelAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onResponse(String code, String msg, String... args) {

            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    public final void loadUnreadCount() {
        Map<String, Object> param = new HashMap<>();
        apiRequest.postJsonWithLogin(apiEndpoints.noReadMsgTaskUrl(), param, RequestModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onSuccess(Object o, String... args) {
                String formattedCount = ((RequestModel) o).getData().getNoRead();
                if (!TextUtils.isEmpty(formattedCount)) {
                    AppConfig.unreadCount = formattedCount;
                    if (formattedCount.equals("0")) {
                        if (messageCountText != null) {
                            messageCountText.setVisibility(View.GONE);
                        }
                    } else {
                        if (messageCountText != null) {
                            messageCountText.setVisibility(View.VISIBLE);
                        }
                        if (messageCountText != null) {
                            messageCountText.setText(formattedCount);
                            int marginTopValue = DensityUtil.dp2px(getContext(), 5.0F);
                            int marginRightValue = DensityUtil.dp2px(getContext(), 5.0F) * formattedCount.length();
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dingImage.getLayoutParams();
                            params.setMargins(0, marginTopValue, marginRightValue, 0);
                            dingImage.setLayoutParams(params);
                        }
                    }
                    accountFlowManager.sendLocalBroadcast(getActivity(), "com.example.jczp.nim.message.refresh");
                } else {
                    if (messageCountText != null) {
                        messageCountText.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onResponse(String code, String msg, String... args) {

            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    public void loadTitleJobs() {
        Map<String, Object> param = new HashMap<>();
        ApiRequest.getInstance().postJsonWithLogin(ApiEndpoints.getInstance().getJobLabelListUrl(), param, TitleJobListModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onError(Throwable throwable, boolean b) {
                if (needRefresh) {
                    needRefresh = false;
                    rebuildPages();
                }
            }

            @Override
            public void onSuccess(Object o, String... args) {
                TitleJobListModel model = (TitleJobListModel) o;
                List<TitleJobListModel.DataBean> list = model.data;
                if (list != null && list.size() != tabTitles.size()) {
                    tabTitles.clear();
                    for (int i = 0; i < list.size(); i++) {
                        tabTitles.add(list.get(i).value);
                    }
                    tabAdapter.notifyDataSetChanged();
                    needRefresh = false;
                    rebuildPages();
                } else {
                    if (needRefresh) {
                        needRefresh = false;
                        rebuildPages();
                    }
                }
            }

            @Override
            public void onResponse(String code, String msg, String... args) {

            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    public final void initViews() {
        accountFlowManager.disableAppBarDrag(appBarLayout);
        cityText.setText(city);
        String saveLat = ConfigPrefs.getString(appData.latKey);
        String saveLng = ConfigPrefs.getString(appData.lngKey);
        latitude = saveLat;
        longitude = saveLng;
        tabTitles.add("推荐"); // 添加默认标签
        tabTitles.add("附近"); // 添加默认标签
        labelRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        labelAdapter = new MainLabelAdapter(getActivity(), labels, R.layout.item_main_label_recycler);
        labelRecycler.setAdapter(labelAdapter);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.example.jczp.location_info");
        if (locationReceiver != null) {
            broadcastManager.unregisterReceiver(locationReceiver);
        }
        locationReceiver = new LocationInfoBroadcast();
        broadcastManager.registerReceiver(locationReceiver, filter);
        //获取按钮的位置
        buttonLinear.post(new Runnable() {
            @Override
            public void run() {
                buttonTop = buttonLinear.getTop();
            }
        });
        // 设置Tab的适配器
        LinearLayoutManager tabLayoutManager = new LinearLayoutManager(getContext());
        tabLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);  // 设置横向滚动
        tabAdapter = new MainTabAdapter(tabTitles, getContext());
        tabAdapter.setTabClickListener(new MainTabAdapter.OnTabClickListener() {
            @Override
            public void onTabSelected(View view, int position, String type) {
                tabAdapter.selectedIndex = position;
                if (type.equals("附近")) {
                    checkLocationPermission();
                }
                tabAdapter.notifyDataSetChanged();
                viewPager2.setCurrentItem(position);
            }
        });
        mainTab.setLayoutManager(tabLayoutManager);
        mainTab.setAdapter(tabAdapter);
        // 初始化 ViewPager2
        setupViewPager();
    }

    public final void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            boolean canShow = ConfigPrefs.getBoolean(appData.chooseLocationKey, true);
            if (canShow) {
                ConfigPrefs.putBoolean(appData.chooseLocationKey, false);
                DialogHelper.showChooseDialog(getContext(), "权限申请", "鲸才招聘申请获取您的位置信息，用于展示您位置附近的工作职位", "拒绝", "申请权限", new DialogHelper.ChoiceListener() {
                    @Override
                    public void onCancel(TextView dialogLeftTV) {
                        if (getActivity() != null) {
                            AppConfig.locationError = "noLocationPermission";
                        }
                    }

                    @Override
                    public void onSure(TextView dialogRightTV) {
                        accountFlowManager.sendLocalBroadcast(getActivity(), "com.example.jczp.request.location.permission");
                    }
                });
            } else {
                AppConfig.locationError = "noLocationPermission";
            }
        }
    }

    // 重新构建 ViewPager 的页面，刷新数据
    public final void rebuildPages() {
        if (viewPager2.getCurrentItem() >= 0 && viewPager2.getCurrentItem() < tabTitles.size()) {
            currentTab = tabTitles.get(viewPager2.getCurrentItem());
        }
        // 获取 FragmentManager 和开始事务
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 获取所有已存在的 Fragment 并移除它们
        List<Fragment> existingFragments = fragmentManager.getFragments();
        if (existingFragments != null) {
            for (Fragment fragment : existingFragments) {
                transaction.remove(fragment);
            }
            transaction.commitAllowingStateLoss();  // 提交删除操作
        }
        setupViewPager();
    }

    /**
     * 更新 friendCount 的可见性
     */
    public void updateFriendVisibility() {
        if (ConfigPrefs.getBoolean("appFlag", false)) {
            friendCountText.setVisibility(View.GONE);
            viewFriend.setVisibility(View.GONE);
        } else {
            friendCountText.setVisibility(View.VISIBLE);
            viewFriend.setVisibility(View.VISIBLE);
        }
    }

    public final void setListeners() {
        labelAdapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onItemClick(String value, int position) {
                List<MainLabelModel> list = labelAdapter.getData();
                // 清空之前选中的职位，防止重复添加
                selectedLabelCodes.clear();
                for (int i = 0; i < list.size(); i++) {
                    MainLabelModel model = list.get(i);
                    if (position == i) {
                        model.setSelect(!model.isSelect());
                    }
                }
                // 遍历更新后的列表，收集所有选中的 dictCode
                for (int i = 0; i < list.size(); i++) {
                    MainLabelModel model = list.get(i);
                    if (model.isSelect()) {
                        selectedLabelCodes.add(model.getDictCode());
                    }
                }
                labelAdapter.notifyDataSetChanged();
                rebuildPages();
            }
        });

        //滑动改变位置
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (tabAdapter.selectedIndex != position) {
                    tabAdapter.selectedIndex = position;
                    if (tabTitles.get(position).equals("附近")) {
                        checkLocationPermission();
                    }
                    mainTab.scrollToPosition(position);
                    tabAdapter.notifyDataSetChanged();
                }
                if (tabTitles.get(position).equals("附近")) {
                    if ("noLocationPermission".equals(AppConfig.locationError)) {
                        flowLinear.setVisibility(View.GONE);
                        locationLinear.setVisibility(View.VISIBLE);
                        titleText.setText("请授权位置信息\n展示您位置附近的工作职位");
                    } else if ("noOpenGPS".equals(AppConfig.locationError)) {
                        flowLinear.setVisibility(View.GONE);
                        locationLinear.setVisibility(View.VISIBLE);
                        titleText.setText("请授权位置信息\n展示您位置附近的工作职位");
                    } else {
                        flowLinear.setVisibility(View.VISIBLE);
                        locationLinear.setVisibility(View.GONE);
                    }
                } else {
                    flowLinear.setVisibility(View.VISIBLE);
                    locationLinear.setVisibility(View.GONE);
                }
            }
        });
    }

    public final void setupViewPager() {
        if (labels.isEmpty()) {
            loadLabels();
        }
        viewPager2.setOffscreenPageLimit(1); // 设置 ViewPager2 显示的页面数
        viewPager2.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return tabTitles.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                String tabName = tabTitles.get(position);
                if (tabName.equals("高价")) {
                    tabName = "高价";
                }
                List<String> selectedPosList = new ArrayList<>();
                for (int i = 0; i < selectedLabelCodes.size(); i++) {
                    selectedPosList.add(selectedLabelCodes.get(i));
                }
                if (selectCodes != null) {
                    for (int i = 0; i < selectCodes.size(); i++) {
                        selectedPosList.add(selectCodes.get(i));
                    }
                }
                return MainPostFragment.newInstance(tabName, city, latitude, longitude, sortOrder, selectedPosList, needValue, salaryCodes, educationCodes);
            }
        });
        // 设置当前页面
        int intPosition = 0;
        for (int i = 0; i < tabTitles.size(); i++) {
            if (tabTitles.get(i).equals(currentTab)) {
                intPosition = i;
                break;
            }
        }
        viewPager2.setCurrentItem(intPosition);
    }

    @OnClick({2131363505, 2131363514, 2131363510, 2131363508, 2131363511, 2131363509, 2131363507, 2131363488,
            2131363496, 2131363499, 2131363515, 2131363497, 2131363493, 2131363512})
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.mainFragment_location_text:
                //选择城市
                if (cityModels.size() == 0) {
                    PostIntentModel model = new PostIntentModel();
                    List<String> list = new ArrayList<>();
                    list.add(cityText.getText().toString());
                    model.setSelectList(list);
                    cityModels.add(model);
                }
                cityLauncher.launch(PostIntentActivity.createIntent(getActivity(), "city", cityModels));
                break;
            case R.id.mainFragment_searchButton_text:
            case R.id.mainFragment_search_text:
                PostSearchActivity.start(getActivity(), city);
                break;
            case R.id.mainFragment_setting_text:
                if ("noLocationPermission".equals(AppConfig.locationError)) {
                    commonUtils.openAppSettings(getActivity());
                } else if ("noOpenGPS".equals(AppConfig.locationError)) {
                    commonUtils.openGpsSettings(getActivity());
                }
                break;
            case R.id.mainFragment_filtrate_text:
                Intent intent = PostIntentActivity.createIntent(getActivity(), "filtrate", filterModels);
                filterLauncher.launch(intent);
                break;
            case R.id.mainFragment_entryMoney_text:
                PostGetMoneyActivity.Companion.start(getActivity());
                break;
            case R.id.mainFragment_part_text:
                PostActivityListActivity.start(getActivity(), "日结好活");
                break;
            case R.id.mainFragment_safeguard_text:
                PostActivityListActivity.start(getActivity(), "平台保底");
                break;
            case R.id.mainFragment_salary_text:
                SalaryCheckAdvanceActivity.start(getActivity());
                break;
            case R.id.mainFragment_friend_text:
                WebViewActivity.start(getActivity(), "求职故事", apiEndpoints.getStoryUrl(AppConfig.appToken, AppConfig.memberId));
                break;
            case R.id.mainFragment_ding_image:
                AppNotificationActivity.start(getActivity());
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_main_new, container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        setListeners();
        initBanner();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (broadcastManager != null && locationReceiver != null) {
            broadcastManager.unregisterReceiver(locationReceiver);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (cityLauncher != null) cityLauncher.unregister();
        if (filterLauncher != null) filterLauncher.unregister();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.getInstance().logError("MainFragment----onResume");
        loadTitleJobs();
        if (("附近").equals(tabTitles.get(viewPager2.getCurrentItem()))) {
            PackageManager pm = getActivity().getPackageManager();
            boolean permission_fineLocation = (PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.ACCESS_FINE_LOCATION", getContext().getPackageName()));
            boolean permission_coarseLocation = (PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.ACCESS_COARSE_LOCATION", getContext().getPackageName()));
            boolean open_location = commonUtils.isGpsEnabled(getActivity());
            boolean hasPermission = permission_fineLocation || permission_coarseLocation;
            if (hasPermission && open_location) {
                flowLinear.setVisibility(View.VISIBLE);
                locationLinear.setVisibility(View.GONE);
                AppConfig.locationError = "";
            }
            if (!hasPermission) {
                titleText.setText("请授权位置信息\n展示您位置附近的工作职位");
                AppConfig.locationError = "noLocationPermission";
            }
            if (!open_location) {
                titleText.setText("请授权位置信息\n展示您位置附近的工作职位");
                AppConfig.locationError = "noOpenGPS";
            }
        } else {
            flowLinear.setVisibility(View.VISIBLE);
            locationLinear.setVisibility(View.GONE);
        }
        updateFriendVisibility();
        loadUnreadCount();
    }

    /**
     * 位置信息广播接收
     */
    public class LocationInfoBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            AMapLocation aMapLocation = (AMapLocation) intent.getParcelableExtra("location");
            //获取精准位置信息
            String city = commonUtils.normalizeName(aMapLocation.getCity());
            String province = commonUtils.normalizeName(aMapLocation.getProvince());
            String lat = "" + aMapLocation.getLatitude();
            String lng = "" + aMapLocation.getLongitude();
            if (!MainFragment.this.city.equals(city) && !TextUtils.isEmpty(city)) {
                latitude = lat;
                longitude = lng;
                ConfigPrefs.putString(appData.provinceKey, province);
                ConfigPrefs.putString(appData.cityKey, city);
                ConfigPrefs.putString(appData.latKey, lat);
                ConfigPrefs.putString(appData.lngKey, lng);
                MainFragment.this.city = city;
                cityText.setText(MainFragment.this.city);
                //刷新列表
                rebuildPages();
            }
        }
    }
}
