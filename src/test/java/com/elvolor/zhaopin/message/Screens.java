package com.elvolor.zhaopin.message;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.ChatNewActivity;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/** The steps the chat and message tests share: log in, open a chat or the message tab, have the other side write. */
final class Screens {
  private Screens() {
  }

  /** The IM account "from" writes text to the logged-in account "to", as the other side's app would. */
  static void write(String from, String to, String text) {
    NimServer.send(from, MessageBuilder.createTextMessage(to, SessionTypeEnum.P2P, text));
    Ui.idle();
  }

  /** A job seeker logged in, written to by the employer IM account "b7", opens that chat from the message tab. */
  static ChatNewActivity chatWithEmployer() {
    Activity main = Ui.show(TestLogin.jobSeeker("13800000001"));
    write("b7", seeker(), "你好，方便聊聊吗");
    Ui.tap(main.findViewById(R.id.main_message_button));
    RecyclerView conversations = main.findViewById(R.id.messageFragment_recycler_view);
    TestBackend.await(() -> conversations.getChildCount() == 1);
    Ui.tap(conversations.getChildAt(0).findViewById(R.id.conversation_item_linear));
    return Ui.next(main, ChatNewActivity.class);
  }

  /** A company user whose company is certified, logged in, on its home (MainBActivity). */
  static Activity companyHome() {
    JsonObject account = TestLogin.account("13900000001", "business");
    account.add("bbId", Store.insert("businesses", Json.obj("name", "上海鲸才科技有限公司", "examineStatus", "1")).get("id"));
    return Ui.show(TestLogin.company("13900000001"));
  }

  /** The company user of companyHome on the message tab of its home. */
  static Activity companyMessages() {
    Activity home = companyHome();
    Ui.tap(home.findViewById(R.id.mainB_messageB_button));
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
