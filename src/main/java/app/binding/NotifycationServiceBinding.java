/*
 * Wraps a layout that has only a LinearLayout root and no referenced children. bind checks for
 * null and casts; inflate builds the view from the layout resource first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvolor.zhaopin.R;

import java.util.Objects;

/**
 * Immutable binding for notifycation_service.
 */
public final class NotifycationServiceBinding implements ViewBinding {
  /**
   * The only view held; getRoot returns it.
   */
  @NonNull
  public final LinearLayout root;

  public NotifycationServiceBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotifycationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifycationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflater returns the LinearLayout itself; when attaching is
    // asked for, parent must be non-null.
    View root = inflater.inflate(R.layout.notifycation_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifycationServiceBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a LinearLayout throws ClassCastException; no child IDs are checked.
    return new NotifycationServiceBinding((LinearLayout) rootView);
  }
}
