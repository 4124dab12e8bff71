package com.elvolor.zhaopin.punch;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.WeekClockingInActivity;
import com.elvolor.zhaopin.activity.WeekPunchCardActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.Arrays;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A job seeker at work on a weekly-pay post, and the punch screens it opens. */
final class Punch {
  /** The punch area: a square of about 400 m around this centre, north-east of the stand-in's default position. */
  static final double LAT = 31.2400;
  static final double LNG = 121.4900;

  private Punch() {
  }

  /**
   * Logs a job seeker in with a weekly-pay post (face enrolment asked for when face is set), with a
   * photo in the picture folder for the camera (Ui.pickPictures); gives the home screen's intent.
   */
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
    Ui.tap(home.findViewById(R.id.main_mine_button));
    TestBackend.await(() -> home.findViewById(R.id.mineFragment_week_dark_linear) != null
        && home.findViewById(R.id.mineFragment_week_dark_linear).isShown());
    Ui.tap(home.findViewById(R.id.mineFragment_week_dark_linear));
    return Ui.next(home, WeekClockingInActivity.class);
  }
}
