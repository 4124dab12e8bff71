/* Stand-in for the Sensors Analytics SDK (analytics service, not rebuilt): the hooks its build plugin injects beside the app's own calls; they record nothing. */
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.view.View;

public class JSHookAop {
    public static void loadUrl(View webView, String url) {
    }

    public static void loadDataWithBaseURL(View webView, String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
    }
}
