/*
 * Shows a numeric badge on the app's launcher icon, picking one mechanism from RomUtils checks. On
 * MIUI it posts a notification whose message count is set through reflection. On Huawei it calls
 * the launcher's badge content provider. On other launchers that report support it sends a
 * broadcast. A count of zero returns before any of these, so this class never clears a badge.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.elvolor.zhaopin.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BadgeHelper {
    public static BadgeHelper instance;

    /**
     * The double-checked lock uses AppLogger.class as its monitor, the same monitor that
     * AppLogger.getInstance locks on.
     */
    public static BadgeHelper getInstance() {
        if (instance == null) {
            synchronized (AppLogger.class) {
                if (instance == null) {
                    instance = new BadgeHelper();
                }
            }
        }
        return instance;
    }


    /**
     * 获取系统的home应用
     */
    public static String getHomeLauncherPackage(Context context) {
        // Resolves the activity that handles a HOME intent, which is the launcher. It returns an
        // empty string instead of null when there is no resolve info or no activity info.
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);
        if (resolveInfo == null) {
            return "";
        }
        if (resolveInfo.activityInfo == null) {
            return "";
        }
        return resolveInfo.activityInfo.packageName;
    }

    /**
     * 获取系统属性值
     */
    public String getSystemProperty(String prop) {
        BufferedReader lBufferedReader = null;
        try {

            // Runs getprop as a separate process and keeps only the first line of its output. The
            // result is null if the process prints nothing, and also null after an IOException,
            // which is logged as a warning.
            Process lProcess = Runtime.getRuntime().exec("getprop " + prop);
            lBufferedReader = new BufferedReader(new InputStreamReader(lProcess.getInputStream()), 1024);
            String lLine = lBufferedReader.readLine();
            lBufferedReader.close();
            return lLine;

        } catch (IOException e) {
            AppLogger.getInstance().logWarn("Unable to read sysprop：" + prop + "---exception=" + e.getMessage());
            return null;
        } finally {
            if (lBufferedReader != null) {
                try {
                    lBufferedReader.close();
                } catch (IOException e) {
                    AppLogger.getInstance().logWarn("Exception while closing InputStream：" + e.getMessage());
                }
            }
        }
    }

    /**
     * 设置角标数量，暂时支持3种：小米、华为、其他支持广播的机型
     *
     * @param context 上下文
     * @param number  角标数量
     */
    public void setBadgeCount(Context context, int number) {
        // Zero returns at once, so a badge cannot be reset through this method; negative counts
        // still go on to the branches below.
        if (number == 0) {
            return;
        }
        // The checks run in this order, so a device that matches several of them gets only the
        // first mechanism.
        if (RomUtils.isMiui()) {
            setMiuiBadge(context, number);
        } else if (RomUtils.isHuawei()) {
            setHuaweiBadge(context, number);
        } else if (RomUtils.isLauncherBroadcastSupported()) {
            setLauncherBroadcastBadge(context, number);
        }
    }

    /**
     * 华为角标设置
     */
    public void setHuaweiBadge(Context context, int number) {
        String launcherClassName = getHomeLauncherPackage(context);

        // Runs only above API 23, that is, on Android 7.0 and later, and only when the launcher
        // package is the Huawei or Honor launcher.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if ("com.huawei.android.launcher".equals(launcherClassName) ||
                    "com.hihonor.android.launcher".equals(launcherClassName)) {
                if (number >= 0) {
                    try {
                        // The bundle carries this app's package, its launch activity class and the
                        // count, and is passed to the provider's change_badge call. Any exception,
                        // including one from a missing launch intent, is swallowed.
                        Bundle extra = new Bundle();
                        extra.putString("package", context.getPackageName());
                        extra.putString("class", context.getPackageManager()
                                .getLaunchIntentForPackage(context.getPackageName())
                                .getComponent().getClassName());
                        extra.putInt("badgenumber", number);
                        context.getContentResolver()
                                .call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, extra);
                    } catch (Exception e) {
                    }
                }
            }

        }
    }

    /**
     * 适用于一些小米之外的其他机型
     *
     * @param context 上下文
     * @param number  角标数量
     */
    @SuppressLint("WrongConstant")
    public void setLauncherBroadcastBadge(Context context, int number) {
        Intent intent = new Intent();
        intent.setAction("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
        intent.addFlags(0x01000000);
        intent.putExtra("packageName", context.getPackageName());
        intent.putExtra("className", context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName()).getComponent()
                .getClassName());
        intent.putExtra("notificationNum", number);
        context.sendBroadcast(intent);
    }


    /**
     * 小米角标设置
     */
    public void setMiuiBadge(Context context, int number) {
       // The MIUI version property is read only for the log line below and does not change what
       // follows.
       String systemProperty= getSystemProperty("ro.miui.ui.version.name");

        AppLogger.getInstance().logError("systemProperty="+systemProperty);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String content = "您有"+number+"未读消息";
        // From Android 8.0 a notification needs a channel. This channel is created with badges
        // shown and high importance; calling createNotificationChannel again with the same id does
        // not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "miui_badger";
            String channelName = "消息角标通知";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setShowBadge(true);
            manager.createNotificationChannel(channel);
        }

        // The content intent wraps an empty Intent with request code 0. On 8.0 and later the flags
        // are FLAG_UPDATE_CURRENT; below that they are FLAG_ONE_SHOT. The PushAutoTrackHelper
        // calls pass the same arguments to the Sensors Analytics SDK.
        Intent intent = new Intent();
        PendingIntent pt;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            pt = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetActivity(pt, context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            pt = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            PushAutoTrackHelper.hookPendingIntentGetActivity(pt, context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }

        Notification notification = new NotificationCompat.Builder(context, "miui_badger")
                .setContentTitle("消息")
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.app_logo)
                .setAutoCancel(true)
                .setContentIntent(pt)
                .setChannelId("miui_badger")
                .setNumber(number)
                .setBadgeIconType(1)
                .build();


        try {
            // The Notification is expected to have a field named extraNotification that offers
            // setMessageCount(int). If any reflection step fails, the catch logs the error, notify
            // is never reached and no notification is posted.
            Field field = notification.getClass().getDeclaredField("extraNotification");
            Object extraNotification = field.get(notification);
            Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
            method.invoke(extraNotification, number);
            // The millisecond clock is cast to int, which keeps its low 32 bits. Calls made at
            // different milliseconds therefore get different ids, so each call posts a separate
            // notification instead of replacing the last one.
            int mNotificationId = (int) System.currentTimeMillis();
            manager.notify(mNotificationId, notification);
            PushAutoTrackHelper.onNotify(manager, mNotificationId, notification);
        } catch (Exception e) {
            AppLogger.getInstance().logError("小米桌面图标：" + e.getMessage());
        }

    }

}
