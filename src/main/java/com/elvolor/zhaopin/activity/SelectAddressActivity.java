/*
 * Lets the user pick a work address by moving a map under a fixed centre pin. initMap sets up the
 * geocoder, the location callback and the camera listener. Each time the camera stops,
 * onCameraChangeFinish records the centre and starts a reverse geocode. onRegeocodeSearched then
 * fills the address box, the city label and the city, district and province fields. In add mode,
 * the search button geocodes the typed text and moves the camera to the first match. Save returns
 * the box text, the last camera centre and the last reverse-geocoded region to the caller.
 */
package com.elvolor.zhaopin.activity;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.TopTitleView;

import com.google.gson.Gson;

import java.util.List;

import app.util.AppLogger;
import app.util.ToastUtils;

/*
 * 选择工作地址
 */
public class SelectAddressActivity extends BaseActivity implements AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener {

    @BindView(R.id.selectAddress_top_title)
    TopTitleView mTopTitle;        //标题栏
    @BindView(R.id.selectAddress_text_cityShow)
    TextView mTextCityShow;        //城市显示
    @BindView(R.id.selectAddress_map_view)
    MapView mMapView;              //地图
    @BindView(R.id.selectAddress_edit_addressShow)
    EditText mEditAddressShow;     //地址输入框
    @BindView(R.id.selectAddress_image_location)
    ImageView mImageLocation;      //中心定位

    /**
     * Measured once in the pre-draw listener; until the pin is first drawn it stays 0, so the
     * bounce animation moves zero pixels.
     */
    private int imageLocationHeight = 0;//图片定位高度
    private double locationLat, locationLng;//当前定位点经纬度
    private String locationAddress;//当前定位点地址

    private AMap aMap;//地图控制器
    private String formatAddress;//地址详细
    private String city;//市
    private String district;//区
    private String province;//省
    /**
     * Zoom stays at the float default 0 until the first camera stop, and onGeocodeSearched reuses
     * it when it moves the camera.
     */
    private Double latitude, longitude;//经纬度
    private float zoom;//放大等级
    private GeocodeSearch geocodeSearch;//地理编码
    /**
     * String forms of the last camera centre, sent back on save; both are null until the first
     * onCameraChangeFinish.
     */
    private String latString, lngString;//经纬度格式化

    private static final String TYPE_SHOW = "show";//展示
    private static final String TYPE_ADD = "add";//添加
    /**
     * When non-empty, the first location fix clears it instead of moving the camera, so the
     * passed-in position wins once and later fixes follow the device.
     */
    private String lastAddress = "";//已选择地址
    private MyLocationStyle locationStyle;
    private String type;//操作类型

    /**
     * The caller reads the result in onActivityResult under request code 2002, with extras
     * "address", "lat", "lng", "locationCity", "locationDistrict" and "locationProvince"; lat and
     * lng travel as strings.
     */
    public static void start(Activity activity, String address, String lat, String lng, String type) {
        Intent start = new Intent(activity, SelectAddressActivity.class);
        start.putExtra("lastAddress", address);
        start.putExtra("lat", lat);
        start.putExtra("lng", lng);
        start.putExtra("type", type);
        activity.startActivityForResult(start, 2002);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_address);
        ButterKnife.bind(this);
        // MapView must get onCreate before getMap is used; the lifecycle overrides below forward
        // resume, pause, destroy and state saving the same way.
        mMapView.onCreate(savedInstanceState);

        initMap();
        initData();
        initListeners();
    }

    //初始数据
    private void initData() {

    }

    //初始化地图
    private void initMap() {
        mTopTitle.setTitleValue("工作地址");
        type = getIntent().getStringExtra("type");
        // Only the add type gets the save and search labels, but the listeners for both are
        // attached in initListeners whatever the type.
        if (TYPE_ADD.equals(type)) {
            mTopTitle.setRightLinearOneValue("保存");
            mTopTitle.setRightLinearTwoValue("搜索");
        }
        lastAddress = getIntent().getStringExtra("lastAddress");
        String lat = getIntent().getStringExtra("lat");
        String lng = getIntent().getStringExtra("lng");
        try {
            geocodeSearch = new GeocodeSearch(this);//地理编码搜索
        } catch (AMapException e) {
            e.printStackTrace();
        }
        geocodeSearch.setOnGeocodeSearchListener(this);

        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        locationStyle = new MyLocationStyle();
        locationStyle.showMyLocation(false);//是否显示定位蓝点
        locationStyle.myLocationType(1);//定位类型
        aMap.setMyLocationStyle(locationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        aMap.setOnCameraChangeListener(this);
        // Each fix stores its position and address; the camera recentres at zoom 17 only while no
        // previous address is pending.
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                locationLat = location.getLatitude();
                locationLng = location.getLongitude();
                AMapLocation localtion = (AMapLocation) location;
                locationAddress = localtion.getAddress();
                String locationCity = localtion.getCity();
                if (TextUtils.isEmpty(lastAddress)) {
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 17));
                    mTextCityShow.setText(locationCity);
                } else {
                    lastAddress = "";
                }

            }
        });
        // Precondition: when an address is passed, lat and lng must parse with Double.valueOf, or
        // opening the screen throws.
        if (!TextUtils.isEmpty(lastAddress)) {
            mEditAddressShow.setText(lastAddress);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(lat), Double.valueOf(lng)), 17));
        }
    }

    //地址解析
    private void searchAddress(double latitude, double longitude) {
        // Searches within a 200-metre radius of the point using AMap coordinates; the answer
        // arrives asynchronously in onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    //初始监听
    private void initListeners() {
        // The pin's height is only known after layout. The listener removes itself so it runs
        // once, and returning true lets that frame draw.
        mImageLocation.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mImageLocation.getViewTreeObserver().removeOnPreDrawListener(this);
                imageLocationHeight = mImageLocation.getHeight();
                return true;
            }
        });
        //返回监听
        mTopTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        //保存监听
        mTopTitle.setRightLinearOneListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                Intent intent = new Intent();
                // The text may have been edited by hand, while lat, lng and the region fields come
                // from the last camera stop and reverse geocode, so they can disagree with it.
                intent.putExtra("address", commonUtils.formatText(mEditAddressShow.getText().toString()));
                intent.putExtra("lat", latString);
                intent.putExtra("lng", lngString);
                intent.putExtra("locationCity", city);
                intent.putExtra("locationDistrict", district);
                intent.putExtra("locationProvince", province);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        //搜索按钮
        mTopTitle.setRightLinearTwoListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                String addressShow = mEditAddressShow.getText().toString().trim();
                if (TextUtils.isEmpty(addressShow)) {
                    ToastUtils.showToast("请输入查询地址");
                    return;
                }
                // Searches the typed text nationwide; onGeocodeSearched receives the result.
                GeocodeQuery query = new GeocodeQuery(addressShow, "全国");
                geocodeSearch.getFromLocationNameAsyn(query);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * AMap.OnCameraChangeListener接口
     * 地图移动完毕
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

        AppLogger.getInstance().logError("地图移动结束位置=" + new Gson().toJson(cameraPosition));
        // String concatenation uses Double.toString, so 39.9 becomes "39.9".
        latString = cameraPosition.target.latitude + "";
        lngString = cameraPosition.target.longitude + "";
        latitude = cameraPosition.target.latitude;
        longitude = cameraPosition.target.longitude;
        zoom = cameraPosition.zoom;
        // Every camera stop, whether from a drag, a location fix or a search, replaces the address
        // box with the centre's reverse-geocoded address.
        searchAddress(cameraPosition.target.latitude, cameraPosition.target.longitude);
        startLocationAnimation();
    }

    /**
     * 开始定位点动画
     */
    private void startLocationAnimation() {
        // Integer division truncates: a height of 81 gives -40, so the pin lifts 40 pixels.
        // REVERSE with one repeat brings it back down over 1000 ms in total, and fillAfter false
        // leaves it at its layout position.
        Animation translate = new TranslateAnimation(0, 0, 0, -imageLocationHeight / 2);
        translate.setDuration(500);
        translate.setRepeatCount(1);
        translate.setFillAfter(false);
        translate.setRepeatMode(Animation.REVERSE);
        translate.setInterpolator(new AccelerateDecelerateInterpolator());
        mImageLocation.startAnimation(translate);
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    /**
     * 根据经纬度获取所在位置详细地址
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // The status code i is not checked; a missing result leaves the previous address and
        // region untouched.
        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
        formatAddress = address.getFormatAddress();
        city = address.getCity();
        district = address.getDistrict();
        province = address.getProvince();
        // This overwrites anything the user typed; putting the cursor at the end lets further
        // typing append.
        mEditAddressShow.setText(formatAddress);
        mTextCityShow.setText(city);
        mEditAddressShow.setSelection(mEditAddressShow.getText().toString().length());//编辑框光标移至尾
        AppLogger.getInstance().logError("逆地理编码=" + city + "---" + district + "---" + formatAddress);
    }

    /**
     * 根据地址名得到经纬度
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        if (geocodeResult == null) {
            return;
        }
        List<GeocodeAddress> list = geocodeResult.getGeocodeAddressList();
        if (list == null || list.isEmpty()) {
            return;//未找到匹配地址
        }
        // Only the first match is used.
        String formatAddress = list.get(0).getFormatAddress();
        double latitude = list.get(0).getLatLonPoint().getLatitude();
        double longitude = list.get(0).getLatLonPoint().getLongitude();
        AppLogger.getInstance().logError("地理编码=" + latitude + "---" + longitude);
        mEditAddressShow.setText(formatAddress);
        mEditAddressShow.setSelection(mEditAddressShow.getText().toString().length());//编辑框光标移至尾
        // Moves at once at the last recorded zoom, which is 0 if the camera has not yet stopped.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom));

    }

}
