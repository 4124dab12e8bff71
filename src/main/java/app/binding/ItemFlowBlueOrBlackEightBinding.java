/*
 * Wraps a layout whose root view is itself the only bound view, a TextView, so bind does no child
 * lookups and only checks and casts the root.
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

public final class ItemFlowBlueOrBlackEightBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemFlowBlueOrBlackEightBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowBlueOrBlackEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowBlueOrBlackEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flow_blue_or_black_eight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowBlueOrBlackEightBinding bind(@NonNull View rootView) {
    // The check is explicit because no child lookup would fail first; a null root gets a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root of the inflated layout is not a TextView.
    return new ItemFlowBlueOrBlackEightBinding((TextView) rootView);
  }
}
