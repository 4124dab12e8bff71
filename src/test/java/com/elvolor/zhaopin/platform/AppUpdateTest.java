package com.elvolor.zhaopin.platform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.widget.TextView;
import backend.Json;
import backend.Store;
import backend.Uploads;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.versions.UpdateVersionService;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Update check and apk download; the apk handed on through the app's file provider. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
  @Test
  public void newerReleaseIsOfferedDownloadedAndHandedToTheInstaller() {
    byte[] apk = "apk of version 2".getBytes(StandardCharsets.UTF_8);
    Uploads.put("releases/zhaopin-2.apk", apk);
    Store.insert("releases", Json.obj("type", "app_Android", "version", "2", "content", "修复已知问题",
        "appFlag", "0", "is_force", 0, "apk", "releases/zhaopin-2.apk"));
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

    Robolectric.buildActivity(MainActivity.class, TestLogin.jobSeeker("13800000001")).setup();
    Dialog offer = Ui.dialog(R.id.btn_update_id_ok);
    assertEquals("版本说明：修复已知问题", ((TextView) offer.findViewById(R.id.tv_update_content)).getText().toString());
    offer.findViewById(R.id.btn_update_id_ok).performClick();
    // on mobile data (Robolectric's network) the app asks before downloading
    Dialog ask = Ui.dialog(R.id.layout_dynamicDialog_sure);
    assertEquals("当前非wifi网络,下载会消耗手机流量!", ((TextView) ask.findViewById(R.id.layout_dynamicDialog_content)).getText().toString());
    ask.findViewById(R.id.layout_dynamicDialog_sure).performClick();

    Intent download = shadowOf(app).getNextStartedService();
    assertEquals(UpdateVersionService.class.getName(), download.getComponent().getClassName());
    Robolectric.buildService(UpdateVersionService.class, download).create().startCommand(0, 1);
    TestBackend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
    Intent install = shadowOf(app).getNextStartedActivity();
    assertEquals("application/vnd.android.package-archive", install.getType());
    assertEquals("com.elvolor.zhaopin.fileprovider", install.getData().getAuthority());
    try (Cursor file = app.getContentResolver().query(install.getData(), null, null, null, null)) {
      file.moveToFirst();
      assertEquals(apk.length, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
    }
  }
}
