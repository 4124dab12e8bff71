package com.elvolor.zhaopin.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.util.ApiEndpoints;
import app.util.AppConfig;
import app.util.ConfigPrefs;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.AppLogoffActivity;
import com.elvolor.zhaopin.activity.AppSettingActivity;
import com.elvolor.zhaopin.activity.LoginPhoneActivity;
import com.elvolor.zhaopin.activity.LoginVerificationActivity;
import com.elvolor.zhaopin.activity.NotificationManageActivity;
import com.elvolor.zhaopin.activity.PersonRecommendManageActivity;
import com.elvolor.zhaopin.activity.PhoneChangeActivity;
import com.elvolor.zhaopin.activity.PrivacyManageActivity;
import com.elvolor.zhaopin.activity.WebViewFileActivity;
import com.google.gson.JsonObject;
import com.suke.widget.SwitchButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The settings menu of the 'Mine' tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  private static AppSettingActivity settings() {
    return Ui.open(MineTest.mineTab("13800000001").getActivity(), R.id.mineFragment_setting_linear, AppSettingActivity.class);
  }

  private static String loaded(WebViewFileActivity page) {
    return shadowOf((WebView) page.findViewById(R.id.fileWebView_show_web)).getLastLoadedUrl();
  }

  /** The menu shows the real-name state, opens the licence page shipped with the app, and logs out. */
  @Test
  public void settingsMenu() {
    AppSettingActivity settings = settings();
    assertEquals("去实名", Ui.text(settings, R.id.appSetting_authentication_text));
    WebViewFileActivity licences = Ui.open(settings, R.id.appSetting_business_pic_text, WebViewFileActivity.class);
    assertEquals("file:///android_asset/bussiness_pic.html", loaded(licences));
    Ui.tap(settings.findViewById(R.id.appSetting_logout_text));
    assertEquals(LoginPhoneActivity.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    assertFalse(ConfigPrefs.getBoolean("login", true));
    assertTrue(settings.isFinishing());
  }

  /** A new phone number gets a code and replaces the account's number; each field is checked first. */
  @Test
  public void changePhone() {
    TestLogin.account("13800000002", "consumer");
    PhoneChangeActivity change = Ui.open(settings(), R.id.appSetting_phoneChange_linear, PhoneChangeActivity.class);
    Ui.tap(change.binding.codeText);
    assertEquals("请先输入正确的手机号", ShadowToast.getTextOfLatestToast());
    change.binding.phoneEdit.setText("13800000002");
    Ui.tap(change.binding.codeText);
    TestBackend.await(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));

    change.binding.phoneEdit.setText("13900000009");
    Ui.tap(change.binding.codeText);
    TestBackend.await(() -> Store.find("smsCodes", "phone", "13900000009") != null);
    TestBackend.await(() -> !change.binding.codeText.isClickable());
    change.binding.codeEdit.setText(Json.str(Store.find("smsCodes", "phone", "13900000009"), "code"));
    Ui.tap(change.binding.sureText);
    assertEquals("协议未勾选", ShadowToast.getTextOfLatestToast());
    Ui.tap(change.binding.selectImage);
    Ui.tap(change.binding.sureText);
    TestBackend.await(change::isFinishing);
    assertEquals("13900000009", Json.str(Store.find("accounts", "id", Json.str(TestLogin.account, "id")), "phone"));
  }

  /** Do-not-disturb with its hours is saved on the server and shown again on the next visit. */
  @Test
  public void notificationPreferences() {
    AppSettingActivity settings = settings();
    NotificationManageActivity notify = Ui.open(settings, R.id.appSetting_notification_linear, NotificationManageActivity.class);
    assertEquals("去关闭", Ui.text(notify, R.id.notificationManage_isOpen_text));
    Ui.tap(notify.findViewById(R.id.notificationManage_disturb_button));
    assertEquals(View.VISIBLE, notify.findViewById(R.id.notificationManage_time_linear).getVisibility());
    Ui.tap(notify.findViewById(R.id.notificationManage_time_text));
    Ui.pick(22, 7);
    assertEquals("22:00 ~ 07:00", Ui.text(notify, R.id.notificationManage_time_text));
    TestBackend.await(() -> "22:00 ~ 07:00".equals(Json.str(Store.find("notifySettings", "accountId", Json.str(TestLogin.account, "id")), "no_disturb_time")));

    NotificationManageActivity again = Ui.open(settings, R.id.appSetting_notification_linear, NotificationManageActivity.class);
    TestBackend.await(() -> "22:00 ~ 07:00".equals(Ui.text(again, R.id.notificationManage_time_text)));
    assertTrue(((SwitchButton) again.findViewById(R.id.notificationManage_disturb_button)).isChecked());
    assertFalse(((SwitchButton) again.findViewById(R.id.notificationManage_money_button)).isChecked());
  }

  /** The privacy documents open in the document viewer; the recommendation switch is kept. */
  @Test
  public void privacyAndRecommendation() {
    AppSettingActivity settings = settings();
    PrivacyManageActivity privacy = Ui.open(settings, R.id.appSetting_privacy_linear, PrivacyManageActivity.class);
    ApiEndpoints urls = ApiEndpoints.getInstance();
    assertEquals(urls.userAgreementUrl, loaded(Ui.open(privacy, R.id.appSetting_userAgreement_text, WebViewFileActivity.class)));
    assertEquals("https://view.xdocin.com/xdoc?_xdoc=" + urls.personalInfoListUrl,
        loaded(Ui.open(privacy, R.id.appSetting_have_personal_msg_text, WebViewFileActivity.class)));

    PersonRecommendManageActivity recommend = Ui.open(settings, R.id.appSetting_personRecommend_text, PersonRecommendManageActivity.class);
    SwitchButton post = recommend.findViewById(R.id.recommendManage_post_button);
    assertTrue(post.isChecked());
    Ui.tap(post);
    assertFalse(ConfigPrefs.getBoolean(AppConfig.getInstance().postRecommendKey, true));
    assertFalse(((SwitchButton) Robolectric.buildActivity(PersonRecommendManageActivity.class).setup().get()
        .findViewById(R.id.recommendManage_post_button)).isChecked());
  }

  /** Log-off needs a reason, a text and the ticked agreement, then the SMS code sent to the account's phone; the account goes and the app logs out. */
  @Test
  public void logOffReasonIsCutTo500() {
    AppLogoffActivity logoff = Ui.open(settings(), R.id.appSetting_logoff_linear, AppLogoffActivity.class);
    ((EditText) logoff.reasonEdit).setText("很".repeat(510));
    assertEquals(500, logoff.reasonEdit.getText().length());
    assertEquals("500/500", logoff.countText.getText().toString());
  }

  @Test
  public void logOff() {
    AppLogoffActivity logoff = Ui.open(settings(), R.id.appSetting_logoff_linear, AppLogoffActivity.class);
    Ui.tap(logoff.logoffText);
    assertEquals(null, shadowOf(logoff).getNextStartedActivity());
    Ui.tap(logoff.twoButton);
    ((EditText) logoff.reasonEdit).setText("已在别处入职");
    Ui.tap(logoff.selectImage);
    LoginVerificationActivity verify = Ui.open(logoff, R.id.appLogoff_logoff_text, LoginVerificationActivity.class);
    assertEquals("提交注销账号", Ui.text(verify, R.id.loginVerification_authNext_text));
    TestBackend.await(() -> Store.find("smsCodes", "phone", "13800000001") != null);
    // the app takes the code-sending reply (its toast) before the log-off's reply
    TestBackend.awaitRequests();
    shadowOf(Looper.getMainLooper()).idle();
    String code = Json.str(Store.find("smsCodes", "phone", "13800000001"), "code");
    Ui.type((RecyclerView) verify.findViewById(R.id.loginVerificatio_recyclerCode_view), code);
    Ui.tap(verify.findViewById(R.id.loginVerification_authNext_text));
    TestBackend.await(() -> "已注销，即将退出登录".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("已经找到工作", Json.str(Store.find("deletedAccounts", "phone", "13800000001"), "reason"));
    assertEquals(null, Store.find("accounts", "phone", "13800000001"));
    assertEquals(LoginPhoneActivity.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
  }
}
