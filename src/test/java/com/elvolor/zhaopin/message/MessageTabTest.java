package com.elvolor.zhaopin.message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.ChatNewActivity;
import com.elvolor.zhaopin.activity.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The job seeker's message tab: notices, the JC rows, the conversations. */
@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {

  @After
  public void settle() throws InterruptedException {
    Ui.settle();
  }

  @Test
  public void messageTabShowsNoticesAndConversations() throws Exception {
    Activity main = Ui.show(TestLogin.jobSeeker("13800000001"));
    Screens.notice("0", "报名成功", "您已报名");
    Screens.notice("5", "新职位", "");
    Screens.write("b7", "c" + TestLogin.account.get("id").getAsString(), "你好，方便聊聊吗");

    Ui.tap(main.findViewById(R.id.main_message_button));
    TextView businessCount = main.findViewById(R.id.messageFragment_countBusiness_text);
    TestBackend.await(() -> "2".contentEquals(businessCount.getText()));
    assertEquals("新职位", ((TextView) main.findViewById(R.id.message_business_content_tv)).getText().toString());
    assertEquals("1", ((TextView) main.findViewById(R.id.messageFragment_countJob_text)).getText().toString());
    RecyclerView conversations = main.findViewById(R.id.messageFragment_recycler_view);
    TestBackend.await(() -> conversations.getChildCount() == 1);
    View row = conversations.getChildAt(0);
    assertEquals("你好，方便聊聊吗", ((TextView) row.findViewById(R.id.conversation_content_im)).getText().toString());
    assertEquals("1", ((TextView) row.findViewById(R.id.show_chat_count)).getText().toString());

    Ui.tap(row.findViewById(R.id.conversation_item_linear));
    ChatNewActivity chat = Ui.next(main, ChatNewActivity.class);
    assertEquals("b7", chat.account);
  }
}
