/*
 * Static accessors for the device brand, model, OS release, locale and telephony device id, each
 * read from the platform at call time.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * 获取设备信息
 */
public class DeviceInfo {

    /**
     * 获取品牌
     */
    public static String getBrand() {

        return Build.BRAND;
    }

    /**
     * @return 取得系统版本
     */
    public static String getReleaseVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static String getDeviceId(Context mcontext) {
        // Returns null when the telephony service is unavailable, so callers must handle a null
        // id.
        TelephonyManager mTm = (TelephonyManager) mcontext.getSystemService(Context.TELEPHONY_SERVICE);
        if (mTm != null) {
            return mTm.getDeviceId();
        }
        return null;
    }

    /**
     * @return 获取当前语言
     */

    public static String getLanguage() {
        // Gives the language code only, such as en, without the country.
        return Locale.getDefault().getLanguage();

    }

    /**
     * @return 获取语言列表
     */
    public static Locale[] getAvailableLocales() {


        return Locale.getAvailableLocales();

    }

    /**
     * @return 获取手机型号
     */
    public static String getModel() {

        return Build.MODEL;
    }


}
