package com.elvolor.zhaopin.p11;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.util.BuriedPointTracker;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.PostAllDetailOneActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J11.5: a job seeker who keeps opening post details from home is reported once, as a lead. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TrackingTest {
  @Test
  public void fourthPostDetailIsRecordedOnceThenNoMore() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class, TestLogin.jobSeeker("13800000001")).setup().get();
    for (int open = 1; open <= 8; open++) {
      TestBackend.await(() -> text(main.getWindow().getDecorView(), "电子厂普工") != null);
      ((View) text(main.getWindow().getDecorView(), "电子厂普工").getParent()).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      Robolectric.buildActivity(PostAllDetailOneActivity.class, shadowOf(main).getNextStartedActivity()).setup().pause().stop().destroy();
      if (open == 4) {
        TestBackend.await(() -> BuriedPointTracker.getInstance().isStopPostDetail);
      }
    }

    assertEquals(1, Store.table("clueRecords").size());
    assertEquals("2", Json.str(Store.table("clueRecords").get(0), "condition"));
  }

  private static TextView text(View root, String text) {
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
      return (TextView) root;
    }
    for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
      TextView found = text(((ViewGroup) root).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
