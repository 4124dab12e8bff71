/*
 * Binds the fragment_auth_comapny_four layout: one object holding its root LinearLayout and eight
 * child views, five TextViews and three EditNumberViews, each in a public final field. inflate
 * creates the view tree and hands it to bind; bind can also be called directly on an existing
 * tree. bind looks up every id in a fixed order and throws a NullPointerException naming the first
 * one that is absent. An instance it returns therefore has every field set to a found view.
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

/**
 * State is only the views passed in; all fields are final and assigned once, so callers read them
 * directly and need no getters beyond getRoot.
 */
public final class AuthCompanyFourBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView authCompanyFourChangeCompanyText;

  @NonNull
  public final TextView authCompanyFourCompanyNameText;

  @NonNull
  public final EditNumberView authCompanyFourLegalIdCardEdit;

  @NonNull
  public final EditNumberView authCompanyFourLegalNameEdit;

  @NonNull
  public final EditNumberView authCompanyFourSocietyCodeEdit;

  @NonNull
  public final TextView authCompanyFourSureText;

  @NonNull
  public final TextView authCompanyFourWaitText;

  @NonNull
  public final TextView changeTv;

  /**
   * Parameters are positional and several share a type, so swapping two TextView or two
   * EditNumberView arguments still compiles but stores views in the wrong fields; bind passes them
   * in declaration order.
   */
  public AuthCompanyFourBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authCompanyFourChangeCompanyText,
      @NonNull TextView authCompanyFourCompanyNameText,
      @NonNull EditNumberView authCompanyFourLegalIdCardEdit,
      @NonNull EditNumberView authCompanyFourLegalNameEdit,
      @NonNull EditNumberView authCompanyFourSocietyCodeEdit,
      @NonNull TextView authCompanyFourSureText, @NonNull TextView authCompanyFourWaitText,
      @NonNull TextView changeTv) {
    this.rootView = rootView;
    this.authCompanyFourChangeCompanyText = authCompanyFourChangeCompanyText;
    this.authCompanyFourCompanyNameText = authCompanyFourCompanyNameText;
    this.authCompanyFourLegalIdCardEdit = authCompanyFourLegalIdCardEdit;
    this.authCompanyFourLegalNameEdit = authCompanyFourLegalNameEdit;
    this.authCompanyFourSocietyCodeEdit = authCompanyFourSocietyCodeEdit;
    this.authCompanyFourSureText = authCompanyFourSureText;
    this.authCompanyFourWaitText = authCompanyFourWaitText;
    this.changeTv = changeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view exactly as bind received it.
    return rootView;
  }

  @NonNull
  public static AuthCompanyFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root keeps no parent-derived layout params
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCompanyFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: false is passed so that parent only supplies layout params, and
    // attaching is left to the addView call. attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.fragment_auth_comapny_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCompanyFourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores the id before searching, so a break carries the id of the lookup that just
    // failed. For example, if both legalName_edit and sure_text are missing, the break at
    // legalName_edit reports that one only.
    missingId: {
      id = R.id.authCompanyFour_changeCompany_text;
      TextView authCompanyFourChangeCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (authCompanyFourChangeCompanyText == null) {
        break missingId;
      }

      id = R.id.authCompanyFour_companyName_text;
      TextView authCompanyFourCompanyNameText = ViewBindings.findChildViewById(rootView, id);
      if (authCompanyFourCompanyNameText == null) {
        break missingId;
      }

      id = R.id.authCompanyFour_legalIdCard_edit;
      // findChildViewById is generic, so the cast to EditNumberView happens at this assignment. A
      // view with this id but of another type throws ClassCastException instead of breaking out.
      EditNumberView authCompanyFourLegalIdCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (authCompanyFourLegalIdCardEdit == null) {
        break missingId;
      }

      id = R.id.authCompanyFour_legalName_edit;
      EditNumberView authCompanyFourLegalNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (authCompanyFourLegalNameEdit == null) {
        break missingId;
      }

      id = R.id.authCompanyFour_societyCode_edit;
      EditNumberView authCompanyFourSocietyCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (authCompanyFourSocietyCodeEdit == null) {
        break missingId;
      }

      id = R.id.authCompanyFour_sure_text;
      TextView authCompanyFourSureText = ViewBindings.findChildViewById(rootView, id);
      if (authCompanyFourSureText == null) {
        break missingId;
      }

      id = R.id.authCompanyFour_wait_text;
      TextView authCompanyFourWaitText = ViewBindings.findChildViewById(rootView, id);
      if (authCompanyFourWaitText == null) {
        break missingId;
      }

      // Last required lookup; only when it succeeds does control reach the constructor call.
      id = R.id.change_tv;
      TextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new AuthCompanyFourBinding((LinearLayout) rootView, authCompanyFourChangeCompanyText,
          authCompanyFourCompanyNameText, authCompanyFourLegalIdCardEdit,
          authCompanyFourLegalNameEdit, authCompanyFourSocietyCodeEdit, authCompanyFourSureText,
          authCompanyFourWaitText, changeTv);
    }
    // Runs only after a break; getResourceName gives the full resource name for the failing id,
    // which becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
