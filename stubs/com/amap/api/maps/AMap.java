/*
 * Stand-in for the AMap 3D map SDK: the map controller of a plain MapView. Camera moves take effect at
 * once and are reported to the camera listener on the main thread; with the location layer enabled,
 * the device position (DevicePosition) is reported to the my-location listener once (types SHOW and
 * LOCATE) or every style interval.
 */
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import com.amap.api.location.DevicePosition;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolygonOptions;

public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final Handler handler = DevicePosition.mainHandler();
    private final UiSettings uiSettings = new UiSettings();
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private CameraPosition cameraPosition;
    private OnCameraChangeListener cameraChangeListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (myLocationStyle.getMyLocationType() > MyLocationStyle.LOCATION_TYPE_LOCATE) {
                handler.postDelayed(this, myLocationStyle.getInterval());
            }
            if (myLocationChangeListener != null) {
                myLocationChangeListener.onMyLocationChange(DevicePosition.fix());
            }
        }
    };

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        final CameraPosition position = update.position;
        cameraPosition = position;
        handler.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(position);
                cameraChangeListener.onCameraChangeFinish(position);
            }
        });
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        handler.removeCallbacks(locate);
        if (enabled) {
            handler.post(locate);
        }
    }

    public void addPolygon(PolygonOptions options) {
    }
}
