/*
 * Binds the item_post_recycler layout: a LinearLayout root holding one TextView, both kept in
 * public final fields. inflate creates the tree and calls bind, which finds
 * postRecycler_text_content and throws a NullPointerException naming that id if it is absent.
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

public final class ItemPostRecyclerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView postRecyclerTextContent;

  public ItemPostRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView postRecyclerTextContent) {
    this.rootView = rootView;
    this.postRecyclerTextContent = postRecyclerTextContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so parent only supplies layout params; attaching happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_post_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Only one id is checked, so any failure report names postRecycler_text_content.
    missingId: {
      id = R.id.postRecycler_text_content;
      TextView postRecyclerTextContent = ViewBindings.findChildViewById(rootView, id);
      if (postRecyclerTextContent == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new ItemPostRecyclerBinding((LinearLayout) rootView, postRecyclerTextContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
