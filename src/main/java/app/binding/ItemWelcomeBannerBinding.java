/*
 * Inflates the item_welcome_banner layout and binds two image views, banner_iv and btn_iv, to
 * final fields next to the ConstraintLayout root. Inflate hands the root to bind, which resolves
 * both ids in that order and throws naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class ItemWelcomeBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView buttonImage;

  public ItemWelcomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImage, @NonNull ImageView buttonImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.buttonImage = buttonImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because the root is added with the
    // addView below instead of by the inflater.
    View root = inflater.inflate(R.layout.item_welcome_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelcomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_iv;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // btn_iv is checked only after banner_iv succeeds, so a layout missing both reports
      // banner_iv.
      id = R.id.btn_iv;
      ImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      // A root other than ConstraintLayout makes this cast throw ClassCastException after both
      // lookups pass.
      return new ItemWelcomeBannerBinding((ConstraintLayout) rootView, bannerImage, buttonImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
