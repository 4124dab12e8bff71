/*
 * Holds typed references to a filter list item whose LinearLayout root contains a content text and
 * a select image. Both inflate methods build the tree and pass it to bind, which looks up the two
 * children by ID and throws on the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class ItemPostFilterListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemPostFilterListContentText;

  @NonNull
  public final ImageView itemPostFilterListSelectImage;

  public ItemPostFilterListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPostFilterListContentText,
      @NonNull ImageView itemPostFilterListSelectImage) {
    this.rootView = rootView;
    this.itemPostFilterListContentText = itemPostFilterListContentText;
    this.itemPostFilterListSelectImage = itemPostFilterListSelectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes the root's layout parameters; addView
    // below attaches the root when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_post_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostFilterListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The content text is checked first, so a layout lacking both children reports the content
      // text ID.
      id = R.id.itemPostFilterList_content_text;
      TextView itemPostFilterListContentText = ViewBindings.findChildViewById(rootView, id);
      if (itemPostFilterListContentText == null) {
        break missingId;
      }

      id = R.id.itemPostFilterList_select_image;
      ImageView itemPostFilterListSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPostFilterListSelectImage == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root class throws ClassCastException here.
      return new ItemPostFilterListBinding((LinearLayout) rootView,
          itemPostFilterListContentText, itemPostFilterListSelectImage);
    }
    // Reached only through a break, with id holding whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
