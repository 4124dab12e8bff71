/*
 * Stand-in for the Alibaba number-auth SDK (one-click sign-in service, not rebuilt): its helper for
 * the activity on top, which the app uses; here the top of the app's own activity stack, or null.
 */
package com.mobile.auth.gatewayauth.utils;

import android.app.Activity;
import app.util.ActivityStack;

public class ReflectionUtils {
    public static Activity getActivity() {
        return ActivityStack.hasActivities() ? ActivityStack.getTopActivity() : null;
    }
}
