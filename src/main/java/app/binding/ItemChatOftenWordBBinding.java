/*
 * Binds the item_chat_often_word_b layout to its LinearLayout root, one text view and three image
 * views. inflate builds the tree and forwards its root to bind. bind looks up content, delete,
 * edit and move in that order and returns a binding only when all four are found. Otherwise it
 * throws with the resource name of the first missing one.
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

import com.elvolor.zhaopin.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatOftenWordBBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView moveImage;

  /**
   * Takes the views as given without any checks; only bind verifies them.
   */
  public ItemChatOftenWordBBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull ImageView deleteImage,
      @NonNull ImageView editImage, @NonNull ImageView moveImage) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.deleteImage = deleteImage;
    this.editImage = editImage;
    this.moveImage = moveImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOftenWordBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOftenWordBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; that happens only in the branch below.
    View root = inflater.inflate(R.layout.item_chat_often_word_b, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOftenWordBBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means the break leaves it pointing at the view that could not
    // be found, for example itemChatOftenB_edit_image if only that one is absent.
    missingId: {
      id = R.id.itemChatOftenB_content_text;
      // Searches below rootView only; a view with a matching ID but a different type also counts
      // as not found.
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.itemChatOftenB_delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.itemChatOftenB_edit_image;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.itemChatOftenB_move_image;
      ImageView moveImage = ViewBindings.findChildViewById(rootView, id);
      if (moveImage == null) {
        break missingId;
      }

      // Reached after all four lookups succeed; the root must be a LinearLayout.
      return new ItemChatOftenWordBBinding((LinearLayout) rootView, contentText, deleteImage,
          editImage, moveImage);
    }
    // The message reports the resource name rather than the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
