/*
 * Lets a company manage up to five videos. It loads the saved list from the server into a
 * RecyclerView, where the user can add picked videos and play, edit or delete entries, and then
 * save the list. On save, local file paths are uploaded one after another to an OSS bucket using
 * temporary STS credentials fetched at start. The resulting URLs are posted together with the
 * entries that were already remote. The upload chain keeps its state in pendingPaths, uploadIndex,
 * uploadedUrls and existingUrls, which the save click resets before the first upload; ossClient
 * and bucketName are set only once the token request returns.
 */
package com.elvolor.zhaopin.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.luck.picture.lib.entity.LocalMedia;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.CompanyOtherInfoModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.model.SelectVideoBModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import app.adapter.CompanyVideoAdapter;
import app.listener.ViewClickListener;
import app.dialog.DialogHelper;
import app.util.ApiRequest;
import app.util.AppLogger;
import app.util.ToastUtils;
import app.util.ApiEndpoints;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class CompanyVideoBActivity extends BaseActivity {

    @BindView(R.id.companyVideo_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.companyVideo_hint_text)
    public TextView hintText;
    @BindView(R.id.companyVideo_add_linear)
    public LinearLayout addLinear;
    @BindView(R.id.companyVideo_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.companyVideo_add_text)
    public TextView addText;

    // 最多上传多少个视频
    public final int maxCount = 5;
    // 视频时长限制，秒
    public static final int MAX_DURATION_SECONDS = 10 * 60; // 视频最大时长限制，10分钟
    public static final int MIN_DURATION_SECONDS   = 10;        // 视频最小时长限制，10秒

    /**
     * The one list behind the adapter. Server entries hold remote URLs and picked entries hold
     * local paths; the save click tells them apart by whether the path contains "http".
     */
    public List<SelectVideoBModel> videoList = new ArrayList<>();
    public CompanyVideoAdapter adapter;

    public OSSClient ossClient;
    /**
     * Used both to build the client and to compose each uploaded object's public URL, so the two
     * uses must stay in step.
     */
    public String endpoint = "oss-cn-qingdao.aliyuncs.com";
    /**
     * Null until the token request succeeds; every PutObjectRequest is built with it.
     */
    public String bucketName;
    // 上传的视频array
    public List<String> pendingPaths = new ArrayList<>(); // 待上传视频路径

    // 上传到OSS完成后，收集的OSS视频地址
    public List<String> uploadedUrls = new ArrayList<>();

    // 已经是网络地址的视频
    public List<String> existingUrls = new ArrayList<>();

    // 当前要上传的视频索引
    public int uploadIndex = 0;

    /**
     * Opens the screen with no extras; everything it shows is fetched from the server in onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CompanyVideoBActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_video_bactivity);
        // Binding must come before initViews, which touches the bound views.
        ButterKnife.bind(this);

        // initViews creates the adapter, so it has to run before loadVideoList can fill videoList
        // and before setListeners attaches a listener to the adapter.
        initViews();
        loadVideoList();
        setListeners();
    }

    /**
     * All four sections start hidden, and loadVideoList later reveals either the empty-state add
     * area or the list. The OSS token is requested here, so a save tapped before it returns finds
     * ossClient null.
     */
    public final void initViews() {
        hintText.setVisibility(View.GONE);
        addLinear.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        addText.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this same videoList instance, so later changes to the list only need
        // notifyDataSetChanged.
        adapter = new CompanyVideoAdapter(this, videoList, R.layout.item_company_video);
        recyclerView.setAdapter(adapter);

        initOssClient();
    }

    /**
     * Posts an empty parameter map for the company's saved info and fills the list from its
     * videos.
     */
    public final void loadVideoList() {
        Map<String, Object> mapParams = new HashMap<>();
        apiRequest.postJsonParse(apiUrls.companyOtherInfoUrl(), mapParams, CompanyOtherInfoModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... params) {
                CompanyOtherInfoModel model = (CompanyOtherInfoModel) result;
                CompanyOtherInfoModel.DataBean data = model.getData();

                List<CompanyOtherInfoModel.DataBean.VideosBean> videos = data.getVideos();
                // An empty list shows only the add area; otherwise the list and the add link are
                // shown.
                if (videos.size() == 0) {
                    addLinear.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    addText.setVisibility(View.VISIBLE);

                    List<SelectVideoBModel> tempList = new ArrayList<>();
                    // Becomes "0" if any video has status "0". In that case a hint is shown and
                    // the title's right-hand save text is disabled.
                    String status = "-1";
                    for (int i = 0; i < videos.size(); i++) {
                        CompanyOtherInfoModel.DataBean.VideosBean bean = videos.get(i);
                        if ("0".equals(bean.getStatus())) {
                            status = "0";
                        }

                        // Only the path and creation time are copied, so server entries have no
                        // title set.
                        SelectVideoBModel SelectVideoBModel = new SelectVideoBModel(Parcel.obtain());
                        SelectVideoBModel.setVideoPath(bean.getContent());
                        SelectVideoBModel.setVideoTime(bean.getCreateTime());
                        tempList.add(SelectVideoBModel);
                    }
                    // Inserted at the front, so videos picked before the response arrives stay
                    // after the saved ones.
                    videoList.addAll(0, tempList);
                    adapter.notifyDataSetChanged();

                    if ("0".equals(status)) {
                        hintText.setVisibility(View.VISIBLE);
                        topTitle.setRightTextDisabled();
                    } else {
                        hintText.setVisibility(View.GONE);
                    }
                }
            }

            // Errors and the remaining callbacks are ignored, so on failure the screen keeps all
            // its sections hidden.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onResponse(String result, String code, String... params) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    public final void setListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Save splits the list into local paths to upload and URLs that are already remote, chains
        // the uploads and then submits once.
        topTitle.setRightTextOneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> pathList = accountFlowManager.toPathList(videoList);
                // Nothing is sent for an empty list.
                if (pathList.size() == 0) {
                    ToastUtils.showToast("请给公司视频中添加视频");
                    return;
                }
                // The dialog is dismissed by submitVideos' callbacks or by an upload failure.
                progressDialog.show();

                boolean needUpload = accountFlowManager.needsUpload(videoList);
                if (needUpload) { // 新增的视频需要上传
                    if (ossClient == null) {
                        progressDialog.dismiss();
                        ToastUtils.showToast("OSS初始化失败");
                        return;
                    }

                    // The shared upload state is reset, so a retry after a failed upload starts
                    // over with every local file.
                    pendingPaths.clear();
                    existingUrls.clear();
                    uploadedUrls.clear();
                    uploadIndex = 0;
                    for (int i = 0; i < pathList.size(); i++) {
                        String content = pathList.get(i);
                        // Blank paths are dropped. Any path containing "http" counts as already
                        // uploaded and goes straight to existingUrls.
                        if (!TextUtils.isEmpty(content.trim())) {
                            if (!content.contains("http")) {
                                pendingPaths.add(content);
                            } else {
                                existingUrls.add(content);
                            }
                        }
                    }

                    // Starts the chain with the first local path; uploadVideo's success callback
                    // sends the rest in order.
                    uploadVideo(pendingPaths.get(0));
                } else { // 不需要上传视频
                    // Every entry is already remote, so the list goes straight to submit. The
                    // addresses of an earlier attempt are cleared first, as in the upload branch.
                    existingUrls.clear();
                    submitVideos(pathList);
                }
            }
        });
        // Handles row actions by the click-type string the adapter passes; the position indexes
        // videoList directly.
        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String clickType, int position) {
                SelectVideoBModel bean = videoList.get(position);
                switch (clickType) {
                    case "列表item点击": // 列表item点击
                        PlayVideoActivity.start(CompanyVideoBActivity.this, "", bean.getVideoPath(), "");
                        break;
                    case "删除视频": // 删除
                        DialogHelper.showHintSureDialog(CompanyVideoBActivity.this, "您确定要删除该视频吗？", "确定", false, new DialogHelper.ConfirmListener() {
                            @Override
                            public void onSure() {
                                // Removal happens only after the user confirms, using the position
                                // captured at click time.
                                videoList.remove(position);
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onClose() {
                            }
                        });
                        break;
                    case "编辑视频": // 编辑视频
                        CompanyVideoEditActivity.start(CompanyVideoBActivity.this, bean);
                        break;
                }
            }
        });
    }

    /**
     * Fetches temporary STS credentials and the bucket name from the server and builds ossClient
     * from them. If this fails, ossClient stays null and the save click reports the OSS error.
     */
    public final void initOssClient() {
        Map<String, Object> mapParams = new HashMap<>();
        apiRequest.postJsonParse(apiUrls.ossTokenUrl(), mapParams, RequestModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... params) {
                RequestModel model = (RequestModel) result;
                RequestModel.DataDTO data = model.getData();
                String accessKeyId = data.getAccessKeyId();
                String accessKeySecret = data.getAccessKeySecret();
                String securityToken = data.getSecurityToken();
                bucketName = data.getBucketName();

                OSSStsTokenCredentialProvider stsTokenCredentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);

                // 初始化OSSClient
                ossClient = new OSSClient(CompanyVideoBActivity.this, endpoint, stsTokenCredentialProvider);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onResponse(String result, String code, String... params) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    // 此时所有视频都已经处理了
    public final void submitVideos(List<String> videoObsList) {
        // existingUrls already holds the remote entries from the save click, so appending gives
        // every address. For example, 2 remote plus 3 uploaded yields 5 in dataList, with the
        // remote ones first whatever their order in videoList. In the no-upload branch
        // existingUrls was emptied first, so only pathList is sent.
        existingUrls.addAll(videoObsList);
        Map<String, Object> mapParams = new HashMap<>();
        // 固定传"3"
        mapParams.put("type", "3");
        // 全部视频地址
        mapParams.put("dataList", existingUrls);
        // Only code "00000" closes the screen. Any other result shows the server message and keeps
        // the list for another try.
        apiRequest.postWithToken(apiUrls.saveCompanyOtherInfoUrl(), mapParams, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String code, String message, String data, String... params) {
                progressDialog.dismiss();
                ToastUtils.showToast(message);
                if ("00000".equals(code)) {
                    finish();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A network error only dismisses the dialog, so the user can tap save again.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Uploads one local file and, on success, either starts the next pending path or submits, so
     * uploads run strictly one at a time.
     */
    public void uploadVideo(String fileName) {
        // The key uses the current millisecond time, giving each upload a new name under video/
        // that ends in .mp4 whatever the source format.
        String objectKey = "video" + "/" + System.currentTimeMillis() + ".mp4";
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, fileName);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
        ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The public URL is built from the bucket, endpoint and key rather than read from
                // the result.
                String bucketUrl = "https://" + bucketName + "." + endpoint + "/" + objectKey;
                AppLogger.getInstance().logWarn("PutObject-UploadSuccess：uploadUrl=" + bucketUrl + "\nETag=" + result.getETag() + "---RequestId=" + result.getRequestId());

                uploadedUrls.add(bucketUrl);
                uploadIndex++;
                // Reaching the pending count means every file is done. With 3 pending, the third
                // success raises uploadIndex to 3 and submits.
                if (uploadIndex == pendingPaths.size()) {
                    // 全部上传完成，提交
                    submitVideos(uploadedUrls);
                } else {
                    // 继续上传下一个
                    uploadVideo(pendingPaths.get(uploadIndex));
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A failed file stops the chain: nothing is submitted, so that file is not left
                // out of the saved list, and the user can submit the same list again. The SDK may
                // call back off the main thread, so the toast is posted to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        ToastUtils.showToast("视频上传失败，请重试");
                    }
                });

                if (clientException != null) {
                    // 本地异常如网络异常等
                    AppLogger.getInstance().logWarn("onFailure-message：" + clientException.getMessage());
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    AppLogger.getInstance().logWarn("onFailure-ErrorCode：" + serviceException.getErrorCode() + "---RequestId：" + serviceException.getRequestId() + "---HostId：" + serviceException.getHostId() + "---RawMessage：" + serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * Both the empty-state area and the add link open the picker, limited to the remaining slots.
     * With 2 videos listed, up to 3 more can be picked.
     */
    @OnClick({R.id.companyVideo_add_linear, R.id.companyVideo_add_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.companyVideo_add_linear:
            case R.id.companyVideo_add_text:
                if (videoList.size() < maxCount) {
                    // Without read permission, a dialog first explains the request and its confirm
                    // button opens the picker; cancel does nothing.
                    int hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                        DialogHelper.showChooseDialog(this, "提示", "鲸才招聘将要申请获取您的相机相册，文件读取权限，用于您选取照片或者视频等文件上传", "取消", "知道了", new DialogHelper.ChoiceListener() {
                            @Override
                            public void onSure(TextView textView) {
                                // Handles the picked videos the same way as the branch that
                                // already has permission.
                                pickVideos(maxCount - videoList.size(), MAX_DURATION_SECONDS, MIN_DURATION_SECONDS, new VideoSelectCallback() {
                                    @Override
                                    public void onSelected(List<LocalMedia> selectedVideos, List<String> videoPaths) {
                                        AppLogger.getInstance().logError("选择的视频=" + new Gson().toJson(selectedVideos));

                                        // The empty-state area is swapped for the list the first
                                        // time any video is picked.
                                        if (videoPaths.size() != 0) {
                                            if (addLinear.getVisibility() == View.VISIBLE) {
                                                addLinear.setVisibility(View.GONE);
                                                recyclerView.setVisibility(View.VISIBLE);
                                                addText.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        for (int i = 0; i < videoPaths.size(); i++) {
                                            SelectVideoBModel videoModel = new SelectVideoBModel(Parcel.obtain());
                                            videoModel.setVideoPath(videoPaths.get(i));
                                            // selectedVideos and videoPaths are read at the same
                                            // index, so they must line up one to one.
                                            videoModel.setVideoTitle(selectedVideos.get(i).getFileName());
                                            // Picked videos show today's date, while server
                                            // entries show their creation time.
                                            videoModel.setVideoTime(commonUtils.currentDate("yyyy-MM-dd"));

                                            videoList.add(videoModel);
                                        }
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                            }

                            @Override
                            public void onCancel(TextView textView) {
                            }
                        });
                    } else {
                        pickVideos(maxCount - videoList.size(), MAX_DURATION_SECONDS, MIN_DURATION_SECONDS, new VideoSelectCallback() {
                            @Override
                            public void onSelected(List<LocalMedia> selectedVideos, List<String> videoPaths) {
                                AppLogger.getInstance().logError("选择的视频=" + new Gson().toJson(selectedVideos));

                                if (videoPaths.size() != 0) {
                                    if (addLinear.getVisibility() == View.VISIBLE) {
                                        addLinear.setVisibility(View.GONE);
                                        recyclerView.setVisibility(View.VISIBLE);
                                        addText.setVisibility(View.VISIBLE);
                                    }
                                }

                                for (int i = 0; i < videoPaths.size(); i++) {
                                    SelectVideoBModel videoModel = new SelectVideoBModel(Parcel.obtain());
                                    videoModel.setVideoPath(videoPaths.get(i));
                                    videoModel.setVideoTitle(selectedVideos.get(i).getFileName());
                                    videoModel.setVideoTime(commonUtils.currentDate("yyyy-MM-dd"));

                                    videoList.add(videoModel);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                } else {
                    ToastUtils.showToast("最多上传" + maxCount + "个视频");
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
