/*
 * Binds the company authentication info layout, exposing its address and type rows, two
 * EditNumberView inputs with their hint texts, and two action texts. Callers inflate through
 * either inflate overload or hand an existing view to bind. bind resolves ten child views in a
 * fixed order and stops at the first one it cannot find, reporting that ID in a
 * NullPointerException. Only a complete set of views yields a binding, so every field is non-null
 * once construction succeeds. The root is cast to LinearLayout, so the layout's top view must be
 * one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.EditNumberView;

public final class FragmentCompanyAuthInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout companyAddressLinear;

  @NonNull
  public final TextView companyAddressText;

  @NonNull
  public final EditNumberView companyNameEdit;

  @NonNull
  public final TextView companyNameHintText;

  @NonNull
  public final LinearLayout companyTypeLinear;

  @NonNull
  public final TextView companyTypeText;

  @NonNull
  public final EditNumberView peopleNameEdit;

  @NonNull
  public final TextView peopleNameHintText;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView waitText;

  /**
   * Assigns the references without checking them; bind is the path that guarantees each one was
   * found.
   */
  public FragmentCompanyAuthInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout companyAddressLinear, @NonNull TextView companyAddressText,
      @NonNull EditNumberView companyNameEdit, @NonNull TextView companyNameHintText,
      @NonNull LinearLayout companyTypeLinear, @NonNull TextView companyTypeText,
      @NonNull EditNumberView peopleNameEdit, @NonNull TextView peopleNameHintText,
      @NonNull TextView sureText, @NonNull TextView waitText) {
    this.rootView = rootView;
    this.companyAddressLinear = companyAddressLinear;
    this.companyAddressText = companyAddressText;
    this.companyNameEdit = companyNameEdit;
    this.companyNameHintText = companyNameHintText;
    this.companyTypeLinear = companyTypeLinear;
    this.companyTypeText = companyTypeText;
    this.peopleNameEdit = peopleNameEdit;
    this.peopleNameHintText = peopleNameHintText;
    this.sureText = sureText;
    this.waitText = waitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it. A
    // true attachToParent then needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_company_auth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyAuthInfoBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.fragmentCompanyAuthInfo_companyAddress_linear;
      LinearLayout companyAddressLinear = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressLinear == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyAuthInfo_companyAddress_text;
      TextView companyAddressText = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressText == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyAuthInfo_companyName_edit;
      // The lookup's result is assigned to EditNumberView, so the view with this ID must be of
      // that type or the assignment throws a ClassCastException.
      EditNumberView companyNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEdit == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyAuthInfo_companyNameHint_text;
      TextView companyNameHintText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameHintText == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyAuthInfo_companyType_linear;
      LinearLayout companyTypeLinear = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeLinear == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyAuthInfo_companyType_text;
      TextView companyTypeText = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeText == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyAuthInfo_peopleName_edit;
      EditNumberView peopleNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (peopleNameEdit == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyAuthInfo_peopleNameHint_text;
      TextView peopleNameHintText = ViewBindings.findChildViewById(rootView, id);
      if (peopleNameHintText == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyAuthInfo_sure_text;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyAuthInfo_wait_text;
      TextView waitText = ViewBindings.findChildViewById(rootView, id);
      if (waitText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast of rootView throws a
      // ClassCastException if the top view is not a LinearLayout.
      return new FragmentCompanyAuthInfoBinding((LinearLayout) rootView, companyAddressLinear,
          companyAddressText, companyNameEdit, companyNameHintText, companyTypeLinear,
          companyTypeText, peopleNameEdit, peopleNameHintText, sureText, waitText);
    }
    // Only the first missing ID is reported, because the lookups after it never run. For example,
    // a layout lacking both edits names only companyName_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
