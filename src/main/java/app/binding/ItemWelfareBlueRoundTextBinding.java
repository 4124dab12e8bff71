/*
 * Wraps the item_welfare_blue_round_text layout, whose root is itself a TextView with no child
 * views to look up. inflate delegates to bind, which only checks the root for null and casts it.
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

public final class ItemWelfareBlueRoundTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemWelfareBlueRoundTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareBlueRoundTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareBlueRoundTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is the TextView root itself, since attachToRoot is false.
    View root = inflater.inflate(R.layout.item_welfare_blue_round_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareBlueRoundTextBinding bind(@NonNull View rootView) {
    // With no children to resolve, the only check is on the root; a null root throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting requires the layout root to be a TextView; any other root type throws
    // ClassCastException.
    return new ItemWelfareBlueRoundTextBinding((TextView) rootView);
  }
}
