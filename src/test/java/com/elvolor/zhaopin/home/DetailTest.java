package com.elvolor.zhaopin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import backend.Json;
import backend.Store;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.ChatNewActivity;
import com.elvolor.zhaopin.activity.CompanyBDetailActivity;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.PostAllDetailOneActivity;
import com.elvolor.zhaopin.activity.PostBDetailActivity;
import com.elvolor.zhaopin.activity.PostPartDetailActivity;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Platform post, a company's post, part-time post, the company behind a post. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {

  /** A company (as the company side leaves it) with one approved post, published by its recruiter. */
  static JsonObject companyPost() {
    JsonObject business = Store.insert("businesses", Json.obj("name", "鲸鱼仓储", "staffSizeName", "100-499人", "typeName", "民营企业",
        "intro", Collections.singletonList(Json.obj("content", "专注仓储物流")), "welfares", Collections.singletonList(Json.obj("name", "五险一金"))));
    JsonObject recruiter = TestLogin.account("13900000009", "business");
    recruiter.add("bbId", business.get("id"));
    recruiter.addProperty("sex", "2");
    return Store.insert("posts", Json.obj("zkFlag", "1", "bbId", business.get("id"), "accountId", recruiter.get("id"), "status", "0", "examineStatus", "2",
        "position", Json.obj("positionName", "仓库管理员", "minimumSalary", "6000", "maximumSalary", "9000", "payDate", "15", "payDateMonth", "2",
            "workStartTime", "09:00", "workEndTime", "18:00", "recruitCount", "5", "describes", "负责出入库", "profession", "WT004"),
        "positionArea", Json.obj("province", "上海市", "city", "上海市", "district", "浦东新区", "address", "张江路1号", "lat", 31.2, "lng", 121.6),
        "positionInfo", Json.obj("education", "WQP037004", "workExperience", "XRT004001", "minAge", "18", "maxAge", "40", "shiftSituation", "TQW006001"),
        "labels", Arrays.asList("LB002")));
  }


  /** Collected, and 聊一聊 opens the chat with the post's consultant. */
  @Test
  public void platformPostIsCollectedAndAsked() {
    MainActivity main = HomeTest.home();
    Ui.tapRow(Ui.await(main, "电子厂普工"));
    PostAllDetailOneActivity detail = Ui.next(main, PostAllDetailOneActivity.class);
    Ui.await(detail, "招30人");
    Ui.tap(detail.collectImage);
    TestBackend.await(() -> detail.collectImage.isSelected());
    String postId = Json.str(Store.find("posts", "post_name", "电子厂普工"), "id");
    assertEquals(postId, Json.str(Store.table("collects").get(0), "postId"));
    Ui.tap(detail.findViewById(R.id.postDetail_reportAdjust_cl));
    assertEquals("sys_" + postId, Ui.started(detail, ChatNewActivity.class).getStringExtra("account"));
  }

  @Test
  public void companyPostIsCollectedAndLeadsToItsCompany() {
    JsonObject post = companyPost();
    MainActivity main = HomeTest.home();
    Ui.tapRow(Ui.await(main, "仓库管理员"));
    PostBDetailActivity detail = Ui.next(main, PostBDetailActivity.class);
    assertNotNull(Ui.await(detail, "6000-9000元"));
    assertNotNull(Ui.find(detail.getWindow().getDecorView(), "大专"));
    // the map of its address comes in place of the app's placeholder
    TestBackend.await(() -> detail.postAddressImage.getDrawable() != null
        && shadowOf(detail.postAddressImage.getDrawable()).getCreatedFromResId() != R.drawable.dynamic_big_placeholder);
    assertEquals("快递员", detail.postTypeText.getText().toString());
    Ui.tap(detail.collectImage);
    TestBackend.await(() -> detail.collectImage.isSelected());
    assertEquals(Json.str(post, "id"), Json.str(Store.table("collects").get(0), "postId"));
    Ui.tap(detail.collectImage);
    TestBackend.await(() -> !detail.collectImage.isSelected());
    assertTrue(Store.table("collects").isEmpty());
    Ui.tap(detail.findViewById(R.id.postBDetail_companyDetail_linear));
    assertEquals(Json.str(post, "bbId"), Ui.next(detail, CompanyBDetailActivity.class).getIntent().getStringExtra("bbId"));
  }

  @Test
  public void partTimePostShowsItsDetail() {
    MainActivity main = HomeTest.home();
    Ui.tapRow(Ui.await(main, "餐厅服务员"));
    PostPartDetailActivity detail = Ui.next(main, PostPartDetailActivity.class);
    assertNotNull(Ui.await(detail, "150元/天"));
    assertNotNull(Ui.find(detail.getWindow().getDecorView(), "班次一：08:00-17:00"));
  }

  @Test
  public void companyPageShowsItsInfoAndPosts() {
    JsonObject post = companyPost();
    TestLogin.jobSeeker("13800000001");
    CompanyBDetailActivity company = Robolectric.buildActivity(CompanyBDetailActivity.class,
        new Intent().putExtra("bbId", Json.str(post, "bbId"))).setup().get();
    Ui.await(company, "鲸鱼仓储");
    assertNotNull(Ui.await(company, "专注仓储物流"));
    Ui.tap(company.findViewById(R.id.companyBDetail_post_button));
    assertNotNull(Ui.await(company, "仓库管理员"));
  }
}
