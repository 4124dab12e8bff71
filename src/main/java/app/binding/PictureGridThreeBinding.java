/*
 * Binds a layout that is a single ImageView and exposes that view as both rootView and imageView;
 * inflate builds it and bind wraps it without any child lookup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvolor.zhaopin.R;

public final class PictureGridThreeBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * When built through bind, both arguments are the same ImageView object.
   */
  public PictureGridThreeBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureGridThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureGridThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here, so the ImageView itself is returned; it is added to parent
    // only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_picture_grid_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureGridThreeBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the image view.
    ImageView imageView = (ImageView) rootView;

    return new PictureGridThreeBinding((ImageView) rootView, imageView);
  }
}
