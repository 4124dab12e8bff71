package com.elvolor.zhaopin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import app.util.AppConfig;
import app.util.ConfigPrefs;
import cn.jpush.android.api.JPushInterface;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.activity.AgreementActivity;
import com.elvolor.zhaopin.activity.CompanyAuthBActivity;
import com.elvolor.zhaopin.activity.LoginPhoneActivity;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.WelcomeActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start's routing, the agreement, one-click login (no carrier here: phone login). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

  /** The screen the launcher screen opens after its 2 s. */
  private static String routed() {
    Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    TestBackend.await(() -> shadowOf(welcome).peekNextStartedActivity() != null);
    return shadowOf(welcome).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void firstRunShowsWelcomePagesThenAgreement() {
    Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    View banner = welcome.findViewById(R.id.banner);
    assertEquals(View.VISIBLE, banner.getVisibility());
    ((ViewPager2) ((android.view.ViewGroup) banner).getChildAt(0)).setCurrentItem(2, false);
    shadowOf(Looper.getMainLooper()).idle();
    View start = null;
    for (View button : banner.getTouchables()) {
      if (button.getId() == R.id.btn_iv) {
        start = button;
      }
    }
    start.performClick();
    assertEquals(AgreementActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    assertFalse(ConfigPrefs.getBooleanOrDefault("sp_first_open_app", true));
    // later starts route instead: without consent to the agreement
    assertEquals(AgreementActivity.class.getName(), routed());
  }

  @Test
  public void agreeingStartsPushAndOneClickLoginFallsBackToPhoneLogin() {
    Activity agreement = Robolectric.buildActivity(AgreementActivity.class).setup().get();
    agreement.findViewById(R.id.agreement_yes_text).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(JPushInterface.state().started);
    assertEquals(LoginPhoneActivity.class.getName(), shadowOf(agreement).getNextStartedActivity().getComponent().getClassName());
    assertTrue(agreement.isFinishing());
    // the next start skips the agreement: one-click login, which falls back to the phone login
    ConfigPrefs.putBoolean("sp_first_open_app", false);
    assertEquals(LoginPhoneActivity.class.getName(), routed());
  }

  @Test
  public void disagreeingClosesWithoutPush() {
    Activity agreement = Robolectric.buildActivity(AgreementActivity.class).setup().get();
    agreement.findViewById(R.id.agreement_no_text).performClick();
    assertFalse(JPushInterface.state().auth);
    assertTrue(agreement.isFinishing());
  }

  @Test
  public void loggedInStartsGoHomeByIdentity() {
    TestLogin.jobSeeker("13800000001");
    assertEquals(MainActivity.class.getName(), routed());
    ConfigPrefs.putBoolean("login", false);
    TestLogin.company("13900000001");
    assertEquals(CompanyAuthBActivity.class.getName(), routed());
  }
}
