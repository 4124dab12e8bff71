/*
 * Wraps the change-company screen layout, a LinearLayout root holding an EditNumberView and a
 * TopTitleBView, in typed final fields. Callers either inflate the layout through one of the
 * inflate overloads or hand an existing root to bind. Both paths end in bind, which finds the two
 * children by id and fails fast when either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class AuthChangeCompanyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditNumberView companyEdit;

  @NonNull
  public final TopTitleBView topTitle;

  public AuthChangeCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull EditNumberView companyEdit, @NonNull TopTitleBView topTitle) {
    this.rootView = rootView;
    this.companyEdit = companyEdit;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthChangeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthChangeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view, so the add below is the only attachment.
    View root = inflater.inflate(R.layout.activity_auth_change_company, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthChangeCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The text field is looked up before the title bar, so if both are absent the message names
    // the text field's id.
    missingId: {
      id = R.id.authChangeCompany_company_edit;
      EditNumberView companyEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyEdit == null) {
        break missingId;
      }

      id = R.id.authChangeCompany_top_title;
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new AuthChangeCompanyBinding((LinearLayout) rootView, companyEdit, topTitle);
    }
    // getResourceName turns the id left in id into its full resource name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
