/*
 * Binds the children of the dialog_post_report_choose layout to typed fields: a LinearLayout root
 * with three TextViews and one ImageView. Both inflate overloads end in bind. bind resolves the
 * four children by ID in field order and either returns a fully populated binding or throws with
 * the first missing ID.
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

public final class DialogPostReportChooseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView postReportChooseChangeText;

  @NonNull
  public final ImageView postReportChooseCloseImage;

  @NonNull
  public final TextView postReportChoosePhoneText;

  @NonNull
  public final TextView postReportChooseReportText;

  /**
   * Takes the views as given; callers that skip bind must supply non-null views themselves, since
   * nothing here checks them.
   */
  public DialogPostReportChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView postReportChooseChangeText,
      @NonNull ImageView postReportChooseCloseImage,
      @NonNull TextView postReportChoosePhoneText,
      @NonNull TextView postReportChooseReportText) {
    this.rootView = rootView;
    this.postReportChooseChangeText = postReportChooseChangeText;
    this.postReportChooseCloseImage = postReportChooseCloseImage;
    this.postReportChoosePhoneText = postReportChoosePhoneText;
    this.postReportChooseReportText = postReportChooseReportText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostReportChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment, so the returned root has no
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostReportChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is the view bind must
    // receive; passing true would hand back parent instead.
    View root = inflater.inflate(R.layout.dialog_post_report_choose, parent, false);
    // Attaches only after inflation so the return value stays the layout root; a true flag with a
    // null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostReportChooseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID so the exception can name it.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's ID. Example: if the close image is absent, the change text was found first,
    // and the phone and report texts are never searched.
    missingId: {
      id = R.id.postReportChoose_change_text;
      TextView postReportChooseChangeText = ViewBindings.findChildViewById(rootView, id);
      if (postReportChooseChangeText == null) {
        break missingId;
      }

      id = R.id.postReportChoose_close_image;
      ImageView postReportChooseCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (postReportChooseCloseImage == null) {
        break missingId;
      }

      id = R.id.postReportChoose_phone_text;
      TextView postReportChoosePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (postReportChoosePhoneText == null) {
        break missingId;
      }

      id = R.id.postReportChoose_report_text;
      TextView postReportChooseReportText = ViewBindings.findChildViewById(rootView, id);
      if (postReportChooseReportText == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new DialogPostReportChooseBinding((LinearLayout) rootView,
          postReportChooseChangeText, postReportChooseCloseImage, postReportChoosePhoneText,
          postReportChooseReportText);
    }
    // The message carries the package:type/name form of the ID rather than its integer, and
    // resolving it throws if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
