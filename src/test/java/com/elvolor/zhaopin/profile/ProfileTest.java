package com.elvolor.zhaopin.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;

import android.widget.EditText;
import backend.Json;
import backend.Uploads;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.PersonInfoActivity;
import com.elvolor.zhaopin.fragment.MineFragment;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The job seeker edits the profile from the 'Mine' tab. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
  @Test
  public void editProfile() throws Exception {
    JsonObject me = TestLogin.account("13800000001", "consumer");
    me.addProperty("sex", "男");
    me.addProperty("birth", "2000");
    File photo = new File(PictureSelectorFragment.folder(RuntimeEnvironment.getApplication()), "me.png");
    photo.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    MineFragment mine = MineTest.mineTab("13800000001");
    PersonInfoActivity info = Ui.open(mine.getActivity(), R.id.mineFragment_person_linear, PersonInfoActivity.class);
    TestBackend.await(() -> "用户0001".equals(Ui.text(info, R.id.personInfo_name_edit)));
    assertEquals("2000", Ui.text(info, R.id.personInfo_birth_text));

    // a nickname is required
    ((EditText) info.findViewById(R.id.personInfo_name_edit)).setText(" ");
    Ui.tap(info.findViewById(R.id.personInfo_save_text));
    assertEquals("请输入您的昵称", ShadowToast.getTextOfLatestToast());

    ((EditText) info.findViewById(R.id.personInfo_name_edit)).setText("小王");
    Ui.tap(info.findViewById(R.id.personInfo_sex_text));
    Ui.pick(1);
    Ui.tap(info.findViewById(R.id.personInfo_address_text));
    Ui.pick(2, 1);
    assertEquals("苏州市", Ui.text(info, R.id.personInfo_address_text));
    // the linked wheel's education and work-year lists come with the dictionaries, after the profile
    TestBackend.await(() -> !((List<?>) ReflectionHelpers.getField(info, "workYearOptions")).isEmpty());
    Ui.tap(info.findViewById(R.id.personInfo_birth_text));
    Ui.pick(5, 3, 2);
    Ui.tap(info.findViewById(R.id.personInfo_header_linear));
    Ui.tapInDialog("从相册选择");
    Ui.pickPictures(0);
    Ui.tap(info.findViewById(R.id.personInfo_save_text));
    TestBackend.await(info::isFinishing);
    assertEquals("小王", Json.str(me, "name"));
    assertTrue(Uploads.file(Json.str(me, "headImg").substring(Uploads.url("").length())).exists());
    assertEquals("女", Json.str(me, "sex"));
    assertEquals("苏州市", Json.str(me, "household"));
    assertEquals(Ui.text(info, R.id.personInfo_birth_text), Json.str(me, "birth"));
    assertEquals("大专", Json.str(me, "education"));
    assertEquals("1-3年", Json.str(me, "workYear"));
  }
}
