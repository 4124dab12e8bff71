/*
 * Lets the employer edit the company photo album. Existing photos load into a four-column grid,
 * the user can pick more, and the set is then saved. onCreate must run initRecyclerView before
 * loadPhotos and initListeners, because loaded photos are inserted in front of the list's blank
 * entry and the picture selector needs the adapter. On save, the paths in the shared pictures list
 * are uploaded first when any of them is local. The resulting paths, or the original ones when
 * none is local, are posted with type "2", and a success code finishes the page.
 */
package com.elvolor.zhaopin.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.CompanyOtherInfoModel;
import com.elvolor.zhaopin.model.SelectPictureBModel;
import com.elvolor.zhaopin.model.UploadFileBModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import app.adapter.PictureAdapter;
import app.dialog.DialogHelper;
import app.util.ApiRequest;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

/**
 * 企业端-公司管理页-公司相册页面
 */
public class CompanyPhotoBActivity extends BaseActivity {
    @BindView(R.id.companyPhoto_top_title)
    TopTitleBView topTitle;
    @BindView(R.id.companyPhoto_hint_text)
    TextView hintText;
    @BindView(R.id.companyPhoto_recycler_view)
    RecyclerView recyclerView;

    /**
     * Created once in initRecyclerView and shared with the picture selector, so both work on the
     * same pictures list.
     */
    private PictureAdapter adapter;
    /**
     * Upper bound on the album size, handed to the picture selector in initListeners.
     */
    private final int maxPhotos = 20;
    /**
     * Starts with the one blank model added in initRecyclerView, and loaded photos are inserted
     * before it.
     */
    private List<SelectPictureBModel> pictures = new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, CompanyPhotoBActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_photo);
        ButterKnife.bind(this);

        initRecyclerView();
        loadPhotos();
        initListeners();
    }

    private void initRecyclerView() {
        // The hint starts hidden and appears only once a loaded photo has status "0".
        hintText.setVisibility(View.GONE);
        pictures.add(new SelectPictureBModel());
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter receives the same list instance and column count as the grid, so later
        // changes to pictures need only notifyDataSetChanged.
        adapter = new PictureAdapter(this, pictures, 4);
        recyclerView.setAdapter(adapter);
    }

    private void loadPhotos() {
        Map<String, Object> params = new HashMap<>();
        apiRequest.postJsonParse(apiUrls.companyOtherInfoUrl(), params, CompanyOtherInfoModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... params) {
                CompanyOtherInfoModel response = (CompanyOtherInfoModel) result;
                // Each photo's content becomes the picturePath of a new model, and its status only
                // feeds the refused flag.
                List<CompanyOtherInfoModel.DataBean.PhotosBean> dataList = response.getData().getPhotos();
                List<SelectPictureBModel> temp = new ArrayList<>();
                // Stays "-1" unless some photo has status "0". A single such photo is enough to
                // flip it; for example, statuses "1","0","1" set it to "0".
                String refused = "-1";
                for (int i = 0; i < dataList.size(); i++) {
                    CompanyOtherInfoModel.DataBean.PhotosBean bean = dataList.get(i);
                    if ("0".equals(bean.getStatus())) {
                        refused = "0";
                    }
                    SelectPictureBModel model = new SelectPictureBModel();
                    model.setPicturePath(bean.getContent());
                    temp.add(model);
                }
                // Inserting at size()-1 keeps the blank entry last. With the initial one-element
                // list and three loaded photos, the photos land at indexes 0 to 2 and the blank
                // moves to index 3. This relies on initRecyclerView having added that entry, since
                // an empty list would give index -1.
                pictures.addAll(pictures.size() - 1, temp);
                adapter.notifyDataSetChanged();

                // A flagged photo shows the hint and disables the title bar's right-side action,
                // so the album cannot be saved from this screen.
                if ("0".equals(refused)) {
                    hintText.setVisibility(View.VISIBLE);
                    topTitle.setRightTextDisabled();
                } else {
                    hintText.setVisibility(View.GONE);
                }
            }

            // Failure and cancellation also disable the right action, so saving stays available
            // only after a successful load.
            @Override
            public void onFailure(Throwable throwable, boolean isOnCallback) {
                topTitle.setRightTextDisabled();
            }

            @Override
            public void onCancel(Callback.CancelledException exception) {
                topTitle.setRightTextDisabled();
            }

            @Override
            public void onResponse(String errorCode, String msg, String... params) {
                // Any response code other than "00000" disables saving as well.
                if (!"00000".equals(errorCode)) {
                    topTitle.setRightTextDisabled();
                }
            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void initListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        topTitle.setRightTextOneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getPicturePaths and hasLocalPicture read the same pictures list that the grid
                // shows. An empty result stops here, before the loading dialog opens.
                List<String> newPictures = accountFlowManager.getPicturePaths(pictures);
                if (newPictures.size() == 0) {
                    ToastUtils.showToast("请在公司相册中添加图片");
                    return;
                }
                // The loading dialog opened here is dismissed by submitPictures, by an upload
                // error, or by a non-success upload code.
                progressDialog.showLoading();
                //判断图片中是否存在本地图片
                if (!accountFlowManager.hasLocalPicture(pictures)) {
                    submitPictures(newPictures);
                    return;
                }

                //上传图片
                apiRequest.uploadFiles(newPictures, new ApiRequest.FileUploadCallback() {
                    @Override
                    public void onSuccess(String headers, List<String> succeedFilePaths, UploadFileBModel result, String errorCode) {
                        if ("00000".equals(errorCode)) {
                            submitPictures(succeedFilePaths);
                        } else {
                            progressDialog.dismissLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable, boolean isOnCallback) {
                        progressDialog.dismissLoading();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException exception) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
            }
        });

        // Registered last, so the adapter and list passed in are the ones built in
        // initRecyclerView.
        accountFlowManager.initPictureSelector(this, maxPhotos, adapter, pictures, false);
    }

    /**
     * Sends the given paths as dataList with type "2". The server's message is toasted whatever
     * the result, and only "00000" closes the page.
     */
    private void submitPictures(List<String> picturePaths) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "2");
        params.put("dataList", picturePaths);
        apiRequest.postWithToken(apiUrls.saveCompanyOtherInfoUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                progressDialog.dismissLoading();
            }

            @Override
            public void onResult(String errorCode, String msg, String result, String... params) {
                progressDialog.dismissLoading();
                ToastUtils.showToast(msg);
                if ("00000".equals(errorCode)) {
                    finish();
                }
            }
        });
    }

    @OnClick({R.id.companyPhoto_attention_text})
    public void onClick(View view) {
        if (view.getId() == R.id.companyPhoto_attention_text) {
            // Shows the upload rules in a custom dialog, where both the close image and the
            // confirm text only dismiss it.
            DialogHelper.showCustomDialog(this, true, 0, 0, R.layout.dialog_company_introduce_attention, new DialogHelper.DialogInflateListener() {
                @Override
                public void onCustomViewReady(View contentView, Dialog dialog) {
                    ImageView closeImage = contentView.findViewById(R.id.dialogCompanyIntroduce_close_image);
                    TextView contentText = contentView.findViewById(R.id.dialogCompanyIntroduce_content_text);
                    TextView sureText = contentView.findViewById(R.id.dialogCompanyIntroduce_sure_text);
                    contentText.setText("1、请上传清晰且完整的图片；\n" +
                            "2、请上传与品牌相关的图片，含有其他无关内容将无法通过审核（包括但不限于含无关水印、招聘信息、联系方式、二维码等）；\n" +
                            "3、上传图片必须符合中国相关法律法规，不得含有违法内容或不良信息。");
                    closeImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    sureText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        }
    }
}
