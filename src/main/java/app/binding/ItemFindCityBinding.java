/*
 * Binds a layout whose root is a ConstraintLayout and exposes three of its text views. inflate
 * produces the tree and bind looks the views up by ID, throwing an exception that names the first
 * one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

/**
 * ItemFindCity界面布局文件类
 */
public final class ItemFindCityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView countyTv;

  @NonNull
  public final TextView tagTv;

  public ItemFindCityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cityTv,
      @NonNull TextView countyTv, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
    this.countyTv = countyTv;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params for the root; attachment happens below and only
    // on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_find_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindCityBinding bind(@NonNull View rootView) {

    // Keeps the ID under lookup so the error path can name it.
    int id;
    missingId: {
      id = R.id.cityTv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.countyTv;
      TextView countyTv = ViewBindings.findChildViewById(rootView, id);
      if (countyTv == null) {
        break missingId;
      }

      id = R.id.tagTv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a ConstraintLayout or a subclass of
      // it.
      return new ItemFindCityBinding((ConstraintLayout) rootView, cityTv, countyTv, tagTv);
    }
    // Example: a tree lacking countyTv passes the first lookup, breaks out at the second, and the
    // message names countyTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
