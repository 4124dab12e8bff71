/*
 * Screen where a worker applies for a salary advance. On creation it sets up a three-column grid
 * of attached images and videos and asks the server whether an advance is allowed. Depending on
 * the answer it either opens a blocking dialog (failure, plain message or real-name verification)
 * or loads the applicant's name, post, entry date and online days into the header. The user enters
 * an amount and attaches media. On "next", the files are uploaded first, and only a successful
 * upload sends the apply request, whose result code again selects a dialog. The add button hides
 * when the grid reaches maxPictureCount items and returns when one is removed.
 */
package com.elvolor.zhaopin.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ApiRequest;
import utils.ServiceContact;
import app.util.ToastUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.RecyclerPictureModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.model.SelectPictureModel;
import com.elvolor.zhaopin.view.TopTitleView;

import app.dialog.DialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import org.xutils.common.Callback;

import app.adapter.PictureVideoAdapter;

/**
 * 垫付提交界面
 */
public class AdvanceSalarySubmitActivity extends BaseActivity {
    @BindView(R.id.advanceSalarySubmit_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.advanceSalarySubmit_name_text)
    public TextView nameText;//姓名
    @BindView(R.id.advanceSalarySubmit_company_text)
    public TextView companyText;//岗位

    @BindView(R.id.advanceSalarySubmit_entryTime_text)
    public TextView entryTimeText;//入职日期
    @BindView(R.id.advanceSalarySubmit_onlineDay_text)
    public TextView onlineDayText;//在线天数

    @BindView(R.id.advanceSalarySubmit_advanceMoney_edit)
    public EditText advanceMoneyEdit;
    /**
     * Cap on grid items. The add button hides when the adapter count lands exactly on this value
     * and reappears when it drops below it. The combined picker is asked for at most the remaining
     * slots.
     */
    public final int maxPictureCount = 3;
    /**
     * Passed unchanged to both pickers as their last numeric argument; it is never compared with
     * the grid count here.
     */
    public final int maxSelectCount = 30;

    @BindView(R.id.advanceSalarySubmit_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.advanceSalarySubmit_submit_linear)
    public LinearLayout submitLinear;
    /**
     * Backing list handed to the adapter at construction. Later additions go through
     * pictureAdapter.addItems and reads go through getItems.
     */
    public List<RecyclerPictureModel> pictureModels = new ArrayList<>();
    public PictureVideoAdapter pictureAdapter;
    /**
     * Shared Gson instance that turns the raw errorBody of the status and apply responses into
     * RequestModel.
     */
    public Gson parser = new Gson();

    /**
     * Launches the screen with no extras; everything it shows comes from the server calls started
     * in onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AdvanceSalarySubmitActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_andance_salary_submit);
        // Binding must run before the helpers below, since they dereference the injected view
        // fields.
        ButterKnife.bind(this);

        // Creates pictureAdapter. initListeners dereferences it, so this call has to stay ahead of
        // that one.
        initRecyclerView();
        // Starts the eligibility check asynchronously; the profile is fetched only when this check
        // falls through to its default branch.
        checkAdvanceStatus();
        initListeners();
    }

    public final void initRecyclerView() {
        // Three columns match maxPictureCount, so a full set of attachments fills exactly one row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        pictureAdapter = new PictureVideoAdapter(this, pictureModels, true);
        recyclerView.setAdapter(pictureAdapter);
    }

    /**
     * 显示垫付失败弹窗
     */
    public final void showAdvanceFailDialog(String type, String message) {
        // Builds the failure dialog from a custom layout. message is shown verbatim, and type is
        // the server code that led here, which only decides how the to-do button behaves.
        DialogHelper.showCustomDialog(AdvanceSalarySubmitActivity.this, true, 0, 0, R.layout.dialog_advance_fail, new DialogHelper.DialogInflateListener() {
            @Override
            public void onBind(View dialogView, Dialog dialog) {
                ImageView closeImage = dialogView.findViewById(R.id.advanceFail_close_image);
                TextView messageText = dialogView.findViewById(R.id.advanceFail_message_text);
                messageText.setText(message);
                LinearLayout belongUserLinear = dialogView.findViewById(R.id.advanceFail_belongUser_linear);
                TextView contactNameText = dialogView.findViewById(R.id.advanceFail_contactName_text);
                TextView contactPhoneText = dialogView.findViewById(R.id.advanceFail_contactPhone_text);
                ImageView playPhoneImage = dialogView.findViewById(R.id.advanceFail_playPhone_image);
                contactNameText.setText(ServiceContact.belongUserName);
                contactPhoneText.setText(ServiceContact.belongUserPhone);
                // The contact row is hidden only when both name and phone are empty. With either
                // one present it stays visible, possibly with one blank field.
                if (TextUtils.isEmpty(ServiceContact.belongUserName) && TextUtils.isEmpty(ServiceContact.belongUserPhone)) {
                    belongUserLinear.setVisibility(View.GONE);
                } else {
                    belongUserLinear.setVisibility(View.VISIBLE);
                }

                TextView advanceRecordText = dialogView.findViewById(R.id.advanceFail_advanceRecord_text);
                TextView toDoText = dialogView.findViewById(R.id.advanceFail_toDo_text);
                // Code "1" makes the to-do button open MainActivity without finishing this screen.
                // Codes "2" and "4" hide the button. Any other code leaves it as laid out, with no
                // click action.
                if ("1".equals(type)) {
                    toDoText.setText("");
                    toDoText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MainActivity.start(AdvanceSalarySubmitActivity.this);
                        }
                    });
                } else if ("4".equals(type) || "2".equals(type)) {
                    toDoText.setText("去做现金任务");
                    toDoText.setVisibility(View.GONE);
                }

                // Closing the dialog also finishes the activity, so the form is never shown behind
                // a dismissed failure.
                closeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        finish();
                    }
                });

                playPhoneImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dials whatever phone ServiceContact holds at click time, read from the
                        // static field again rather than from the text shown.
                        commonUtils.callPhone(ServiceContact.belongUserPhone);
                    }
                });

                advanceRecordText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the advance record list and closes this screen.
                        AdvanceSalaryRecordActivity.start(AdvanceSalarySubmitActivity.this);
                        finish();
                    }
                });
            }
        });
    }

    /**
     * 检查垫付状态
     */
    public final void checkAdvanceStatus() {
        // The check sends no parameters of its own.
        Map<String, Object> map = new HashMap<>();
        httpClient.request(urls.getAdvanceCheckUrl(), map, new ApiRequest.ApiCallback() {
            @Override
            public void onError(Throwable ex, boolean inCallback) {

            }

            @Override
            public void onResult(String errorCode, String errorMessage, String errorBody, String... messages) {
                // Parsed before the switch for every code, though only the "2" branch reads it.
                RequestModel model = parser.fromJson(errorBody, RequestModel.class);
                // Routing: "1" shows the failure dialog when a message is present and the message
                // dialog otherwise. "2" picks a dialog by errorType, "3" asks for real-name
                // verification and "4" shows the failure dialog. Anything else, such as "0",
                // counts as eligible and loads the profile.
                switch (errorCode) {
                    case "1":
                        if (!TextUtils.isEmpty(errorMessage) && errorMessage.contains("")) {
                            showAdvanceFailDialog(errorCode, errorMessage);
                        } else {
                            showMessageDialog(errorMessage);
                        }
                        break;
                    case "2":
                        // A non-empty errorType in the nested data selects the failure dialog and
                        // an empty one the plain message dialog. If the nested object is absent,
                        // control falls through to the message dialog below.
                        RequestModel.DataDTO.DataDTO1 data = model.getData().getData();
                        if (data != null) {
                            if (TextUtils.isEmpty(data.getErrorType())) {
                                showMessageDialog(errorMessage);
                            } else {
                                showAdvanceFailDialog(errorCode, errorMessage);
                            }
                            // Returns so the fallback message dialog below is not opened on top of
                            // the one just shown.
                            return;
                        }
                        showMessageDialog(errorMessage);
                        break;
                    case "3"://未认证
                        // Not verified: the dialog shows the server message and offers either
                        // closing or going to AuthenticationActivity. Both paths finish this
                        // activity.
                        DialogHelper.showCustomDialog(AdvanceSalarySubmitActivity.this, true, 0, 0, R.layout.dialog_realname_authentication, new DialogHelper.DialogInflateListener() {
                            @Override
                            public void onBind(View dialogView, Dialog dialog) {
                                ImageView closeImage = dialogView.findViewById(R.id.realnameAuthentication_close_image);
                                TextView contentText = dialogView.findViewById(R.id.realnameAuthentication_content_text);
                                TextView authenticationText = dialogView.findViewById(R.id.realnameAuthentication_authentication_text);
                                contentText.setText(errorMessage);
                                closeImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                });

                                authenticationText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        AuthenticationActivity.start(AdvanceSalarySubmitActivity.this);
                                        finish();
                                    }
                                });
                            }
                        });
                        break;
                    case "4":
                        showAdvanceFailDialog(errorCode, errorMessage);
                        break;
                    default:
                        // Only this branch fills the header, so a blocked user keeps empty fields
                        // behind the dialog.
                        loadProfile();
                        break;
                }
            }
        });
    }

    /**
     * Fetches applicant details as a RequestModel and copies four fields of its top-level data
     * into the header views. The error, fail and cancel callbacks leave the header unchanged.
     */
    public final void loadProfile() {
        Map<String, Object> map = new HashMap<>();
        httpClient.requestForModel(urls.getAdvanceInfoUrl(), map, RequestModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onError(Throwable ex, boolean inCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException error) {

            }

            @Override
            public void onFail(String errorCode, String errorMessage, String... messages) {

            }

            @Override
            public void onSuccess(Object result, String... messages) {
                // The cast holds because RequestModel.class was given as the target type of
                // requestForModel.
                RequestModel model = (RequestModel) result;
                RequestModel.DataDTO data = model.getData();
                nameText.setText(data.getApplyName());//姓名
                companyText.setText(data.getCustomer_post());
                entryTimeText.setText(data.getEntryTime());//入职日期
                onlineDayText.setText(data.getWorkDay());//在线天数
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Wires the back arrow to finish and the adapter's delete callback to restore the add button.
     */
    public final void initListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 删除图片
        pictureAdapter.setOnCloseClickListener(new PictureVideoAdapter.CloseClickListener() {
            @Override
            public void onCloseClick(int pos) {
                // When a close is clicked, the add button is re-shown if the adapter then reports
                // fewer than maxPictureCount items, e.g. a count of 2 against a cap of 3.
                if (pictureAdapter.getItemCount() < maxPictureCount) {
                    submitLinear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 显示失败原因弹窗
     */
    public final void showMessageDialog(String message) {
        // Plain text dialog used for most refusals. Confirm opens the record list and cancel just
        // finishes, so both choices end this screen.
        DialogHelper.showTextDialog(AdvanceSalarySubmitActivity.this, message, "", "", new DialogHelper.ChoiceListener() {
            @Override
            public void onConfirm(TextView textView) {
                AdvanceSalaryRecordActivity.start(AdvanceSalarySubmitActivity.this);
                finish();
            }

            @Override
            public void onCancel(TextView textView) {
                finish();
            }
        });
    }

    /**
     * Single handler for the three views bound in AdvanceSalarySubmitActivity_ViewBinding, which
     * forwards each debounced click here; the switch tells them apart by id.
     */
    @OnClick({R.id.advanceSalarySubmit_submit_linear, R.id.advanceSalarySubmit_next_linear, R.id.advanceSalarySubmit_advanceRecord_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.advanceSalarySubmit_submit_linear://添加图片或视频
                // Bottom choice popup; each option dismisses it before launching its picker.
                DialogHelper.showPopupDialog(AdvanceSalarySubmitActivity.this, R.layout.dialog_choose_image_video, 0, new DialogHelper.DialogInflateListener() {
                    @Override
                    public void onBind(View dialogView, Dialog dialog) {
                        TextView photoText = dialogView.findViewById(R.id.dialogImageVideo_photo_text);
                        photoText.setText("");
                        TextView videoText = dialogView.findViewById(R.id.dialogImageVideo_video_text);
                        videoText.setText("");
                        TextView cancelText = dialogView.findViewById(R.id.dialogImageVideo_cancel_text);

                        // 添加视频
                        photoText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                // This option uses the video-only picker. Each returned path
                                // becomes a video item whose videoUrl and pictureUrl are both set
                                // to that same path.
                                selectVideo(maxSelectCount, new VideoSelectCallback() {
                                    @Override
                                    public void onSelected(List<LocalMedia> selectedPictures, List<String> pictureUrlList) {
                                        List<RecyclerPictureModel> newModels = new ArrayList<>();
                                        for (int i = 0; i < pictureUrlList.size(); i++) {
                                            RecyclerPictureModel model = new RecyclerPictureModel();
                                            model.setVideo(true);
                                            model.setVideoUrl(pictureUrlList.get(i));
                                            model.setPictureUrl(pictureUrlList.get(i));
                                            newModels.add(model);
                                        }
                                        pictureAdapter.addItems(newModels);
                                        // The add button hides only when the count lands exactly
                                        // on the cap.
                                        if (pictureAdapter.getItemCount() == maxPictureCount) {
                                            submitLinear.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            }
                        });

                        // 添加图片和视频
                        videoText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                // Both limits are the remaining free slots, e.g. with one item
                                // already in the grid each is 3 - 1 = 2.
                                selectImageAndVideo(maxPictureCount - pictureAdapter.getItemCount(), maxPictureCount - pictureAdapter.getItemCount(), maxSelectCount, new MediaSelectCallback() {
                                    @Override
                                    public void onSelected(List<LocalMedia> selectedMedia, List<String> imageUrls, List<String> videoUrls) {
                                        // Images are appended before videos, whatever order they
                                        // were picked in.
                                        List<RecyclerPictureModel> newModels = new ArrayList<>();
                                        for (int i = 0; i < imageUrls.size(); i++) {
                                            RecyclerPictureModel model = new RecyclerPictureModel();
                                            model.setPictureUrl(imageUrls.get(i));
                                            newModels.add(model);
                                        }

                                        for (int i = 0; i < videoUrls.size(); i++) {
                                            RecyclerPictureModel model = new RecyclerPictureModel();
                                            model.setVideo(true);
                                            model.setVideoUrl(videoUrls.get(i));
                                            model.setPictureUrl(videoUrls.get(i));
                                            newModels.add(model);
                                        }
                                        pictureAdapter.addItems(newModels);
                                        if (pictureAdapter.getItemCount() == maxPictureCount) {
                                            submitLinear.setVisibility(View.GONE);
                                        }
                                    }
                                });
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
            case R.id.advanceSalarySubmit_next_linear://下一步
                // The trimmed amount must be non-empty; the toast and early return stop before any
                // upload starts.
                String moneyText = advanceMoneyEdit.getText().toString().trim();
                if (TextUtils.isEmpty(moneyText)) {
                    ToastUtils.show("");
                    return;
                }
                List<RecyclerPictureModel> sources = pictureAdapter.getItems();
                List<String> imageVideoList = new ArrayList<>();
                // At least one attachment is required.
                if (sources.size() == 0) {
                    ToastUtils.show("");
                    return;
                }
                // Videos contribute their videoUrl and images their pictureUrl, which keeps the
                // upload list in grid order.
                for (int i = 0; i < sources.size(); i++) {
                    RecyclerPictureModel model = sources.get(i);
                    if (model.isVideo()) {
                        imageVideoList.add(model.getVideoUrl());
                    } else {
                        imageVideoList.add(model.getPictureUrl());
                    }
                }
                // Dismissed on upload error, on a non-zero upload code, and on either outcome of
                // the apply request.
                loadingDialog.show();
                // Files are uploaded under the "ES_other" tag. The apply request is sent only from
                // this callback, after the upload reports code "0".
                httpClient.uploadFiles(imageVideoList, "ES_other", new ApiRequest.ImageUploadCallback() {
                    @Override
                    public void onUploaded(String path, SelectPictureModel data, String errorCode) {
                        if ("0".equals(errorCode)) {
                            Map<String, Object> map = new HashMap<>();
                            // The amount is sent in hundredths, e.g. an input of 50 becomes 5000.
                            map.put("advanceSalary", Integer.valueOf(moneyText) * 100);
                            // The path returned by the upload is sent as the attachment reference.
                            map.put("accessory", path);

                            httpClient.request(urls.getAdvanceApplyUrl(), map, new ApiRequest.ApiCallback() {
                                @Override
                                public void onError(Throwable ex, boolean inCallback) {
                                    loadingDialog.dismiss();
                                }

                                @Override
                                public void onResult(String errorCode, String errorMessage, String errorBody, String... messages) {
                                    RequestModel model = parser.fromJson(errorBody, RequestModel.class);
                                    loadingDialog.dismiss();
                                    // Same routing as the status check, except that "0" here means
                                    // the application was accepted, and every code other than "0"
                                    // and "2" falls to the message dialog.
                                    switch (errorCode) {
                                        case "0":
                                            // Success dialog; confirming closes the screen.
                                            DialogHelper.showConfirmDialog(AdvanceSalarySubmitActivity.this, "申请成功，预计1个工作日内审核完毕，如遇节假日或者周天则顺延至下一工作日进行审批。", "", new DialogHelper.SingleButtonListener() {
                                                @Override
                                                public void onConfirm(AlertDialog dialog) {
                                                    dialog.dismiss();
                                                    finish();
                                                }
                                            });
                                            break;
                                        case "2":
                                            RequestModel.DataDTO.DataDTO1 data = model.getData().getData();
                                            if (data != null) {
                                                if (TextUtils.isEmpty(data.getErrorType())) {
                                                    showMessageDialog(errorMessage);
                                                } else {
                                                    showAdvanceFailDialog(errorCode, errorMessage);
                                                }
                                            } else {
                                                showMessageDialog(errorMessage);
                                            }
                                            break;
                                        default:
                                            showMessageDialog(errorMessage);
                                            break;
                                    }
                                }
                            });
                        } else {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean inCallback) {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
                break;
            case R.id.advanceSalarySubmit_advanceRecord_text://垫付记录
                // Opens the record list without finishing, so going back returns to the form.
                AdvanceSalaryRecordActivity.start(this);
                break;
        }

    }
}
