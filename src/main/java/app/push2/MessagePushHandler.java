/*
 * Handles push messages of type "message". parseMessage copies the task id, sequence id, text and
 * timestamp from the intent extras into an AppPushMessage stamped with the app's package name.
 * onMessageClicked reports the click through PushTracker. dispatchMessage hands the text and a
 * serialized payload to a MessageCallback.
 */
package app.push2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import log.LogUtils;

import app.message.MessageCallback;

import app.stats.PushTracker;

import handler.BaseFragment;

import model.AppPushMessage;

import payload.PushPayload;

public class MessagePushHandler extends BaseFragment<AppPushMessage> {

    @Override
    public String getType() {
        return "message";
    }

    /**
     * Any exception while reading the extras is logged and yields null, which both other methods
     * treat as nothing to do.
     */
    @Override
    public AppPushMessage parseMessage(Context context, Intent intent) {
        LogUtils.info("ThroughMessageHandler", "getMessage start");
        try {
            AppPushMessage appPushMessage = new AppPushMessage();
            appPushMessage.setTaskId(intent.getStringExtra("extra_app_push_task_Id"));
            appPushMessage.setSeqId(intent.getStringExtra("extra_app_push_seq_Id"));
            appPushMessage.setMessage(intent.getStringExtra("message"));
            appPushMessage.setTimestamp(intent.getStringExtra("extra_app_push_task_timestamp"));
            appPushMessage.setPackageName(context.getPackageName());
            LogUtils.info("ThroughMessageHandler", "getMessage success");
            return appPushMessage;
        } catch (Exception e) {
            LogUtils.error("ThroughMessageHandler", "getMessage error, " + e.getMessage());
            return null;
        }
    }

    @Override
    public void onMessageClicked(Context context, AppPushMessage appPushMessage) {
        if (appPushMessage == null) {
            return;
        }
        PushTracker.trackRpe(context, appPushMessage.getPackageName(), appPushMessage.getTaskId(), appPushMessage.getSeqId(), appPushMessage.getTimestamp());
    }

    @Override
    public void dispatchMessage(Context context, AppPushMessage appPushMessage, MessageCallback messageCallback) {
        // Messages with no text are dropped silently, as is any call made without a callback.
        if (appPushMessage == null || messageCallback == null || TextUtils.isEmpty(appPushMessage.getMessage())) {
            return;
        }
        // The payload carries the task id, sequence id and timestamp but not the text, which is
        // passed to the callback separately.
        String payload = PushPayload.builder().taskId(appPushMessage.getTaskId()).seqId(appPushMessage.getSeqId()).timestamp(appPushMessage.getTimestamp()).build().serialize();
        messageCallback.onMessage(context, appPushMessage.getMessage(), payload);
    }
}
