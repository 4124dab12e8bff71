/*
 * Stand-in for the AMap search SDK: geocoding, a map-data service this machine doesn't have. It answers
 * from the device position setting (DevicePosition): a reverse geocode with its address, a geocode with
 * its point; answers come on the main thread.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import com.amap.api.location.DevicePosition;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import java.util.Collections;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        RegeocodeAddress address = new RegeocodeAddress(DevicePosition.address(), DevicePosition.province(),
                DevicePosition.city(), DevicePosition.district());
        RegeocodeResult result = new RegeocodeResult(query, address);
        DevicePosition.mainHandler().post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        LatLonPoint point = new LatLonPoint(DevicePosition.latitude(), DevicePosition.longitude());
        GeocodeResult result = new GeocodeResult(query,
                Collections.singletonList(new GeocodeAddress(DevicePosition.address(), point)));
        DevicePosition.mainHandler().post(() -> {
            if (listener != null) {
                listener.onGeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
