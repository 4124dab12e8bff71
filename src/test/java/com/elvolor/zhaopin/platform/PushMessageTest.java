package com.elvolor.zhaopin.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import backend.Json;
import cn.jpush.android.api.JPushServer;
import cn.jpush.android.api.NotificationMessage;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.activity.WelcomeActivity;
import com.elvolor.zhaopin.application.MyApplication;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pushes reach the logged-in member by alias; arrival refreshes unread counts, a tap opens the app. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
  @Test
  public void pushToTheMembersAliasRefreshesUnreadAndOpensTheApp() {
    Application app = RuntimeEnvironment.getApplication();
    TestLogin.jobSeeker("13800000001");
    // the app's next start: the push client runs again and the splash screen binds the member's alias
    MyApplication.instance.onCreate();
    Robolectric.buildActivity(WelcomeActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    shadowOf(app).clearNextStartedActivities();
    List<String> refreshed = new ArrayList<>();
    LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        refreshed.add(intent.getAction());
      }
    }, new IntentFilter("com.example.jczp.nim.message.refresh"));

    NotificationMessage push = JPushServer.pushNotification(Json.str(TestLogin.account, "id"), "报名通知", "您的报名已通过", "{}");
    assertNotNull(push);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, refreshed.size());

    JPushServer.open(push);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(WelcomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }
}
