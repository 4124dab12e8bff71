package com.elvolor.zhaopin.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.ChatNewBActivity;
import com.elvolor.zhaopin.activity.ChatOftenAddBActivity;
import com.elvolor.zhaopin.activity.ChatOftenManageBActivity;
import com.elvolor.zhaopin.activity.ChatSettingBActivity;
import com.elvolor.zhaopin.activity.PostUserSelectBActivity;
import com.elvolor.zhaopin.nim.AllCustomAttachment;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Chat with a job seeker (a reply, a post sent as a card), the conversation list's filters, chat settings and common phrases on the company side. */
@RunWith(RobolectricTestRunner.class)
public class CompanyChatTest {

  @After
  public void settle() throws InterruptedException {
    Ui.settle();
  }

  static RecyclerView conversations(Activity home, int rows) {
    RecyclerView list = home.findViewById(R.id.messageChatB_recycler_view);
    TestBackend.await(() -> list.getChildCount() == rows);
    return list;
  }

  static ChatNewBActivity openChat(Activity home, RecyclerView list, int row) {
    Ui.tap(list.getChildAt(row).findViewById(R.id.itemMessageChat_item_linear));
    return Ui.next(home, ChatNewBActivity.class);
  }

  @Test
  public void replyGoesToTheJobSeeker() throws Exception {
    Activity home = Screens.companyMessages();
    Screens.write("c9", Screens.company(), "您好，我想应聘普工");
    RecyclerView list = conversations(home, 1);
    assertEquals("您好，我想应聘普工", ((TextView) list.getChildAt(0).findViewById(R.id.itemMessageChat_content_text)).getText().toString());
    ChatNewBActivity chat = openChat(home, list, 0);

    ((EditText) chat.findViewById(R.id.chatNewB_chat_edit)).setText("明天上午来面试");
    Ui.tap(chat.findViewById(R.id.chatNewB_send_text));
    RecentContact atSeeker = NimServer.recentList("c9").get(0);
    assertEquals(Screens.company(), atSeeker.getContactId());
    assertEquals("明天上午来面试", atSeeker.getContent());
  }

  @Test
  public void chosenPostGoesAsACardWithItsNameAndPay() throws Exception {
    Activity home = Screens.companyMessages();
    Store.insert("posts", Json.obj("zkFlag", "1", "bbId", TestLogin.account.get("bbId"), "accountId", TestLogin.account.get("id"), "status", "0",
        "position", Json.obj("positionName", "电子厂普工", "minimumSalary", "5000", "maximumSalary", "8000"),
        "positionArea", new JsonObject(), "positionInfo", new JsonObject(), "labels", Arrays.asList()));
    Screens.write("c9", Screens.company(), "你好");
    ChatNewBActivity chat = openChat(home, conversations(home, 1), 0);
    Ui.tap(chat.moreImage);
    Ui.tap(chat.findViewById(R.id.chatNewB_postSend_linear));
    PostUserSelectBActivity picker = Ui.next(chat, PostUserSelectBActivity.class);
    Ui.tapRow(Ui.await(picker, "电子厂普工"));
    Ui.tap(picker.findViewById(R.id.topTitleB_rightText_text));
    Ui.answer(chat, picker);

    TextView card = Ui.await(chat, "电子厂普工");
    assertEquals("5000-8000", ((TextView) Ui.inRow(card, R.id.itemChatPostLine_salary_text)).getText().toString());
  }

  @Test
  public void rejectingAResumeCardTellsTheJobSeekerNo() throws Exception {
    Activity home = Screens.companyMessages();
    AllCustomAttachment card = new AllCustomAttachment("personal");
    card.setJsonData(new JSONObject().put("status", "choose"));
    NimServer.send("c9", MessageBuilder.createCustomMessage(Screens.company(), SessionTypeEnum.P2P, "发简历", card));
    ChatNewBActivity chat = openChat(home, conversations(home, 1), 0);
    Ui.tap(Ui.await(chat, "拒绝"));
    AllCustomAttachment reply = (AllCustomAttachment) NimServer.lastMessage("c9", Screens.company()).getAttachment();
    assertEquals("no", reply.getJsonData().getString("status"));
  }

  @Test
  public void listFiltersByUnreadAndName() throws Exception {
    Activity home = Screens.companyMessages();
    NimServer.putUser("c8", "张三", null, null);
    NimServer.putUser("c9", "李四", null, null);
    Screens.write("c8", Screens.company(), "在吗");
    Screens.write("c9", Screens.company(), "你好");
    RecyclerView list = conversations(home, 2);
    openChat(home, list, 0).finish();

    Ui.tap(home.findViewById(R.id.messageChatB_unRead_text));
    conversations(home, 1);
    Ui.tap(home.findViewById(R.id.messageChatB_unRead_text));
    EditText search = home.findViewById(R.id.messageChatB_search_edit);
    search.setText("李四");
    search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    list = conversations(home, 1);
    assertEquals("李四", ((TextView) list.getChildAt(0).findViewById(R.id.itemMessageChat_name_text)).getText().toString());
  }

  @Test
  public void unreadCountShowsOnTheMessagesTab() throws Exception {
    Activity home = Screens.companyHome();
    Screens.write("c9", Screens.company(), "你好");
    Ui.tap(home.findViewById(R.id.mainB_messageB_button));
    TestBackend.await(() -> home.findViewById(R.id.tabMessageB_unRead_text) != null && "1".equals(Ui.text(home, R.id.tabMessageB_unRead_text)));
    assertTrue(home.findViewById(R.id.tabMessageB_unRead_text).isShown());
  }

  @Test
  public void settingsPinAndBlock() throws Exception {
    Activity home = Screens.companyMessages();
    Screens.write("c9", Screens.company(), "你好");
    ChatNewBActivity chat = openChat(home, conversations(home, 1), 0);
    Ui.tap(chat.findViewById(R.id.chatNewB_setting_image));
    ChatSettingBActivity settings = Ui.next(chat, ChatSettingBActivity.class);

    Ui.tap(settings.findViewById(R.id.chatSettingB_top_button));
    assertTrue(NimServer.sticky(Screens.company()).containsKey("c9"));
    Ui.tap(settings.findViewById(R.id.chatSettingB_black_button));
    assertTrue(NimServer.blacklist(Screens.company()).contains("c9"));
  }

  @Test
  public void phraseAddedOnTheCompanySide() throws Exception {
    Activity home = Screens.companyMessages();
    Screens.write("c9", Screens.company(), "你好");
    ChatNewBActivity chat = openChat(home, conversations(home, 1), 0);
    Ui.tap(chat.findViewById(R.id.chatNewB_wordOften_text));
    Ui.tap(chat.findViewById(R.id.chatNewB_manage_text));
    ActivityController<ChatOftenManageBActivity> manage = Ui.build(chat, ChatOftenManageBActivity.class);
    Ui.tap(manage.get().findViewById(R.id.chatOftenB_add_text));
    ChatOftenAddBActivity add = Ui.next(manage.get(), ChatOftenAddBActivity.class);

    Ui.tap(add.findViewById(R.id.topTitleB_rightText_text));
    assertEquals("常用语未填写", ShadowToast.getTextOfLatestToast());
    ((EditText) add.findViewById(R.id.chatOftenAddB_content_edit)).setText("请带身份证来面试");
    Ui.tap(add.findViewById(R.id.topTitleB_rightText_text));
    TestBackend.await(add::isFinishing);
    assertEquals("请带身份证来面试", Json.str(Store.table("shortCuts").get(0), "content"));
    manage.pause().resume();
    ListView phrases = manage.get().findViewById(R.id.chatOftenB_list_view);
    TestBackend.await(() -> phrases.getAdapter().getCount() == 1);
    Ui.tap(manage.get().findViewById(R.id.chatOftenB_order_text));
    assertFalse(manage.get().findViewById(R.id.chatOftenB_add_text).isShown());
  }
}
