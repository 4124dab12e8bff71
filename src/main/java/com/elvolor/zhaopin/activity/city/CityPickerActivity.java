/*
 * Lets the user pick up to maxChoose cities from an indexed list, a hot-city header and a server
 * search, and returns the picks as "chooseData" with CHOOSE_CITY_RESULT. onCreate reads the limit,
 * hot-city names and preselected cities from the intent, then runs initViews, initAdapters and
 * initSelectedList in that order. initAdapters starts loadCities and the location permission
 * check. loadCities fills cityMap, keyed by city name, and marks preselected and hot cities
 * through it. Every selection path ends in toggleCity, which keeps chosenCities and chosenData in
 * step. A successful location fix is stored in MyApplication and sent as a local broadcast.
 */
package com.elvolor.zhaopin.activity.city;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.city.adapter.CitysAdapter;
import com.elvolor.zhaopin.application.MyApplication;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.AllCityModel;
import com.elvolor.zhaopin.model.FindCityModel;
import com.elvolor.zhaopin.view.groupradio.CheckCommonData;

import com.elvolor.zhaopin.model.CityGroup;

import com.google.gson.Gson;

import com.elvolor.zhaopin.activity.city.adapter.CityIndexAdapter;

import app.adapter.CheckItemAdapter;
import app.adapter.CityAdapter;

import app.dialog.DialogHelper;

import app.util.ApiRequest;
import app.util.AppLogger;
import app.util.ConfigPrefs;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableLayout;

import org.xutils.common.Callback;

public class CityPickerActivity extends BaseActivity {
    public static final int CHOOSE_CITY_REQUEST = 0x115;

    /**
     * Result code set when the confirm text is tapped; the chosen cities travel under the
     * "chooseData" extra.
     */
    public static final int CHOOSE_CITY_RESULT = 0x116;

    @BindView(R.id.postNew_text_sure)
    public TextView mTextSure;

    @BindView(R.id.postNew_linear_bottom)
    public LinearLayout mLinearBottom;

    @BindView(R.id.postNew_recycler_view)
    public RecyclerView mRecyclerView;

    /**
     * Found by id in initViews rather than bound, so it is null until initViews has run.
     */
    public IndexableLayout indexableLayout;

    public CityIndexAdapter indexAdapter;

    public Intent intent;

    @BindView(R.id.search_ed)
    public EditText searchEd;

    @BindView(R.id.searchList)
    public RecyclerView searchList;

    /**
     * Non-null only while a location request is running. The listener tears it down and sets it to
     * null after the first result, success or failure, so a later startLocation builds a new
     * client.
     */
    public com.amap.api.location.AMapLocationClient locationClient;

    // 配置定位参数
    public AMapLocationClientOption locationOption = null;

    public CitysAdapter cityAdapter;

    public CityAdapter searchAdapter;


    /**
     * Holds the same City objects as cityMap and cityGroups, so selecting a city in the header
     * also marks it in the main list.
     */
    public List<CityGroup.City> hotCities = new ArrayList<>();
    /**
     * 所有城市列表
     */
    public List<CityGroup> cityGroups = new ArrayList<>();

    /**
     * Hot-city names from the "hotCity" extra; onCreate replaces a missing extra with an empty
     * list.
     */
    public List<CheckCommonData> hotCityData = new ArrayList<>();

    public List<CheckCommonData> checkData = new ArrayList<>();

    public List<FindCityModel.FindCity> searchResults = new ArrayList<>();

    /**
     * Kept parallel with chosenData: toggleCity adds to and removes from both lists, and
     * chosenData is what the strip shows and what the confirm button returns.
     */
    public List<CityGroup.City> chosenCities = new ArrayList<>();
    public int maxChoose = 5;
    public List<CheckCommonData> chosenData = new ArrayList<>();

    /**
     * Keyed by city name; if two cities share a name, the one put last wins.
     */
    public HashMap<String, CityGroup.City> cityMap = new HashMap<>();
    public CheckItemAdapter selectedAdapter;


    /**
     * Posts with no parameters. On success it clears cityGroups and hotCities, resets every city's
     * selected flag while filling cityMap, matches preselected and hot names against the map, and
     * then refreshes the views. Error, cancel and finish callbacks do nothing. onSuccess uses
     * selectedAdapter, so initSelectedList must have run by the time the response arrives.
     */
    public final void loadCities() {
        Map<String, Object> params = new HashMap<>();
        httpClient.postJsonParse(apiUrls.getAllCitiesUrl(), params, AllCityModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object model, String... data) {
                cityGroups.clear();
                hotCities.clear();
                AllCityModel cityModel = (AllCityModel) model;
                // With a null or empty list, the two lists stay cleared and no adapter is
                // refreshed.
                if (cityModel.data.cityList != null && cityModel.data.cityList.size() > 0) {
                    for (CityGroup group : cityModel.data.cityList) {
                        List<CityGroup.City> itemCities = group.getCities();
                        for (CityGroup.City city : itemCities) {
                            city.setSelected(false);
                            cityMap.put(city.getName(), city);
                        }
                    }
                    if (checkData != null) {
                        if (checkData.size() > 0) {
                            for (CheckCommonData data2 : checkData) {
                                String key = "";
                                // A name that already contains 市 or 区 is used as is; any other
                                // name gets 市 appended. For example, "北京" becomes "北京市", while
                                // "朝阳区" stays unchanged.
                                if (data2.getData().contains("市") || data2.getData().contains("区")) {
                                    key = data2.getData();
                                } else {
                                    key = data2.getData() + "市";
                                }
                                // Names with no match in cityMap are skipped. Preselected cities
                                // are added without checking maxChoose.
                                if (cityMap.containsKey(key)) {
                                    cityMap.get(key).setSelected(true);
                                    // The city name fills both the first and the last constructor
                                    // argument, the same pattern the search listener uses;
                                    // removeChosen and the strip's listener look cities up by
                                    // getExtra.
                                    chosenData.add(new CheckCommonData(cityMap.get(key).getName(), true, "", cityMap.get(key).getName()));
                                    chosenCities.add(cityMap.get(key));
                                }
                            }
                        }
                    }

                    AppLogger.getInstance().logError("CityPacker----" + hotCityData.size());
                    // Hot names follow the same key rule. A hot city that is also preselected is
                    // the same object, so the header shows it as selected too.
                    for (CheckCommonData data3 : hotCityData) {
                        String key = "";
                        if (data3.getData().contains("市") || data3.getData().contains("区")) {
                            key = data3.getData();
                        } else {
                            key = data3.getData() + "市";
                        }
                        AppLogger.getInstance().logError("CityPacker----" + data3.getData());
                        if (cityMap.containsKey(key)) {
                            hotCities.add(cityMap.get(key));
                        }
                    }
                    AppLogger.getInstance().logError("CityPacker---- hotCityList" + hotCities.size());
                    indexAdapter.notifyDataSetChanged();

                    // cityGroups is filled only after the selected flags are set, so the list
                    // first appears with the preselected marks.
                    cityGroups.addAll(cityModel.data.cityList);
                    cityAdapter.notifyDataSetChanged();
                    updateBottomBar();
                    selectedAdapter.notifyDataSetChanged();
                }


            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onResponse(String headline, String content, String... successDesc) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }
        });
    }

    public final void searchCity(String data) {
        // Empty or null text only hides the results list and sends no request.
        if (data == null || data.isEmpty()) {
            searchList.setVisibility(View.GONE);
            return;

        }
        Map<String, Object> params = new HashMap<>();
        params.put("param", data);
        httpClient.postJsonParse(apiUrls.getFindCityUrl(), params, FindCityModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object model, String... data) {
                // Results that arrive after the activity is finishing or destroyed are dropped.
                if (!isFinishing() && !isDestroyed()) {
                    FindCityModel cityModel = (FindCityModel) model;
                    searchResults.clear();
                    searchResults.addAll(cityModel.data.cityList);
                    searchAdapter.notifyDataSetChanged();
                    searchList.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onResponse(String headline, String content, String... successDesc) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }
        });
    }

    /**
     * 初始化定位参数配置
     * <p>
     */
    public final void startLocation() {

        try {
            // Does nothing while a client exists, so repeated calls never start a second request.
            // Exceptions thrown while building or starting the client are printed and swallowed.
            if (locationClient == null) {
                //初始化定位
                locationClient = new AMapLocationClient(this);
                //初始化定位参数
                locationOption = new AMapLocationClientOption();
                //设置回调监听
                locationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // Ignores callbacks that arrive after the activity is finishing.
                        if (isFinishing() || isDestroyed()) return;
                        StringBuilder stringBuffer = new StringBuilder();
                        String errorInfo = aMapLocation.getErrorInfo();
                        int errorCode = aMapLocation.getErrorCode();

                        //可在其中解析amapLocation获取相应内容。
                        stringBuffer.append("地图信息：errorCode=" + errorCode + "\naMapLocation=" + new Gson().toJson(aMapLocation));
                        AppLogger.getInstance().logError(stringBuffer.toString());

                        // Only errorCode 0 counts as success. The coordinates and address go into
                        // MyApplication's static fields, and the whole AMapLocation is broadcast
                        // under the "location" extra.
                        if (errorCode == 0) {
                            //定位成功回调信息
                            MyApplication.punchLat = aMapLocation.getLatitude();
                            MyApplication.punchLng = aMapLocation.getLongitude();
                            MyApplication.punchAddress = aMapLocation.getAddress();
                            Intent intent = new Intent();
                            intent.setAction("com.example.jczp.location_info");
                            intent.putExtra("location", aMapLocation);
                            LocalBroadcastManager.getInstance(CityPickerActivity.this).sendBroadcast(intent);
                            // Both branches tear the client down after a single result, which
                            // makes each request one-shot.
                            if (locationClient != null) {
                                locationClient.stopLocation();//停止定位
                                locationClient.onDestroy();//销毁定位客户端。
                            }
                            locationClient = null;
                        } else {
                            //定位失败
                            appData.locationError = "otherError";

                            if (locationClient != null) {
                                locationClient.stopLocation();//停止定位
                                locationClient.onDestroy();//销毁定位客户端。
                            }
                            locationClient = null;
                        }
                        indexAdapter.notifyDataSetChanged();
                    }
                });
                //设置定位模式为高精度模式
                locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                locationClient.setLocationOption(locationOption);
                //启动定位
                locationClient.startLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * 初始化数据
     */
    public void initAdapters() {
        // indexAdapter must exist before loadCities or a location callback refreshes it, which is
        // why both are started at the end of this method. cityAdapter shows cityGroups, which
        // stays empty until loadCities succeeds.
        cityAdapter = new CitysAdapter(this);
        indexableLayout.setAdapter(cityAdapter);
        indexableLayout.setOverlayStyle_Center();

        cityAdapter.setCityGroups(cityGroups);
        cityAdapter.setMoreCheck(true);
        // Taps in the indexed list, the hot-city header, the search results and the selected strip
        // all lead to toggleCity.
        cityAdapter.setOnItemClickListener(new CitysAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int originalPosition, CityGroup.City city, CheckCommonData data) {
                toggleCity(city, data);
            }
        });
        searchList.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new CityAdapter(searchResults);
        searchList.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new CityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, FindCityModel.FindCity data) {
                searchList.setVisibility(View.GONE);
                // Results whose name is not a cityMap key are ignored once the list is hidden.
                if (cityMap.get(data.city) == null) return;
                // Builds a new item from the city's current flag and flips it. Example: an
                // unselected city gives false, which flips to true; toggleCity then adds it, or at
                // the limit resets both flags to false. For a city already chosen, true flips to
                // false, and toggleCity removes the older chosenData entry by matching the extra.
                CheckCommonData checkCommonData = new CheckCommonData(data.city, cityMap.get(data.city).isSelected(), "", data.city);
                checkCommonData.setChecked(!checkCommonData.isChecked());
                cityMap.get(data.city).setSelected(checkCommonData.isChecked());
                searchList.setVisibility(View.GONE);

                toggleCity(cityMap.get(data.city), checkCommonData);
            }
        });

        indexableLayout.setCompareMode(0);
        List<String> hotCityName = new ArrayList<>();
        hotCityName.add("");
        indexAdapter = new CityIndexAdapter("", null, hotCityName, hotCities);
        indexAdapter.setIndexEnabled(true);
        indexAdapter.setOnItemClickListener(new CityIndexAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int originalPosition, CityGroup.City city, CheckCommonData data) {
                toggleCity(city, data);
            }
        });
        indexableLayout.addHeaderAdapter(indexAdapter);


        loadCities();

        searchEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Search runs on a key press or an editor action without a KeyEvent, when the
                // action is unspecified or search. Returning false leaves default handling in place.
                if (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if ((i == EditorInfo.IME_ACTION_UNSPECIFIED) || (i == EditorInfo.IME_ACTION_SEARCH)) {
                        String data = searchEd.getText().toString();
                        searchCity(data);
                    }
                }
                return false;
            }
        });
        // Run last, so any location callback finds indexAdapter already created.
        checkLocationPermission();
    }

    public final void initSelectedList() {
        // Horizontal strip showing chosenData.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);


        selectedAdapter = new CheckItemAdapter(chosenData);
        selectedAdapter.setSelectListener(new CheckItemAdapter.SelectListener() {
            @Override
            public void onItemSelected(int pos) {
                // Tapping an item clears the search text and toggles its city, which is found in
                // cityMap by the item's extra, the city name. Since the item is already chosen,
                // this removes it.
                searchEd.setText("");
                toggleCity(cityMap.get(chosenData.get(pos).getExtra()), chosenData.get(pos));
            }
        });

        mRecyclerView.setAdapter(selectedAdapter);
    }

    public void initViews() {
        // Must run before initAdapters, which uses indexableLayout.
        intent = getIntent();
        indexableLayout = (IndexableLayout) this.findViewById(R.id.indexableLayout);

        //设置布局管理器
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
    }


    public void onLayoutReady() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_city_list);
        ButterKnife.bind(this);
        // Missing extras give a limit of 5, an empty hot-city list and a null checkData.
        // loadCities checks checkData for null.
        maxChoose = getIntent().getIntExtra("chooseSize", 5);
        hotCityData = getIntent().getParcelableArrayListExtra("hotCity");
        if (hotCityData == null) hotCityData = new ArrayList<>();
        checkData = getIntent().getParcelableArrayListExtra("checkData");
        // Order matters: initViews finds indexableLayout, initAdapters uses it, and
        // initSelectedList creates selectedAdapter, which toggleCity and loadCities' success
        // callback both use.
        this.initViews();
        this.initAdapters();
        onLayoutReady();
        initSelectedList();
        // 确定: hands the chosen cities back as "chooseData" with CHOOSE_CITY_RESULT.
        mTextSure.setOnClickListener(v -> {
            // A copy of chosenData is returned. Leaving any other way sets no result here.
            setResult(CHOOSE_CITY_RESULT, new Intent().putParcelableArrayListExtra("chooseData", new ArrayList<>(chosenData)));
            finish();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁定位客户端

        if (locationClient != null) {
            // The listener is cleared first, so the client stops reporting to this activity before
            // it is stopped and destroyed.
            locationClient.setLocationListener(null);
            locationClient.stopLocation();//停止定位
            locationClient.onDestroy();//销毁定位客户端。
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void checkLocationPermission() {
        // With fine location already granted, location starts at once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The explanation dialog appears only the first time: the preference flag is set to
            // false before it shows. Later visits without the permission just record
            // "noLocationPermission".
            if (ConfigPrefs.getBooleanOrDefault(appData.chooseLocationKey, true)) {
                ConfigPrefs.putBoolean(appData.chooseLocationKey, false);
                DialogHelper.showChooseDialog(CityPickerActivity.this, "权限申请", "示例应用申请获取您的位置信息，用于展示您的定位城市", "拒绝", "申请权限", new DialogHelper.ChoiceListener() {
                    @Override
                    public void onCancel(TextView textView) {
                        appData.locationError = "noLocationPermission";
                    }

                    @Override
                    public void onSure(TextView textView) {
                        // Requests coarse and fine location together. onGranted starts location
                        // only when fine is among the granted permissions; onGranted and
                        // onAllGranted may both call startLocation, and its null check turns the
                        // second call into a no-op.
                        requestPermissionsWithTip("定位权限说明:\n" + "用于定位您所在的城市，获取相关城市信息，用于职位相关推荐", new PermissionCallback() {
                            @Override
                            public void onGranted(List<String> grantedList) {
                                if (grantedList.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                    startLocation();
                                }
                            }

                            @Override
                            public void onDenied(List<String> deniedList) {
                                if (deniedList.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                    // 存在权限被拒绝
                                    appData.locationError = "noLocationPermission";
                                }

                            }

                            @Override
                            public void onAllGranted(List<String> grantedList) {
                                startLocation();
                            }


                        }, Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION);
                    }
                });
            } else {
                appData.locationError = "noLocationPermission";
            }
        } else {
            startLocation();
        }
    }

    public final void updateBottomBar() {
        // Hides the bar when nothing is chosen. The text shows count over limit, for example
        // "确定2/5" for two picks with the default limit of 5.
        if (chosenData.size() == 0) {
            mLinearBottom.setVisibility(View.GONE);
            mTextSure.setText("确定" + 0 + "/" + maxChoose);
        } else {
            mLinearBottom.setVisibility(View.VISIBLE);
            mTextSure.setText("确定" + chosenData.size() + "/" + maxChoose);
        }
        // Refreshes only the two list adapters; callers notify selectedAdapter themselves.
        refreshAdapters();
    }

    // 已选中的城市取消选中，否则在未达到上限时选中
    public final void toggleCity(CityGroup.City city, CheckCommonData data) {
        AppLogger.getInstance().logError("selectDataDo==chooseList.size" + chosenCities.size() + "---contains?" + chosenCities.contains(city) + "===name" + city.getName() + "isSlect" + city.isSelected() + "CheckCommonData===" + data.getData());
        // Membership is tested with City.equals on chosenCities. The City objects come from
        // cityMap or the adapters' groups, so they are the same instances.
        if (chosenCities.contains(city)) {
            data.setChecked(false);
            city.setSelected(false);
            chosenCities.remove(city);
            // chosenData is matched by extra rather than by identity, because the passed data may
            // be a new object, as in the search listener.
            removeChosen(data);
            updateBottomBar();
            selectedAdapter.notifyDataSetChanged();
            return;
        }
        // At the limit, for example 5 of 5, both flags are set back to false, which undoes the
        // flip the search listener made; only a toast is shown.
        if (chosenCities.size() >= maxChoose) {
            data.setChecked(false);
            city.setSelected(false);
            ToastUtils.showToast("最多选" + maxChoose + "个");
            return;
        }
        data.setChecked(true);
        city.setSelected(true);
        chosenCities.add(city);
        chosenData.add(data);
        selectedAdapter.notifyDataSetChanged();
        updateBottomBar();
        AppLogger.getInstance().logError("selectDataDo=add====chooseList.size" + chosenCities.size());
    }


    public final void removeChosen(CheckCommonData city) {
        // Removes only the first entry whose extra equals the given one and leaves the list
        // unchanged when none matches. Entries need a non-null extra, since equals is called on
        // it.
        for (int i = 0; i < chosenData.size(); i++) {
            if (chosenData.get(i).getExtra().equals(city.getExtra())) {
                chosenData.remove(i);
                return;
            }
        }
    }

    public void refreshAdapters() {
        indexAdapter.notifyDataSetChanged();
        cityAdapter.notifyDataSetChanged();
    }

}
