/*
 * Lazily created singleton logger that writes to one fixed tag. Messages longer than
 * maxChunkLength are split into consecutive pieces, and each piece is prefixed with its start
 * offset. Whether anything is printed depends on comparing logLevel with fixed thresholds.
 */
package app.util;

import android.util.Log;

public class AppLogger {
    public static AppLogger instance;
    public final String tag = "print_data";
    public  int maxChunkLength ;
    public final int levelMax = 9, levelInfo = 3, levelError = 1, levelWarn = 2;
    public int logLevel;

    public AppLogger() {
         maxChunkLength = 3000; // 设置合适的最大chunk长度
        // With the default level of 9, both methods print. logError needs a level above 2 and
        // logWarn a level above 1, so setting logLevel to 2 silences only logError.
        logLevel = levelMax;
    }

    public static AppLogger getInstance() {
        if (instance == null) {
            synchronized (AppLogger.class) {
                if (instance == null) {
                    instance = new AppLogger();
                }
            }
        }
        return instance;
    }

    public void logError(String logString) {
        if (logLevel > levelWarn) {
            if (logString.length() > maxChunkLength) {
                // Example with a 7000-character message: the chunks are 0–3000, 3000–6000 and
                // finally 6000–7000. A message of exactly 3000 characters is logged whole. A null
                // message throws.
                for (int i = 0; i < logString.length(); i += maxChunkLength) {
                    if (i + maxChunkLength < logString.length())
                        Log.e(tag, " 打印内容=" + i + "   " + logString.substring(i, i + maxChunkLength));
                    else
                        Log.e(tag, " 打印内容=" + i + "   " + logString.substring(i, logString.length()));
                }
            } else {
                Log.e(tag, logString);
            }
        }
    }

    public void logWarn(String logString) {
        if (logLevel > levelError) {
            if (logString.length() > maxChunkLength) {
                for (int i = 0; i < logString.length(); i += maxChunkLength) {
                    // Unlike logError, each chunk here also carries the total length in front of
                    // its offset.
                    if (i + maxChunkLength < logString.length())
                        Log.w(tag, " 打印内容-1=" + logString.length() + "---" + i + "   " + logString.substring(i, i + maxChunkLength));
                    else
                        Log.w(tag, " 打印内容-2=" + logString.length() + "---" + i + "   " + logString.substring(i, logString.length()));
                }
            } else {
                Log.w(tag, logString);
            }
        }
    }

}
