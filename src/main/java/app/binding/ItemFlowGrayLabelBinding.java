/*
 * Binds the item_flow_gray_label_fourtheen layout, whose root is a single TextView. That one view
 * is stored both as rootView and as labelText. bind does no child lookups, only a null check and a
 * cast.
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

public final class ItemFlowGrayLabelBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView labelText;

  public ItemFlowGrayLabelBinding(@NonNull TextView rootView, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowGrayLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowGrayLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params, and addView
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_flow_gray_label_fourtheen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowGrayLabelBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the method would otherwise fail later at the cast with a less
    // direct error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The label is the root itself, so both fields refer to one object. A root that is not a
    // TextView throws ClassCastException here.
    TextView labelText = (TextView) rootView;

    return new ItemFlowGrayLabelBinding((TextView) rootView, labelText);
  }
}
