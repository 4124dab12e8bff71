package com.elvolor.zhaopin.punch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import backend.Store;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.service.WeekPunchCardService;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {
  @After
  public void settle() throws InterruptedException {
    Punch.moveTo(null, null);
    Ui.settle();
  }

  /**
   * A worker on duty opens the app: the home screen finds the open shift and starts the
   * foreground location service, which reports where the worker is every interval and once more
   * when it stops.
   */
  @Test
  public void onDutyWorkerIsLocatedWhileOnShift() throws Exception {
    Intent home = Punch.worker(false);
    Punch.record(LocalDate.now(), "08:00", null);
    Ui.show(home);
    TestBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertEquals(WeekPunchCardService.class.getName(), started.getComponent().getClassName());

    ServiceController<WeekPunchCardService> service = Robolectric.buildService(WeekPunchCardService.class, started).create().startCommand(0, 1);
    assertEquals(132, shadowOf(service.get()).getLastForegroundNotificationId());
    TestBackend.await(() -> Store.table("punchBehaviors").size() == 1);
    Punch.moveTo(Punch.LAT, Punch.LNG);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
    TestBackend.await(() -> Store.table("punchBehaviors").size() == 2);
    service.destroy();
    TestBackend.await(() -> Store.table("punchBehaviors").size() == 3);
    List<JsonObject> reports = Store.table("punchBehaviors");
    assertEquals("持续定位", reports.get(1).get("behavior").getAsString());
    assertEquals(Punch.LAT, reports.get(1).get("lat").getAsDouble(), 1e-9);
    assertEquals("结束定位", reports.get(2).get("behavior").getAsString());
    assertEquals(Punch.LNG, reports.get(2).get("lng").getAsDouble(), 1e-9);
  }
}
