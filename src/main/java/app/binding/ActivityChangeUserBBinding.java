/*
 * Keeps direct references to the views of one inflated layout. Both inflate overloads turn the
 * layout resource into a view tree and pass its root to bind, which looks up each required child
 * by ID and builds the instance; bind also accepts a tree inflated elsewhere. An instance comes
 * out of bind only when every lookup succeeded, so its fields can be used without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

/**
 * ActivityChangeUserB界面布局文件类
 */
public final class ActivityChangeUserBBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView changeUserBChangeText;

  @NonNull
  public final ImageView changeUserBIdentityImage;

  @NonNull
  public final TextView changeUserBIdentityText;

  @NonNull
  public final TextView changeUserBLogoutText;

  @NonNull
  public final TopTitleBView changeUserBTopTitle;

  public ActivityChangeUserBBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeUserBChangeText, @NonNull ImageView changeUserBIdentityImage,
      @NonNull TextView changeUserBIdentityText, @NonNull TextView changeUserBLogoutText,
      @NonNull TopTitleBView changeUserBTopTitle) {
    this.rootView = rootView;
    this.changeUserBChangeText = changeUserBChangeText;
    this.changeUserBIdentityImage = changeUserBIdentityImage;
    this.changeUserBIdentityText = changeUserBIdentityText;
    this.changeUserBLogoutText = changeUserBLogoutText;
    this.changeUserBTopTitle = changeUserBTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeUserBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeUserBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted: passing parent still gives the root
    // its layout params, and adding it by hand below keeps the returned view the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_change_user_bactivity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeUserBBinding bind(@NonNull View rootView) {

    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup failed; lookups run in a fixed order and the first null result ends the block.
    int id;
    missingId: {
      id = R.id.changeUserB_change_text;
      TextView changeUserBChangeText = ViewBindings.findChildViewById(rootView, id);
      if (changeUserBChangeText == null) {
        break missingId;
      }

      id = R.id.changeUserB_identity_image;
      ImageView changeUserBIdentityImage = ViewBindings.findChildViewById(rootView, id);
      if (changeUserBIdentityImage == null) {
        break missingId;
      }

      id = R.id.changeUserB_identity_text;
      TextView changeUserBIdentityText = ViewBindings.findChildViewById(rootView, id);
      if (changeUserBIdentityText == null) {
        break missingId;
      }

      id = R.id.changeUserB_logout_text;
      TextView changeUserBLogoutText = ViewBindings.findChildViewById(rootView, id);
      if (changeUserBLogoutText == null) {
        break missingId;
      }

      id = R.id.changeUserB_top_title;
      TopTitleBView changeUserBTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeUserBTopTitle == null) {
        break missingId;
      }

      return new ActivityChangeUserBBinding((LinearLayout) rootView, changeUserBChangeText,
          changeUserBIdentityImage, changeUserBIdentityText, changeUserBLogoutText,
          changeUserBTopTitle);
    }
    // Example: if only the identity image is absent, the first lookup succeeds, the second returns
    // null and breaks out, so the message names changeUserB_identity_image in the resource's full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
