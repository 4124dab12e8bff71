/*
 * Binds a popup filter list: a LinearLayout root holding an inner LinearLayout and a RecyclerView.
 * The inflate overloads inflate the layout and pass it to bind. bind requires both children by ID,
 * and exposes the root a second time as rootLinear.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class PopupPostFilterListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout recyclerLinear;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, set in bind from the root rather than found by ID.
   */
  @NonNull
  public final LinearLayout rootLinear;

  public PopupPostFilterListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recyclerLinear, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootLinear) {
    this.rootView = rootView;
    this.recyclerLinear = recyclerLinear;
    this.recyclerView = recyclerView;
    this.rootLinear = rootLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPostFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPostFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_post_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPostFilterListBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // If this lookup fails, id still holds its ID, so the exception names recyclerLinear's ID
      // and the RecyclerView lookup is skipped.
      id = R.id.popupPostFilterList_recycler_linear;
      LinearLayout recyclerLinear = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLinear == null) {
        break missingId;
      }

      id = R.id.popupPostFilterList_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed, because this field is the root view itself cast to LinearLayout.
      LinearLayout rootLinear = (LinearLayout) rootView;

      return new PopupPostFilterListBinding((LinearLayout) rootView, recyclerLinear, recyclerView,
          rootLinear);
    }
    // Reached only on a break, with id naming the first of the two children that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
