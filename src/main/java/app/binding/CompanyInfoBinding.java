/*
 * Binds the activity_company_info layout to typed fields. inflate builds the view tree from that
 * layout, and bind finds each required child by ID beneath the root and passes them all to the
 * constructor in one call. The finished binding holds final references to the root LinearLayout,
 * nine TextViews and one TopTitleBView, and getRoot hands back the root for a caller to show. If
 * bind cannot find a child, it throws a NullPointerException naming the first missing ID, so a
 * partly filled binding is never returned.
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
import com.elvolor.zhaopin.view.TopTitleBView;

/**
 * Every field is final and set once in the constructor; nothing here reassigns or clears it.
 */
public final class CompanyInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView authTypeText;

  @NonNull
  public final TextView businessText;

  @NonNull
  public final TextView checkStateText;

  @NonNull
  public final TextView companyAddressText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView companyTypeText;

  @NonNull
  public final TextView contactPersonText;

  @NonNull
  public final TextView contactPhoneText;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TopTitleBView topTitle;

  /**
   * Parameters follow bind's lookup order rather than field order, so businessText comes last. A
   * direct call must pass the views positionally in this order. The constructor only stores them
   * and checks nothing.
   */
  public CompanyInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView authTypeText,
      @NonNull TextView checkStateText,
      @NonNull TextView companyAddressText, @NonNull TextView companyNameText,
      @NonNull TextView companyTypeText, @NonNull TextView contactPersonText,
      @NonNull TextView contactPhoneText, @NonNull TextView sureText,
      @NonNull TopTitleBView topTitle, @NonNull TextView businessText) {
    this.rootView = rootView;
    this.authTypeText = authTypeText;
    this.businessText = businessText;
    this.checkStateText = checkStateText;
    this.companyAddressText = companyAddressText;
    this.companyNameText = companyNameText;
    this.companyTypeText = companyTypeText;
    this.contactPersonText = contactPersonText;
    this.contactPhoneText = contactPhoneText;
    this.sureText = sureText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params here and the
    // view is added by the next step. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, a root already added to parent stays there.
    return bind(root);
  }

  @NonNull
  public static CompanyInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and falls to the throw below, with id still holding the ID of the
    // failed lookup. For example, if authType is found but checkState is not, the message names
    // companyInfoB_checkState_text.
    missingId: {
      id = R.id.companyInfoB_authType_text;
      TextView authTypeText = ViewBindings.findChildViewById(rootView, id);
      if (authTypeText == null) {
        break missingId;
      }

      id = R.id.companyInfoB_checkState_text;
      TextView checkStateText = ViewBindings.findChildViewById(rootView, id);
      if (checkStateText == null) {
        break missingId;
      }

      id = R.id.companyInfoB_companyAddress_text;
      TextView companyAddressText = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressText == null) {
        break missingId;
      }

      id = R.id.companyInfoB_companyName_text;
      TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.companyInfoB_companyType_text;
      TextView companyTypeText = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeText == null) {
        break missingId;
      }

      id = R.id.companyInfoB_contactPerson_text;
      TextView contactPersonText = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonText == null) {
        break missingId;
      }

      id = R.id.companyInfoB_contactPhone_text;
      TextView contactPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneText == null) {
        break missingId;
      }

      id = R.id.companyInfoB_sure_text;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.companyInfoB_top_title;
      // The variable's type sets the type findChildViewById returns, so a view of another class
      // under this ID fails with a ClassCastException rather than a null.
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // This ID uses the companyInfo_ prefix instead of companyInfoB_, so it must match that exact
      // name in the layout.
      id = R.id.companyInfo_business_text;
      TextView businessText = ViewBindings.findChildViewById(rootView, id);
      if (businessText == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new CompanyInfoBinding((LinearLayout) rootView, authTypeText,
          checkStateText, companyAddressText, companyNameText, companyTypeText, contactPersonText,
          contactPhoneText, sureText, topTitle, businessText);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The local
    // name missingId does not clash with the label, because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
