/*
 * Holds typed references to the views of the activity_andance_salary_submit_new layout so callers
 * can reach them without their own lookups. Either inflate overload creates the layout and passes
 * its root to bind. bind resolves twenty views by id in a fixed order and feeds them to the
 * constructor. Calling bind directly wraps a hierarchy that already exists. The instance keeps no
 * other state, and every field is final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class ActivityAndanceSalarySubmitNewBinding implements ViewBinding {
  /**
   * The root view that bind received, cast to ConstraintLayout; getRoot returns it, and every
   * other field was looked up under it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText advanceMoneyEdit;

  @NonNull
  public final TextView advanceRecordText;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView bottomPromptTv;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView entryTimeText;

  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameTvPrompt;

  @NonNull
  public final TextView nextLinear;

  @NonNull
  public final TextView onlineDayText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View pointView;

  @NonNull
  public final TextView submitLinear;

  @NonNull
  public final TextView textYellowTwelve;

  public ActivityAndanceSalarySubmitNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText advanceMoneyEdit, @NonNull TextView advanceRecordText,
      @NonNull TextView companyText, @NonNull TextView entryTimeText, @NonNull TextView nameText,
      @NonNull TextView nextLinear, @NonNull TextView onlineDayText,
      @NonNull RecyclerView recyclerView, @NonNull TextView submitLinear, @NonNull View bgView,
      @NonNull TextView bottomPromptTv, @NonNull TextView bottomTv, @NonNull View lineFive,
      @NonNull View lineFour, @NonNull View lineOne, @NonNull View lineThree, @NonNull View lineTwo,
      @NonNull TextView nameTvPrompt, @NonNull View pointView,
      @NonNull TextView textYellowTwelve) {
    this.rootView = rootView;
    this.advanceMoneyEdit = advanceMoneyEdit;
    this.advanceRecordText = advanceRecordText;
    this.bgView = bgView;
    this.bottomPromptTv = bottomPromptTv;
    this.bottomTv = bottomTv;
    this.companyText = companyText;
    this.entryTimeText = entryTimeText;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.nameText = nameText;
    this.nameTvPrompt = nameTvPrompt;
    this.nextLinear = nextLinear;
    this.onlineDayText = onlineDayText;
    this.recyclerView = recyclerView;
    this.pointView = pointView;
    this.submitLinear = submitLinear;
    this.textYellowTwelve = textYellowTwelve;
  }

  /**
   * The covariant return type lets callers use the root as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAndanceSalarySubmitNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent, and attachToParent
    // has to stay false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAndanceSalarySubmitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than parent, which is what bind needs. parent is still passed so the root gets layout params
    // built from it.
    View root = inflater.inflate(R.layout.activity_andance_salary_submit_new, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAndanceSalarySubmitNewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null the break leaves id
    // naming that view. Checks stop at the first miss: if both advanceMoneyEdit and bottomTv are
    // absent, only advanceMoneyEdit's id is reported.
    missingId: {
      id = R.id.advanceSalarySubmit_advanceMoney_edit;
      EditText advanceMoneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (advanceMoneyEdit == null) {
        break missingId;
      }

      id = R.id.advanceSalarySubmit_advanceRecord_text;
      TextView advanceRecordText = ViewBindings.findChildViewById(rootView, id);
      if (advanceRecordText == null) {
        break missingId;
      }

      id = R.id.advanceSalarySubmit_company_text;
      TextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.advanceSalarySubmit_entryTime_text;
      TextView entryTimeText = ViewBindings.findChildViewById(rootView, id);
      if (entryTimeText == null) {
        break missingId;
      }

      id = R.id.advanceSalarySubmit_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.advanceSalarySubmit_next_linear;
      TextView nextLinear = ViewBindings.findChildViewById(rootView, id);
      if (nextLinear == null) {
        break missingId;
      }

      id = R.id.advanceSalarySubmit_onlineDay_text;
      TextView onlineDayText = ViewBindings.findChildViewById(rootView, id);
      if (onlineDayText == null) {
        break missingId;
      }

      id = R.id.advanceSalarySubmit_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.advanceSalarySubmit_submit_linear;
      TextView submitLinear = ViewBindings.findChildViewById(rootView, id);
      if (submitLinear == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.bottom_prompt_tv;
      TextView bottomPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomPromptTv == null) {
        break missingId;
      }

      id = R.id.bottom_tv;
      TextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.line_five;
      View lineFive = ViewBindings.findChildViewById(rootView, id);
      if (lineFive == null) {
        break missingId;
      }

      id = R.id.line_four;
      View lineFour = ViewBindings.findChildViewById(rootView, id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.name_Tv_prompt;
      TextView nameTvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (nameTvPrompt == null) {
        break missingId;
      }

      id = R.id.point_view;
      View pointView = ViewBindings.findChildViewById(rootView, id);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.textYellowTwelve;
      TextView textYellowTwelve = ViewBindings.findChildViewById(rootView, id);
      if (textYellowTwelve == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, even though every lookup has already run.
      return new ActivityAndanceSalarySubmitNewBinding((ConstraintLayout) rootView,
          advanceMoneyEdit, advanceRecordText, companyText, entryTimeText, nameText, nextLinear,
          onlineDayText, recyclerView, submitLinear, bgView, bottomPromptTv, bottomTv, lineFive,
          lineFour, lineOne, lineThree, lineTwo, nameTvPrompt, pointView, textYellowTwelve);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
