/*
 * Collects a text feedback message and up to three pictures, then posts them to the feedback
 * endpoint. onCreate binds the views and builds the picture grid. It then sets up the title bar,
 * the text-count limit and the picture selector, which receive the adapter and the shared picture
 * list. On submit, the trimmed text is checked, any pictures are uploaded first, and the returned
 * paths go to submitFeedback, which sends the request. A loading dialog stays up during submission
 * and is hidden on errors and on the final result.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.SelectPictureBModel;
import com.elvolor.zhaopin.model.UploadFileBModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import app.adapter.PictureAdapter;
import app.util.ApiRequest;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class FeedbackBActivity extends BaseActivity {

    @BindView(R.id.companyFeedback_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.companyFeedback_describe_edit)
    public EditText describeEdit;
    @BindView(R.id.companyFeedback_count_text)
    public TextView countText;

    @BindView(R.id.companyFeedback_recycler_view)
    public RecyclerView recyclerView;
    public PictureAdapter pictureAdapter;
    public String describeText;
    /**
     * Passed as the picture limit to the selector set up in initTitleBar.
     */
    public final int maxPictures = 3;
    /**
     * Shared by reference with the adapter and the picture selector, so all three see the same
     * entries.
     */
    public List<SelectPictureBModel> selectedPictures = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackBActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_company_feedback);
        ButterKnife.bind(this);

        // Must come before initTitleBar, which hands pictureAdapter to the selector and would
        // otherwise pass null.
        initPictureGrid();
        initExtra();
        initTitleBar();
    }

    public final void initPictureGrid() {
        selectedPictures.add(new SelectPictureBModel());
        // 设置 RecyclerView
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        pictureAdapter = new PictureAdapter(this, selectedPictures, 4);
        recyclerView.setAdapter(pictureAdapter);
    }

    public final void initExtra() {

    }

    public final void initTitleBar() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        // The right title text also just closes the screen, like the back button.
        topTitle.setRightTextOneClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });

        // Caps the description at 500 characters and uses countText as the counter view.
        appHelper.setTextCountLimit(500, describeEdit, countText, "内容描述最多可输入500个字");

        appHelper.initPictureSelector(this, maxPictures, pictureAdapter, selectedPictures, true);
    }

    @OnClick(R.id.companyFeedback_sure_text)
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        int id = v.getId();
        if (id == R.id.companyFeedback_sure_text) {
            // Stored in the field because submitFeedback reads it later, which may be after an
            // upload finishes.
            describeText = describeEdit.getText().toString().trim();

            // An empty or whitespace-only message stops here, before the loading dialog is shown.
            if (TextUtils.isEmpty(describeText)) {
                ToastUtils.showToast("请输入您的问题或意见");
                return;
            }
            progressDialog.showLoading();

            // For example, two chosen pictures give two paths and take the upload branch. No
            // pictures give an empty list and go straight to submitFeedback.
            List<String> imageList = appHelper.getPicturePaths(selectedPictures);
            if (imageList.size() != 0) {
                // 使用封装的文件上传方法
                apiRequest.uploadFiles(imageList, new ApiRequest.FileUploadCallback() {
                    @Override
                    public void onSuccess(String apiUrl, List<String> filePaths, UploadFileBModel response, String logTag) {
                        // "00000" 为成功返回码
                        if ("00000".equals(logTag)) {
                            // The callback's filePaths, not the local picture paths, are what get
                            // submitted.
                            submitFeedback(filePaths);
                        } else {
                            progressDialog.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable, boolean b) {
                        progressDialog.hideLoading();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException e) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });

            } else {
                submitFeedback(imageList);
            }

        }
    }

    // 上传反馈
    public final void submitFeedback(List<String> imageList) {
        // 提交反馈
        Map<String, Object> params = new HashMap<>();
        params.put("content", describeText);

        // With an empty list the imgList key is left out, so a text-only request carries only
        // content.
        if (imageList.size() != 0) {
            params.put("imgList", imageList);
        }

        apiRequest.postWithToken(apiUrls.feedbackUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String resultFlag, String code, String data, String... extras) {
                // The dialog is hidden on every result, and the second argument is shown as a
                // toast.
                progressDialog.hideLoading();
                ToastUtils.showToast(code);

                // Only resultFlag "00000" closes the screen; for any other flag the user stays on
                // the form.
                if ("00000".equals(resultFlag)) {
                    finish();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                progressDialog.hideLoading();
            }
        });
    }

}
