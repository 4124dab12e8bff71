/*
 * Wraps the views of the activity_test layout in one object, so callers reach each child through a
 * typed final field instead of a lookup. inflate builds the view tree, optionally adds it to a
 * parent, and passes the root to bind. bind finds each required child under that root in a fixed
 * order. It then either builds the binding or throws, naming the first absent ID. Nothing is
 * cached, so each inflate or bind call yields a fresh, independent binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

/**
 * Instances cannot change once built: every field is final and set exactly once by the
 * constructor.
 */
public final class ActivityTestBinding implements ViewBinding {
  /**
   * bind casts the view it is given to CoordinatorLayout, so a root of any other type fails with
   * ClassCastException rather than the missing-view exception.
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
  public final ListView listView;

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

  /**
   * Stores the references as given without checking them; bind is the path that makes sure each
   * one is non-null before calling this.
   */
  public ActivityTestBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView backImage,
      @NonNull LinearLayout cityLinear, @NonNull TextView cityText, @NonNull ImageView iv,
      @NonNull ConstraintLayout ivCl, @NonNull View lineView, @NonNull ListView listView,
      @NonNull ImageView rules, @NonNull TextView searchButtonText, @NonNull EditText searchEdit,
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

  /**
   * Returns the same CoordinatorLayout the constructor received, narrowing the ViewBinding return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from,
    // so they are dropped and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent; a non-null
    // parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // Adding the view by hand gives the same tree as attaching during inflation, while root stays
    // the value handed to bind; parent must be non-null when this flag is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID so the exception can name it.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id holding exactly the view that
    // was absent. Example: if backImage and cityLinear are found but cityText is not, id is
    // R.id.cityText at the break and no later view is looked up.
    missingId: {
      // Lookups run in the same order as the constructor's parameters, from backImage through
      // viewMsg.
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.cityLinear;
      LinearLayout cityLinear = ViewBindings.findChildViewById(rootView, id);
      if (cityLinear == null) {
        break missingId;
      }

      id = R.id.cityText;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_cl;
      ConstraintLayout ivCl = ViewBindings.findChildViewById(rootView, id);
      if (ivCl == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rules;
      ImageView rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.searchButtonText;
      TextView searchButtonText = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonText == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshView swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      AppBarLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.view_msg;
      View viewMsg = ViewBindings.findChildViewById(rootView, id);
      if (viewMsg == null) {
        break missingId;
      }

      // Reached only when all fifteen children were found, so every argument here is non-null.
      return new ActivityTestBinding((CoordinatorLayout) rootView, backImage, cityLinear, cityText,
          iv, ivCl, lineView, listView, rules, searchButtonText, searchEdit, swipeRefresh, titleTv,
          toolBar, toolBarLayout, viewMsg);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the layout entry instead of an integer; an ID with no name makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, before any binding object exists, means no caller ever holds a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
