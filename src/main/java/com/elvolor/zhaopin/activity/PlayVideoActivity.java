/*
 * Plays one video full-screen in its own screen and lets the user save it to the device. start()
 * packs the video path, an optional thumbnail URL and an optional file name into the Intent.
 * onCreate binds the views and then calls setupPlayer, which reads those extras back, configures
 * the player and wires three clicks: close, fullscreen toggle and save. Saving asks for storage
 * permission first. When it is granted, the video is downloaded under the "chat_video" folder
 * argument, and the finished file's path goes to MediaScanHelper. When it is refused, a dialog
 * offers to open the app settings. onDestroy releases the player library's videos when the screen
 * goes away.
 */
package com.elvolor.zhaopin.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;

import app.dialog.DialogHelper;
import app.media.MediaScanHelper;
import app.util.ApiRequest;
import app.util.AppUtils;
import app.util.DensityUtil;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCUtils;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.File;
import java.util.List;

import org.xutils.common.Callback;

public class PlayVideoActivity extends BaseActivity {

    @BindView(R.id.dialogPlayVideo_video_view)
    public JCVideoPlayerStandard jCVideo;
    @BindView(R.id.dialogPlayVideo_save_image)
    public ImageView saveImage;

    /**
     * Extras are stored under "thumbUrl", "path" and "displayName", the same keys setupPlayer
     * reads. Empty or null values for thumbUrl and displayName are replaced there with fallbacks.
     */
    public static void start(Context context, String thumbUrl, String path, String displayName) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra("thumbUrl", thumbUrl);
        intent.putExtra("path", path);
        intent.putExtra("displayName", displayName);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        // Binding must come before setupPlayer, because that method dereferences jCVideo and
        // saveImage straight away.
        ButterKnife.bind(this);
        setupPlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The release goes through a static call on JCVideoPlayer rather than on jCVideo, so it
        // acts on the library's shared playback state.
        JCVideoPlayer.releaseAllVideos();
    }

    public final void setupPlayer() {
        setStatusBarTransparent();
        String displayName = getIntent().getStringExtra("displayName");
        // The name is used only as the download file name. With no display name, a millisecond
        // timestamp such as 12345 becomes "12345.mp4".
        final String name = TextUtils.isEmpty(displayName) ? System.currentTimeMillis() + ".mp4" : displayName;
        final String path = getIntent().getStringExtra("path");
        String url = getIntent().getStringExtra("thumbUrl");
        // When no thumbnail URL was passed, the video path itself is handed to the placeholder
        // loader as the image source.
        final String thumbUrl = TextUtils.isEmpty(url) ? path : url;
        // Clearing the progress saved for this path makes each opening start from the beginning
        // instead of resuming.
        JCUtils.clearSavedProgress(this, path);
        // The normal back button is hidden, and the small back image is reused as the close
        // control. Its margins are given in dp and converted to pixels so they scale with screen
        // density.
        jCVideo.backButton.setVisibility(View.GONE);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) jCVideo.tinyBackImageView.getLayoutParams();
        lp.setMargins(DensityUtil.dpToPx(this, 10.0F), DensityUtil.dpToPx(this, 25.0F), DensityUtil.dpToPx(this, 10.0F), DensityUtil.dpToPx(this, 10.0F));
        jCVideo.tinyBackImageView.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            finish();
        });
        jCVideo.widthRatio = 0;
        jCVideo.heightRatio = 0;
        jCVideo.setUp(path, 0);
        AppUtils.getInstance().loadPlaceholder(thumbUrl, jCVideo.thumbImageView);
        // The orientation comes from the shared media player's current video size. 1920x1080 and a
        // square 800x800 both give landscape, while 720x1280 gives portrait. The orientation
        // request is made even when the state check below returns early.
        jCVideo.fullscreenButton.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            // Match the orientation to the video's aspect, then toggle fullscreen
            if (JCMediaManager.instance().mediaPlayer.getVideoWidth() >= JCMediaManager.instance().mediaPlayer.getVideoHeight()) {
                JCUtils.getAppCompActivity(jCVideo.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                JCUtils.getAppCompActivity(jCVideo.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            // With currentState 6, the click changes only the orientation. Otherwise it either
            // leaves fullscreen via backPress when currentScreen is 2, or reports event 7 and
            // enters window fullscreen.
            if (jCVideo.currentState == 6) {
                return;
            }
            if (jCVideo.currentScreen == 2) {
                JCVideoPlayer.backPress();
            } else {
                jCVideo.onEvent(7);
                jCVideo.startWindowFullscreen();
            }
        });
        saveImage.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            // The explanation text is shown as part of the permission request. The download starts
            // only from the callback, never directly from the click.
            AppUtils.getInstance().requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    "文件读写权限说明：\n用于您保存文件的流程", new AppUtils.PermissionRequestListener() {
                        @Override
                        public void onPermissionResult(boolean pass, List<String> success, List<String> failure) {
                            if (pass) {
                                // The download uses the video path from the Intent and the name
                                // computed above. Among the callbacks, only onSuccess has a body.
                                ApiRequest.getInstance().downloadFile(PlayVideoActivity.this, path,
                                        "chat_video", name, new ApiRequest.DownloadCallback() {
                                            @Override
                                            public void onError(Throwable ex, boolean isOnCallback) {

                                            }

                                            @Override
                                            public void onCancelled(Callback.CancelledException cex) {

                                            }

                                            @Override
                                            public void onWaiting() {

                                            }

                                            @Override
                                            public void onStarted() {

                                            }

                                            @Override
                                            public void onFinished() {

                                            }

                                            @Override
                                            public void onLoading(long total, long current, boolean isDownloading) {

                                            }

                                            @Override
                                            public void onSuccess(File result) {
                                                // The absolute path of the saved file is handed to
                                                // the media scan helper together with this activity
                                                // as context.
                                                MediaScanHelper.scanFile(result.getAbsolutePath(), PlayVideoActivity.this);
                                            }
                                        });
                            } else {
                                // When permission is refused, the dialog's sure button opens this
                                // app's settings page, and its cancel button just closes the
                                // dialog.
                                DialogHelper.showSubmitRemindDialog(PlayVideoActivity.this, "只有开启存储权限，才能保存视频", "关闭弹窗", "去设置", new DialogHelper.ChoiceListener() {
                                    @Override
                                    public void onCancel(TextView anchorView) {

                                    }

                                    @Override
                                    public void onSure(TextView anchorView) {
                                        AppUtils.getInstance().openAppSettings(PlayVideoActivity.this);
                                    }
                                });
                            }
                        }
                    });
        });
    }
}
