// Stand-in for the JPush / JCore SDK (not served): the user's consent. Without it JPushInterface.init
// starts nothing, so no alias is set and no push arrives.
package cn.jiguang.api.utils;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushInterface.State;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
        State state = JPushInterface.state();
        state.auth = auth;
        state.started &= auth;
    }

    /** Waking other apps up: nothing here to wake. */
    public static void enableAutoWakeup(Context context, boolean enable) {
    }
}
