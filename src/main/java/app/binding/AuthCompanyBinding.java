/*
 * Gathers typed references to the widgets of the fragment_auth_comapny layout: three
 * EditNumberView fields, an EditText, two inner LinearLayouts and six TextViews under an outer
 * LinearLayout. Inflating passes the new tree to bind, which checks the twelve ids one after
 * another. bind stops at the first missing id and otherwise hands all views to the constructor.
 * The finished object carries only these final references, and getRoot returns the outer
 * LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.EditNumberView;

/**
 * Fields mirror the constructor parameters in order, so adding a view means updating the field
 * list, the constructor and bind together.
 */
public final class AuthCompanyBinding implements ViewBinding {
  /**
   * The outer LinearLayout, the same object as the view passed to bind.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditNumberView bankAccountEdit;

  @NonNull
  public final EditText bankBranchEdit;

  @NonNull
  public final LinearLayout bankBranchLinear;

  @NonNull
  public final EditNumberView bankNameEdit;

  @NonNull
  public final TextView changeCompanyText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final LinearLayout provinceCityLinear;

  @NonNull
  public final TextView provinceCityText;

  @NonNull
  public final EditNumberView societyCodeEdit;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView waitText;

  @NonNull
  public final TextView changeText;

  /**
   * Plain assignment of each reference with no argument checked. Code calling this directly
   * instead of through bind must supply real views itself.
   */
  public AuthCompanyBinding(@NonNull LinearLayout root, @NonNull EditNumberView bankAccountEdit,
      @NonNull EditText bankBranchEdit, @NonNull LinearLayout bankBranchLinear,
      @NonNull EditNumberView bankNameEdit, @NonNull TextView changeCompanyText,
      @NonNull TextView companyNameText, @NonNull LinearLayout provinceCityLinear,
      @NonNull TextView provinceCityText, @NonNull EditNumberView societyCodeEdit,
      @NonNull TextView sureText, @NonNull TextView waitText, @NonNull TextView changeText) {
    this.root = root;
    this.bankAccountEdit = bankAccountEdit;
    this.bankBranchEdit = bankBranchEdit;
    this.bankBranchLinear = bankBranchLinear;
    this.bankNameEdit = bankNameEdit;
    this.changeCompanyText = changeCompanyText;
    this.companyNameText = companyNameText;
    this.provinceCityLinear = provinceCityLinear;
    this.provinceCityText = provinceCityText;
    this.societyCodeEdit = societyCodeEdit;
    this.sureText = sureText;
    this.waitText = waitText;
    this.changeText = changeText;
  }

  /**
   * Returns root with the narrower LinearLayout type that ViewBinding allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Convenience form with a null parent and no attaching.
   */
  @NonNull
  public static AuthCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflater.inflate is always called with false, so it returns the layout root rather than the
   * parent. Attaching is then done separately with addView.
   */
  @NonNull
  public static AuthCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auth_comapny, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that has these twelve ids beneath rootView, provided rootView itself is
   * a LinearLayout.
   */
  @NonNull
  public static AuthCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result breaks out of the labeled block, so only a full set of views reaches the
    // return. The first gap found leaves its id in id for the error below.
    missingId: {
      id = R.id.authCompany_bankAccount_edit;
      EditNumberView bankAccountEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountEdit == null) {
        break missingId;
      }

      id = R.id.authCompany_bankBranch_edit;
      EditText bankBranchEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchEdit == null) {
        break missingId;
      }

      id = R.id.authCompany_bankBranch_linear;
      LinearLayout bankBranchLinear = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchLinear == null) {
        break missingId;
      }

      id = R.id.authCompany_bankName_edit;
      EditNumberView bankNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEdit == null) {
        break missingId;
      }

      id = R.id.authCompany_changeCompany_text;
      TextView changeCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (changeCompanyText == null) {
        break missingId;
      }

      id = R.id.authCompany_companyName_text;
      TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.authCompany_provinceCity_linear;
      LinearLayout provinceCityLinear = ViewBindings.findChildViewById(rootView, id);
      if (provinceCityLinear == null) {
        break missingId;
      }

      id = R.id.authCompany_provinceCity_text;
      TextView provinceCityText = ViewBindings.findChildViewById(rootView, id);
      if (provinceCityText == null) {
        break missingId;
      }

      id = R.id.authCompany_societyCode_edit;
      EditNumberView societyCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (societyCodeEdit == null) {
        break missingId;
      }

      id = R.id.authCompany_sure_text;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.authCompany_wait_text;
      TextView waitText = ViewBindings.findChildViewById(rootView, id);
      if (waitText == null) {
        break missingId;
      }

      // This is the one id here without the authCompany_ prefix, so a missing view reports as
      // id/change_tv.
      id = R.id.change_tv;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      return new AuthCompanyBinding((LinearLayout) rootView, bankAccountEdit, bankBranchEdit,
          bankBranchLinear, bankNameEdit, changeCompanyText, companyNameText, provinceCityLinear,
          provinceCityText, societyCodeEdit, sureText, waitText, changeText);
    }
    // Turns the numeric id into its resource name so the exception text names the view, e.g.
    // id/authCompany_sure_text when the sure text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
