/*
 * Binds the views of the activity_post_job_interest layout, whose root is a ConstraintLayout. The
 * children include a ConstraintLayout Group, image and text views, two GridRadioGroups and a
 * TopTitleView. inflate creates the tree and passes its root to bind. bind looks up fourteen
 * children by ID in one fixed order. It returns a binding only when all are present and otherwise
 * throws with the first missing ID.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;
import com.elvolor.zhaopin.view.groupradio.GridRadioGroup;

/**
 * Every field is final and public; the binding is a plain holder with no listeners or state beyond
 * these view references.
 */
public final class PostJobInterestBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so a root of any other type fails with
   * ClassCastException once all children are found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper that is still a View with an ID, so it is found like any
   * child; its field name differs from its resource ID, R.id.all_grounp.
   */
  @NonNull
  public final Group allGroup;

  @NonNull
  public final ImageView allPositionPostIv;

  @NonNull
  public final TextView allPositionPostTv;

  @NonNull
  public final ImageView allPostIv;

  @NonNull
  public final TextView allPostTv;

  @NonNull
  public final TextView bottomHelpPrompt;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final TextView centerHelpPrompt;

  /**
   * This field and mostRadioGroup share the type GridRadioGroup but come from separate IDs,
   * most_location_radio_group and most_radio_group.
   */
  @NonNull
  public final GridRadioGroup mostLocationRadioGroup;

  @NonNull
  public final GridRadioGroup mostRadioGroup;

  @NonNull
  public final TextView topHelpPrompt;

  @NonNull
  public final TextView topPrompt;

  @NonNull
  public final TopTitleView topTitle;

  /**
   * Assigns the references unchecked; bind guarantees each is non-null before reaching this.
   */
  public PostJobInterestBinding(@NonNull ConstraintLayout rootView, @NonNull Group allGroup,
      @NonNull ImageView allPositionPostIv, @NonNull TextView allPositionPostTv,
      @NonNull ImageView allPostIv, @NonNull TextView allPostTv,
      @NonNull TextView bottomHelpPrompt, @NonNull TextView bottomTv, @NonNull TextView btnBottom,
      @NonNull TextView centerHelpPrompt, @NonNull GridRadioGroup mostLocationRadioGroup,
      @NonNull GridRadioGroup mostRadioGroup, @NonNull TextView topHelpPrompt,
      @NonNull TextView topPrompt, @NonNull TopTitleView topTitle) {
    this.rootView = rootView;
    this.allGroup = allGroup;
    this.allPositionPostIv = allPositionPostIv;
    this.allPositionPostTv = allPositionPostTv;
    this.allPostIv = allPostIv;
    this.allPostTv = allPostTv;
    this.bottomHelpPrompt = bottomHelpPrompt;
    this.bottomTv = bottomTv;
    this.btnBottom = btnBottom;
    this.centerHelpPrompt = centerHelpPrompt;
    this.mostLocationRadioGroup = mostLocationRadioGroup;
    this.mostRadioGroup = mostRadioGroup;
    this.topHelpPrompt = topHelpPrompt;
    this.topPrompt = topPrompt;
    this.topTitle = topTitle;
  }

  /**
   * Returns the stored root, narrowed to ConstraintLayout so callers can use its methods without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostJobInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are dropped and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostJobInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which is what bind
    // expects; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_post_job_interest, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostJobInterestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID so the exception can name it.
    int id;
    // Each step stores its ID in id before looking it up, so a break carries the ID of the missing
    // view out of the block.
    missingId: {
      // Lookups follow the constructor's parameter order. Example: if the Group and both
      // all_position_post views exist but all_post_iv does not, id is R.id.all_post_iv at the
      // break and the remaining ten are not searched.
      id = R.id.all_grounp;
      Group allGroup = ViewBindings.findChildViewById(rootView, id);
      if (allGroup == null) {
        break missingId;
      }

      id = R.id.all_position_post_iv;
      ImageView allPositionPostIv = ViewBindings.findChildViewById(rootView, id);
      if (allPositionPostIv == null) {
        break missingId;
      }

      id = R.id.all_position_post_tv;
      TextView allPositionPostTv = ViewBindings.findChildViewById(rootView, id);
      if (allPositionPostTv == null) {
        break missingId;
      }

      id = R.id.all_post_iv;
      ImageView allPostIv = ViewBindings.findChildViewById(rootView, id);
      if (allPostIv == null) {
        break missingId;
      }

      id = R.id.all_post_tv;
      TextView allPostTv = ViewBindings.findChildViewById(rootView, id);
      if (allPostTv == null) {
        break missingId;
      }

      id = R.id.bottom_help_prompt;
      TextView bottomHelpPrompt = ViewBindings.findChildViewById(rootView, id);
      if (bottomHelpPrompt == null) {
        break missingId;
      }

      id = R.id.bottom_tv;
      TextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.btn_bottom;
      TextView btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.center_help_prompt;
      TextView centerHelpPrompt = ViewBindings.findChildViewById(rootView, id);
      if (centerHelpPrompt == null) {
        break missingId;
      }

      id = R.id.most_location_radio_group;
      GridRadioGroup mostLocationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mostLocationRadioGroup == null) {
        break missingId;
      }

      id = R.id.most_radio_group;
      GridRadioGroup mostRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mostRadioGroup == null) {
        break missingId;
      }

      id = R.id.top_help_prompt;
      TextView topHelpPrompt = ViewBindings.findChildViewById(rootView, id);
      if (topHelpPrompt == null) {
        break missingId;
      }

      id = R.id.top_prompt;
      TextView topPrompt = ViewBindings.findChildViewById(rootView, id);
      if (topPrompt == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, all fourteen children are known to be present.
      id = R.id.topTitle;
      TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every child lookup has succeeded.
      return new PostJobInterestBinding((ConstraintLayout) rootView, allGroup, allPositionPostIv,
          allPositionPostTv, allPostIv, allPostTv, bottomHelpPrompt, bottomTv, btnBottom,
          centerHelpPrompt, mostLocationRadioGroup, mostRadioGroup, topHelpPrompt, topPrompt,
          topTitle);
    }
    // Converts the integer ID into its package:type/name form so the message points at the layout
    // entry; an ID with no name makes this throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
