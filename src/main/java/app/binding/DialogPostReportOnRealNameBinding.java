/*
 * Binds the dialog_post_report_on_real_name layout, a ConstraintLayout root with fourteen required
 * children: four EditTexts, an ImageView, a ConstraintLayout Group and eight TextViews. Callers
 * use either inflate overload, or bind on an existing root. bind looks up every child in a fixed
 * order and returns the holder only when all fourteen are found. The first missing ID ends the
 * search and is reported by name in a NullPointerException, so a partly filled holder is never
 * created.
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

public final class DialogPostReportOnRealNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView changePhoneText;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to the views it references, so
   * changing it can show or hide several views at once.
   */
  @NonNull
  public final Group codeGroup;

  @NonNull
  public final EditText idCardEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText phoneCodeEdit;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneCodeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView promptText;

  public DialogPostReportOnRealNameBinding(@NonNull ConstraintLayout root,
      @NonNull TextView changePhoneText, @NonNull Group codeGroup,
      @NonNull EditText idCardEdit, @NonNull EditText nameEdit,
      @NonNull EditText phoneEdit, @NonNull EditText phoneCodeEdit,
      @NonNull ImageView closeImage, @NonNull TextView idCardText, @NonNull TextView nameText,
      @NonNull TextView phoneCodeText, @NonNull TextView titleText, @NonNull TextView codeText,
      @NonNull TextView confirmText, @NonNull TextView promptText) {
    this.root = root;
    this.changePhoneText = changePhoneText;
    this.codeGroup = codeGroup;
    this.idCardEdit = idCardEdit;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.phoneCodeEdit = phoneCodeEdit;
    this.closeImage = closeImage;
    this.idCardText = idCardText;
    this.nameText = nameText;
    this.phoneCodeText = phoneCodeText;
    this.titleText = titleText;
    this.codeText = codeText;
    this.confirmText = confirmText;
    this.promptText = promptText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPostReportOnRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostReportOnRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. Attaching is left to the addView that
    // follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_post_report_on_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostReportOnRealNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the constructor parameters. id always holds the ID tried last,
    // so a break reports exactly that view.
    missingId: {
      id = R.id.change_phone_tv;
      TextView changePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneText == null) {
        break missingId;
      }

      id = R.id.code_group;
      Group codeGroup = ViewBindings.findChildViewById(rootView, id);
      if (codeGroup == null) {
        break missingId;
      }

      // The four EditTexts are fetched one after another. If ed_id_card and ed_name exist but
      // ed_phone is missing, the exception names ed_phone and the later views are never searched.
      id = R.id.ed_id_card;
      EditText idCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (idCardEdit == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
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

      // From here the IDs use the postReportRealName prefix. A view found under one of these IDs
      // but of another class throws ClassCastException at its assignment rather than breaking.
      id = R.id.postReportRealName_close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.postReportRealName_Id_card_tv;
      TextView idCardText = ViewBindings.findChildViewById(rootView, id);
      if (idCardText == null) {
        break missingId;
      }

      id = R.id.postReportRealName_name_tv;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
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

      // Reaching this point means all fourteen lookups succeeded. The root cast is the last check
      // and fails if the layout root is not a ConstraintLayout.
      return new DialogPostReportOnRealNameBinding((ConstraintLayout) rootView, changePhoneText,
          codeGroup, idCardEdit, nameEdit, phoneEdit, phoneCodeEdit, closeImage, idCardText,
          nameText, phoneCodeText, titleText, codeText, confirmText, promptText);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
