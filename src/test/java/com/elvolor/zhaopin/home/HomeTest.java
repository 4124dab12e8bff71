package com.elvolor.zhaopin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import backend.Json;
import backend.Store;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.PostAllDetailOneActivity;
import com.elvolor.zhaopin.fragment.MainFragment;
import com.elvolor.zhaopin.fragment.MineFragment;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home shell, job-intention popup, the home job list. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

  /** A job seeker logged in on the home screen, once its tabs have come (the list is built again then). */
  static MainActivity home() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class, TestLogin.jobSeeker("13800000001")).setup().get();
    MainFragment fragment = (MainFragment) main.getSupportFragmentManager().findFragmentByTag(MainFragment.TAG);
    TestBackend.await(() -> fragment.tabTitles.size() > 2);
    return main;
  }

  @Test
  public void shellCountsUnreadMessagesAndSwitchesTabs() {
    MainActivity main = home();
    NimServer.send("b9", MessageBuilder.createTextMessage("c" + Json.str(TestLogin.account, "id"), SessionTypeEnum.P2P, "你好"));
    TestBackend.await(() -> main.messageCountText.getVisibility() == View.VISIBLE);
    assertEquals("1", main.messageCountText.getText().toString());
    Ui.tap(main.mineButton);
    assertTrue(main.getSupportFragmentManager().findFragmentByTag(MineFragment.TAG).isVisible());
  }

  /** The sign-up and chat notification channels sound the app's message tone. */
  @Test
  public void chatChannelsSoundTheMessageTone() {
    MainActivity main = home();
    NotificationManager manager = main.getSystemService(NotificationManager.class);
    for (String channel : new String[]{"high_custom_1", "ChatChannelId"}) {
      Uri sound = manager.getNotificationChannel(channel).getSound();
      assertEquals("msg", main.getResources().getResourceEntryName(Integer.parseInt(sound.getLastPathSegment())));
    }
  }

  @Test
  public void intentionPopupAsksForBothChoicesThenSavesThem() {
    MainActivity main = home();
    TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && Ui.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "上海市") != null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    View popup = dialog.getWindow().getDecorView();
    Ui.tap(popup.findViewById(R.id.btn_bottom));
    assertEquals("请选择工作类型", ShadowToast.getTextOfLatestToast());
    Ui.tap(Ui.find(popup, "普工"));
    Ui.tap(Ui.find(popup, "上海市"));
    Ui.tap(popup.findViewById(R.id.btn_bottom));
    TestBackend.await(() -> !Store.table("jobIntentions").isEmpty());
    assertEquals("WT001", Json.str(Store.table("jobIntentions").get(0), "jobType"));
    assertEquals("上海市", Json.str(Store.table("jobIntentions").get(0), "city"));
  }

  @Test
  public void homeListOpensAPostsDetail() {
    MainActivity main = home();
    View row = Ui.await(main, "电子厂普工");
    Ui.tapRow(row);
    PostAllDetailOneActivity detail = Ui.next(main, PostAllDetailOneActivity.class);
    assertNotNull(Ui.await(detail, "招30人"));
  }

  @Test
  public void labelNarrowsTheListToPostsWithIt() {
    MainActivity main = home();
    Ui.await(main, "电子厂普工");
    View labels = main.findViewById(R.id.mainFragment_label_recycler);
    Ui.tap(Ui.await(labels, "周末双休"));
    TestBackend.await(() -> Ui.find(main.getWindow().getDecorView(), "物流分拣员") != null
        && Ui.find(main.getWindow().getDecorView(), "电子厂普工") == null);
  }

  @Test
  public void locatedCityShowsOnTheHomeList() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    MainActivity main = home();
    TextView city = main.findViewById(R.id.mainFragment_location_text);
    TestBackend.await(() -> "上海".contentEquals(city.getText()));
  }
}
