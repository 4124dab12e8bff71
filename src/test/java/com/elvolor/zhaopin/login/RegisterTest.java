package com.elvolor.zhaopin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import app.util.DensityUtil;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.LoginPasswordActivity;
import com.elvolor.zhaopin.activity.LoginPhoneActivity;
import com.elvolor.zhaopin.activity.RegisterActivity;
import com.elvolor.zhaopin.verification.VerificationDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Registration from the password login, the picture captcha before its SMS code. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

  private static RegisterActivity openRegister() {
    LoginPhoneActivity phoneLogin = LoginTest.openLogin();
    phoneLogin.binding.passwordText.performClick();
    LoginPasswordActivity passwordLogin = Ui.next(phoneLogin, LoginPasswordActivity.class);
    passwordLogin.findViewById(R.id.registerText).performClick();
    return Ui.next(passwordLogin, RegisterActivity.class);
  }

  /** The stand-in's newest captcha, once the dialog shows it (its hint names the letters to tap). */
  private static JsonObject captcha(Dialog dialog) {
    TextView hint = dialog.findViewById(R.id.dialogVerification_wordHint_text);
    TestBackend.await(() -> !Store.table("captchas").isEmpty() && hint.getText().toString().startsWith("请依此点击"));
    List<JsonObject> captchas = Store.table("captchas");
    return captchas.get(captchas.size() - 1);
  }

  private static void tap(View view, float dpX, float dpY) {
    long now = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
        DensityUtil.dpToPx(view.getContext(), dpX), DensityUtil.dpToPx(view.getContext(), dpY), 0));
  }

  @Test
  public void registeringSendsItsCodeAfterTheWordCaptcha() {
    RegisterActivity register = openRegister();
    EditText phone = register.findViewById(R.id.phoneEdit);
    phone.setText("13800000005");
    register.findViewById(R.id.codeText).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    View words = dialog.findViewById(R.id.dialogVerification_word_image);
    // a wrong answer: the stand-in refuses, and a new captcha comes
    JsonObject first = captcha(dialog);
    tap(words, 1, 1);
    tap(words, 2, 2);
    tap(words, 3, 3);
    TestBackend.await(() -> "验证失败".equals(((TextView) dialog.findViewById(R.id.dialogVerification_wordHint_text)).getText().toString()));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    JsonObject second = captcha(dialog);
    assertFalse(second.get("token").equals(first.get("token")));
    for (JsonElement word : second.getAsJsonArray("words")) {
      tap(words, word.getAsJsonObject().get("x").getAsFloat(), word.getAsJsonObject().get("y").getAsFloat());
    }
    TestBackend.await(() -> "验证成功".equals(((TextView) dialog.findViewById(R.id.dialogVerification_wordHint_text)).getText().toString()));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertFalse(dialog.isShowing());
    TestBackend.await(() -> Store.find("smsCodes", "phone", "13800000005") != null && ShadowToast.getLatestToast() != null);
    ((EditText) register.findViewById(R.id.codeEdit)).setText(Json.str(Store.find("smsCodes", "phone", "13800000005"), "code"));
    EditText password = register.findViewById(R.id.passwordEdit);
    password.setText("123");
    register.findViewById(R.id.sureText).performClick();
    assertEquals("请您输入最小6位的密码", ShadowToast.getTextOfLatestToast());
    password.setText("secret7");
    register.findViewById(R.id.sureText).performClick();
    TestBackend.await(register::isFinishing);
    assertEquals("secret7", Json.str(Store.find("accounts", "phone", "13800000005"), "password"));
  }

  @Test
  public void sliderCaptchaClosesWhenThePieceFillsTheGap() {
    RegisterActivity register = openRegister();
    VerificationDialog dialog = new VerificationDialog(register, VerificationDialog.blockPuzzle);
    dialog.showDialog();
    SeekBar slider = dialog.findViewById(R.id.drag_sb);
    TestBackend.await(slider::isEnabled);
    int gap = Store.table("captchas").get(0).get("x").getAsInt();
    slider.setProgress(gap);
    ((SeekBar.OnSeekBarChangeListener) dialog.findViewById(R.id.dialogVerification_drag_image)).onStopTrackingTouch(slider);
    TestBackend.await(dialog.findViewById(R.id.drag_tv_tips2)::isShown);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    assertFalse(dialog.isShowing());
  }
}
