/*
 * Lets the user pick a point on an AMap map and returns it to the caller as a SendDataModel. Each
 * finished camera move stores the centre, or a one-shot pending override, and reverse-geocodes it.
 * The resulting address becomes the keyword for an input-tips search. The tips then fill the
 * candidate list with the first entry preselected. The first location callback chooses the
 * starting point in this order: coordinates passed in, coordinates saved by an earlier pick, a
 * geocoded address or city, and finally the device fix. Because these steps run as async
 * callbacks, the flags suppressTips and moveCameraOnTips and the pending fields carry intent from
 * one callback to the next.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.amap.api.fence.GeoFence;
import com.amap.api.fence.GeoFenceClient;
import com.amap.api.fence.GeoFenceListener;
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
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.SendDataModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import app.adapter.SendAddressAdapter;
import app.listener.ViewClickListener;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLogger;
import app.util.ConfigPrefs;
import app.util.ToastUtils;

public class SelectAddressBActivity extends BaseActivity implements AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener, Inputtips.InputtipsListener {
    public MapView mapView;
    public TopTitleBView topTitle;
    public TextView cityText;
    public EditText cityEdit;
    public TextView hintText;
    public ImageView locationImage;
    public RecyclerView recyclerView;

    public AMap aMap;
    public GeocodeSearch geocodeSearch;

    /**
     * Centre used for the last reverse geocode: the camera target, unless a pending coordinate
     * replaced it.
     */
    public Double longitude;
    public Double latitude;
    /**
     * Last reverse-geocoded address, or pendingAddress when one was set; onRegeocodeSearched
     * passes it to searchTips as the keyword.
     */
    public String formatAddress;
    /**
     * Region fields from the last non-null reverse-geocode result; the save button copies them
     * into the chosen item.
     */
    public String city;
    public String province;
    public String district;
    /**
     * Updated on every finished camera move, so moveCameraTo keeps the user's zoom instead of
     * resetting it to 15.
     */
    public float zoom = 15f;
    /**
     * Stays 0 until the first pre-draw pass measures the pin, so earlier animations move it by 0
     * pixels.
     */
    public int locationImageHeight;
    /**
     * Decides whether the save action in the title bar is visible; initMap defaults it to true
     * when the extra is absent.
     */
    public boolean isSave = true;

    public SendAddressAdapter addressAdapter;
    public List<SendDataModel> models = new ArrayList<>();
    /**
     * Set when a list row is tapped, so the reverse geocode that follows the camera move does not
     * replace the list and its selection; onRegeocodeSearched clears it.
     */
    public boolean suppressTips = false;
    /**
     * Set by a typed search so that the first usable tip recentres the map; cleared once used or
     * when the tip search fails.
     */
    public boolean moveCameraOnTips = false;
    // Used instead of the map target on the next finished camera change; 0 means none pending
    public Double pendingLongitude;
    public Double pendingLatitude;
    /**
     * Replaces the reverse-geocoded address once; onRegeocodeSearched resets it to empty after
     * using it.
     */
    public String pendingAddress;

    /**
     * Model passed in through the intent; the location callback reads its coordinates, address and
     * city to choose the starting point.
     */
    public SendDataModel selectedModel;

    /**
     * Without the "isSave" extra, initMap falls back to true, so this form shows the save action.
     */
    public static Intent createIntent(Context context, SendDataModel model) {
        Intent intent = new Intent(context, SelectAddressBActivity.class);
        intent.putExtra("selectAddress", model);
        return intent;
    }

    public static Intent createIntentWithSave(Context context, SendDataModel model, boolean isSave) {
        Intent intent = new Intent(context, SelectAddressBActivity.class);
        intent.putExtra("selectAddress", model);
        intent.putExtra("isSave", isSave);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_select_bactivity);
        ButterKnife.bind(this);

        mapView.onCreate(savedInstanceState);

        initMap();
        setListeners();
    }

    /**
     * Searches within a 1000 m radius of the point; the answer arrives later in
     * onRegeocodeSearched. Latitude comes before longitude here.
     */
    public final void reverseGeocode(double lat, double lon) {
        LatLonPoint latLonPoint = new LatLonPoint(lat, lon);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1000, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * Async; onGeocodeSearched moves the camera to the first match, which restarts the
     * camera-change chain.
     */
    public final void geocodeAddress(String locationName, String cityName) {
        GeocodeQuery query = new GeocodeQuery(locationName, cityName);
        geocodeSearch.getFromLocationNameAsyn(query);
    }

    /**
     * Reads the intent extras first, because setListeners, which onCreate calls next, depends on
     * isSave.
     */
    public final void initMap() {
        selectedModel = getIntent().getParcelableExtra("selectAddress");
        isSave = getIntent().getBooleanExtra("isSave", true);
        try {
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        geocodeSearch.setOnGeocodeSearchListener(this);

        if (aMap == null) {
            aMap = mapView.getMap();
        }
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.showMyLocation(false);
        myLocationStyle.myLocationType(1);

        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        aMap.setOnCameraChangeListener(this);

        // Priority order for the start point. Each branch that sets pending values makes the next
        // finished camera move use those exact values instead of the slightly shifted map target.
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                String lat = selectedModel.getLat();
                String lng = selectedModel.getLng();
                // Both coordinates must be present. The stored address is describe followed by
                // address, with null parts treated as empty, e.g. "A" and null give "A".
                if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                    pendingLatitude = Double.valueOf(lat);
                    pendingLongitude = Double.valueOf(lng);
                    pendingAddress = (selectedModel.getDescribe() == null ? "" : selectedModel.getDescribe())
                            + (selectedModel.getAddress() == null ? "" : selectedModel.getAddress());
                    moveCameraTo(lat, lng);
                    return;
                }
                // Values the save button persisted on an earlier pick; the check passes when
                // either key holds text.
                String persistLat = ConfigPrefs.getString(appData.latitudeKey);
                String persistLng = ConfigPrefs.getString(appData.longitudeKey);
                String persistAddress = ConfigPrefs.getString(appData.addressKey);
                if (!TextUtils.isEmpty(persistLat) || !TextUtils.isEmpty(persistLng)) {
                    pendingLatitude = Double.valueOf(persistLat);
                    pendingLongitude = Double.valueOf(persistLng);
                    pendingAddress = persistAddress;
                    moveCameraTo(persistLat, persistLng);
                    return;
                }
                // No pending values are set on this path, so the camera target and the
                // reverse-geocoded address are used once the geocode moves the map.
                String address = selectedModel.getAddress();
                String cityName = selectedModel.getCity();
                if (!TextUtils.isEmpty(address) || !TextUtils.isEmpty(cityName)) {
                    geocodeAddress(address, cityName);
                    return;
                }
                // Last fallback: the device fix. pendingAddress stays unset, so the shown address
                // comes from reverse geocoding.
                pendingLatitude = location.getLatitude();
                pendingLongitude = location.getLongitude();
                moveCameraTo(location.getLatitude() + "", location.getLongitude() + "");
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new SendAddressAdapter(this, models, R.layout.item_select_address_b);
        recyclerView.setAdapter(addressAdapter);
        GeoFenceClient fenceClient = new GeoFenceClient(this);
        fenceClient.setGeoFenceListener(new GeoFenceListener() {
            @Override
            public void onGeoFenceCreateFinished(List<GeoFence> geoFenceList, int i, String s) {
            }
        });
    }

    /**
     * Hides the keyboard and limits tips to the city label's text, e.g. "全国" when no city is
     * known; results arrive in onGetInputtips.
     */
    public final void searchTips(String keyWord) {
        dialogUtils.hideKeyboard(this);
        InputtipsQuery query = new InputtipsQuery(keyWord, cityText.getText().toString());
        Inputtips inputTips = new Inputtips(this, query);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }

    public final void setListeners() {
        if (isSave) {
            topTitle.setRightTextOneVisibility(View.VISIBLE);
        } else {
            topTitle.setRightTextOneVisibility(View.GONE);
        }
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Removes itself before reading, so the pin height is taken once, on the first draw after
        // layout, when it is no longer 0.
        locationImage.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                locationImage.getViewTreeObserver().removeOnPreDrawListener(this);
                locationImageHeight = locationImage.getHeight();
                return true;
            }
        });

        topTitle.setRightTextOneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list means no tip search has delivered candidates yet.
                if (models.size() == 0) {
                    ToastUtils.showToast("定位未完成，请稍后");
                    return;
                }
                // Blank fallback used when no row is selected. Otherwise the first selected row
                // gets the current province, city and district.
                SendDataModel dataModel = new SendDataModel(Parcel.obtain());
                for (int i = 0; i < models.size(); i++) {
                    SendDataModel item = models.get(i);
                    if (item.isSelect()) {
                        item.setProvince(province);
                        item.setCity(city);
                        item.setCountry(district);
                        dataModel = item;
                        break;
                    }
                }
                // The saved coordinates and address are what the location callback reads on a
                // later visit when no coordinates are passed in.
                ConfigPrefs.putString(appData.latitudeKey, dataModel.getLat() + "");
                ConfigPrefs.putString(appData.longitudeKey, dataModel.getLng() + "");
                ConfigPrefs.putString(appData.addressKey, dataModel.getDescribe() + dataModel.getAddress());
                // Returns the pick under the same "selectAddress" key used for the input extra.
                Intent intent = new Intent();
                intent.putExtra("selectAddress", dataModel);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        cityEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // Reacts only to the search action, or to Enter (IME_NULL) when a key event comes
                // with it. Returning false leaves default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && actionId == EditorInfo.IME_NULL)) {
                    String keyWord = cityEdit.getText().toString();
                    if (TextUtils.isEmpty(keyWord)) {
                        ToastUtils.showToast("请输入查询地址");
                    } else {
                        // Set before the request so the first result recentres the map.
                        moveCameraOnTips = true;
                        searchTips(keyWord);
                    }
                }
                return false;
            }
        });

        addressAdapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onItemClick(String type, int position) {
                // Marks the row, then moves the camera to it with suppressTips set, so the list
                // and the selection stay as they are.
                addressAdapter.selectPosition(position);
                SendDataModel dataModel = models.get(position);
                suppressTips = true;
                moveCameraTo(dataModel.getLat(), dataModel.getLng());
            }
        });
    }

    /**
     * Lifts the pin by half its height over 500 ms and brings it back (one reverse repeat, 1 s in
     * total); fillAfter false leaves it where it started. Integer division: a height of 41 gives
     * -20 px.
     */
    public final void animateLocationImage() {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -locationImageHeight / 2);
        translateAnimation.setDuration(500);
        translateAnimation.setRepeatCount(1);
        translateAnimation.setFillAfter(false);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        locationImage.startAnimation(translateAnimation);
    }

    /**
     * Does nothing when either value is empty; Double.valueOf throws NumberFormatException for
     * non-numeric text. Keeps the current zoom.
     */
    public final void moveCameraTo(String lat, String lng) {
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            return;
        }
        AppLogger.getInstance().logWarn("latitude=" + Double.valueOf(lat) + "---longitude=" + Double.valueOf(lng));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(lat), Double.valueOf(lng)), zoom));
    }

    /**
     * Left empty: only finished moves trigger geocoding.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    /**
     * Start of the chain. Each pending coordinate is used once and then set to 0.0. For example,
     * pendingLatitude 31.2 with target latitude 31.19 gives 31.2; the next drag then uses the
     * target.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        LatLng target = cameraPosition.target;
        zoom = cameraPosition.zoom;
        latitude = target.latitude;
        longitude = target.longitude;
        if (pendingLatitude != null && pendingLatitude != 0) {
            latitude = pendingLatitude;
            pendingLatitude = 0.0;
        }
        if (pendingLongitude != null && pendingLongitude != 0) {
            longitude = pendingLongitude;
            pendingLongitude = 0.0;
        }
        reverseGeocode(latitude, longitude);
        animateLocationImage();
        AppLogger.getInstance().logError("地图移动监听\n经度：" + longitude + "\n维度：" + latitude);
    }

    /**
     * errorCode is not checked. A null result keeps the previous region and address values, and
     * the search still goes on to the label and tips steps.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int errorCode) {
        if (result != null) {
            RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
            province = regeocodeAddress.getProvince();
            city = regeocodeAddress.getCity();
            district = regeocodeAddress.getDistrict();
            formatAddress = regeocodeAddress.getFormatAddress();
        }
        if (!TextUtils.isEmpty(pendingAddress)) {
            formatAddress = pendingAddress;
            pendingAddress = "";
        }
        // Falls back to the nationwide label, which searchTips then uses as the tips city.
        if (!TextUtils.isEmpty(city)) {
            cityText.setText(city);
        } else {
            cityText.setText("全国");
        }

        if (!suppressTips) {
            searchTips(formatAddress);
        } else {
            suppressTips = false;
        }
        AppLogger.getInstance().logError("逆地理编码监听\n城市：" + city + "\n详细地址：" + formatAddress);
    }

    /**
     * Only the first match is used; any error, null or empty result leaves the map where it is.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int errorCode) {
        if (errorCode != AMapException.CODE_AMAP_SUCCESS || geocodeResult == null) {
            return;
        }
        List<GeocodeAddress> addressList = geocodeResult.getGeocodeAddressList();
        if (addressList == null || addressList.isEmpty() || addressList.get(0).getLatLonPoint() == null) {
            return;
        }
        double lat = addressList.get(0).getLatLonPoint().getLatitude();
        double lng = addressList.get(0).getLatLonPoint().getLongitude();
        moveCameraTo(lat + "", lng + "");
    }

    /**
     * Keeps only tips that have a POI id and a point, and caps them at 10, e.g. 15 usable tips
     * give 10. The first one is preselected. A failed request leaves the list untouched.
     */
    @Override
    public void onGetInputtips(List<Tip> tipList, int errorCode) {
        if (errorCode != AMapException.CODE_AMAP_SUCCESS || tipList == null) {
            moveCameraOnTips = false;
            return;
        }
        List<SendDataModel> changeLists = new ArrayList<>();
        SendDataModel dataModel;
        for (int i = 0; i < tipList.size(); i++) {
            Tip tip = tipList.get(i);
            LatLonPoint point = tip.getPoint();
            if (!TextUtils.isEmpty(tip.getPoiID()) && point != null) {
                dataModel = new SendDataModel(Parcel.obtain());
                dataModel.setAddress(tip.getName());
                dataModel.setDescribe(tip.getDistrict() + tip.getAddress());
                dataModel.setLat(point.getLatitude() + "");
                dataModel.setLng(point.getLongitude() + "");
                changeLists.add(dataModel);
            }
        }
        if (changeLists.size() > 10) {
            changeLists = changeLists.subList(0, 10);
        }
        if (!changeLists.isEmpty()) {
            dataModel = changeLists.get(0);
            dataModel.setSelect(true);
            if (moveCameraOnTips) {
                moveCameraTo(dataModel.getLat(), dataModel.getLng());
                moveCameraOnTips = false;
            }
        }
        // Runs even when no tip qualified, which clears the list; the scroll shows the preselected
        // first row.
        addressAdapter.replaceData(changeLists);
        recyclerView.scrollToPosition(0);
    }

    /**
     * The MapView needs each lifecycle call forwarded to keep its rendering state in step with the
     * activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
