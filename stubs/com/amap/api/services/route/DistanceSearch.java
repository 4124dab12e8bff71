/*
 * Stand-in for the AMap search SDK: distance measuring. Without road data every type is answered with
 * the great-circle distance from each origin to the destination; the answer comes on the main thread.
 */
package com.amap.api.services.route;

import android.content.Context;
import android.location.Location;
import com.amap.api.location.DevicePosition;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import java.util.ArrayList;
import java.util.List;

public class DistanceSearch {
    public static final int TYPE_DRIVING_DISTANCE = 1;
    public static final int TYPE_WALK_DISTANCE = 3;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int errorCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public List<LatLonPoint> getOrigins() {
            return origins;
        }

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public LatLonPoint getDestination() {
            return destination;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        List<DistanceItem> items = new ArrayList<>();
        LatLonPoint to = query.getDestination();
        float[] metres = new float[1];
        for (int i = 0; i < query.getOrigins().size(); i++) {
            LatLonPoint from = query.getOrigins().get(i);
            Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), metres);
            items.add(new DistanceItem(i + 1, 1, metres[0]));
        }
        DistanceResult result = new DistanceResult(items);
        DevicePosition.mainHandler().post(() -> {
            if (listener != null) {
                listener.onDistanceSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
