/*
 * Binds the dialog_post_report_choose_new layout: a ConstraintLayout root, a Group, two EditTexts,
 * an ImageView and seven TextViews. The inflate overloads produce the root and pass it to bind.
 * bind resolves the eleven children by id in a fixed order that differs from the field order. It
 * then passes them to the constructor in that constructor's own parameter order. Any child that
 * cannot be found ends binding with a NullPointerException naming its resource id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class DialogPostReportChooseNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView changePhoneText;

  @NonNull
  public final Group codeGroup;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText phoneCodeEdit;

  @NonNull
  public final TextView phonePromptText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView phoneCodeText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView promptText;

  /**
   * Parameter order differs from field declaration order: closeImage and phoneCodeText come before
   * titleText here, so a caller must follow this signature and not the field list when passing
   * views.
   */
  public DialogPostReportChooseNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changePhoneText, @NonNull Group codeGroup, @NonNull EditText phoneEdit,
      @NonNull EditText phoneCodeEdit, @NonNull TextView phonePromptText,
      @NonNull ImageView closeImage, @NonNull TextView phoneCodeText, @NonNull TextView titleText,
      @NonNull TextView codeText, @NonNull TextView confirmText, @NonNull TextView promptText) {
    this.rootView = rootView;
    this.changePhoneText = changePhoneText;
    this.codeGroup = codeGroup;
    this.phoneEdit = phoneEdit;
    this.phoneCodeEdit = phoneCodeEdit;
    this.phonePromptText = phonePromptText;
    this.closeImage = closeImage;
    this.phoneCodeText = phoneCodeText;
    this.titleText = titleText;
    this.codeText = codeText;
    this.confirmText = confirmText;
    this.promptText = promptText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostReportChooseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostReportChooseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout attributes; attachment happens below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_post_report_choose_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostReportChooseNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // The lookups run in the order written, and the first null breaks out with id on that view.
    // For example, if ed_phone_code is missing, change_phone_tv, code_group and ed_phone were
    // found, the remaining seven are skipped, and the message names ed_phone_code.
    missingId: {
      id = R.id.change_phone_tv;
      TextView changePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneText == null) {
        break missingId;
      }

      id = R.id.code_group;
      // The Group is found by id in the same way as the other children, so it must be present in
      // the layout too.
      Group codeGroup = ViewBindings.findChildViewById(rootView, id);
      if (codeGroup == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.ed_phone_code;
      EditText phoneCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeEdit == null) {
        break missingId;
      }

      id = R.id.phone_prompt_tv;
      TextView phonePromptText = ViewBindings.findChildViewById(rootView, id);
      if (phonePromptText == null) {
        break missingId;
      }

      id = R.id.postReportRealName_close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.postReportRealName_phone_code_tv;
      TextView phoneCodeText = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeText == null) {
        break missingId;
      }

      id = R.id.postReportRealName_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which keeps each view in its matching
      // field despite the different declaration order; the root cast throws ClassCastException if
      // the top-level view is not a ConstraintLayout.
      return new DialogPostReportChooseNewBinding((ConstraintLayout) rootView, changePhoneText,
          codeGroup, phoneEdit, phoneCodeEdit, phonePromptText, closeImage, phoneCodeText, titleText,
          codeText, confirmText, promptText);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
