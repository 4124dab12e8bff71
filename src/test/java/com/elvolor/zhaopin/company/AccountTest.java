package com.elvolor.zhaopin.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.widget.EditText;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.AccountBindBActivity;
import com.elvolor.zhaopin.activity.CallSettingBActivity;
import com.elvolor.zhaopin.activity.FeedbackBActivity;
import com.elvolor.zhaopin.activity.MainBActivity;
import com.elvolor.zhaopin.activity.NickChangeActivity;
import com.elvolor.zhaopin.activity.PersonInfoBActivity;
import com.elvolor.zhaopin.activity.PhoneChangeBActivity;
import com.elvolor.zhaopin.activity.SettingBActivity;
import com.elvolor.zhaopin.activity.WebViewFileActivity;
import com.elvolor.zhaopin.activity.PrivacyCenterBActivity;
import com.elvolor.zhaopin.activity.VxNameChangeActivity;
import com.elvolor.zhaopin.fragment.MineBFragment;
import com.luck.picture.lib.basic.PictureSelectorFragment;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
  private MineBFragment mine;
  private MainBActivity home;

  private void openMine() {
    home = Robolectric.buildActivity(MainBActivity.class, CompanyUser.logIn("1")).setup().get();
    mine = CompanyUser.mineTab(home);
    TestBackend.await(() -> "1".equals(mine.examineStatus));
  }

  /** The account and security screen, from the settings of the 'Mine' tab, once its info has loaded. */
  private AccountBindBActivity openAccount() {
    openMine();
    Ui.tap(mine.getView().findViewById(R.id.mineB_setting_image));
    SettingBActivity settings = Ui.next(home, SettingBActivity.class);
    Ui.tap(settings.findViewById(R.id.settingB_accountBind_linear));
    AccountBindBActivity account = Ui.next(settings, AccountBindBActivity.class);
    TestBackend.await(() -> Ui.text(account, R.id.accountBindB_phone_text).equals("138****0001"));
    return account;
  }

  /** The recruiter moves the account to a new phone number with the SMS code sent to it. */
  @Test
  public void changePhone() {
    AccountBindBActivity account = openAccount();
    Ui.tap(account.findViewById(R.id.accountBindB_phoneChange_linear));
    PhoneChangeBActivity change = Ui.next(account, PhoneChangeBActivity.class);
    ((EditText) change.findViewById(R.id.phoneChangeB_phoneNew_edit)).setText("13900000002");
    Ui.tap(change.findViewById(R.id.phoneChangeB_codeGet_text));
    // the SMS code that the stand-in sends once the captcha is passed
    Store.insert("smsCodes", Json.obj("phone", "13900000002", "code", "123456"));
    ((EditText) change.findViewById(R.id.phoneChangeB_code_edit)).setText("12345");
    Ui.tap(change.findViewById(R.id.phoneChangeB_save_text));
    assertEquals(change.getString(R.string.code_hint), ShadowToast.getTextOfLatestToast());
    ((EditText) change.findViewById(R.id.phoneChangeB_code_edit)).setText("123456");
    Ui.tap(change.findViewById(R.id.phoneChangeB_save_text));
    TestBackend.await(change::isFinishing);
    assertEquals("13900000002", Json.str(TestLogin.account, "phone"));
  }

  /** The recruiter binds the WeChat user signed in on the device, then unbinds it. */
  @Test
  public void bindAndUnbindWeChat() {
    System.setProperty("umeng.weixin.openid", "wx-openid-2");
    System.setProperty("umeng.weixin.name", "小张");
    AccountBindBActivity account = openAccount();
    Ui.tap(account.findViewById(R.id.accountBindB_bindVx_linear));
    TestBackend.await(() -> Ui.text(account, R.id.accountBindB_bindVx_text).equals("小张"));
    assertEquals("wx-openid-2", Json.str(TestLogin.account, "openid"));
    Ui.tap(account.findViewById(R.id.accountBindB_bindVx_linear));
    Ui.tap(Ui.dialog(R.id.layout_dynamicDialog_sure).findViewById(R.id.layout_dynamicDialog_sure));
    TestBackend.await(() -> Ui.text(account, R.id.accountBindB_bindVx_text).equals("未绑定"));
    assertFalse(TestLogin.account.has("openid"));
  }

  /**
   * The recruiter changes the nickname from the profile; the avatar saved meanwhile stays.
   * The avatar then picked there shows at its size when the profile opens again: 微信号 stays in reach.
   */
  @Test
  public void changeNickname() throws Exception {
    openMine();
    Ui.tap(mine.getView().findViewById(R.id.mineB_infoEdit_relative));
    PersonInfoBActivity profile = Ui.next(home, PersonInfoBActivity.class);
    TestBackend.await(() -> profile.tdId == null && profile.nickname == null);
    TestLogin.account.addProperty("headImg", "head.png");
    Ui.tap(profile.findViewById(R.id.personInfoB_nick_linear));
    NickChangeActivity nick = Ui.next(profile, NickChangeActivity.class);
    ((EditText) nick.findViewById(R.id.nickChangeB_nick_edit)).setText("招聘小张");
    Ui.tap(Ui.find(nick.getWindow().getDecorView(), "保存"));
    TestBackend.await(nick::isFinishing);
    assertEquals("招聘小张", Json.str(TestLogin.account, "nickname"));
    assertEquals("head.png", Json.str(TestLogin.account, "headImg"));

    File photo = new File(PictureSelectorFragment.folder(RuntimeEnvironment.getApplication()), "me.png");
    photo.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    Ui.tap(profile.findViewById(R.id.personInfoB_header_image));
    Ui.tapInDialog("从相册选择");
    Ui.pickPictures(0);
    TestBackend.await(() -> !"head.png".equals(Json.str(TestLogin.account, "headImg")));
    profile.finish();
    PersonInfoBActivity again = Ui.open(home, R.id.mineB_infoEdit_relative, PersonInfoBActivity.class);
    TestBackend.await(() -> again.headerImage.getDrawable() != null
        && shadowOf(again.headerImage.getDrawable()).getCreatedFromResId() != R.drawable.header_default_one);
    Ui.tap(again.findViewById(R.id.personInfoB_vx_linear));
    Ui.next(again, VxNameChangeActivity.class);
  }

  /** Back from the nickname screen the new name shows, also after the photo dialog was opened and closed. */
  @Test
  public void nicknameShowsAfterPhotoDialogClosed() {
    openMine();
    Ui.tap(mine.getView().findViewById(R.id.mineB_infoEdit_relative));
    ActivityController<PersonInfoBActivity> profile = Ui.build(home, PersonInfoBActivity.class);
    Ui.tap(profile.get().findViewById(R.id.personInfoB_header_image));
    Ui.tapInDialog("取消");
    Ui.tap(profile.get().findViewById(R.id.personInfoB_nick_linear));
    NickChangeActivity nick = Ui.next(profile.get(), NickChangeActivity.class);
    profile.pause();
    ((EditText) nick.findViewById(R.id.nickChangeB_nick_edit)).setText("招聘小张");
    Ui.tap(Ui.find(nick.getWindow().getDecorView(), "保存"));
    TestBackend.await(nick::isFinishing);
    profile.resume();
    TestBackend.await(() -> "招聘小张".equals(Ui.text(profile.get(), R.id.personInfoB_nick_text)));
  }

  /** Picking one of the platform's greetings makes it the recruiter's greeting. */
  @Test
  public void chooseGreeting() {
    openMine();
    Ui.tap(mine.getView().findViewById(R.id.mineB_setting_image));
    SettingBActivity settings = Ui.next(home, SettingBActivity.class);
    Ui.tap(settings.findViewById(R.id.settingB_hello_linear));
    CallSettingBActivity greeting = Ui.next(settings, CallSettingBActivity.class);
    RecyclerView list = greeting.findViewById(R.id.callSettingB_recycler_view);
    TestBackend.await(() -> list.getChildCount() == 2);
    Ui.tap(list.getChildAt(1));
    TestBackend.await(() -> TestLogin.account.has("sayHello"));
    assertEquals("您好，对我们的岗位感兴趣吗？欢迎随时沟通。", Ui.text(greeting, R.id.callSettingB_callContent_text));
    assertEquals("您好，对我们的岗位感兴趣吗？欢迎随时沟通。", Json.str(TestLogin.account, "sayHello"));
  }

  /** Feedback needs a text; sent, the stand-in keeps it. */
  @Test
  public void sendFeedback() {
    openMine();
    Ui.tap(mine.getView().findViewById(R.id.mineB_feedback_linear));
    FeedbackBActivity feedback = Ui.next(home, FeedbackBActivity.class);
    Ui.tap(feedback.findViewById(R.id.companyFeedback_sure_text));
    assertEquals("请输入您的问题或意见", ShadowToast.getTextOfLatestToast());
    ((EditText) feedback.findViewById(R.id.companyFeedback_describe_edit)).setText("希望增加批量邀约");
    Ui.tap(feedback.findViewById(R.id.companyFeedback_sure_text));
    TestBackend.await(feedback::isFinishing);
    assertEquals("希望增加批量邀约", Json.str(Store.table("feedbacks").get(0), "content"));
  }

  /** The privacy centre lists the agreements and opens one. */
  @Test
  public void openPrivacyDocument() {
    openMine();
    Ui.tap(mine.getView().findViewById(R.id.mineB_privacy_linear));
    PrivacyCenterBActivity privacy = Ui.next(home, PrivacyCenterBActivity.class);
    RecyclerView list = privacy.findViewById(R.id.privacyCenter_recycler_view);
    TestBackend.await(() -> list.getAdapter().getItemCount() == 5 && list.getChildCount() > 1);
    Ui.tap(list.getChildAt(1));
    WebViewFileActivity document = Ui.next(privacy, WebViewFileActivity.class);
    assertEquals("https://erp.recruit.example/web/Mini/privacy_policy.html", document.getIntent().getStringExtra("filePath"));
  }
}
