package com.elvolor.zhaopin.punch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.WeekPunchCardActivity;
import com.elvolor.zhaopin.activity.WeekPunchFeedbackActivity;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
  @After
  public void settle() throws InterruptedException {
    Ui.settle();
  }

  /** A punch problem is reported from the punch screen with its description and a photo; an empty description is refused. */
  @Test
  public void punchProblemIsReportedWithAPhoto() throws Exception {
    Punch.worker(false);
    WeekPunchCardActivity punch = Punch.punchScreen();
    Ui.tap(punch.findViewById(R.id.errorText));
    WeekPunchFeedbackActivity feedback = Ui.next(punch, WeekPunchFeedbackActivity.class);

    Ui.tap(feedback.findViewById(R.id.sureText));
    assertEquals("请输入您的问题或意见", ShadowToast.getTextOfLatestToast());
    ((EditText) feedback.findViewById(R.id.describeEdit)).setText("定位不准，在厂区内显示不在打卡范围");
    Ui.tap(feedback.findViewById(R.id.itemCompanyPhoto_show_image));
    Ui.pickPictures(0);
    Ui.tap(feedback.findViewById(R.id.sureText));
    TestBackend.await(feedback::isFinishing);
    JsonObject report = Store.find("punchFeedback", "customerId", "7");
    assertEquals("定位不准，在厂区内显示不在打卡范围", Json.str(report, "problemFeedback"));
    assertTrue(report.getAsJsonArray("list").get(0).getAsString().contains("/files/upload/"));
  }
}
