/*
 * Inflates one layout resource, or adopts a view that is already inflated, and exposes its root
 * LinearLayout plus eleven descendants as typed final fields. Both inflate overloads end in bind,
 * which resolves every id before any object is built, so a binding either holds all its views or
 * is never created. A missing id ends bind with a NullPointerException naming that id's resource,
 * while a view of the wrong type surfaces as a ClassCastException. The instance keeps no other
 * state, and its fields never change after construction.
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

public final class CompanyBaseInfoBinding implements ViewBinding {
  /**
   * Root of the layout, handed back by getRoot; every other field is a view that bind found
   * beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout companyAddressLinear;

  @NonNull
  public final TextView companyAddressText;

  @NonNull
  public final LinearLayout companyIntroduceLinear;

  @NonNull
  public final ImageView companyLogoImage;

  @NonNull
  public final LinearLayout companyLogoLinear;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView companyShortText;

  @NonNull
  public final LinearLayout companyStaffLinear;

  @NonNull
  public final TextView companyStaffText;

  @NonNull
  public final TextView companyTypeText;

  @NonNull
  public final TopTitleBView topTitle;

  /**
   * Only stores the references; bind checks that each view exists before calling this, so a direct
   * caller must supply matching views itself.
   */
  public CompanyBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout companyAddressLinear, @NonNull TextView companyAddressText,
      @NonNull LinearLayout companyIntroduceLinear, @NonNull ImageView companyLogoImage,
      @NonNull LinearLayout companyLogoLinear, @NonNull TextView companyNameText,
      @NonNull TextView companyShortText, @NonNull LinearLayout companyStaffLinear,
      @NonNull TextView companyStaffText, @NonNull TextView companyTypeText,
      @NonNull TopTitleBView topTitle) {
    this.rootView = rootView;
    this.companyAddressLinear = companyAddressLinear;
    this.companyAddressText = companyAddressText;
    this.companyIntroduceLinear = companyIntroduceLinear;
    this.companyLogoImage = companyLogoImage;
    this.companyLogoLinear = companyLogoLinear;
    this.companyNameText = companyNameText;
    this.companyShortText = companyShortText;
    this.companyStaffLinear = companyStaffLinear;
    this.companyStaffText = companyStaffText;
    this.companyTypeText = companyTypeText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container;
    // use the three-argument form when the view will live in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; a non-null
    // parent still lets it build layout parameters for that container, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_company_base_info_bactivity, parent, false);
    // attachToParent true requires a non-null parent, otherwise parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws while the view is already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static CompanyBaseInfoBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; the return at its
    // end is reached only when all eleven lookups succeed. Lookups run in this fixed order, so
    // when several views are absent only the first one here is reported.
    missingId: {
      // findChildViewById searches the descendants of rootView, so the root itself never matches;
      // the result is assigned to the declared local type.
      id = R.id.companyInfoB_companyAddress_linear;
      LinearLayout companyAddressLinear = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressLinear == null) {
        break missingId;
      }

      id = R.id.companyInfoB_companyAddress_text;
      TextView companyAddressText = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressText == null) {
        break missingId;
      }

      id = R.id.companyInfoB_companyIntroduce_linear;
      LinearLayout companyIntroduceLinear = ViewBindings.findChildViewById(rootView, id);
      if (companyIntroduceLinear == null) {
        break missingId;
      }

      id = R.id.companyInfoB_companyLogo_image;
      ImageView companyLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoImage == null) {
        break missingId;
      }

      id = R.id.companyInfoB_companyLogo_linear;
      LinearLayout companyLogoLinear = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoLinear == null) {
        break missingId;
      }

      id = R.id.companyInfoB_companyName_text;
      TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.companyInfoB_companyShort_text;
      TextView companyShortText = ViewBindings.findChildViewById(rootView, id);
      if (companyShortText == null) {
        break missingId;
      }

      id = R.id.companyInfoB_companyStaff_linear;
      LinearLayout companyStaffLinear = ViewBindings.findChildViewById(rootView, id);
      if (companyStaffLinear == null) {
        break missingId;
      }

      id = R.id.companyInfoB_companyStaff_text;
      TextView companyStaffText = ViewBindings.findChildViewById(rootView, id);
      if (companyStaffText == null) {
        break missingId;
      }

      id = R.id.companyInfoB_companyType_text;
      TextView companyTypeText = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeText == null) {
        break missingId;
      }

      id = R.id.companyInfoB_top_title;
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups pass, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new CompanyBaseInfoBinding((LinearLayout) rootView, companyAddressLinear,
          companyAddressText, companyIntroduceLinear, companyLogoImage, companyLogoLinear,
          companyNameText, companyShortText, companyStaffLinear, companyStaffText, companyTypeText,
          topTitle);
    }
    // Reached only through a break, so id holds the lookup that returned null; getResourceName
    // renders it as package:type/entry, so a missing address text yields a message ending in
    // id/companyInfoB_companyAddress_text.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause or catch to use bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
