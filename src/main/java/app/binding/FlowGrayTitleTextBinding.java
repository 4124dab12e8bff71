/*
 * Wraps a layout whose root is a single TextView and exposes it through rootView and getRoot;
 * inflate builds the layout and bind wraps the root without looking up any child.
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

public final class FlowGrayTitleTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public FlowGrayTitleTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowGrayTitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowGrayTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the TextView itself is returned; it is added to
    // parent only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_flow_gray_title_text_gray_line_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowGrayTitleTextBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FlowGrayTitleTextBinding((TextView) rootView);
  }
}
