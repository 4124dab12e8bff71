/*
 * Binds a hint list item. inflate builds the item layout, and bind finds its content text and line
 * view inside the LinearLayout root, then hands all three to the constructor. The first missing
 * child ends the search with a NullPointerException naming its ID, and a root of another type
 * fails the cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elvolor.zhaopin.R;

public final class HintListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  /**
   * This is typed only as View, so any widget with this ID is accepted and callers get only View
   * methods on it.
   */
  @NonNull
  public final View lineView;

  public HintListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached, and the parent, if given, only shapes its layout
    // parameters. addView below attaches only when asked, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hint_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemHintList_content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.itemHintList_line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new HintListItemBinding((LinearLayout) rootView, contentText, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
