/*
 * Wraps a layout that has no child views with IDs, so the binding holds only its LinearLayout
 * root. Both inflate overloads end in bind, which casts the given view directly to LinearLayout.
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

public final class HeaderListEmptyTransparentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public HeaderListEmptyTransparentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderListEmptyTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderListEmptyTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_list_empty_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderListEmptyTransparentBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root. It fails
    // with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderListEmptyTransparentBinding((LinearLayout) rootView);
  }
}
