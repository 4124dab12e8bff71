/*
 * Gives typed access to forty-two child views of the fragment_main layout plus its
 * CoordinatorLayout root. inflate builds the tree from that layout and passes the root to bind,
 * which looks up every child by id in a fixed order, from the banner to four plain views at the
 * end. It passes them all to the constructor in that same order. The first id with no matching
 * view aborts the whole bind with a NullPointerException naming that id, so a binding either has
 * every field set or isn't created. Instances are immutable and hold no state beyond these
 * references.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.elvolor.zhaopin.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainFragmentBinding implements ViewBinding {
   /**
    * The root of fragment_main. bind casts the view it is given to CoordinatorLayout, so binding
    * any other root type fails with ClassCastException rather than the missing-view exception.
    */
   @NonNull
   public final CoordinatorLayout rootView;

   /**
    * Found under R.id.banner, the only id here with neither the mainFragment_ prefix nor the _cl
    * suffix. It is referenced through the fully qualified R class, which is the same class as the
    * imported R.
    */
   @NonNull
   public final BannerViewPager banner;

   /**
    * bannerLayout, dayPostLayout and jcBtLayout come from the ids banner_cl, day_post_cl and
    * jc_bt_cl respectively.
    */
   @NonNull
   public final ConstraintLayout bannerLayout;

   @NonNull
   public final ConstraintLayout dayPostLayout;

   @NonNull
   public final ConstraintLayout jcBtLayout;

   @NonNull
   public final TextView addMoneyText;

   @NonNull
   public final AppBarLayout appBar;

   @NonNull
   public final LinearLayout buttonLinear;

   @NonNull
   public final TextView dayPayButton;

   @NonNull
   public final ImageView dayPayView;

   @NonNull
   public final ImageView dingImage;

   @NonNull
   public final TextView distanceButton;

   @NonNull
   public final ImageView distanceView;

   @NonNull
   public final TextView entryMoneyText;

   @NonNull
   public final TextView filtrateText;

   @NonNull
   public final LinearLayout flowLinear;

   @NonNull
   public final TextView friendText;

   /**
    * Kept as a plain View: the lookup result is stored without a cast, so whatever view class the
    * layout declares under mainFragment_friend_view is accepted.
    */
   @NonNull
   public final View friendView;

   @NonNull
   public final TextView jcBtButton;

   @NonNull
   public final ImageView jcBtView;

   /**
    * Only located here. The binding sets no adapter or layout manager, so the owner must supply
    * both before any items appear.
    */
   @NonNull
   public final RecyclerView labelRecycler;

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
   public final TextView todayButton;

   @NonNull
   public final ImageView todayView;

   /**
    * An androidx.appcompat Toolbar, so bind fails with ClassCastException if the layout declares
    * the framework android.widget.Toolbar under this id.
    */
   @NonNull
   public final Toolbar topBar;

   @NonNull
   public final LinearLayout topBarLinear;

   /**
    * A ViewPager2 bound under mainFragment_view_pager2. Like labelRecycler, it gets no adapter
    * from the binding.
    */
   @NonNull
   public final ViewPager2 viewPager;

   /**
    * viewOne to viewFour map to the ids view, view1, view3 and view4 in that order, so the suffix
    * of each field name doesn't match its id. All four are kept as plain View.
    */
   @NonNull
   public final View viewOne;

   @NonNull
   public final View viewTwo;

   @NonNull
   public final View viewThree;

   @NonNull
   public final View viewFour;

   public MainFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull BannerViewPager banner,
       @NonNull ConstraintLayout bannerLayout, @NonNull ConstraintLayout dayPostLayout,
       @NonNull ConstraintLayout jcBtLayout, @NonNull TextView addMoneyText,
       @NonNull AppBarLayout appBar, @NonNull LinearLayout buttonLinear,
       @NonNull TextView dayPayButton, @NonNull ImageView dayPayView, @NonNull ImageView dingImage,
       @NonNull TextView distanceButton, @NonNull ImageView distanceView,
       @NonNull TextView entryMoneyText, @NonNull TextView filtrateText,
       @NonNull LinearLayout flowLinear, @NonNull TextView friendText, @NonNull View friendView,
       @NonNull TextView jcBtButton, @NonNull ImageView jcBtView,
       @NonNull RecyclerView labelRecycler, @NonNull LinearLayout locationLinear,
       @NonNull TextView locationText, @NonNull TextView messageCountText,
       @NonNull TextView moneyText, @NonNull TextView partText, @NonNull TextView recordText,
       @NonNull TextView safeguardText, @NonNull TextView salaryText,
       @NonNull TextView searchButtonText, @NonNull LinearLayout searchLinear,
       @NonNull TextView searchText, @NonNull TextView settingText, @NonNull TextView titleText,
       @NonNull TextView todayButton, @NonNull ImageView todayView, @NonNull Toolbar topBar,
       @NonNull LinearLayout topBarLinear, @NonNull ViewPager2 viewPager, @NonNull View viewOne,
       @NonNull View viewTwo, @NonNull View viewThree, @NonNull View viewFour) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.dayPostLayout = dayPostLayout;
    this.jcBtLayout = jcBtLayout;
    this.addMoneyText = addMoneyText;
    this.appBar = appBar;
    this.buttonLinear = buttonLinear;
    this.dayPayButton = dayPayButton;
    this.dayPayView = dayPayView;
    this.dingImage = dingImage;
    this.distanceButton = distanceButton;
    this.distanceView = distanceView;
    this.entryMoneyText = entryMoneyText;
    this.filtrateText = filtrateText;
    this.flowLinear = flowLinear;
    this.friendText = friendText;
    this.friendView = friendView;
    this.jcBtButton = jcBtButton;
    this.jcBtView = jcBtView;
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
    this.todayButton = todayButton;
    this.todayView = todayView;
    this.topBar = topBar;
    this.topBarLinear = topBarLinear;
    this.viewPager = viewPager;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.viewThree = viewThree;
    this.viewFour = viewFour;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container. Use the
   * three-argument form when a parent is available.
   */
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only supplying layout params. The root is added below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if it throws, the root has already been added to parent
    // when attachToParent is true.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a fragment's existing view, as long as it is a
   * CoordinatorLayout whose children include every id below.
   */
  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    // The lookups run in the order listed. When several views are absent, only the first one in
    // this sequence is reported, which need not be the first one in the layout file.
    missingId: {
      // findChildViewById searches the root's children and their subtrees, never the root itself.
      // It returns null instead of throwing, which is what feeds each break.
      id = com.elvolor.zhaopin.R.id.banner;
      // Each cast trusts the layout: a view found under an id but of another class throws
      // ClassCastException here instead of the missing-view exception.
      BannerViewPager banner = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_cl;
      ConstraintLayout bannerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.day_post_cl;
      ConstraintLayout dayPostLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dayPostLayout == null) {
        break missingId;
      }

      id = R.id.jc_bt_cl;
      ConstraintLayout jcBtLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (jcBtLayout == null) {
        break missingId;
      }

      // From here on, ids use the mainFragment_ prefix and mix snake_case and camelCase segments
      // (addMoney, messageCount, searchButton), so copy them exactly when editing.
      id = R.id.mainFragment_addMoney_text;
      TextView addMoneyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addMoneyText == null) {
        break missingId;
      }

      id = R.id.mainFragment_app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.mainFragment_button_linear;
      LinearLayout buttonLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLinear == null) {
        break missingId;
      }

      id = R.id.mainFragment_day_pay_button;
      TextView dayPayButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayPayButton == null) {
        break missingId;
      }

      id = R.id.mainFragment_day_pay_view;
      ImageView dayPayView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dayPayView == null) {
        break missingId;
      }

      id = R.id.mainFragment_ding_image;
      ImageView dingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dingImage == null) {
        break missingId;
      }

      id = R.id.mainFragment_distance_button;
      TextView distanceButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceButton == null) {
        break missingId;
      }

      id = R.id.mainFragment_distance_view;
      ImageView distanceView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (distanceView == null) {
        break missingId;
      }

      id = R.id.mainFragment_entryMoney_text;
      TextView entryMoneyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (entryMoneyText == null) {
        break missingId;
      }

      id = R.id.mainFragment_filtrate_text;
      TextView filtrateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filtrateText == null) {
        break missingId;
      }

      id = R.id.mainFragment_flow_linear;
      LinearLayout flowLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flowLinear == null) {
        break missingId;
      }

      id = R.id.mainFragment_friend_text;
      TextView friendText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (friendText == null) {
        break missingId;
      }

      id = R.id.mainFragment_friend_view;
      View friendView = ViewBindings.findChildViewById(rootView, id);
      if (friendView == null) {
        break missingId;
      }

      id = R.id.mainFragment_jc_bt_button;
      TextView jcBtButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jcBtButton == null) {
        break missingId;
      }

      id = R.id.mainFragment_jc_bt_view;
      ImageView jcBtView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (jcBtView == null) {
        break missingId;
      }

      id = R.id.mainFragment_label_recycler;
      RecyclerView labelRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (labelRecycler == null) {
        break missingId;
      }

      id = R.id.mainFragment_location_linear;
      LinearLayout locationLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationLinear == null) {
        break missingId;
      }

      id = R.id.mainFragment_location_text;
      TextView locationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.mainFragment_messageCount_text;
      TextView messageCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageCountText == null) {
        break missingId;
      }

      id = R.id.mainFragment_money_text;
      TextView moneyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.mainFragment_part_text;
      TextView partText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (partText == null) {
        break missingId;
      }

      id = R.id.mainFragment_record_text;
      TextView recordText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recordText == null) {
        break missingId;
      }

      id = R.id.mainFragment_safeguard_text;
      TextView safeguardText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (safeguardText == null) {
        break missingId;
      }

      id = R.id.mainFragment_salary_text;
      TextView salaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (salaryText == null) {
        break missingId;
      }

      id = R.id.mainFragment_searchButton_text;
      TextView searchButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchButtonText == null) {
        break missingId;
      }

      id = R.id.mainFragment_search_linear;
      LinearLayout searchLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLinear == null) {
        break missingId;
      }

      id = R.id.mainFragment_search_text;
      TextView searchText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.mainFragment_setting_text;
      TextView settingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.mainFragment_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.mainFragment_today_button;
      TextView todayButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (todayButton == null) {
        break missingId;
      }

      id = R.id.mainFragment_today_view;
      ImageView todayView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (todayView == null) {
        break missingId;
      }

      id = R.id.mainFragment_top_bar;
      Toolbar topBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.mainFragment_topBar_linear;
      LinearLayout topBarLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBarLinear == null) {
        break missingId;
      }

      id = R.id.mainFragment_view_pager2;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view;
      // The four plain-View lookups at the end need no cast, so only their presence is checked.
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view1;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      id = R.id.view3;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view4;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The final cast of
      // rootView throws ClassCastException if the root isn't a CoordinatorLayout, after all child
      // lookups have already run.
      return new MainFragmentBinding((CoordinatorLayout) rootView, banner, bannerLayout,
          dayPostLayout, jcBtLayout, addMoneyText, appBar, buttonLinear, dayPayButton, dayPayView,
          dingImage, distanceButton, distanceView, entryMoneyText, filtrateText, flowLinear,
          friendText, friendView, jcBtButton, jcBtView, labelRecycler, locationLinear, locationText,
          messageCountText, moneyText, partText, recordText, safeguardText, salaryText,
          searchButtonText, searchLinear, searchText, settingText, titleText, todayButton,
          todayView, topBar, topBarLinear, viewPager, viewOne, viewTwo, viewThree, viewFour);
    }
    // id still holds the value from the failed lookup, so getResourceName turns it into the full
    // resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind aren't forced to handle it. A
    // layout and binding that have drifted apart surface as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
