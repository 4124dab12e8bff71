/*
 * Binds the version update dialog, which has a RelativeLayout root. bind looks up the cancel and
 * OK buttons, the content, size and title texts and an indicator image by ID, then builds the
 * binding. The first absent child ends bind with a NullPointerException naming its ID, and a root
 * of another type fails the cast. The one-argument inflate returns the dialog content unattached.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elvolor.zhaopin.R;

public final class VersionUpdateDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView msgSizeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView wifiIndicator;

  public VersionUpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull Button okButton, @NonNull TextView contentText,
      @NonNull TextView msgSizeText, @NonNull TextView titleText, @NonNull ImageView wifiIndicator) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.contentText = contentText;
    this.msgSizeText = msgSizeText;
    this.titleText = titleText;
    this.wifiIndicator = wifiIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters, and the check below does the attaching. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.version_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionUpdateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Both buttons are checked before any text. A layout missing the cancel button therefore
    // reports btn_update_id_cancel, even if other views are also gone.
    missingId: {
      id = R.id.btn_update_id_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_update_id_ok;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_update_msg_size;
      TextView msgSizeText = ViewBindings.findChildViewById(rootView, id);
      if (msgSizeText == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This ID follows a naming scheme unlike the other dialog IDs, so the layout must keep it
      // under exactly this name.
      id = R.id.umeng_wifi_indicator;
      ImageView wifiIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wifiIndicator == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds. A wrong root type therefore
      // shows as ClassCastException rather than the missing-view message.
      return new VersionUpdateDialogBinding((RelativeLayout) rootView, cancelButton, okButton,
          contentText, msgSizeText, titleText, wifiIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
