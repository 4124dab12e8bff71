package com.elvolor.zhaopin.p5;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.fragment.MineFragment;
import com.google.gson.JsonObject;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The job seeker of the wallet jobs, and what a user does on its screens. */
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
    tap(main.mineButton);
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

  /**
   * Lets the replies to the requests still on their way arrive in this test: one arriving after
   * the next test has emptied the stand-in would find no session and log that test out.
   */
  static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  static void tap(View view) {
    shadowOf(Looper.getMainLooper()).idle();
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The screen the last tap started (by from or the application), built and shown; its intent crosses a parcel as on Android. */
  static <T extends Activity> T next(Activity from, Class<T> expected) {
    Parcel parcel = Parcel.obtain();
    started(from, expected).writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    Intent intent = Intent.CREATOR.createFromParcel(parcel);
    intent.setExtrasClassLoader(expected.getClassLoader());
    parcel.recycle();
    return Robolectric.buildActivity(expected, intent).setup().get();
  }

  static Intent started(Activity from, Class<?> expected) {
    TestBackend.await(() -> shadowOf(from).peekNextStartedActivity() != null
        || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    Intent intent = shadowOf(from).getNextStartedActivity();
    if (intent == null) {
      intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    if (!intent.getComponent().getClassName().equals(expected.getName())) {
      throw new AssertionError("started " + intent.getComponent().getClassName());
    }
    return intent;
  }

  /** The screen started for a result, built; finished with its result, which goes back to from. */
  static void answer(Activity from, Activity child) {
    shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The view with this text in a dialog that shows (the newest first), once there is one. */
  static View inDialog(String text) {
    TestBackend.await(() -> findInDialogs(text) != null);
    return findInDialogs(text);
  }

  static View findInDialogs(String text) {
    List<Dialog> dialogs = ShadowDialog.getShownDialogs();
    for (int i = dialogs.size() - 1; i >= 0; i--) {
      View found = dialogs.get(i).isShowing() ? find(dialogs.get(i).getWindow().getDecorView(), text) : null;
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  static void tapInDialog(String text) {
    tap(inDialog(text));
  }

  static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Waits until the dialog shows the text, and returns its view. */
  static View shown(Dialog dialog, String text) {
    TestBackend.await(() -> find(dialog.getWindow().getDecorView(), text) != null);
    return find(dialog.getWindow().getDecorView(), text);
  }

  /** Waits until the screen shows the text, and returns its view. */
  static View shown(Activity activity, String text) {
    TestBackend.await(() -> find(activity.getWindow().getDecorView(), text) != null);
    return find(activity.getWindow().getDecorView(), text);
  }

  /** Types the digits into the six boxes of a code or password row, one key at a time as a keyboard does. */
  static void type(RecyclerView boxes, String digits) {
    TestBackend.await(() -> boxes.getChildCount() == 6);
    EditText[] fields = new EditText[6];
    for (int i = 0; i < 6; i++) {
      fields[i] = boxes.getChildAt(i).findViewById(com.elvolor.zhaopin.R.id.itemInputPassword_content_edit);
    }
    type(digits, fields);
  }

  /** A key goes to the focused box, the last one filled, which hands a second character on to the next. */
  static void type(String digits, EditText... fields) {
    fields[0].setText(digits.substring(0, 1));
    for (int i = 1; i < digits.length(); i++) {
      fields[i - 1].append(digits.substring(i, i + 1));
    }
  }

  static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }
}
