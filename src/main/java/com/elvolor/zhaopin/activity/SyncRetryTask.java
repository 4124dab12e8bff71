/*
 * Runnable that SyncCallback.onSuccess posts after a delay; when run, it calls
 * ChatNewActivity.afterCloudSync with the callback's activity and message.
 */
package com.elvolor.zhaopin.activity;

public class SyncRetryTask implements Runnable {

    public final SyncCallback callback;

    public SyncRetryTask(SyncCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        SyncCallback syncCallback = callback;
        ChatNewActivity.afterCloudSync(syncCallback.activity, syncCallback.message);
    }
}
