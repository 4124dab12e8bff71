// Stand-in for the JPush SDK (not served): the push server side (see below).
package cn.jpush.android.api;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;

import java.io.Serializable;

/**
 * Not an SDK class: the push server side of the JPush stand-in (stubs/cn/jpush). A test or the
 * backend stand-in pushes with it. A push reaches this device only when its client was started
 * (consent, JPushInterface.init) and, when sent to an alias, that is this device's alias. What
 * reaches it goes, as with the SDK, in a broadcast (cn.jpush.android.intent.RECEIVER_MESSAGE) to
 * the app's JPushMessageReceiver, on the main thread.
 */
public final class JPushServer {
    static final String ACTION = "cn.jpush.android.intent.RECEIVER_MESSAGE";

    /**
     * Shows a notification (alias null: to every device) and tells onNotifyMessageArrived. Answers
     * the notification, or null when it didn't reach this device.
     */
    public static NotificationMessage pushNotification(String alias, String title, String content, String extras) {
        if (!JPushInterface.reaches(alias)) {
            return null;
        }
        NotificationMessage message = new NotificationMessage();
        message.notificationId = ++JPushInterface.state().notificationId;
        message.notificationTitle = title;
        message.notificationContent = content;
        message.notificationExtras = extras;
        Application app = JPushInterface.state().app;
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("jpush", "JPush", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(message.notificationId, new Notification.Builder(app, "jpush").setSmallIcon(app.getApplicationInfo().icon)
                .setContentTitle(title).setContentText(content).build());
        deliver("arrived", message);
        return message;
    }

    /** The user taps the notification: it goes away and onNotifyMessageOpened is told. */
    public static void open(NotificationMessage message) {
        JPushInterface.state().app.getSystemService(NotificationManager.class).cancel(message.notificationId);
        deliver("opened", message);
    }

    /** A custom message (alias null: to every device) for onMessage; false when it didn't reach this device. */
    public static boolean pushMessage(String alias, String text, String extra) {
        if (!JPushInterface.reaches(alias)) {
            return false;
        }
        CustomMessage message = new CustomMessage();
        message.message = text;
        message.extra = extra;
        deliver("message", message);
        return true;
    }

    static void deliver(String callback, Serializable message) {
        Application app = JPushInterface.state().app;
        app.sendBroadcast(new Intent(ACTION).addCategory(app.getPackageName()).setPackage(app.getPackageName())
                .putExtra("callback", callback).putExtra("message", message));
    }
}
