/*
 * Shows the user's profile: avatar, real name, nickname, job title, real-name status and a
 * read-only WeChat id. The user can replace the avatar or open separate screens for nickname, job
 * and WeChat id. loadUserInfo fills the views and caches tdId, imWchat, nickname and headImg;
 * these are passed to those screens and re-sent with a new avatar. An avatar change flows from the
 * bottom dialog through takePhotoCrop or pickCroppedImages to uploadImages, then to
 * HeadUploadCallback and SaveInfoCallback. skipResume decides whether the next onResume reloads
 * the profile.
 */
package com.elvolor.zhaopin.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TopTitleBView;

import java.util.HashMap;
import java.util.List;

import org.xutils.common.Callback;

import app.dialog.DialogHelper;
import app.util.ApiRequest;
import app.util.AppUtils;

/**
 * The annotated fields are filled by PersonInfoBActivity_ViewBinding when ButterKnife.bind runs in
 * onCreate.
 */
public class PersonInfoBActivity extends BaseActivity {
  @BindView(R.id.personInfoB_top_title)
  public TopTitleBView topTitle;

  @BindView(R.id.personInfoB_header_image)
  public CircleImageView headerImage;

  @BindView(R.id.personInfoB_realName_text)
  public TextView realNameText;

  @BindView(R.id.personInfoB_nick_text)
  public TextView nickText;

  @BindView(R.id.personInfoB_post_text)
  public TextView postText;

  @BindView(R.id.personInfoB_isRealName_text)
  public TextView isRealNameText;

  @BindView(R.id.personInfoB_vx_ed)
  public EditText wxEd;

  /**
   * Cached from the last loadUserInfo response; null until that response arrives.
   */
  public String tdId;
  public String imWchat;
  /**
   * Starts as an empty string, so a nickname passed on before the first load is "" rather than
   * null.
   */
  public String nickname = "";
  public String headImg;
  /**
   * true means the next onResume reloads the profile. The avatar click sets it false so that
   * returning from the camera or gallery skips one reload, after which onResume sets it back to
   * true.
   */
  public boolean skipResume = true;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_person_info_bactivity);
    // Must follow setContentView, because binding looks the views up in the inflated layout. It
    // must also come before the two calls below, which use wxEd and topTitle.
    ButterKnife.bind(this);
    disableWxEdit();
    initBackListener();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (skipResume) {
      loadUserInfo();
    } else {
      skipResume = true;
    }
  }

  public final void disableWxEdit() {
    // 取消微信号可编辑状态
    wxEd.setEnabled(false);
  }

  /**
   * Opens the loading dialog that HeadUploadCallback or SaveInfoCallback later closes. The same
   * list goes to the callback so the first local path can be shown once the save succeeds.
   */
  public final void uploadImages(List<String> images) {
    // 首先上传头像文件
    progressDialog.showLoading();
    apiRequest.uploadFiles(images, new HeadUploadCallback(this, images));
  }

  public final void loadUserInfo() {
    HashMap<String, Object> params = new HashMap<>();
    // Sends empty parameters. onError, onCancelled and onResponse do nothing, so a failed load
    // leaves the views with their previous contents.
    apiRequest.postJsonParse(apiUrls.getUserInfoBUrl(), params, RequestModel.class, new ApiRequest.JsonCallback() {
      @Override
      public void onFinished() {
      }

      @Override
      public void onError(Throwable throwable, boolean b) {
      }

      @Override
      public void onSuccess(Object object, String... strings) {
        RequestModel requestModel = (RequestModel) object;
        RequestModel.DataDTO requestData = requestModel.getData();
        tdId = requestData.getTdId();
        imWchat = requestData.getImWchat();
        nickname = requestData.getNickname();
        String name = requestData.getName();
        headImg = requestData.getHeadImg();
        // 加载头像
        commonUtils.loadDefaultHeader(headImg, headerImage);
        // 设置真实名字
        realNameText.setText(name);
        // 设置是否已经实名认证
        if ("1".equals(requestData.getIsRealName())) {
          isRealNameText.setText("已实名");
        } else {
          isRealNameText.setText("未实名");
        }
        // 设置微信号
        if (imWchat != null) {
          wxEd.setText(imWchat);
        }
        // 设置昵称
        nickText.setText(nickname);
        // 设置职位
        postText.setText(requestData.getDutieName());
      }

      @Override
      public void onCancelled(Callback.CancelledException e) {
      }

      @Override
      public void onResponse(String response, String message, String... extras) {
      }
    });
  }

  public final void initBackListener() {
    topTitle.setBackListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  @OnClick({R.id.personInfoB_header_image, R.id.personInfoB_nick_linear,
      R.id.personInfoB_post_linear, R.id.personInfoB_vx_linear,})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.personInfoB_header_image: {
        skipResume = false;
        // 选择头像
        DialogHelper.showBottomDialog(this, R.layout.dialog_change_header,
            0, new DialogHelper.DialogInflateListener() {
              @Override
              public void onCustomViewReady(View view, Dialog dialog) {
                TextView playText = view.findViewById(R.id.dialogChangeHeader_play_text);
                TextView chooseText = view.findViewById(R.id.dialogChangeHeader_choose_text);
                TextView cancelText = view.findViewById(R.id.dialogChangeHeader_cancel_text);

                playText.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    // Both branches dismiss the dialog and start the camera crop. They differ only
                    // in the message: the camera-permission explanation when permission is not yet
                    // granted, and an empty message when it is.
                    if (ContextCompat.checkSelfPermission(PersonInfoBActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                      dialog.dismiss();
                      String message = "相机权限使用说明：\n用于您上传自己的头像";
                      takePhotoCrop(message, new ImageSelectCallback() {
                        @Override
                        public void onSelected(List<LocalMedia> result, List<String> images) {
                          // An empty result uploads nothing, and the loading dialog is never
                          // opened.
                          if (images.size() != 0) {
                            // 上传头像
                            uploadImages(images);
                          }
                        }
                      });
                    } else {
                      dialog.dismiss();
                      takePhotoCrop("", new ImageSelectCallback() {
                        @Override
                        public void onSelected(List<LocalMedia> result, List<String> images) {
                          // 上传头像
                          if (images.size() != 0) {
                            // 上传
                            uploadImages(images);
                          }
                        }
                      });
                    }
                  }
                });
                chooseText.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    // Without read permission the dialog stays open until onGranted dismisses it;
                    // on denial nothing happens and the dialog remains.
                    if (ContextCompat.checkSelfPermission(PersonInfoBActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                      commonUtils.requestPermissionsWithSnackbar(
                          ReflectionUtils.getActivity(),
                          "文件读取权限说明：\n用于您选取文件上传，用做您的头像",
                          "你还没有开启存储权限，开启后即可选取相册照片",
                          new AppUtils.PermissionResultListener() {
                            @Override
                            public void onDenied() {
                            }

                            @Override
                            public void onGranted() {
                              dialog.dismiss();
                              pickCroppedImages(1, new ImageSelectCallback() {
                                @Override
                                public void onSelected(List<LocalMedia> result, List<String> images) {
                                  if (images.size() != 0) {
                                    // 上传头像
                                    uploadImages(images);
                                  }
                                }
                              });
                            }
                          },
                          Manifest.permission.READ_EXTERNAL_STORAGE
                      );
                    } else {
                      dialog.dismiss();
                      pickCroppedImages(1, new ImageSelectCallback() {
                        @Override
                        public void onSelected(List<LocalMedia> result, List<String> images) {
                          if (images.size() != 0) {
                            // 上传头像
                            uploadImages(images);
                          }
                        }
                      });
                    }
                  }
                });
                cancelText.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    dialog.dismiss();
                  }
                });
              }
            });
        break;
      }
      // 修改昵称
      case R.id.personInfoB_nick_linear: {
        // Set true so that returning from the editor screen reloads the profile.
        skipResume = true;
        NickChangeActivity.start(this, headImg, nickname, tdId, imWchat);
        break;
      }
      // 选择职位
      case R.id.personInfoB_post_linear: {
        skipResume = true;
        PersonPostSelectActivity.launch(this, headImg, nickname, tdId, imWchat);
        break;
      }
      // 设置微信号
      case R.id.personInfoB_vx_linear: {
        skipResume = true;
        VxNameChangeActivity.launch(this, headImg, nickname, tdId, imWchat);
        break;
      }
    }
  }

  /**
   * Starts the screen with no extras; all data is fetched by loadUserInfo on resume.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, PersonInfoBActivity.class);
    context.startActivity(intent);
  }
}
