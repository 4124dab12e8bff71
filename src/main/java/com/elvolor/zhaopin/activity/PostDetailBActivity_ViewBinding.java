/*
 * Copies the views of the post detail screen from a root view into the matching fields of
 * PostDetailBActivity, and clears those fields again on unbind. The one-argument constructor uses
 * the activity window's decor view as that root, and the two-argument constructor does the
 * lookups. Every lookup is required, so ButterKnife throws an IllegalStateException naming the
 * field if a view id is missing from the inflated layout or has the wrong type. unbind works once:
 * it drops the activity reference first and then nulls every bound field, so a second call throws.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TopTitleBView;

public class PostDetailBActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind; a null value marks the bindings as
   * cleared.
   */
  public PostDetailBActivity activity;

  @UiThread
  public PostDetailBActivity_ViewBinding(PostDetailBActivity activity) {
    // Must run after the activity's content view is set, since the lookups search the decor view's
    // tree for the layout's ids.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PostDetailBActivity_ViewBinding(PostDetailBActivity activity, View source) {
    this.activity = activity;
    // The quoted description only appears in the exception message when the id is not found or the
    // cast fails.
    activity.topTitle = Utils.findRequiredViewAsType(source, R.id.postDetailB_top_title, "field 'topTitle'", TopTitleBView.class);
    activity.postNameText = Utils.findRequiredViewAsType(source, R.id.postDetailB_postName_text, "field 'postNameText'", TextView.class);
    activity.postRelaxText = Utils.findRequiredViewAsType(source, R.id.postDetailB_postRelax_text, "field 'postRelaxText'", TextView.class);
    activity.postNeedPeopleText = Utils.findRequiredViewAsType(source, R.id.postDetailB_needPeople_text, "field 'postNeedPeopleText'", TextView.class);
    activity.postAddressText = Utils.findRequiredViewAsType(source, R.id.postDetailB_postAddress_text, "field 'postAddressText'", TextView.class);
    activity.postExperienceText = Utils.findRequiredViewAsType(source, R.id.postDetailB_postExperience_text, "field 'postExperienceText'", TextView.class);
    activity.postDegreeText = Utils.findRequiredViewAsType(source, R.id.postDetailB_postDegree_text, "field 'postDegreeText'", TextView.class);
    activity.postSalaryText = Utils.findRequiredViewAsType(source, R.id.postDetailB_postSalary_text, "field 'postSalaryText'", TextView.class);
    activity.postSalaryDayText = Utils.findRequiredViewAsType(source, R.id.postDetailB_postSalaryDay_text, "field 'postSalaryDayText'", TextView.class);
    // The welfare list is bound as a plain RecyclerView; its layout manager and adapter must be
    // set by the activity.
    activity.recyclerWelfare = Utils.findRequiredViewAsType(source, R.id.postDetailB_companyWelfare_recycler, "field 'recyclerWelfare'", RecyclerView.class);
    // The header image must be the custom CircleImageView in the layout, or the typed lookup
    // fails.
    activity.headerImage = Utils.findRequiredViewAsType(source, R.id.postDetailB_header_image, "field 'headerImage'", CircleImageView.class);
    activity.onlineImage = Utils.findRequiredViewAsType(source, R.id.postDetailB_online_image, "field 'onlineImage'", ImageView.class);
    activity.invitePeopleText = Utils.findRequiredViewAsType(source, R.id.postDetailB_invitePeople_text, "field 'invitePeopleText'", TextView.class);
    activity.onlineText = Utils.findRequiredViewAsType(source, R.id.postDetailB_online_text, "field 'onlineText'", TextView.class);
    activity.peoplePostText = Utils.findRequiredViewAsType(source, R.id.postDetailB_peoplePost_text, "field 'peoplePostText'", TextView.class);
    activity.chatImage = Utils.findRequiredViewAsType(source, R.id.postDetailB_chat_image, "field 'chatImage'", ImageView.class);
    activity.sexAgeText = Utils.findRequiredViewAsType(source, R.id.postDetailB_sexAge_text, "field 'sexAgeText'", TextView.class);
    activity.workTimeText = Utils.findRequiredViewAsType(source, R.id.postDetailB_workTime_text, "field 'workTimeText'", TextView.class);
    activity.postClassesText = Utils.findRequiredViewAsType(source, R.id.postDetailB_postClasses_text, "field 'postClassesText'", TextView.class);
    activity.postTypeText = Utils.findRequiredViewAsType(source, R.id.postDetailB_postType_text, "field 'postTypeText'", TextView.class);
    activity.otherRequireText = Utils.findRequiredViewAsType(source, R.id.postDetailB_otherRequire_text, "field 'otherRequireText'", TextView.class);
    activity.postDescribeText = Utils.findRequiredViewAsType(source, R.id.postDetailB_postDescribe_text, "field 'postDescribeText'", TextView.class);
    activity.companyImage = Utils.findRequiredViewAsType(source, R.id.postDetailB_company_image, "field 'companyImage'", ImageView.class);
    activity.companyNameTwoText = Utils.findRequiredViewAsType(source, R.id.postDetailB_companyNameTwo_text, "field 'companyNameTwoText'", TextView.class);
    activity.companyPeopleNumberText = Utils.findRequiredViewAsType(source, R.id.postDetailB_companyPeopleNumber_text, "field 'companyPeopleNumberText'", TextView.class);
    activity.companyTypeText = Utils.findRequiredViewAsType(source, R.id.postDetailB_companyType_text, "field 'companyTypeText'", TextView.class);
    activity.postAddressImage = Utils.findRequiredViewAsType(source, R.id.postDetailB_postAddress_image, "field 'postAddressImage'", ImageView.class);
    activity.invitePeopleLinear = Utils.findRequiredViewAsType(source, R.id.postDetailB_invitePeople_linear, "field 'invitePeopleLinear'", LinearLayout.class);
    // The company view is bound as a plain View with no cast, so any view type with this id is
    // accepted.
    activity.companyView = Utils.findRequiredView(source, R.id.postDetailB_company_view, "field 'companyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the reference into a local so the fields can still be cleared after this.activity is
    // set to null.
    PostDetailBActivity activity = this.activity;
    // Null here means unbind already ran, so a double unbind fails fast instead of passing
    // silently.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Nulling each field lets the view tree be collected even if the activity instance stays
    // alive; any use of these fields after this point gets null.
    activity.topTitle = null;
    activity.postNameText = null;
    activity.postRelaxText = null;
    activity.postNeedPeopleText = null;
    activity.postAddressText = null;
    activity.postExperienceText = null;
    activity.postDegreeText = null;
    activity.postSalaryText = null;
    activity.postSalaryDayText = null;
    activity.recyclerWelfare = null;
    activity.headerImage = null;
    activity.onlineImage = null;
    activity.invitePeopleText = null;
    activity.onlineText = null;
    activity.peoplePostText = null;
    activity.chatImage = null;
    activity.sexAgeText = null;
    activity.workTimeText = null;
    activity.postClassesText = null;
    activity.postTypeText = null;
    activity.otherRequireText = null;
    activity.postDescribeText = null;
    activity.companyImage = null;
    activity.companyNameTwoText = null;
    activity.companyPeopleNumberText = null;
    activity.companyTypeText = null;
    activity.postAddressImage = null;
    activity.invitePeopleLinear = null;
    activity.companyView = null;
  }
}
