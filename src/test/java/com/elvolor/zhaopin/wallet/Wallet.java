package com.elvolor.zhaopin.wallet;

import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.fragment.MineFragment;
import com.google.gson.JsonObject;
import org.robolectric.Robolectric;

/** The job seeker of the wallet tests, its 'Mine' tab, and its sign-up and ledger in the stand-in. */
final class Wallet {
  static final String PHONE = "13800000001";
  static final String NAME = "张三";
  static final String ID_CARD = "11010519491231002X";

  private Wallet() {
  }

  /** A job seeker, real-named as named (null: not), logged in; the stand-in's row of it. */
  static JsonObject seeker(String realName) {
    JsonObject account = TestLogin.account(PHONE, "consumer");
    if (realName != null) {
      account.addProperty("realName", realName);
      account.addProperty("idCard", ID_CARD);
    }
    return account;
  }

  /** The home screen of the logged-in seeker with its 'Mine' tab shown, once the member's info has come. */
  static MainActivity mine() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class, TestLogin.jobSeeker(PHONE)).setup().get();
    Ui.tap(main.mineButton);
    MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag(MineFragment.TAG);
    TestBackend.await(() -> mine.realNameText.getText().length() > 0);
    return main;
  }

  /** A sign-up of the seeker that is at work (ApplyHandlers' row). */
  static void atWork() {
    Store.insert("applications", Json.obj("accountId", TestLogin.account.get("id"), "statusName", "在职中", "post_name", "普工",
        "customerName", "华东电子厂", "begin_time", "2024-03-01", "belongUserName", "李经理", "belongUserPhone", "13900000009"));
  }

  /** An income of the ledger, in fen. */
  static JsonObject income(long fen, String time) {
    return Store.insert("wallet", Json.obj("accountId", TestLogin.account.get("id"), "flag", "0", "operateMoney", String.valueOf(fen),
        "title", "工资发放", "customerPost", "华东电子厂-普工", "applicationTime", time, "transactionType", "工资", "status", "1", "statusName", "已到账"));
  }
}
