package com.elvolor.zhaopin.p6;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.WeekClockingInActivity;
import com.elvolor.zhaopin.activity.WeekPunchCardActivity;
import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;
import com.luck.picture.lib.basic.PictureSelectorFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.Arrays;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** A job seeker at work on a weekly-pay post, and what the user does on its punch screens. */
final class Punch {
  /** The punch area: a square of about 400 m around this centre, north-east of the stand-in's default position. */
  static final double LAT = 31.2400;
  static final double LNG = 121.4900;

  private Punch() {
  }

  /** Logs a job seeker in with a weekly-pay post (face enrolment asked for when face is set); gives the home screen's intent. */
  static Intent worker(boolean face) throws IOException {
    Intent home = TestLogin.jobSeeker("13800000006");
    Store.insert("weekSalary", Json.obj("accountId", TestLogin.account.get("id"), "postId", "88", "customerId", "7",
        "postName", "分拣员", "name", "李四", "beginTime", LocalDate.now().minusDays(20).toString(),
        "computeDate", LocalDate.now().minusDays(13).toString(), "limitType", 2, "limitDay", 7, "payMoneyTimeType", 1,
        "payMoneyTime", "19", "dayMoney", 150, "contacts", "王主管", "contactsPhone", "13900000000", "verifyFlag", false,
        "faceFlag", face ? "1" : "0", "areas", Arrays.asList(Arrays.asList(Arrays.asList(LAT - 0.002, LNG - 0.002),
            Arrays.asList(LAT - 0.002, LNG + 0.002), Arrays.asList(LAT + 0.002, LNG + 0.002), Arrays.asList(LAT + 0.002, LNG - 0.002)))));
    File folder = PictureSelectorFragment.folder(RuntimeEnvironment.getApplication());
    folder.mkdirs();
    try (FileOutputStream out = new FileOutputStream(new File(folder, "photo.png"))) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    return home;
  }

  static MainActivity home(Intent home) {
    return Robolectric.buildActivity(MainActivity.class, home).setup().get();
  }

  /** The punch screen for today, as the weekly-pay screen opens it. */
  static WeekPunchCardActivity punchScreen() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeekPunchCardActivity.class).putExtra("postId", "88")
        .putExtra("customerId", "7").putExtra("registerDay", LocalDate.now().toString());
    return Robolectric.buildActivity(WeekPunchCardActivity.class, intent).setup().get();
  }

  /** Moves the device (the AMap stand-in's position); null goes back to its default. */
  static void moveTo(Double latitude, Double longitude) {
    if (latitude == null) {
      System.clearProperty("amap.latitude");
      System.clearProperty("amap.longitude");
    } else {
      System.setProperty("amap.latitude", String.valueOf(latitude));
      System.setProperty("amap.longitude", String.valueOf(longitude));
    }
  }

  /** A punch record of this worker, as the server keeps it. */
  static JsonObject record(LocalDate day, String sbTime, String xbTime) {
    JsonObject row = Json.obj("accountId", TestLogin.account.get("id"), "postId", "88", "registerDay", day.toString(),
        "sbTime", sbTime, "sbAt", System.currentTimeMillis() - 9 * 3_600_000L, "sbAddr", "上海市黄浦区西藏中路1号");
    if (xbTime != null) {
      row.addProperty("xbTime", xbTime);
      row.addProperty("xbAt", System.currentTimeMillis());
    }
    return Store.insert("punchRecords", row);
  }

  /** The 'Mine' tab's weekly-pay entry, shown once the server opens it, tapped. */
  static WeekClockingInActivity clockingIn(MainActivity home) {
    tap(home.findViewById(R.id.main_mine_button));
    TestBackend.await(() -> home.findViewById(R.id.mineFragment_week_dark_linear) != null
        && home.findViewById(R.id.mineFragment_week_dark_linear).isShown());
    tap(home.findViewById(R.id.mineFragment_week_dark_linear));
    return next(home, WeekClockingInActivity.class);
  }

  /** The screen that the last action started, built as Android would. */
  static <T extends Activity> T next(Activity from, Class<T> expected) {
    TestBackend.await(() -> shadowOf(from).peekNextStartedActivity() != null);
    Intent intent = shadowOf(from).getNextStartedActivity();
    if (!intent.getComponent().getClassName().equals(expected.getName())) {
      throw new AssertionError("started " + intent.getComponent().getClassName());
    }
    return Robolectric.buildActivity(expected, intent).setup().get();
  }

  /**
   * Lets the replies to the requests still on their way arrive in this test: one arriving after
   * the next test has emptied the stand-in would find no session and log that test out.
   */
  static void settle() throws InterruptedException {
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  /** Taps a view; the main looper runs first (ButterKnife takes one tap per turn of the looper). */
  static void tap(View view) {
    shadowOf(Looper.getMainLooper()).idle();
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps the view with this text in the dialog on top, once it shows. */
  static void tapInDialog(String text) {
    TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
    tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
  }

  static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The camera: the stand-in picker shows the picture folder (home() put a photo there); the photo is taken. */
  static void takePhoto() {
    TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
    AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
    shadowOf(picker).clickOnItem(0);
    picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
  }

  /** Taps the day's cell in the month the calendar shows. */
  static void tapDay(CalendarView calendar, LocalDate day) {
    ViewPager pager = calendar.getMonthViewPager();
    if (day.getMonthValue() != LocalDate.now().getMonthValue()) {
      pager.setCurrentItem(pager.getCurrentItem() - 1, false);
    }
    shadowOf(Looper.getMainLooper()).idle();
    View page = null;
    for (int i = 0; i < pager.getChildCount(); i++) {
      if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
        page = pager.getChildAt(i);
      }
    }
    page.draw(new Canvas(Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888)));
    LocalDate first = day.withDayOfMonth(1);
    int index = (int) (day.toEpochDay() - first.minusDays(first.getDayOfWeek().getValue() % 7).toEpochDay());
    float x = (index % 7 + 0.5f) * page.getWidth() / 7;
    float y = (index / 7 + 0.5f) * page.getHeight() / 6;
    long now = SystemClock.uptimeMillis();
    page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
  }
}
