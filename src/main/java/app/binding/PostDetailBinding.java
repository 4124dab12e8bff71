/*
 * Holds typed references to twenty-nine child views of the activity_post_detail_bactivity layout
 * plus its LinearLayout root. Both inflate overloads build the layout and pass the root to bind.
 * bind looks up every child in field order and calls the constructor only when all are found, so a
 * built instance never has a null field. A missing child stops bind with a NullPointerException
 * naming that resource. A child whose class does not match its field, or a root that is not a
 * LinearLayout, stops it with a ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TextContentView;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class PostDetailBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * chatImage through workTimeText are assigned once in the constructor; when built through bind,
   * each refers to the view found under rootView with the matching postDetailB ID.
   */
  @NonNull
  public final ImageView chatImage;

  @NonNull
  public final ImageView companyImage;

  @NonNull
  public final TextView companyNameTwoText;

  @NonNull
  public final TextView companyPeopleNumberText;

  @NonNull
  public final TextView companyTypeText;

  /**
   * companyView is held as a plain View, so any widget class carrying its ID is accepted.
   */
  @NonNull
  public final View companyView;

  /**
   * Typed as the AndroidX RecyclerView, so the layout must use that class or a subclass for the
   * cast in bind to pass.
   */
  @NonNull
  public final RecyclerView companyWelfareRecycler;

  /**
   * CircleImageView, TextContentView and TopTitleBView are app view classes; their casts in bind
   * succeed only if the layout declares those classes or subclasses of them.
   */
  @NonNull
  public final CircleImageView headerImage;

  /**
   * Filled from the view with ID postDetailB_invitePeople_linear; the pairing of field and ID is
   * set by the lookup in bind, not by the name.
   */
  @NonNull
  public final LinearLayout inviteePeopleLinear;

  @NonNull
  public final TextView invitePeopleText;

  @NonNull
  public final TextView needPeopleText;

  @NonNull
  public final ImageView onlineImage;

  @NonNull
  public final TextView onlineText;

  @NonNull
  public final TextView otherRequireText;

  @NonNull
  public final TextView peoplePostText;

  @NonNull
  public final ImageView postAddressImage;

  /**
   * Four fields use TextContentView (address, salary day, salary, work time), each filled by a
   * cast to that class in bind.
   */
  @NonNull
  public final TextContentView postAddressText;

  @NonNull
  public final TextView postClassesText;

  @NonNull
  public final TextView postDegreeText;

  @NonNull
  public final TextView postDescribeText;

  @NonNull
  public final TextView postExperienceText;

  @NonNull
  public final TextView postNameText;

  @NonNull
  public final TextView postRelaxText;

  @NonNull
  public final TextContentView postSalaryDayText;

  @NonNull
  public final TextContentView postSalaryText;

  @NonNull
  public final TextView postTypeText;

  @NonNull
  public final TextView sexAgeText;

  @NonNull
  public final TopTitleBView topTitle;

  @NonNull
  public final TextContentView workTimeText;

  /**
   * Parameter order matches the positional call at the end of bind, which passes thirty views;
   * many share the type TextView, so reordering either side would swap views without any compile
   * error.
   */
  public PostDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatImage,
      @NonNull ImageView companyImage, @NonNull TextView companyNameTwoText,
      @NonNull TextView companyPeopleNumberText, @NonNull TextView companyTypeText,
      @NonNull View companyView, @NonNull RecyclerView companyWelfareRecycler,
      @NonNull CircleImageView headerImage, @NonNull LinearLayout inviteePeopleLinear,
      @NonNull TextView invitePeopleText, @NonNull TextView needPeopleText,
      @NonNull ImageView onlineImage, @NonNull TextView onlineText,
      @NonNull TextView otherRequireText, @NonNull TextView peoplePostText,
      @NonNull ImageView postAddressImage, @NonNull TextContentView postAddressText,
      @NonNull TextView postClassesText, @NonNull TextView postDegreeText,
      @NonNull TextView postDescribeText, @NonNull TextView postExperienceText,
      @NonNull TextView postNameText, @NonNull TextView postRelaxText,
      @NonNull TextContentView postSalaryDayText, @NonNull TextContentView postSalaryText,
      @NonNull TextView postTypeText, @NonNull TextView sexAgeText, @NonNull TopTitleBView topTitle,
      @NonNull TextContentView workTimeText) {
    // Plain assignments with no checks; non-null values and types are enforced only by the lookups
    // in bind.
    this.rootView = rootView;
    this.chatImage = chatImage;
    this.companyImage = companyImage;
    this.companyNameTwoText = companyNameTwoText;
    this.companyPeopleNumberText = companyPeopleNumberText;
    this.companyTypeText = companyTypeText;
    this.companyView = companyView;
    this.companyWelfareRecycler = companyWelfareRecycler;
    this.headerImage = headerImage;
    this.inviteePeopleLinear = inviteePeopleLinear;
    this.invitePeopleText = invitePeopleText;
    this.needPeopleText = needPeopleText;
    this.onlineImage = onlineImage;
    this.onlineText = onlineText;
    this.otherRequireText = otherRequireText;
    this.peoplePostText = peoplePostText;
    this.postAddressImage = postAddressImage;
    this.postAddressText = postAddressText;
    this.postClassesText = postClassesText;
    this.postDegreeText = postDegreeText;
    this.postDescribeText = postDescribeText;
    this.postExperienceText = postExperienceText;
    this.postNameText = postNameText;
    this.postRelaxText = postRelaxText;
    this.postSalaryDayText = postSalaryDayText;
    this.postSalaryText = postSalaryText;
    this.postTypeText = postTypeText;
    this.sexAgeText = sexAgeText;
    this.topTitle = topTitle;
    this.workTimeText = workTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to the constructor, which bind takes from its argument, so after
    // inflate it is the inflated layout root.
    return rootView;
  }

  @NonNull
  public static PostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent;
    // bind therefore always receives the root it expects, and the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_post_detail_bactivity, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // The first null stops the sequence, so later IDs are never searched. For example, if
    // postDetailB_online_image is missing, the eleven views found before it are dropped and the
    // message names online_image.
    missingId: {
      id = R.id.postDetailB_chat_image;
      // findChildViewById searches rootView's descendants; a view with this ID but another class
      // fails the cast with a ClassCastException instead of reaching the null check.
      ImageView chatImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = R.id.postDetailB_company_image;
      ImageView companyImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.postDetailB_companyNameTwo_text;
      TextView companyNameTwoText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (companyNameTwoText == null) {
        break missingId;
      }

      id = R.id.postDetailB_companyPeopleNumber_text;
      TextView companyPeopleNumberText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (companyPeopleNumberText == null) {
        break missingId;
      }

      id = R.id.postDetailB_companyType_text;
      TextView companyTypeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (companyTypeText == null) {
        break missingId;
      }

      id = R.id.postDetailB_company_view;
      // No cast here, so only a missing view can stop this step.
      View companyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (companyView == null) {
        break missingId;
      }

      id = R.id.postDetailB_companyWelfare_recycler;
      // Cast to RecyclerView; the view's adapter and layout manager are not set here and stay
      // whatever the layout gave them.
      RecyclerView companyWelfareRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (companyWelfareRecycler == null) {
        break missingId;
      }

      id = R.id.postDetailB_header_image;
      // Cast to the app's CircleImageView, so a plain ImageView with this ID would fail the cast.
      CircleImageView headerImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.postDetailB_invitePeople_linear;
      LinearLayout inviteePeopleLinear = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inviteePeopleLinear == null) {
        break missingId;
      }

      id = R.id.postDetailB_invitePeople_text;
      TextView invitePeopleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (invitePeopleText == null) {
        break missingId;
      }

      id = R.id.postDetailB_needPeople_text;
      TextView needPeopleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (needPeopleText == null) {
        break missingId;
      }

      id = R.id.postDetailB_online_image;
      ImageView onlineImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (onlineImage == null) {
        break missingId;
      }

      id = R.id.postDetailB_online_text;
      TextView onlineText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (onlineText == null) {
        break missingId;
      }

      id = R.id.postDetailB_otherRequire_text;
      TextView otherRequireText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (otherRequireText == null) {
        break missingId;
      }

      id = R.id.postDetailB_peoplePost_text;
      TextView peoplePostText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (peoplePostText == null) {
        break missingId;
      }

      id = R.id.postDetailB_postAddress_image;
      ImageView postAddressImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (postAddressImage == null) {
        break missingId;
      }

      id = R.id.postDetailB_postAddress_text;
      // First of the TextContentView lookups; postSalaryDayText, postSalaryText and workTimeText
      // follow the same cast.
      TextContentView postAddressText = (TextContentView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (postAddressText == null) {
        break missingId;
      }

      id = R.id.postDetailB_postClasses_text;
      TextView postClassesText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (postClassesText == null) {
        break missingId;
      }

      id = R.id.postDetailB_postDegree_text;
      TextView postDegreeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (postDegreeText == null) {
        break missingId;
      }

      id = R.id.postDetailB_postDescribe_text;
      TextView postDescribeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (postDescribeText == null) {
        break missingId;
      }

      id = R.id.postDetailB_postExperience_text;
      TextView postExperienceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (postExperienceText == null) {
        break missingId;
      }

      id = R.id.postDetailB_postName_text;
      TextView postNameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (postNameText == null) {
        break missingId;
      }

      id = R.id.postDetailB_postRelax_text;
      TextView postRelaxText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (postRelaxText == null) {
        break missingId;
      }

      id = R.id.postDetailB_postSalaryDay_text;
      TextContentView postSalaryDayText = (TextContentView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (postSalaryDayText == null) {
        break missingId;
      }

      id = R.id.postDetailB_postSalary_text;
      TextContentView postSalaryText = (TextContentView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (postSalaryText == null) {
        break missingId;
      }

      id = R.id.postDetailB_postType_text;
      TextView postTypeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (postTypeText == null) {
        break missingId;
      }

      id = R.id.postDetailB_sexAge_text;
      TextView sexAgeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sexAgeText == null) {
        break missingId;
      }

      id = R.id.postDetailB_top_title;
      // topTitle is the only TopTitleBView here; the view with this ID must be that class or a
      // subclass.
      TopTitleBView topTitle = (TopTitleBView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.postDetailB_workTime_text;
      // Last lookup; if it fails, the twenty-eight views already found are discarded and only this
      // ID is reported.
      TextContentView workTimeText = (TextContentView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (workTimeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twenty-nine lookups succeed, so a wrong
      // root type shows up as a ClassCastException here, never as the missing-view message.
      return new PostDetailBinding((LinearLayout) rootView, chatImage, companyImage,
          companyNameTwoText, companyPeopleNumberText, companyTypeText, companyView,
          companyWelfareRecycler, headerImage, inviteePeopleLinear, invitePeopleText, needPeopleText,
          onlineImage, onlineText, otherRequireText, peoplePostText, postAddressImage,
          postAddressText, postClassesText, postDegreeText, postDescribeText, postExperienceText,
          postNameText, postRelaxText, postSalaryDayText, postSalaryText, postTypeText, sexAgeText,
          topTitle, workTimeText);
    }
    // id still holds the ID of the failed lookup; getResourceName turns it into
    // "package:type/entry" form, for example the workTime_text entry if only the last lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking a required view is reported when bind runs, not later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
