/*
 * Dispatches incoming push intents to a set of handlers keyed by type. A shared instance is
 * reached through getInstance, and the constructor registers eight handlers. processMessage offers
 * the context, intent and callback to each handler in turn until one returns true. More handlers
 * can be added later with addHandler, or conditionally with registerIfMeizu.
 */
package app.message;

import android.content.Context;
import android.content.Intent;

import app.push2.MessagePushHandler;

import log.LogUtils;

import java.util.HashMap;
import java.util.Map;

import handler.ArrivalHandler;
import handler.AliasHandler;
import handler.NotificationClickHandler;
import handler.PassThroughHandler;
import handler.PushHandler;
import handler.ReceiverHandler;
import handler.RegisterHandler;
import handler.TokenHandler;

public class MessageHelper {

    public static final String TAG = "MessageHelper";

    /**
     * Keyed by getType, so a handler whose type is already present replaces the earlier one. A
     * HashMap has no defined iteration order, so which accepting handler runs first does not
     * follow registration order.
     */
    public HashMap<String, PushHandler> handlers = new HashMap<>();

    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialised, which happens on the first getInstance
         * call at the latest.
         */
        public static MessageHelper instance = new MessageHelper();

        public static MessageHelper get() {
            return instance;
        }
    }

    public static MessageHelper getInstance() {
        return InstanceHolder.get();
    }

    public MessageHelper() {
        addHandler(new PassThroughHandler());
        addHandler(new NotificationClickHandler());
        addHandler(new RegisterHandler());
        addHandler(new TokenHandler());
        addHandler(new AliasHandler());
        addHandler(new ArrivalHandler());
        addHandler(new ReceiverHandler());
        addHandler(new MessagePushHandler());
    }

    public void registerIfMeizu(Context context, PushHandler pushHandler) {
        // Adds the handler only when the context's own package name equals this fixed name,
        // ignoring case; otherwise the call does nothing.
        if (context.getPackageName().equalsIgnoreCase("com.meizu.cloud")) {
            addHandler(pushHandler);
        }
    }

    public final void addHandler(PushHandler handler) {
        handlers.put(handler.getType(), handler);
    }

    public void processMessage(Context context, Intent intent, MessageCallback callback) {
        LogUtils.d(TAG, "processMessage start");
        try {
            // Stops at the first handler that accepts the message
            for (Map.Entry<String, PushHandler> entry : handlers.entrySet()) {
                LogUtils.d(TAG, "processMessage, method: " + entry.getKey());
                if (entry.getValue().handle(context, intent, callback)) {
                    break;
                }
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "processMessage error " + e.getMessage());
        }
    }
}
