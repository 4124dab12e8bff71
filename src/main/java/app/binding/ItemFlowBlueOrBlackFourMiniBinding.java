/*
 * Wraps item_flow_blue_or_black_four_mini, whose whole layout is one TextView, so rootView and
 * text hold the same object and bind does no child lookups.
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

public final class ItemFlowBlueOrBlackFourMiniBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public ItemFlowBlueOrBlackFourMiniBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowBlueOrBlackFourMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowBlueOrBlackFourMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flow_blue_or_black_four_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the message rootView on a null argument. A root that is not a
   * TextView fails the cast with ClassCastException.
   */
  @NonNull
  public static ItemFlowBlueOrBlackFourMiniBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text is rootView itself, so setting text through either field changes the same widget.
    TextView text = (TextView) rootView;

    return new ItemFlowBlueOrBlackFourMiniBinding((TextView) rootView, text);
  }
}
