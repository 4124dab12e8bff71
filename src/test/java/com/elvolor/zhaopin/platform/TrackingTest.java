package com.elvolor.zhaopin.platform;

import static org.junit.Assert.assertEquals;

import app.util.BuriedPointTracker;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.PostAllDetailOneActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A job seeker who keeps opening post details from home is reported once, as a lead. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
  @Test
  public void fourthPostDetailIsRecordedOnceThenNoMore() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class, TestLogin.jobSeeker("13800000001")).setup().get();
    for (int open = 1; open <= 8; open++) {
      Ui.tapRow(Ui.await(main, "电子厂普工"));
      Ui.build(main, PostAllDetailOneActivity.class).pause().stop().destroy();
      if (open == 4) {
        TestBackend.await(() -> BuriedPointTracker.getInstance().isStopPostDetail);
      }
    }

    assertEquals(1, Store.table("clueRecords").size());
    assertEquals("2", Json.str(Store.table("clueRecords").get(0), "condition"));
  }
}
