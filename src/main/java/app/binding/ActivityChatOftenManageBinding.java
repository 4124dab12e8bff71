/*
 * Wraps one inflated layout whose root is a LinearLayout and keeps final references to its
 * children: a ListView, three TextViews, a bottom LinearLayout and a TopTitleBView. Both inflate
 * overloads end in bind, which finds each child by id and passes them to the constructor. The
 * constructor only stores them, so each reference is set once and never changes. If any child is
 * absent, binding stops with a NullPointerException that names the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class ActivityChatOftenManageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addText;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TopTitleBView topTitle;

  public ActivityChatOftenManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addText, @NonNull LinearLayout bottomLinear,
      @NonNull TextView completeText, @NonNull ListView listView, @NonNull TextView orderText,
      @NonNull TopTitleBView topTitle) {
    this.rootView = rootView;
    this.addText = addText;
    this.bottomLinear = bottomLinear;
    this.completeText = completeText;
    this.listView = listView;
    this.orderText = orderText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatOftenManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatOftenManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params for the root.
    // Attaching is done below by addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_often_manage_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatOftenManageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first id not
    // found. The search order is add, bottom, complete, list, order, then title.
    missingId: {
      id = R.id.chatOftenB_add_text;
      TextView addText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.chatOftenB_bottom_linear;
      LinearLayout bottomLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.chatOftenB_complete_text;
      TextView completeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.chatOftenB_list_view;
      ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.chatOftenB_order_text;
      TextView orderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.chatOftenB_top_title;
      TopTitleBView topTitle = (TopTitleBView) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Reached only when all six children were found. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityChatOftenManageBinding((LinearLayout) rootView, addText, bottomLinear,
          completeText, listView, orderText, topTitle);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:id/entry, so a missing list view yields a message ending in
    // chatOftenB_list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
