/*
 * Inflates one layout resource, or adopts a view that is already inflated, and exposes its root
 * ConstraintLayout plus twenty descendants, mostly TextViews and image views, as typed final
 * fields. The inflate overloads end in bind, which checks each id in a fixed order and constructs
 * the binding only when all twenty are present. When one is absent, bind throws a
 * NullPointerException naming that id's resource instead of returning a partial binding. Fields
 * are final and set once, so the binding holds no state beyond these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SharePostBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout only after every child
   * lookup has passed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final View bottomView;

  /**
   * CircleImageView comes from a third-party library, so the layout element for this id must be
   * that class; this field and xcxCodeIv are the only two of that type.
   */
  @NonNull
  public final CircleImageView companyIv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final ImageView jcIv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView postNameTv;

  @NonNull
  public final TextView pushTv;

  @NonNull
  public final TextView salaryTv;

  @NonNull
  public final ImageView shareBgIv;

  @NonNull
  public final TextView sharePeopleNameTv;

  /**
   * tag2Tv through tag8Tv each map to an id of the same stem, such as tag2_tv, and are looked up
   * in numeric order.
   */
  @NonNull
  public final TextView tag2Tv;

  @NonNull
  public final TextView tag3Tv;

  @NonNull
  public final TextView tag4Tv;

  @NonNull
  public final TextView tag5Tv;

  @NonNull
  public final TextView tag6Tv;

  @NonNull
  public final TextView tag7Tv;

  @NonNull
  public final TextView tag8Tv;

  /**
   * tagTv maps to the id tag_tv and is looked up after tag8_tv, so when several tag views are
   * missing this one is reported only if tag2_tv through tag8_tv are all present.
   */
  @NonNull
  public final TextView tagTv;

  @NonNull
  public final CircleImageView xcxCodeIv;

  /**
   * Only stores the references; bind is the route that confirms each view is present, so direct
   * callers must pass matching views themselves.
   */
  public SharePostBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomTv,
      @NonNull View bottomView, @NonNull CircleImageView companyIv,
      @NonNull TextView companyNameTv, @NonNull ImageView jcIv, @NonNull TextView locationTv,
      @NonNull TextView postNameTv, @NonNull TextView pushTv, @NonNull TextView salaryTv,
      @NonNull ImageView shareBgIv, @NonNull TextView sharePeopleNameTv, @NonNull TextView tag2Tv,
      @NonNull TextView tag3Tv, @NonNull TextView tag4Tv, @NonNull TextView tag5Tv,
      @NonNull TextView tag6Tv, @NonNull TextView tag7Tv, @NonNull TextView tag8Tv,
      @NonNull TextView tagTv, @NonNull CircleImageView xcxCodeIv) {
    this.rootView = rootView;
    this.bottomTv = bottomTv;
    this.bottomView = bottomView;
    this.companyIv = companyIv;
    this.companyNameTv = companyNameTv;
    this.jcIv = jcIv;
    this.locationTv = locationTv;
    this.postNameTv = postNameTv;
    this.pushTv = pushTv;
    this.salaryTv = salaryTv;
    this.shareBgIv = shareBgIv;
    this.sharePeopleNameTv = sharePeopleNameTv;
    this.tag2Tv = tag2Tv;
    this.tag3Tv = tag3Tv;
    this.tag4Tv = tag4Tv;
    this.tag5Tv = tag5Tv;
    this.tag6Tv = tag6Tv;
    this.tag7Tv = tag7Tv;
    this.tag8Tv = tag8Tv;
    this.tagTv = tagTv;
    this.xcxCodeIv = xcxCodeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved, since there is no container
    // to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout parameters, and
    // attaching is done below when requested.
    View root = inflater.inflate(R.layout.share_b_post_layout, parent, false);
    // attachToParent true needs a non-null parent, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePostBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw; only when all twenty
    // succeed is the return at its end reached. The order below fixes which id is named when more
    // than one is missing.
    missingId: {
      id = R.id.bottom_tv;
      TextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      // Only the base View type is needed for bottom_view, so this lookup fails only when the id
      // is absent, never on type.
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.company_iv;
      CircleImageView companyIv = ViewBindings.findChildViewById(rootView, id);
      if (companyIv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.jc_iv;
      ImageView jcIv = ViewBindings.findChildViewById(rootView, id);
      if (jcIv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.post_name_tv;
      TextView postNameTv = ViewBindings.findChildViewById(rootView, id);
      if (postNameTv == null) {
        break missingId;
      }

      id = R.id.push_tv;
      TextView pushTv = ViewBindings.findChildViewById(rootView, id);
      if (pushTv == null) {
        break missingId;
      }

      id = R.id.salary_tv;
      TextView salaryTv = ViewBindings.findChildViewById(rootView, id);
      if (salaryTv == null) {
        break missingId;
      }

      id = R.id.share_bg_iv;
      ImageView shareBgIv = ViewBindings.findChildViewById(rootView, id);
      if (shareBgIv == null) {
        break missingId;
      }

      id = R.id.share_people_name_tv;
      TextView sharePeopleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sharePeopleNameTv == null) {
        break missingId;
      }

      id = R.id.tag2_tv;
      TextView tag2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tag2Tv == null) {
        break missingId;
      }

      id = R.id.tag3_tv;
      TextView tag3Tv = ViewBindings.findChildViewById(rootView, id);
      if (tag3Tv == null) {
        break missingId;
      }

      id = R.id.tag4_tv;
      TextView tag4Tv = ViewBindings.findChildViewById(rootView, id);
      if (tag4Tv == null) {
        break missingId;
      }

      id = R.id.tag5_tv;
      TextView tag5Tv = ViewBindings.findChildViewById(rootView, id);
      if (tag5Tv == null) {
        break missingId;
      }

      id = R.id.tag6_tv;
      TextView tag6Tv = ViewBindings.findChildViewById(rootView, id);
      if (tag6Tv == null) {
        break missingId;
      }

      id = R.id.tag7_tv;
      TextView tag7Tv = ViewBindings.findChildViewById(rootView, id);
      if (tag7Tv == null) {
        break missingId;
      }

      id = R.id.tag8_tv;
      TextView tag8Tv = ViewBindings.findChildViewById(rootView, id);
      if (tag8Tv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.xcx_code_iv;
      CircleImageView xcxCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (xcxCodeIv == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all lookups succeed, so a wrong root type throws
      // ClassCastException rather than the missing-view message.
      return new SharePostBinding((ConstraintLayout) rootView, bottomTv, bottomView, companyIv,
          companyNameTv, jcIv, locationTv, postNameTv, pushTv, salaryTv, shareBgIv,
          sharePeopleNameTv, tag2Tv, tag3Tv, tag4Tv, tag5Tv, tag6Tv, tag7Tv, tag8Tv, tagTv,
          xcxCodeIv);
    }
    // id still holds the lookup that returned null; getResourceName renders it as
    // package:type/entry, so a missing salary text yields a message ending in id/salary_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause or catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
