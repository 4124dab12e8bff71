package com.elvolor.zhaopin.punch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.FacePunchActivity;
import com.elvolor.zhaopin.activity.WeekClockingInActivity;
import com.elvolor.zhaopin.activity.WeekPunchCardActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FacePunchTest {
  @After
  public void settle() throws InterruptedException {
    Ui.settle();
  }

  /**
   * On a post with face-verified punching, the first punch asks for the face enrolment; the
   * rules must be agreed to, then the face photo is taken, checked and kept, and the punch screen opens.
   */
  @Test
  public void faceIsEnrolledBeforeTheFirstPunch() throws Exception {
    WeekClockingInActivity clockingIn = Punch.clockingIn(Ui.show(Punch.worker(true)));
    TestBackend.await(() -> clockingIn.findViewById(R.id.punchCard).isShown());
    Ui.tap(clockingIn.findViewById(R.id.punchCard));
    Ui.tapInDialog("开始录入");
    FacePunchActivity face = Ui.next(clockingIn, FacePunchActivity.class);

    Ui.tap(face.findViewById(R.id.nextText));
    assertEquals("请先同意人脸识别打卡信息收集与处理规则", ShadowToast.getTextOfLatestToast());
    Ui.tap(face.findViewById(R.id.agreementImage));
    Ui.tap(face.findViewById(R.id.nextText));
    Ui.pickPictures(0);
    Ui.next(face, WeekPunchCardActivity.class);
    assertTrue(face.isFinishing());
    assertTrue(Json.str(Store.find("weekSalary", "postId", "88"), "facePhoto").contains("/files/upload/"));
  }
}
