/*
 * Holds typed references to the eleven views of the activity_post_model_detail layout so callers
 * can reach them without repeated lookups. inflate builds the view tree from the layout resource
 * and hands its root to bind; bind can also be called on a tree that was inflated elsewhere. bind
 * looks up each required child by resource ID in a fixed order and returns a binding only when
 * every one is found. Otherwise it throws, naming the first ID it could not find. All fields are
 * final and are set once in the constructor.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.elvolor.zhaopin.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPostModelDetailBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it is given to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityRecycler;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView contentOneText;

  @NonNull
  public final TextView contentTwoText;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final ImageView lastImage;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final TextView reportText;

  /**
   * Banner view found under postModelDetail_top_banner, typed by the banner library imported
   * above.
   */
  @NonNull
  public final BGABanner topBanner;

  @NonNull
  public final LinearLayout weekLinear;

  /**
   * Stores the views exactly as given and checks nothing; only bind ensures each one is non-null
   * and comes from the same tree.
   */
  public ActivityPostModelDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityRecycler, @NonNull ImageView backImage,
      @NonNull TextView contentOneText, @NonNull TextView contentTwoText,
      @NonNull ImageView detailImage, @NonNull ImageView lastImage, @NonNull ImageView nextImage,
      @NonNull TextView reportText, @NonNull BGABanner topBanner,
      @NonNull LinearLayout weekLinear) {
    this.rootView = rootView;
    this.activityRecycler = activityRecycler;
    this.backImage = backImage;
    this.contentOneText = contentOneText;
    this.contentTwoText = contentTwoText;
    this.detailImage = detailImage;
    this.lastImage = lastImage;
    this.nextImage = nextImage;
    this.reportText = reportText;
    this.topBanner = topBanner;
    this.weekLinear = weekLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ActivityPostModelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params; any attaching is done
    // explicitly just below.
    View root = inflater.inflate(R.layout.activity_post_model_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must supply a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostModelDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break out of this block leaves id holding the ID
    // that failed, which the error message then uses.
    missingId: {
      id = R.id.postModelDetail_activityRecycler_view;
      // Searches the views under rootView for this ID; null means the tree has no child with it,
      // or none of this type.
      RecyclerView activityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityRecycler == null) {
        break missingId;
      }

      id = R.id.postModelDetail_back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.postModelDetail_contentOne_text;
      TextView contentOneText = ViewBindings.findChildViewById(rootView, id);
      if (contentOneText == null) {
        break missingId;
      }

      id = R.id.postModelDetail_contentTwo_text;
      TextView contentTwoText = ViewBindings.findChildViewById(rootView, id);
      if (contentTwoText == null) {
        break missingId;
      }

      id = R.id.postModelDetail_detail_image;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.postModelDetail_last_image;
      ImageView lastImage = ViewBindings.findChildViewById(rootView, id);
      if (lastImage == null) {
        break missingId;
      }

      id = R.id.postModelDetail_next_image;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.postModelDetail_report_text;
      TextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.postModelDetail_top_banner;
      BGABanner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.postModelDetail_week_linear;
      LinearLayout weekLinear = ViewBindings.findChildViewById(rootView, id);
      if (weekLinear == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new ActivityPostModelDetailBinding((LinearLayout) rootView, activityRecycler, backImage,
          contentOneText, contentTwoText, detailImage, lastImage, nextImage, reportText, topBanner,
          weekLinear);
    }
    // Turns the numeric ID into its resource name; for example, if postModelDetail_back_image was
    // the first to fail, the message names that entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
