/*
 * First of three chained requests for the week clocking-in feature. When the status flag is "1",
 * it posts to the week salary info URL with empty parameters and hands the reply to
 * WeekClockingInDetailCallback. That callback requests the address list, and
 * StartPunchServiceCallback may then start the punch service. The request object, endpoints and
 * context are package-visible for those later steps. Errors, cancellation and any other flag end
 * the chain without notice.
 */
package app.util;

import android.content.Context;

import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.model.WeekClockingInModel;

import java.util.HashMap;

import org.xutils.common.Callback;

/** Checks the week clocking-in flag and fetches the details when it is "1". */
public class PunchStatusRequestCallback implements ApiRequest.JsonCallback {

    private final AccountFlowManager accountHelper;
    final ApiRequest apiRequest;
    final ApiEndpoints endpoints;
    final Context context;

    public PunchStatusRequestCallback(AccountFlowManager accountHelper,
                                      ApiRequest apiRequest,
                                      ApiEndpoints endpoints,
                                      Context context) {
        this.accountHelper = accountHelper;
        this.apiRequest = apiRequest;
        this.endpoints = endpoints;
        this.context = context;
    }

    @Override
    public void onSuccess(Object result, String... args) {
        RequestModel requestModel = (RequestModel) result;
        // Any flag other than exactly "1", null included, stops the chain here.
        if ("1".equals(requestModel.getData().getFlag())) {
            AppLogger.getInstance().logWarn("获取周薪打卡详情");
            HashMap<String, Object> params = new HashMap<>();
            apiRequest.postJsonWithLogin(
                    endpoints.getWeekSalaryInfoUrl(),
                    params,
                    WeekClockingInModel.class,
                    new WeekClockingInDetailCallback(this));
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
