package com.elvolor.zhaopin.company;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.AppAboutBActivity;
import com.elvolor.zhaopin.activity.SettingBActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  /** The settings menu opens the company side's About page with the app's name. */
  @Test
  public void settingsOpenAbout() {
    SettingBActivity settings = Robolectric.buildActivity(SettingBActivity.class).setup().get();
    settings.findViewById(R.id.settingB_about_linear).performClick();
    Intent next = shadowOf(settings).getNextStartedActivity();
    AppAboutBActivity about = Robolectric.buildActivity(AppAboutBActivity.class, next).setup().get();
    assertEquals(about.getString(R.string.app_name), ((TextView) about.findViewById(R.id.appAboutB_appName_text)).getText().toString());
  }
}
