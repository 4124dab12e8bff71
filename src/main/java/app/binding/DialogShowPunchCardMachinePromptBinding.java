/*
 * Holds typed references to the views of the dialog_show_punch_card_machine_prompt layout: a
 * ConstraintLayout root with a confirm TextView, an ImageView and top and bottom prompt TextViews.
 * Callers obtain an instance from either inflate overload or from bind on an existing root. bind
 * resolves the four children in the order ok_tv, prompt_iv, prompt_tv_bottom, prompt_tv_top and
 * stops at the first one it cannot find.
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

public final class DialogShowPunchCardMachinePromptBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final ImageView promptIv;

  @NonNull
  public final TextView promptTvBottom;

  @NonNull
  public final TextView promptTvTop;

  public DialogShowPunchCardMachinePromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView okTv, @NonNull ImageView promptIv, @NonNull TextView promptTvBottom,
      @NonNull TextView promptTvTop) {
    this.rootView = rootView;
    this.okTv = okTv;
    this.promptIv = promptIv;
    this.promptTvBottom = promptTvBottom;
    this.promptTvTop = promptTvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPunchCardMachinePromptBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which suits content that is placed into a
    // dialog later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPunchCardMachinePromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which is what
    // bind expects to search under and cast.
    View root = inflater.inflate(R.layout.dialog_show_punch_card_machine_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPunchCardMachinePromptBinding bind(@NonNull View rootView) {
    int id;
    // Because lookups stop at the first failure, when several views are missing only the earliest
    // in this order is reported.
    missingId: {
      id = R.id.ok_tv;
      TextView okTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.prompt_iv;
      ImageView promptIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (promptIv == null) {
        break missingId;
      }

      id = R.id.prompt_tv_bottom;
      TextView promptTvBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promptTvBottom == null) {
        break missingId;
      }

      id = R.id.prompt_tv_top;
      TextView promptTvTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promptTvTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching the type getRoot returns.
      return new DialogShowPunchCardMachinePromptBinding((ConstraintLayout) rootView, okTv,
          promptIv, promptTvBottom, promptTvTop);
    }
    // Produces the ID's full resource name for the exception text, for example a name ending in
    // id/prompt_iv when the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
