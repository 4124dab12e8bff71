/*
 * Stand-in for the AMap search SDK: input tips, a map-data service this machine doesn't have. A
 * non-empty keyword gets one tip, the place at the device position setting (DevicePosition): its
 * name, its district (the address up to the district) and its address (the rest, the street); the
 * answer comes on the main thread.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.text.TextUtils;
import com.amap.api.location.DevicePosition;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        String keyword = query.getKeyword();
        if (!TextUtils.isEmpty(keyword)) {
            LatLonPoint point = new LatLonPoint(DevicePosition.latitude(), DevicePosition.longitude());
            String address = DevicePosition.address();
            int street = address.indexOf(DevicePosition.district()) < 0 ? 0 : address.indexOf(DevicePosition.district()) + DevicePosition.district().length();
            tips.add(new Tip(Integer.toHexString(DevicePosition.name().hashCode()), DevicePosition.name(), address.substring(0, street),
                    address.substring(street), point));
        }
        DevicePosition.mainHandler().post(() -> {
            if (listener != null) {
                listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
