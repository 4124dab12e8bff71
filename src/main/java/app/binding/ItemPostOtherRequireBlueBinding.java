/*
 * Binds the item_post_other_require_blue layout, a LinearLayout root with one TextView found by
 * id. inflate creates the tree, and bind checks that the TextView exists before building the
 * object.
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

public final class ItemPostOtherRequireBlueBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  /**
   * Stores both references as given; only bind guarantees they are non-null.
   */
  public ItemPostOtherRequireBlueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostOtherRequireBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind sees the layout root. If attachToParent is true,
   * parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ItemPostOtherRequireBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post_other_require_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostOtherRequireBlueBinding bind(@NonNull View rootView) {
    // The id is kept so a missing view can be reported by name.
    int id;
    // The single lookup breaks out of the block when the view is absent, leaving id set for the
    // message below.
    missingId: {
      id = R.id.itemPostOtherRequire_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, else ClassCastException.
      return new ItemPostOtherRequireBlueBinding((LinearLayout) rootView, nameText);
    }
    // A missing name text yields a message ending in id/itemPostOtherRequire_name_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
