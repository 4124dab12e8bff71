/*
 * Binds the views of a hint dialog: a close icon, a title, content text and a confirm label under
 * a LinearLayout root. inflate turns the dialog layout into views and passes the root to bind.
 * bind then resolves the four children by ID and either builds the binding or throws, naming the
 * first absent ID.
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

public final class DialogHintSureBBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * Close icon; it is the first ID checked, so a layout that lacks it fails before any of the text
   * views is looked up.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView promptTitleText;

  @NonNull
  public final TextView sureText;

  public DialogHintSureBBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull TextView contentText, @NonNull TextView promptTitleText,
      @NonNull TextView sureText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.contentText = contentText;
    this.promptTitleText = promptTitleText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintSureBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintSureBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually keeps root pointing at the dialog layout itself,
    // even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_hint_sure_b, parent, false);
    // A null parent is allowed only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintSureBBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.dialogHintSureB_close_image;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.dialogHintSureB_content_text;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.dialogHintSureB_prompt_title_text;
      TextView promptTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promptTitleText == null) {
        break missingId;
      }

      id = R.id.dialogHintSureB_sure_text;
      TextView sureText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      // The root cast requires the dialog layout to start with a LinearLayout element.
      return new DialogHintSureBBinding((LinearLayout) rootView, closeImage, contentText,
          promptTitleText, sureText);
    }
    // Converts the last assigned id, which belongs to the missing view, into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
