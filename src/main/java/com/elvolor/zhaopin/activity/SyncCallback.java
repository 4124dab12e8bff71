/*
 * Callback for a messaging-service request that returns a list of messages, tied to one chat
 * activity and one message. On success it waits for the delay given by
 * ChatNewActivity.getSyncDelay and then runs SyncRetryTask. On failure or an exception it logs the
 * code or exception and calls ChatNewActivity.afterCloudSync at once. Either way afterCloudSync
 * runs with the same activity and message.
 */
package com.elvolor.zhaopin.activity;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import app.util.AppLogger;

public class SyncCallback implements RequestCallback<List<IMMessage>> {

    public final ChatNewActivity activity;
    public final IMMessage message;

    public SyncCallback(ChatNewActivity activity, IMMessage message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onSuccess(List<IMMessage> param) {
        // The returned list is not used. The delay is posted on the calling thread's looper, so
        // that thread must have one.
        new Handler(Looper.myLooper()).postDelayed(new SyncRetryTask(this), ChatNewActivity.getSyncDelay(activity));
    }

    @Override
    public void onFailed(int code) {
        AppLogger.getInstance().logError("onFailed---云端消息同步到本地=" + code);
        ChatNewActivity.afterCloudSync(activity, message);
    }

    @Override
    public void onException(Throwable exception) {
        AppLogger.getInstance().logError("onException---云端消息同步到本地=" + exception);
        ChatNewActivity.afterCloudSync(activity, message);
    }
}
