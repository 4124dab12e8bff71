package com.elvolor.zhaopin.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.util.AppConfig;
import app.util.DensityUtil;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.AuthenticationActivity;
import com.elvolor.zhaopin.activity.LoginVerificationActivity;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.MyAccountActivity;
import com.elvolor.zhaopin.activity.PasswordSettingActivity;
import com.elvolor.zhaopin.fragment.MineFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The SMS code step (its log-off is the profile package's SettingsTest.logOff), the payment password, real name. */
@RunWith(RobolectricTestRunner.class)
public class VerificationTest {
  @After
  public void settle() throws InterruptedException {
    Ui.settle();
  }

  static LoginVerificationActivity verificationFromAccount() {
    MainActivity main = Wallet.mine();
    Ui.tap(main.findViewById(R.id.salary_view));
    MyAccountActivity account = Ui.next(main, MyAccountActivity.class);
    Ui.tap(account.findViewById(R.id.myAccount_withdrawMoney_text));
    return Ui.next(account, LoginVerificationActivity.class);
  }

  static String code() {
    TestBackend.await(() -> Store.find("smsCodes", "phone", Wallet.PHONE) != null);
    // the app takes the reply (its toast) before the test goes on, or that toast could come after the next reply's
    TestBackend.awaitRequests();
    shadowOf(Looper.getMainLooper()).idle();
    return Json.str(Store.find("smsCodes", "phone", Wallet.PHONE), "code");
  }

  @Test
  public void withdrawingUnverifiedAsksForTheSmsCodeThenTheRealName() {
    Wallet.seeker(null);
    LoginVerificationActivity verification = verificationFromAccount();
    assertEquals("实名认证", Ui.text(verification, R.id.loginVerification_titleMain_text));
    // the code is sent as the step opens
    String code = code();
    RecyclerView boxes = verification.findViewById(R.id.loginVerificatio_recyclerCode_view);
    Ui.type(boxes, code.equals("000000") ? "111111" : "000000");
    Ui.tap(verification.findViewById(R.id.loginVerification_authNext_text));
    TestBackend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
    Ui.type(boxes, code);
    Ui.tap(verification.findViewById(R.id.loginVerification_authNext_text));
    Ui.started(verification, AuthenticationActivity.class);
    assertEquals("3", Json.str(TestLogin.account, "smsChecked"));
  }

  @Test
  public void paymentPasswordIsSetTwiceAlikeAfterTheCaptchaAndCode() {
    Wallet.seeker(Wallet.NAME);
    LoginVerificationActivity verification = verificationFromAccount();
    assertEquals("设置密码", Ui.text(verification, R.id.loginVerification_titleMain_text));
    // no code yet: it is asked for, behind the picture captcha
    Ui.tap(verification.findViewById(R.id.loginVerification_verification_text));
    Dialog captcha = ShadowDialog.getLatestDialog();
    TextView hint = captcha.findViewById(R.id.dialogVerification_wordHint_text);
    TestBackend.await(() -> !Store.table("captchas").isEmpty() && hint.getText().toString().startsWith("请依此点击"));
    List<JsonObject> captchas = Store.table("captchas");
    View words = captcha.findViewById(R.id.dialogVerification_word_image);
    for (JsonElement word : captchas.get(captchas.size() - 1).getAsJsonArray("words")) {
      long now = SystemClock.uptimeMillis();
      words.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
          DensityUtil.dpToPx(words.getContext(), word.getAsJsonObject().get("x").getAsFloat()),
          DensityUtil.dpToPx(words.getContext(), word.getAsJsonObject().get("y").getAsFloat()), 0));
    }
    TestBackend.await(() -> "验证成功".equals(hint.getText().toString()));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Ui.type((RecyclerView) verification.findViewById(R.id.loginVerificatio_recyclerCode_view), code());
    Ui.tap(verification.findViewById(R.id.loginVerification_authNext_text));
    PasswordSettingActivity setting = Ui.next(verification, PasswordSettingActivity.class);
    EditText[] fields = {setting.oneEdit, setting.twoEdit, setting.threeEdit, setting.fourEdit, setting.fiveEdit, setting.sixEdit};
    Ui.type("123456", fields);
    Ui.tap(setting.nextText);
    assertEquals("请再次输入密码", setting.titleText.getText().toString());
    Ui.type("654321", fields);
    Ui.tap(setting.nextText);
    assertEquals("密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
    Ui.type("123456", fields);
    Ui.tap(setting.nextText);
    TestBackend.await(setting::isFinishing);
    assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
    assertEquals("123456", Json.str(TestLogin.account, "payPassword"));
  }

  @Test
  public void realNameFromTheMineTabNeedsAValidIdCard() {
    Wallet.seeker(null);
    MainActivity main = Wallet.mine();
    MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag(MineFragment.TAG);
    assertEquals("未实名", mine.realNameText.getText().toString());
    Ui.tap(mine.toRealTv);
    AuthenticationActivity authentication = Ui.next(main, AuthenticationActivity.class);
    View sure = authentication.findViewById(R.id.authentication_sure_text);
    Ui.tap(sure);
    assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast());
    authentication.nameEdit.setText(Wallet.NAME);
    authentication.cardEdit.setText("110105194912310021");
    Ui.tap(sure);
    TestBackend.await(() -> "身份证号码有误".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(authentication.isFinishing());
    authentication.cardEdit.setText(Wallet.ID_CARD);
    Ui.tap(sure);
    TestBackend.await(authentication::isFinishing);
    assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
    assertEquals("Y", AppConfig.approveFlag);
    assertEquals(Wallet.ID_CARD, Json.str(TestLogin.account, "idCard"));
  }
}
