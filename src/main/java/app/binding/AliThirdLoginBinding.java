/*
 * Holds typed references to the views of the item_ali_third_login_view layout: a RelativeLayout
 * root holding two ImageView children and one LinearLayout child. Either inflate overload builds
 * the view tree from the layout and passes its root to bind. bind can also be called directly on a
 * tree inflated elsewhere. It looks up each required child by id and either returns a holder with
 * every field set or throws a NullPointerException naming the first child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class AliThirdLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView aLiPayImage;

  @NonNull
  public final LinearLayout thirdLinear;

  @NonNull
  public final ImageView weChatImage;

  public AliThirdLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aLiPayImage,
      @NonNull LinearLayout thirdLinear, @NonNull ImageView weChatImage) {
    this.rootView = rootView;
    this.aLiPayImage = aLiPayImage;
    this.thirdLinear = thirdLinear;
    this.weChatImage = weChatImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AliThirdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AliThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_ali_third_login_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AliThirdLoginBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with id set to that child.
    int id;
    missingId: {
      id = R.id.aLiPayImage;
      ImageView aLiPayImage = ViewBindings.findChildViewById(rootView, id);
      if (aLiPayImage == null) {
        break missingId;
      }

      id = R.id.thirdLinear;
      LinearLayout thirdLinear = ViewBindings.findChildViewById(rootView, id);
      if (thirdLinear == null) {
        break missingId;
      }

      id = R.id.weChatImage;
      ImageView weChatImage = ViewBindings.findChildViewById(rootView, id);
      if (weChatImage == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of another type fails
      // with ClassCastException and not with the missing-view message.
      return new AliThirdLoginBinding((RelativeLayout) rootView, aLiPayImage, thirdLinear,
          weChatImage);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
