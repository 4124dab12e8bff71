/*
 * Binds item_post_detail_content, a ConstraintLayout root with a title TextView and a content
 * TextView. inflate produces the tree and delegates to bind. bind fetches content before title and
 * builds the binding only when both exist. A missing view ends in NullPointerException naming the
 * first one not found.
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

public final class ItemPostDetailContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public ItemPostDetailContentBinding(@NonNull ConstraintLayout root,
      @NonNull TextView contentText, @NonNull TextView titleText) {
    this.root = root;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPostDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_post_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostDetailContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // These ids are written with the full class name but come from the same R class imported
      // above. The ids are content and title, while the fields are contentText and titleText.
      id = com.elvolor.zhaopin.R.id.content;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemPostDetailContentBinding((ConstraintLayout) rootView, contentText, titleText);
    }
    // Example: with both views absent, the block breaks at the content lookup, so only content is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
