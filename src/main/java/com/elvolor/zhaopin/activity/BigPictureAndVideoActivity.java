/*
 * Shows a list of image and video URLs as swipeable full-screen pages and lets the user save the
 * image in view. The two static starters pass either a list with a start index or one URL;
 * onCreate reads them, builds one page view per URL, hands the views to an ImagePagerAdapter on
 * the SlideViewPager and then wires listeners. The page listener keeps currentPicture in step with
 * the visible page and pauses the shared JCMediaManager player when the user swipes. Saving first
 * asks for storage permission, then downloads GIFs or passes other images to ImageSaver.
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

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.help.SlideViewPager;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCUtils;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import app.adapter.ImagePagerAdapter;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.media.ImageSaver;
import app.media.MediaScanHelper;

import me.panpf.sketch.SketchImageView;

import org.xutils.common.Callback;

import app.util.ApiRequest;
import app.util.AppUtils;
import app.util.DensityUtil;

import app.dialog.DialogHelper;

import me.panpf.sketch.request.DisplayOptions;

/**
 * 查看大图 以及 视频播放
 */
public class BigPictureAndVideoActivity extends BaseActivity {

    @BindView(R.id.bigPicture_save_image)
    public ImageView mSaveImage;
    @BindView(R.id.bigPicture_view_pager)
    public SlideViewPager mViewPager;
    @BindView(R.id.bigPicture_text_page)
    public TextView mTitleText;

    /**
     * Set only by the page listener's onPageScrolled; the save button reads it to decide what to
     * save and how.
     */
    public String currentPicture;//当前页图片
    public ImagePagerAdapter pictureAdapter;//图片显示适配器
    /**
     * Start index taken from the intent and shown first by buildPages; it defaults to 0, which is
     * always the case for a single picture.
     */
    public int position;//当前图片所在的位置
    /**
     * Each entry is an image or a video URL, and its index is also its page index and its index in
     * pageViews.
     */
    public List<String> pictures;//所有的图片集合
    /**
     * Filled by buildPages in the same order as pictures, so onPageSelected can look up a page's
     * view by its position.
     */
    public List<View> pageViews = new ArrayList<>();//分页的 View列表

    //根据所有图片和图片位置打开这个页面
    public static void startWithPictures(Context context, int position, List<String> pictures) {
        Intent intent = new Intent(context, BigPictureAndVideoActivity.class);
        intent.putExtra("position", position);
        // The list goes in as a Serializable extra, so the caller's List must be a serializable
        // type such as ArrayList or the cast throws; loadIntentData reads it back under the same
        // key.
        intent.putExtra("pictures", (Serializable) pictures);
        context.startActivity(intent);
    }

    //直接根据单张图片打开这个页面
    public static void startWithPicture(Context context, String picture) {
        Intent intent = new Intent(context, BigPictureAndVideoActivity.class);
        // Only the "picture" key is set, so loadIntentData wraps this URL in a one-item list and
        // position falls back to 0.
        intent.putExtra("picture", picture);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_picture);
        ButterKnife.bind(this);

        // Order matters: buildPages needs the pictures loaded here, and bindListeners calls
        // setPictureClickListener on the adapter that buildPages creates.
        loadIntentData();

        buildPages();

        bindListeners();
    }

    public final void loadIntentData() {
        setStatusBarTransparent();
        //获取并设置图片数据
        pictures = (List<String>) getIntent().getSerializableExtra("pictures");
        position = getIntent().getIntExtra("position", 0);

        String picture = getIntent().getStringExtra("picture");
        // A non-empty single picture takes precedence over any list in the same intent and
        // replaces it with a one-element list.
        if (!TextUtils.isEmpty(picture)) {
            pictures = new ArrayList<>();
            pictures.add(picture);
        }
    }

    /**
     * 分页显示图片以及控件效果
     */
    public final void buildPages() {
        for (int i = 0; i < pictures.size(); i++) {
            // Entries that AppUtils reports as video get an inflated player layout; every other
            // entry becomes a zoomable SketchImageView.
            if (!AppUtils.getInstance().isVideoFile(pictures.get(i))) { //图片
                SketchImageView imageView = new SketchImageView(this);
                // The same placeholder is shown while loading and on error, and GIF decoding is
                // switched on so animated images can play.
                DisplayOptions options = new DisplayOptions();
                options.setLoadingImage(R.drawable.dynamic_big_placeholder);
                options.setErrorImage(R.drawable.dynamic_big_placeholder);
                options.setDecodeGifImage(true);

                imageView.setOptions(options);
                imageView.setZoomEnabled(true);
                String picture = pictures.get(i);
                // The match is case-insensitive and can be anywhere in the string, so a URL like
                // ".../a.GIF?x=1" goes through AppUtils.loadImage instead of displayImage.
                if (!TextUtils.isEmpty(picture) && picture.toLowerCase().contains(".gif")) { //GIF图
                    AppUtils.getInstance().loadImage(picture, imageView);//加载 GIF 图片
                } else { //普通图片
                    imageView.displayImage(picture);
                }

                pageViews.add(imageView);
            } else { //视频
                View videoView = getLayoutInflater().inflate(R.layout.view_play_video, null);
                JCVideoPlayerStandard videoPlayer = (JCVideoPlayerStandard) videoView.findViewById(R.id.dialogPlayVideo_video_view);

                //添加视频播放地址
                String thumbnailPosition = "";
                String videoUrl = pictures.get(i);
                if (TextUtils.isEmpty(thumbnailPosition)) {
                    thumbnailPosition = videoUrl;
                }

                //清除保存的播放进度
                JCUtils.clearSavedProgress(this, videoUrl);

                // The normal back button is hidden; the small back image gets margins of 10, 25,
                // 10 and 10 dp (left, top, right, bottom), converted to pixels, and closes the
                // whole screen when tapped.
                videoPlayer.backButton.setVisibility(View.GONE);
                RelativeLayout.LayoutParams backLaParams = (RelativeLayout.LayoutParams) videoPlayer.tinyBackImageView.getLayoutParams();
                backLaParams.setMargins(DensityUtil.dp2px(this, 10), DensityUtil.dp2px(this, 25), DensityUtil.dp2px(this, 10), DensityUtil.dp2px(this, 10));
                videoPlayer.tinyBackImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        finish();
                    }
                });

                videoPlayer.widthRatio = 0;
                videoPlayer.heightRatio = 0;
                videoPlayer.setUp(videoUrl, 0);

                AppUtils.getInstance().loadPlaceholder(thumbnailPosition, videoPlayer.thumbImageView);//加载视频占位图片


                // 横竖屏切换的点击事件
                videoPlayer.fullscreenButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        // Orientation follows the shared player's video size: 1920x1080 requests
                        // landscape and 720x1280 portrait, and equal sides count as landscape
                        // because of >=. This runs before the completion check, so it applies even
                        // when the method then returns.
                        if (JCMediaManager.instance().mediaPlayer.getVideoWidth() >= JCMediaManager.instance().mediaPlayer.getVideoHeight()) {
                            JCUtils.getAppCompActivity(videoPlayer.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        } else {
                            JCUtils.getAppCompActivity(videoPlayer.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }
                        //播放完成状态
                        if (videoPlayer.currentState == 6)
                            return;
                        //当前为全屏时退出全屏，否则进入全屏
                        if (videoPlayer.currentScreen == 2) {
                            JCVideoPlayer.backPress();
                        } else {
                            videoPlayer.onEvent(7);
                            videoPlayer.startWindowFullscreen();
                        }
                    }
                });

                // The inflated root is stored rather than the player, so onPageSelected has to
                // find the player again by its ID.
                pageViews.add(videoView);
            }
        }

        //显示最终的效果
        pictureAdapter = new ImagePagerAdapter(pageViews);
        mViewPager.setAdapter(pictureAdapter);
        // ViewPager clamps an out-of-range start index to the nearest valid page.
        mViewPager.setCurrentItem(position);
    }

    /**
     * 绑定页面交互的事件
     */
    public final void bindListeners() {

        //分页监听，当不同的分页获取焦点的时候，记录 page position
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Both start at -1, meaning no page has been selected yet; onPageSelected shifts them
            // only when the selected position actually changes.
            public int currentPage = -1;
            public int previousPage = -1;
            // Player of the most recently selected video page, or null; onPageScrolled uses it
            // once to switch the UI to paused and then drops it.
            public JCVideoPlayerStandard videoPlayer;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll frame with the position of the leftmost visible page, so
                // during a drag currentPicture can point at the page being left, not only at the
                // settled one.
                currentPicture = pictures.get(position);

                // JCMediaManager holds a single player, so any playing video pauses as soon as a
                // swipe starts; the UI update is skipped when no video page has been selected
                // since the last pause.
                if (JCMediaManager.instance().mediaPlayer.isPlaying()) { //视频播放时滑动页面时
                    JCMediaManager.instance().mediaPlayer.pause();
                    if (videoPlayer != null) {
                        videoPlayer.changeUiToPauseShow();//更改视频播放状态
                        videoPlayer = null; //清空视频播放控件
                    }
                }

                // Example: position 1 in a list of 4 shows "2/4".
                mTitleText.setText((position + 1) + "/" + pictures.size());
            }

            @Override
            public void onPageSelected(int position) {
                // Only image entries are SketchImageViews, so any other page is the video layout
                // inflated in buildPages.
                if (!(pageViews.get(position) instanceof SketchImageView)) { //视频的 page
                    View videoView = pageViews.get(position);
                    videoPlayer = (JCVideoPlayerStandard) videoView.findViewById(R.id.dialogPlayVideo_video_view);
                }

                if (currentPage != position) {
                    previousPage = currentPage;
                    currentPage = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        //图片点击，关闭
        pictureAdapter.setPictureClickListener(new ImagePagerAdapter.OnPictureClickListener() {
            @Override
            public void onPictureClick() {
                BigPictureAndVideoActivity.this.finish();
            }
        });

        //点击保存
        mSaveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                //申请权限
                AppUtils.getInstance().requestPermission(BigPictureAndVideoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        "文件读写权限说明：\n" + "用于您保存文件的流程",
                        new AppUtils.PermissionRequestListener() {
                            @Override
                            public void onPermissionResult(boolean success, List<String> permissionsGranted, List<String>
                                    permissionsDenied) {
                                if (success) {
                                    // Uses the same case-insensitive ".gif" test as buildPages;
                                    // GIFs are fetched with ApiRequest.downloadFile under a name
                                    // made of the current time in milliseconds plus ".gif".
                                    if (currentPicture.toLowerCase().contains(".gif")) { //保存 gif 图片
                                        String fileName = System.currentTimeMillis() + ".gif";

                                        ApiRequest.getInstance().downloadFile(BigPictureAndVideoActivity.this, currentPicture,
                                                "erp_picture", fileName, new ApiRequest.DownloadCallback() {
                                                    @Override
                                                    public void onWaiting() {
                                                    }

                                                    @Override
                                                    public void onStarted() {
                                                    }

                                                    @Override
                                                    public void onLoading(long total, long current, boolean isDownloading) {
                                                    }

                                                    @Override
                                                    public void onSuccess(File result) {
                                                        // The saved file's path is passed to
                                                        // MediaScanHelper; every other download callback,
                                                        // onError included, does nothing.
                                                        MediaScanHelper.scanFile(result.getAbsolutePath(), BigPictureAndVideoActivity.this);
                                                    }

                                                    @Override
                                                    public void onError(Throwable ex, boolean isOnCallback) {}

                                                    @Override
                                                    public void onCancelled(Callback.CancelledException cex) {
                                                    }

                                                    @Override
                                                    public void onFinished() {
                                                    }
                                                });

                                    } else { //保存普通照片
                                        // Non-GIF images are handed to ImageSaver with their URL.
                                        ImageSaver.start(BigPictureAndVideoActivity.this, currentPicture);
                                    }
                                } else {
                                    // When permission is refused, a dialog offers to open the
                                    // app's settings; its left button adds no action of its own.
                                    DialogHelper.showSubmitRemindDialog(BigPictureAndVideoActivity.this, "只有开启存储权限，才能保存图片", "关闭弹窗",
                                            "去设置", new DialogHelper.ChoiceListener() {
                                                @Override
                                                public void onRightClick(TextView mRightText) {
                                                    AppUtils.getInstance().openAppSettings(BigPictureAndVideoActivity.this);
                                                }
                                                @Override
                                                public void onLeftClick(TextView mLeftText) {
                                                }
                                            });
                                }
                            }
                        });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the JC video players when the screen is destroyed so playback does not outlive
        // it.
        JCVideoPlayer.releaseAllVideos();
    }
}
