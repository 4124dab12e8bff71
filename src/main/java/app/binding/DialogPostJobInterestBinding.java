/*
 * Binds the post-job-interest dialog: a ConstraintLayout root plus fourteen required children.
 * These include images, texts, a NestedScrollView, two GridRadioGroup instances and a plain View.
 * inflate creates the tree from the layout and calls bind. bind resolves every child by id in a
 * fixed order and aborts on the first one missing. A binding that is returned therefore has all
 * fifteen fields filled, and callers reach the widgets through these fields rather than searching
 * the tree again.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.groupradio.GridRadioGroup;

public final class DialogPostJobInterestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView bottomHelpPrompt;

  @NonNull
  public final TextView bottomText;

  /**
   * Declared as plain View, so a widget of any type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView buttonBottom;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final TextView locationNumText;

  @NonNull
  public final GridRadioGroup mostLocationRadioGroup;

  @NonNull
  public final GridRadioGroup mostRadioGroup;

  @NonNull
  public final TextView postNumText;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView topPrompt;

  @NonNull
  public final TextView topTitle;

  public DialogPostJobInterestBinding(@NonNull ConstraintLayout root, @NonNull ImageView bgImage,
      @NonNull TextView bottomHelpPrompt, @NonNull TextView bottomText, @NonNull View bottomView,
      @NonNull TextView buttonBottom, @NonNull ImageView closeImage,
      @NonNull NestedScrollView contentScroll, @NonNull TextView locationNumText,
      @NonNull GridRadioGroup mostLocationRadioGroup, @NonNull GridRadioGroup mostRadioGroup,
      @NonNull TextView postNumText, @NonNull ImageView titleImage, @NonNull TextView topPrompt,
      @NonNull TextView topTitle) {
    this.root = root;
    this.bgImage = bgImage;
    this.bottomHelpPrompt = bottomHelpPrompt;
    this.bottomText = bottomText;
    this.bottomView = bottomView;
    this.buttonBottom = buttonBottom;
    this.closeImage = closeImage;
    this.contentScroll = contentScroll;
    this.locationNumText = locationNumText;
    this.mostLocationRadioGroup = mostLocationRadioGroup;
    this.mostRadioGroup = mostRadioGroup;
    this.postNumText = postNumText;
    this.titleImage = titleImage;
    this.topPrompt = topPrompt;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPostJobInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostJobInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout parameters. The addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_post_job_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostJobInterestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The fourteen lookups run in field order. For example, if bg_iv and bottom_help_prompt are
    // found but bottom_tv is not, the block breaks with id set to R.id.bottom_tv, and the eleven
    // later lookups are skipped.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bottom_help_prompt;
      TextView bottomHelpPrompt = ViewBindings.findChildViewById(rootView, id);
      if (bottomHelpPrompt == null) {
        break missingId;
      }

      id = R.id.bottom_tv;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_bottom;
      TextView buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.content_scroll;
      // findChildViewById is generic, so its result is cast to the variable's type. A view with
      // this id but of another type throws ClassCastException here instead of being reported as
      // missing.
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.location_num_tv;
      TextView locationNumText = ViewBindings.findChildViewById(rootView, id);
      if (locationNumText == null) {
        break missingId;
      }

      id = R.id.most_location_radio_group;
      // Both radio groups must be present. The two ids differ only in their middle part, so a
      // layout that renames one of them breaks binding for that group alone.
      GridRadioGroup mostLocationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mostLocationRadioGroup == null) {
        break missingId;
      }

      id = R.id.most_radio_group;
      GridRadioGroup mostRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mostRadioGroup == null) {
        break missingId;
      }

      id = R.id.post_num_tv;
      TextView postNumText = ViewBindings.findChildViewById(rootView, id);
      if (postNumText == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.top_prompt;
      TextView topPrompt = ViewBindings.findChildViewById(rootView, id);
      if (topPrompt == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DialogPostJobInterestBinding((ConstraintLayout) rootView, bgImage,
          bottomHelpPrompt, bottomText, bottomView, buttonBottom, closeImage, contentScroll,
          locationNumText, mostLocationRadioGroup, mostRadioGroup, postNumText, titleImage,
          topPrompt, topTitle);
    }
    // Only reachable by a break. id holds the last id assigned, which is the first one whose
    // lookup returned null, and getResourceName turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
