package com.elvolor.zhaopin.punch;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.WeekClockingInActivity;
import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;
import java.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClockingInTest {
  @After
  public void settle() throws InterruptedException {
    Ui.settle();
  }

  /**
   * The 'Mine' tab's weekly-pay entry opens the post, its pay and the month's punch records;
   * today's record shows its punches and pay, and yesterday's missed off-duty card can be reissued
   * (in the app, as WeChat is not here): a photo of the punch machine goes to the review.
   */
  @Test
  public void calendarShowsRecordsAndMissedCardIsReissued() throws Exception {
    Intent home = Punch.worker(false);
    Punch.record(LocalDate.now().minusDays(1), "08:02", null).addProperty("closed", true);
    Punch.record(LocalDate.now(), "08:00", "17:30");
    WeekClockingInActivity screen = Punch.clockingIn(Ui.show(home));
    TestBackend.await(() -> Ui.text(screen, R.id.punchInfoText).contains("150.0"));
    assertEquals("分拣员", Ui.text(screen, R.id.postText));
    assertEquals("150.00", Ui.text(screen, R.id.weekMoneyText));
    assertEquals("打卡2次，工时9.0小时，预计可获得：150.0元", Ui.text(screen, R.id.punchInfoText));
    assertEquals("17:30", Ui.text(screen, R.id.offTimeText));

    Ui.tapDay((CalendarView) screen.findViewById(R.id.calendarView), LocalDate.now().minusDays(1));
    TestBackend.await(() -> screen.findViewById(R.id.reissueCardOffText).isShown());
    assertEquals("下班未打卡，可申请补卡", Ui.text(screen, R.id.punchHintText));
    Ui.tap(screen.findViewById(R.id.reissueCardOffText));
    Ui.tapInDialog("我知道了，去拍照");
    Ui.pickPictures(0);
    TestBackend.await(() -> "补卡申请提交成功".equals(ShadowToast.getTextOfLatestToast()));
    TestBackend.await(() -> "补卡审核中".equals(Ui.text(screen, R.id.offTimeStatueText)));
    JsonObject yesterday = Store.find("punchRecords", "registerDay", LocalDate.now().minusDays(1).toString());
    assertEquals(0, yesterday.get("lackStatus").getAsInt());
  }
}
