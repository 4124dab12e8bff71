/*
 * Binds the dialog_chat_not_ok layout, holding its LinearLayout root, two TextViews, an ImageView
 * and a RecyclerView. Both inflate overloads inflate without attaching, optionally add the root to
 * the parent, and hand it to bind. bind looks up the four children in order and either builds the
 * binding or throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class DialogChatNotOkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureText;

  /**
   * Assigns the views as given; only bind checks that each one exists.
   */
  public DialogChatNotOkBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull ImageView closeImage, @NonNull RecyclerView recyclerView,
      @NonNull TextView sureText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.closeImage = closeImage;
    this.recyclerView = recyclerView;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatNotOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatNotOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout attributes only; if attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_chat_not_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatNotOkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view. If
    // dialogChatNotOkB_recycler_view is absent, the cancel text and close image were found, the
    // sure text is skipped, and the error names the recycler view.
    missingId: {
      id = R.id.dialogChatNotOkB_cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.dialogChatNotOkB_close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.dialogChatNotOkB_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.dialogChatNotOkB_sure_text;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      // All four lookups succeeded; the root cast throws ClassCastException if the layout's
      // top-level view is not a LinearLayout.
      return new DialogChatNotOkBinding((LinearLayout) rootView, cancelText, closeImage,
          recyclerView, sureText);
    }
    // Only the first missing id is reported; views after it in the order above were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
