/*
 * Wraps a list-item layout whose root is itself a single TextView. bind does no child lookups; it
 * checks for null and casts the root, and inflate builds the view from the layout resource before
 * calling bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvolor.zhaopin.R;

import java.util.Objects;

/**
 * Immutable binding for item_flow_f6f7f9_line_four_no_bottom_s10.
 */
public final class ItemFlowLineBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  /**
   * Always the same object as root, because bind passes the one view for both.
   */
  @NonNull
  public final TextView textView;

  public ItemFlowLineBinding(@NonNull TextView root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemFlowLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes give no layout params until the view is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflater returns the TextView itself. Attaching follows only
    // when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_flow_f6f7f9_line_four_no_bottom_s10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowLineBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message "rootView" before any cast.
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new ItemFlowLineBinding((TextView) rootView, textView);
  }
}
