/*
 * Holds typed references to the eight child views of the dialog_advance_fail layout, so callers
 * use fields instead of looking views up by id again. There are two ways in: inflate creates the
 * layout, and bind takes a root that is already inflated. Both end in bind, which finds every
 * required child by id in a fixed order and passes them all to the constructor. The object only
 * keeps the references. getRoot returns the LinearLayout that was inflated or bound.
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

public final class DialogAdvanceFailBinding implements ViewBinding {
  /**
   * This is the root of the layout. bind casts whatever view it is given to LinearLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView advanceRecordText;

  @NonNull
  public final LinearLayout belongUserLinear;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView contactNameText;

  @NonNull
  public final TextView contactPhoneText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView playPhoneImage;

  @NonNull
  public final TextView toDoText;

  public DialogAdvanceFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advanceRecordText, @NonNull LinearLayout belongUserLinear,
      @NonNull ImageView closeImage, @NonNull TextView contactNameText,
      @NonNull TextView contactPhoneText, @NonNull TextView messageText,
      @NonNull ImageView playPhoneImage, @NonNull TextView toDoText) {
    this.rootView = rootView;
    this.advanceRecordText = advanceRecordText;
    this.belongUserLinear = belongUserLinear;
    this.closeImage = closeImage;
    this.contactNameText = contactNameText;
    this.contactPhoneText = contactPhoneText;
    this.messageText = messageText;
    this.playPhoneImage = playPhoneImage;
    this.toDoText = toDoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvanceFailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is not attached anywhere, and its layout params are
    // not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvanceFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so that inflate returns the layout's own
    // root rather than the parent, and bind can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_advance_fail, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvanceFailBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so that after a break this variable still names the
    // view that could not be found.
    int id;
    // Any break from this labeled block skips the return and goes straight to the throw below. For
    // example, if closeImage is absent, id is left at advanceFail_close_image and the later
    // lookups are never tried.
    missingId: {
      id = R.id.advanceFail_advanceRecord_text;
      // The lookup searches the views beneath rootView. If a view with this id has another type,
      // the cast throws ClassCastException instead of taking the missing-view path.
      TextView advanceRecordText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (advanceRecordText == null) {
        break missingId;
      }

      id = R.id.advanceFail_belongUser_linear;
      LinearLayout belongUserLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (belongUserLinear == null) {
        break missingId;
      }

      id = R.id.advanceFail_close_image;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.advanceFail_contactName_text;
      TextView contactNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactNameText == null) {
        break missingId;
      }

      id = R.id.advanceFail_contactPhone_text;
      TextView contactPhoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneText == null) {
        break missingId;
      }

      id = R.id.advanceFail_message_text;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.advanceFail_playPhone_image;
      ImageView playPhoneImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playPhoneImage == null) {
        break missingId;
      }

      id = R.id.advanceFail_toDo_text;
      TextView toDoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toDoText == null) {
        break missingId;
      }

      // The constructor is reached only after all eight lookups have returned non-null views.
      return new DialogAdvanceFailBinding((LinearLayout) rootView, advanceRecordText,
          belongUserLinear, closeImage, contactNameText, contactPhoneText, messageText,
          playPhoneImage, toDoText);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
