/*
 * Checks whether this app may post notifications. If it may not, a dialog is shown whose confirm
 * action opens the app's notification settings. The granted callback runs only when notifications
 * are already enabled; showing the dialog or visiting settings never leads to it being called.
 */
package app.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import androidx.core.app.NotificationManagerCompat;
import app.dialog.DialogHelper;

public class NotificationPermissionHelper {

    public  PermissionCallback callback = null;

    public interface PermissionCallback {
        void onGranted();
    }

    /**
     * 检查并请求通知权限
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void requestNotificationPermission(Context context, PermissionCallback callback) {
        // 检查通知权限是否开启
        if (!areNotificationsEnabled(context)) {
            showPermissionDialog(context);
        } else {
            if (callback != null) {
                callback.onGranted();
            }
        }
    }

    /**
     * 打开应用通知设置页
     */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        // On 8.0 and later the public action gets EXTRA_APP_PACKAGE. From 5.0 to 7.1 the same
        // action string gets app_package and app_uid extras. Older versions open the app details
        // page instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0及以上版本，直接跳转到应用通知设置页
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Android 5.0 到 Android 7.1，使用这种方式跳转到应用通知设置页
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        } else {
            // Android 5.0以下版本，使用这种方式跳转到应用详情页
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an activity,
        // such as the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 检查指定Context所在的应用是否拥有通知权限
     *
     * @param context 上下文
     * @return true表示有权限，反之则无
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean areNotificationsEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any reflection failure has its stack trace printed and is reported as notifications not
        // enabled.
        return false;
    }

    /**
     * 权限申请弹框
     */
    public static void showPermissionDialog(final Context context) {
        // The listener is given the dialog's text views. onCancel only labels its view "关闭".
        // onSure labels its view "开启" and opens the app's notification settings.
        DialogHelper.showOneChoiceDialog(context, "您未打开推送权限，打开推送通知第一时间获取消息。", new DialogHelper.ChoiceListener() {
            @Override
            public void onCancel(TextView cancel) {
                cancel.setText("关闭");
            }

            @Override
            public void onSure(TextView sure) {
                sure.setText("开启");
                openNotificationSettings(context);
            }
        });
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }
}
