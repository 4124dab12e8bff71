/*
 * Lets a company replace its logo. The screen shows the current logo passed in by start() and lets
 * the user pick a new image, which first needs read-storage permission. The picked paths are kept
 * in mSelectList and previewed in logoImage. The title bar's right action uploads those files,
 * sends the returned URL to the company update endpoint and closes on success. A loading dialog is
 * shown before the upload and dismissed when the update returns, or when the upload or the update
 * fails.
 */
package com.elvolor.zhaopin.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.UploadFileBModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.AppUtils;
import app.util.ApiRequest;
import app.util.ToastUtils;

public class CompanyLogoBActivity extends BaseActivity {

  @BindView(R.id.companyLogo_top_title)
  public TopTitleBView topTitle;
  @BindView(R.id.companyLogo_logo_image)
  public ImageView logoImage;
  @BindView(R.id.companyLogo_add_image)
  public ImageView addImage;

  /**
   * Local paths of the chosen image; the list starts empty, so saving is refused until the user
   * picks an image, even while a current logo is shown.
   */
  public List<String> mSelectList = new ArrayList<>();

  /**
   * The current logo URL travels as the "logoUrl" extra; loadLogo hides the image view when it is
   * null or empty.
   */
  public static void start(Context context, String data) {
    Intent starter = new Intent(context, CompanyLogoBActivity.class);
    starter.putExtra("logoUrl", data);
    context.startActivity(starter);
  }

  @OnClick({R.id.companyLogo_add_image})
  public void onClick(View view) {
    if (view.getId() == R.id.companyLogo_add_image) {
      // Without READ_EXTERNAL_STORAGE, the picker opens only after the permission request is
      // granted; with it, the picker opens at once, and both branches handle the selection the
      // same way.
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        // Passes an explanation text and a not-yet-enabled message to the permission helper; a
        // denial does nothing further and leaves any earlier selection in place.
        commonUtils.requestPermissionsWithSnackbar(
                ReflectionUtils.getActivity(),
                "文件读写权限说明：\n用于您选取文件作为您的公司logo展示",
                "你还没有开启存储权限，开启后即可选取文件",
                new AppUtils.PermissionResultListener() {
                  @Override
                  public void onGranted() {
                    pickCroppedImages(1, new ImageSelectCallback() {
                      @Override
                      public void onSelected(List<LocalMedia> medias, List<String> paths) {
                        // The picker's list replaces mSelectList outright; an empty result empties
                        // it, so a later save is refused while the preview keeps showing the
                        // earlier image.
                        mSelectList = paths;
                        if (mSelectList.size() != 0) {
                          // The view may have been hidden by loadLogo when no URL was passed; it
                          // is made visible before the first picked path, mSelectList.get(0), is
                          // loaded into it.
                          if (!logoImage.isShown()) {
                            logoImage.setVisibility(View.VISIBLE);
                          }
                          commonUtils.loadRoundedCompanyImage(CompanyLogoBActivity.this, mSelectList.get(0), logoImage);
                        }
                      }
                    });
                  }

                  @Override
                  public void onDenied() {
                  }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE
        );
      } else {
        pickCroppedImages(1, new ImageSelectCallback() {
          @Override
          public void onSelected(List<LocalMedia> medias, List<String> paths) {
            mSelectList = paths;
            if (mSelectList.size() != 0) {
              if (!logoImage.isShown()) {
                logoImage.setVisibility(View.VISIBLE);
              }
              commonUtils.loadRoundedCompanyImage(CompanyLogoBActivity.this, mSelectList.get(0), logoImage);
            }
          }
        });
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_company_logo_bactivity);
    ButterKnife.bind(this);
    // loadLogo only reads the intent extra and makes no request; nothing reaches the network until
    // the right action is tapped.
    loadLogo();
    setupListeners();
  }

  public final void loadLogo() {
    String logoUrl = getIntent().getStringExtra("logoUrl");
    // TextUtils.isEmpty treats a missing extra (null) and "" alike, and both hide the image view.
    if (TextUtils.isEmpty(logoUrl)) {
      logoImage.setVisibility(View.GONE);
    } else {
      logoImage.setVisibility(View.VISIBLE);
      commonUtils.loadRoundedCompanyImage(this, logoUrl, logoImage);
    }
  }

  public final void setupListeners() {
    topTitle.setBackListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    topTitle.setRightTextOneClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                if (mSelectList.size() == 0) {
                  ToastUtils.showToast("请选择要上传的公司Logo");
                  return;
                }
                // The loading dialog appears before the first request; the nested callbacks below
                // are where it is dismissed.
                progressDialog.showLoading();
                // Step one uploads the selected paths and reports a url, which step two saves as
                // the company's logo.
                apiRequest.uploadFiles(
                        mSelectList,
                        new ApiRequest.FileUploadCallback() {
                          @Override
                          public void onSuccess(String url, List<String> paths, UploadFileBModel model, String resultCode) {
                            // "00000" is the server's success code
                            if ("00000".equals(resultCode)) {
                              // Step two starts only after an upload with the success code,
                              // because it needs the uploaded url, and sends just the "logo" field
                              // to the company update endpoint.
                              Map<String, Object> dataMap = new HashMap<>();
                              dataMap.put("logo", url);
                              apiRequest.postWithToken(
                                      apiUrls.getCompanyUpdateUrl(),
                                      dataMap,
                                      new ApiRequest.ApiCallback() {
                                        @Override
                                        public void onResult(String resultCode, String msg, String result, String... forResultCode) {
                                          // The server's message is toasted either way; finish()
                                          // happens only on "00000", and the loading dialog is
                                          // dismissed in both cases.
                                          ToastUtils.showToast(msg);
                                          if ("00000".equals(resultCode)) {
                                            finish();
                                          }
                                          progressDialog.dismissLoading();
                                        }

                                        @Override
                                        public void onError(Throwable ex, boolean isOnCallback) {
                                          progressDialog.dismissLoading();
                                        }
                                      }
                              );
                            } else {
                              // An upload that returns without the success code ends the chain
                              // here; only the loading dialog is dismissed.
                              progressDialog.dismissLoading();
                            }
                          }

                          @Override
                          public void onFinished() {
                          }

                          @Override
                          public void onError(Throwable ex, boolean isOnCallback) {
                            // A failed upload also just dismisses the loading dialog; mSelectList
                            // is kept, so the user can tap save again.
                            progressDialog.dismissLoading();
                          }

                          @Override
                          public void onCancelled(Callback.CancelledException cex) {
                          }
                        }
                );
              }
            }
    );
  }

}
