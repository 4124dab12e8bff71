/*
 * Binds a layout that exposes only its ConstraintLayout root and no child views. With nothing to
 * look up, bind only rejects a null view and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.elvolor.zhaopin.R;

import java.util.Objects;

public final class WxEntryBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  public WxEntryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wxentry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxEntryBinding bind(@NonNull View rootView) {
    // requireNonNull throws NullPointerException with the message rootView when given null; this
    // is the only check made here.
    Objects.requireNonNull(rootView, "rootView");

    // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
    return new WxEntryBinding((ConstraintLayout) rootView);
  }
}
