/*
 * Holds typed references to the views of the company main screen: a LinearLayout root, a title
 * bar, and five container and TextView pairs for base info, introduction, photos, video and
 * welfare. Callers get an instance from either inflate overload, which inflates the layout and
 * hands the root to bind, or they call bind directly on a view tree they inflated themselves. bind
 * looks up each required child by ID and throws as soon as one is missing, so an instance built by
 * bind has every field set. All fields are final and fixed after construction.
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
import com.elvolor.zhaopin.view.TopTitleBView;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class CompanyMainBinding implements ViewBinding {

  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each section is stored as a container LinearLayout plus a TextView, and bind resolves them in
   * the same order as these fields are declared.
   */
  @NonNull
  public final LinearLayout baseInfoLinear;

  @NonNull
  public final TextView baseInfoText;

  @NonNull
  public final LinearLayout companyIntroduceLinear;

  @NonNull
  public final TextView companyIntroduceText;

  @NonNull
  public final LinearLayout companyPhotoLinear;

  @NonNull
  public final TextView companyPhotoText;

  @NonNull
  public final LinearLayout companyVideoLinear;

  @NonNull
  public final TextView companyVideoText;

  @NonNull
  public final LinearLayout companyWelfareLinear;

  @NonNull
  public final TextView companyWelfareText;

  /**
   * Title bar of a custom view type; bind looks it up last, so it is only checked after all ten
   * section views were found.
   */
  @NonNull
  public final TopTitleBView topTitle;

  /**
   * Stores the given views unchanged and makes no null or ID checks itself; those guarantees hold
   * only when bind is the caller.
   */
  public CompanyMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout baseInfoLinear,
      @NonNull TextView baseInfoText, @NonNull LinearLayout companyIntroduceLinear,
      @NonNull TextView companyIntroduceText, @NonNull LinearLayout companyPhotoLinear,
      @NonNull TextView companyPhotoText, @NonNull LinearLayout companyVideoLinear,
      @NonNull TextView companyVideoText, @NonNull LinearLayout companyWelfareLinear,
      @NonNull TextView companyWelfareText, @NonNull TopTitleBView topTitle) {
    this.rootView = rootView;
    this.baseInfoLinear = baseInfoLinear;
    this.baseInfoText = baseInfoText;
    this.companyIntroduceLinear = companyIntroduceLinear;
    this.companyIntroduceText = companyIntroduceText;
    this.companyPhotoLinear = companyPhotoLinear;
    this.companyPhotoText = companyPhotoText;
    this.companyVideoLinear = companyVideoLinear;
    this.companyVideoText = companyVideoText;
    this.companyWelfareLinear = companyWelfareLinear;
    this.companyWelfareText = companyWelfareText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose: when attaching, LayoutInflater returns the parent
    // rather than the layout root, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_company_main_bactivity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyMainBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // IDs are checked in field order; only the first missing one is reported, and views after it
      // are not looked up.
      id = R.id.companyMain_baseInfo_linear;
      LinearLayout baseInfoLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseInfoLinear == null) {
        break missingId;
      }

      id = R.id.companyMain_baseInfo_text;
      TextView baseInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (baseInfoText == null) {
        break missingId;
      }

      id = R.id.companyMain_companyIntroduce_linear;
      LinearLayout companyIntroduceLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (companyIntroduceLinear == null) {
        break missingId;
      }

      id = R.id.companyMain_companyIntroduce_text;
      TextView companyIntroduceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyIntroduceText == null) {
        break missingId;
      }

      id = R.id.companyMain_companyPhoto_linear;
      LinearLayout companyPhotoLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (companyPhotoLinear == null) {
        break missingId;
      }

      id = R.id.companyMain_companyPhoto_text;
      TextView companyPhotoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyPhotoText == null) {
        break missingId;
      }

      id = R.id.companyMain_companyVideo_linear;
      LinearLayout companyVideoLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (companyVideoLinear == null) {
        break missingId;
      }

      id = R.id.companyMain_companyVideo_text;
      TextView companyVideoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyVideoText == null) {
        break missingId;
      }

      id = R.id.companyMain_companyWelfare_linear;
      LinearLayout companyWelfareLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (companyWelfareLinear == null) {
        break missingId;
      }

      id = R.id.companyMain_companyWelfare_text;
      TextView companyWelfareText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyWelfareText == null) {
        break missingId;
      }

      id = R.id.companyMain_top_title;
      TopTitleBView topTitle = (TopTitleBView) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast of rootView requires the layout's
      // top element to be a LinearLayout.
      return new CompanyMainBinding((LinearLayout) rootView, baseInfoLinear, baseInfoText,
          companyIntroduceLinear, companyIntroduceText, companyPhotoLinear, companyPhotoText,
          companyVideoLinear, companyVideoText, companyWelfareLinear, companyWelfareText, topTitle);
    }
    // id still holds the value from the failed lookup, so if companyMain_companyPhoto_text is
    // absent, getResourceName turns that integer into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
