/*
 * Wraps the dialog_report_bt_prompt layout: a ConstraintLayout root with two image views and three
 * text views, each exposed as a final field. The inflate overloads create the tree and forward it
 * to bind. bind looks up the five children in a fixed order and either returns a populated binding
 * or throws on the first id it cannot find. A tree that was not inflated here can be wrapped by
 * calling bind directly.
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

public final class DialogReportBtPromptBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView bottomPromptText;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView contentText;

  public DialogReportBtPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull TextView bottomPromptText,
      @NonNull TextView buttonText, @NonNull ImageView closeImage, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bottomPromptText = bottomPromptText;
    this.buttonText = buttonText;
    this.closeImage = closeImage;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBtPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, which leaves the root
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBtPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the returned view is the layout's own
    // root, which bind requires. Passing a null parent together with attachToParent true ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_report_bt_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBtPromptBinding bind(@NonNull View rootView) {
    // Resolve each required child view; on the first missing one, report its resource name.
    int id;
    missingId: {
      // The checks run in this order: bg_iv, bottom_prompt, btn_tv, close_iv, content_tv. When
      // several views are absent, only the first one in this order is reported.
      id = R.id.bg_iv;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.bottom_prompt;
      TextView bottomPromptText = ViewBindings.findChildViewById(rootView, id);
      if (bottomPromptText == null) {
        break missingId;
      }

      id = R.id.btn_tv;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a ConstraintLayout; any other root type
      // throws a ClassCastException here.
      return new DialogReportBtPromptBinding((ConstraintLayout) rootView, backgroundImage,
          bottomPromptText, buttonText, closeImage, contentText);
    }
    // getResourceName turns the numeric id left by the failed step into a readable name, so the
    // exception names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
