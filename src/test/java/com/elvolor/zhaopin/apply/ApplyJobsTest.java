package com.elvolor.zhaopin.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.PostAllDetailOneActivity;
import com.elvolor.zhaopin.activity.PostReportActivity;
import com.elvolor.zhaopin.activity.PostReportSuccessActivity;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Signing up on a post's page, on the full sign-up screen, the recommended posts after it. */
@RunWith(RobolectricTestRunner.class)
public class ApplyJobsTest {
  /** The job seeker's phone. */
  static final String PHONE = "13800000001";
  /** A resident ID number whose check character is right (GB 11643). */
  static final String ID_CARD = "11010519491231002X";

  /** A platform post (as PostHandlers holds them). */
  static JsonObject post(String name) {
    return Store.insert("posts", Json.obj("zkFlag", "0", "postFlag", "0", "post_name", name, "customerName", "华信电子",
        "work_address", "上海市黄浦区", "all_money", "5000-6000元/月", "workType", "WT001", "belongUserName", "王经理", "belongUserPhone", "13900000000"));
  }

  /** The post's page with its 报名 tapped: the real-name dialog once the checks have answered. */
  static Dialog signUpDialog(JsonObject post) {
    PostAllDetailOneActivity detail = Robolectric.buildActivity(PostAllDetailOneActivity.class,
        new Intent().putExtra("postId", Json.str(post, "id"))).setup().get();
    Ui.tap(detail.findViewById(R.id.postDetail_report_text));
    return Ui.dialog(R.id.tv_confirm);
  }

  /** 报名 -> the real-name dialog, prefilled with the member's phone -> signed up, as the success dialog says. */
  @Test
  public void signUpOnPostPage() {
    JsonObject post = post("电子厂普工");
    TestLogin.jobSeeker(PHONE);
    Dialog dialog = signUpDialog(post);
    assertEquals(PHONE, ((TextView) dialog.findViewById(R.id.ed_phone)).getText().toString());
    assertEquals(View.GONE, dialog.findViewById(R.id.code_group).getVisibility());
    Ui.tap(dialog.findViewById(R.id.tv_confirm));
    assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
    Ui.type(dialog, R.id.ed_name, "张三");
    Ui.type(dialog, R.id.ed_id_card, "110105194912310021");
    Ui.tap(dialog.findViewById(R.id.tv_confirm));
    assertEquals("请输入合法的身份证号", ShadowToast.getTextOfLatestToast());
    Ui.type(dialog, R.id.ed_id_card, ID_CARD);
    Ui.tap(dialog.findViewById(R.id.tv_confirm));

    Dialog success = Ui.dialog(R.id.btn_one_tv);
    assertEquals("报名成功，工作人员会尽快与您联系", ((TextView) success.findViewById(R.id.content_tv)).getText().toString());
    JsonObject application = Store.table("applications").get(0);
    assertEquals(Json.str(post, "id"), Json.str(application, "postId"));
    assertEquals("张三", Json.str(application, "talentName"));
    assertEquals(ID_CARD, Json.str(TestLogin.account, "idCard"));
    assertEquals("待确认", Json.str(application, "statusName"));
  }

  /** A verified member's phone dialog: another phone than the member's needs the SMS code sent to it; a second sign-up while one runs is confirmed once. */
  @Test
  public void otherPhoneNeedsCodeAndSecondSignUpIsConfirmed() {
    JsonObject first = post("电子厂普工");
    JsonObject second = post("物流分拣员");
    TestLogin.jobSeeker(PHONE);
    TestLogin.account.addProperty("realName", "张三");
    TestLogin.account.addProperty("idCard", ID_CARD);
    Store.insert("applications", Json.obj("accountId", TestLogin.account.get("id"), "postId", first.get("id"), "statusName", "已确认"));
    Dialog dialog = signUpDialog(second);
    Ui.type(dialog, R.id.ed_phone, "13700000007");
    TestBackend.await(() -> dialog.findViewById(R.id.code_group).getVisibility() == View.VISIBLE);
    assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    Ui.tap(dialog.findViewById(R.id.tv_confirm));
    assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    Ui.tap(dialog.findViewById(R.id.tv_code));
    TestBackend.await(() -> Store.find("smsCodes", "phone", "13700000007") != null);
    Ui.type(dialog, R.id.ed_phone_code, Json.str(Store.find("smsCodes", "phone", "13700000007"), "code"));
    Ui.tap(dialog.findViewById(R.id.tv_confirm));

    Dialog hint = Ui.dialog(R.id.reportText);
    assertEquals("您已报名其他岗位，确定继续报名该岗位吗？", ((TextView) hint.findViewById(R.id.contentText)).getText().toString());
    Ui.tap(hint.findViewById(R.id.reportText));
    Ui.dialog(R.id.btn_one_tv);
    JsonObject application = Store.find("applications", "postId", Json.str(second, "id"));
    assertEquals("13700000007", Json.str(application, "talentPhone"));
    assertEquals("张三", Json.str(application, "talentName"));
  }

  /** A company's post in the home list -> 报名 -> the sign-up screen -> signed up -> the recommended posts, all signed up at once. */
  @Test
  public void signUpOnFullFormThenForRecommendedPosts() {
    JsonObject business = Store.insert("businesses", Json.obj("name", "鲸鱼仓储", "staffSizeName", "100-499人", "typeName", "民营企业"));
    JsonObject recruiter = TestLogin.account("13900000009", "business");
    JsonObject post = Store.insert("posts", Json.obj("zkFlag", "1", "bbId", business.get("id"), "accountId", recruiter.get("id"), "status", "0",
        "examineStatus", "2", "position", Json.obj("positionName", "仓库管理员", "minimumSalary", "6000", "maximumSalary", "9000", "profession", "WT004"),
        "positionArea", Json.obj("province", "上海市", "city", "上海市", "district", "浦东新区"), "positionInfo", new JsonObject(), "labels", Arrays.asList()));
    MainActivity main = Robolectric.buildActivity(MainActivity.class, TestLogin.jobSeeker(PHONE)).setup().get();
    Ui.tap(Ui.inRow(Ui.await(main, "仓库管理员"), R.id.itemMainFragment_report_text));
    PostReportActivity form = Ui.next(main, PostReportActivity.class);
    TestBackend.await(() -> ((TextView) form.findViewById(R.id.ed_phone)).getText().length() == 11);
    TestBackend.awaitRequests(); // the form's post-detail reply shows its own toast
    Ui.idle();
    assertEquals(View.VISIBLE, form.findViewById(R.id.group_id_card).getVisibility());
    Ui.tap(form.findViewById(R.id.report_btn_tv));
    assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
    Ui.type(form, R.id.ed_name, "张三");
    Ui.tap(form.findViewById(R.id.report_btn_tv));
    assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());
    Ui.type(form, R.id.ed_id_card, ID_CARD);
    Ui.tap(form.findViewById(R.id.report_btn_tv));
    TestBackend.await(form::isFinishing);
    JsonObject application = Store.table("applications").get(0);
    assertEquals(Json.str(post, "id"), Json.str(application, "bpId"));
    assertEquals("鲸鱼仓储", Json.str(application, "customerName"));

    PostReportSuccessActivity success = Ui.next(form, PostReportSuccessActivity.class);
    Ui.await(success, "物流分拣员");
    Ui.tap(success.reportTv);
    TestBackend.await(() -> success.reportTv.getVisibility() == View.GONE);
    List<JsonObject> rows = Store.where("applications", "accountId", Json.str(TestLogin.account, "id"));
    assertEquals(2, rows.size());
    assertEquals("物流分拣员", Json.str(rows.get(1), "post_name"));
    assertEquals("张三", Json.str(rows.get(1), "talentName"));
    assertFalse(rows.get(1).has("bpId"));
    assertTrue(success.clReportView.isShown());
  }
}
