/*
 * Stand-in for the AMap geofence SDK: the fence client. While it holds fences it tests the device
 * position (DevicePosition) against each polygon at once and then every CHECK_INTERVAL_MS; when a
 * fence's status changes to one the activate action asks for, it broadcasts the action given to
 * createPendingIntent with the GeoFence.BUNDLE_KEY_* extras. Everything runs on the main thread.
 */
package com.amap.api.fence;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import com.amap.api.location.DPoint;
import com.amap.api.location.DevicePosition;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoFenceClient {
    public static final int GEOFENCE_IN = 1;
    public static final int GEOFENCE_OUT = 2;
    public static final int GEOFENCE_STAYED = 4;
    static final long CHECK_INTERVAL_MS = 2000;

    private final Context context;
    private final Handler handler = DevicePosition.mainHandler();
    private final List<GeoFence> fences = new ArrayList<>();
    private int activateAction = GEOFENCE_IN;
    private String action;
    private GeoFenceListener listener;
    private int nextFenceId;
    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, CHECK_INTERVAL_MS);
            double latitude = DevicePosition.latitude();
            double longitude = DevicePosition.longitude();
            for (GeoFence fence : new ArrayList<>(fences)) {
                int status = fence.contains(latitude, longitude) ? GeoFence.STATUS_IN : GeoFence.STATUS_OUT;
                if (status != fence.getStatus()) {
                    fence.setStatus(status);
                    if (action != null && (activateAction & (status == GeoFence.STATUS_IN ? GEOFENCE_IN : GEOFENCE_OUT)) != 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt(GeoFence.BUNDLE_KEY_FENCESTATUS, status);
                        bundle.putString(GeoFence.BUNDLE_KEY_CUSTOMID, fence.getCustomId());
                        bundle.putString(GeoFence.BUNDLE_KEY_FENCEID, fence.getFenceId());
                        bundle.putParcelable(GeoFence.BUNDLE_KEY_FENCE, fence);
                        context.sendBroadcast(new Intent(action).putExtras(bundle));
                    }
                }
            }
        }
    };

    public GeoFenceClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setActivateAction(int action) {
        activateAction = action;
    }

    public PendingIntent createPendingIntent(String action) {
        this.action = action;
        return PendingIntent.getBroadcast(context, 0, new Intent(action),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public void setGeoFenceListener(GeoFenceListener listener) {
        this.listener = listener;
    }

    public void addGeoFence(List<DPoint> points, String customId) {
        GeoFence fence = new GeoFence(String.valueOf(++nextFenceId), customId, new ArrayList<>(points));
        fences.add(fence);
        handler.post(() -> {
            if (listener != null) {
                listener.onGeoFenceCreateFinished(Collections.singletonList(fence), GeoFence.ADDGEOFENCE_SUCCESS, customId);
            }
        });
        handler.removeCallbacks(check);
        handler.post(check);
    }

    public void removeGeoFence() {
        fences.clear();
        handler.removeCallbacks(check);
    }
}
