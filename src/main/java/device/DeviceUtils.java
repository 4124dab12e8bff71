package device;

import android.content.Context;

import app.util.DeviceInfo;

/** The telephony device id (DeviceInfo) where it may be read, else an empty text. */
public class DeviceUtils {

    public static String deviceId(Context context) {
        return DeviceAccess.canReadDeviceId(context) ? DeviceInfo.getDeviceId(context) : "";
    }
}
