package com.elvolor.zhaopin.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.MainBActivity;
import com.elvolor.zhaopin.activity.ScanLoginActivity;
import com.elvolor.zhaopin.fragment.MineBFragment;
import com.yzq.zxinglibrary.android.CaptureActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
  /**
   * The company home's 'Mine' tab shows the recruiter and the company; a scanned
   * web-login code opens the confirmation, and confirming signs the web page in as this user.
   */
  @Test
  public void mineTabAndScanLogin() {
    MainBActivity home = Robolectric.buildActivity(MainBActivity.class, CompanyUser.logIn("1")).setup().get();
    TestLogin.account.addProperty("nickname", "招聘小张");
    MineBFragment mine = CompanyUser.mineTab(home);
    TestBackend.await(() -> mine.userNameText.getText().toString().equals("招聘小张"));
    assertEquals("上海鲸才科技有限公司", mine.companyNameText.getText().toString());
    assertEquals("1", mine.examineStatus);

    shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    Ui.tap(mine.getView().findViewById(R.id.mineB_scale_image));
    TestBackend.await(() -> shadowOf(home).peekNextStartedActivity() != null);
    Intent scan = shadowOf(home).getNextStartedActivity();
    assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
    shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "/auth/user/qrCodeCallback?appToken=web-42"));
    ScanLoginActivity confirm = Ui.next(home, ScanLoginActivity.class);
    TestBackend.await(() -> Ui.text(confirm, R.id.accountText).equals("138****0001"));
    Ui.tap(confirm.findViewById(R.id.loginText));
    TestBackend.await(confirm::isFinishing);
    assertEquals(Json.str(TestLogin.account, "id"), Json.str(Store.find("webLogins", "appToken", "web-42"), "accountId"));
  }

  /** The 'Mine' tab's replies that arrive after the company home has closed find no views and are dropped. */
  @Test
  public void repliesAfterTheHomeClosedAreDropped() {
    ActivityController<MainBActivity> controller = Robolectric.buildActivity(MainBActivity.class, CompanyUser.logIn("1")).setup();
    MineBFragment mine = CompanyUser.mineTab(controller.get());
    TestBackend.await(() -> mine.examineStatus != null);
    // The other tabs' replies come first, so only the 'Mine' tab's request is pending at the close.
    TestBackend.awaitRequests();
    Ui.idle();
    mine.loadUserInfo();
    controller.pause().stop().destroy();
    TestBackend.awaitRequests();
    Ui.idle();
    String toast = String.valueOf(ShadowToast.getTextOfLatestToast());
    assertFalse(toast, toast.contains("Exception"));
  }
}
