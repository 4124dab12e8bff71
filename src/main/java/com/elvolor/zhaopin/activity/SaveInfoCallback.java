/*
 * Handles the update-user-info reply sent after an avatar upload. On a reply or an error it hides
 * the loading dialog. On a reply it also shows the server message, and on response "00000" it
 * displays the first local file from the upload list as the avatar without reloading the profile.
 */
package com.elvolor.zhaopin.activity;

import java.util.Objects;

import app.util.ApiRequest;
import app.util.ToastUtils;

final class SaveInfoCallback implements ApiRequest.ApiCallback {
  private final HeadUploadCallback headUploadCallback;

  public SaveInfoCallback(HeadUploadCallback headUploadCallback) {
    this.headUploadCallback = headUploadCallback;
  }

  @Override
  public void onError(Throwable throwable, boolean b) {
    headUploadCallback.activity.progressDialog.hideLoading();
  }

  @Override
  public void onResult(String response, String message, String redirect, String... extras) {
    headUploadCallback.activity.progressDialog.hideLoading();
    ToastUtils.showToast(message);
    Objects.requireNonNull(headUploadCallback.activity.appData);
    if ("00000".equals(response)) {
      // 设置用户头像为上传头像
      headUploadCallback.activity.commonUtils.loadDefaultHeader((String) headUploadCallback.list.get(0),
          headUploadCallback.activity.headerImage);
    }
  }
}
