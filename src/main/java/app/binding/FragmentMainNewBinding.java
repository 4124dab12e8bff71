/*
 * Holds typed references to the 29 child views of a CoordinatorLayout-rooted screen layout. These
 * include an app bar with a toolbar, search and location rows and many text entries, a banner
 * inside its container, two RecyclerViews and a ViewPager2. inflate creates the layout and passes
 * the root to bind. bind resolves each child by id in a fixed order, stops at the first one
 * absent, and calls the constructor only when all are present. Every field is final and set once,
 * so the binding keeps the view objects it was given at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvolor.zhaopin.R;

import com.google.android.material.appbar.AppBarLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentMainNewBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to CoordinatorLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Declared with the raw BannerViewPager type, so no item type parameter is fixed by this
   * binding.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final TextView addMoneyText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout buttonLinear;

  @NonNull
  public final ImageView dingImage;

  @NonNull
  public final TextView entryMoneyText;

  @NonNull
  public final TextView filtrateText;

  @NonNull
  public final LinearLayout flowLinear;

  @NonNull
  public final TextView friendText;

  /**
   * Typed only as View, so any view class placed under this id passes bind; only its absence
   * fails.
   */
  @NonNull
  public final View friendView;

  @NonNull
  public final RecyclerView labelRecycler;

  /**
   * Typed as a RecyclerView. In the constructor it is the last parameter, after viewPager, rather
   * than sitting in its declaration position.
   */
  @NonNull
  public final RecyclerView mainTabLayout;

  @NonNull
  public final LinearLayout locationLinear;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView messageCountText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView partText;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final TextView safeguardText;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final TextView searchButtonText;

  @NonNull
  public final LinearLayout searchLinear;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar topBar;

  @NonNull
  public final LinearLayout topBarLinear;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the root followed by 29 children. Many share TextView or LinearLayout types, so a
   * swapped pair of arguments compiles but binds the wrong views. No argument is checked here, so
   * only bind ensures they are non-null.
   */
  public FragmentMainNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BannerViewPager banner, @NonNull ConstraintLayout bannerContainer,
      @NonNull TextView addMoneyText, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout buttonLinear, @NonNull ImageView dingImage,
      @NonNull TextView entryMoneyText, @NonNull TextView filtrateText,
      @NonNull LinearLayout flowLinear, @NonNull TextView friendText, @NonNull View friendView,
      @NonNull RecyclerView labelRecycler, @NonNull LinearLayout locationLinear,
      @NonNull TextView locationText, @NonNull TextView messageCountText,
      @NonNull TextView moneyText, @NonNull TextView partText, @NonNull TextView recordText,
      @NonNull TextView safeguardText, @NonNull TextView salaryText,
      @NonNull TextView searchButtonText, @NonNull LinearLayout searchLinear,
      @NonNull TextView searchText, @NonNull TextView settingText, @NonNull TextView titleText,
      @NonNull Toolbar topBar, @NonNull LinearLayout topBarLinear, @NonNull ViewPager2 viewPager,
      @NonNull RecyclerView mainTabLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.addMoneyText = addMoneyText;
    this.appBar = appBar;
    this.buttonLinear = buttonLinear;
    this.dingImage = dingImage;
    this.entryMoneyText = entryMoneyText;
    this.filtrateText = filtrateText;
    this.flowLinear = flowLinear;
    this.friendText = friendText;
    this.friendView = friendView;
    this.labelRecycler = labelRecycler;
    this.locationLinear = locationLinear;
    this.locationText = locationText;
    this.messageCountText = messageCountText;
    this.moneyText = moneyText;
    this.partText = partText;
    this.recordText = recordText;
    this.safeguardText = safeguardText;
    this.salaryText = salaryText;
    this.searchButtonText = searchButtonText;
    this.searchLinear = searchLinear;
    this.searchText = searchText;
    this.settingText = settingText;
    this.titleText = titleText;
    this.topBar = topBar;
    this.topBarLinear = topBarLinear;
    this.viewPager = viewPager;
    this.mainTabLayout = mainTabLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's parent-dependent layout attributes are not turned into layout
    // params, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the root gets parent's layout params without being added.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(com.elvolor.zhaopin.R.layout.fragment_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. The lookups only search beneath the root, so
    // attaching first does not change which children are found.
    return bind(root);
  }

  @NonNull
  public static FragmentMainNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This line uses the imported R, while the remaining lookups spell the class out in full.
      // Both name the same class, so the ids agree.
      id = R.id.banner;
      // The result type comes from the local variable. If a view with this id is not a
      // BannerViewPager, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.banner_cl;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_addMoney_text;
      TextView addMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyText == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_button_linear;
      LinearLayout buttonLinear = ViewBindings.findChildViewById(rootView, id);
      if (buttonLinear == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_ding_image;
      ImageView dingImage = ViewBindings.findChildViewById(rootView, id);
      if (dingImage == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_entryMoney_text;
      TextView entryMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (entryMoneyText == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_filtrate_text;
      TextView filtrateText = ViewBindings.findChildViewById(rootView, id);
      if (filtrateText == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_flow_linear;
      LinearLayout flowLinear = ViewBindings.findChildViewById(rootView, id);
      if (flowLinear == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_friend_text;
      TextView friendText = ViewBindings.findChildViewById(rootView, id);
      if (friendText == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_friend_view;
      // This lookup has no type constraint beyond View, so only a null result can send it to the
      // missing-view path.
      View friendView = ViewBindings.findChildViewById(rootView, id);
      if (friendView == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_label_recycler;
      RecyclerView labelRecycler = ViewBindings.findChildViewById(rootView, id);
      if (labelRecycler == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_location_linear;
      LinearLayout locationLinear = ViewBindings.findChildViewById(rootView, id);
      if (locationLinear == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_messageCount_text;
      TextView messageCountText = ViewBindings.findChildViewById(rootView, id);
      if (messageCountText == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_money_text;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_part_text;
      TextView partText = ViewBindings.findChildViewById(rootView, id);
      if (partText == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_record_text;
      TextView recordText = ViewBindings.findChildViewById(rootView, id);
      if (recordText == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_safeguard_text;
      TextView safeguardText = ViewBindings.findChildViewById(rootView, id);
      if (safeguardText == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_salary_text;
      TextView salaryText = ViewBindings.findChildViewById(rootView, id);
      if (salaryText == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_searchButton_text;
      TextView searchButtonText = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonText == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_search_linear;
      LinearLayout searchLinear = ViewBindings.findChildViewById(rootView, id);
      if (searchLinear == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_setting_text;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_top_bar;
      Toolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_topBar_linear;
      LinearLayout topBarLinear = ViewBindings.findChildViewById(rootView, id);
      if (topBarLinear == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.mainFragment_view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is the last lookup, so a layout missing only this view runs all 28 earlier lookups
      // before failing.
      id = com.elvolor.zhaopin.R.id.main_tab_layout;
      RecyclerView mainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabLayout == null) {
        break missingId;
      }

      // Argument order matches both the lookup order and the constructor's parameter order. The
      // cast requires the layout root to be a CoordinatorLayout.
      return new FragmentMainNewBinding((CoordinatorLayout) rootView, banner, bannerContainer,
          addMoneyText, appBar, buttonLinear, dingImage, entryMoneyText, filtrateText, flowLinear,
          friendText, friendView, labelRecycler, locationLinear, locationText, messageCountText,
          moneyText, partText, recordText, safeguardText, salaryText, searchButtonText, searchLinear,
          searchText, settingText, titleText, topBar, topBarLinear, viewPager, mainTabLayout);
    }
    // Example: if the root lacks only the search text view, the block breaks with id set to
    // mainFragment_search_text. getResourceName then turns that id into the full package:type/name
    // string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a caller never receives a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
