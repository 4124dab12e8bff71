/*
 * Stand-in for the AMap location SDK: the location client. Once started it hands the listener a fix
 * of the device position (DevicePosition) on the main thread, then one every option interval until
 * stopped.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;

public class AMapLocationClient {
    private final Handler handler = DevicePosition.mainHandler();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, option.getInterval());
            if (listener != null) {
                listener.onLocationChanged(DevicePosition.fix());
            }
        }
    };

    public AMapLocationClient(Context context) throws Exception {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void stopLocation() {
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
