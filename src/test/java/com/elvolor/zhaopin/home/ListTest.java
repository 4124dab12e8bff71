package com.elvolor.zhaopin.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import backend.Json;
import backend.Store;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.CollectPostActivity;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.PostActivityListActivity;
import com.elvolor.zhaopin.activity.PostGetMoneyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Campaign lists, subsidised posts, collected posts. */
@RunWith(RobolectricTestRunner.class)
public class ListTest {

  @Test
  public void dailyPayListShowsOnlyDailyPayPosts() {
    MainActivity main = HomeTest.home();
    Ui.tap(main.findViewById(R.id.mainFragment_part_text));
    PostActivityListActivity list = Ui.next(main, PostActivityListActivity.class);
    assertNotNull(Ui.await(list, "汽配厂日结工"));
    assertNull(Ui.find(list.getWindow().getDecorView(), "电子厂普工"));
  }

  @Test
  public void entryMoneyListShowsSubsidisedPosts() {
    MainActivity main = HomeTest.home();
    Ui.tap(main.findViewById(R.id.mainFragment_entryMoney_text));
    PostGetMoneyActivity money = Ui.next(main, PostGetMoneyActivity.class);
    assertNotNull(Ui.await(money, "电子厂普工"));
    assertNull(Ui.find(money.getWindow().getDecorView(), "物流分拣员"));
  }

  @Test
  public void collectedPostsAreListed() {
    MainActivity main = HomeTest.home();
    Store.insert("collects", Json.obj("accountId", TestLogin.account.get("id"), "postId", Store.find("posts", "post_name", "物流分拣员").get("id")));
    Ui.tap(main.mineButton);
    Ui.tap(main.findViewById(R.id.my_collect_post_tv));
    CollectPostActivity collected = Ui.next(main, CollectPostActivity.class);
    assertNotNull(Ui.await(collected, "物流分拣员"));
    assertNull(Ui.find(collected.getWindow().getDecorView(), "电子厂普工"));
  }
}
