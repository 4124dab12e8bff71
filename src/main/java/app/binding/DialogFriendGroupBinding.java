/*
 * Holds typed references to the root LinearLayout and four child views of the dialog_friend_group
 * layout, so callers reach them as fields instead of repeating lookups. Both inflate overloads
 * build the view tree and pass its root to bind, which finds every child by id and constructs the
 * binding only when all four are present. bind can also wrap a tree inflated elsewhere. All fields
 * are final and set once by the constructor.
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

public final class DialogFriendGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView groupCodeImage;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final TextView saveCameraText;

  public DialogFriendGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull ImageView groupCodeImage, @NonNull TextView groupNameText,
      @NonNull TextView saveCameraText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.groupCodeImage = groupCodeImage;
    this.groupNameText = groupNameText;
    this.saveCameraText = saveCameraText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is inflated without a parent's layout params
    // and stays detached from any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and attaching is
    // done by hand below so that bind always gets the inflated root rather than the parent. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_friend_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendGroupBinding bind(@NonNull View rootView) {
    // Resolve each required child view; on the first missing one, report its resource name.
    int id;
    missingId: {
      id = R.id.dialogFriendGroup_close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.dialogFriendGroup_groupCode_image;
      ImageView groupCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (groupCodeImage == null) {
        break missingId;
      }

      id = R.id.dialogFriendGroup_groupName_text;
      TextView groupNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupNameText == null) {
        break missingId;
      }

      id = R.id.dialogFriendGroup_save_camera;
      TextView saveCameraText = ViewBindings.findChildViewById(rootView, id);
      if (saveCameraText == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a LinearLayout fails here
      // with a ClassCastException even when every child was found.
      return new DialogFriendGroupBinding((LinearLayout) rootView, closeImage, groupCodeImage,
          groupNameText, saveCameraText);
    }
    // id still holds the value assigned just before the failing lookup. For example, if closeImage
    // is found but groupCodeImage is not, the message ends with the resource name of
    // dialogFriendGroup_groupCode_image, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
