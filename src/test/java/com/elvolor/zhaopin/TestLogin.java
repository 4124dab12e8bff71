package com.elvolor.zhaopin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.util.AccountFlowManager;
import app.util.ApiEndpoints;
import app.util.AppConfig;
import app.util.ConfigPrefs;
import backend.Json;
import backend.Store;
import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;
import com.elvolor.zhaopin.activity.LoginPhoneActivity;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NimServer;
import java.util.Arrays;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Logs a test in as the app does, for every package's tests: it puts an account into the
 * backend stand-in (table "accounts": phone, name, password PASSWORD, its identities) and sends the
 * app's own password login from the phone login screen (AccountFlowManager.openUrl with
 * ApiEndpoints.buildPasswordLoginUrl), whose real reply the app's own LoginCallback handles: the
 * session token, the AppConfig and ConfigPrefs values, the JPush alias (the push client started as
 * after consent) and the NIM login are what a real login leaves. It returns the intent of the screen the login opens: MainActivity for a job
 * seeker; for a company user MainBActivity, or CompanyAuthBActivity while its company is not
 * verified (without a row in "businesses" it has none). Build it with
 * Robolectric.buildActivity(cls, intent) or start from any screen of your own.
 */
public final class TestLogin {
  public static final String PASSWORD = "abc123";
  /** The stand-in's row of the account last logged in; its "id" is the memberId, buId and uId. */
  public static JsonObject account;

  private TestLogin() {
  }

  /** A job seeker ("consumer") with this phone number, logged in. */
  public static Intent jobSeeker(String phone) {
    return logIn(phone, "consumer");
  }

  /** A company user ("business"); put a row into "businesses" and the account's bbId first to have a company. */
  public static Intent company(String phone) {
    return logIn(phone, "business");
  }

  /** Adds the account to the stand-in without logging it in; identities are "consumer" and/or "business". */
  public static JsonObject account(String phone, String... identities) {
    account = Store.insert("accounts", Json.obj("phone", phone, "name", "用户" + phone.substring(7), "password", PASSWORD,
        "terminals", Arrays.asList(identities)));
    return account;
  }

  private static Intent logIn(String phone, String identity) {
    account = Store.find("accounts", "phone", phone);
    if (account == null) {
      account(phone, identity);
    }
    // the terms are agreed, with the push client started as on consent (AgreementActivity)
    ConfigPrefs.putBoolean(AppConfig.getInstance().agreementKey, true);
    JCollectionAuth.setAuth(RuntimeEnvironment.getApplication(), true);
    JPushInterface.init(RuntimeEnvironment.getApplication());
    LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
    AccountFlowManager.getInstance().openUrl(login, ApiEndpoints.getInstance().buildPasswordLoginUrl(phone, PASSWORD));
    // the next screen opens, and the IM login (its account comes from the stand-in) has gone through
    TestBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
        && NimServer.account() != null);
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }
}
