package com.elvolor.zhaopin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ListView;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.LoginPhoneActivity;
import com.elvolor.zhaopin.activity.PostAllDetailOneActivity;
import com.elvolor.zhaopin.activity.VisitorBActivity;
import com.elvolor.zhaopin.activity.VisitorCActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Visitor mode: browsing without an account, from the phone login. */
@RunWith(RobolectricTestRunner.class)
public class VisitorTest {

  @Test
  public void visitorOpensAPostAndIsAskedToLogInToAct() {
    LoginPhoneActivity login = LoginTest.openLogin();
    login.binding.seeStyleTv.performClick();
    VisitorCActivity visitor = Ui.next(login, VisitorCActivity.class);
    Ui.tapRow(Ui.await(visitor, "电子厂普工"));
    PostAllDetailOneActivity detail = Ui.next(visitor, PostAllDetailOneActivity.class);
    assertNotNull(Ui.await(detail, "招30人"));
    TestBackend.await(() -> !Store.table("visits").isEmpty());
    visitor.findViewById(R.id.bottomLinear).performClick();
    Dialog hint = ShadowDialog.getLatestDialog();
    hint.findViewById(R.id.dialogLoginHint_login_text).performClick();
    assertEquals(LoginPhoneActivity.class.getName(), shadowOf(visitor).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void companySideVisitorSeesJobSeekers() {
    LoginPhoneActivity login = LoginTest.openLogin();
    login.binding.businessCl.performClick();
    login.binding.seeStyleTv.performClick();
    VisitorBActivity visitor = Ui.next(login, VisitorBActivity.class);
    assertEquals(20, ((ListView) visitor.findViewById(R.id.listView)).getAdapter().getCount());
    assertTrue(visitor.findViewById(R.id.bottomLinear).performClick());
  }
}
