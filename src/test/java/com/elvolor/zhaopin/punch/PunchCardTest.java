package com.elvolor.zhaopin.punch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.WeekClockingInActivity;
import com.elvolor.zhaopin.activity.WeekPunchCardActivity;
import com.elvolor.zhaopin.service.WeekPunchCardService;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PunchCardTest {
  @After
  public void settle() throws InterruptedException {
    Punch.moveTo(null, null);
    Ui.settle();
  }

  /**
   * Away from the punch area the screen says so with the distance; inside it the on-duty
   * card is punched with a photo, the server keeps it and the location service starts; the
   * off-duty card is refused until 30 minutes have passed.
   */
  @Test
  public void onDutyCardInsideThePunchArea() throws Exception {
    WeekClockingInActivity clockingIn = Punch.clockingIn(Ui.show(Punch.worker(false)));
    TestBackend.await(() -> clockingIn.findViewById(R.id.punchCard).isShown());
    Ui.tap(clockingIn.findViewById(R.id.punchCard));
    WeekPunchCardActivity punch = Ui.next(clockingIn, WeekPunchCardActivity.class);
    TestBackend.await(() -> Ui.text(punch, R.id.distanceText).endsWith("千米"));
    assertTrue(punch.findViewById(R.id.punchErrorLinear).isShown());

    Punch.moveTo(Punch.LAT, Punch.LNG);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
    assertEquals(View.VISIBLE, punch.findViewById(R.id.punchNormalLinear).getVisibility());
    Ui.tap(punch.findViewById(R.id.onDutyText));
    Ui.pickPictures(0);
    TestBackend.await(() -> Ui.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "打卡成功") != null);
    JsonObject record = Store.find("punchRecords", "registerDay", LocalDate.now().toString());
    assertEquals(Ui.text(punch, R.id.locationText), Json.str(record, "sbAddr"));
    assertTrue(Json.str(record, "sbPhoto").contains("/files/upload/"));
    assertEquals(WeekPunchCardService.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

    Ui.tap(punch.findViewById(R.id.offDutyText));
    TestBackend.await(() -> "上班打卡30分钟后才可打下班卡".equals(ShadowToast.getTextOfLatestToast()));
  }

  /** An off-duty card left open yesterday is offered first: punching it closes yesterday's record. */
  @Test
  public void yesterdaysOpenOffDutyCardIsPunchedFirst() throws Exception {
    Punch.worker(false);
    Punch.record(LocalDate.now().minusDays(1), "08:00", null);
    Punch.moveTo(Punch.LAT, Punch.LNG);
    Punch.punchScreen();
    TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.yesterdayPunchText) != null);
    Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.image));
    Ui.pickPictures(0);
    TestBackend.await(() -> Store.find("punchBehaviors", "behavior", "昨天下班打卡") != null);
    JsonObject yesterday = Store.find("punchRecords", "registerDay", LocalDate.now().minusDays(1).toString());
    assertTrue(yesterday.has("xbTime"));
    assertEquals("2", Json.str(yesterday, "punchCardFlag"));
  }

  /** When the punch areas fail to load (the post has ended), the on-duty card is not reported as already punched. */
  @Test
  public void onDutyCardIsNotCalledPunchedWhenTheAreasFailToLoad() throws Exception {
    Punch.worker(false);
    Store.table("weekSalary").clear();
    WeekPunchCardActivity punch = Punch.punchScreen();
    TestBackend.await(() -> "您暂无周薪打卡岗位".equals(ShadowToast.getTextOfLatestToast()));
    TestBackend.awaitRequests();
    Ui.idle();
    Ui.tap(punch.findViewById(R.id.onDutyText));
    assertEquals("您暂无周薪打卡岗位", ShadowToast.getTextOfLatestToast());
  }
}
