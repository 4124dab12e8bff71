/*
 * Wraps the item_flow_white_round_thirty layout, whose root is itself a TextView with no children
 * to find. bind therefore only checks the root and casts it, and both inflate overloads end there.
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

public final class FlowWhiteRoundBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public FlowWhiteRoundBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowWhiteRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowWhiteRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached by addView when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_flow_white_round_thirty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowWhiteRoundBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException that names the parameter. A root that is
    // not a TextView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FlowWhiteRoundBinding((TextView) rootView);
  }
}
