/*
 * Full-screen image viewer that pages through one or more image addresses with zoom and can save
 * the image shown. Callers start it with startWithList, passing a list and a starting page, or
 * with startWithPicture, passing one address. onCreate reads those extras, builds one zoomable
 * SketchImageView per address, hands the views to a PicturePagerAdapter, and wires paging,
 * tap-to-close and the save button. The page listener keeps currentPicture and the page counter in
 * step with the pager. After a storage permission request, the save button downloads GIFs as files
 * and passes other images to ImageSaver.
 */
package com.elvolor.zhaopin.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.help.SlideViewPager;

import app.adapter.PicturePagerAdapter;

import app.dialog.DialogHelper;

import app.media.ImageSaver;
import app.media.MediaScanHelper;

import app.util.ApiRequest;
import app.util.AppUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.panpf.sketch.SketchImageView;

import org.xutils.common.Callback;

import me.panpf.sketch.request.DisplayOptions;

public class BigPictureActivity extends BaseActivity {
    // ViewPager控件
    @BindView(R.id.bigPicture_view_pager)
    SlideViewPager mViewPager;

    // 顶部页数
    @BindView(R.id.bigPicture_text_page)
    TextView mTitleText;

    // 保存按钮
    @BindView(R.id.bigPicture_save_image)
    ImageView mSaveImage;

    // 展示图片集合
    private List<String> pictures;

    // 图片视图集合
    private List<SketchImageView> imageViews = new ArrayList<>();

    // ViewPager适配器
    private PicturePagerAdapter pagerAdapter;

    // 第几页
    private int position;

    // 当前图片地址，用于图片保存
    private String currentPicture;

    /**
     * The list travels as Serializable, so its runtime class must be serializable, as ArrayList
     * is; initIntentData reads it as "pictures" and the page index as "position".
     */
    public static void startWithList(Context context, int showPosition, List<String> list) {
        Intent intent = new Intent(context, BigPictureActivity.class);
        intent.putExtra("position", showPosition);
        intent.putExtra("pictures", (Serializable) list);
        context.startActivity(intent);
    }

    /**
     * Sends one address under "picture"; initIntentData turns it into a one-item list, and the
     * page index stays at its default of 0.
     */
    public static void startWithPicture(Context context, String picture) {
        Intent intent = new Intent(context, BigPictureActivity.class);
        intent.putExtra("picture", picture);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_picture);
        ButterKnife.bind(this);

        initIntentData();
        initImageViews();
        initListeners();
    }

    // 初始化图片列表
    private void initIntentData() {
        setStatusBarTransparent();
        pictures = (List<String>) getIntent().getSerializableExtra("pictures");
        // With no "position" extra, the viewer opens on the first page.
        position = getIntent().getIntExtra("position", 0);

        String picture = getIntent().getStringExtra("picture");
        // When both extras are present, the single picture replaces the list.
        if (!TextUtils.isEmpty(picture)) {
            pictures = new ArrayList<>();
            pictures.add(picture);
        }
    }

    // 初始化滑动页面
    private void initImageViews() {
        // Each address gets its own view, in list order, so view index and pictures index match.
        // Every view uses the same placeholder for loading and error, with GIF decoding and zoom
        // turned on.
        for (int i = 0; i < pictures.size(); i++) {
            // 初始化滑动页面样式
            SketchImageView imageView = new SketchImageView(this);
            DisplayOptions options = new DisplayOptions();
            options.setLoadingImage(R.drawable.dynamic_big_placeholder);
            options.setErrorImage(R.drawable.dynamic_big_placeholder);
            options.setDecodeGifImage(true);
            imageView.setOptions(options);
            imageView.setZoomEnabled(true);

            String currentPic = pictures.get(i);
            // Any address containing ".gif", in any case, goes through loadGif; all others,
            // including empty ones, go through displayImage.
            if (!TextUtils.isEmpty(currentPic) && currentPic.toLowerCase().contains(".gif")) {
                AppUtils.getInstance().loadGif(currentPic, imageView);
            } else {
                imageView.displayImage(currentPic);
            }

            imageViews.add(imageView);
        }
        pagerAdapter = new PicturePagerAdapter(imageViews);
        mViewPager.setAdapter(pagerAdapter);
        // The adapter is set first so that the starting page exists; ViewPager clamps an index
        // past the last page to the last page.
        mViewPager.setCurrentItem(position);
    }

    // 初始化滑动事件
    private void initListeners() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // i is the first page visible during scrolling, so the counter is one-based: on
                // the third of five pictures it reads "3/5". currentPicture follows the same
                // index, so a save pressed mid-swipe uses that page.
                currentPicture = pictures.get(i);
                mTitleText.setText((i + 1) + "/" + pictures.size());
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Tapping a picture closes the viewer.
        pagerAdapter.setPictureClickListener(new PicturePagerAdapter.OnPictureClickListener() {
            @Override
            public void onPictureClick() {
                finish();
            }
        });

        mSaveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // The storage write permission is requested on every press. The result decides
                // between saving and a dialog that offers the app settings.
                String needPermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                String reason = "\u6587\u4ef6\u8bfb\u5199\u6743\u9650\u8bf4\u660e\uff1a\n\u7528\u4e8e\u60a8\u4fdd\u5b58\u6587\u4ef6\u7684\u6d41\u7a0b";
                AppUtils.getInstance().requestPermission(BigPictureActivity.this, needPermission, reason, new AppUtils.PermissionRequestListener() {
                    @Override
                    public void onPermissionResult(boolean accept, List<String> grantedList, List<String> deniedPermission) {
                        if (accept) {
                            // Uses the same case-insensitive ".gif" test as initImageViews.
                            if (currentPicture.toLowerCase().contains(".gif")) {
                                // The file is named from the current time in milliseconds plus
                                // ".gif", and that name and "erp_picture" are passed to
                                // downloadFile.
                                String saveName = System.currentTimeMillis() + ".gif";
                                ApiRequest.getInstance().downloadFile(BigPictureActivity.this, currentPicture, "erp_picture", saveName, new ApiRequest.DownloadCallback() {
                                    // Only onSuccess acts; the other callbacks, including errors,
                                    // do nothing.
                                    @Override
                                    public void onWaiting() {

                                    }

                                    @Override
                                    public void onStarted() {

                                    }

                                    @Override
                                    public void onLoading(long current, long total, boolean isUploading) {

                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        // The saved file's absolute path is handed to
                                        // MediaScanHelper.
                                        MediaScanHelper.scanFile(file.getAbsolutePath(), BigPictureActivity.this);
                                    }

                                    @Override
                                    public void onError(Throwable ex, boolean isOnCallback) {

                                    }

                                    @Override
                                    public void onCancelled(Callback.CancelledException cex) {

                                    }

                                    @Override
                                    public void onFinished() {

                                    }
                                });
                            } else {
                                // Addresses without ".gif" go to ImageSaver as they are.
                                ImageSaver.start(BigPictureActivity.this, currentPicture);
                            }
                        } else {
                            // On denial, a two-choice dialog is shown: the confirm choice opens
                            // this app's settings page, and the cancel choice does nothing more.
                            DialogHelper.showTwoChoiceDialog(BigPictureActivity.this, "\u53ea\u6709\u5f00\u542f\u5b58\u50a8\u6743\u9650\uff0c\u624d\u80fd\u4fdd\u5b58\u56fe\u7247", "\u5173\u95ed\u5f39\u7a97", "\u53bb\u8bbe\u7f6e", new DialogHelper.ChoiceListener() {
                                @Override
                                public void onSure(TextView v) {
                                    AppUtils.getInstance().openAppSettings(BigPictureActivity.this);
                                }

                                @Override
                                public void onCancel(TextView v) {

                                }
                            });
                        }
                    }
                });
            }
        });
    }
}
