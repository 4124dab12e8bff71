/*
 * Binds the layout_top_title layout, whose root is a RelativeLayout, and exposes fifteen views
 * besides the root. containerLayout is the root itself, cast before any lookup, so it and rootView
 * are the same object. The other fourteen views are found beneath the root by id in a fixed order.
 * Both inflate overloads end in bind, which either returns a binding with every field set or
 * throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class LayoutTopTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same instance as rootView, typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView topBackImage;

  @NonNull
  public final ImageView topRightImage;

  @NonNull
  public final ImageView topRightOneImage;

  @NonNull
  public final ImageView topRightTwoImage;

  @NonNull
  public final LinearLayout topLinearLeftOne;

  @NonNull
  public final LinearLayout topLinearRightOne;

  @NonNull
  public final LinearLayout topLinearRightTwo;

  @NonNull
  public final TextView topBackgroundLeftOneText;

  @NonNull
  public final TextView topBackgroundRightOneText;

  @NonNull
  public final TextView topBackgroundRightTwoText;

  @NonNull
  public final TextView topRightImgText;

  @NonNull
  public final TextView topRightText;

  @NonNull
  public final TextView titleText;

  /**
   * Declared as a plain View, so the lookup for top_view_line accepts a view of any class.
   */
  @NonNull
  public final View lineView;

  /**
   * Argument order must match the call in bind; many parameters share a type, so a swap there
   * would compile yet bind the wrong views, for example among the four ImageView slots.
   */
  public LayoutTopTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull ImageView topBackImage,
      @NonNull ImageView topRightImage, @NonNull ImageView topRightOneImage,
      @NonNull ImageView topRightTwoImage, @NonNull LinearLayout topLinearLeftOne,
      @NonNull LinearLayout topLinearRightOne, @NonNull LinearLayout topLinearRightTwo,
      @NonNull TextView topBackgroundLeftOneText, @NonNull TextView topBackgroundRightOneText,
      @NonNull TextView topBackgroundRightTwoText, @NonNull TextView topRightImgText,
      @NonNull TextView topRightText, @NonNull TextView titleText, @NonNull View lineView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.topBackImage = topBackImage;
    this.topRightImage = topRightImage;
    this.topRightOneImage = topRightOneImage;
    this.topRightTwoImage = topRightTwoImage;
    this.topLinearLeftOne = topLinearLeftOne;
    this.topLinearRightOne = topLinearRightOne;
    this.topLinearRightTwo = topLinearRightTwo;
    this.topBackgroundLeftOneText = topBackgroundLeftOneText;
    this.topBackgroundRightOneText = topBackgroundRightOneText;
    this.topBackgroundRightTwoText = topBackgroundRightTwoText;
    this.topRightImgText = topRightImgText;
    this.topRightText = topRightText;
    this.titleText = titleText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type, narrower than the View that the ViewBinding interface
    // declares.
    return rootView;
  }

  @NonNull
  public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent only supplies layout params, and attaching is
    // handled by the flag below.
    View root = inflater.inflate(R.layout.layout_top_title, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any child is searched.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      // The lookup helper searches the root's descendants, not the root itself, which is why
      // containerLayout above is the root and not a lookup result.
      id = R.id.top_image_back;
      ImageView topBackImage = ViewBindings.findChildViewById(rootView, id);
      if (topBackImage == null) {
        break missingId;
      }

      id = R.id.top_image_right;
      ImageView topRightImage = ViewBindings.findChildViewById(rootView, id);
      if (topRightImage == null) {
        break missingId;
      }

      id = R.id.top_image_right_one;
      ImageView topRightOneImage = ViewBindings.findChildViewById(rootView, id);
      if (topRightOneImage == null) {
        break missingId;
      }

      id = R.id.top_image_right_two;
      ImageView topRightTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (topRightTwoImage == null) {
        break missingId;
      }

      // Each result is cast to the declared type; if top_linearBackground_left_one names a view
      // that is not a LinearLayout, a ClassCastException is thrown instead of the missing-view
      // error.
      id = R.id.top_linearBackground_left_one;
      LinearLayout topLinearLeftOne = ViewBindings.findChildViewById(rootView, id);
      if (topLinearLeftOne == null) {
        break missingId;
      }

      id = R.id.top_linearBackground_right_one;
      LinearLayout topLinearRightOne = ViewBindings.findChildViewById(rootView, id);
      if (topLinearRightOne == null) {
        break missingId;
      }

      id = R.id.top_linearBackground_right_two;
      LinearLayout topLinearRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (topLinearRightTwo == null) {
        break missingId;
      }

      id = R.id.top_textBackground_left_one;
      TextView topBackgroundLeftOneText = ViewBindings.findChildViewById(rootView, id);
      if (topBackgroundLeftOneText == null) {
        break missingId;
      }

      id = R.id.top_textBackground_right_one;
      TextView topBackgroundRightOneText = ViewBindings.findChildViewById(rootView, id);
      if (topBackgroundRightOneText == null) {
        break missingId;
      }

      id = R.id.top_textBackground_right_two;
      TextView topBackgroundRightTwoText = ViewBindings.findChildViewById(rootView, id);
      if (topBackgroundRightTwoText == null) {
        break missingId;
      }

      id = R.id.top_text_rightImg_one;
      TextView topRightImgText = ViewBindings.findChildViewById(rootView, id);
      if (topRightImgText == null) {
        break missingId;
      }

      id = R.id.top_text_right_one;
      TextView topRightText = ViewBindings.findChildViewById(rootView, id);
      if (topRightText == null) {
        break missingId;
      }

      id = R.id.top_text_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_view_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, so every field of the binding is
      // set.
      return new LayoutTopTitleBinding((RelativeLayout) rootView, containerLayout, topBackImage,
          topRightImage, topRightOneImage, topRightTwoImage, topLinearLeftOne, topLinearRightOne,
          topLinearRightTwo, topBackgroundLeftOneText, topBackgroundRightOneText,
          topBackgroundRightTwoText, topRightImgText, topRightText, titleText, lineView);
    }
    // id holds the last value assigned before the break; if top_image_back is absent, the message
    // names it and the other thirteen ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
