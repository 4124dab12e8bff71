package com.elvolor.zhaopin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import backend.Json;
import backend.Store;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.PostIntentActivity;
import com.elvolor.zhaopin.activity.PostSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Searching posts, choosing the city (and filters) of the home list. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

  @Test
  public void searchShowsMatchingPostsAndKeepsTheWord() {
    MainActivity main = HomeTest.home();
    Ui.tap(main.findViewById(R.id.mainFragment_search_text));
    PostSearchActivity search = Ui.next(main, PostSearchActivity.class);
    TestBackend.await(() -> !search.tabNames.isEmpty());
    search.searchEdit.setText("物流");
    Ui.tap(search.findViewById(R.id.postSearch_searchButton_text));
    Ui.await(search, "物流分拣员");
    assertNull(Ui.find(search.getWindow().getDecorView(), "电子厂普工"));
    assertEquals("物流", Json.str(Store.table("searches").get(0), "content"));
    PostSearchActivity again = Robolectric.buildActivity(PostSearchActivity.class).setup().get();
    Ui.await(again.historyFlow, "物流");
  }

  @Test
  public void keyboardSearchActionSearches() {
    MainActivity main = HomeTest.home();
    Ui.tap(main.findViewById(R.id.mainFragment_search_text));
    PostSearchActivity search = Ui.next(main, PostSearchActivity.class);
    TestBackend.await(() -> !search.tabNames.isEmpty());
    search.searchEdit.setText("物流");
    search.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Ui.await(search, "物流分拣员");
    assertNull(Ui.find(search.getWindow().getDecorView(), "电子厂普工"));
  }

  @Test
  public void chosenCityNarrowsTheHomeList() {
    MainActivity main = HomeTest.home();
    Ui.await(main, "电子厂普工");
    Ui.tap(main.findViewById(R.id.mainFragment_location_text));
    ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
    PostIntentActivity cities = Robolectric.buildActivity(PostIntentActivity.class, request.intent).setup().get();
    Ui.tap(Ui.await(cities, "展开"));
    Ui.tap(Ui.find(cities.getWindow().getDecorView(), "杭州市"));
    assertEquals(Activity.RESULT_OK, shadowOf(cities).getResultCode());
    shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
    assertEquals("杭州市", ((TextView) main.findViewById(R.id.mainFragment_location_text)).getText().toString());
    TestBackend.await(() -> Ui.find(main.getWindow().getDecorView(), "物流分拣员") != null
        && Ui.find(main.getWindow().getDecorView(), "电子厂普工") == null);
  }
}
