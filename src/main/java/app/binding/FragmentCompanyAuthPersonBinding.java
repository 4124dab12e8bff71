/*
 * Binds the fragment_company_auth_person layout to a LinearLayout root and five children: an
 * EditNumberView and four text views. inflate builds the tree and passes its root to bind. bind
 * finds the children in the order they are declared and stops at the first ID it cannot find,
 * throwing with that ID's resource name. A binding is returned only when all five were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.EditNumberView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCompanyAuthPersonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as EditNumberView, so the view under fragmentCompanyAuthPerson_peopleIdCard_edit must be
   * of that class or a subclass.
   */
  @NonNull
  public final EditNumberView idCardEdit;

  @NonNull
  public final TextView idCardHintText;

  /**
   * Field names are shortened from the IDs, which carry a people prefix; for example, nameText
   * comes from fragmentCompanyAuthPerson_peopleName_text.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView waitText;

  /**
   * Copies the references as given; the non-null guarantee comes from bind, not from this
   * constructor.
   */
  public FragmentCompanyAuthPersonBinding(@NonNull LinearLayout rootView,
      @NonNull EditNumberView idCardEdit, @NonNull TextView idCardHintText,
      @NonNull TextView nameText, @NonNull TextView sureText, @NonNull TextView waitText) {
    this.rootView = rootView;
    this.idCardEdit = idCardEdit;
    this.idCardHintText = idCardHintText;
    this.nameText = nameText;
    this.sureText = sureText;
    this.waitText = waitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyAuthPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyAuthPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_company_auth_person, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyAuthPersonBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after any break it names exactly the view that was
    // missing.
    missingId: {
      id = R.id.fragmentCompanyAuthPerson_peopleIdCard_edit;
      // Returns null if no view under rootView has this ID or if the view found is not an
      // EditNumberView.
      EditNumberView idCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (idCardEdit == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyAuthPerson_peopleIdCardHint_text;
      TextView idCardHintText = ViewBindings.findChildViewById(rootView, id);
      if (idCardHintText == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyAuthPerson_peopleName_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyAuthPerson_sure_text;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyAuthPerson_wait_text;
      TextView waitText = ViewBindings.findChildViewById(rootView, id);
      if (waitText == null) {
        break missingId;
      }

      // Built only after all five checks pass; the root must also be a LinearLayout for the cast
      // to succeed.
      return new FragmentCompanyAuthPersonBinding((LinearLayout) rootView, idCardEdit,
          idCardHintText, nameText, sureText, waitText);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
