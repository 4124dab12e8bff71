/*
 * Looks up the main fragment's layout views by id in the constructor, stores twenty-one of them in
 * the fragment's fields, and gives fourteen clickable views a debouncing listener that forwards to
 * the fragment's onClick. Each clickable view is also kept in a field of this binding, because
 * eight of them are never stored in the fragment and unbind needs every one to remove its
 * listener. The constructor is marked to run on the UI thread after the layout exists; unbind
 * reverses it, leaving the fragment's view fields null.
 */
package com.elvolor.zhaopin.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.elvolor.zhaopin.R;
import com.zhpan.bannerview.BannerViewPager;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a repeated unbind is detected.
   */
  public MainFragment target;

  /**
   * Reference to the clickable location view, held only so unbind can remove its listener; the
   * other View fields below follow the same pattern for their views.
   */
  public View locationTextView;

  public View searchTextView;

  public View settingTextView;

  public View filtrateTextView;

  public View dingImageView;

  public View friendTextView;

  public View safeguardTextView;

  public View partTextView;

  public View salaryTextView;

  public View recordTextView;

  public View moneyTextView;

  public View addMoneyTextView;

  public View entryMoneyTextView;

  public View searchButtonTextView;

  /**
   * Each lookup throws if the id is absent from source, and each typed lookup or cast throws if
   * the view has another class; the quoted text names the field or method in that error message.
   */
  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a typed field and a click listener.
    View view;
    target.bannerCl = Utils.findRequiredViewAsType(source, R.id.banner_cl, "field 'bannerCl'", ConstraintLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerViewPager.class);
    target.toolBarTop = Utils.findRequiredViewAsType(source, R.id.mainFragment_top_bar, "field 'toolBarTop'", Toolbar.class);
    target.topBarLinear = Utils.findRequiredViewAsType(source, R.id.mainFragment_topBar_linear, "field 'topBarLinear'", LinearLayout.class);
    // Found untyped first because the same view must be cast into cityText and also given a
    // listener; the description names both uses for the error text.
    view = Utils.findRequiredView(source, R.id.mainFragment_location_text, "field 'cityText' and method 'onClick'");
    target.cityText = Utils.castView(view, R.id.mainFragment_location_text, "field 'cityText'", TextView.class);
    locationTextView = view;
    // Butterknife's debouncing listener ignores clicks that arrive before the previous one has
    // been handled and released on the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the captured constructor parameter, not this.target, so the call does not depend on
        // the field that unbind nulls; removing the listener in unbind is what stops it. Passing v
        // lets one handler serve all fourteen views.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainFragment_search_text, "field 'searchText' and method 'onClick'");
    target.searchText = Utils.castView(view, R.id.mainFragment_search_text, "field 'searchText'", TextView.class);
    searchTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mainTab = Utils.findRequiredViewAsType(source, R.id.main_tab_layout, "field 'mainTab'", RecyclerView.class);
    target.labelRecycler = Utils.findRequiredViewAsType(source, R.id.mainFragment_label_recycler, "field 'labelRecycler'", RecyclerView.class);
    target.flowLinear = Utils.findRequiredViewAsType(source, R.id.mainFragment_flow_linear, "field 'flowLinear'", LinearLayout.class);
    target.buttonLinear = Utils.findRequiredViewAsType(source, R.id.mainFragment_button_linear, "field 'buttonLinear'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.mainFragment_app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.mainFragment_view_pager2, "field 'viewPager2'", ViewPager2.class);
    target.locationLinear = Utils.findRequiredViewAsType(source, R.id.mainFragment_location_linear, "field 'locationLinear'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.mainFragment_title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mainFragment_setting_text, "field 'settingText' and method 'onClick'");
    target.settingText = Utils.castView(view, R.id.mainFragment_setting_text, "field 'settingText'", TextView.class);
    settingTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.searchLinear = Utils.findRequiredViewAsType(source, R.id.mainFragment_search_linear, "field 'searchLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mainFragment_filtrate_text, "field 'filtrateText' and method 'onClick'");
    target.filtrateText = Utils.castView(view, R.id.mainFragment_filtrate_text, "field 'filtrateText'", TextView.class);
    filtrateTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.messageCountText = Utils.findRequiredViewAsType(source, R.id.mainFragment_messageCount_text, "field 'messageCountText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mainFragment_ding_image, "field 'dingImage' and method 'onClick'");
    target.dingImage = Utils.castView(view, R.id.mainFragment_ding_image, "field 'dingImage'", ImageView.class);
    dingImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainFragment_friend_text, "field 'friendCountText' and method 'onClick'");
    target.friendCountText = Utils.castView(view, R.id.mainFragment_friend_text, "field 'friendCountText'", TextView.class);
    friendTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a plain View with no cast and no listener, so any view class at this id is
    // accepted.
    target.viewFriend = Utils.findRequiredView(source, R.id.mainFragment_friend_view, "field 'viewFriend'");
    // Only a listener is wanted here, so the view is kept solely in this binding and the fragment
    // gets no field for it; the same holds for the seven views that follow.
    view = Utils.findRequiredView(source, R.id.mainFragment_safeguard_text, "method 'onClick'");
    safeguardTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainFragment_part_text, "method 'onClick'");
    partTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainFragment_salary_text, "method 'onClick'");
    salaryTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainFragment_record_text, "method 'onClick'");
    recordTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainFragment_money_text, "method 'onClick'");
    moneyTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainFragment_addMoney_text, "method 'onClick'");
    addMoneyTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainFragment_entryMoney_text, "method 'onClick'");
    entryMoneyTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last listener-only view; its id just has to exist, and any View class is accepted.
    view = Utils.findRequiredView(source, R.id.mainFragment_searchButton_text, "method 'onClick'");
    searchButtonTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after this.target is nulled.
    MainFragment target = this.target;
    // A second unbind fails here with a clear message rather than reaching the already-nulled
    // listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these leaves the fragment holding no references to the bound views once unbind
    // returns.
    target.bannerCl = null;
    target.banner = null;
    target.toolBarTop = null;
    target.topBarLinear = null;
    target.cityText = null;
    target.searchText = null;
    target.mainTab = null;
    target.labelRecycler = null;
    target.flowLinear = null;
    target.buttonLinear = null;
    target.appBarLayout = null;
    target.viewPager2 = null;
    target.locationLinear = null;
    target.titleText = null;
    target.settingText = null;
    target.searchLinear = null;
    target.filtrateText = null;
    target.messageCountText = null;
    target.dingImage = null;
    target.friendCountText = null;
    target.viewFriend = null;

    // Each listener is removed before its reference is dropped; the listener captures the
    // fragment, so leaving it on the view would keep forwarding clicks to onClick after unbinding.
    locationTextView.setOnClickListener(null);
    locationTextView = null;
    searchTextView.setOnClickListener(null);
    searchTextView = null;
    settingTextView.setOnClickListener(null);
    settingTextView = null;
    filtrateTextView.setOnClickListener(null);
    filtrateTextView = null;
    dingImageView.setOnClickListener(null);
    dingImageView = null;
    friendTextView.setOnClickListener(null);
    friendTextView = null;
    safeguardTextView.setOnClickListener(null);
    safeguardTextView = null;
    partTextView.setOnClickListener(null);
    partTextView = null;
    salaryTextView.setOnClickListener(null);
    salaryTextView = null;
    recordTextView.setOnClickListener(null);
    recordTextView = null;
    moneyTextView.setOnClickListener(null);
    moneyTextView = null;
    addMoneyTextView.setOnClickListener(null);
    addMoneyTextView = null;
    entryMoneyTextView.setOnClickListener(null);
    entryMoneyTextView = null;
    searchButtonTextView.setOnClickListener(null);
    searchButtonTextView = null;
  }
}
