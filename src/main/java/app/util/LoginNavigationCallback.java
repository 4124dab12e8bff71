/*
 * Picks the screen after a business login once company info arrives. It first stores the returned
 * bbId in AppConfig.userToken. An examine status of "-1" opens company authentication; any other
 * value, null included, opens the business main screen. It then closes the login screens through
 * the LoginCallback's activity. Errors are ignored, so the user stays on the login screen.
 */
package app.util;

import com.elvolor.zhaopin.activity.CompanyAuthBActivity;
import com.elvolor.zhaopin.activity.MainBActivity;
import com.elvolor.zhaopin.model.RequestModel;

/** Navigates to the appropriate screen after login based on company data. */
public class LoginNavigationCallback implements AccountFlowManager.CompanyInfoCallback {

    private final LoginCallback loginCallback;

    public LoginNavigationCallback(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    @Override
    public void onError(String msg) {}

    @Override
    public void onSuccess(RequestModel.DataDTO data) {
        AppConfig.userToken = data.getBbId();
        if (!"-1".equals(data.getExamineStatus())) {
            MainBActivity.start(loginCallback.activity);
        } else {
            CompanyAuthBActivity.launch(loginCallback.activity);
        }
        loginCallback.accountHelper.finishLoginPhone(loginCallback.activity);
        loginCallback.activity.finish();
    }
}
