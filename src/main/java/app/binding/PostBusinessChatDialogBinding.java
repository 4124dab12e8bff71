/*
 * Binds dialog_post_business_chat: a ConstraintLayout root with a close ImageView, a nested
 * ConstraintLayout, a CircleImageView, and two TextViews for a name and a report action. inflate
 * creates the view and hands it to bind. bind resolves five ids in order and throws
 * NullPointerException with the resource name of the first absent id.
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
import com.elvolor.zhaopin.view.CircleImageView;

public final class PostBusinessChatDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Bound from R.id.et_name and typed ConstraintLayout, so the view at that id must be a
   * ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout nameLayout;

  /**
   * avatar and nameText use the ids itemMainFragment_circle_image and itemMainFragment_name_text;
   * search by those ids, not by field name.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView nameText;

  /**
   * A TextView from report_btn_tv; this class attaches no click handling to it.
   */
  @NonNull
  public final TextView reportBtn;

  public PostBusinessChatDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull ConstraintLayout nameLayout,
      @NonNull CircleImageView avatar, @NonNull TextView nameText, @NonNull TextView reportBtn) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.nameLayout = nameLayout;
    this.avatar = avatar;
    this.nameText = nameText;
    this.reportBtn = reportBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostBusinessChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent; the view is inflated unattached and
   * then added by hand.
   */
  @NonNull
  public static PostBusinessChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_post_business_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostBusinessChatDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.et_name;
      ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_circle_image;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.report_btn_tv;
      TextView reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the dialog's top view to be
      // a ConstraintLayout.
      return new PostBusinessChatDialogBinding((ConstraintLayout) rootView, closeIv, nameLayout,
          avatar, nameText, reportBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
