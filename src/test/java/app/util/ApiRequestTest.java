package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.activity.LoginPhoneActivity;
import com.elvolor.zhaopin.model.PersonInfoModel;
import com.google.gson.JsonObject;
import java.util.Collections;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {
  private final Object[] reply = new Object[1];
  private final String[] code = new String[1];

  /** A callback under the names the app's screens implement (onSuccess, onFailure). */
  private ApiRequest.JsonCallback callback() {
    return new ApiRequest.JsonCallback() {
      @Override
      public void onSuccess(Object data, String... start) {
        reply[0] = data;
      }

      @Override
      public void onFailure(String retCode, String arg0, String... start) {
        code[0] = retCode;
      }

      @Override
      public void onFinished() {
      }
    };
  }

  private void requestPersonInfo() {
    ApiRequest.getInstance().postJsonWithLogin(ApiEndpoints.getInstance().getPersonInfoUrl(),
        new HashMap<>(), PersonInfoModel.class, callback());
    TestBackend.await(() -> code[0] != null);
  }

  @Test
  public void signedInRequestReturnsItsReplyToTheCallback() {
    JsonObject account = Store.insert("accounts", Json.obj("phone", "13800000000", "name", "张三",
        "terminals", Collections.singletonList("consumer")));
    JsonObject session = Store.insert("sessions", Json.obj("token", Store.newToken(),
        "appToken", Store.newToken(), "accountId", account.get("id"), "terminal", "consumer"));
    AppConfig.appToken = Json.str(session, "appToken");

    requestPersonInfo();

    assertEquals("0", code[0]);
    assertEquals("张三", ((PersonInfoModel) reply[0]).getData().getTalentInfo().getName());
  }

  @Test
  public void expiredSessionLogsOutToTheLoginScreen() {
    AppConfig.appToken = "no-such-token";

    requestPersonInfo();

    assertEquals("999", code[0]);
    assertNull(reply[0]);
    assertEquals("账号失效，请重新登录", ShadowToast.getTextOfLatestToast());
    assertEquals(LoginPhoneActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
        .getNextStartedActivity().getComponent().getClassName());
  }
}
