/*
 * Binds the views of the activity_post_get_money_new layout, among them an app bar with a toolbar,
 * an edit field and a RecyclerView inside a SwipeRefreshView, to final fields so callers can reach
 * them without repeated lookups. Both inflate methods create the view tree and end in bind, and a
 * caller holding an already inflated root can call bind directly. bind looks up each of the
 * fifteen child views in a fixed order and either builds the binding or throws, naming the first
 * id it could not find. The fields are final, so one instance stays tied to one view tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPostGetMoneyBinding implements ViewBinding {
  /**
   * The layout's root view, which bind casts to CoordinatorLayout; getRoot hands it back so the
   * caller can attach or display the whole tree.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout cityLinear;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout ivCl;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView rules;

  @NonNull
  public final TextView searchButtonText;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SwipeRefreshView swipeRefresh;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolBarLayout;

  @NonNull
  public final View viewMsg;

  public ActivityPostGetMoneyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backImage, @NonNull LinearLayout cityLinear, @NonNull TextView cityText,
      @NonNull ImageView iv, @NonNull ConstraintLayout ivCl, @NonNull View lineView,
      @NonNull RecyclerView listView, @NonNull ImageView rules,
      @NonNull TextView searchButtonText, @NonNull EditText searchEdit,
      @NonNull SwipeRefreshView swipeRefresh, @NonNull TextView titleTv, @NonNull Toolbar toolBar,
      @NonNull AppBarLayout toolBarLayout, @NonNull View viewMsg) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.cityLinear = cityLinear;
    this.cityText = cityText;
    this.iv = iv;
    this.ivCl = ivCl;
    this.lineView = lineView;
    this.listView = listView;
    this.rules = rules;
    this.searchButtonText = searchButtonText;
    this.searchEdit = searchEdit;
    this.swipeRefresh = swipeRefresh;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.toolBarLayout = toolBarLayout;
    this.viewMsg = viewMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller has to attach it.
   */
  @NonNull
  public static ActivityPostGetMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostGetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while the actual adding is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_post_get_money_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. The final cast to CoordinatorLayout throws
   * ClassCastException for any other root, and a child whose id matches but whose class differs
   * fails at its own cast.
   */
  @NonNull
  public static ActivityPostGetMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Any break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed. For example, if backImage is found but cityLinear is
    // not, id equals R.id.cityLinear, the message names that resource and the thirteen later
    // lookups never run.
    missingId: {
      id = R.id.backImage;
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.cityLinear;
      LinearLayout cityLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cityLinear == null) {
        break missingId;
      }

      id = R.id.cityText;
      TextView cityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_cl;
      ConstraintLayout ivCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivCl == null) {
        break missingId;
      }

      id = R.id.line_view;
      // lineView and viewMsg are kept as plain View, so a view of any class with these ids is
      // accepted without a cast.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rules;
      ImageView rules = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.searchButtonText;
      TextView searchButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchButtonText == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshView swipeRefresh = (SwipeRefreshView) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      AppBarLayout toolBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.view_msg;
      View viewMsg = ViewBindings.findChildViewById(rootView, id);
      if (viewMsg == null) {
        break missingId;
      }

      return new ActivityPostGetMoneyBinding((CoordinatorLayout) rootView, backImage, cityLinear,
          cityText, iv, ivCl, lineView, listView, rules, searchButtonText, searchEdit, swipeRefresh,
          titleTv, toolBar, toolBarLayout, viewMsg);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails here at bind time, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
