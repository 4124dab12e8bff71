/*
 * Holds the fourteen views of the activity_post_add_second_step layout under a ConstraintLayout
 * root: a RangeSeekBar, three GridRadioGroups, four LinearLayouts, three TextViews, a
 * TopTitleBView and a plain View. Inflation goes through the inflate overloads into bind. bind
 * resolves each child by id in declaration order and constructs the binding only after the last
 * lookup succeeds. A missing child stops the lookups at that point and raises a
 * NullPointerException that carries the child's resource name. Fields are final, so an instance
 * always refers to the same views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;
import com.elvolor.zhaopin.view.groupradio.GridRadioGroup;
import com.elvolor.zhaopin.view.regionseekbar.RangeSeekBar;

public final class PostAddSecondStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RangeSeekBar ageRangeSeekBar;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView lastStepText;

  @NonNull
  public final TopTitleBView topTitle;

  @NonNull
  public final LinearLayout daoBanLayout;

  @NonNull
  public final GridRadioGroup jiangjinGroup;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout relaxLayout;

  @NonNull
  public final GridRadioGroup sheBaoGroup;

  @NonNull
  public final LinearLayout workLayout;

  @NonNull
  public final GridRadioGroup workOtherGroup;

  @NonNull
  public final TextView topText;

  /**
   * Typed as plain View, so any view class under top_view satisfies the lookup in bind without a
   * cast failure.
   */
  @NonNull
  public final View topView;

  public PostAddSecondStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeSeekBar ageRangeSeekBar, @NonNull TextView confirmText,
      @NonNull TextView lastStepText, @NonNull TopTitleBView topTitle,
      @NonNull LinearLayout daoBanLayout, @NonNull GridRadioGroup jiangjinGroup,
      @NonNull LinearLayout nameLayout, @NonNull LinearLayout relaxLayout,
      @NonNull GridRadioGroup sheBaoGroup, @NonNull LinearLayout workLayout,
      @NonNull GridRadioGroup workOtherGroup, @NonNull TextView topText, @NonNull View topView) {
    this.rootView = rootView;
    this.ageRangeSeekBar = ageRangeSeekBar;
    this.confirmText = confirmText;
    this.lastStepText = lastStepText;
    this.topTitle = topTitle;
    this.daoBanLayout = daoBanLayout;
    this.jiangjinGroup = jiangjinGroup;
    this.nameLayout = nameLayout;
    this.relaxLayout = relaxLayout;
    this.sheBaoGroup = sheBaoGroup;
    this.workLayout = workLayout;
    this.workOtherGroup = workOtherGroup;
    this.topText = topText;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostAddSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is returned detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostAddSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToParent false even when the caller asks for attaching.
    // This keeps the returned view as the layout root passed to bind, and the root is added to
    // parent by hand just below. A null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.activity_post_add_second_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostAddSecondStepBinding bind(@NonNull View rootView) {
    // Resolve each required child view; on the first missing one, report its resource name.
    int id;
    missingId: {
      // Each step writes id before looking it up, so the id variable always names the view being
      // checked. The lookups run in a fixed order from ageRangeSeekBar through top_view, and a
      // later view is never checked once an earlier one is missing.
      id = R.id.ageRangeSeekBar;
      // The generic lookup casts to RangeSeekBar at this assignment; a view of another class under
      // ageRangeSeekBar throws a ClassCastException instead of the missing-view exception.
      RangeSeekBar ageRangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeSeekBar == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.last_step;
      TextView lastStepText = ViewBindings.findChildViewById(rootView, id);
      if (lastStepText == null) {
        break missingId;
      }

      id = R.id.postAddB_top_title;
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.post_daoBan_ll;
      LinearLayout daoBanLayout = ViewBindings.findChildViewById(rootView, id);
      if (daoBanLayout == null) {
        break missingId;
      }

      id = R.id.post_jiangjin_group;
      // The three GridRadioGroup lookups (post_jiangjin_group here, post_sheBao_group and
      // post_work_other_group below) depend on the same implicit cast, so each fails with a
      // ClassCastException if a different view class is found under its id.
      GridRadioGroup jiangjinGroup = ViewBindings.findChildViewById(rootView, id);
      if (jiangjinGroup == null) {
        break missingId;
      }

      id = R.id.post_name_ll;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.post_relax_ll;
      LinearLayout relaxLayout = ViewBindings.findChildViewById(rootView, id);
      if (relaxLayout == null) {
        break missingId;
      }

      id = R.id.post_sheBao_group;
      GridRadioGroup sheBaoGroup = ViewBindings.findChildViewById(rootView, id);
      if (sheBaoGroup == null) {
        break missingId;
      }

      id = R.id.post_work_ll;
      LinearLayout workLayout = ViewBindings.findChildViewById(rootView, id);
      if (workLayout == null) {
        break missingId;
      }

      id = R.id.post_work_other_group;
      GridRadioGroup workOtherGroup = ViewBindings.findChildViewById(rootView, id);
      if (workOtherGroup == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // This is the last check. Reaching the constructor below means all thirteen child lookups
      // returned non-null views.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a tree with another root type
      // throws here after all its children were found.
      return new PostAddSecondStepBinding((ConstraintLayout) rootView, ageRangeSeekBar, confirmText,
          lastStepText, topTitle, daoBanLayout, jiangjinGroup, nameLayout, relaxLayout, sheBaoGroup,
          workLayout, workOtherGroup, topText, topView);
    }
    // id holds the id of the lookup that broke out of the block. For example, if confirm is
    // present and last_step is absent, the message ends with the resource name of last_step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
