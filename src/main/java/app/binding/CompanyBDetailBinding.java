/*
 * Holds typed references to the views of the company detail layout, so callers need not look each
 * one up by id. Callers get an instance from inflate, which builds the layout and passes its root
 * to bind, or from bind called directly on a root that is already inflated. bind looks up eleven
 * child views in a fixed order. It either passes them all to the constructor or throws with the
 * name of the first id it could not find. Every field is final and set once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class CompanyBDetailBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the root it is given to LinearLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView companyView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioButton infoButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView peopleNumberText;

  @NonNull
  public final RadioButton postButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout topLinear;

  @NonNull
  public final TextView typeText;

  public CompanyBDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull TextView companyView, @NonNull FrameLayout frameLayout,
      @NonNull RadioButton infoButton, @NonNull ImageView logoImage, @NonNull TextView nameText,
      @NonNull TextView peopleNumberText, @NonNull RadioButton postButton,
      @NonNull RadioGroup radioGroup, @NonNull LinearLayout topLinear,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.companyView = companyView;
    this.frameLayout = frameLayout;
    this.infoButton = infoButton;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.peopleNumberText = peopleNumberText;
    this.postButton = postButton;
    this.radioGroup = radioGroup;
    this.topLinear = topLinear;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyBDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyBDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent; a parent that is given still supplies the layout params, and the root is attached by
    // hand below.
    View root = inflater.inflate(R.layout.activity_company_bdetail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyBDetailBinding bind(@NonNull View rootView) {
    // id holds the id of the first child view that is missing.
    int id;
    // Each lookup sets id before it searches, so a break out of this block leaves id naming the
    // view that was missing; for example, if both nameText and typeText are absent, nameText's id
    // is reported because it is checked earlier.
    missingId: {
      id = R.id.companyBDetail_back_image;
      // findChildViewById searches the descendants of rootView, and its result type comes from the
      // assignment, so a view of another class under this id fails with ClassCastException instead
      // of returning null.
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.companyBDetail_company_view;
      TextView companyView = ViewBindings.findChildViewById(rootView, id);
      if (companyView == null) {
        break missingId;
      }

      id = R.id.companyBDetail_frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.companyBDetail_info_button;
      RadioButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.companyBDetail_logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.companyBDetail_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.companyBDetail_peopleNumber_text;
      TextView peopleNumberText = ViewBindings.findChildViewById(rootView, id);
      if (peopleNumberText == null) {
        break missingId;
      }

      id = R.id.companyBDetail_post_button;
      RadioButton postButton = ViewBindings.findChildViewById(rootView, id);
      if (postButton == null) {
        break missingId;
      }

      id = R.id.companyBDetail_radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.companyBDetail_top_linear;
      LinearLayout topLinear = ViewBindings.findChildViewById(rootView, id);
      if (topLinear == null) {
        break missingId;
      }

      id = R.id.companyBDetail_type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new CompanyBDetailBinding((LinearLayout) rootView, backImage, companyView,
          frameLayout, infoButton, logoImage, nameText, peopleNumberText, postButton, radioGroup,
          topLinear, typeText);
    }
    // Turns the numeric id into its full package:type/name resource name, so the exception message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
