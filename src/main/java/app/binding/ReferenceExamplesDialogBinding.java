/*
 * Holds typed references to the views of the dialog_reference_examples layout. The root is a
 * ConstraintLayout holding an ImageView, three TextView fields and one plain View. The inflate
 * overloads create the tree and send its root to bind, which can also serve a tree inflated
 * elsewhere. bind resolves the five children by id in a fixed order and builds the holder only
 * when all are found. Otherwise it throws a NullPointerException with the resource name of the
 * first one that was absent.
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

public final class ReferenceExamplesDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  /**
   * Typed only as View, so any widget carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView promptTv;

  @NonNull
  public final TextView titleTv;

  public ReferenceExamplesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView contentTv, @NonNull View line,
      @NonNull TextView promptTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.line = line;
    this.promptTv = promptTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferenceExamplesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferenceExamplesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads the parent only for layout params. The explicit addView attaches the root
    // on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reference_examples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferenceExamplesDialogBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with id set to that child.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.prompt_tv;
      TextView promptTv = ViewBindings.findChildViewById(rootView, id);
      if (promptTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child lookup has succeeded, so a root
      // of another type raises ClassCastException and not the missing-view error.
      return new ReferenceExamplesDialogBinding((ConstraintLayout) rootView, closeIv, contentTv,
          line, promptTv, titleTv);
    }
    // Example: with close_iv and content_tv present but line and title_tv absent, the block breaks
    // at line. The message names line, and the prompt and title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
