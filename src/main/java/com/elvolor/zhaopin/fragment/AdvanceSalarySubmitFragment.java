/*
 * Runs the salary-advance application screen: it checks whether the user may apply, fills in their
 * details, collects up to three punch-in photos or videos and submits the amount with the last
 * stored location. onCreateView binds views, builds the media grid and calls loadStatus. The
 * server code from loadStatus either opens a dialog leading back to the host's salary list or
 * calls loadUserInfo, which fills the form and keeps idCard. The next button validates input,
 * starts a location fix, uploads the media and hands the returned accessory string to
 * checkAdvanceStatus. That check submits directly or first runs face verification, whose listener
 * classes call back into this fragment.
 */
package com.elvolor.zhaopin.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.luck.lib.camerax.CameraImageEngine;
import com.luck.lib.camerax.SimpleCameraX;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCameraInterceptListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.AdvanceSalaryRecordActivity;
import com.elvolor.zhaopin.activity.AuthenticationActivity;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.SalaryCheckAdvanceActivity;
import com.elvolor.zhaopin.application.MyApplication;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.CPersonAuthModel;
import com.elvolor.zhaopin.model.CheckAdvanceStatusModel;
import com.elvolor.zhaopin.model.RecyclerPictureModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.model.SelectPictureModel;

import com.google.gson.Gson;

import app.adapter.PictureVideoAdapter;

import app.ui.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.media.GlideImageEngine;
import app.media.CompressFileEngineImpl;

import org.xutils.common.Callback;

import app.util.AppLogger;
import app.util.ApiRequest;
import app.util.ToastUtils;
import app.util.AppConfig;

import app.dialog.DialogHelper;

public class AdvanceSalarySubmitFragment extends BaseFragment {
    public Unbinder unbinder;

    @BindView(R.id.advanceSalarySubmit_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.advanceSalarySubmit_name_text)
    public TextView nameText;
    @BindView(R.id.advanceSalarySubmit_company_text)
    public TextView companyText;
    @BindView(R.id.advanceSalarySubmit_entryTime_text)
    public TextView entryTimeText;
    @BindView(R.id.advanceSalarySubmit_onlineDay_text)
    public TextView onlineDayText;
    @BindView(R.id.advanceSalarySubmit_advanceMoney_edit)
    public EditText advanceMoneyEdit;
    /**
     * Clicking this view opens the add-media bottom sheet. Each picker callback hides it once the
     * adapter holds exactly maxPictureCount items, and setupAdapterListener shows it again when
     * the count drops below that.
     */
    @BindView(R.id.advanceSalarySubmit_submit_linear)
    public TextView submitLinear;
    /**
     * Filled by loadUserInfo from the user-info response. verifyIdentityAndFace stops with a toast
     * while it is null or empty, so face verification depends on that request having succeeded.
     */
    public String idCard;
    /**
     * Read in onResume, where true reruns loadStatus once and resets the flag; this class itself
     * only reads and clears it.
     */
    public boolean needReload = false;
    /**
     * Non-null while a location request is running: startLocation builds a client only when this
     * is null, and the listener stops, destroys and nulls it after a handled result, so a second
     * tap during a fix does not start another client.
     */
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption;

    /**
     * Created in setupRecyclerView; its getPictures() is the list the next button uploads, and its
     * item count drives the grid and add-tile visibility.
     */
    public PictureVideoAdapter pictureAdapter;
    /**
     * Also caps videos: the gallery picker gets maxPictureCount minus the current item count for
     * both its image and video limits, so with one item already chosen each limit is 2.
     */
    public final int maxPictureCount = 3; // 最多选择3张照片
    /**
     * In seconds; used as the recording limit for the camera and as the longest video the gallery
     * picker accepts.
     */
    public final int maxVideoDuration = 30; // 视频时长30秒
    /**
     * Handed to the adapter in setupRecyclerView. The picker callbacks declare local lists with
     * the same name, which shadow this field inside those callbacks.
     */
    public List<RecyclerPictureModel> pictureList = new ArrayList<>();
    public Gson gson = new Gson();

    /**
     * One handler for three views: the next button that uploads and submits, the add-media tile,
     * and the link to the advance record list.
     */
    @OnClick({R.id.advanceSalarySubmit_next_linear, R.id.advanceSalarySubmit_submit_linear, R.id.advanceSalarySubmit_advanceRecord_text})
    public void onClick(View view) {
        String advanceMoney;
        switch (view.getId()) {
            case R.id.advanceSalarySubmit_next_linear:
                // The amount is only trimmed and checked for emptiness here; submitAdvanceSalary
                // later parses it with Integer.valueOf, so by then it must be a plain whole number
                // such as "25".
                advanceMoney = advanceMoneyEdit.getText().toString().trim();
                if (TextUtils.isEmpty(advanceMoney)) {
                    ToastUtils.showToast("请输入您的预支工资");
                    return;
                }
                // An empty grid stops the flow before any location or upload work starts.
                List<RecyclerPictureModel> pictures = pictureAdapter.getPictures();
                List<String> accessoryList = new ArrayList<>();
                if (pictures.size() == 0) {
                    ToastUtils.showToast("请输入您的打卡照片或视频");
                    return;
                }
                // Each item contributes its video path if it is a video, otherwise its picture
                // path. Video items built in this class carry the same local path in both fields,
                // so either choice yields the file to upload.
                for (int i = 0; i < pictures.size(); i++) {
                    RecyclerPictureModel pictureModel = pictures.get(i);
                    if (pictureModel.isVideo()) {
                        accessoryList.add(pictureModel.getVideoUrl());
                    } else {
                        accessoryList.add(pictureModel.getPictureUrl());
                    }
                }
                // Without location permission the upload still goes ahead and only
                // AppConfig.locationError records it. submitAdvanceSalary then sends whatever
                // coordinates MyApplication already holds.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    AppConfig.locationError = "noLocationPermission";
                } else {
                    // startLocation returns at once and the fix arrives later on its listener; the
                    // upload below starts without waiting for it.
                    startLocation();
                }

                // The loading dialog stays up across the upload and the following status request;
                // the later callbacks in the chain hide it.
                progressDialog.showLoading();
                // The "ES_other" tag is passed to the upload helper with the local paths; on code
                // "0" the returned newList string is what gets sent as the accessory field.
                apiRequest.uploadImages(accessoryList, "ES_other", new ApiRequest.ImageUploadCallback() {
                    @Override
                    public void onSuccess(String newList, SelectPictureModel pictureUrl, String code) {
                        // The upload can finish after the activity has gone; returning here leaves
                        // the rest of the chain unstarted.
                        if (getActivity() == null || getActivity().isDestroyed()) {
                            return;
                        }
                        // Code "0" continues to the status check; any other code just hides the
                        // loading dialog with no message, and onCancelled and onFinished do
                        // nothing.
                        if ("0".equals(code)) {
                            checkAdvanceStatus(advanceMoney, newList);
                        } else {
                            progressDialog.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        progressDialog.hideLoading();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                    }

                    @Override
                    public void onFinished() {
                    }
                });
                break;
            case R.id.advanceSalarySubmit_submit_linear:
                // 点击添加图片或者视频
                DialogHelper.showBottomDialog(getContext(), R.layout.dialog_choose_image_video, 0, new DialogHelper.DialogInflateListener() {
                    @Override
                    public void onCustomViewReady(View view, Dialog dialog) {
                        TextView photoText = view.findViewById(R.id.dialogImageVideo_photo_text);
                        photoText.setText("拍摄");
                        TextView videoText = view.findViewById(R.id.dialogImageVideo_video_text);
                        videoText.setText("从相册选择");
                        TextView cancelText = view.findViewById(R.id.dialogImageVideo_cancel_text);

                        photoText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Both branches open the video camera with the same callback. They
                                // differ only in that the permission-granted branch dismisses the
                                // bottom sheet first, while the other leaves the sheet open behind
                                // the camera.
                                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                    openCameraForVideo(maxVideoDuration, new BaseActivity.ImageSelectCallback() {
                                        @Override
                                        public void onSelected(List<LocalMedia> result, List<String> rawPath) {
                                            // Each recorded file becomes a video item with its
                                            // video and picture URL set to the same path.
                                            List<RecyclerPictureModel> pictureList = new ArrayList<>();
                                            for (int i = 0; i < rawPath.size(); i++) {
                                                RecyclerPictureModel pictureModel = new RecyclerPictureModel();
                                                pictureModel.setVideo(true);
                                                pictureModel.setVideoUrl(rawPath.get(i));
                                                pictureModel.setPictureUrl(rawPath.get(i));
                                                pictureList.add(pictureModel);
                                            }
                                            // pictureList has one item per path, so this is true
                                            // exactly when the camera returned at least one file.
                                            if (rawPath.size() > 0 || pictureList.size() > 0) {
                                                recyclerView.setVisibility(View.VISIBLE);
                                            } else {
                                                recyclerView.setVisibility(View.GONE);
                                            }
                                            pictureAdapter.appendPictures(pictureList);
                                            // Equality with maxPictureCount hides the add tile,
                                            // e.g. 2 existing items plus 1 new recording makes 3.
                                            if (pictureAdapter.getItemCount() == maxPictureCount) {
                                                submitLinear.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                } else {
                                    dialog.dismiss();

                                    openCameraForVideo(maxVideoDuration, new BaseActivity.ImageSelectCallback() {
                                        @Override
                                        public void onSelected(List<LocalMedia> result, List<String> rawPath) {
                                            List<RecyclerPictureModel> pictureList = new ArrayList<>();
                                            for (int i = 0; i < rawPath.size(); i++) {
                                                RecyclerPictureModel pictureModel = new RecyclerPictureModel();
                                                pictureModel.setVideo(true);
                                                pictureModel.setVideoUrl(rawPath.get(i));
                                                pictureModel.setPictureUrl(rawPath.get(i));
                                                pictureList.add(pictureModel);
                                            }
                                            if (rawPath.size() > 0 || pictureList.size() > 0) {
                                                recyclerView.setVisibility(View.VISIBLE);
                                            } else {
                                                recyclerView.setVisibility(View.GONE);
                                            }
                                            pictureAdapter.appendPictures(pictureList);
                                            if (pictureAdapter.getItemCount() == maxPictureCount) {
                                                submitLinear.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }
                        });

                        videoText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Without storage permission an explanatory dialog comes first;
                                // cancelling it just closes the sheet, and only the confirm button
                                // goes on to the album picker.
                                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    DialogHelper.showChooseDialog(getContext(), "提示", "示例应用将要申请获取您的相机相册，文件读取权限，用于您选取上传打卡或者考勤记录图片或文件", "取消", "知道了", new DialogHelper.ChoiceListener() {
                                        @Override
                                        public void onCancel(TextView textView) {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onSure(TextView textView) {
                                            dialog.dismiss();
                                            // Remaining slots are passed as both limits: with 3
                                            // allowed and 1 already in the grid, the picker
                                            // accepts up to 2 images and up to 2 videos.
                                            openGalleryPicker(maxPictureCount - pictureAdapter.getItemCount(), maxPictureCount - pictureAdapter.getItemCount(), maxVideoDuration, new BaseActivity.MediaSelectCallback() {
                                                @Override
                                                public void onSelected(List<LocalMedia> result, List<String> images, List<String> videos) {
                                                    // Images are appended before videos; image items
                                                    // carry only a picture URL, while video items carry
                                                    // the same path in both fields like recorded ones.
                                                    List<RecyclerPictureModel> pictureList = new ArrayList<>();
                                                    for (int i = 0; i < images.size(); i++) {
                                                        RecyclerPictureModel pictureModel = new RecyclerPictureModel();
                                                        pictureModel.setPictureUrl(images.get(i));
                                                        pictureList.add(pictureModel);
                                                    }
                                                    for (int i = 0; i < videos.size(); i++) {
                                                        RecyclerPictureModel pictureModel = new RecyclerPictureModel();
                                                        pictureModel.setVideo(true);
                                                        pictureModel.setVideoUrl(videos.get(i));
                                                        pictureModel.setPictureUrl(videos.get(i));
                                                        pictureList.add(pictureModel);
                                                    }
                                                    if (images.size() > 0 || videos.size() > 0) {
                                                        recyclerView.setVisibility(View.VISIBLE);
                                                    } else {
                                                        recyclerView.setVisibility(View.GONE);
                                                    }
                                                    pictureAdapter.appendPictures(pictureList);
                                                    if (pictureAdapter.getItemCount() == maxPictureCount) {
                                                        submitLinear.setVisibility(View.GONE);
                                                    }
                                                }
                                            });
                                        }
                                    });
                                } else {
                                    dialog.dismiss();
                                    openGalleryPicker(maxPictureCount - pictureAdapter.getItemCount(), maxPictureCount - pictureAdapter.getItemCount(), maxVideoDuration, new BaseActivity.MediaSelectCallback() {
                                        @Override
                                        public void onSelected(List<LocalMedia> result, List<String> images, List<String> videos) {
                                            List<RecyclerPictureModel> pictureList = new ArrayList<>();
                                            // Same conversion as the dialog path above: images
                                            // first as plain items, then videos with the path in
                                            // both URL fields.
                                            for (int i = 0; i < images.size(); i++) {
                                                RecyclerPictureModel pictureModel = new RecyclerPictureModel();
                                                pictureModel.setPictureUrl(images.get(i));
                                                pictureList.add(pictureModel);
                                            }
                                            for (int i = 0; i < videos.size(); i++) {
                                                RecyclerPictureModel pictureModel = new RecyclerPictureModel();
                                                pictureModel.setVideo(true);
                                                pictureModel.setVideoUrl(videos.get(i));
                                                pictureModel.setPictureUrl(videos.get(i));
                                                pictureList.add(pictureModel);
                                            }
                                            if (images.size() > 0 || videos.size() > 0) {
                                                recyclerView.setVisibility(View.VISIBLE);
                                            } else {
                                                recyclerView.setVisibility(View.GONE);
                                            }
                                            pictureAdapter.appendPictures(pictureList);
                                            if (pictureAdapter.getItemCount() == maxPictureCount) {
                                                submitLinear.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                });
                break;
            // Opens the history of previous advance applications without leaving this screen.
            case R.id.advanceSalarySubmit_advanceRecord_text:
                AdvanceSalaryRecordActivity.start(getContext());
                break;
        }
    }

    /**
     * 单次定位，成功后记录经纬度和地址并发送广播
     */
    public final void startLocation() {
        // Any exception from building or starting the client is printed and dropped; then no fix
        // is taken and the stored coordinates keep their earlier values.
        try {
            // A client that is still non-null means a request is already running, so a repeated
            // tap adds no second request.
            if (locationClient == null) {
                locationClient = new AMapLocationClient(getContext());
                locationOption = new AMapLocationClientOption();
                locationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // Results arriving after the activity is finishing or destroyed, or after
                        // the fragment is detached, are ignored here; the client is then left for
                        // onDestroy to stop.
                        if (getActivity() != null && !getActivity().isFinishing()
                                && !getActivity().isDestroyed() && !isDetached()) {
                            aMapLocation.getErrorInfo();
                            int errorCode = aMapLocation.getErrorCode();
                            // The whole location object is logged as JSON together with the error
                            // code.
                            AppLogger.getInstance().logError("地图信息：errorCode=" + errorCode + "\naMapLocation="
                                    + new Gson().toJson(aMapLocation));
                            // Error code 0 is the AMap location client's success value.
                            if (errorCode == 0) {
                                // These static fields are what submitAdvanceSalary reads for lat,
                                // lng and address.
                                MyApplication.punchLat = aMapLocation.getLatitude();
                                MyApplication.punchLng = aMapLocation.getLongitude();
                                MyApplication.punchAddress = aMapLocation.getAddress();
                                Intent intent = new Intent();
                                // Other receivers in the same process get the full AMapLocation
                                // under the "location" extra of this action.
                                intent.setAction("com.example.jczp.location_info");
                                intent.putExtra("location", aMapLocation);
                                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                                // Stopping and destroying after the first handled result makes
                                // this a single fix; nulling the field lets the next tap create a
                                // fresh client.
                                if (locationClient != null) {
                                    locationClient.stopLocation();
                                    locationClient.onDestroy();
                                }
                                locationClient = null;
                            } else {
                                // On failure the previously stored coordinates stay as they are,
                                // and only locationError records the error.
                                AppConfig.locationError = "otherError";
                                if (locationClient != null) {
                                    locationClient.stopLocation();
                                    locationClient.onDestroy();
                                }
                                locationClient = null;
                            }
                        }
                    }
                });
                // No once-only option is set here, so the single-shot behaviour comes from the
                // listener stopping the client after its first handled callback.
                locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                locationClient.setLocationOption(locationOption);
                locationClient.startLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kept across view recreation so onCreateView can reuse the inflated layout instead of
     * inflating again.
     */
    public View rootView;

    /**
     * Opens the album for both images and videos and sorts the chosen items by MIME type into two
     * path lists for the callback. Cancelling calls nothing, so the callback only runs when a
     * selection is returned.
     */
    public void openGalleryPicker(int minSelectNum, int maxSelectNum, int maxVideoDuration, BaseActivity.MediaSelectCallback callback) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll()) // 打开相册并筛选图片/视频
                .setImageEngine(GlideImageEngine.getInstance())
                .setCompressEngine(new CompressFileEngineImpl())
                .setMaxSelectNum(minSelectNum)
                .setMaxVideoSelectNum(maxSelectNum)
                .setSelectMaxDurationSecond(maxVideoDuration)
                .isWithSelectVideoImage(true)
                .isGif(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<String> images = new ArrayList<>();
                        List<String> videos = new ArrayList<>();
                        for (int i = 0; i < result.size(); i++) {
                            LocalMedia media = result.get(i);
                            // The MIME type string decides the list; an item whose type contains
                            // neither "image/" nor "video/" goes into neither list.
                            String mediaUrl = media.getMimeType();
                            // A compressed item contributes its compressed file path and any other
                            // item its real path, so callers receive paths to files on the device.
                            if (media.isCompressed()) {
                                if (mediaUrl.contains("image/")) {
                                    images.add(media.getCompressPath());
                                } else if (mediaUrl.contains("video/")) {
                                    videos.add(media.getCompressPath());
                                }
                            } else {
                                if (mediaUrl.contains("image/")) {
                                    images.add(media.getRealPath());
                                } else if (mediaUrl.contains("video/")) {
                                    videos.add(media.getRealPath());
                                }
                            }
                        }
                        callback.onSelected(result, images, videos);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates the layout; later calls reuse it after removing it from its old
        // parent, since a View can belong to only one parent and the framework rejects adding one
        // that still has a parent.
        if (rootView == null) {
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.activity_andance_salary_submit_new, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Views are rebound on every call. setupRecyclerView must run before setupAdapterListener
        // because the listener is set on the adapter that setupRecyclerView creates.
        unbinder = ButterKnife.bind(this, rootView);
        setupRecyclerView();
        loadStatus();
        setupAdapterListener();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // The listener is removed before stopping the client so a late location callback cannot
        // reach this fragment during teardown.
        super.onDestroy();
        if (locationClient != null) {
            locationClient.setLocationListener(null);
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after reloading, so a later resume does not request the status again
        // unless it is set once more.
        if (needReload) {
            loadStatus();
            needReload = false;
        }
    }

    public final void setupRecyclerView() {
        // 初始化适配器
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        pictureAdapter = new PictureVideoAdapter(getContext(), pictureList, true);
        recyclerView.setAdapter(pictureAdapter);
    }

    /**
     * Opens the camera in video mode but intercepts the launch to use a CameraX recorder with the
     * duration limit and a visible timer. The returned files are passed to the callback as
     * compressed or real paths, and a cancelled recording calls nothing.
     */
    public void openCameraForVideo(int maxVideoDuration, BaseActivity.ImageSelectCallback callback) {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofVideo())
                .setCompressEngine(new CompressFileEngineImpl())
                .setCameraInterceptListener(new OnCameraInterceptListener() {
                    @Override
                    public void openCamera(Fragment fragment, int cameraMode, int requestCode) {
                        SimpleCameraX camera = SimpleCameraX.of();
                        camera.setCameraMode(cameraMode);
                        camera.setRecordVideoMaxSecond(maxVideoDuration); // 视频最长录像时长
                        camera.isDisplayRecordChangeTime(true);
                        camera.setImageEngine(new CameraImageEngine() {
                            @Override
                            public void loadImage(Context context, String url, ImageView imageView) {
                                Glide.with(context)
                                        .load(url)
                                        .into(imageView);
                            }
                        });
                        // The fragment and the request code supplied by the picker are passed on,
                        // so the recording comes back through this picker's forResult listener.
                        camera.start(fragment.getActivity(), fragment, requestCode);
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<String> pictures = new ArrayList<>();
                        for (int i = 0; i < result.size(); i++) {
                            LocalMedia media = result.get(i);
                            if (media.isCompressed()) {
                                pictures.add(media.getCompressPath());
                            } else {
                                pictures.add(media.getRealPath());
                            }
                        }
                        callback.onSelected(result, pictures);
                    }

                    @Override
                    public void onCancel() {
                        // 取消录像
                    }
                });
    }

    /**
     * Runs after a successful upload and again from the face-retry dialogs. It sends an empty body
     * and does not show the loading dialog itself; a non-"0" code ends the flow with the server's
     * message.
     */
    public final void checkAdvanceStatus(String advanceMoney, String newList) {
        Map<String, Object> map = new HashMap<>();
        apiRequest.postWithSessionMsg(apiUrls.checkAdvanceStatusUrl(), map, new ApiRequest.ApiCallback() {
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                progressDialog.hideLoading();
            }

            @Override
            public void onResult(String code, String msg, String result, String... groupName) {
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }
                if ("0".equals(code)) {
                    CheckAdvanceStatusModel statusModel = gson.fromJson(result, CheckAdvanceStatusModel.class);
                    // A true flag means the server wants face verification before submitting;
                    // false submits directly with the same amount and accessory string.
                    if (statusModel.flag) {
                        verifyIdentityAndFace(advanceMoney, newList);
                    } else {
                        submitAdvanceSalary(advanceMoney, newList);
                    }
                } else {
                    progressDialog.hideLoading();
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    /**
     * The code picks the action button: "1" becomes a button to the home screen, "2" and "4" hide
     * it, and any other code leaves the layout's default button.
     */
    public final void showAdvanceFailDialog(String code, String msg) {
        DialogHelper.showCustomDialog(getContext(), true, 0, 0, R.layout.dialog_advance_fail, new DialogHelper.DialogInflateListener() {
            @Override
            public void onCustomViewReady(View view, Dialog dialog) {
                ImageView closeImage = view.findViewById(R.id.advanceFail_close_image);
                TextView messageText = view.findViewById(R.id.advanceFail_message_text);
                messageText.setText(msg);
                LinearLayout belongUserLinear = view.findViewById(R.id.advanceFail_belongUser_linear);
                TextView contactNameText = view.findViewById(R.id.advanceFail_contactName_text);
                TextView contactPhoneText = view.findViewById(R.id.advanceFail_contactPhone_text);
                ImageView playPhoneImage = view.findViewById(R.id.advanceFail_playPhone_image);
                contactNameText.setText(AppConfig.belongUserName);
                contactPhoneText.setText(AppConfig.belongUserPhone);
                // The contact row shows when either the name or the phone is present. belongUserPhone
                // is also the number dialed by the phone icon.
                if (TextUtils.isEmpty(AppConfig.belongUserName)
                && TextUtils.isEmpty(AppConfig.belongUserPhone)){
                    belongUserLinear.setVisibility(View.GONE);
                } else {
                    belongUserLinear.setVisibility(View.VISIBLE);
                }
                TextView advanceRecordText = view.findViewById(R.id.advanceFail_advanceRecord_text);
                TextView toDoText = view.findViewById(R.id.advanceFail_toDo_text);
                if ("1".equals(code)) {
                    toDoText.setText("去入职");
                    toDoText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MainActivity.startHome(getContext());
                        }
                    });
                } else if ("4".equals(code) || "2".equals(code)) {
                    toDoText.setText("去做现金任务");
                    toDoText.setVisibility(View.GONE);
                }
                closeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // The host activity must be a SalaryCheckAdvanceActivity for this cast;
                        // the same cast appears in every dialog that returns the user to the
                        // salary list.
                        if (getActivity() != null) {
                            ((SalaryCheckAdvanceActivity) getActivity()).showSalaryList();
                        }
                    }
                });
                playPhoneImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        commonUtils.callPhone(AppConfig.belongUserPhone);
                    }
                });
                advanceRecordText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AdvanceSalaryRecordActivity.start(getContext());
                        if (getActivity() != null) {
                            ((SalaryCheckAdvanceActivity) getActivity()).showSalaryList();
                        }
                    }
                });
            }
        });
    }

    /**
     * 加载预支状态
     */
    public final void loadStatus() {
        // Shows loading, asks the server for the user's advance status, and lets the response code
        // pick between filling the form and showing a blocking dialog. A network error just closes
        // the loading dialog.
        Map<String, Object> map = new HashMap<>();
        progressDialog.showLoading();
        apiRequest.postWithSessionMsg(apiUrls.advanceStatusUrl(), map, new ApiRequest.ApiCallback() {
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onResult(String code, String msg, String result, String... groupName) {
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                RequestModel requestModel = gson.fromJson(result, RequestModel.class);
                // default is listed first but only runs when no case matches, so codes such as "0"
                // or "5" go on to loadUserInfo.
                switch (code) {
                    default:
                        loadUserInfo();
                        break;
                    case "1":
                        // A "1" message containing 未入职 goes to the fail dialog, whose "1" branch
                        // offers a button to the home screen; any other "1" message shows the
                        // reminder dialog.
                        if (!TextUtils.isEmpty(msg) && msg.contains("未入职")) {
                            showAdvanceFailDialog(code, msg);
                        } else {
                            showRecordDialog(msg);
                        }
                        break;
                    case "2":
                        // For "2" the nested data's errorType decides: empty or missing data shows
                        // the reminder dialog, a non-empty errorType shows the fail dialog with
                        // its action button hidden.
                        RequestModel.DataDTO.DataDTO1 gradeInfo = requestModel.getData().getData();
                        if (gradeInfo != null) {
                            if (TextUtils.isEmpty(gradeInfo.getErrorType())) {
                                showRecordDialog(msg);
                            } else {
                                showAdvanceFailDialog(code, msg);
                            }
                        } else {
                            showRecordDialog(msg);
                        }
                        break;
                    case "3":
                        // Code "3" asks for real-name authentication. Closing returns to the
                        // salary list; the authenticate button opens AuthenticationActivity and
                        // also switches the host to the salary list.
                        DialogHelper.showCustomDialog(getContext(), true, 0, 0, R.layout.dialog_realname_authentication
                                , new DialogHelper.DialogInflateListener() {
                                    @Override
                                    public void onCustomViewReady(View view, Dialog dialog) {
                                        ImageView closeImage = view.findViewById(R.id.realnameAuthentication_close_image);
                                        TextView contentText = view.findViewById(R.id.realnameAuthentication_content_text);
                                        TextView authenticationText = view.findViewById(R.id.realnameAuthentication_authentication_text);
                                        contentText.setText(msg);
                                        closeImage.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                dialog.dismiss();
                                                if (getActivity() != null) {
                                                    ((SalaryCheckAdvanceActivity) getActivity()).showSalaryList();
                                                }
                                            }
                                        });
                                        authenticationText.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                AuthenticationActivity.start(getContext());
                                                if (getActivity() != null) {
                                                    ((SalaryCheckAdvanceActivity) getActivity()).showSalaryList();
                                                }
                                            }
                                        });
                                    }
                                });
                        break;
                    case "4":
                        // Code "4" goes straight to the fail dialog, where its action button is
                        // hidden.
                        showAdvanceFailDialog(code, msg);
                        break;
                }
            }
        });
    }

    /**
     * 加载用户信息
     */
    public final void loadUserInfo() {
        // Fills the four summary fields and stores idCard from the user-info response. Errors and
        // other callbacks are ignored, so a failed request leaves idCard unset and face
        // verification later stops with a toast.
        Map<String, Object> map = new HashMap<>();
        apiRequest.postJsonWithLogin(apiUrls.advanceUserInfoUrl(), map, RequestModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onSuccess(Object result, String... groupName) {
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }
                // The result is cast to RequestModel because that class was passed as the expected
                // response type.
                RequestModel.DataDTO data = ((RequestModel) result).getData();
                nameText.setText(data.getApplyName());
                companyText.setText(data.getCustomer_post());
                entryTimeText.setText(data.getEntryTime());
                onlineDayText.setText(data.getWorkDay());
                idCard = data.getID_card();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onResponse(String loadType, String msg, String... groupName) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * The close callback reads the adapter's current count: 0 hides the grid, and any count below
     * maxPictureCount, such as 2, shows the add tile again.
     */
    public final void setupAdapterListener() {
        pictureAdapter.setOnCloseClickListener(new PictureVideoAdapter.CloseClickListener() {
            @Override
            public void onClose(int position) {
                if (pictureAdapter.getItemCount() == 0) {
                    recyclerView.setVisibility(View.GONE);
                }
                if (pictureAdapter.getItemCount() < maxPictureCount) {
                    submitLinear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 实名信息,人脸核身
     *
     * @param salaryAmount
     * @param accessory
     */
    public final void verifyIdentityAndFace(String salaryAmount, String accessory) {
        // Reached with the loading dialog already shown by the upload step, so it is hidden before
        // returning.
        if (idCard == null || idCard.isEmpty()) {
            ToastUtils.showToast("身份证号获取失败");
            progressDialog.hideLoading();
            return;
        }
        // On a retry from the face dialogs the loading dialog was hidden by FaceLoginListener, so
        // it is shown again here before the face-auth request.
        progressDialog.showLoading();
        Map<String, Object> map = new HashMap<>();
        // The name is read from the on-screen field that loadUserInfo filled, paired with the
        // stored idCard.
        map.put("name", nameText.getText().toString());
        map.put("idCard", idCard);
        apiRequest.postJsonWithLogin(apiUrls.faceAuthUrl(), map, CPersonAuthModel.class, new ApiRequest.JsonCallback() {

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ToastUtils.showToast("人脸核身登录出错");
                progressDialog.hideLoading();
            }

            // The loading dialog stays up until FaceLoginListener reports the SDK login result.
            @Override
            public void onSuccess(Object result, String... groupName) {
                CPersonAuthModel cPersonAuthModel = (CPersonAuthModel) result;
                startFaceVerifySdk(cPersonAuthModel, salaryAmount, accessory);
            }

            @Override
            public void onResponse(String code, String msg, String... groupName) {
                // Any non-"0" code ends the flow by hiding loading; on "0", onSuccess carries on.
                if (!"0".equals(code)) {
                    progressDialog.hideLoading();
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 启动腾讯云人脸核验SDK
     *
     * @param model
     * @param advanceMoney
     * @param newList
     */
    public final void startFaceVerifySdk(CPersonAuthModel model, String advanceMoney, String newList) {
        // The server-issued face-auth fields are packed into the SDK's input data in GRADE mode
        // under the "inputData" key. The listener carries the amount and accessory string, so the
        // flow can resume once verification finishes.
        Bundle data = new Bundle();
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                model.getFaceId(), model.getOrderNo(), model.getAppid(), model.getApiVersion(), model.getNonce(),
                model.getUserId(), model.getSign(), FaceVerifyStatus.Mode.GRADE, model.getLicence());
        data.putSerializable("inputData", inputData);

        WbCloudFaceVerifySdk.getInstance().initSdk(getContext(), data, new FaceLoginListener(this, advanceMoney, newList));
    }

    /**
     * 展示提示信息弹框
     *
     * @param msg
     */
    public final void showRecordDialog(String msg) {
        // Both buttons switch the host to the salary list; the cancel button also opens the record
        // list first. Empty button texts are passed to the dialog helper as they are.
        DialogHelper.showSubmitRemindDialog(getContext(), msg, "", "", new DialogHelper.ChoiceListener() {
            @Override
            public void onCancel(TextView textView) {
                AdvanceSalaryRecordActivity.start(getContext());
                if (getActivity() != null) {
                    ((SalaryCheckAdvanceActivity) getActivity()).showSalaryList();
                }
            }

            @Override
            public void onSure(TextView textView) {
                if (getActivity() != null) {
                    ((SalaryCheckAdvanceActivity) getActivity()).showSalaryList();
                }
            }
        });
    }

    /**
     * 请求提交预支申请
     *
     * @param advanceMoney
     * @param newList
     */
    public final void submitAdvanceSalary(String advanceMoney, String newList) {
        Map<String, Object> map = new HashMap<>();
        // The amount is sent multiplied by 100, so an input of "25" goes out as 2500; a value that
        // is not a whole number such as "12.5" makes Integer.valueOf throw NumberFormatException
        // here.
        int advanceSalary = Integer.valueOf(advanceMoney);
        map.put("advanceSalary", advanceSalary * 100);
        map.put("accessory", newList);
        map.put("lat", MyApplication.punchLat + "");
        map.put("lng", MyApplication.punchLng + "");
        map.put("address", MyApplication.punchAddress);
        apiRequest.postWithSessionMsg(apiUrls.advanceSubmitUrl(), map, new ApiRequest.ApiCallback() {
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                progressDialog.hideLoading();
            }

            @Override
            public void onResult(String code, String msg, String result, String... groupName) {
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }
                RequestModel requestModel = gson.fromJson(result, RequestModel.class);
                progressDialog.hideLoading();
                // "0" shows the success notice and then the salary list; "2" follows the same
                // errorType rule as in loadStatus; every other code shows the server's message in
                // the reminder dialog.
                switch (code) {
                    case "0":
                        DialogHelper.showSingleHintDialog(getContext(), "申请成功，预计1个工作日内审核完毕，如遇节假日或者周天则顺延至下一工作日进行审批。", "知道了", new DialogHelper.SingleButtonListener() {
                            @Override
                            public void onOnlySure(AlertDialog dialog) {
                                dialog.dismiss();
                                if (getActivity() != null) {
                                    ((SalaryCheckAdvanceActivity) getActivity()).showSalaryList();
                                }
                            }
                        });
                        break;
                    case "2":
                        RequestModel.DataDTO.DataDTO1 gradeInfo = requestModel.getData().getData();
                        if (gradeInfo != null) {
                            if (TextUtils.isEmpty(gradeInfo.getErrorType())) {
                                showRecordDialog(msg);
                            } else {
                                showAdvanceFailDialog(code, msg);
                            }
                        } else {
                            showRecordDialog(msg);
                        }
                        break;
                    default:
                        showRecordDialog(msg);
                        break;
                }
            }
        });
    }
}
