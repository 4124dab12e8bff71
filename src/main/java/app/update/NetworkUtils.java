/*
 * Classifies the device's connection for the update flow as NONE, WIFI or MOBILE through the
 * ConnectivityManager NetworkInfo API. getNetworkType uses isNetworkAvailable as its first gate
 * and only then looks at the Wi-Fi network.
 */
package app.update;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络工具类
 */

public class NetworkUtils {
	public static final int NETWORK_NONE = 0;
	public static final int NETWORK_WIFI = 1;
	public static final int NETWORK_MOBILE = 2;

	/**
	 *
	 * 检测网络是否可用
	 *
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager mConnectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		if (mConnectivity == null) {
			return false;
		}
		NetworkInfo info = mConnectivity.getActiveNetworkInfo();
		// An active network that exists but is not available counts as no network.
		if (info == null || !info.isAvailable()) {
			return false;
		}
		return true;
	}

	/**
	 *
	 * 获取当前的网络状态 ：没有网络-0：WIFI网络1：移动网络2
	 *
	 */
	public static int getNetworkType(Context context) {
		int netType = NETWORK_NONE;
		if(!isNetworkAvailable(context)) {
			return netType;
		}
		ConnectivityManager conMan = (ConnectivityManager)
				context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// Anything other than a connected or connecting Wi-Fi network is reported as MOBILE, so
		// any other active link type also lands there.
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			netType = NETWORK_WIFI;
		} else {
			netType = NETWORK_MOBILE;
		}
		return netType;
	}
}
