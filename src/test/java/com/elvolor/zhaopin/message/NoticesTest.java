package com.elvolor.zhaopin.message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.AppNotificationActivity;
import com.elvolor.zhaopin.activity.JcLittleSecretaryActivity;
import com.elvolor.zhaopin.activity.MessageJCBusinessActivity;
import com.elvolor.zhaopin.activity.SystemNotificationActivity;
import com.elvolor.zhaopin.activity.WebViewHtmlActivity;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 鲸才小秘书 and the JC screen, system notifications, the home bell's activities and articles. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {

  @After
  public void settle() throws InterruptedException {
    Ui.settle();
  }

  @Test
  public void secretaryListsNoticesAndOpensAnArticle() throws Exception {
    Activity main = Ui.show(TestLogin.jobSeeker("13800000001"));
    Screens.notice("0", "报名成功", "您已报名普工");
    JsonObject article = Screens.notice("4", "求职攻略", "<p>面试前准备</p>");
    Ui.tap(main.findViewById(R.id.main_message_button));
    Ui.tap(main.findViewById(R.id.message_business_view));
    MessageJCBusinessActivity secretary = Ui.next(main, MessageJCBusinessActivity.class);

    RecyclerView list = secretary.findViewById(R.id.message_list_view);
    TestBackend.await(() -> list.getChildCount() == 2);
    assertEquals("未读", ((TextView) list.getChildAt(1).findViewById(R.id.read_status)).getText().toString());
    Ui.tap(list.getChildAt(1));
    assertEquals("求职攻略", Ui.next(secretary, WebViewHtmlActivity.class).getIntent().getStringExtra("title"));
    TestBackend.await(() -> "1".equals(Json.str(article, "read")));

    Ui.tap(main.findViewById(R.id.message_jc_view));
    Ui.next(main, JcLittleSecretaryActivity.class);
  }

  @Test
  public void systemNotificationsAllMarkedRead() throws Exception {
    Activity main = Ui.show(TestLogin.jobSeeker("13800000001"));
    Screens.notice("0", "报名成功", "您已报名普工");
    Screens.notice("0", "面试通知", "明天九点面试");
    Screens.notice("5", "新职位", "");
    Ui.tap(main.findViewById(R.id.main_message_button));
    Ui.tap(main.findViewById(R.id.message_job_view));
    SystemNotificationActivity notices = Ui.next(main, SystemNotificationActivity.class);

    ListView list = notices.findViewById(R.id.listView);
    TestBackend.await(() -> list.getAdapter().getCount() == 2);
    Ui.tap(notices.findViewById(R.id.top_text_right_one));
    TestBackend.await(() -> Store.where("memberMessages", "read", "0").isEmpty());
  }

  @Test
  public void bellShowsActivitiesAndArticles() throws Exception {
    Activity main = Ui.show(TestLogin.jobSeeker("13800000001"));
    Screens.notice("5", "春季招聘会", "");
    Screens.notice("4", "求职攻略", "<p>面试前准备</p>");
    Ui.tap(main.findViewById(R.id.mainFragment_ding_image));
    AppNotificationActivity bell = Ui.next(main, AppNotificationActivity.class);

    ListView activities = bell.findViewById(R.id.activityFragment_list_view);
    TestBackend.await(() -> activities.getAdapter() != null && activities.getAdapter().getCount() == 1);
    Ui.tap(bell.findViewById(R.id.appNotification_article_text));
    ListView articles = bell.findViewById(R.id.articleFragment_list_view);
    TestBackend.await(() -> articles.getAdapter() != null && articles.getAdapter().getCount() == 1);
    Ui.tap(bell.findViewById(R.id.top_text_right_one));
    TestBackend.await(() -> Store.where("memberMessages", "read", "0").isEmpty());
  }
}
