/*
 * Last step of the week clocking-in chain. When the address-list reply has status 2, it starts the
 * week punch card service using the context held by PunchStatusRequestCallback. Other statuses,
 * errors and cancellation do nothing.
 */
package app.util;

import android.content.Intent;
import android.os.Build;

import com.elvolor.zhaopin.model.PunchAddressModel;
import com.elvolor.zhaopin.service.WeekPunchCardService;

import org.xutils.common.Callback;

/** Starts the week punch card service when the returned status is 2. */
public class StartPunchServiceCallback implements ApiRequest.JsonCallback {

    private final WeekClockingInDetailCallback detailCallback;

    public StartPunchServiceCallback(WeekClockingInDetailCallback detailCallback) {
        this.detailCallback = detailCallback;
    }

    @Override
    public void onSuccess(Object result, String... args) {
        PunchAddressModel model = (PunchAddressModel) result;
        // Here status is compared as a number, unlike the string flags earlier in the chain.
        if (2 == model.getData().getStatus()) {
            Intent intent = WeekPunchCardService.Companion.createIntent(detailCallback.outer.context);
            // From Android 8.0 (API 26) an app starting a service from the background must use
            // startForegroundService, and the service must then call startForeground soon after.
            // Earlier versions use startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                detailCallback.outer.context.startForegroundService(intent);
            } else {
                detailCallback.outer.context.startService(intent);
            }
            AppLogger.getInstance().logWarn("开启周薪打卡定位");
        }
    }

    @Override
    public void onFinished() {}

    @Override
    public void onResponse(String headerCode, String headerMsg, String... args) {}

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {}

    @Override
    public void onCancelled(Callback.CancelledException cex) {}
}
