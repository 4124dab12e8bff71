/*
 * Holds typed references to the root LinearLayout and four TextViews of the
 * dialog_conversation_more_dispose layout, so callers reach them without their own id lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind resolves each child
 * by id and throws on the first one it cannot find. Code that already holds an inflated tree can
 * call bind directly. All five fields are final and set once in the constructor.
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

public final class DialogConversationMoreDisposeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView removeText;

  @NonNull
  public final TextView topText;

  public DialogConversationMoreDisposeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView deleteText, @NonNull TextView removeText,
      @NonNull TextView topText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.deleteText = deleteText;
    this.removeText = removeText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConversationMoreDisposeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's own layout attributes have no container to build params from, and
    // nothing is attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConversationMoreDisposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the returned view is the inflated root, not the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.dialog_conversation_more_dispose, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConversationMoreDisposeBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.dialogConversation_cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.dialogConversation_delete_text;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.dialogConversation_remove_text;
      TextView removeText = ViewBindings.findChildViewById(rootView, id);
      if (removeText == null) {
        break missingId;
      }

      id = R.id.dialogConversation_top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogConversationMoreDisposeBinding((LinearLayout) rootView, cancelText,
          deleteText, removeText, topText);
    }
    // id still holds the last id tried, which is the missing one. For example, if cancelText is
    // found but deleteText is absent, the message names the delete id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
