/*
 * Binds the activity_post_search layout, a search screen with add and back images, an EditText for
 * the query, a search-button text, and cancel, clear and filter texts. It also holds two
 * TagFlowLayout tag areas, history and post containers, and a TabLayout with a ViewPager2. inflate
 * creates the layout and passes its root to bind. bind finds fourteen children in a fixed order,
 * then casts the root to LinearLayout. A missing child stops the process with a
 * NullPointerException naming its id, so a returned binding always has every field set.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PostSearchBinding implements ViewBinding {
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
   * searchHistoryLinear is the last parameter because its id is looked up last in bind. Its field
   * is still assigned by name, so parameter position and field order differ. Three LinearLayout
   * and five TextView parameters mean an out-of-order argument of the same type still compiles.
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
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. The parent only
    // shapes the layout params, and attaching happens afterwards if attachToParent is true, which
    // then needs a non-null parent.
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
    // id tracks the lookup in progress, so a break leaves it on the first missing view and the
    // throw below can name it. Remaining views are not searched.
    missingId: {
      id = R.id.postSearch_add_image;
      ImageView addImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.postSearch_all_flow;
      // allFlow and historyFlow share the TagFlowLayout type and differ only by id, so swapping
      // them in the constructor call would compile and bind each to the other's view.
      TagFlowLayout allFlow = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (allFlow == null) {
        break missingId;
      }

      id = R.id.postSearch_back_image;
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.postSearch_cancel_text;
      TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.postSearch_clear_text;
      TextView clearText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.postSearch_filtrate_text;
      TextView filtrateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filtrateText == null) {
        break missingId;
      }

      id = R.id.postSearch_history_flow;
      TagFlowLayout historyFlow = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyFlow == null) {
        break missingId;
      }

      id = R.id.postSearch_post_linear;
      LinearLayout postLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (postLinear == null) {
        break missingId;
      }

      id = R.id.postSearch_searchButton_text;
      TextView searchButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchButtonText == null) {
        break missingId;
      }

      id = R.id.postSearch_search_linear;
      LinearLayout searchLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLinear == null) {
        break missingId;
      }

      id = R.id.postSearch_search_text;
      EditText searchText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.postSearch_tab_layout;
      // bind only finds the TabLayout and ViewPager2. Any link between tabs and pages is left to
      // the code that uses this binding.
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.postSearch_view_pager2;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.search_history_ll;
      // This id has no postSearch_ prefix and is searched after all the others, so when several
      // views are missing it is reported only if every earlier lookup succeeded.
      LinearLayout searchHistoryLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryLinear == null) {
        break missingId;
      }

      // Example: after all fourteen lookups succeed, the root is cast to LinearLayout. A root of
      // another type fails here with ClassCastException even though every child was found.
      return new PostSearchBinding((LinearLayout) rootView, addImage, allFlow, backImage, cancelText,
          clearText, filtrateText, historyFlow, postLinear, searchButtonText, searchLinear,
          searchText, tabLayout, viewPager, searchHistoryLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
