/*
 * Receives the result of the avatar file upload started by PersonInfoBActivity.uploadImages. On
 * code "00000" it posts the returned image value to the update-user-info endpoint, along with the
 * activity's cached nickname, tdId and imWchat, and passes the reply to a SaveInfoCallback built
 * on this object. On any other code, or on an error, it hides the loading dialog that uploadImages
 * opened.
 */
package com.elvolor.zhaopin.activity;

import com.elvolor.zhaopin.model.UploadFileBModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.xutils.common.Callback;

import app.util.ApiRequest;

final class HeadUploadCallback implements ApiRequest.FileUploadCallback {
  final PersonInfoBActivity activity;

  /**
   * The local paths given to uploadImages; after a successful save, SaveInfoCallback shows element
   * 0 as the avatar.
   */
  final List list;

  public HeadUploadCallback(PersonInfoBActivity activity, List list) {
    this.activity = activity;
    this.list = list;
  }

  @Override
  public void onSuccess(String images, List<String> successFileNames, UploadFileBModel data,
      String code) {
    Objects.requireNonNull(activity.appData);
    if (!"00000".equals(code)) {
      activity.progressDialog.hideLoading();
      return;
    }

    // 调用保存接口
    Map<String, Object> params = new HashMap<>();

    params.put("headImg", images);
    params.put("nickname", activity.nickname);
    params.put("tdId", activity.tdId);
    params.put("imWchat", activity.imWchat);
    activity.apiRequest.postWithToken(activity.apiUrls.getUpdateUserInfoUrl(), params,
        new SaveInfoCallback(this));
  }

  @Override
  public void onError(Throwable throwable, boolean resendCode) {
    activity.progressDialog.hideLoading();
  }

  @Override
  public void onCancelled(Callback.CancelledException cex) {
  }

  @Override
  public void onFinished() {
  }
}
