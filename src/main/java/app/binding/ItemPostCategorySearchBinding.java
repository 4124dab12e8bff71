/*
 * Inflates the item_post_category_search layout and binds two text views, found by content_tv and
 * parent_tv, to final fields next to the ConstraintLayout root. Either inflate overload passes the
 * root into bind, which looks up content_tv first and parent_tv second. It calls the constructor
 * only when both exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class ItemPostCategorySearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView parentText;

  public ItemPostCategorySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull TextView parentText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.parentText = parentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false for attachToRoot gives the root the parent's layout
    // params without adding it to the parent.
    View root = inflater.inflate(R.layout.item_post_category_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostCategorySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // If both views are absent, only content_tv is reported, since the first failed lookup ends
      // the block.
      id = R.id.parent_tv;
      TextView parentText = ViewBindings.findChildViewById(rootView, id);
      if (parentText == null) {
        break missingId;
      }

      return new ItemPostCategorySearchBinding((ConstraintLayout) rootView, contentText,
          parentText);
    }
    // The message carries the full resource name of the missing id rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
