/*
 * Provides a shared base activity that sets up app-wide helper objects in onCreate and registers
 * the activity with ActivityStack. It applies a full-screen layout with a white status bar and
 * offers helpers that open PictureSelector galleries, the camera, UCrop cropping and PermissionX
 * permission prompts. Each picking helper builds one selector request. Its result listener turns
 * the chosen LocalMedia items into file path lists, preferring a compressed path, and passes both
 * to a caller-supplied callback. Helpers that take a tip string can show an indefinite Snackbar
 * pinned near the top while the camera or permission request runs, and dismiss it when a result or
 * cancel comes back. The helper fields are only assigned inside onCreate, so subclasses must call
 * super.onCreate before using them.
 */
package com.elvolor.zhaopin.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.luck.lib.camerax.CameraImageEngine;
import com.luck.lib.camerax.SimpleCameraX;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCameraInterceptListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.LoginPasswordActivity;
import com.elvolor.zhaopin.activity.LoginPhoneActivity;
import com.elvolor.zhaopin.view.CustomProgressDialog;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.media.CompressFileEngineImpl;
import app.media.GlideImageEngine;

import app.util.AccountFlowManager;
import app.util.ActivityStack;
import app.util.ApiEndpoints;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.AppLogger;
import app.util.AppUtils;

public class BaseActivity extends AppCompatActivity {


    /**
     * These references stay null until onCreate assigns them, so field initializers in subclasses,
     * and any code that runs before super.onCreate, cannot use them.
     */
    public ApiEndpoints apiUrls;
    public ApiRequest apiRequest;
    public AppConfig appData;
    public AccountFlowManager accountFlowManager;
    public AppUtils commonUtils;
    public AppLogger logger;
    /**
     * Built in onCreate for this activity object, so each activity has its own dialog, while the
     * other helpers are shared getInstance() objects.
     */
    public CustomProgressDialog progressDialog;
    public LocalBroadcastManager localBroadcastManager;
    /**
     * Replaced in onCreate with the app_name string resource and stays empty before then.
     */
    public String appName = "";
    // The same helpers under the other names that subclasses use
    public ApiRequest httpClient;
    /**
     * In onCreate both names are assigned the same object as accountFlowManager, so all three
     * names refer to one AccountFlowManager instance.
     */
    public AccountFlowManager appHelper, accountActionHelper;
    /**
     * Both names are set in onCreate to the same AppUtils instance held in commonUtils.
     */
    public AppUtils callHelper, dialogUtils;

    // 多媒体选择回调接口
    public interface MediaSelectCallback {
        /**
         * In pickMedia, imagePaths and videoPaths hold one path per image or video item. An item
         * whose MIME type is neither image nor video appears only in selectList.
         */
        void onSelected(List<LocalMedia> selectList, List<String> imagePaths, List<String> videoPaths);
    }

    // 权限请求回调接口
    public interface PermissionCallback {
        /**
         * requestPermissionsWithTip calls onAllGranted alone when every permission is granted.
         * Otherwise it calls onGranted and then onDenied, in that order, so an implementer
         * receives both calls for one partly refused request.
         */
        void onGranted(List<String> grantedPermissions);
        void onAllGranted(List<String> allPermissions);
        void onDenied(List<String> deniedPermissions);
    }

    // 图片选择回调接口
    public interface ImageSelectCallback {
        /**
         * images holds one path per selectList item in the same order. Whether a path is the
         * compressed, cropped or real file depends on which helper delivers it.
         */
        void onSelected(List<LocalMedia> selectList, List<String> images);
    }

    // 视频选择回调接口
    public interface VideoSelectCallback {
        /**
         * videos has one path per selectList item, kept in selection order.
         */
        void onSelected(List<LocalMedia> selectList, List<String> videos);
    }


    /**
     * 选择多媒体（支持图片、视频、GIF等格式）
     * @param maxImageCount 最大可选择图片数量
     * @param maxVideoCount 最大可选择视频数量
     * @param videoMaxDuration 视频最大允许时长（单位：秒）
     * @param callback 选择结果回调
     */
    public void pickMedia(int maxImageCount, int maxVideoCount, int videoMaxDuration, MediaSelectCallback callback) {
        // Opens a gallery that shows images, videos and GIFs together, with no camera entry.
        // Images are capped by maxImageCount, videos by maxVideoCount, and videos are limited to
        // videoMaxDuration seconds. The callback only runs on a confirmed selection, and
        // cancelling calls nothing.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())           // 使用通用选择模式（支持所有媒体类型）
                .setImageEngine(GlideImageEngine.getInstance())
                .setCompressEngine(new CompressFileEngineImpl())  // 图片压缩引擎
                .setMaxSelectNum(maxImageCount)                 // 最大图片选择数量
                .isDisplayCamera(false)                         // 不显示拍照入口
                .setMaxVideoSelectNum(maxVideoCount)           // 视频最大可选择数
                .setSelectMaxDurationSecond(videoMaxDuration)  // 设置视频最大时长
                .isWithSelectVideoImage(true)                   // 允许视频和图片混选
                .isGif(true)                                    // 启用GIF支持
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> selectList) {
                        List<String> imagePaths = new ArrayList<>();  // 存储图片路径
                        List<String> videoPaths = new ArrayList<>();  // 存储视频路径

                        // 遍历所有已选媒体文件
                        for (int i = 0; i < selectList.size(); i++) {
                            LocalMedia media = selectList.get(i);
                            // Items are sorted by substring match, so image/gif lands in
                            // imagePaths. Example: a compressed JPEG, an uncompressed MP4 and an
                            // audio file give imagePaths [JPEG compress path] and videoPaths [MP4
                            // real path], while all three items stay in selectList.
                            String mimeType = media.getMimeType();  // 获取媒体类型

                            // 处理已压缩的媒体文件
                            if (media.isCompressed()) {
                                // The outer isCompressed branch only chooses which getter supplies
                                // the path; the MIME check decides which list receives it.
                                if (mimeType.contains("image/")) {
                                    imagePaths.add(media.getCompressPath());  // 添加压缩后的图片路径
                                } else if (mimeType.contains("video/")) {
                                    videoPaths.add(media.getCompressPath());  // 添加压缩后的视频路径
                                }
                            }
                            // 处理原始媒体文件
                            else {
                                if (mimeType.contains("image/")) {
                                    imagePaths.add(media.getRealPath());  // 添加原始图片路径
                                } else if (mimeType.contains("video/")) {
                                    videoPaths.add(media.getRealPath());  // 添加原始视频路径
                                }
                            }
                        }
                        // The raw LocalMedia list is passed along with the split path lists, so
                        // callers can still read per-item fields that the path lists drop.
                        callback.onSelected(selectList, imagePaths, videoPaths);
                    }

                    @Override
                    public void onCancel() {
                        // 用户取消选择时不做处理
                    }
                });
    }



    // 选择图片并裁剪为正方形
    public void pickCroppedImages(int maxCount, ImageSelectCallback callback) {
        // Opens an image-only gallery without a camera entry, capped at maxCount. Each pick goes
        // through a UCrop crop locked to a square, and the callback receives one path per item.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage()) // 打开图片选择器
                .setImageEngine(GlideImageEngine.getInstance()) // 设置图像加载引擎
                .setCompressEngine(new CompressFileEngineImpl()) // 设置压缩引擎
                .setMaxSelectNum(maxCount)
                .isDisplayCamera(false)
                .setCropEngine(new CropFileEngine() {
                    // PictureSelector supplies the source and destination URIs, its data source
                    // list and a request code. Starting UCrop from that fragment with that request
                    // code is how the crop is tied to this selector request.
                    @Override
                    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                        // 剪切
                        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                        // A 1:1 ratio forces a square crop frame; for example, a 1200x800 photo
                        // can yield at most an 800x800 crop.
                        uCrop.withAspectRatio(1, 1);//设置裁剪比例
                        // 剪切图片，
                        uCrop.setImageEngine(new UCropImageEngine() {
                            @ Override
                            public void loadImage(Context context, String url, ImageView imageView) {
                                // Glide loads the image that the crop screen displays from its
                                // string URL.
                                Glide.with(context).load(url).into(imageView);
                            }

                            @Override
                            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                            }
                        });

                        // fragment.getActivity() is the selector's host activity; the crop is
                        // started for that fragment, not for this activity directly.
                        uCrop.start(fragment.getActivity(), fragment, requestCode);

                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> selectList) {
                        // 解析路径
                        List<String> list = new ArrayList<>();
                        // Each item contributes one path: the compressed one when present,
                        // otherwise the cropped path, otherwise the real path. Paths are kept in selection order.
                        for (int i = 0; i < selectList.size(); i++) {
                            if(selectList.get(i).isCompressed()) {
                                list.add(selectList.get(i).getCompressPath());
                            } else {
                                list.add(selectList.get(i).isCut() ? selectList.get(i).getCutPath() : selectList.get(i).getRealPath());
                            }
                        }
                        callback.onSelected(selectList, list);
                    }

                    @Override
                    public void onCancel() {
                    }
                });

    }


    /**
     * 选择图片（支持图片和GIF格式）
     * @param maxSelectNum 最大可选择图片数量
     * @param callback 选择结果回调
     */
    public void pickImages(int maxSelectNum, ImageSelectCallback callback) {
        // Opens an image gallery without a camera entry, allowing GIFs and capped at maxSelectNum.
        // Unlike pickCroppedImages, no crop engine is set, so each path is either the compressed
        // file or the real file.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage()) // 打开图片选择器
                .setImageEngine(GlideImageEngine.getInstance())// 设置图像加载引擎
                .setCompressEngine(new CompressFileEngineImpl()) // 设置压缩引擎
                .setMaxSelectNum(maxSelectNum) // 设置相册最大选择数量
                .isDisplayCamera(false)    // 不显示相机入口
                .isWithSelectVideoImage(true)// 支持视频和图片混选
                .isGif(true)// 支持gif图
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> selectList) {
                        // 解析路径
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < selectList.size(); i++) {
                            // Example: a compressed PNG followed by a GIF that was not compressed
                            // yields [PNG compress path, GIF real path], in the same order as
                            // selectList.
                            if(selectList.get(i).isCompressed()) {
                                list.add(selectList.get(i).getCompressPath());
                            } else {
                                list.add(selectList.get(i).getRealPath());
                            }
                        }
                        callback.onSelected(selectList, list);
                    }
                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * 选择视频文件
     * @param maxVideoCount 最大可选择视频数量
     * @param maxDuration 视频最大允许时长（单位：秒）
     * @param minDuration 视频最小允许时长（单位：秒）
     * @param callback 选择结果回调
     */
    public void pickVideos(int maxVideoCount, int maxDuration, int minDuration, VideoSelectCallback callback) {
        // Opens a video-only gallery capped at maxVideoCount. It only offers clips whose length
        // lies between minDuration and maxDuration seconds.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())  // 只选择视频类型
                .setImageEngine(GlideImageEngine.getInstance())  // 设置图片加载引擎
                .setCompressEngine(new CompressFileEngineImpl())  // 视频压缩引擎
                .setMaxSelectNum(maxVideoCount)  // 最大可选数量
                .isDisplayCamera(false)  // 禁用拍照入口
                .setMaxVideoSelectNum(maxVideoCount)  // 视频最大选择数
                .setSelectMaxDurationSecond(maxDuration)  // 设置最大视频时长限制
                .setSelectMinDurationSecond(minDuration)  // 设置最小视频时长限制
                .isWithSelectVideoImage(true)  // 允许视频和图片混选（当前模式仅视频）
                .isGif(true)  // 启用GIF支持
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> selectList) {

                        List<String> videoPaths = new ArrayList<>();  // 存储视频路径

                        // 遍历选中结果
                        for (int i = 0; i < selectList.size(); i++) {
                            LocalMedia media = selectList.get(i);
                            media.getMimeType();  // 获取媒体类型

                            // 处理压缩后的文件
                            if (media.isCompressed()) {
                                // Videos follow the same rule as images: the compressed path if
                                // the compress engine produced one, otherwise the real path.
                                videoPaths.add(media.getCompressPath()); // 添加压缩后的视频路径

                            }
                            // 处理原始文件
                            else {
                                videoPaths.add(media.getRealPath());  // 添加原始视频路径
                            }
                        }
                        callback.onSelected(selectList, videoPaths);
                    }

                    @Override
                    public void onCancel() {
                        // 用户取消选择时不做处理
                    }
                });
    }




    /**
     * 请求权限并显示提示信息
     * @param message 要显示在提示栏的消息
     * @param callback 权限请求结果回调
     * @param permissions 需要请求的权限数组
     */
    public void requestPermissionsWithTip(String message, PermissionCallback callback, String... permissions) {

        // 1. 创建并配置Snackbar提示
        Snackbar snackbar = Snackbar.make(
                getWindow().getDecorView(),
                message,
                Snackbar.LENGTH_INDEFINITE
        );

        // The Snackbar is always built, but it is styled and shown only for a non-empty message;
        // an empty message still runs the permission request. A null message throws
        // NullPointerException at this isEmpty call.
        if(!message.isEmpty()) {
            View  snackbarView = snackbar.getView();
            // R.id.snackbar_text is the message TextView inside the Material Snackbar layout.
            // Recoloring it black keeps the text readable on the white background set next.
            TextView textView = snackbarView.findViewById(R.id.snackbar_text);
            snackbarView.setBackgroundColor(Color.WHITE);
            textView.setTextColor(Color.BLACK);
            // The cast relies on the Snackbar view carrying FrameLayout layout params. TOP gravity
            // with a 100-pixel top margin moves the tip from its default bottom position to near
            // the top of the screen.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
            layoutParams.gravity = Gravity.TOP;
            layoutParams.topMargin = 100;
            snackbarView.setLayoutParams(layoutParams);

            // 显示提示信息
            snackbar.show();
        }


        // 2. 发起权限请求
        PermissionX.init(this)
                .permissions(permissions)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        // Logs the overall result and both permission lists, serialized to JSON by
                        // Gson, before dispatching to the callback.
                        AppLogger.getInstance().logWarn("权限是否都通过="+allGranted+"---允许的权限="+new Gson().toJson(grantedList)+"---拒绝的权限="+new Gson().toJson(deniedList));
                        // Example: requesting CAMERA and RECORD_AUDIO with only CAMERA allowed
                        // calls onGranted with [CAMERA], then onDenied with [RECORD_AUDIO], and
                        // never calls onAllGranted.
                        if (allGranted) {
                            callback.onAllGranted(grantedList);
                        } else {
                            // 权限部分被拒绝
                            callback.onGranted(grantedList);
                            callback.onDenied(deniedList);
                        }
                        // isShown covers the empty-message case, where the Snackbar was never
                        // shown. Because it uses LENGTH_INDEFINITE, the tip otherwise stays up
                        // until this point.
                        if (snackbar.isShown()) {
                            snackbar.dismiss();

                        }

                    }
                });
    }



    /**
     * 拍照并裁切为正方形图片，完成后自动关闭Snackbar
     * @param tipe 提示信息内容
     * @param callback 拍照结果回调接口
     */
    public void takePhotoCrop(String tipe, ImageSelectCallback callback) {
        // 1. 创建并配置Snackbar提示
        Snackbar snackbar = Snackbar.make(
                getWindow().getDecorView(),
                tipe,
                Snackbar.LENGTH_INDEFINITE
        );

        // Shows the tip the same way as requestPermissionsWithTip, so tipe must not be null. It
        // then opens the camera for a photo with the compress engine and the same square UCrop
        // setup as pickCroppedImages.
        if(!tipe.isEmpty()) {
            View  snackbarView = snackbar.getView();
            TextView textView = snackbarView.findViewById(R.id.snackbar_text);
            snackbarView.setBackgroundColor(Color.WHITE);
            textView.setTextColor(Color.BLACK);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
            layoutParams.gravity = Gravity.TOP;
            layoutParams.topMargin = 100;
            snackbarView.setLayoutParams(layoutParams);

            // 显示提示信息
            snackbar.show();
        }

        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage()) // 打开相机拍照
                .setCompressEngine(new CompressFileEngineImpl())   // 添加压缩处理
                .setCropEngine(new CropFileEngine() {
                    @Override
                    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                        // 剪切
                        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                        uCrop.withAspectRatio(1, 1);//设置裁剪比例
                        // 剪切图片，
                        uCrop.setImageEngine(new UCropImageEngine() {
                            @ Override
                            public void loadImage(Context context, String url, ImageView imageView) {
                                Glide.with(context).load(url).into(imageView);
                            }

                            @Override
                            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                            }
                        });
                        uCrop.start(fragment.getActivity(), fragment, requestCode);

                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> selectList) {
                        // The dismiss is keyed on the same empty check as the show above, because
                        // the Snackbar is only on screen for a non-empty tip.
                        if(!tipe.isEmpty()) {
                            snackbar.dismiss();
                        }
                        // 解析路径
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < selectList.size(); i++) {
                            if(selectList.get(i).isCompressed()) {
                                list.add(selectList.get(i).getCompressPath());
                            } else {
                                // A photo that was cropped but not compressed reports its cut
                                // path. One that was neither cropped nor compressed reports the
                                // camera's real file path.
                                list.add(selectList.get(i).isCut() ? selectList.get(i).getCutPath() : selectList.get(i).getRealPath());
                            }
                        }
                        callback.onSelected(selectList, list);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling from the camera or the crop screen must also remove the tip,
                        // because an indefinite Snackbar has no timeout of its own.
                        if(!tipe.isEmpty()) {
                            snackbar.dismiss();
                        }
                    }
                });
    }


    /**
     * 打开相机拍摄照片，并显示操作提示
     * @param tipe 相机操作提示信息
     * @param callback 拍照结果回调接口
     */
    public void takePhoto(String tipe, ImageSelectCallback callback) {
        // 1. 创建并配置Snackbar提示
        Snackbar snackbar = Snackbar.make(
                getWindow().getDecorView(),
                tipe,
                Snackbar.LENGTH_INDEFINITE
        );

        // Handles the tip the same way as takePhotoCrop but sets no crop engine. The returned path
        // is the compressed file when compression ran, and the camera file otherwise.
        if(!tipe.isEmpty()) {
            View  snackbarView = snackbar.getView();
            TextView textView = snackbarView.findViewById(R.id.snackbar_text);
            snackbarView.setBackgroundColor(Color.WHITE);
            textView.setTextColor(Color.BLACK);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
            layoutParams.gravity = Gravity.TOP;
            layoutParams.topMargin = 100;
            snackbarView.setLayoutParams(layoutParams);

            // 显示提示信息
            snackbar.show();
        }

        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage()) // 打开相机拍照
                .setCompressEngine(new CompressFileEngineImpl())   //添加压缩处理
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> selectList) {
                        if(!tipe.isEmpty()) {
                            snackbar.dismiss();
                        }
                        // 解析拍摄后路径
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < selectList.size(); i++) {
                            if(selectList.get(i).isCompressed()) {
                                list.add(selectList.get(i).getCompressPath());
                            } else {
                                list.add(selectList.get(i).getRealPath());
                            }
                        }
                        // The list is built from selectList in order, so index i of list matches
                        // index i of selectList.
                        callback.onSelected(selectList, list); // 返回选择的媒体和文件路径列表
                    }

                    @Override
                    public void onCancel() {
                        if(!tipe.isEmpty()) {
                            snackbar.dismiss();
                        }
                    }
                });
    }

    /**
     * 显示相机使用说明，并打开相机拍照
     * @param isFirstTake 传给 isCameraAroundState 的前后摄像头状态
     * @param messageNotice 相机使用说明文本（为空时显示默认提示）
     * @param callback 拍照结果回调接口
     */
    public void takePhotoWithNotice(boolean isFirstTake, String messageNotice, ImageSelectCallback callback) {

        // Default tip used when messageNotice is null or empty. As a result, this helper always
        // shows a Snackbar, unlike the other camera helpers.
        String tipeMsg = "相机权限说明：\n用于您打卡进行人脸认证的校验";

        // Checking for null first lets callers pass null here, whereas the other tip-taking
        // helpers call isEmpty on their argument directly.
        if(messageNotice != null && !messageNotice.isEmpty()) {
            tipeMsg = messageNotice;
        }

        // 1. 创建并配置Snackbar提示
        Snackbar snackbar = Snackbar.make(
                getWindow().getDecorView(),
                tipeMsg,
                Snackbar.LENGTH_INDEFINITE
        );

        // 2.设置Snackbar样式（白底黑字，顶部显示）
        View snackbarView = snackbar.getView();
        // Styling runs unconditionally because tipeMsg can never be empty at this point.
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        snackbarView.setBackgroundColor(Color.WHITE);
        textView.setTextColor(Color.BLACK);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
        layoutParams.gravity = Gravity.TOP;
        layoutParams.topMargin = 100;
        snackbarView.setLayoutParams(layoutParams);
        snackbar.show();

        // 3. 启动照相机
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage()) // 打开相机拍照
                .isCameraAroundState(isFirstTake) // 设置前后摄像头
                .setCompressEngine(new CompressFileEngineImpl())   //添加压缩引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> selectList) {
                        // 关闭提示信息
                        if (snackbar.isShown()) {
                            // The tip is removed before the callback runs, so whatever the
                            // callback shows is not covered by it.
                            snackbar.dismiss();
                        }

                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < selectList.size(); i++) {
                            if(selectList.get(i).isCompressed()) {
                                list.add(selectList.get(i).getCompressPath());
                            } else {
                                list.add(selectList.get(i).getRealPath());
                            }
                        }

                        callback.onSelected(selectList, list); // 返回选择的媒体和文件路径列表
                    }

                    @Override
                    public void onCancel() {
                        if (snackbar.isShown()) {
                            // 关闭Snackbar
                            snackbar.dismiss();
                        }
                    }
                });
    }




    /**
     * 打开相机，支持同时拍摄或录制视频和照片
     * @param callback 拍照结果回调接口
     */
    public void captureMedia(ImageSelectCallback callback) {

        // Opens the camera in a mode that allows both photos and videos. The selector's built-in
        // camera is replaced with SimpleCameraX through the intercept listener, and no tip is
        // shown.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofAll()) // 打开相机（支持拍照和录像）
                .setCompressEngine(new CompressFileEngineImpl())   // 添加压缩处理
                .setCameraInterceptListener(new OnCameraInterceptListener() {
                    @Override
                    public void openCamera(Fragment fragment, int cameraMode, int requestCode) {
                        SimpleCameraX camera = SimpleCameraX.of();
                        // cameraMode is whatever the selector passes for this request and is
                        // forwarded unchanged, so SimpleCameraX offers the capture types the
                        // selector asked for.
                        camera.setCameraMode(cameraMode);
                        // 显示录制时间
                        camera.isDisplayRecordChangeTime(true);

                        //设置拍照结果图片的显示加载引擎
                        camera.setImageEngine(new CameraImageEngine() {
                            @Override
                            public void loadImage(Context context, String url, ImageView imageView) {
                                // Glide draws the captured image preview inside the SimpleCameraX
                                // screen.
                                Glide.with(context).load(url).into(imageView);
                            }
                        });
                        // Starting SimpleCameraX from the selector's fragment with its requestCode
                        // routes the capture back into this selector request, which then reaches
                        // the forResult listener below.
                        camera.start(fragment.getActivity(), fragment, requestCode);
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> selectList) {
                        List<String> list = new ArrayList<>();
                        // Photos and videos share one list here, so callers must use selectList,
                        // for example its MIME types, to tell them apart.
                        for (int i = 0; i < selectList.size(); i++) {
                            if(selectList.get(i).isCompressed()) {
                                list.add(selectList.get(i).getCompressPath());
                            } else {
                                list.add(selectList.get(i).getRealPath());
                            }
                        }
                        callback.onSelected(selectList, list); // 返回选择的媒体和文件路径列表
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the window and resources exist before the helpers and
        // system UI flags below are set.
        super.onCreate(savedInstanceState);

        // Subclasses that read appName or any helper field must do so after their own call to
        // super.onCreate, because this is the only place they are assigned.
        appName = getResources().getString(R.string.app_name);
        logger = AppLogger.getInstance();
        apiUrls = ApiEndpoints.getInstance();
        apiRequest = ApiRequest.getInstance();
        appData = AppConfig.getInstance();
        accountFlowManager = AccountFlowManager.getInstance();
        commonUtils = AppUtils.getInstance();
        // LocalBroadcastManager.getInstance returns one manager per application, so broadcasts
        // sent here reach receivers registered from other activities.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // The alias fields are assigned after the primary ones so they point at the same objects.
        httpClient = apiRequest;
        appHelper = accountActionHelper = accountFlowManager;
        callHelper = dialogUtils = commonUtils;

        // Fields start null for each new activity object, so exactly one dialog is created per
        // instance.
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(this);
        }
        // The two login screens are kept out of ActivityStack. onDestroy uses the identical
        // condition so that pushes and removals stay paired.
        if (!(this instanceof LoginPhoneActivity)
                && !(this instanceof LoginPasswordActivity)) {
            ActivityStack.pushActivity(this);
        }

        // From API 21, content is laid out behind the status bar while insets stay stable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(//全屏效果
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // On API 23 and above, the flags set here replace those from the previous call, leaving
        // light-status-bar and fullscreen layout. The light flag draws dark status icons to suit
        // the white bar set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN); // 全屏布局并使用深色状态栏图标
        }


        //设置默认状态栏颜色
        setStatusBarColor(R.color.white);
        // Logs the concrete subclass name each time an activity built on this base is created.
        AppLogger.getInstance().logWarn("当前打开的Activity页面="+this.getClass().getSimpleName());


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same exclusion as onCreate, so the login screens, which were never pushed, are
        // never removed either.
        if (!(this instanceof LoginPhoneActivity)
                && !(this instanceof LoginPasswordActivity)) {
            ActivityStack.removeActivity(this);
        }

    }


    @Override
    public void onResume() {
        super.onResume();
    }



    public void setStatusBarWhite() {
        // Window.setStatusBarColor requires API 21. Each of these setters resolves a color
        // resource through ContextCompat before applying it.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
    }

    public void setStatusBarColor(int color) {
        // color must be a color resource id such as R.color.white, not an ARGB value.
        // ContextCompat.getColor looks the id up as a resource and throws if no such resource
        // exists.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, color));
    }


    public void setStatusBarTransparent() {
        // A transparent bar lets the content that onCreate lays out behind the status bar show
        // through.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
    }


    public void setStatusBarBlue() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.blue_normal));
    }





    /**
     * 拍摄视频（带自定义UI提示和录制时长限制）
     * @param videoMaxDuration 视频最大允许时长（单位：秒）
     * @param messageTips 拍摄时显示的操作提示
     * @param callback 拍摄结果回调接口
     */
    public void recordVideo(int videoMaxDuration, String messageTips, ImageSelectCallback callback) {
        // 1. 创建并配置Snackbar提示
        Snackbar snackbar = Snackbar.make(
                getWindow().getDecorView(),
                messageTips,
                Snackbar.LENGTH_INDEFINITE
        );

        // As with the other tip helpers, messageTips must not be null. An empty string skips
        // showing the Snackbar, and every dismiss below uses the same check.
        if(!messageTips.isEmpty()) {
            View  snackbarView = snackbar.getView();
            TextView textView = snackbarView.findViewById(R.id.snackbar_text);
            snackbarView.setBackgroundColor(Color.WHITE);
            textView.setTextColor(Color.BLACK);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
            layoutParams.gravity = Gravity.TOP;
            layoutParams.topMargin = 100;
            snackbarView.setLayoutParams(layoutParams);

            // 显示提示信息
            snackbar.show();
        }


        // Opens the camera in video mode and swaps in SimpleCameraX so that the recording length
        // can be capped.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofVideo()) // 打开相机录像
                .setCompressEngine(new CompressFileEngineImpl())   // 添加压缩处理
                .setCameraInterceptListener(new OnCameraInterceptListener() {
                    @Override
                    public void openCamera(Fragment fragment, int cameraMode, int requestCode) {

                        // The tip is dismissed as soon as the camera screen is launched, so it is
                        // only visible until recording starts.
                        if(!messageTips.isEmpty()) {
                            // 关闭Snackbar
                            snackbar.dismiss();
                        }
                        // videoMaxDuration becomes SimpleCameraX's maximum recording length in
                        // seconds; for example, passing 15 caps each recording at 15 seconds.
                        SimpleCameraX camera = SimpleCameraX.of();
                        //设置录制时间
                        camera.setRecordVideoMaxSecond(videoMaxDuration);
                        camera.setCameraMode(cameraMode);
                        // 显示录制时间
                        camera.isDisplayRecordChangeTime(true);

                        //设置拍照结果图片的显示加载引擎
                        camera.setImageEngine(new CameraImageEngine() {
                            @Override
                            public void loadImage(Context context, String url, ImageView imageView) {
                                Glide.with(context).load(url).into(imageView);
                            }
                        });
                        camera.start(fragment.getActivity(), fragment, requestCode);
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> selectList) {
                        // Dismissing again here and in onCancel follows the same empty-tip check
                        // as the show above.
                        if(!messageTips.isEmpty()) {
                            // 关闭Snackbar
                            snackbar.dismiss();
                        }

                        // Same path rule as the photo helpers: the compressed path when
                        // compression ran, otherwise the recorded file's real path.
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < selectList.size(); i++) {
                            LocalMedia media = selectList.get(i);
                            if(media.isCompressed()) {
                                list.add(media.getCompressPath());
                            } else {
                                list.add(media.getRealPath());
                            }
                        }
                        callback.onSelected(selectList, list); // 返回选择的媒体和文件路径列表
                    }

                    @Override
                    public void onCancel() {
                        if(!messageTips.isEmpty()) {
                            // 关闭Snackbar
                            snackbar.dismiss();
                        }

                    }
                });
    }


}
