package com.elvolor.zhaopin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import app.util.AppConfig;
import app.util.ConfigPrefs;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.ChooseLoginIdentityActivity;
import com.elvolor.zhaopin.activity.LoginPasswordActivity;
import com.elvolor.zhaopin.activity.LoginPhoneActivity;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.PhoneBindActivity;
import com.elvolor.zhaopin.activity.WelcomeActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Phone code / password / WeChat / Alipay login, identity choice, phone binding. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

  /** The phone login as a start reaches it: terms agreed, not logged in, one-click unavailable. */
  static LoginPhoneActivity openLogin() {
    ConfigPrefs.putBoolean("sp_first_open_app", false);
    ConfigPrefs.putBoolean(AppConfig.getInstance().agreementKey, true);
    Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    return Robolectric.buildActivity(LoginPhoneActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
  }

  /** Taps the send-code view and returns the code the stand-in sent to phone. */
  static String requestCode(TextView codeText, String phone) {
    codeText.performClick();
    TestBackend.await(() -> Store.find("smsCodes", "phone", phone) != null && ShadowToast.getLatestToast() != null);
    return Json.str(Store.find("smsCodes", "phone", phone), "code");
  }

  @Test
  public void phoneAndSmsCodeLoginOpensJobSeekerHome() {
    LoginPhoneActivity login = openLogin();
    login.binding.phoneEdit.setText("13800000002");
    login.binding.codeEdit.setText(requestCode(login.binding.codeText, "13800000002"));
    assertTrue(login.binding.secondText.isShown());
    login.binding.sureText.performClick();
    Ui.started(login, MainActivity.class);
    assertTrue(ConfigPrefs.getBoolean("login"));
    assertEquals(Json.str(Store.find("accounts", "phone", "13800000002"), "id"), AppConfig.memberId);
  }

  @Test
  public void missingInputShowsItsMessage() {
    LoginPhoneActivity login = openLogin();
    login.binding.sureText.performClick();
    assertEquals(login.getString(R.string.phone_hint), ShadowToast.getTextOfLatestToast());
    login.binding.phoneEdit.setText("13800000002");
    login.binding.sureText.performClick();
    assertEquals(login.getString(R.string.code_hint), ShadowToast.getTextOfLatestToast());
    login.binding.codeEdit.setText("123456");
    login.binding.agreementImage.performClick();
    login.binding.sureText.performClick();
    assertEquals(login.getString(R.string.agreement_hint), ShadowToast.getTextOfLatestToast());
    // a wrong code: the stand-in's refusal shows
    login.binding.agreementImage.performClick();
    login.binding.sureText.performClick();
    TestBackend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void termsUntickedOnThePasswordScreenShowUntickedBack() {
    LoginPhoneActivity phoneLogin = openLogin();
    phoneLogin.binding.passwordText.performClick();
    LoginPasswordActivity login = Ui.next(phoneLogin, LoginPasswordActivity.class);
    login.findViewById(R.id.agreementImage).performClick();
    login.findViewById(R.id.codeLoginText).performClick();
    phoneLogin.onResume();
    assertFalse(phoneLogin.binding.agreementImage.isSelected());
  }

  @Test
  public void passwordLoginOfAnAccountWithBothIdentitiesAsksWhichOne() {
    TestLogin.account("13800000003", "consumer", "business");
    LoginPhoneActivity phoneLogin = openLogin();
    phoneLogin.binding.passwordText.performClick();
    LoginPasswordActivity login = Ui.next(phoneLogin, LoginPasswordActivity.class);
    login.phoneEdit.setText("13800000003");
    login.passwordEdit.setText("wrong1");
    login.findViewById(R.id.sureText).performClick();
    TestBackend.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    login.passwordEdit.setText(TestLogin.PASSWORD);
    login.findViewById(R.id.sureText).performClick();
    ChooseLoginIdentityActivity choose = Ui.next(login, ChooseLoginIdentityActivity.class);
    choose.findViewById(R.id.chooseLoginIdentity_jobHunter_linear).performClick();
    Ui.started(choose, MainActivity.class);
    assertFalse(ConfigPrefs.getBoolean(AppConfig.getInstance().loginTypeKey));
  }

  @Test
  public void firstWeChatLoginBindsAPhoneNumber() {
    System.setProperty("umeng.weixin.openid", "wx-openid-1");
    try {
      LoginPhoneActivity login = openLogin();
      login.binding.weChatImage.performClick();
      PhoneBindActivity bind = Ui.next(login, PhoneBindActivity.class);
      EditText phone = bind.findViewById(R.id.phoneEdit);
      phone.setText("13800000004");
      ((EditText) bind.findViewById(R.id.codeEdit)).setText(requestCode(bind.findViewById(R.id.codeText), "13800000004"));
      bind.findViewById(R.id.sureText).performClick();
      Ui.started(bind, MainActivity.class);
      assertEquals("wx-openid-1", Json.str(Store.find("accounts", "phone", "13800000004"), "openid"));
    } finally {
      System.clearProperty("umeng.weixin.openid");
    }
  }

  @Test
  public void firstAlipayLoginBindsAPhoneNumber() {
    System.setProperty("alipay.auth_code", "ali-code-1");
    LoginPhoneActivity login = openLogin();
    login.binding.aLiPayImage.performClick();
    PhoneBindActivity bind = Ui.next(login, PhoneBindActivity.class);
    ((EditText) bind.findViewById(R.id.phoneEdit)).setText("13800000005");
    ((EditText) bind.findViewById(R.id.codeEdit)).setText(requestCode(bind.findViewById(R.id.codeText), "13800000005"));
    bind.findViewById(R.id.sureText).performClick();
    Ui.started(bind, MainActivity.class);
    assertEquals("ali-code-1", Json.str(Store.find("accounts", "phone", "13800000005"), "alipay"));
  }

  @Test
  public void alipayLoginOfABoundAccountLogsIn() {
    TestLogin.account("13800000006", "consumer").addProperty("alipay", "ali-code-2");
    System.setProperty("alipay.auth_code", "ali-code-2");
    LoginPhoneActivity phoneLogin = openLogin();
    phoneLogin.binding.passwordText.performClick();
    LoginPasswordActivity login = Ui.next(phoneLogin, LoginPasswordActivity.class);
    login.findViewById(R.id.aLiPayImage).performClick();
    Ui.started(login, MainActivity.class);
    assertEquals(Json.str(TestLogin.account, "id"), AppConfig.memberId);
  }
}
