/*
 * Forwards log lines to a static YXArtemisLogCallback and drops them while no callback is set.
 */
package app.util2;

import com.netease.yunxin.artemis.Artemis.YXArtemisLogCallback;

public final class ArtemisLogger {

    public static YXArtemisLogCallback callback;

    public static void log(String message) {
        YXArtemisLogCallback callback = ArtemisLogger.callback;
        if (callback != null) {
            callback.onLog(message);
        }
    }

}
