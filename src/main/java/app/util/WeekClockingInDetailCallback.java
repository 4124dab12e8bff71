/*
 * Middle step of the week clocking-in chain. From the details reply it takes the post id and posts
 * it with today's date to the register address list URL, handing the reply to
 * StartPunchServiceCallback. It keeps PunchStatusRequestCallback as outer to reuse its request
 * object, endpoints and context.
 */
package app.util;

import com.elvolor.zhaopin.model.PunchAddressModel;
import com.elvolor.zhaopin.model.WeekClockingInModel;

import java.util.HashMap;
import java.util.Map;

import org.xutils.common.Callback;

/** Handles the week clocking-in details and then requests the clocking-in address list. */
public class WeekClockingInDetailCallback implements ApiRequest.JsonCallback {

    final PunchStatusRequestCallback outer;

    public WeekClockingInDetailCallback(PunchStatusRequestCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(Object result, String... args) {
        WeekClockingInModel model = (WeekClockingInModel) result;
        // A reply without a data block ends the chain without notice.
        if (model.getData() != null) {
            String postId = model.getData().getInfo().getPostId();
            AppLogger.getInstance().logWarn("获取周薪打卡状态");

            Map<String, Object> params = new HashMap<>();
            params.put("postId", postId);
            // The yyyy-MM-dd pattern gives a four-digit year and a zero-padded month and day,
            // taken when the request is built.
            params.put("registerDay", AppUtils.getInstance().formatNow("yyyy-MM-dd"));

            outer.apiRequest.postJsonWithLogin(
                    outer.endpoints.getRegisterAddrListUrl(),
                    params,
                    PunchAddressModel.class,
                    new StartPunchServiceCallback(this));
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
