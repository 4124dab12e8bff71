/*
 * Binds a recommendation list item: a LinearLayout root and five required children, namely date,
 * name, post and status texts and a CircleImageView header. inflate builds the item and passes it
 * to bind. bind resolves each child by id and throws on the first missing one, so all fields of a
 * returned binding are set.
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
import com.elvolor.zhaopin.view.CircleImageView;

public final class ItemMyRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final CircleImageView headerImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView postText;

  @NonNull
  public final TextView statusText;

  /**
   * Keeps the given references unchecked. bind is the path that guarantees all of them exist.
   */
  public ItemMyRecommendBinding(@NonNull LinearLayout root, @NonNull TextView dateText,
      @NonNull CircleImageView headerImage, @NonNull TextView nameText,
      @NonNull TextView postText, @NonNull TextView statusText) {
    this.root = root;
    this.dateText = dateText;
    this.headerImage = headerImage;
    this.nameText = nameText;
    this.postText = postText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. If attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_my_recommend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Looks up date, header, name, post and status in that order, stopping at the first id that
    // finds nothing.
    missingId: {
      id = R.id.itemMyRecommend_date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.itemMyRecommend_header_image;
      // The header must be a CircleImageView. A different view type under this id throws
      // ClassCastException here rather than taking the missing-view path.
      CircleImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.itemMyRecommend_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.itemMyRecommend_post_text;
      TextView postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.itemMyRecommend_status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Throws ClassCastException if the item's root is not a LinearLayout.
      return new ItemMyRecommendBinding((LinearLayout) rootView, dateText, headerImage, nameText,
          postText, statusText);
    }
    // id still holds the lookup that failed. For example, if the date, header and name texts are
    // found but the post text is not, the message gives the full resource name of
    // itemMyRecommend_post_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
