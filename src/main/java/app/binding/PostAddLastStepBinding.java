/*
 * Binds activity_post_add_last_step, a ConstraintLayout screen with twenty-eight required child
 * views. These include text fields, two EditNumberView fields, a RadioGroup with two RadioButtons,
 * five GridRadioGroups, many LinearLayout containers, a TopTitleBView and a plain top View.
 * inflate builds the layout and hands the root to bind. bind looks up every child in one labeled
 * block and stops at the first absent id. The constructor takes its arguments in bind's lookup
 * order, and callers then use the public fields as ready, non-null references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.TopTitleBView;
import com.elvolor.zhaopin.view.groupradio.GridRadioGroup;

public final class PostAddLastStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RadioButton currentMonth;

  @NonNull
  public final LinearLayout daoBanLinear;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout foodLinear;

  @NonNull
  public final LinearLayout highSalaryLinear;

  @NonNull
  public final EditNumberView highSalaryText;

  @NonNull
  public final GridRadioGroup jiangjinGroup;

  @NonNull
  public final TextView lastStep;

  @NonNull
  public final LinearLayout lowSalaryLinear;

  @NonNull
  public final EditNumberView lowSalaryText;

  @NonNull
  public final RadioGroup monthGroup;

  @NonNull
  public final LinearLayout nameLinear;

  @NonNull
  public final LinearLayout nameRelative;

  @NonNull
  public final RadioButton nextMonth;

  @NonNull
  public final TextView postDescribePromptText;

  @NonNull
  public final LinearLayout postTypeLinear;

  @NonNull
  public final LinearLayout relaxLinear;

  @NonNull
  public final GridRadioGroup sheBaoGroup;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TopTitleBView topTitle;

  /**
   * topView is the only field typed as plain View, so nothing about its widget class is checked
   * when binding.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout typeLinear;

  @NonNull
  public final GridRadioGroup workFoodGroup;

  @NonNull
  public final GridRadioGroup workHjGroup;

  @NonNull
  public final LinearLayout workLinear;

  @NonNull
  public final GridRadioGroup workSleepGroup;

  @NonNull
  public final LinearLayout workSleepLinear;

  /**
   * The parameters follow bind's lookup order, not the field declaration order. With eleven
   * LinearLayout, five GridRadioGroup and five TextView parameters, swapping two arguments of the
   * same type still compiles and silently binds the wrong view.
   */
  public PostAddLastStepBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirm,
      @NonNull RadioButton currentMonth, @NonNull TextView lastStep,
      @NonNull RadioGroup monthGroup, @NonNull RadioButton nextMonth,
      @NonNull TextView dateText, @NonNull LinearLayout highSalaryLinear,
      @NonNull EditNumberView highSalaryText, @NonNull LinearLayout lowSalaryLinear,
      @NonNull EditNumberView lowSalaryText, @NonNull TextView postDescribePromptText,
      @NonNull LinearLayout postTypeLinear, @NonNull TopTitleBView topTitle,
      @NonNull LinearLayout daoBanLinear, @NonNull LinearLayout foodLinear,
      @NonNull GridRadioGroup jiangjinGroup, @NonNull LinearLayout nameLinear,
      @NonNull LinearLayout nameRelative, @NonNull LinearLayout relaxLinear,
      @NonNull GridRadioGroup sheBaoGroup, @NonNull LinearLayout typeLinear,
      @NonNull GridRadioGroup workFoodGroup, @NonNull GridRadioGroup workHjGroup,
      @NonNull LinearLayout workLinear, @NonNull GridRadioGroup workSleepGroup,
      @NonNull LinearLayout workSleepLinear, @NonNull TextView topText, @NonNull View topView) {
    // Each field takes the parameter of the same name, so the assignments can stay in field order
    // even though the parameter list is ordered differently.
    this.rootView = rootView;
    this.confirm = confirm;
    this.currentMonth = currentMonth;
    this.daoBanLinear = daoBanLinear;
    this.dateText = dateText;
    this.foodLinear = foodLinear;
    this.highSalaryLinear = highSalaryLinear;
    this.highSalaryText = highSalaryText;
    this.jiangjinGroup = jiangjinGroup;
    this.lastStep = lastStep;
    this.lowSalaryLinear = lowSalaryLinear;
    this.lowSalaryText = lowSalaryText;
    this.monthGroup = monthGroup;
    this.nameLinear = nameLinear;
    this.nameRelative = nameRelative;
    this.nextMonth = nextMonth;
    this.postDescribePromptText = postDescribePromptText;
    this.postTypeLinear = postTypeLinear;
    this.relaxLinear = relaxLinear;
    this.sheBaoGroup = sheBaoGroup;
    this.topText = topText;
    this.topTitle = topTitle;
    this.topView = topView;
    this.typeLinear = typeLinear;
    this.workFoodGroup = workFoodGroup;
    this.workHjGroup = workHjGroup;
    this.workLinear = workLinear;
    this.workSleepGroup = workSleepGroup;
    this.workSleepLinear = workSleepLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostAddLastStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostAddLastStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot stays false so the returned view is the
    // inflated ConstraintLayout that bind casts, and attachment is done explicitly below when
    // requested.
    View root = inflater.inflate(R.layout.activity_post_add_last_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostAddLastStepBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // All twenty-eight lookups share one id variable, and each missing view breaks to the throw
    // below with its own id. Views are searched in a fixed order, so only the first missing one is
    // reported even if several are absent.
    missingId: {
      id = R.id.confirm;
      TextView confirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.current_month;
      RadioButton currentMonth = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (currentMonth == null) {
        break missingId;
      }

      id = R.id.last_step;
      TextView lastStep = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastStep == null) {
        break missingId;
      }

      id = R.id.month_group;
      RadioGroup monthGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (monthGroup == null) {
        break missingId;
      }

      id = R.id.next_month;
      RadioButton nextMonth = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.postAddB_date_text;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // Each salary row has two separate ids, one for the container and one for its
      // EditNumberView, and both must be present.
      id = R.id.postAddB_high_month_salary_linear;
      LinearLayout highSalaryLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (highSalaryLinear == null) {
        break missingId;
      }

      id = R.id.postAddB_high_month_salary_text;
      EditNumberView highSalaryText = (EditNumberView) ViewBindings.findChildViewById(rootView, id);
      if (highSalaryText == null) {
        break missingId;
      }

      id = R.id.postAddB_low_month_salary_linear;
      LinearLayout lowSalaryLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lowSalaryLinear == null) {
        break missingId;
      }

      id = R.id.postAddB_low_month_salary_text;
      EditNumberView lowSalaryText = (EditNumberView) ViewBindings.findChildViewById(rootView, id);
      if (lowSalaryText == null) {
        break missingId;
      }

      id = R.id.postAddB_postDescribe_prompt_text;
      TextView postDescribePromptText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (postDescribePromptText == null) {
        break missingId;
      }

      id = R.id.postAddB_postType_linear;
      LinearLayout postTypeLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (postTypeLinear == null) {
        break missingId;
      }

      id = R.id.postAddB_top_title;
      TopTitleBView topTitle = (TopTitleBView) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.post_daoBan_ll;
      LinearLayout daoBanLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (daoBanLinear == null) {
        break missingId;
      }

      id = R.id.post_food_ll;
      LinearLayout foodLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (foodLinear == null) {
        break missingId;
      }

      id = R.id.post_jiangjin_group;
      // The five GridRadioGroup lookups all cast to the same custom type, so they are told apart
      // only by their ids.
      GridRadioGroup jiangjinGroup = (GridRadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (jiangjinGroup == null) {
        break missingId;
      }

      id = R.id.post_name_ll;
      LinearLayout nameLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameLinear == null) {
        break missingId;
      }

      id = R.id.post_name_rl;
      // nameRelative is declared and cast as LinearLayout. Whatever view sits at post_name_rl must
      // be a LinearLayout or a subclass, or this cast fails with ClassCastException.
      LinearLayout nameRelative = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameRelative == null) {
        break missingId;
      }

      id = R.id.post_relax_ll;
      LinearLayout relaxLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (relaxLinear == null) {
        break missingId;
      }

      id = R.id.post_sheBao_group;
      GridRadioGroup sheBaoGroup = (GridRadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (sheBaoGroup == null) {
        break missingId;
      }

      id = R.id.post_type_ll;
      LinearLayout typeLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (typeLinear == null) {
        break missingId;
      }

      id = R.id.post_work_food_group;
      GridRadioGroup workFoodGroup = (GridRadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (workFoodGroup == null) {
        break missingId;
      }

      id = R.id.post_work_hj_group;
      GridRadioGroup workHjGroup = (GridRadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (workHjGroup == null) {
        break missingId;
      }

      id = R.id.post_work_ll;
      LinearLayout workLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (workLinear == null) {
        break missingId;
      }

      id = R.id.post_work_sleep_group;
      GridRadioGroup workSleepGroup = (GridRadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (workSleepGroup == null) {
        break missingId;
      }

      id = R.id.post_work_sleep_ll;
      LinearLayout workSleepLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (workSleepLinear == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.top_view;
      // There is no cast here, so any view type at top_view is accepted; only its absence fails.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The arguments are listed in the same order the views were found, matching the
      // constructor's parameter order. Moving a lookup means moving its argument and its parameter
      // together.
      return new PostAddLastStepBinding((ConstraintLayout) rootView, confirm, currentMonth,
          lastStep, monthGroup, nextMonth, dateText, highSalaryLinear, highSalaryText,
          lowSalaryLinear, lowSalaryText, postDescribePromptText, postTypeLinear, topTitle,
          daoBanLinear, foodLinear, jiangjinGroup, nameLinear, nameRelative, relaxLinear,
          sheBaoGroup, typeLinear, workFoodGroup, workHjGroup, workLinear, workSleepGroup,
          workSleepLinear, topText, topView);
    }
    // This line is reached only through a break. Example: if every view through post_work_ll is
    // found but post_work_sleep_group is not, id holds that group's id and the message ends with
    // id/post_work_sleep_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
