package com.elvolor.zhaopin.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Json;
import backend.Store;
import cn.jpush.android.api.JPushServer;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.ChatNewBActivity;
import com.elvolor.zhaopin.activity.SystemMessageBActivity;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The company's system messages (and the push that refreshes their count), received sign-ups and viewers. */
@RunWith(RobolectricTestRunner.class)
public class CompanyNoticesTest {

  @After
  public void settle() throws InterruptedException {
    Ui.settle();
  }

  static void systemNotice(String title) {
    Store.insert("businessNotifications", Json.obj("accountId", TestLogin.account.get("id"), "title", title,
        "content", title + "，请查看", "sentTime", "2024-05-01 10:00", "read", "0"));
  }

  @Test
  public void pushRefreshesTheCountAndTheListMarksRead() throws Exception {
    Activity home = Screens.companyMessages();
    TestBackend.awaitRequests(); // the tab's first count, asked before the notice is there, arrives first
    Ui.idle();
    systemNotice("职位审核通过");
    TextView count = home.findViewById(R.id.tv_message_count);
    // a push makes the app's receiver send the unread refresh that the message tab listens for
    assertNotNull(JPushServer.pushNotification(TestLogin.account.get("id").getAsString(), "系统通知", "职位审核通过", "{}"));
    TestBackend.await(() -> "1".contentEquals(count.getText()));
    assertEquals("职位审核通过", ((TextView) home.findViewById(R.id.tv_message_bottom)).getText().toString());

    Ui.tap(home.findViewById(R.id.message_view));
    SystemMessageBActivity messages = Ui.next(home, SystemMessageBActivity.class);
    RecyclerView list = messages.findViewById(R.id.messageB_recycler_view);
    TestBackend.await(() -> list.getAdapter().getItemCount() == 1);
    TestBackend.await(() -> Store.where("businessNotifications", "read", "0").isEmpty());
  }

  @Test
  public void signUpsListedAndMarkedNotFit() throws Exception {
    Activity home = Screens.companyHome();
    JsonObject post = Store.insert("posts", Json.obj("zkFlag", "1", "bbId", TestLogin.account.get("bbId"), "status", "0",
        "position", Json.obj("positionName", "普工")));
    JsonObject seeker = Store.insert("accounts", Json.obj("phone", "13800000009", "name", "王五", "terminals", new String[]{"consumer"}));
    JsonObject signUp = Store.insert("applications", Json.obj("accountId", seeker.get("id"), "bpId", post.get("id"), "createTime", "2024-05-01"));
    Store.insert("postViews", Json.obj("accountId", seeker.get("id"), "postId", post.get("id")));
    Ui.tap(home.findViewById(R.id.mainB_messageB_button));

    ListView signUps = showTab(home, "收到的报名");
    assertEquals("王五", firstName(signUps));
    Ui.tap(signUps.getChildAt(0).findViewById(R.id.itemJobHunterList_square_peg_text));
    TestBackend.await(() -> "1".equals(Json.str(signUp, "notFitFlag")));
    ListView viewers = showTab(home, "看过我");
    assertEquals("王五", firstName(viewers));
    // the viewer's 打招呼 opens the chat with that job seeker
    Ui.tap(viewers.getChildAt(0).findViewById(R.id.itemJobHunterList_chat_text));
    assertEquals("c" + Json.str(seeker, "id"), Ui.next(home, ChatNewBActivity.class).chatAccount);
  }

  @Test
  public void moreSignUpsAddToTheListedOnes() throws Exception {
    Activity home = Screens.companyHome();
    JsonObject post = Store.insert("posts", Json.obj("zkFlag", "1", "bbId", TestLogin.account.get("bbId"), "status", "0",
        "position", Json.obj("positionName", "普工")));
    for (int i = 0; i < 11; i++) {
      JsonObject seeker = Store.insert("accounts", Json.obj("phone", "138000001" + (10 + i), "name", "求职者" + i, "terminals", new String[]{"consumer"}));
      Store.insert("applications", Json.obj("accountId", seeker.get("id"), "bpId", post.get("id"), "createTime", "2024-05-01"));
    }
    Ui.tap(home.findViewById(R.id.mainB_messageB_button));
    Ui.tap((View) Ui.find(home.findViewById(R.id.messageB_tab_layout), "收到的报名").getParent().getParent());
    TestBackend.await(() -> rows(home, "收到的报名") == 10);
    // the user pulls up at the end of the first page
    SwipeRefreshView.tryStartLoadMore((SwipeRefreshView) list(home, "收到的报名").getParent());
    TestBackend.await(() -> rows(home, "收到的报名") == 11);
  }

  /** How many job seekers the list of this tab holds. */
  static int rows(Activity home, String title) {
    ListView list = list(home, title);
    if (list == null || list.getAdapter() == null) {
      return -1;
    }
    ListAdapter rows = list.getAdapter();
    return rows instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) rows).getWrappedAdapter().getCount() : rows.getCount();
  }

  /** Taps the message tab's tab of this title; answers its list once it shows its row. */
  static ListView showTab(Activity home, String title) {
    // the tab (TabLayout's view) around the title the tab's layout shows
    Ui.tap((View) Ui.find(home.findViewById(R.id.messageB_tab_layout), title).getParent().getParent());
    TestBackend.await(() -> list(home, title) != null && list(home, title).getChildCount() == 1);
    return list(home, title);
  }

  /** What the list's first row shows as the job seeker's name. */
  static String firstName(ListView list) {
    return ((TextView) list.getChildAt(0).findViewById(R.id.itemJobHunterList_name_text)).getText().toString();
  }

  static ListView list(Activity home, String title) {
    FragmentManager tabs = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("MessageBFragment").getChildFragmentManager();
    for (Fragment fragment : tabs.getFragments()) {
      if (fragment.getView() != null && title.equals(fragment.requireArguments().getString("tab"))) {
        return fragment.getView().findViewById(R.id.fragmentReportLook_list_view);
      }
    }
    return null;
  }
}
