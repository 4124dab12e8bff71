// Stand-in for the JPush SDK (not served): starts the push client (once the user consented through
// JCollectionAuth.setAuth) and keeps this device's alias; alias results come back, like the SDK's,
// to the app's JPushMessageReceiver.onAliasOperatorResult. Pushes arrive through JPushServer.
package cn.jpush.android.api;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

public class JPushInterface {
    /** The stand-in's error code of an alias operation while the client isn't started. */
    public static final int ERROR_NOT_STARTED = 6001;

    /** The client of the running Application (a new process, a new test: a new client). */
    public static final class State {
        final Application app = ActivityThread.currentApplication();
        public boolean auth;
        public boolean started;
        String alias;
        int notificationId;
    }

    private static State state;

    public static State state() {
        if (state == null || state.app != ActivityThread.currentApplication()) {
            state = new State();
        }
        return state;
    }

    /** Starts the client if the user consented. */
    public static void init(Context context) {
        state().started = state().auth;
    }

    /** The SDK's own log: none here. */
    public static void setDebugMode(boolean debug) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        State s = state();
        if (s.started) {
            s.alias = alias;
        }
        JPushServer.deliver("alias", new JPushMessage(sequence, s.alias, s.started ? 0 : ERROR_NOT_STARTED));
    }

    public static void deleteAlias(Context context, int sequence) {
        State s = state();
        if (s.started) {
            s.alias = null;
        }
        JPushServer.deliver("alias", new JPushMessage(sequence, s.alias, s.started ? 0 : ERROR_NOT_STARTED));
    }

    public static void getAlias(Context context, int sequence) {
        State s = state();
        JPushServer.deliver("alias", new JPushMessage(sequence, s.alias, s.started ? 0 : ERROR_NOT_STARTED));
    }

    static boolean reaches(String alias) {
        State s = state();
        return s.started && (alias == null || alias.equals(s.alias));
    }
}
