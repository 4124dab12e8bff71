/*
 * Wraps the dialog_exchange_phone layout so callers reach its close image, phone edit field and
 * report text through typed final fields. Both inflate overloads create the layout and pass its
 * root to bind, which finds each child by id and builds the instance. bind can also be called on
 * its own with a root that is already inflated. The root must be a LinearLayout and all three
 * children must exist, or bind throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolor.zhaopin.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExchangePhoneDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView reportText;

  public ExchangePhoneDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImage, @NonNull EditText phoneEdit, @NonNull TextView reportText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.phoneEdit = phoneEdit;
    this.reportText = reportText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangePhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangePhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the inflated root, not the parent, is returned and bound. Passing true for
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exchange_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangePhoneDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if the close image is found but the phone edit is not, id still holds
    // exchangePhone_phone_edit when the block breaks, so the exception message names that view.
    missingId: {
      id = R.id.exchangePhone_close_image;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.exchangePhone_phone_edit;
      EditText phoneEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.exchangePhone_report_text;
      TextView reportText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      return new ExchangePhoneDialogBinding((LinearLayout) rootView, closeImage, phoneEdit,
          reportText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
