/*
 * Binds the views of the activity_person_info layout, whose root is a LinearLayout. The root
 * contains a ScrollView and the personInfo_ children: text fields, an EditText, a CircleImageView,
 * a nested LinearLayout and a TopTitleView. inflate creates the tree from that layout and hands
 * the root to bind. bind resolves fourteen children by ID in one fixed sequence and returns a
 * binding only when every one exists. Otherwise it throws, naming the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TopTitleView;

/**
 * All fields are final and public, so callers read views directly; the binding never swaps a view
 * after construction.
 */
public final class PersonInfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; a root of another type fails
   * with ClassCastException after every child lookup has succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by R.id.contentView like any other child and kept separate from rootView, which is
   * the view bind was given rather than one found by ID.
   */
  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final TextView personInfoAddressText;

  @NonNull
  public final TextView personInfoBirthText;

  @NonNull
  public final TextView personInfoCardText;

  @NonNull
  public final TextView personInfoEducationText;

  @NonNull
  public final CircleImageView personInfoHeaderCircle;

  @NonNull
  public final LinearLayout personInfoHeaderLinear;

  @NonNull
  public final EditText personInfoNameEdit;

  @NonNull
  public final TextView personInfoNameRealText;

  @NonNull
  public final TextView personInfoPhoneText;

  @NonNull
  public final TextView personInfoSaveText;

  @NonNull
  public final TextView personInfoSexText;

  @NonNull
  public final TopTitleView personInfoTopTitle;

  @NonNull
  public final TextView personInfoYearText;

  /**
   * Copies each reference as given; bind is the path that checks every one for null before calling
   * this.
   */
  public PersonInfoBinding(@NonNull LinearLayout rootView, @NonNull ScrollView contentView,
      @NonNull TextView personInfoAddressText, @NonNull TextView personInfoBirthText,
      @NonNull TextView personInfoCardText, @NonNull TextView personInfoEducationText,
      @NonNull CircleImageView personInfoHeaderCircle,
      @NonNull LinearLayout personInfoHeaderLinear, @NonNull EditText personInfoNameEdit,
      @NonNull TextView personInfoNameRealText, @NonNull TextView personInfoPhoneText,
      @NonNull TextView personInfoSaveText, @NonNull TextView personInfoSexText,
      @NonNull TopTitleView personInfoTopTitle, @NonNull TextView personInfoYearText) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.personInfoAddressText = personInfoAddressText;
    this.personInfoBirthText = personInfoBirthText;
    this.personInfoCardText = personInfoCardText;
    this.personInfoEducationText = personInfoEducationText;
    this.personInfoHeaderCircle = personInfoHeaderCircle;
    this.personInfoHeaderLinear = personInfoHeaderLinear;
    this.personInfoNameEdit = personInfoNameEdit;
    this.personInfoNameRealText = personInfoNameRealText;
    this.personInfoPhoneText = personInfoPhoneText;
    this.personInfoSaveText = personInfoSaveText;
    this.personInfoSexText = personInfoSexText;
    this.personInfoTopTitle = personInfoTopTitle;
    this.personInfoYearText = personInfoYearText;
  }

  /**
   * Returns the stored root itself, narrowed from View to LinearLayout so callers can use
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the tree stays detached and the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_person_info; attachToRoot is false so the returned view is
    // that layout's root, the view bind needs, even when parent is given.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    // parent must be non-null when this is true, since addView is called on it; the view is added
    // only after inflation succeeds.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the validation, so a layout missing any listed ID fails here rather than later
    // when a field is used.
    return bind(root);
  }

  @NonNull
  public static PersonInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID so the exception can name it.
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the ID that
    // was not found, and no later lookups run.
    missingId: {
      // Checks follow the constructor's parameter order. Example: if contentView and the address
      // text exist but personInfo_birth_text does not, the loop stops there, leaving twelve
      // lookups undone, and the exception names the birth text ID.
      id = R.id.contentView;
      ScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.personInfo_address_text;
      TextView personInfoAddressText = ViewBindings.findChildViewById(rootView, id);
      if (personInfoAddressText == null) {
        break missingId;
      }

      id = R.id.personInfo_birth_text;
      TextView personInfoBirthText = ViewBindings.findChildViewById(rootView, id);
      if (personInfoBirthText == null) {
        break missingId;
      }

      id = R.id.personInfo_card_text;
      TextView personInfoCardText = ViewBindings.findChildViewById(rootView, id);
      if (personInfoCardText == null) {
        break missingId;
      }

      id = R.id.personInfo_education_text;
      TextView personInfoEducationText = ViewBindings.findChildViewById(rootView, id);
      if (personInfoEducationText == null) {
        break missingId;
      }

      // Typed as CircleImageView, so the view at this ID must be that class or a subclass for the
      // assignment to succeed.
      id = R.id.personInfo_header_circle;
      CircleImageView personInfoHeaderCircle = ViewBindings.findChildViewById(rootView, id);
      if (personInfoHeaderCircle == null) {
        break missingId;
      }

      id = R.id.personInfo_header_linear;
      LinearLayout personInfoHeaderLinear = ViewBindings.findChildViewById(rootView, id);
      if (personInfoHeaderLinear == null) {
        break missingId;
      }

      id = R.id.personInfo_name_edit;
      EditText personInfoNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (personInfoNameEdit == null) {
        break missingId;
      }

      id = R.id.personInfo_nameReal_text;
      TextView personInfoNameRealText = ViewBindings.findChildViewById(rootView, id);
      if (personInfoNameRealText == null) {
        break missingId;
      }

      id = R.id.personInfo_phone_text;
      TextView personInfoPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (personInfoPhoneText == null) {
        break missingId;
      }

      id = R.id.personInfo_save_text;
      TextView personInfoSaveText = ViewBindings.findChildViewById(rootView, id);
      if (personInfoSaveText == null) {
        break missingId;
      }

      id = R.id.personInfo_sex_text;
      TextView personInfoSexText = ViewBindings.findChildViewById(rootView, id);
      if (personInfoSexText == null) {
        break missingId;
      }

      id = R.id.personInfo_top_title;
      TopTitleView personInfoTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (personInfoTopTitle == null) {
        break missingId;
      }

      id = R.id.personInfo_year_text;
      TextView personInfoYearText = ViewBindings.findChildViewById(rootView, id);
      if (personInfoYearText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views, so the binding's fields
      // are all set.
      return new PersonInfoBinding((LinearLayout) rootView, contentView, personInfoAddressText,
          personInfoBirthText, personInfoCardText, personInfoEducationText,
          personInfoHeaderCircle, personInfoHeaderLinear, personInfoNameEdit,
          personInfoNameRealText, personInfoPhoneText, personInfoSaveText, personInfoSexText,
          personInfoTopTitle, personInfoYearText);
    }
    // Turns the integer ID into its package:type/name form for the message; an ID without a
    // resource name makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws before any binding exists, so a caller either gets a complete binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
