/*
 * Binds the auth-choose fragment: a LinearLayout root and six required TextViews. inflate builds
 * the tree and forwards it to bind. bind checks each id in order and throws on the first one
 * absent, so a returned binding never has a null field.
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

public final class FragmentAuthChooseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView authCertificateText;

  @NonNull
  public final TextView authFourInfoText;

  @NonNull
  public final TextView authMoneyText;

  @NonNull
  public final TextView changeCompanyText;

  @NonNull
  public final TextView hintTopText;

  @NonNull
  public final TextView waitText;

  /**
   * Assigns the views as given, with no checks. Only bind guarantees that they are non-null and
   * come from the same tree.
   */
  public FragmentAuthChooseBinding(@NonNull LinearLayout root,
      @NonNull TextView authCertificateText, @NonNull TextView authFourInfoText,
      @NonNull TextView authMoneyText, @NonNull TextView changeCompanyText,
      @NonNull TextView hintTopText, @NonNull TextView waitText) {
    this.root = root;
    this.authCertificateText = authCertificateText;
    this.authFourInfoText = authFourInfoText;
    this.authMoneyText = authMoneyText;
    this.changeCompanyText = changeCompanyText;
    this.hintTopText = hintTopText;
    this.waitText = waitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAuthChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation. Passing true with a null parent throws at
    // addView rather than inside the inflater.
    View root = inflater.inflate(R.layout.fragment_auth_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run certificate, four-info, money, change-company, hint-top, then wait. A missing
    // view stops the sequence at that point.
    missingId: {
      id = R.id.authChoose_authCertificate_text;
      TextView authCertificateText = ViewBindings.findChildViewById(rootView, id);
      if (authCertificateText == null) {
        break missingId;
      }

      id = R.id.authChoose_authFourInfo_text;
      TextView authFourInfoText = ViewBindings.findChildViewById(rootView, id);
      if (authFourInfoText == null) {
        break missingId;
      }

      id = R.id.authChoose_authMoney_text;
      TextView authMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (authMoneyText == null) {
        break missingId;
      }

      id = R.id.authChoose_changeCompany_text;
      TextView changeCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (changeCompanyText == null) {
        break missingId;
      }

      id = R.id.authChoose_hintTop_text;
      TextView hintTopText = ViewBindings.findChildViewById(rootView, id);
      if (hintTopText == null) {
        break missingId;
      }

      id = R.id.authChoose_wait_text;
      TextView waitText = ViewBindings.findChildViewById(rootView, id);
      if (waitText == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentAuthChooseBinding((LinearLayout) rootView, authCertificateText,
          authFourInfoText, authMoneyText, changeCompanyText, hintTopText, waitText);
    }
    // Names the failed id in the exception. For example, if the first five lookups succeed and
    // authChoose_wait_text fails, the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
