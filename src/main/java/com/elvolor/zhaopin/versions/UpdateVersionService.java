/*
 * Downloads an APK in the background from the "downloadUrl" extra of the start intent, saves it to
 * a fixed path, and hands the file to an install intent. onCreate must run first, because it sets
 * up the save file, the notification channel and the one RemoteViews-backed notification that
 * every later step reuses. onStartCommand posts that notification and calls downloadApk. The
 * xUtils progress callbacks then edit the shared remoteViews and repost the notification under the
 * same id. Success or error calls stopSelf, and onDestroy then cancels the notification.
 */
package com.elvolor.zhaopin.versions;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.elvolor.zhaopin.R;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import app.update.UpdateConstants;
import app.update.VersionUtils;
import app.util.AppLogger;

public class UpdateVersionService extends Service {


    /**
     * Target file for the download, built in onCreate from UpdateConstants.APK_PATH; the same File
     * object is later given to the install intent.
     */
    private File saveFile;

    private NotificationManager notificationManager;
    private Notification notification;
    /**
     * Content view of the notification; changing text or progress here only shows once the
     * notification is posted again with notify.
     */
    private RemoteViews remoteViews;
    /**
     * Never reassigned, so every post, and the cancel in onDestroy, use id 0.
     */
    private int notifyId = 0;
    /**
     * Download size recorded from the first onLoading call whose total is nonzero; percentages are
     * computed against it.
     */
    private long totalLength = 0;

    /**
     * Registers a silent channel with no lights, vibration or sound; NotificationChannel exists
     * only from API 26, so onCreate calls this behind a version check.
     */
    @TargetApi(26)
    public final void createChannel(String channelId, String channelName, int importance) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.enableLights(false);
        channel.enableVibration(false);
        channel.setSound(null, null);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
    }

    /**
     * Starts an xUtils GET that writes the response body to saveFile's path and reports back
     * through the callbacks below.
     */
    public void downloadApk(String getUrl) {
        RequestParams params = new RequestParams(getUrl);
        params.setSaveFilePath(saveFile.getAbsolutePath());
        x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {

            }

            @Override
            public void onStarted() {
                notificationManager.notify(notifyId, notification);
                PushAutoTrackHelper.onNotify(notificationManager, notifyId, notification);
            }

            @Override
            public void onLoading(long total, long current, boolean b) {

                // A zero total leaves totalLength at 0, so a later call with a real size still
                // fills it in.
                if (totalLength == 0) {
                    totalLength = total;
                }
                // Both branches give totalLength, so the size recorded first is always the
                // divisor.
                long a = totalLength == total ? total : totalLength;
                // Example: a = 2,000,000 and current = 500,000 gives 500,000 * 100 / 2,000,000 =
                // 25; when a is 0 the result is 0 rather than a division by zero.
                long fileSizeDownloaded = a == 0 ? 0 : current * 100 / a;
                AppLogger.getInstance().logError("版本下载进度=" + fileSizeDownloaded);
                remoteViews.setTextViewText(R.id.msg, "正在下载：示例应用");
                remoteViews.setTextViewText(R.id.bartext, fileSizeDownloaded + "%");
                // Maximum 100 matches the percentage scale above; false keeps the bar determinate.
                remoteViews.setProgressBar(R.id.progressBar1, 100, (int) fileSizeDownloaded, false);
                notificationManager.notify(notifyId, notification);
                PushAutoTrackHelper.onNotify(notificationManager, notifyId, notification);

            }

            @Override
            public void onSuccess(File result) {
                remoteViews.setTextViewText(R.id.msg, "下载完成!");
                notificationManager.notify(notifyId, notification);
                PushAutoTrackHelper.onNotify(notificationManager, notifyId, notification);
                // stopSelf leads to onDestroy, which cancels notifyId, so the "下载完成!" update is
                // removed along with the service.
                stopSelf();
                // The install intent is built from saveFile, the same path the download was
                // written to.
                Intent intent = VersionUtils.getInstallIntent(UpdateVersionService.this, saveFile);
                startActivity(intent);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppLogger.getInstance().logError("版本更新错误=" + ex.getMessage());
                remoteViews.setTextViewText(R.id.msg, "更新失败！");
                // Literal 0 equals notifyId here because notifyId is never changed.
                notificationManager.notify(0, notification);
                PushAutoTrackHelper.onNotify(notificationManager, 0, notification);
                stopSelf();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        saveFile = new File(UpdateConstants.APK_PATH);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        //适配安卓O
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must match the channel id passed to the builder below, or the notification
            // has no channel on API 26 and up.
            String CHANNEL_ONE_ID = "update";
            String CHANNEL_ONE_NAME = "版本更新";
            createChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_LOW);
        }
        remoteViews = new RemoteViews(getPackageName(), R.layout.notifycation);
        // setOngoing keeps the user from swiping the notification away; setContent shows the
        // custom layout held in remoteViews.
        notification = new NotificationCompat.Builder(this, "update")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.app_logo)
                .setOngoing(true)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo))
                .setContent(remoteViews).build();
    }

    @Override
    public void onDestroy() {
        // Removes the progress notification whenever the service stops, whether after success or
        // after an error.
        notificationManager.cancel(notifyId);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent comes from a system restart, which carries no URL, so the service stops
        // instead of downloading.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        notificationManager.notify(notifyId, notification);
        PushAutoTrackHelper.onNotify(notificationManager, notifyId, notification);
        Bundle bundle = intent.getExtras();
        // Callers must put a "downloadUrl" extra on the intent; getExtras returns null when an
        // intent has no extras.
        downloadApk(bundle.getString("downloadUrl"));
        // Returns Service's default start mode; a restart under that mode can deliver the null
        // intent handled above.
        return super.onStartCommand(intent, flags, startId);
    }
}
