/*
 * Wraps the dialog_post_detail_close_prompt layout in typed fields. bind resolves two images and
 * three text views under a ConstraintLayout root, and the inflate overloads reach bind after
 * inflating. The lookup and error path follow the same labeled-block pattern as the other bindings
 * here, with btn_tv_another checked between btn_tv and close_iv.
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

public final class DialogPostDetailClosePromptBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final TextView btnTvAnother;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView contentText;

  /**
   * Parameter order matches field order here, so positional calls line up with the declarations;
   * no null checks are made.
   */
  public DialogPostDetailClosePromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgImage, @NonNull TextView btnText, @NonNull TextView btnTvAnother,
      @NonNull ImageView closeImage, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.btnText = btnText;
    this.btnTvAnother = btnTvAnother;
    this.closeImage = closeImage;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostDetailClosePromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). Passing true through the other overload with
    // no parent would throw at addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostDetailClosePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_post_detail_close_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostDetailClosePromptBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The five lookups run in order. A layout lacking both btn_tv_another and content_tv reports
    // btn_tv_another, since the break fires at the first null and id is not updated after it.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btn_tv;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.btn_tv_another;
      TextView btnTvAnother = ViewBindings.findChildViewById(rootView, id);
      if (btnTvAnother == null) {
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

      return new DialogPostDetailClosePromptBinding((ConstraintLayout) rootView, bgImage, btnText,
          btnTvAnother, closeImage, contentText);
    }
    // The message joins the fixed prefix with the full resource name; for example, a layout
    // without close_iv yields the prefix followed by its package:id/close_iv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
