package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elvolor.zhaopin.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import b2.c_2;
import b2.d_2;

/**
 * Holds the 14 child views of activity_post_search under a LinearLayout root. Fields are final and
 * set only by the constructor.
 */
public final class PostSearchBinding implements c_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TagFlowLayout allFlow;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView filtrateText;

  @NonNull
  public final TagFlowLayout historyFlow;

  @NonNull
  public final LinearLayout postLinear;

  @NonNull
  public final TextView searchButtonText;

  @NonNull
  public final LinearLayout searchHistoryLinear;

  @NonNull
  public final LinearLayout searchLinear;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * searchHistoryLinear comes last here, although its field sits between searchButtonText and
   * searchLinear. The three LinearLayout and four TextView parameters share types, so a misplaced
   * argument compiles and binds the wrong view.
   */
  public PostSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImage,
      @NonNull TagFlowLayout allFlow, @NonNull ImageView backImage, @NonNull TextView cancelText,
      @NonNull TextView clearText, @NonNull TextView filtrateText,
      @NonNull TagFlowLayout historyFlow, @NonNull LinearLayout postLinear,
      @NonNull TextView searchButtonText, @NonNull LinearLayout searchLinear,
      @NonNull EditText searchText, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager,
      @NonNull LinearLayout searchHistoryLinear) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.allFlow = allFlow;
    this.backImage = backImage;
    this.cancelText = cancelText;
    this.clearText = clearText;
    this.filtrateText = filtrateText;
    this.historyFlow = historyFlow;
    this.postLinear = postLinear;
    this.searchButtonText = searchButtonText;
    this.searchHistoryLinear = searchHistoryLinear;
    this.searchLinear = searchLinear;
    this.searchText = searchText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so parent only contributes layout parameters. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_post_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // All postSearch_ ids are checked first and search_history_ll last, so a missing history
    // container is reported only once every other view is present.
    missingId: {
      id = R.id.postSearch_add_image;
      ImageView addImage = (ImageView) d_2.a(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.postSearch_all_flow;
      TagFlowLayout allFlow = (TagFlowLayout) d_2.a(rootView, id);
      if (allFlow == null) {
        break missingId;
      }

      id = R.id.postSearch_back_image;
      ImageView backImage = (ImageView) d_2.a(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.postSearch_cancel_text;
      TextView cancelText = (TextView) d_2.a(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.postSearch_clear_text;
      TextView clearText = (TextView) d_2.a(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.postSearch_filtrate_text;
      TextView filtrateText = (TextView) d_2.a(rootView, id);
      if (filtrateText == null) {
        break missingId;
      }

      id = R.id.postSearch_history_flow;
      TagFlowLayout historyFlow = (TagFlowLayout) d_2.a(rootView, id);
      if (historyFlow == null) {
        break missingId;
      }

      id = R.id.postSearch_post_linear;
      LinearLayout postLinear = (LinearLayout) d_2.a(rootView, id);
      if (postLinear == null) {
        break missingId;
      }

      id = R.id.postSearch_searchButton_text;
      TextView searchButtonText = (TextView) d_2.a(rootView, id);
      if (searchButtonText == null) {
        break missingId;
      }

      id = R.id.postSearch_search_linear;
      LinearLayout searchLinear = (LinearLayout) d_2.a(rootView, id);
      if (searchLinear == null) {
        break missingId;
      }

      id = R.id.postSearch_search_text;
      EditText searchText = (EditText) d_2.a(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.postSearch_tab_layout;
      // bind only checks that tabLayout and viewPager are present; it does not connect them to
      // each other.
      TabLayout tabLayout = (TabLayout) d_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.postSearch_view_pager2;
      ViewPager2 viewPager = (ViewPager2) d_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.search_history_ll;
      LinearLayout searchHistoryLinear = (LinearLayout) d_2.a(rootView, id);
      if (searchHistoryLinear == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new PostSearchBinding((LinearLayout) rootView, addImage, allFlow, backImage, cancelText,
          clearText, filtrateText, historyFlow, postLinear, searchButtonText, searchLinear,
          searchText, tabLayout, viewPager, searchHistoryLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
