/* Stand-in for Tencent Bugly (crash-report service, not rebuilt): initialising it starts no reporting. */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
