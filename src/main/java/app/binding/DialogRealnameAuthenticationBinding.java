/*
 * Gives typed access to the root LinearLayout of the dialog_realname_authentication layout and to
 * its two TextViews and one ImageView. Either inflate overload inflates that layout and hands the
 * root to bind. bind fetches every child by id and fails with a NullPointerException naming the
 * first id it cannot find. getRoot returns the same LinearLayout that bind received.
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

public final class DialogRealnameAuthenticationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView authenticationText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView contentText;

  public DialogRealnameAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authenticationText, @NonNull ImageView closeImage,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.authenticationText = authenticationText;
    this.closeImage = closeImage;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealnameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must attach getRoot() wherever the
    // dialog content is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealnameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the call returns the inflated root for
    // bind and the parent is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_realname_authentication, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealnameAuthenticationBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.realnameAuthentication_authentication_text;
      TextView authenticationText = ViewBindings.findChildViewById(rootView, id);
      if (authenticationText == null) {
        break missingId;
      }

      id = R.id.realnameAuthentication_close_image;
      // findChildViewById is generic, so the view with this id must really be an ImageView;
      // otherwise the assignment throws ClassCastException rather than returning null.
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.realnameAuthentication_content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Casting rootView succeeds only when the inflated root is a LinearLayout.
      return new DialogRealnameAuthenticationBinding((LinearLayout) rootView, authenticationText,
          closeImage, contentText);
    }
    // getResourceName turns the numeric id left in id into its resource name. For example, if only
    // contentText is missing, the first two lookups pass and the message names the content id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
