package com.elvolor.zhaopin.platform;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.util.AppConfig;
import app.util.ConfigPrefs;
import cn.jpush.android.api.JPushServer;
import com.elvolor.zhaopin.application.MyApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartUpTest {
  /** Once the user has agreed to the terms, each later start of the app runs the push client. */
  @Test
  public void laterStartAfterConsentReceivesPushes() {
    assertNull(JPushServer.pushNotification(null, "新职位", "附近有新职位", "{}"));

    ConfigPrefs.putBoolean(AppConfig.getInstance().agreementKey, true);
    MyApplication.instance.onCreate();

    assertNotNull(JPushServer.pushNotification(null, "新职位", "附近有新职位", "{}"));
  }
}
