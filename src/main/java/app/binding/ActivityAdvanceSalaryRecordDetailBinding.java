/*
 * Holds typed references to the views of the activity_advance_salary_record_detail layout, so
 * callers read them as fields instead of looking each one up. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or hands bind a view it already
 * inflated. bind finds seventeen child views by id in a fixed order and builds the binding only
 * when every one is present. Otherwise it throws with the resource name of the first absent id.
 * All fields are final and set once in the constructor, so a binding does not change after bind
 * returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

/**
 * The root is a LinearLayout, so bind only succeeds for a root of that type; for any other type
 * the cast in bind throws ClassCastException.
 */
public final class ActivityAdvanceSalaryRecordDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, the same object that getRoot returns and that bind received.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView advanceSalary;

  @NonNull
  public final TextView applyName;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView contactPhoneImage;

  @NonNull
  public final TextView contactPhoneText;

  @NonNull
  public final TextView currentState;

  @NonNull
  public final TextView entryTime;

  /**
   * A LinearLayout, not a TextView, even though it sits beside examineTimeText; bind looks it up
   * under its own id.
   */
  @NonNull
  public final LinearLayout examineTimeLine;

  @NonNull
  public final TextView examineTimeText;

  @NonNull
  public final LinearLayout oneLinear;

  @NonNull
  public final TextView onlineCompany;

  @NonNull
  public final TextView onlineDay;

  @NonNull
  public final TextView realSalary;

  @NonNull
  public final TextView reason;

  /**
   * Bound only as a view; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopTitleView topTitle;

  @NonNull
  public final LinearLayout twoLinear;

  /**
   * Stores the views as given without checking them. bind is the path that makes sure each one was
   * found, so a direct caller must pass real views itself, since the NonNull annotations are not
   * enforced at runtime.
   */
  public ActivityAdvanceSalaryRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advanceSalary, @NonNull TextView applyName, @NonNull TextView contactName,
      @NonNull ImageView contactPhoneImage, @NonNull TextView contactPhoneText,
      @NonNull TextView currentState, @NonNull TextView entryTime,
      @NonNull LinearLayout examineTimeLine, @NonNull TextView examineTimeText,
      @NonNull LinearLayout oneLinear, @NonNull TextView onlineCompany,
      @NonNull TextView onlineDay, @NonNull TextView realSalary, @NonNull TextView reason,
      @NonNull RecyclerView recyclerView, @NonNull TopTitleView topTitle,
      @NonNull LinearLayout twoLinear) {
    this.rootView = rootView;
    this.advanceSalary = advanceSalary;
    this.applyName = applyName;
    this.contactName = contactName;
    this.contactPhoneImage = contactPhoneImage;
    this.contactPhoneText = contactPhoneText;
    this.currentState = currentState;
    this.entryTime = entryTime;
    this.examineTimeLine = examineTimeLine;
    this.examineTimeText = examineTimeText;
    this.oneLinear = oneLinear;
    this.onlineCompany = onlineCompany;
    this.onlineDay = onlineDay;
    this.realSalary = realSalary;
    this.reason = reason;
    this.recyclerView = recyclerView;
    this.topTitle = topTitle;
    this.twoLinear = twoLinear;
  }

  /**
   * Narrows ViewBinding's return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAdvanceSalaryRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only to resolve layout params, always with attach false, and
   * adds the view itself afterwards. Passing attachToParent as true therefore needs a non-null
   * parent, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityAdvanceSalaryRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advance_salary_record_detail, parent, false);
    // Attaching here instead of through the inflater keeps the returned root equal to the layout's
    // own top view, which bind then casts; an inflater that attaches returns the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so an absent view still throws even though root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Checks ids in the order the fields are declared and stops at the first absent one. For
   * example, if reason and topTitle are both absent, only reason's id is reported. Each lookup
   * searches below rootView, not rootView itself.
   */
  @NonNull
  public static ActivityAdvanceSalaryRecordDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.advanceSalaryRecordDetail_advanceSalary_text;
      TextView advanceSalary = ViewBindings.findChildViewById(rootView, id);
      if (advanceSalary == null) {
        break missingId;
      }

      id = R.id.advanceSalaryRecordDetail_applyName_text;
      TextView applyName = ViewBindings.findChildViewById(rootView, id);
      if (applyName == null) {
        break missingId;
      }

      id = R.id.advanceSalaryRecordDetail_contactName_text;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.advanceSalaryRecordDetail_contactPhone_image;
      ImageView contactPhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneImage == null) {
        break missingId;
      }

      id = R.id.advanceSalaryRecordDetail_contactPhone_text;
      TextView contactPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneText == null) {
        break missingId;
      }

      id = R.id.advanceSalaryRecordDetail_currentState_text;
      TextView currentState = ViewBindings.findChildViewById(rootView, id);
      if (currentState == null) {
        break missingId;
      }

      id = R.id.advanceSalaryRecordDetail_entryTime_text;
      TextView entryTime = ViewBindings.findChildViewById(rootView, id);
      if (entryTime == null) {
        break missingId;
      }

      id = R.id.advanceSalaryRecordDetail_examineTime_line;
      LinearLayout examineTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (examineTimeLine == null) {
        break missingId;
      }

      id = R.id.advanceSalaryRecordDetail_examineTime_text;
      TextView examineTimeText = ViewBindings.findChildViewById(rootView, id);
      if (examineTimeText == null) {
        break missingId;
      }

      id = R.id.advanceSalaryRecordDetail_one_linear;
      LinearLayout oneLinear = ViewBindings.findChildViewById(rootView, id);
      if (oneLinear == null) {
        break missingId;
      }

      id = R.id.advanceSalaryRecordDetail_onlineCompany_text;
      TextView onlineCompany = ViewBindings.findChildViewById(rootView, id);
      if (onlineCompany == null) {
        break missingId;
      }

      id = R.id.advanceSalaryRecordDetail_onlineDay_text;
      TextView onlineDay = ViewBindings.findChildViewById(rootView, id);
      if (onlineDay == null) {
        break missingId;
      }

      id = R.id.advanceSalaryRecordDetail_realSalary_text;
      TextView realSalary = ViewBindings.findChildViewById(rootView, id);
      if (realSalary == null) {
        break missingId;
      }

      id = R.id.advanceSalaryRecordDetail_reason_text;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.advanceSalaryRecordDetail_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.advanceSalaryRecordDetail_top_title;
      TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.advanceSalaryRecordDetail_two_linear;
      LinearLayout twoLinear = ViewBindings.findChildViewById(rootView, id);
      if (twoLinear == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast assumes the layout's top view
      // is a LinearLayout.
      return new ActivityAdvanceSalaryRecordDetailBinding((LinearLayout) rootView, advanceSalary,
          applyName, contactName, contactPhoneImage, contactPhoneText, currentState, entryTime,
          examineTimeLine, examineTimeText, oneLinear, onlineCompany, onlineDay, realSalary, reason,
          recyclerView, topTitle, twoLinear);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName turns it
    // into a name of the form package:id/entry, and throws Resources.NotFoundException instead if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks the view, not that an argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
