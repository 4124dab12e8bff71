/*
 * Stand-in for the AMap location SDK: the device position. This machine has no location receiver, so
 * every fix (location client, map "my location", geofence checks, geocoding answers) is read from the
 * system properties amap.latitude, amap.longitude, amap.province, amap.city, amap.district,
 * amap.address and amap.name (the place's own name) at the moment of the fix; the default is
 * People's Square, Shanghai. Tests move the
 * device by setting them.
 */
package com.amap.api.location;

import android.os.Handler;
import android.os.Looper;

public final class DevicePosition {
    private DevicePosition() {
    }

    public static double latitude() {
        return Double.parseDouble(System.getProperty("amap.latitude", "31.230416"));
    }

    public static double longitude() {
        return Double.parseDouble(System.getProperty("amap.longitude", "121.473701"));
    }

    public static String province() {
        return System.getProperty("amap.province", "上海市");
    }

    public static String city() {
        return System.getProperty("amap.city", "上海市");
    }

    public static String district() {
        return System.getProperty("amap.district", "黄浦区");
    }

    public static String address() {
        return System.getProperty("amap.address", "上海市黄浦区人民大道200号");
    }

    public static String name() {
        return System.getProperty("amap.name", "人民广场");
    }

    /** A fix at the current position, as the SDK hands it to its listeners. */
    public static AMapLocation fix() {
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(latitude());
        location.setLongitude(longitude());
        location.setTime(System.currentTimeMillis());
        location.province = province();
        location.city = city();
        location.district = district();
        location.address = address();
        return location;
    }

    /** The SDK calls its listeners back on the main thread. */
    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
