/*
 * Checks a server for a newer app build and drives the upgrade. checkVersion posts the type to the
 * version endpoint, turns the reply into a VersionInfo, stores a beta flag in preferences and
 * reports an UpdateConstants result code through UpdateCallback; checkTestUpdate makes the same
 * decision from fixed local values. showUpdateDialog shows the offer, and its confirm path runs
 * UpdateDialogClickListener, then StoragePermissionCallback, then optionally DialogCallback, each
 * reading the listener's fields before calling startUpdate. performUpdate either downloads the apk
 * in a progress dialog and launches the installer (update type 1) or hands the URL to a service.
 * The shared static MyApplication.isAppBackground is set whenever a non-forced offer is declined
 * or goes ahead.
 */
package app.update;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.application.MyApplication;
import com.elvolor.zhaopin.model.UpdateInfo;
import com.elvolor.zhaopin.versions.UpdateVersionService;
import com.elvolor.zhaopin.versions.VersionInfo;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import app.dialog.DialogHelper;
import app.util.AccountFlowManager;
import app.util.ActivityStack;
import app.util.ApiEndpoints;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.AppLogger;
import app.util.ConfigPrefs;

/**
 * App在线升级
 */
public class AppUpdater {

   /**
    * Receives one of the UpdateConstants codes; versionInfo is non-null only with CODE_DOWNLOAD
    * and CODE_CONFIRM_DOWNLOAD, and null with CODE_NO_UPDATE and CODE_ERROR.
    */
   public interface UpdateCallback {
        void onResult(int code, VersionInfo versionInfo);
    }

    //注：检测函数需要传入已编写好下载功能的Activity引用
    public static void startUpdate(Context activity, VersionInfo versionInfo){
        // Only forwards to performUpdate, so for update type 1 the context is used both to show
        // the progress dialog and to start the installer.
        performUpdate(activity, versionInfo);
    }

    /**
     * update type=app_Android
     */
    public static void checkVersion(final Context context, final UpdateCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "app_Android");
        ApiRequest.getInstance().postJsonWithLogin(ApiEndpoints.getInstance().getVersionByTypeUrl(), params, UpdateInfo.class, new ApiRequest.JsonCallback() {

            @Override
            public void onSuccess(Object result, String... args) {
                UpdateInfo.DataBean dataBean = ((UpdateInfo) result).getData();

                VersionInfo versionInfo = new VersionInfo();
                // Integer.valueOf throws NumberFormatException if the server version is not a
                // plain integer string, and nothing in this callback catches it.
                versionInfo.setVersionCode(Integer.valueOf(dataBean.getVersion()));
                versionInfo.setVersionDesc(dataBean.getContent());
                versionInfo.setAppFlag(dataBean.getAppFlag());
                // The version name is taken from the installed app, not from the server reply.
                versionInfo.setVersionName(VersionUtils.getVersionName(context));
                versionInfo.setDownloadUrl(dataBean.getUpdate_url());
                versionInfo.setUpdateType(dataBean.getIs_force());
                //检测更新
                int currentVersionCode = VersionUtils.getVersionCode(context);
                // The appFlag preference becomes true only when the server version equals the
                // installed one and the server flag is exactly "1"; a newer or older server build,
                // or any other flag, stores false.
                if (versionInfo.getVersionCode() == currentVersionCode) {
                    String betaFlag = versionInfo.getAppFlag();
                    boolean flag = !betaFlag.isEmpty() && betaFlag.equals("1") ? true : false;
                    // requireNonNull throws NullPointerException before the preference write when
                    // AppConfig has no instance.
                    Objects.requireNonNull(AppConfig.getInstance());
                    ConfigPrefs.putBoolean("appFlag", flag);
                } else {
                    Objects.requireNonNull(AppConfig.getInstance());
                    ConfigPrefs.putBoolean("appFlag", false);
                }

                // Only a higher server code offers an update: mobile data asks for confirmation
                // and Wi-Fi downloads directly, while with no network neither branch runs and the
                // callback is not called. Example: installed 5, server 6 on Wi-Fi gives
                // CODE_DOWNLOAD; installed 6, server 6 gives CODE_NO_UPDATE.
                if (currentVersionCode < versionInfo.getVersionCode()) {
                    final int networkType = NetworkUtils.getNetworkType(context);
                    if(networkType == NetworkUtils.NETWORK_MOBILE) {
                        callback.onResult(UpdateConstants.CODE_CONFIRM_DOWNLOAD, versionInfo);
                    } else if(networkType == NetworkUtils.NETWORK_WIFI){
                        callback.onResult(UpdateConstants.CODE_DOWNLOAD, versionInfo);
                    }
                } else {
                    callback.onResult(UpdateConstants.CODE_NO_UPDATE, null);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A request failure is reported as CODE_ERROR with no version info; cancellation
                // and the other hooks report nothing to the caller.
                callback.onResult(UpdateConstants.CODE_ERROR, null);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onResponse(String requestUrl, String resultJson, String... args) {

            }
        });

    }

    //====================================检测更新======================================
    public static void collapseStatusBar(Context context) {
        // Closes the notification shade by reflection on the "statusbar" service: the method is
        // named collapse up to API 16 and collapsePanels afterwards. Any failure, such as a
        // missing method, a null service or a refused call, is printed and ignored.
        try {
            Object statusBarManager = context.getSystemService("statusbar");
            Method collapse;

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                collapse = statusBarManager.getClass().getMethod("collapse");
            } else {
                collapse = statusBarManager.getClass().getMethod("collapsePanels");
            }
            collapse.invoke(statusBarManager);
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }


    //====================================自动更新======================================
    public static void checkTestUpdate(Context context, UpdateCallback callback) {
        // Makes the same decision as checkVersion on a fixed VersionInfo with code 2, so only an
        // installed build with code 0 or 1 sees an update. It leaves the appFlag preference alone,
        // and any exception here becomes CODE_ERROR.
        try {
            VersionInfo versionInfo = new VersionInfo();
            versionInfo.setDownloadUrl("http://gdown.baidu.com/data/wisegame/57a788487345e938/QQ_358.apk");
            versionInfo.setVersionDesc("\n更新内容：\n1、增加xxxxx功能\n2、增加xxxx显示！\n3、用户界面优化！\n4、xxxxxx！");
            versionInfo.setVersionCode(2);
            versionInfo.setVersionName("v2020");
            versionInfo.setVersionSize("20.1M");
            versionInfo.setId("1");

            //检测更新
            int currentVersionCode = VersionUtils.getVersionCode(context);
            if(currentVersionCode < versionInfo.getVersionCode()) {
                //有更新，判断网络环境
                final int networkType = NetworkUtils.getNetworkType(context);
                if(networkType == NetworkUtils.NETWORK_MOBILE) {
                    callback.onResult(UpdateConstants.CODE_CONFIRM_DOWNLOAD, versionInfo);
                } else if(networkType == NetworkUtils.NETWORK_WIFI){
                    callback.onResult(UpdateConstants.CODE_DOWNLOAD, versionInfo);
                }
            } else {
                callback.onResult(UpdateConstants.CODE_NO_UPDATE, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(UpdateConstants.CODE_ERROR, null);
        }
    }

    /**
     * Update type 1 keeps the user in a progress dialog while xUtils downloads the apk straight to
     * APK_PATH and then opens the installer; any other type starts UpdateVersionService with the
     * URL in the downloadUrl extra and returns at once.
     */
    public static void performUpdate(Context context, final VersionInfo versionInfo){
        //普通更新和强制更新
        if (1 == versionInfo.getUpdateType()) {
            DialogHelper.showCustomDialog(context, true, 0, 0, R.layout.dialog_update_progress, new DialogHelper.DialogInflateListener() {
                @Override
                public void onCustomViewReady(final View contentView, final Dialog dialog) {
                    final TextView title = (TextView) contentView.findViewById(R.id.dialogUpdateProgress_title_text);
                    final TextView progressNumber = (TextView) contentView.findViewById(R.id.dialogUpdateProgress_progressNumber_text);
                    final ProgressBar updateProgress = (ProgressBar) contentView.findViewById(R.id.dialogUpdateProgress_content_progress);

                    //显示安装进度进度
                    final int[] progressNumberStr = {0};
                    // One-element arrays let the anonymous callback change these values:
                    // progressNumberStr keeps the last percentage shown and totalSize the first
                    // non-zero total reported.
                    final long[] totalSize = {0};
                    //APK下载
                    RequestParams params = new RequestParams(versionInfo.getDownloadUrl());
                    final File file = new File(UpdateConstants.APK_PATH);
                    params.setSaveFilePath(file.getAbsolutePath());
                    Callback.ProgressCallback<File> fileProgressCallback = new Callback.ProgressCallback<File>() {

                        @Override
                        public void onStarted() {

                        }

                        @Override
                        public void onLoading(long total, long current, boolean isDownloading) {
                            // The first non-zero total is latched and later calls reporting a
                            // different total are measured against it, so a changing size does not
                            // make the bar jump. While total stays 0 nothing is latched and
                            // progress reads 0.
                            if(totalSize[0] == 0L){
                                totalSize[0] = total;
                            }
                            long curTotalSize = total;
                            if(totalSize[0] != total){
                                curTotalSize = totalSize[0];
                            }
                            // Integer percentage with the multiplication first: current 500 of
                            // total 2000 gives 50000 / 2000 = 25.
                            long progress = curTotalSize > 0 ? (current * 100) / curTotalSize : 0;
                            // Below API 24 the bar only accepts an increment, so the change since
                            // the last call is computed here: last 25, now 40 gives 15. The field
                            // is set back to the full percentage once the bar is updated.
                            progressNumberStr[0] = (int) (progress - progressNumberStr[0]);
                            AppLogger.getInstance().logError("版本下载进度=" + progress);
                            title.setText("正在下载：" + UpdateConstants.APP_NAME);
                            progressNumber.setText(progress + "%");
                            // Animated setProgress exists from API 24 (N); older versions add the
                            // increment computed above.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                updateProgress.setProgress((int) progress, true);
                            }else{
                                updateProgress.incrementProgressBy(progressNumberStr[0]);
                            }
                            progressNumberStr[0] = (int) progress;
                        }

                        @Override
                        public void onSuccess(File result) {
                            title.setText("下载完成：" + UpdateConstants.APP_NAME);
                            // The dialog closes before the installer starts, and the install
                            // intent points at the same file the download was saved to.
                            dialog.dismiss();
                            //安装
                            Intent intent = VersionUtils.getInstallIntent(context, file);
                            context.startActivity(intent);
                        }

                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            // On failure only the title text changes; the dialog stays on screen.
                            AppLogger.getInstance().logError("版本更新错误=" + ex.getMessage());
                            title.setText("更新失败：" + UpdateConstants.APP_NAME);
                        }

                        @Override
                        public void onCancelled(Callback.CancelledException cex) {

                        }

                        @Override
                        public void onFinished() {

                        }

                        @Override
                        public void onWaiting() {

                        }
                    };
                    x.http().get(params, fileProgressCallback);
                }
            });
        } else { //自动更新
            // Non-forced updates run in the background service, which receives only the download
            // URL.
            Intent intent = new Intent(context, UpdateVersionService.class);
            intent.putExtra("downloadUrl", versionInfo.getDownloadUrl());
            context.startService(intent);
        }
    }

    /**
     * Shows a non-cancellable offer with version name, size and description, deletes any earlier
     * apk at APK_PATH, and wires both buttons; networkType is passed unchanged to the confirm
     * listener.
     */
    public static void showUpdateDialog(final Activity activity, final VersionInfo versionInfo, final int networkType) {
        String APK_PATH = UpdateConstants.APK_PATH;
        final File file = new File(APK_PATH);
        AppLogger.getInstance().logError("APK下载路径=" + APK_PATH);

        // 显示更新弹出框
        final Dialog dialog = new AlertDialog.Builder(activity)
                .create();
        // Back press and outside taps are both blocked, so the two buttons are the only way to
        // close the offer.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));// 必须设置，否则，不能消失
        View view = LayoutInflater.from(activity).inflate(
                R.layout.version_update_dialog, null);
        // The layout goes onto the window after show(), because AlertDialog installs its own
        // content when first shown and would replace a view set earlier.
        window.setContentView(view);

        // 组件初始化
        TextView title = view.findViewById(R.id.tv_update_title); // 显示最新版本号
        TextView msgSize = view.findViewById(R.id.tv_update_msg_size); // 显示版本大小
        TextView msgContent = view.findViewById(R.id.tv_update_content); // 显示更新内容
        Button updateCancle = view.findViewById(R.id.btn_update_id_cancel); // 取消按钮
        Button updateOk = view.findViewById(R.id.btn_update_id_ok); // 确定按钮
        title.setText("最新版本：" + versionInfo.getVersionName());
        msgSize.setText("新版本大小：" + versionInfo.getVersionSize());
        msgContent.setText("版本说明：" + versionInfo.getVersionDesc());

        //若已存在同名文件，则先删除
        if (file.exists() && file.getName().equals(UpdateConstants.APK_FILE_NAME)) {
            file.delete();
        }

        updateOk.setOnClickListener(new UpdateDialogClickListener(dialog, activity, networkType, versionInfo));

        updateCancle.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                dialog.dismiss();
                // Declining a forced update (type 1) finishes every activity on the stack;
                // declining an optional one only marks the app as backgrounded.
                if (1 == versionInfo.getUpdateType()) {
                    ActivityStack.finishAll();
                } else {
                    MyApplication.isAppBackground = true;
                }

            }
        });
    }

    /**
     * Confirm handler that keeps the dialog, activity, network type and version for the permission
     * and choice callbacks nested in it, which reach these fields through the reference passed
     * down to them.
     */
    public static class UpdateDialogClickListener implements View.OnClickListener {

        private final Dialog dialog;
        private final Activity activity;
        private final int networkType;
        private final VersionInfo versionInfo;

        public UpdateDialogClickListener(Dialog dialog, Activity activity, int networkType, VersionInfo versionInfo) {
            this.dialog = dialog;
            this.activity = activity;
            this.networkType = networkType;
            this.versionInfo = versionInfo;
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            // The offer is dismissed before storage permission is requested, so every later
            // outcome starts with no offer dialog showing.
            dialog.dismiss();
            AccountFlowManager.getInstance().checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, "没有存储权限更新APP,去设置", new StoragePermissionCallback(this));
        }

        public static class StoragePermissionCallback implements AccountFlowManager.PermissionCallback {
            private final UpdateDialogClickListener mUpdateDialogClickListener;

            public StoragePermissionCallback(UpdateDialogClickListener updateDialogClickListener) {
                mUpdateDialogClickListener = updateDialogClickListener;
            }

            // Without storage access a forced update closes the app; with it, the apk is fetched.
            @Override
            public void onDenied() {
                if (1 == mUpdateDialogClickListener.versionInfo.getUpdateType()) {
                    ActivityStack.finishAll();
                } else {
                    MyApplication.isAppBackground = true;
                }
            }

            @Override
            public void onGranted() {

                // networkType 1 asks first in a choice dialog carrying a data-usage warning, 2
                // starts the update at once, and any other value starts nothing. For a non-forced
                // update the background flag is set in every case.
                if (mUpdateDialogClickListener.networkType == 1) {
                    DialogHelper.showResourceChoiceDialog(mUpdateDialogClickListener.activity, R.layout.layout_choose_dialog, R.id.layout_dynamicDialog_content, R.id.layout_dynamicDialog_sure, R.id.layout_dynamicDialog_cancel,"当前非wifi网络,下载会消耗手机流量!", new DialogCallback(this));
                } else if (mUpdateDialogClickListener.networkType == 2) {
                    startUpdate(mUpdateDialogClickListener.activity, mUpdateDialogClickListener.versionInfo);
                    if (1 != mUpdateDialogClickListener.versionInfo.getUpdateType()) {
                        MyApplication.isAppBackground = true;
                    }
                }
                if (1 != mUpdateDialogClickListener.versionInfo.getUpdateType()) {
                    MyApplication.isAppBackground = true;
                }
            }

            /**
             * Answers the data-usage choice: cancel follows the same forced or optional rule as
             * the offer's cancel button, and confirm marks an optional update as backgrounded
             * before starting it.
             */
            public static class DialogCallback implements DialogHelper.ChoiceListener {
                private final StoragePermissionCallback mPermissionCallback;

                public DialogCallback(StoragePermissionCallback permissionCallback) {
                    mPermissionCallback = permissionCallback;
                }

                @Override
                public void onCancel(TextView textView) {
                    if (1 == mPermissionCallback.mUpdateDialogClickListener.versionInfo.getUpdateType()) {
                        ActivityStack.finishAll();
                    } else {
                        MyApplication.isAppBackground = true;
                    }

                }

                @Override
                public void onSure(TextView textView) {
                    if (1 != mPermissionCallback.mUpdateDialogClickListener.versionInfo.getUpdateType()) {
                        MyApplication.isAppBackground = true;
                    }
                    startUpdate(mPermissionCallback.mUpdateDialogClickListener.activity, mPermissionCallback.mUpdateDialogClickListener.versionInfo);
                }
            }
        }
    }
}
