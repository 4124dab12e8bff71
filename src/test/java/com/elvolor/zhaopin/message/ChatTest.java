package com.elvolor.zhaopin.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.ChatNewActivity;
import com.elvolor.zhaopin.activity.ChatOftenAddActivity;
import com.elvolor.zhaopin.activity.ChatOftenManageActivity;
import com.elvolor.zhaopin.activity.ChatSettingActivity;
import com.elvolor.zhaopin.activity.SelectAddressActivity;
import com.elvolor.zhaopin.nim.AllCustomAttachment;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.suke.widget.SwitchButton;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Chat with an employer, chat settings, common phrases, sending a location (job-seeker side). */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

  @After
  public void settle() throws InterruptedException {
    Ui.settle();
  }

  @Test
  public void textGoesToTheEmployerAndTheReplyShows() throws Exception {
    ChatNewActivity chat = Screens.chatWithEmployer();
    TestBackend.await(() -> chat.messages.size() == 1);
    ((EditText) chat.findViewById(R.id.chatNew_chat_edit)).setText("我想应聘这个岗位");
    Ui.tap(chat.findViewById(R.id.chatNew_send_text));

    RecentContact atEmployer = NimServer.recentList("b7").get(0);
    assertEquals(Screens.seeker(), atEmployer.getContactId());
    assertEquals("我想应聘这个岗位", atEmployer.getContent());
    assertEquals(1, atEmployer.getUnreadCount());
    Screens.write("b7", Screens.seeker(), "明天来面试吧");
    assertEquals(3, chat.messages.size());
    assertEquals("明天来面试吧", chat.messages.get(2).getContent());
  }

  @Test
  public void recalledMessageLeavesTheChat() throws Exception {
    ChatNewActivity chat = Screens.chatWithEmployer();
    TestBackend.await(() -> chat.recyclerView.getChildCount() == 1);
    NimServer.revoke("b7", chat.messages.get(0));
    Ui.idle();
    TestBackend.await(() -> chat.recyclerView.getChildCount() == 0);
  }

  @Test
  public void settingsBlockReportAndDelete() throws Exception {
    ChatNewActivity chat = Screens.chatWithEmployer();
    Ui.tap(chat.findViewById(R.id.chatNew_setting_image));
    ChatSettingActivity settings = Ui.next(chat, ChatSettingActivity.class);

    Ui.tap(settings.findViewById(R.id.chatSetting_switch));
    assertTrue(((SwitchButton) settings.findViewById(R.id.chatSetting_switch)).isChecked());
    assertEquals("添加黑名单成功", ShadowToast.getTextOfLatestToast());
    assertTrue(NimServer.blacklist(Screens.seeker()).contains("b7"));
    Ui.tap(settings.findViewById(R.id.chatSetting_linear_report));
    TestBackend.await(() -> ShadowDialog.getLatestDialog() != null);
    shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_report_list_show)).performItemClick(2);
    TestBackend.await(() -> "举报成功，我们会尽快核实处理".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("对我进行骚扰", Json.str(Store.find("chatReports", "account", "b7"), "reason"));
    Ui.tap(settings.findViewById(R.id.chatSetting_text_delete));
    assertTrue(NimServer.recentList(Screens.seeker()).isEmpty());
    assertTrue(settings.isFinishing());
  }

  @Test
  public void phraseAddedShowsInTheListAndTheChat() throws Exception {
    ChatNewActivity chat = Screens.chatWithEmployer();
    Ui.tap(chat.findViewById(R.id.chatNew_often_tv));
    Ui.tap(chat.findViewById(R.id.chatNew_manage_text));
    ActivityController<ChatOftenManageActivity> manageScreen = Ui.build(chat, ChatOftenManageActivity.class);
    ChatOftenManageActivity manage = manageScreen.get();
    Ui.tap(manage.findViewById(R.id.chatOften_add_text));
    ChatOftenAddActivity add = Ui.next(manage, ChatOftenAddActivity.class);

    Ui.tap(add.findViewById(R.id.chatOftenAdd_complete_edit));
    assertEquals("常用语未填写", ShadowToast.getTextOfLatestToast());
    ((EditText) add.findViewById(R.id.chatOftenAdd_content_edit)).setText("请问薪资多少？");
    Ui.tap(add.findViewById(R.id.chatOftenAdd_complete_edit));
    TestBackend.await(add::isFinishing);
    assertEquals("请问薪资多少？", Json.str(Store.table("commonLanguages").get(0), "common_language"));

    manageScreen.pause().resume();
    ListView list = manage.findViewById(R.id.chatOften_list_view);
    TestBackend.await(() -> list.getAdapter().getCount() == 1);
    Ui.tap(manage.findViewById(R.id.chatOften_order_text));
    assertFalse(manage.findViewById(R.id.chatOften_add_text).isShown());
  }

  @Test
  public void pickedLocationIsSent() throws Exception {
    ChatNewActivity chat = Screens.chatWithEmployer();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    Ui.tap(chat.findViewById(R.id.chatNew_more_image));
    Ui.tap(chat.findViewById(R.id.chatNew_location_text));
    SelectAddressActivity picker = Ui.next(chat, SelectAddressActivity.class);
    TestBackend.await(() -> ((EditText) picker.findViewById(R.id.selectAddress_edit_addressShow)).length() > 0);
    Ui.tap(picker.findViewById(R.id.top_linearBackground_right_one));

    assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
    Intent result = shadowOf(picker).getResultIntent();
    shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
    RecentContact atEmployer = NimServer.recentList("b7").get(0);
    assertEquals(MsgTypeEnum.location, atEmployer.getMsgType());
    assertFalse(result.getStringExtra("address").isEmpty());
  }

  @Test
  public void employersRefusalOfThePhoneExchangeShows() throws Exception {
    ChatNewActivity chat = Screens.chatWithEmployer();
    AllCustomAttachment refusal = new AllCustomAttachment("phone");
    refusal.setJsonData(new JSONObject().put("phone", "13900000001").put("status", "no"));
    NimServer.send("b7", MessageBuilder.createCustomMessage(Screens.seeker(), SessionTypeEnum.P2P, "换电话", refusal));
    Ui.idle();
    Ui.await(chat, "对方已拒绝交换手机号");
  }
}
