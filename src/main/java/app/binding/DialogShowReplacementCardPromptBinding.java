/*
 * Binds the dialog_show_replacement_card_prompt layout, whose root is a ConstraintLayout, to four
 * typed child fields. Either inflate overload creates the view tree and then delegates to bind.
 * bind looks up the OK text, the image and the top and bottom texts by id, in that order. A
 * missing child stops the process with a NullPointerException naming that id, so no binding is
 * ever returned with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elvolor.zhaopin.R;

public final class DialogShowReplacementCardPromptBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView okText;

  @NonNull
  public final ImageView promptImage;

  @NonNull
  public final TextView promptBottomText;

  @NonNull
  public final TextView promptTopText;

  /**
   * The constructor takes the root and its children in the order bind finds them and stores them
   * unchanged.
   */
  public DialogShowReplacementCardPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView okText, @NonNull ImageView promptImage,
      @NonNull TextView promptBottomText, @NonNull TextView promptTopText) {
    this.rootView = rootView;
    this.okText = okText;
    this.promptImage = promptImage;
    this.promptBottomText = promptBottomText;
    this.promptTopText = promptTopText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowReplacementCardPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowReplacementCardPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attaching switched off, so that the layout's own root comes back
    // for bind. It is then added to parent only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_replacement_card_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowReplacementCardPromptBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block holds all four lookups. Leaving it early by break is the only way to
    // reach the throw below.
    missingId: {
      id = R.id.ok_tv;
      TextView okText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.prompt_iv;
      ImageView promptImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (promptImage == null) {
        break missingId;
      }

      id = R.id.prompt_tv_bottom;
      TextView promptBottomText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promptBottomText == null) {
        break missingId;
      }

      id = R.id.prompt_tv_top;
      TextView promptTopText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promptTopText == null) {
        break missingId;
      }

      // This cast requires the bound root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new DialogShowReplacementCardPromptBinding((ConstraintLayout) rootView, okText,
          promptImage, promptBottomText, promptTopText);
    }
    // id still holds the value from the lookup that failed, for example prompt_iv if the image is
    // absent. It is resolved to a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
