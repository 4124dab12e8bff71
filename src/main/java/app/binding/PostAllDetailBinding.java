/*
 * Gives callers direct references to the views of the activity_post_all_detail layout, so they
 * read fields instead of searching the view tree each time. Either inflate overload inflates the
 * layout, may attach it to a parent, and passes the root to bind. bind looks up each of the 42
 * required children by id in a fixed order and calls the constructor only when all of them are
 * found. Every field of a returned instance therefore refers to a live view; otherwise bind throws
 * before any instance exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.FontTextView;
import com.elvolor.zhaopin.view.ScrollViewWithListView;
import com.elvolor.zhaopin.view.TextContentView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the class is final
 * and every field is public final, so the set of views is fixed once bind succeeds.
 */
public final class PostAllDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind gets by casting rootView itself rather than searching
   * for it; a root of any type other than RelativeLayout fails that cast with ClassCastException.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout bgaLinear;

  @NonNull
  public final TextView callText;

  @NonNull
  public final ImageView chatImage;

  @NonNull
  public final LinearLayout chatLinear;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final ImageView collectImage;

  /**
   * Like the other TextContentView, FontTextView, ScrollViewWithListView, BGABanner and
   * TagFlowLayout fields, this is typed as a custom or library view, so the element carrying its
   * id in the layout must be that class or a subclass for bind's cast to succeed.
   */
  @NonNull
  public final TextContentView companyNameText;

  @NonNull
  public final TextView contentOneText;

  @NonNull
  public final TextView contentTwoText;

  @NonNull
  public final LinearLayout eatHomeLinear;

  @NonNull
  public final RecyclerView eatHomeRecycler;

  @NonNull
  public final TextContentView eatHomeText;

  @NonNull
  public final LinearLayout factoryLinear;

  @NonNull
  public final RecyclerView factoryRecycler;

  @NonNull
  public final LinearLayout modelLinear;

  @NonNull
  public final ScrollViewWithListView modelList;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RecyclerView pictureRecyclerView;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final TextContentView salaryDayText;

  @NonNull
  public final ViewFlipper salaryFlipper;

  @NonNull
  public final TextContentView salaryTypeText;

  /**
   * Declared as ImageView despite its name; bind casts the view with id postAllDetail_share_linear
   * to ImageView, so turning that element into a container in the layout needs this type changed
   * too.
   */
  @NonNull
  public final ImageView shareLinear;

  @NonNull
  public final TextView subsidyContentText;

  @NonNull
  public final RelativeLayout subsidyRelative;

  @NonNull
  public final FontTextView subsidyTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BGABanner topBanner;

  @NonNull
  public final RelativeLayout topSubsidyRelative;

  @NonNull
  public final LinearLayout weekLinear;

  @NonNull
  public final TextContentView workAddressText;

  @NonNull
  public final TextView workAllText;

  @NonNull
  public final TextContentView workExplainText;

  @NonNull
  public final LinearLayout workLinear;

  @NonNull
  public final RecyclerView workRecycler;

  @NonNull
  public final TextContentView workReminderText;

  @NonNull
  public final TagFlowLayout workRequireFlow;

  @NonNull
  public final TextContentView workTimeExplainText;

  @NonNull
  public final TextContentView workTimeText;

  @NonNull
  public final TextContentView workTypeText;

  @NonNull
  public final TagFlowLayout workWelfareFlow;

  public PostAllDetailBinding(@NonNull RelativeLayout root, @NonNull ImageView backImage,
      @NonNull LinearLayout bgaLinear, @NonNull TextView callText, @NonNull ImageView chatImage,
      @NonNull LinearLayout chatLinear, @NonNull TextView cityText, @NonNull ImageView collectImage,
      @NonNull TextContentView companyNameText, @NonNull TextView contentOneText,
      @NonNull TextView contentTwoText, @NonNull LinearLayout eatHomeLinear,
      @NonNull RecyclerView eatHomeRecycler, @NonNull TextContentView eatHomeText,
      @NonNull LinearLayout factoryLinear, @NonNull RecyclerView factoryRecycler,
      @NonNull LinearLayout modelLinear, @NonNull ScrollViewWithListView modelList,
      @NonNull TextView phoneText, @NonNull RecyclerView pictureRecyclerView,
      @NonNull TextView reportText, @NonNull TextContentView salaryDayText,
      @NonNull ViewFlipper salaryFlipper, @NonNull TextContentView salaryTypeText,
      @NonNull ImageView shareLinear, @NonNull TextView subsidyContentText,
      @NonNull RelativeLayout subsidyRelative, @NonNull FontTextView subsidyTitleText,
      @NonNull TextView titleText, @NonNull BGABanner topBanner,
      @NonNull RelativeLayout topSubsidyRelative, @NonNull LinearLayout weekLinear,
      @NonNull TextContentView workAddressText, @NonNull TextView workAllText,
      @NonNull TextContentView workExplainText, @NonNull LinearLayout workLinear,
      @NonNull RecyclerView workRecycler, @NonNull TextContentView workReminderText,
      @NonNull TagFlowLayout workRequireFlow, @NonNull TextContentView workTimeExplainText,
      @NonNull TextContentView workTimeText, @NonNull TextContentView workTypeText,
      @NonNull TagFlowLayout workWelfareFlow) {
    this.root = root;
    this.backImage = backImage;
    this.bgaLinear = bgaLinear;
    this.callText = callText;
    this.chatImage = chatImage;
    this.chatLinear = chatLinear;
    this.cityText = cityText;
    this.collectImage = collectImage;
    this.companyNameText = companyNameText;
    this.contentOneText = contentOneText;
    this.contentTwoText = contentTwoText;
    this.eatHomeLinear = eatHomeLinear;
    this.eatHomeRecycler = eatHomeRecycler;
    this.eatHomeText = eatHomeText;
    this.factoryLinear = factoryLinear;
    this.factoryRecycler = factoryRecycler;
    this.modelLinear = modelLinear;
    this.modelList = modelList;
    this.phoneText = phoneText;
    this.pictureRecyclerView = pictureRecyclerView;
    this.reportText = reportText;
    this.salaryDayText = salaryDayText;
    this.salaryFlipper = salaryFlipper;
    this.salaryTypeText = salaryTypeText;
    this.shareLinear = shareLinear;
    this.subsidyContentText = subsidyContentText;
    this.subsidyRelative = subsidyRelative;
    this.subsidyTitleText = subsidyTitleText;
    this.titleText = titleText;
    this.topBanner = topBanner;
    this.topSubsidyRelative = topSubsidyRelative;
    this.weekLinear = weekLinear;
    this.workAddressText = workAddressText;
    this.workAllText = workAllText;
    this.workExplainText = workExplainText;
    this.workLinear = workLinear;
    this.workRecycler = workRecycler;
    this.workReminderText = workReminderText;
    this.workRequireFlow = workRequireFlow;
    this.workTimeExplainText = workTimeExplainText;
    this.workTimeText = workTimeText;
    this.workTypeText = workTypeText;
    this.workWelfareFlow = workWelfareFlow;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout and returns the same object bind
   * cast, so callers can use RelativeLayout methods without casting again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Delegates with no parent and no attaching, so the caller is left to place the root, for
   * example by passing getRoot() to an activity's setContentView.
   */
  @NonNull
  public static PostAllDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens before bind runs, so if a required view is missing, the exception is thrown
   * after the root may already have been added to parent.
   */
  @NonNull
  public static PostAllDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so a given parent only supplies layout parameters for the new
    // root; inflating with true would return the parent instead of the layout root, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_post_all_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere too, as long as its tree carries every id below; a view
   * found with the right id but the wrong class throws ClassCastException from its cast instead of
   * the NullPointerException at the end.
   */
  @NonNull
  public static PostAllDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block acts as a forward jump: each failed lookup breaks out past the return, and
    // id still holds the value assigned just before that lookup, which is what lets the message
    // name the right view.
    missingId: {
      // Ids are checked in field order, so when several are absent only the earliest in this
      // sequence is reported, and fixing the layout may reveal a fresh error for the next missing
      // id after each fix.
      id = R.id.postAllDetail_back_image;
      // findChildViewById searches below rootView and returns null when nothing matches; the cast
      // comes before the null test, which is harmless because casting null succeeds.
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.postAllDetail_bga_linear;
      LinearLayout bgaLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgaLinear == null) {
        break missingId;
      }

      id = R.id.postAllDetail_call_text;
      TextView callText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_chat_image;
      ImageView chatImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = R.id.postAllDetail_chat_linear;
      LinearLayout chatLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatLinear == null) {
        break missingId;
      }

      id = R.id.postAllDetail_city_text;
      TextView cityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_collect_image;
      ImageView collectImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectImage == null) {
        break missingId;
      }

      // Each step reassigns id before its lookup; leaving out a reassignment would make a failure
      // here report the previous view's name.
      id = R.id.postAllDetail_companyName_text;
      TextContentView companyNameText = (TextContentView) ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_contentOne_text;
      TextView contentOneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentOneText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_contentTwo_text;
      TextView contentTwoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTwoText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_eatHome_linear;
      LinearLayout eatHomeLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eatHomeLinear == null) {
        break missingId;
      }

      id = R.id.postAllDetail_eatHome_recycler;
      RecyclerView eatHomeRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (eatHomeRecycler == null) {
        break missingId;
      }

      id = R.id.postAllDetail_eatHome_text;
      TextContentView eatHomeText = (TextContentView) ViewBindings.findChildViewById(rootView, id);
      if (eatHomeText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_factory_linear;
      LinearLayout factoryLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (factoryLinear == null) {
        break missingId;
      }

      id = R.id.postAllDetail_factory_recycler;
      RecyclerView factoryRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (factoryRecycler == null) {
        break missingId;
      }

      id = R.id.postAllDetail_model_linear;
      LinearLayout modelLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (modelLinear == null) {
        break missingId;
      }

      id = R.id.postAllDetail_model_list;
      ScrollViewWithListView modelList = (ScrollViewWithListView) ViewBindings.findChildViewById(rootView, id);
      if (modelList == null) {
        break missingId;
      }

      id = R.id.postAllDetail_phone_text;
      TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_pictureRecycler_view;
      RecyclerView pictureRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pictureRecyclerView == null) {
        break missingId;
      }

      id = R.id.postAllDetail_report_text;
      TextView reportText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_salaryDay_text;
      TextContentView salaryDayText = (TextContentView) ViewBindings.findChildViewById(rootView, id);
      if (salaryDayText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_salary_flipper;
      ViewFlipper salaryFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (salaryFlipper == null) {
        break missingId;
      }

      id = R.id.postAllDetail_salaryType_text;
      TextContentView salaryTypeText = (TextContentView) ViewBindings.findChildViewById(rootView, id);
      if (salaryTypeText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_share_linear;
      ImageView shareLinear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareLinear == null) {
        break missingId;
      }

      id = R.id.postAllDetail_subsidyContent_text;
      TextView subsidyContentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subsidyContentText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_subsidy_relative;
      RelativeLayout subsidyRelative = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (subsidyRelative == null) {
        break missingId;
      }

      id = R.id.postAllDetail_subsidyTitle_text;
      FontTextView subsidyTitleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (subsidyTitleText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_top_banner;
      BGABanner topBanner = (BGABanner) ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.postAllDetail_topSubsidy_relative;
      RelativeLayout topSubsidyRelative = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topSubsidyRelative == null) {
        break missingId;
      }

      id = R.id.postAllDetail_week_linear;
      LinearLayout weekLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (weekLinear == null) {
        break missingId;
      }

      id = R.id.postAllDetail_workAddress_text;
      TextContentView workAddressText = (TextContentView) ViewBindings.findChildViewById(rootView, id);
      if (workAddressText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_workAll_text;
      TextView workAllText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workAllText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_workExplain_text;
      TextContentView workExplainText = (TextContentView) ViewBindings.findChildViewById(rootView, id);
      if (workExplainText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_work_linear;
      LinearLayout workLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (workLinear == null) {
        break missingId;
      }

      id = R.id.postAllDetail_work_recycler;
      RecyclerView workRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (workRecycler == null) {
        break missingId;
      }

      id = R.id.postAllDetail_workReminder_text;
      TextContentView workReminderText = (TextContentView) ViewBindings.findChildViewById(rootView, id);
      if (workReminderText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_workRequire_flow;
      TagFlowLayout workRequireFlow = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (workRequireFlow == null) {
        break missingId;
      }

      id = R.id.postAllDetail_workTimeExplain_text;
      TextContentView workTimeExplainText = (TextContentView) ViewBindings.findChildViewById(rootView, id);
      if (workTimeExplainText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_workTime_text;
      TextContentView workTimeText = (TextContentView) ViewBindings.findChildViewById(rootView, id);
      if (workTimeText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_workType_text;
      TextContentView workTypeText = (TextContentView) ViewBindings.findChildViewById(rootView, id);
      if (workTypeText == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 42 children were found.
      id = R.id.postAllDetail_workWelfare_flow;
      TagFlowLayout workWelfareFlow = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (workWelfareFlow == null) {
        break missingId;
      }

      // rootView is cast only here, after every child lookup succeeded, so a wrong root type shows
      // up as ClassCastException only once the rest of the layout is complete.
      return new PostAllDetailBinding((RelativeLayout) rootView, backImage, bgaLinear, callText,
          chatImage, chatLinear, cityText, collectImage, companyNameText, contentOneText,
          contentTwoText, eatHomeLinear, eatHomeRecycler, eatHomeText, factoryLinear,
          factoryRecycler, modelLinear, modelList, phoneText, pictureRecyclerView, reportText,
          salaryDayText, salaryFlipper, salaryTypeText, shareLinear, subsidyContentText,
          subsidyRelative, subsidyTitleText, titleText, topBanner, topSubsidyRelative, weekLinear,
          workAddressText, workAllText, workExplainText, workLinear, workRecycler,
          workReminderText, workRequireFlow, workTimeExplainText, workTimeText, workTypeText,
          workWelfareFlow);
    }
    // Reached only through a break. Example: if backImage and bgaLinear are found but no view has
    // id postAllDetail_call_text, id still equals R.id.postAllDetail_call_text, and
    // getResourceName turns it into a string of the form package:id/postAllDetail_call_text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to catch it, and a layout
    // lacking any required id fails at bind time instead of yielding a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
