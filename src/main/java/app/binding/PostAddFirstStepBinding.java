/*
 * Binds the activity_post_add_first_step layout, whose root is a ConstraintLayout, to typed
 * fields. The fields cover its text views, edit views, two GridRadioGroups, a title view, and the
 * LinearLayout and RelativeLayout containers around them. inflate builds the tree, and bind finds
 * all 31 required children beneath the root in a fixed order, then hands them to the constructor
 * in one call. The result only holds final references, and getRoot returns the root for display. A
 * null from any lookup ends bind with a NullPointerException naming that child's ID, so a caller
 * gets either every view or none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.EditScrollView;
import com.elvolor.zhaopin.view.TopTitleBView;
import com.elvolor.zhaopin.view.groupradio.GridRadioGroup;

/**
 * Fields are declared in alphabetical order. The constructor and bind use a different order:
 * daoBanGroup and nextText first, then the views with postAddB_ IDs, then the post_ containers,
 * then relaxGroup, topText and topView.
 */
public final class PostAddFirstStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GridRadioGroup daoBanGroup;

  /**
   * Bound from the ID next_tv, so searching the layout for the field's name will not find it.
   */
  @NonNull
  public final TextView nextText;

  @NonNull
  public final LinearLayout postAddressLinear;

  /**
   * Bound from post_address_ll, a different ID from postAddressLinear's
   * postAddB_postAddress_linear, so the two fields refer to separate views.
   */
  @NonNull
  public final LinearLayout postAddressLl;

  @NonNull
  public final TextView postAddressText;

  @NonNull
  public final LinearLayout postDaoBanLl;

  /**
   * Typed as EditScrollView, so the view under postAddB_postDescribe_edit must be that class or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final EditScrollView postDescribeEdit;

  @NonNull
  public final LinearLayout postDescribeRefreshLinear;

  @NonNull
  public final TextView postDescribeStandardText;

  @NonNull
  public final LinearLayout postDetailInputLl;

  @NonNull
  public final LinearLayout postDetailLl;

  @NonNull
  public final TextView postNameCountText;

  /**
   * Shares the EditNumberView type with postNeedPeopleEdit; each is found under its own ID.
   */
  @NonNull
  public final EditNumberView postNameEdit;

  @NonNull
  public final LinearLayout postNameLl;

  /**
   * The only RelativeLayout among the children; if that container's class changes in the layout,
   * this type must change too or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout postNameRl;

  @NonNull
  public final LinearLayout postNeedPeopleLl;

  @NonNull
  public final EditNumberView postNeedPeopleEdit;

  @NonNull
  public final LinearLayout postRelaxLl;

  @NonNull
  public final LinearLayout postTypeLinear;

  @NonNull
  public final LinearLayout postTypeLl;

  @NonNull
  public final TextView postTypeText;

  @NonNull
  public final LinearLayout postWorkLl;

  @NonNull
  public final LinearLayout postWorkTimeChooseLl;

  /**
   * Found near the end of bind, after the post_ containers, although its field sits among the
   * others here.
   */
  @NonNull
  public final GridRadioGroup relaxGroup;

  /**
   * Bound from the ID top_tv.
   */
  @NonNull
  public final TextView topText;

  /**
   * Held as a plain View, so any view class under top_view passes bind; only its presence is
   * checked.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TopTitleBView topTitle;

  @NonNull
  public final LinearLayout workTimeEndLinear;

  @NonNull
  public final TextView workTimeEndText;

  @NonNull
  public final LinearLayout workTimeStartLinear;

  @NonNull
  public final TextView workTimeStartText;

  /**
   * Takes 32 views positionally in bind's lookup order, not field order. Swapping two arguments of
   * the same type, such as two LinearLayouts or the two EditNumberViews, still compiles but binds
   * fields to the wrong views.
   */
  public PostAddFirstStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridRadioGroup daoBanGroup, @NonNull TextView nextText,
      @NonNull LinearLayout postAddressLinear, @NonNull TextView postAddressText,
      @NonNull EditScrollView postDescribeEdit, @NonNull LinearLayout postDescribeRefreshLinear,
      @NonNull TextView postDescribeStandardText, @NonNull TextView postNameCountText,
      @NonNull EditNumberView postNameEdit, @NonNull EditNumberView postNeedPeopleEdit,
      @NonNull LinearLayout postTypeLinear, @NonNull TextView postTypeText,
      @NonNull TopTitleBView topTitle, @NonNull LinearLayout workTimeEndLinear,
      @NonNull TextView workTimeEndText, @NonNull LinearLayout workTimeStartLinear,
      @NonNull TextView workTimeStartText, @NonNull LinearLayout postAddressLl,
      @NonNull LinearLayout postDaoBanLl, @NonNull LinearLayout postDetailInputLl,
      @NonNull LinearLayout postDetailLl, @NonNull LinearLayout postNameLl,
      @NonNull RelativeLayout postNameRl, @NonNull LinearLayout postNeedPeopleLl,
      @NonNull LinearLayout postRelaxLl, @NonNull LinearLayout postTypeLl,
      @NonNull LinearLayout postWorkLl, @NonNull LinearLayout postWorkTimeChooseLl,
      @NonNull GridRadioGroup relaxGroup, @NonNull TextView topText, @NonNull View topView) {
    this.rootView = rootView;
    this.daoBanGroup = daoBanGroup;
    this.nextText = nextText;
    this.postAddressLinear = postAddressLinear;
    this.postAddressText = postAddressText;
    this.postDescribeEdit = postDescribeEdit;
    this.postDescribeRefreshLinear = postDescribeRefreshLinear;
    this.postDescribeStandardText = postDescribeStandardText;
    this.postNameCountText = postNameCountText;
    this.postNameEdit = postNameEdit;
    this.postNeedPeopleEdit = postNeedPeopleEdit;
    this.postTypeLinear = postTypeLinear;
    this.postTypeText = postTypeText;
    this.topTitle = topTitle;
    this.workTimeEndLinear = workTimeEndLinear;
    this.workTimeEndText = workTimeEndText;
    this.workTimeStartLinear = workTimeStartLinear;
    this.workTimeStartText = workTimeStartText;
    this.postAddressLl = postAddressLl;
    this.postDaoBanLl = postDaoBanLl;
    this.postDetailInputLl = postDetailInputLl;
    this.postDetailLl = postDetailLl;
    this.postNameLl = postNameLl;
    this.postNameRl = postNameRl;
    this.postNeedPeopleLl = postNeedPeopleLl;
    this.postRelaxLl = postRelaxLl;
    this.postTypeLl = postTypeLl;
    this.postWorkLl = postWorkLl;
    this.postWorkTimeChooseLl = postWorkTimeChooseLl;
    this.relaxGroup = relaxGroup;
    this.topText = topText;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostAddFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes from the XML are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostAddFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, and the view is added just below. If
    // attachToParent is true, parent must be non-null for addView. If bind then throws, the root
    // stays attached.
    View root = inflater.inflate(R.layout.activity_post_add_first_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostAddFirstStepBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If every view up to postAddB_postType_text is found but postAddB_top_title is not, id still
    // holds that ID when the break lands after the block. The message names it, and later lookups
    // are never tried.
    missingId: {
      // The variable's GridRadioGroup type casts whatever view is found; a view of another class
      // under daoBan_group throws ClassCastException instead of the missing-view error.
      id = R.id.daoBan_group;
      GridRadioGroup daoBanGroup = ViewBindings.findChildViewById(rootView, id);
      if (daoBanGroup == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.postAddB_postAddress_linear;
      LinearLayout postAddressLinear = ViewBindings.findChildViewById(rootView, id);
      if (postAddressLinear == null) {
        break missingId;
      }

      id = R.id.postAddB_postAddress_text;
      TextView postAddressText = ViewBindings.findChildViewById(rootView, id);
      if (postAddressText == null) {
        break missingId;
      }

      id = R.id.postAddB_postDescribe_edit;
      EditScrollView postDescribeEdit = ViewBindings.findChildViewById(rootView, id);
      if (postDescribeEdit == null) {
        break missingId;
      }

      id = R.id.postAddB_postDescribeRefresh_linear;
      LinearLayout postDescribeRefreshLinear = ViewBindings.findChildViewById(rootView, id);
      if (postDescribeRefreshLinear == null) {
        break missingId;
      }

      id = R.id.postAddB_postDescribeStandard_text;
      TextView postDescribeStandardText = ViewBindings.findChildViewById(rootView, id);
      if (postDescribeStandardText == null) {
        break missingId;
      }

      id = R.id.postAddB_postNameCount_text;
      TextView postNameCountText = ViewBindings.findChildViewById(rootView, id);
      if (postNameCountText == null) {
        break missingId;
      }

      id = R.id.postAddB_postName_edit;
      EditNumberView postNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (postNameEdit == null) {
        break missingId;
      }

      id = R.id.postAddB_postNeedPeople_edit;
      EditNumberView postNeedPeopleEdit = ViewBindings.findChildViewById(rootView, id);
      if (postNeedPeopleEdit == null) {
        break missingId;
      }

      id = R.id.postAddB_postType_linear;
      LinearLayout postTypeLinear = ViewBindings.findChildViewById(rootView, id);
      if (postTypeLinear == null) {
        break missingId;
      }

      id = R.id.postAddB_postType_text;
      TextView postTypeText = ViewBindings.findChildViewById(rootView, id);
      if (postTypeText == null) {
        break missingId;
      }

      id = R.id.postAddB_top_title;
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.postAddB_workTimeEnd_linear;
      LinearLayout workTimeEndLinear = ViewBindings.findChildViewById(rootView, id);
      if (workTimeEndLinear == null) {
        break missingId;
      }

      id = R.id.postAddB_workTimeEnd_text;
      TextView workTimeEndText = ViewBindings.findChildViewById(rootView, id);
      if (workTimeEndText == null) {
        break missingId;
      }

      id = R.id.postAddB_workTimeStart_linear;
      LinearLayout workTimeStartLinear = ViewBindings.findChildViewById(rootView, id);
      if (workTimeStartLinear == null) {
        break missingId;
      }

      id = R.id.postAddB_workTimeStart_text;
      TextView workTimeStartText = ViewBindings.findChildViewById(rootView, id);
      if (workTimeStartText == null) {
        break missingId;
      }

      // From here the IDs switch to the post_ containers, which come after all postAddB_ views in
      // both bind and the constructor.
      id = R.id.post_address_ll;
      LinearLayout postAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (postAddressLl == null) {
        break missingId;
      }

      id = R.id.post_daoBan_ll;
      LinearLayout postDaoBanLl = ViewBindings.findChildViewById(rootView, id);
      if (postDaoBanLl == null) {
        break missingId;
      }

      id = R.id.post_detail_input_ll;
      LinearLayout postDetailInputLl = ViewBindings.findChildViewById(rootView, id);
      if (postDetailInputLl == null) {
        break missingId;
      }

      id = R.id.post_detail_ll;
      LinearLayout postDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (postDetailLl == null) {
        break missingId;
      }

      id = R.id.post_name_ll;
      LinearLayout postNameLl = ViewBindings.findChildViewById(rootView, id);
      if (postNameLl == null) {
        break missingId;
      }

      id = R.id.post_name_rl;
      RelativeLayout postNameRl = ViewBindings.findChildViewById(rootView, id);
      if (postNameRl == null) {
        break missingId;
      }

      id = R.id.post_need_people_ll;
      LinearLayout postNeedPeopleLl = ViewBindings.findChildViewById(rootView, id);
      if (postNeedPeopleLl == null) {
        break missingId;
      }

      id = R.id.post_relax_ll;
      LinearLayout postRelaxLl = ViewBindings.findChildViewById(rootView, id);
      if (postRelaxLl == null) {
        break missingId;
      }

      id = R.id.post_type_ll;
      LinearLayout postTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (postTypeLl == null) {
        break missingId;
      }

      id = R.id.post_work_ll;
      LinearLayout postWorkLl = ViewBindings.findChildViewById(rootView, id);
      if (postWorkLl == null) {
        break missingId;
      }

      id = R.id.post_work_time_choose_ll;
      LinearLayout postWorkTimeChooseLl = ViewBindings.findChildViewById(rootView, id);
      if (postWorkTimeChooseLl == null) {
        break missingId;
      }

      id = R.id.relax_group;
      GridRadioGroup relaxGroup = ViewBindings.findChildViewById(rootView, id);
      if (relaxGroup == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Because this variable is a plain View, the lookup can only fail by returning null, never
      // by a class mismatch.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; another root class throws ClassCastException
      // here, after all 31 children were found.
      return new PostAddFirstStepBinding((ConstraintLayout) rootView, daoBanGroup, nextText,
          postAddressLinear, postAddressText, postDescribeEdit, postDescribeRefreshLinear,
          postDescribeStandardText, postNameCountText, postNameEdit, postNeedPeopleEdit,
          postTypeLinear, postTypeText, topTitle, workTimeEndLinear, workTimeEndText,
          workTimeStartLinear, workTimeStartText, postAddressLl, postDaoBanLl, postDetailInputLl,
          postDetailLl, postNameLl, postNameRl, postNeedPeopleLl, postRelaxLl, postTypeLl,
          postWorkLl, postWorkTimeChooseLl, relaxGroup, topText, topView);
    }
    // The ID left in id by the failed lookup becomes its full resource name, so the message points
    // straight at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
