package com.elvolor.zhaopin.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import app.util.ApiEndpoints;
import app.util.AppConfig;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.AppAboutActivity;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.MyRecommendActivity;
import com.elvolor.zhaopin.activity.WebViewActivity;
import com.elvolor.zhaopin.fragment.MineFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The job seeker's 'Mine' tab and the pages it opens by itself. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
  /** The job seeker with this phone logged in, on the home's 'Mine' tab once its profile has come. */
  static MineFragment mineTab(String phone) {
    MainActivity main = Robolectric.buildActivity(MainActivity.class, TestLogin.jobSeeker(phone)).setup().get();
    Ui.tap(main.findViewById(R.id.main_mine_button));
    TestBackend.await(() -> main.getSupportFragmentManager().findFragmentByTag(MineFragment.TAG) != null);
    MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag(MineFragment.TAG);
    TestBackend.await(() -> mine.phoneText.getText().length() > 0);
    return mine;
  }

  /** The tab shows the profile, the post worked at, the bonus money and the members' stories; the intention entry opens the saved choices, which closing the popup keeps. */
  @Test
  public void mineTabShowsProfileBonusAndStories() {
    JsonObject me = TestLogin.account("13800000001", "consumer");
    Store.insert("applications", Json.obj("accountId", me.get("id"), "statusName", "在职中", "post_name", "电子厂普工",
        "flowList", new JsonArray(), "totalMoney", 20.5, "jcCanCashMoney", 15, "cashInstantMoneyFlag", "1"));
    Store.insert("jobIntentions", Json.obj("accountId", me.get("id"), "jobType", "WT001", "city", "上海市"));
    MineFragment mine = mineTab("13800000001");
    TestBackend.await(() -> mine.countSeeTv.getText().length() > 0);
    assertEquals("用户0001", mine.nameText.getText().toString());
    assertEquals("138****0001", mine.phoneText.getText().toString());
    assertEquals("未实名", mine.realNameText.getText().toString());
    assertEquals(View.VISIBLE, mine.promptToRealTv.getVisibility());
    assertEquals("电子厂普工", mine.myPostTv.getText().toString());
    assertEquals("15", mine.awardMoneyText.getText().toString());
    assertEquals("已累计补贴20.5元", mine.awardAllMoneyText.getText().toString());
    assertEquals("已有2用户分享与星途的故事", mine.countSeeTv.getText().toString());
    Ui.tap(mine.getView().findViewById(R.id.my_intent_tv));
    TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.location_num_tv) != null);
    assertEquals("(可多选1/5)", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.post_num_tv)).getText().toString());
    assertEquals("(可多选1/5)", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.location_num_tv)).getText().toString());
    Dialog closed = ShadowDialog.getLatestDialog();
    Ui.tap(closed.findViewById(R.id.close_iv));
    TestBackend.awaitRequests();
    Ui.tap(mine.getView().findViewById(R.id.my_intent_tv));
    TestBackend.await(() -> ShadowDialog.getLatestDialog() != closed && ShadowDialog.getLatestDialog().findViewById(R.id.location_num_tv) != null);
    assertEquals("(可多选1/5)", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.post_num_tv)).getText().toString());
  }

  /** A story of the banner opens the stories' web page for this member. */
  @Test
  public void storyOpensWebPage() {
    MineFragment mine = mineTab("13800000001");
    Ui.tap((View) Ui.await(mine.banner, "通过平台找到了离家近的电子厂，包吃住，工资按时发。").getParent());
    WebViewActivity web = Ui.next(mine.getActivity(), WebViewActivity.class);
    assertEquals("求职故事", web.getIntent().getStringExtra("title"));
    assertEquals(ApiEndpoints.getInstance().getStoryUrl(AppConfig.appToken, AppConfig.memberId),
        shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
  }

  /** 'About' shows the installed version. */
  @Test
  public void aboutShowsVersion() {
    MineFragment mine = mineTab("13800000001");
    AppAboutActivity about = Ui.open(mine.getActivity(), R.id.mineFragment_jc_linear, AppAboutActivity.class);
    assertEquals("版本1.0", Ui.text(about, R.id.appAboutB_appVersion_text));
  }

  /** The members who came through this member's link, with their real-name state. */
  @Test
  public void recommendedMembers() {
    JsonObject me = TestLogin.account("13800000001", "consumer");
    Store.insert("accounts", Json.obj("phone", "13800000002", "name", "小李", "recommendId", me.get("id"), "idCard", "110101199001011234",
        "createTime", "2024-05-01 10:00:00", "lastLoginTime", "2024-06-01 09:00:00"));
    Store.insert("accounts", Json.obj("phone", "13800000003", "name", "小赵", "recommendId", me.get("id")));
    Store.insert("accounts", Json.obj("phone", "13800000004", "name", "别人的", "recommendId", "99"));
    MineFragment mine = mineTab("13800000001");
    MyRecommendActivity recommend = Ui.open(mine.getActivity(), R.id.my_tj_post_tv, MyRecommendActivity.class);
    TestBackend.await(() -> "我邀请的全部成员（2）".equals(Ui.text(recommend, R.id.myRecommend_number_text)));
    ListView list = recommend.findViewById(R.id.myRecommend_list_view);
    assertEquals(2, list.getAdapter().getCount());
    View first = list.getAdapter().getView(0, null, list);
    assertEquals("小李", ((TextView) first.findViewById(R.id.itemMyRecommend_name_text)).getText().toString());
    assertEquals("已实名认证", ((TextView) first.findViewById(R.id.itemMyRecommend_status_text)).getText().toString());
    assertEquals("最近登录时间：2024-06-01 09:00:00", ((TextView) first.findViewById(R.id.itemMyRecommend_date_text)).getText().toString());
  }
}
