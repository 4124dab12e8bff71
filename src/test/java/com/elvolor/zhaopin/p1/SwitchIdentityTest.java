package com.elvolor.zhaopin.p1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import app.util.AppConfig;
import app.util.ConfigPrefs;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.activity.ChangeUserBActivity;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.MainBActivity;
import com.google.gson.JsonPrimitive;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1.9 switching job seeker <-> company. */
@RunWith(RobolectricTestRunner.class)
public class SwitchIdentityTest {

  private static ChangeUserBActivity open() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeUserBActivity.class).putExtra("type", ChangeUserBActivity.TYPE_NORMAL);
    return Robolectric.buildActivity(ChangeUserBActivity.class, intent).setup().get();
  }

  @Test
  public void jobSeekerSwitchesToCompanyAndBack() {
    TestLogin.jobSeeker("13800000006");
    ChangeUserBActivity change = open();
    assertEquals("您当前的身份是“求职者”", ((TextView) change.findViewById(R.id.changeUserB_identity_text)).getText().toString());
    change.findViewById(R.id.changeUserB_change_text).performClick();
    LoginTest.opened(change, MainBActivity.class);
    assertTrue(ConfigPrefs.getBoolean(AppConfig.getInstance().loginTypeKey));
    assertTrue(Store.find("accounts", "phone", "13800000006").getAsJsonArray("terminals").contains(new JsonPrimitive("business")));
    ChangeUserBActivity back = open();
    back.findViewById(R.id.changeUserB_change_text).performClick();
    LoginTest.opened(back, MainActivity.class);
    assertEquals("consumer", Store.table("sessions").get(Store.table("sessions").size() - 1).get("terminal").getAsString());
  }
}
