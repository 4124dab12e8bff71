package com.elvolor.zhaopin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import app.util.AppConfig;
import app.util.ConfigPrefs;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.ChangeUserBActivity;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.MainBActivity;
import com.google.gson.JsonPrimitive;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Switching job seeker <-> company, from each side's "mine" tab. */
@RunWith(RobolectricTestRunner.class)
public class SwitchIdentityTest {

  /** Opens the home, taps its "mine" tab, then the tab's switch entry: the switch screen. */
  private static ChangeUserBActivity fromMineTab(Class<? extends Activity> home, Intent intent, int mineTab, int entry) {
    Activity main = Robolectric.buildActivity(home, intent).setup().get();
    main.findViewById(mineTab).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    main.findViewById(entry).performClick();
    return Ui.next(main, ChangeUserBActivity.class);
  }

  @Test
  public void jobSeekerSwitchesToCompanyAndBack() {
    ChangeUserBActivity change = fromMineTab(MainActivity.class, TestLogin.jobSeeker("13800000006"),
        R.id.main_mine_button, R.id.mineFragment_change_user_linear);
    assertEquals("您当前的身份是“求职者”", ((TextView) change.findViewById(R.id.changeUserB_identity_text)).getText().toString());
    change.findViewById(R.id.changeUserB_change_text).performClick();
    Intent companyHome = Ui.started(change, MainBActivity.class);
    assertTrue(ConfigPrefs.getBoolean(AppConfig.getInstance().loginTypeKey));
    assertTrue(Store.find("accounts", "phone", "13800000006").getAsJsonArray("terminals").contains(new JsonPrimitive("business")));
    ChangeUserBActivity back = fromMineTab(MainBActivity.class, companyHome, R.id.mainB_mineB_button, R.id.mineB_changeUser_linear);
    back.findViewById(R.id.changeUserB_change_text).performClick();
    Ui.started(back, MainActivity.class);
    assertEquals("consumer", Store.table("sessions").get(Store.table("sessions").size() - 1).get("terminal").getAsString());
  }
}
