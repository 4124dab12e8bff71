/*
 * Holds typed references to a LinearLayout root and six descendant views of one layout resource,
 * so callers use fields instead of repeated id lookups. inflate builds the view tree and passes it
 * to bind, and bind can also be called on a tree that already exists. bind resolves every field
 * before the constructor runs, so a returned instance has all views set. A lookup that finds
 * nothing ends in a NullPointerException naming that id.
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
import com.elvolor.zhaopin.view.TopTitleView;

public final class ChatOftenManageBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the given root to LinearLayout, so the tree
   * passed there must have that class at its top.
   */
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
  public final TopTitleView topTitle;

  public ChatOftenManageBinding(@NonNull LinearLayout rootView, @NonNull TextView addText,
      @NonNull LinearLayout bottomLinear, @NonNull TextView completeText,
      @NonNull ListView listView, @NonNull TextView orderText, @NonNull TopTitleView topTitle) {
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
  public static ChatOftenManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatOftenManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // leaving the add to the next step; attachToParent true needs a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat_often_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatOftenManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chatOften_add_text;
      // Assigning the result to a TextView local checks its type, so a view of another class under
      // this id raises ClassCastException rather than the missing-view error below.
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.chatOften_bottom_linear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.chatOften_complete_text;
      TextView completeText = ViewBindings.findChildViewById(rootView, id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.chatOften_list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.chatOften_order_text;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.chatOften_top_title;
      TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new ChatOftenManageBinding((LinearLayout) rootView, addText, bottomLinear,
          completeText, listView, orderText, topTitle);
    }
    // Reached only through a break, with id left at the lookup that failed; e.g. if
    // chatOften_add_text is found but chatOften_bottom_linear is not, the message names the latter
    // and the later four ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
