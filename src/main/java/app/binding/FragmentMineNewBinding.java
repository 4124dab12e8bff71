/*
 * Wraps one inflated or existing view tree of the fragment_mine_new layout and exposes its root
 * plus 42 child views as non-null fields, so calling code reads views without repeated ID lookups.
 * Both inflate overloads funnel into bind, which looks up every child by resource ID in a fixed
 * order and then calls the constructor. Instances are only built once every lookup has succeeded;
 * a single absent ID ends binding with an exception naming it. The fields are final and set once,
 * so a binding stays tied to the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * 我的
 */
public final class FragmentMineNewBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts whatever view it was given to LinearLayout, so the layout's
   * top element has to be one, and getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allBtValueTv;

  /**
   * Declared with the banner pager type, so the layout element carrying this ID must be that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ConstraintLayout bannerCl;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView btPromptTv;

  @NonNull
  public final TextView btUnit;

  @NonNull
  public final TextView btValueTv;

  @NonNull
  public final TextView countSeeTv;

  /**
   * Kept as a plain View, so any widget class in the layout satisfies this lookup.
   */
  @NonNull
  public final View lineZj;

  @NonNull
  public final LinearLayout mineFragmentChangeUserLinear;

  @NonNull
  public final LinearLayout mineFragmentComplaintShowLinear;

  /**
   * Typed as the app's CircleImageView, a narrower type than ImageView; a plain ImageView under
   * this ID would fail the cast in bind.
   */
  @NonNull
  public final CircleImageView mineFragmentHeaderCircle;

  @NonNull
  public final LinearLayout mineFragmentJcLinear;

  /**
   * Declared as ConstraintLayout despite the Linear suffix in its name; the type, not the name,
   * decides what the layout element must be.
   */
  @NonNull
  public final ConstraintLayout mineFragmentMainActionLinear;

  @NonNull
  public final ConstraintLayout mineFragmentMyActionLinear;

  @NonNull
  public final TextView mineFragmentMyPostText;

  @NonNull
  public final TextView mineFragmentNameText;

  @NonNull
  public final LinearLayout mineFragmentPersonLinear;

  @NonNull
  public final TextView mineFragmentPhoneText;

  @NonNull
  public final TextView mineFragmentRealNameText;

  @NonNull
  public final LinearLayout mineFragmentSettingLinear;

  @NonNull
  public final LinearLayout mineFragmentWeekDarkLinear;

  @NonNull
  public final TextView myCollectPostTv;

  @NonNull
  public final TextView myIntentTv;

  @NonNull
  public final TextView myMsTjTv;

  @NonNull
  public final TextView myOfferTagTv;

  @NonNull
  public final TextView myOfferTv;

  @NonNull
  public final TextView myReportTv;

  @NonNull
  public final TextView mySelectSallery2Tv;

  @NonNull
  public final TextView mySelectSalleryTv;

  @NonNull
  public final TextView myTjPostTv;

  @NonNull
  public final TextView myYzSalleryTv;

  @NonNull
  public final TextView promptToInent;

  @NonNull
  public final TextView promptToReal;

  @NonNull
  public final ImageView ptBtView;

  @NonNull
  public final ImageView salaryView;

  @NonNull
  public final TextView salleryPromptTv;

  @NonNull
  public final TextView salleryUnit;

  @NonNull
  public final TextView salleryValueTv;

  @NonNull
  public final TextView toIntentTv;

  @NonNull
  public final TextView toNameTv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Stores its arguments and checks nothing itself; the non-null guarantee comes from bind, which
   * only calls this after every lookup returned a view.
   */
  public FragmentMineNewBinding(@NonNull LinearLayout rootView, @NonNull TextView allBtValueTv,
      @NonNull BannerViewPager banner, @NonNull ConstraintLayout bannerCl, @NonNull ImageView bgIv,
      @NonNull TextView btPromptTv, @NonNull TextView btUnit, @NonNull TextView btValueTv,
      @NonNull TextView countSeeTv, @NonNull View lineZj,
      @NonNull LinearLayout mineFragmentChangeUserLinear,
      @NonNull LinearLayout mineFragmentComplaintShowLinear,
      @NonNull CircleImageView mineFragmentHeaderCircle, @NonNull LinearLayout mineFragmentJcLinear,
      @NonNull ConstraintLayout mineFragmentMainActionLinear,
      @NonNull ConstraintLayout mineFragmentMyActionLinear,
      @NonNull TextView mineFragmentMyPostText, @NonNull TextView mineFragmentNameText,
      @NonNull LinearLayout mineFragmentPersonLinear, @NonNull TextView mineFragmentPhoneText,
      @NonNull TextView mineFragmentRealNameText,
      @NonNull LinearLayout mineFragmentSettingLinear,
      @NonNull LinearLayout mineFragmentWeekDarkLinear, @NonNull TextView myCollectPostTv,
      @NonNull TextView myIntentTv, @NonNull TextView myMsTjTv, @NonNull TextView myOfferTagTv,
      @NonNull TextView myOfferTv, @NonNull TextView myReportTv,
      @NonNull TextView mySelectSallery2Tv, @NonNull TextView mySelectSalleryTv,
      @NonNull TextView myTjPostTv, @NonNull TextView myYzSalleryTv,
      @NonNull TextView promptToInent, @NonNull TextView promptToReal, @NonNull ImageView ptBtView,
      @NonNull ImageView salaryView, @NonNull TextView salleryPromptTv,
      @NonNull TextView salleryUnit, @NonNull TextView salleryValueTv, @NonNull TextView toIntentTv,
      @NonNull TextView toNameTv, @NonNull RelativeLayout topRl) {
    // Assignment order mirrors the parameter list; because most parameters share the TextView
    // type, a reordered argument list compiles silently and leaves fields pointing at the wrong
    // views.
    this.rootView = rootView;
    this.allBtValueTv = allBtValueTv;
    this.banner = banner;
    this.bannerCl = bannerCl;
    this.bgIv = bgIv;
    this.btPromptTv = btPromptTv;
    this.btUnit = btUnit;
    this.btValueTv = btValueTv;
    this.countSeeTv = countSeeTv;
    this.lineZj = lineZj;
    this.mineFragmentChangeUserLinear = mineFragmentChangeUserLinear;
    this.mineFragmentComplaintShowLinear = mineFragmentComplaintShowLinear;
    this.mineFragmentHeaderCircle = mineFragmentHeaderCircle;
    this.mineFragmentJcLinear = mineFragmentJcLinear;
    this.mineFragmentMainActionLinear = mineFragmentMainActionLinear;
    this.mineFragmentMyActionLinear = mineFragmentMyActionLinear;
    this.mineFragmentMyPostText = mineFragmentMyPostText;
    this.mineFragmentNameText = mineFragmentNameText;
    this.mineFragmentPersonLinear = mineFragmentPersonLinear;
    this.mineFragmentPhoneText = mineFragmentPhoneText;
    this.mineFragmentRealNameText = mineFragmentRealNameText;
    this.mineFragmentSettingLinear = mineFragmentSettingLinear;
    this.mineFragmentWeekDarkLinear = mineFragmentWeekDarkLinear;
    this.myCollectPostTv = myCollectPostTv;
    this.myIntentTv = myIntentTv;
    this.myMsTjTv = myMsTjTv;
    this.myOfferTagTv = myOfferTagTv;
    this.myOfferTv = myOfferTv;
    this.myReportTv = myReportTv;
    this.mySelectSallery2Tv = mySelectSallery2Tv;
    this.mySelectSalleryTv = mySelectSalleryTv;
    this.myTjPostTv = myTjPostTv;
    this.myYzSalleryTv = myYzSalleryTv;
    this.promptToInent = promptToInent;
    this.promptToReal = promptToReal;
    this.ptBtView = ptBtView;
    this.salaryView = salaryView;
    this.salleryPromptTv = salleryPromptTv;
    this.salleryUnit = salleryUnit;
    this.salleryValueTv = salleryValueTv;
    this.toIntentTv = toIntentTv;
    this.toNameTv = toNameTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to derive layout params from, and the returned root
    // is attached nowhere; the caller has to add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout params matching it; attachToRoot
    // stays false because with true inflate returns the parent instead of the layout root, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_mine_new, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating, keeps root as the layout's own top view; addView appends
      // it after the parent's existing children.
      parent.addView(root);
    }
    // Any missing child makes this throw, so an attached root stays in the parent even when no
    // binding is returned.
    return bind(root);
  }

  @NonNull
  public static FragmentMineNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out of it, which skips the return and leaves id
    // holding the ID that just failed, for the error message below.
    missingId: {
      // findChildViewById searches the descendants of rootView rather than rootView itself, so an
      // ID placed only on the root element would count as missing here.
      id = R.id.all_bt_value_tv;
      // The generic result is cast to the local's declared type, so a view with the right ID but
      // the wrong class throws ClassCastException here rather than the missing-view exception.
      TextView allBtValueTv = ViewBindings.findChildViewById(rootView, id);
      if (allBtValueTv == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported one, so this yields the same ID an
      // unqualified R.id.banner would.
      id = com.elvolor.zhaopin.R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_cl;
      ConstraintLayout bannerCl = ViewBindings.findChildViewById(rootView, id);
      if (bannerCl == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bt_prompt_tv;
      TextView btPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (btPromptTv == null) {
        break missingId;
      }

      id = R.id.bt_unit;
      TextView btUnit = ViewBindings.findChildViewById(rootView, id);
      if (btUnit == null) {
        break missingId;
      }

      id = R.id.bt_value_tv;
      TextView btValueTv = ViewBindings.findChildViewById(rootView, id);
      if (btValueTv == null) {
        break missingId;
      }

      id = R.id.countSeeTv;
      TextView countSeeTv = ViewBindings.findChildViewById(rootView, id);
      if (countSeeTv == null) {
        break missingId;
      }

      id = R.id.line_zj;
      // Because the local is a plain View, this lookup can only fail by absence, never by class
      // mismatch.
      View lineZj = ViewBindings.findChildViewById(rootView, id);
      if (lineZj == null) {
        break missingId;
      }

      id = R.id.mineFragment_change_user_linear;
      LinearLayout mineFragmentChangeUserLinear = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentChangeUserLinear == null) {
        break missingId;
      }

      id = R.id.mineFragment_complaintShow_linear;
      LinearLayout mineFragmentComplaintShowLinear = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentComplaintShowLinear == null) {
        break missingId;
      }

      id = R.id.mineFragment_header_circle;
      // A child of the right ID but declared as a different image class fails the cast at this
      // assignment.
      CircleImageView mineFragmentHeaderCircle = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentHeaderCircle == null) {
        break missingId;
      }

      id = R.id.mineFragment_jc_linear;
      LinearLayout mineFragmentJcLinear = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentJcLinear == null) {
        break missingId;
      }

      id = R.id.mineFragment_main_action_linear;
      // Expects a ConstraintLayout; a LinearLayout under this ID fails the cast despite what the
      // ID suggests.
      ConstraintLayout mineFragmentMainActionLinear = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentMainActionLinear == null) {
        break missingId;
      }

      id = R.id.mineFragment_my_action_linear;
      ConstraintLayout mineFragmentMyActionLinear = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentMyActionLinear == null) {
        break missingId;
      }

      id = R.id.mineFragment_my_post_text;
      TextView mineFragmentMyPostText = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentMyPostText == null) {
        break missingId;
      }

      id = R.id.mineFragment_name_text;
      TextView mineFragmentNameText = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentNameText == null) {
        break missingId;
      }

      id = R.id.mineFragment_person_linear;
      LinearLayout mineFragmentPersonLinear = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentPersonLinear == null) {
        break missingId;
      }

      id = R.id.mineFragment_phone_text;
      TextView mineFragmentPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentPhoneText == null) {
        break missingId;
      }

      id = R.id.mineFragment_realName_text;
      TextView mineFragmentRealNameText = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentRealNameText == null) {
        break missingId;
      }

      id = R.id.mineFragment_setting_linear;
      LinearLayout mineFragmentSettingLinear = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentSettingLinear == null) {
        break missingId;
      }

      id = R.id.mineFragment_week_dark_linear;
      LinearLayout mineFragmentWeekDarkLinear = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentWeekDarkLinear == null) {
        break missingId;
      }

      id = R.id.my_collect_post_tv;
      TextView myCollectPostTv = ViewBindings.findChildViewById(rootView, id);
      if (myCollectPostTv == null) {
        break missingId;
      }

      id = R.id.my_intent_tv;
      TextView myIntentTv = ViewBindings.findChildViewById(rootView, id);
      if (myIntentTv == null) {
        break missingId;
      }

      id = R.id.my_ms_tj_tv;
      TextView myMsTjTv = ViewBindings.findChildViewById(rootView, id);
      if (myMsTjTv == null) {
        break missingId;
      }

      id = R.id.my_offer_tag_tv;
      TextView myOfferTagTv = ViewBindings.findChildViewById(rootView, id);
      if (myOfferTagTv == null) {
        break missingId;
      }

      id = R.id.my_offer_tv;
      TextView myOfferTv = ViewBindings.findChildViewById(rootView, id);
      if (myOfferTv == null) {
        break missingId;
      }

      id = R.id.my_report_tv;
      TextView myReportTv = ViewBindings.findChildViewById(rootView, id);
      if (myReportTv == null) {
        break missingId;
      }

      // my_select_sallery_2_tv and my_select_sallery_tv are separate IDs, each mandatory; having
      // only one of them still ends binding.
      id = R.id.my_select_sallery_2_tv;
      TextView mySelectSallery2Tv = ViewBindings.findChildViewById(rootView, id);
      if (mySelectSallery2Tv == null) {
        break missingId;
      }

      id = R.id.my_select_sallery_tv;
      TextView mySelectSalleryTv = ViewBindings.findChildViewById(rootView, id);
      if (mySelectSalleryTv == null) {
        break missingId;
      }

      id = R.id.my_tj_post_tv;
      TextView myTjPostTv = ViewBindings.findChildViewById(rootView, id);
      if (myTjPostTv == null) {
        break missingId;
      }

      id = R.id.my_yz_sallery_tv;
      TextView myYzSalleryTv = ViewBindings.findChildViewById(rootView, id);
      if (myYzSalleryTv == null) {
        break missingId;
      }

      id = R.id.prompt_to_inent;
      TextView promptToInent = ViewBindings.findChildViewById(rootView, id);
      if (promptToInent == null) {
        break missingId;
      }

      id = R.id.prompt_to_real;
      TextView promptToReal = ViewBindings.findChildViewById(rootView, id);
      if (promptToReal == null) {
        break missingId;
      }

      id = R.id.pt_bt_view;
      ImageView ptBtView = ViewBindings.findChildViewById(rootView, id);
      if (ptBtView == null) {
        break missingId;
      }

      id = R.id.salary_view;
      ImageView salaryView = ViewBindings.findChildViewById(rootView, id);
      if (salaryView == null) {
        break missingId;
      }

      id = R.id.sallery_prompt_tv;
      TextView salleryPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (salleryPromptTv == null) {
        break missingId;
      }

      id = R.id.sallery_unit;
      TextView salleryUnit = ViewBindings.findChildViewById(rootView, id);
      if (salleryUnit == null) {
        break missingId;
      }

      id = R.id.sallery_value_tv;
      TextView salleryValueTv = ViewBindings.findChildViewById(rootView, id);
      if (salleryValueTv == null) {
        break missingId;
      }

      id = R.id.to_intent_tv;
      TextView toIntentTv = ViewBindings.findChildViewById(rootView, id);
      if (toIntentTv == null) {
        break missingId;
      }

      id = R.id.to_name_tv;
      TextView toNameTv = ViewBindings.findChildViewById(rootView, id);
      if (toNameTv == null) {
        break missingId;
      }

      // Last of the checks; reaching past it means all 42 children were found, and only then does
      // control get to the return.
      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every child lookup has passed, so a root
      // of another type fails with ClassCastException only once all IDs were found.
      return new FragmentMineNewBinding((LinearLayout) rootView, allBtValueTv, banner, bannerCl, bgIv,
          btPromptTv, btUnit, btValueTv, countSeeTv, lineZj, mineFragmentChangeUserLinear, mineFragmentComplaintShowLinear, mineFragmentHeaderCircle, mineFragmentJcLinear, mineFragmentMainActionLinear, mineFragmentMyActionLinear, mineFragmentMyPostText,
          mineFragmentNameText, mineFragmentPersonLinear, mineFragmentPhoneText,
          mineFragmentRealNameText, mineFragmentSettingLinear, mineFragmentWeekDarkLinear,
          myCollectPostTv, myIntentTv, myMsTjTv, myOfferTagTv, myOfferTv, myReportTv,
          mySelectSallery2Tv, mySelectSalleryTv, myTjPostTv, myYzSalleryTv, promptToInent,
          promptToReal, ptBtView, salaryView, salleryPromptTv, salleryUnit, salleryValueTv,
          toIntentTv, toNameTv, topRl);
    }
    // getResourceName gives the package:type/entry form, so a missing top_rl yields a message
    // ending in id/top_rl; because lookups run in order, if both bt_unit and top_rl were missing
    // only bt_unit is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
