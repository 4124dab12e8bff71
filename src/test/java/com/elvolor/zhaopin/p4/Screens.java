package com.elvolor.zhaopin.p4;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.Json;
import backend.Store;
import androidx.recyclerview.widget.RecyclerView;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.activity.ChatNewActivity;
import com.elvolor.zhaopin.TestLogin;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The steps the chat and message jobs share: log in, open the screen a tap started, tap, have the other side write. */
final class Screens {
  private Screens() {
  }

  /** The screen the login opens (MainActivity for a job seeker, MainBActivity for a company user), built. */
  static Activity home(Intent loginResult) throws ClassNotFoundException {
    return Robolectric.buildActivity(Class.forName(loginResult.getComponent().getClassName()).asSubclass(Activity.class), loginResult)
        .setup().get();
  }

  /** The screen the last tap started (by from or the application), built as Android would. */
  static <T extends Activity> T next(Activity from, Class<T> expected) {
    return open(from, expected).get();
  }

  /** Its controller, to take it through pause and resume as a return to it does. */
  static <T extends Activity> ActivityController<T> open(Activity from, Class<T> expected) {
    TestBackend.await(() -> shadowOf(from).peekNextStartedActivity() != null
        || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    Intent intent = shadowOf(from).getNextStartedActivity();
    if (intent == null) {
      intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    if (!intent.getComponent().getClassName().equals(expected.getName())) {
      throw new AssertionError("started " + intent.getComponent().getClassName());
    }
    return Robolectric.buildActivity(expected, intent).setup();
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

  /** Taps a view; the looper runs first (ButterKnife takes one tap per turn of the looper). */
  static void tap(View view) {
    shadowOf(Looper.getMainLooper()).idle();
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps the view with this text in the dialog on top, once it shows. */
  static void tapInDialog(String text) {
    TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
    tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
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

  /** The IM account "from" writes text to the logged-in account "to", as the other side's app would. */
  static void write(String from, String to, String text) {
    NimServer.send(from, MessageBuilder.createTextMessage(to, SessionTypeEnum.P2P, text));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A job seeker logged in, written to by the employer IM account "b7", opens that chat from the message tab. */
  static ChatNewActivity chatWithEmployer() throws Exception {
    Activity main = home(TestLogin.jobSeeker("13800000001"));
    write("b7", seeker(), "你好，方便聊聊吗");
    tap(main.findViewById(R.id.main_message_button));
    RecyclerView conversations = main.findViewById(R.id.messageFragment_recycler_view);
    TestBackend.await(() -> conversations.getChildCount() == 1);
    tap(conversations.getChildAt(0).findViewById(R.id.conversation_item_linear));
    return next(main, ChatNewActivity.class);
  }

  /** A company user whose company is certified, logged in, on the message tab of its home (MainBActivity). */
  static Activity companyMessages() throws Exception {
    JsonObject account = TestLogin.account("13900000001", "business");
    account.add("bbId", Store.insert("businesses", Json.obj("name", "上海鲸才科技有限公司", "examineStatus", "1")).get("id"));
    Activity home = home(TestLogin.company("13900000001"));
    tap(home.findViewById(R.id.mainB_messageB_button));
    return home;
  }

  /** The logged-in company user's IM account. */
  static String company() {
    return "b" + TestLogin.account.get("id").getAsString();
  }

  /** The logged-in job seeker's IM account. */
  static String seeker() {
    return "c" + TestLogin.account.get("id").getAsString();
  }

  /** A notice the platform sent the job seeker (MessageHandlers' "memberMessages"), unread. */
  static JsonObject notice(String msgType, String title, String content) {
    return Store.insert("memberMessages", Json.obj("accountId", TestLogin.account.get("id"), "msgType", msgType, "title", title,
        "content", content, "createTime", "2024-05-01 10:00", "read", "0"));
  }
}
