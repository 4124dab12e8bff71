package com.elvolor.zhaopin.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.util.MessageNotifier;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.ChatNewActivity;
import com.netease.nimlib.sdk.NimServer;
import java.time.Duration;
import java.util.Collections;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/** An incoming message: the banner over the app and the unread badge of the message tab. */
@RunWith(RobolectricTestRunner.class)
public class MessageBannerTest {

  @After
  public void settle() throws InterruptedException {
    Ui.settle();
  }

  /** The notifier's flags are statics that other tests' chat screens leave set. */
  @Before
  public void unmute() {
    MessageNotifier.isMuted = false;
    MessageNotifier.isChatVisible = false;
  }

  @Test
  public void bannerOpensTheChatAndTheBadgeCounts() throws Exception {
    Activity main = Ui.show(TestLogin.jobSeeker("13800000001"));
    ShadowSettings.setCanDrawOverlays(true);
    Screens.write("b7", Screens.seeker(), "请来面试");

    // the badge adds the notices' unread count (none here) once the home has loaded it
    TextView badge = main.findViewById(R.id.main_messageCount_text);
    TestBackend.await(() -> "1".contentEquals(badge.getText()));
    assertEquals(View.VISIBLE, badge.getVisibility());
    View banner = MessageNotifier.getInstance().notifyView;
    assertTrue(banner.isAttachedToWindow());
    assertEquals("请来面试", ((TextView) banner.findViewById(R.id.itemMainFragment_content_text)).getText().toString());
    Ui.tap(banner);
    assertFalse(banner.isAttachedToWindow());
    assertEquals("b7", Ui.next(main, ChatNewActivity.class).account);
  }

  @Test
  public void bannerDropsThePreviousSendersPost() throws Exception {
    Ui.show(TestLogin.jobSeeker("13800000001"));
    ShadowSettings.setCanDrawOverlays(true);
    NimServer.putUser("b7", "王经理", null, Collections.singletonMap("postName", "电子厂普工"));
    Screens.write("b7", Screens.seeker(), "请来面试");
    TextView tip = MessageNotifier.getInstance().notifyView.findViewById(R.id.itemMainFragment_tip_text);
    assertEquals("电子厂普工", tip.getText().toString());
    Screens.write("b8", Screens.seeker(), "在吗");
    assertEquals("", tip.getText().toString());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertFalse(MessageNotifier.getInstance().notifyView.isAttachedToWindow());
  }

  @Test
  public void messageTabMutesTheBanner() throws Exception {
    Activity main = Ui.show(TestLogin.jobSeeker("13800000001"));
    ShadowSettings.setCanDrawOverlays(true);
    Ui.tap(main.findViewById(R.id.main_message_button));
    Screens.write("b7", Screens.seeker(), "在吗");

    View banner = MessageNotifier.getInstance().notifyView;
    assertTrue(banner == null || !banner.isAttachedToWindow());
    TextView badge = main.findViewById(R.id.main_messageCount_text);
    TestBackend.await(() -> "1".contentEquals(badge.getText()));
  }
}
