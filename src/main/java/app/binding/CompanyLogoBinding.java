/*
 * Holds typed references to the company logo screen's views: a LinearLayout root, two ImageViews
 * and a TopTitleBView. inflate builds the view tree from the layout resource, optionally adds it
 * to a parent, and passes it to bind. bind looks up each child by id and either returns a filled
 * binding or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class CompanyLogoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView companyLogoAddImage;

  @NonNull
  public final ImageView companyLogoLogoImage;

  @NonNull
  public final TopTitleBView companyLogoTopTitle;

  public CompanyLogoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView companyLogoAddImage, @NonNull ImageView companyLogoLogoImage,
      @NonNull TopTitleBView companyLogoTopTitle) {
    this.rootView = rootView;
    this.companyLogoAddImage = companyLogoAddImage;
    this.companyLogoLogoImage = companyLogoLogoImage;
    this.companyLogoTopTitle = companyLogoTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater use it for layout parameters
    // while attaching is left to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_company_logo_bactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyLogoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in order and the first null breaks out with id still set to that view's id, so
    // later views are not checked; if only the logo image is missing, id stays at
    // companyLogo_logo_image.
    missingId: {
      id = R.id.companyLogo_add_image;
      ImageView companyLogoAddImage = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoAddImage == null) {
        break missingId;
      }

      id = R.id.companyLogo_logo_image;
      ImageView companyLogoLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoLogoImage == null) {
        break missingId;
      }

      id = R.id.companyLogo_top_title;
      TopTitleBView companyLogoTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoTopTitle == null) {
        break missingId;
      }

      // The root is cast directly, so a view that is not a LinearLayout throws ClassCastException
      // here.
      return new CompanyLogoBinding((LinearLayout) rootView, companyLogoAddImage,
          companyLogoLogoImage, companyLogoTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
