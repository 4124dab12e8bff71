/*
 * Binds a layout made of a single TextView, exposed both as the root and as label. The inflate
 * overloads inflate the layout and pass it to bind, which needs no ID lookups.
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

public final class ItemFlowGrayLabelTwelveBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView label;

  public ItemFlowGrayLabelTwelveBinding(@NonNull TextView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowGrayLabelTwelveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowGrayLabelTwelveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flow_gray_label_twelve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowGrayLabelTwelveBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // label is the root itself, not a child, so rootView and label always refer to the same
    // TextView.
    TextView label = (TextView) rootView;

    // A root that is not a TextView makes these casts throw a ClassCastException.
    return new ItemFlowGrayLabelTwelveBinding((TextView) rootView, label);
  }
}
