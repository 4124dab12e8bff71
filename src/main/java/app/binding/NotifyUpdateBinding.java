/*
 * Binds the notifycation_update layout to its LinearLayout root and three children: two TextViews
 * and a ProgressBar. Both inflate methods inflate the layout and pass its root to bind, which
 * finds each child by ID and either returns a complete binding or throws naming the first ID not
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

/**
 * Use the static factory methods to create instances of NotifyUpdateBinding.
 */
public final class NotifyUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Field names differ from their IDs: barText is looked up as R.id.bartext, message as R.id.msg
   * and progressBar as R.id.progressBar1.
   */
  @NonNull
  public final TextView barText;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressBar;

  public NotifyUpdateBinding(@NonNull LinearLayout root, @NonNull TextView barText,
      @NonNull TextView message, @NonNull ProgressBar progressBar) {
    this.root = root;
    this.barText = barText;
    this.message = message;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotifyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.notifycation_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bartext;
      TextView barText = ViewBindings.findChildViewById(rootView, id);
      if (barText == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new NotifyUpdateBinding((LinearLayout) rootView, barText, message, progressBar);
    }
    // Reached only through a break, with id set to the failed lookup; for example R.id.msg when
    // bartext was found but msg was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
