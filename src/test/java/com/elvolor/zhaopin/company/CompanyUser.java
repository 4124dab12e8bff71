package com.elvolor.zhaopin.company;

import android.content.Intent;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.MainBActivity;
import com.elvolor.zhaopin.fragment.MineBFragment;
import com.google.gson.JsonObject;

/** A company user with a company in the stand-in, logged in through the app (TestLogin). */
final class CompanyUser {
  static JsonObject business;

  private CompanyUser() {
  }

  /** Logs in the owner of a company certified by licence and legal person, in this review state; returns the next screen. */
  static Intent logIn(String examineStatus) {
    JsonObject account = TestLogin.account("13800000001", "business");
    business = Store.insert("businesses", Json.obj("name", "上海鲸才科技有限公司", "type", "NAQ053001", "typeName", "民营企业",
        "province", "310000", "provinceName", "上海市", "city", "310100", "cityName", "上海市", "contactName", "张三",
        "contactNumber", "13800000001", "authenticationType", "1", "examineStatus", examineStatus));
    account.add("bbId", business.get("id"));
    return TestLogin.company("13800000001");
  }

  /** The company home's 'Mine' tab, tapped and shown. */
  static MineBFragment mineTab(MainBActivity home) {
    Ui.tap(home.findViewById(R.id.mainB_mineB_button));
    TestBackend.await(() -> home.getSupportFragmentManager().findFragmentByTag(MineBFragment.TAG) != null);
    return (MineBFragment) home.getSupportFragmentManager().findFragmentByTag(MineBFragment.TAG);
  }
}
