/*
 * Edits a company video entry: it reads a SelectVideoBModel from the intent, shows its image
 * through commonUtils and prefills the title field. onCreate must bind views before the three init
 * steps, since each of them uses the bound fields. The title watcher caps input at 10 characters
 * and keeps the counter in step. The upload button opens a video picker, and the first picked path
 * replaces the shown image.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.SelectVideoBModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import com.google.gson.Gson;
import app.util.AppLogger;
import app.util.ToastUtils;

import java.util.List;

/**
 * 企业视频编辑
 */
public class CompanyVideoEditActivity extends BaseActivity {
    @BindView(R.id.companyVideoEdit_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.companyVideoEdit_video_image)
    public ImageView videoImage;
    @BindView(R.id.companyVideoEdit_upload_text)
    public TextView uploadText;
    @BindView(R.id.companyVideoEdit_title_edit)
    public EditText titleEdit;
    @BindView(R.id.companyVideoEdit_count_text)
    public TextView countText;//字数标记

    /**
     * Puts the model under the key "videoBModel", which initVideoData reads back with
     * getParcelableExtra, so both sides must use the same key.
     */
    public static void start(Context context, SelectVideoBModel videoBModel) {
        Intent starter = new Intent(context, CompanyVideoEditActivity.class);
        starter.putExtra("videoBModel", videoBModel);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_video_edit);
        // Binding has to come before the init calls, or topTitle, titleEdit and the other fields
        // are still null there.
        ButterKnife.bind(this);
        initVideoData();
        initPlaceholder();
        initListeners();
    }


    /** 初始化视频数据 */
    public final void initVideoData() {
        // Without this extra, as when the activity is not opened through start, this is null and
        // the next line throws a NullPointerException.
        SelectVideoBModel videoBModel = getIntent().getParcelableExtra("videoBModel");
        commonUtils.loadImage(videoBModel.getVideoPath(), videoImage);
        // This runs before initListeners adds the watcher, so a prefilled title longer than 10 is
        // not cut and the counter stays empty until the user edits.
        titleEdit.setText(videoBModel.getVideoTitle());
    }


    public final void initPlaceholder() {

    }



    /** 初始化监听 */
    public final void initListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        titleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 获取输入框的内容
                String input = editable.toString();
                //判断输入字数
                if (input.length() > 10) {
                    // Setting the text re-enters afterTextChanged, but that pass sees exactly 10
                    // characters and stops. For example, a 13-character paste keeps the first 10,
                    // shows the toast once, and the counter reads 10/10.
                    titleEdit.setText(input.substring(0, 10));
                    // setText puts the cursor at the start, so it is moved back to the end for
                    // further typing.
                    titleEdit.setSelection(titleEdit.getText().toString().length());
                    ToastUtils.showToast("标题最多可输入10个字");
                }
                countText.setText(titleEdit.getText().toString().length() + "/10");
            }
        });
    }


    @OnClick({R.id.companyVideoEdit_upload_text, R.id.companyVideoEdit_save_text})
    public void onClick(View v) {
        switch (v.getId()) {
            //点击上传视频
            case R.id.companyVideoEdit_upload_text:
                pickVideos(1, 600, 10, new VideoSelectCallback() {
                    @Override
                    public void onSelected(List<LocalMedia> selectedList, List<String> videoPathList) {
                        AppLogger.getInstance().logError("选择的视频=" + new Gson().toJson(selectedList));
                        // Only the first picked path is shown, and an empty pick leaves the
                        // current image unchanged.
                        if (videoPathList.size() != 0) {
                            commonUtils.loadImage(videoPathList.get(0), videoImage);
                        }
                    }
                });
                break;
            //点击保存
            case R.id.companyVideoEdit_save_text:
                String title = titleEdit.getText().toString();
                break;
        }
    }
}
