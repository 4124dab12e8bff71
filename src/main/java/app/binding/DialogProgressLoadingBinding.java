/*
 * Binds the dialog_progress_loading_layout layout, whose root is a ConstraintLayout holding a
 * progress bar and three text views. inflate creates the tree and forwards its root to bind. bind
 * resolves the four children in a fixed order, progress first and tv_value last. It returns a
 * binding only if all four are present and throws with the name of the first absent ID otherwise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvolor.zhaopin.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogProgressLoadingBinding implements ViewBinding {
  /**
   * Root of the tree; it must be a ConstraintLayout, because bind casts to that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found under the ID tv_suspend; the field names drop the tv_ prefix that the IDs carry.
   */
  @NonNull
  public final TextView suspendText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * No validation happens here; instances built directly rather than through bind may hold any
   * views.
   */
  public DialogProgressLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView suspendText,
      @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.suspendText = suspendText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; only the explicit addView below can attach
    // the root.
    View root = inflater.inflate(R.layout.dialog_progress_loading_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressLoadingBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the constructor call, and id still holds the ID of the
    // view that was not found.
    missingId: {
      id = R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_suspend;
      TextView suspendText = ViewBindings.findChildViewById(rootView, id);
      if (suspendText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Runs only once all four views are found; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new DialogProgressLoadingBinding((ConstraintLayout) rootView, progressBar, suspendText,
          titleText, valueText);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
