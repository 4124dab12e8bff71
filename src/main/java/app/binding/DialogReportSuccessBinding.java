/*
 * Wraps an inflated report-success dialog layout whose ConstraintLayout root holds a background
 * image, two button texts, a close image and a content text. Both inflate overloads create the
 * layout and pass its root to bind. bind resolves the five children by id in a fixed order and
 * returns a binding only when all are present; otherwise it throws.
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

public final class DialogReportSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView btnOneText;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView contentText;

  /**
   * Parameter order matters because several parameters share a type: swapping btnOneText and
   * btnText still compiles but binds the wrong views. No argument is checked here.
   */
  public DialogReportSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImage,
      @NonNull TextView btnOneText, @NonNull TextView btnText, @NonNull ImageView closeImage,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.btnOneText = btnOneText;
    this.btnText = btnText;
    this.closeImage = closeImage;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false so it takes layout params from parent without
    // being added. With attachToParent true, parent must be non-null, since addView is called on
    // it before bind runs.
    View root = inflater.inflate(R.layout.dialog_report_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bg_iv;
      // The view type is inferred from the local variable. A view with this id that is not an
      // ImageView therefore makes the assignment throw ClassCastException rather than producing
      // null.
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btn_one_tv;
      TextView btnOneText = ViewBindings.findChildViewById(rootView, id);
      if (btnOneText == null) {
        break missingId;
      }

      id = R.id.btn_tv;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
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

      // The lookup order matches the constructor's parameter order. The cast requires the layout
      // root to be a ConstraintLayout.
      return new DialogReportSuccessBinding((ConstraintLayout) rootView, bgImage, btnOneText,
          btnText, closeImage, contentText);
    }
    // id holds the first lookup that came back null; if both button texts are absent, only
    // btn_one_tv is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
