package com.elvolor.zhaopin.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.ApplyCancelDialog;
import com.elvolor.zhaopin.activity.ApplyDetailActivity;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.OnboardingBonusDetailsActivity;
import com.elvolor.zhaopin.activity.PostApplyDetailActivity;
import com.elvolor.zhaopin.activity.PostInterviewMedicalActivity;
import com.elvolor.zhaopin.activity.PostOffersListActivity;
import com.elvolor.zhaopin.activity.PostReportListActivity;
import com.elvolor.zhaopin.fragment.MineFragment;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The member's sign-ups, by stage, their detail, cancelling, leaving and the onboarding bonus. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationsTest {

  /** A sign-up of the logged-in member for a new platform post, at this stage, as the backend holds it. */
  static JsonObject application(String postName, String statusName, Object... more) {
    JsonObject post = ApplyJobsTest.post(postName);
    JsonObject row = Json.obj("accountId", TestLogin.account.get("id"), "postId", post.get("id"), "post_name", postName,
        "customerName", "华信电子", "work_address", "上海市黄浦区", "all_money", "5000-6000元/月", "welfare_label", "五险；包吃",
        "belongUserName", "王经理", "belongUserPhone", "13900000000", "statusName", statusName, "createTime", "2026-01-05 09:00:00");
    Json.obj(more).entrySet().forEach(member -> row.add(member.getKey(), member.getValue()));
    return Store.insert("applications", row);
  }

  /** The Mine tab's entry, then the detail of the row showing this post's name. */
  static ApplyDetailActivity detail(MainActivity main, String postName) {
    PostReportListActivity list = Ui.open(main, R.id.my_report_tv, PostReportListActivity.class);
    Ui.tapListRow(Ui.await(list, postName));
    ApplyDetailActivity detail = Ui.next(list, ApplyDetailActivity.class);
    Ui.await(detail, postName);
    return detail;
  }

  /** The job seeker ApplyJobsTest.PHONE logged in, on the home's 'Mine' tab. */
  static MainActivity mineTab() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class, TestLogin.jobSeeker(ApplyJobsTest.PHONE)).setup().get();
    Ui.tap(main.findViewById(R.id.main_mine_button));
    TestBackend.await(() -> main.getSupportFragmentManager().findFragmentByTag(MineFragment.TAG) != null);
    return main;
  }

  /** All sign-ups, newest first; a company post's row opens the older detail with its company and recruiter. */
  @Test
  public void allApplicationsAndCompanyPostDetail() {
    MainActivity main = mineTab();
    application("电子厂普工", "待确认");
    JsonObject business = Store.insert("businesses", Json.obj("name", "鲸鱼仓储", "staffSizeName", "100-499人", "typeName", "民营企业"));
    JsonObject company = application("仓库管理员", "已确认", "customerName", "鲸鱼仓储", "belongUserName", "李经理", "staffSize", "100-499人",
        "type", "民营企业", "bbId", business.get("id"));
    company.add("bpId", company.remove("postId"));
    company.add("berId", company.get("id"));
    PostReportListActivity list = Ui.open(main, R.id.my_report_tv, PostReportListActivity.class);
    TextView first = Ui.await(list, "电子厂普工");
    assertEquals("待确认", ((TextView) Ui.inRow(first, R.id.itemPostApplyF_status_text)).getText().toString());
    Ui.tapListRow(Ui.await(list, "仓库管理员"));
    PostApplyDetailActivity older = Ui.next(list, PostApplyDetailActivity.class);
    Ui.await(older, "李经理");
    assertEquals("鲸鱼仓储", older.companyNameTwoText.getText().toString());
    assertEquals("100-499人", older.staffSizeText.getText().toString());
    assertEquals(Json.str(company, "bpId"), older.bpId);
  }

  /** The interview tab lists the sign-ups at the interview, the medical-check tab those at the check. */
  @Test
  public void interviewAndMedicalCheckTabs() {
    MainActivity main = mineTab();
    application("电子厂普工", "已确认");
    application("物流分拣员", "待体检");
    application("餐厅服务员", "在职中");
    PostInterviewMedicalActivity tabs = Ui.open(main, R.id.my_ms_tj_tv, PostInterviewMedicalActivity.class);
    Ui.await(tabs, "电子厂普工");
    assertNull(Ui.find(tabs.getWindow().getDecorView(), "物流分拣员"));
    tabs.tabLayout.getTabAt(1).select();
    Ui.await(tabs, "物流分拣员");
    assertNull(Ui.find(tabs.getWindow().getDecorView(), "餐厅服务员"));
  }

  /** The entry records list the sign-ups at the entry stage. */
  @Test
  public void entryRecords() {
    MainActivity main = mineTab();
    application("电子厂普工", "已确认");
    application("餐厅服务员", "在职中");
    PostOffersListActivity offers = Ui.open(main, R.id.my_offer_tv, PostOffersListActivity.class);
    Ui.await(offers, "餐厅服务员");
    assertNull(Ui.find(offers.getWindow().getDecorView(), "电子厂普工"));
  }

  /** The detail lights the stages reached, lists the stage's steps, the salary, and the instant bonus given so far. */
  @Test
  public void detailShowsStagesStepsAndBonus() {
    MainActivity main = mineTab();
    application("电子厂普工", "已确认", "interviewDate", "2026-01-08", "instantMoneyFlag", "1", "instantType", "0", "totalMoney", 20,
        "flowList", Arrays.asList(Json.obj("statusNote1", "报名", "money", 20, "giveTime", "2026-01-05 09:00:00"),
            Json.obj("statusNote1", "面试", "money", 30, "giveTime", "")));
    ApplyDetailActivity detail = detail(main, "电子厂普工");
    assertTrue(detail.getBinding().interviewImage.isSelected());
    assertFalse(detail.getBinding().physicalImage.isSelected());
    assertNotNull(Ui.await(detail, "待面试签到"));
    assertNotNull(Ui.find(detail.getWindow().getDecorView(), "5000-6000元/月"));
    Ui.await(detail, "恭喜您到账了20元报名奖励，入职满7天后即可提现");
    assertTrue(detail.getBinding().reportIvO.isSelected());
    assertFalse(detail.getBinding().interviewIvO.isSelected());
    Ui.tap(detail.getBinding().giftViewBottom);
    assertNotNull(Ui.await(detail, "面试时间：2026-01-08"));
  }

  /** 取消报名 on the first step -> a reason (其他 needs words) -> cancelled, as the reloaded detail shows. */
  @Test
  public void cancelWithReason() {
    MainActivity main = mineTab();
    JsonObject row = application("电子厂普工", "待确认");
    ApplyDetailActivity detail = detail(main, "电子厂普工");
    Ui.tap(Ui.await(detail, "取消报名"));
    Intent request = shadowOf(detail).getNextStartedActivity();
    ApplyCancelDialog cancel = Robolectric.buildActivity(ApplyCancelDialog.class, request).setup().get();
    Ui.tap(cancel.getBinding().sureLinear);
    assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());
    TestBackend.await(() -> !cancel.getReasons().isEmpty());
    Ui.tap(cancel.getBinding().reasonLinear);
    Ui.pick(4);
    Ui.tap(cancel.getBinding().sureLinear);
    assertEquals("请填写具体原因", ShadowToast.getTextOfLatestToast());
    cancel.getBinding().reasonOtherEdit.setText("家里有事");
    Ui.tap(cancel.getBinding().sureLinear);
    TestBackend.await(cancel::isFinishing);
    assertEquals("已取消报名", Json.str(row, "statusName"));
    assertEquals("家里有事", Json.str(row, "specificReason"));
    shadowOf(detail).receiveResult(request, Activity.RESULT_OK, shadowOf(cancel).getResultIntent());
    assertNotNull(Ui.await(detail, "您的报名已经取消"));
  }

  /** 离职 while working -> confirm -> a date (not before today) -> left, as the reloaded detail shows. */
  @Test
  public void reportResignationDate() {
    MainActivity main = mineTab();
    JsonObject row = application("电子厂普工", "在职中", "begin_time", "2026-01-10");
    ApplyDetailActivity detail = detail(main, "电子厂普工");
    int year = Calendar.getInstance().get(Calendar.YEAR);
    Ui.tap(Ui.await(detail, "我要离职"));
    Ui.tap(Ui.dialog(R.id.layout_dynamicDialog_sure).findViewById(R.id.layout_dynamicDialog_sure));
    Ui.pick(year - 1);
    assertEquals("离职日期不可小于当前日期", ShadowToast.getTextOfLatestToast());
    Ui.tap(Ui.await(detail, "我要离职"));
    Ui.tap(Ui.dialog(R.id.layout_dynamicDialog_sure).findViewById(R.id.layout_dynamicDialog_sure));
    Ui.pick(year + 1);
    TestBackend.await(() -> "已离职".equals(Json.str(row, "statusName")));
    assertTrue(Json.str(row, "end_time").startsWith(String.valueOf(year + 1)));
    assertNotNull(Ui.await(detail, "已离职"));
  }

  /** The onboarding bonus of a member at work -> its details -> withdrawn into the backend's ledger, then paid once approved. */
  @Test
  public void onboardingBonusIsWithdrawn() {
    MainActivity main = mineTab();
    JsonObject row = application("电子厂普工", "在职中", "instantMoneyFlag", "1", "instantType", "1", "cashInstantMoneyFlag", "1",
        "jcCanCashMoney", 60, "totalMoney", 60, "flowList", Arrays.asList(Json.obj("statusNote1", "报名", "statusNote2", "报名奖励", "money", 20, "giveTime", "2026-01-05"),
            Json.obj("statusNote1", "入职", "statusNote2", "入职奖励", "money", 40, "giveTime", "2026-01-10")));
    ApplyDetailActivity detail = detail(main, "电子厂普工");
    OnboardingBonusDetailsActivity bonus = Ui.open(detail, R.id.gift_money_detail_tv, OnboardingBonusDetailsActivity.class);
    TestBackend.await(() -> "60".equals(bonus.allMoneyTv.getText().toString()));
    assertEquals("可提现金额", bonus.topPtv.getText().toString());
    assertEquals(2, bonus.flowAdapter.getItemCount());
    Ui.tap(bonus.btnTv);
    TestBackend.await(bonus::isFinishing);
    JsonObject cashOut = Store.table("cashOuts").get(0);
    assertEquals("审核中", Json.str(cashOut, "status"));
    assertEquals(60, cashOut.get("money").getAsInt());

    row.addProperty("cashInstantMoneyFlag", "4");
    OnboardingBonusDetailsActivity again = Ui.open(detail, R.id.gift_money_detail_tv, OnboardingBonusDetailsActivity.class);
    TestBackend.await(() -> again.allMoneyTv.getText().length() > 0);
    Ui.tap(again.btnTv);
    TestBackend.await(again::isFinishing);
    assertEquals("已提现", Json.str(cashOut, "status"));
    assertEquals("5", Json.str(row, "cashInstantMoneyFlag"));
  }
}
