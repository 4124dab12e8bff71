/*
 * Reports push-notification statistics events to a separate push service app. Each of the three
 * public wrappers fixes an event code and hands off to trackEvent, which builds a flat map of
 * short string keys. startTrackerService then serialises that map to JSON and sends it in an
 * explicit service Intent. Failures never propagate to callers; they are logged and turned into a
 * false return.
 */
package app.stats;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.log.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.update.VersionUtils;

public class PushTracker {
    /**
     * trackSpm, trackCpm and trackRpe differ only in the event code stored under "en"; all other
     * arguments pass through unchanged.
     */
    public static void trackSpm(Context context, String pushName, String
            extra, String tag, String ts) {
        trackEvent(context, pushName, extra, tag, "spm", ts);
    }

    public static void trackCpm(Context context, String pushName, String
            extra, String tag, String ts) {
        trackEvent(context, pushName, extra, tag, "cpm", ts);

    }

    public static void trackRpe(Context context, String pushName, String
            extra, String tag, String ts) {
        trackEvent(context, pushName, extra, tag, "rpe", ts);

    }

    // ts为空时使用当前的秒级时间戳
    public static void trackEvent(Context context, String pushName, String
            extra, String tag, String event, String ts) {
        Map<String, String> message = new HashMap<String, String>(7);

        message.put("en", event);
        message.put("ti", tag);
        // Falls back to whole seconds when ts is null or empty, for example 1234567890123 ms
        // divided by 1000 gives "1234567890".
        message.put("ts", TextUtils.isEmpty(ts) ? String.valueOf(System
                .currentTimeMillis() / 1000L) : ts);
        message.put("pn", pushName);
        message.put("pv", VersionUtils.getVersion());
        // "nm" is always the send time in seconds, even when the caller supplied its own "ts".
        message.put("nm", String.valueOf(System.currentTimeMillis() / 1000L));
        message.put("si", extra);
        // "di" is always sent as an empty string.
        message.put("di", "");

        startTrackerService(context, message);
    }

    // 将统计数据转为JSON，交给推送服务的统计Service
    public static boolean startTrackerService(Context context, Map<String,
            String> message) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            String jsonMsg = jsonObject.toString();
            Intent intent = new Intent();
            // The Intent targets a fixed package and action, so the call reaches only that app's
            // tracker service.
            intent.setPackage("com.meizu.cloud");
            intent.setAction("com.meizu.cloud.pushservice.action" +
                    ".PUSH_TRACKER_SERVICE");
            intent.putExtra("extra_push_tracker", jsonMsg);
            // Any exception from building the JSON or from startService lands in the catch below,
            // so a missing or refused service yields false rather than a crash.
            context.startService(intent);
            LogUtils.info("UsageStatsUtils", "startTrackerService success" +
                    jsonMsg);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.error("UsageStatsUtils", "startTrackerService error " + e
                    .getMessage());
            return false;
        }
    }
}
