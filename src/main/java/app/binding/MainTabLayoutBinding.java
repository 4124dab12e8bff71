/*
 * Wraps one inflated layout whose root is a ConstraintLayout and holds final references to a
 * TextView, an ImageView, a plain View and the root itself. bind finds the three children by id.
 * It takes the container straight from the root, since the root is not searched as one of its own
 * children. If a child is missing, bind throws a NullPointerException naming the absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class MainTabLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView mainTabTv;

  @NonNull
  public final ImageView mainTabView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as plain View, so bind applies no cast and any view class under that id is accepted.
   */
  @NonNull
  public final View tabIndicator;

  public MainTabLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mainTabTv,
      @NonNull ImageView mainTabView, @NonNull ConstraintLayout container,
      @NonNull View tabIndicator) {
    this.rootView = rootView;
    this.mainTabTv = mainTabTv;
    this.mainTabView = mainTabView;
    this.container = container;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does. parent therefore must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_tab_tv;
      TextView mainTabTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainTabTv == null) {
        break missingId;
      }

      id = R.id.main_tab_view;
      ImageView mainTabView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainTabView == null) {
        break missingId;
      }

      // The container is the root itself. It is cast from rootView, which throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is reassigned just before this last lookup, so a break here names view1 in the
      // exception.
      id = R.id.view1;
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and container always return the same object.
      return new MainTabLayoutBinding((ConstraintLayout) rootView, mainTabTv, mainTabView,
          container, tabIndicator);
    }
    // Only a break reaches this point; the resource name of the failed id forms the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
