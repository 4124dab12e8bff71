/*
 * Inflates the activity_resume_detail layout and gathers thirteen of its child views into final
 * fields next to the LinearLayout root: seven text views, a CircleImageView, a sex image, a tag
 * flow, a top title and two linear rows. Either inflate overload ends in bind, which resolves the
 * children one by one in alphabetical field order. It returns a binding only when all thirteen
 * exist. The first missing child stops the remaining lookups and is reported by its resource name
 * in a NullPointerException.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TopTitleBView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityResumeDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView activityText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView classesText;

  @NonNull
  public final CircleImageView headerImage;

  @NonNull
  public final TextView nameText;

  /**
   * phoneLinear and weChatLinear are held as LinearLayout containers rather than as their inner
   * views, so any views inside them are not bound here and must be reached through these
   * containers.
   */
  @NonNull
  public final LinearLayout phoneLinear;

  @NonNull
  public final TextView postText;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final ImageView sexImage;

  /**
   * TagFlowLayout comes from the com.zhy flowlayout library; bind only locates it and does not
   * configure it.
   */
  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TopTitleBView topTitle;

  @NonNull
  public final LinearLayout weChatLinear;

  @NonNull
  public final TextView welfareText;

  /**
   * Arguments follow the same order as the lookups in bind; since most are TextView, swapping two
   * text arguments would still compile and bind the wrong views without any error.
   */
  public ActivityResumeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityText, @NonNull TextView addressText, @NonNull TextView classesText,
      @NonNull CircleImageView headerImage, @NonNull TextView nameText,
      @NonNull LinearLayout phoneLinear, @NonNull TextView postText, @NonNull TextView salaryText,
      @NonNull ImageView sexImage, @NonNull TagFlowLayout tagFlow,
      @NonNull TopTitleBView topTitle, @NonNull LinearLayout weChatLinear,
      @NonNull TextView welfareText) {
    this.rootView = rootView;
    this.activityText = activityText;
    this.addressText = addressText;
    this.classesText = classesText;
    this.headerImage = headerImage;
    this.nameText = nameText;
    this.phoneLinear = phoneLinear;
    this.postText = postText;
    this.salaryText = salaryText;
    this.sexImage = sexImage;
    this.tagFlow = tagFlow;
    this.topTitle = topTitle;
    this.weChatLinear = weChatLinear;
    this.welfareText = welfareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still lets the root take its layout params
    // from that parent.
    View root = inflater.inflate(R.layout.activity_resume_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so when the block is left early id names exactly the
      // missing view; for example, if only the salary text is absent, the first seven lookups
      // succeed and the message names resumeDetail_salary_text.
      id = R.id.resumeDetail_activity_text;
      TextView activityText = ViewBindings.findChildViewById(rootView, id);
      if (activityText == null) {
        break missingId;
      }

      id = R.id.resumeDetail_address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.resumeDetail_classes_text;
      TextView classesText = ViewBindings.findChildViewById(rootView, id);
      if (classesText == null) {
        break missingId;
      }

      id = R.id.resumeDetail_header_image;
      CircleImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.resumeDetail_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.resumeDetail_phone_linear;
      LinearLayout phoneLinear = ViewBindings.findChildViewById(rootView, id);
      if (phoneLinear == null) {
        break missingId;
      }

      id = R.id.resumeDetail_post_text;
      TextView postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.resumeDetail_salary_text;
      TextView salaryText = ViewBindings.findChildViewById(rootView, id);
      if (salaryText == null) {
        break missingId;
      }

      id = R.id.resumeDetail_sex_image;
      ImageView sexImage = ViewBindings.findChildViewById(rootView, id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.resumeDetail_tag_flow;
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.resumeDetail_top_title;
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.resumeDetail_weChat_linear;
      LinearLayout weChatLinear = ViewBindings.findChildViewById(rootView, id);
      if (weChatLinear == null) {
        break missingId;
      }

      id = R.id.resumeDetail_welfare_text;
      TextView welfareText = ViewBindings.findChildViewById(rootView, id);
      if (welfareText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one; this cast runs
      // only after all thirteen lookups have passed.
      return new ActivityResumeDetailBinding((LinearLayout) rootView, activityText, addressText,
          classesText, headerImage, nameText, phoneLinear, postText, salaryText, sexImage, tagFlow,
          topTitle, weChatLinear, welfareText);
    }
    // getResourceName expands the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
