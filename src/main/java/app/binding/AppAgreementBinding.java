/*
 * Holds typed references to the three text views of the dialog_app_agreement layout. Inflating
 * builds the layout and hands its root to bind, which finds contentText, noText and yesText in
 * that order and only then constructs the binding. A missing view ends in a NullPointerException
 * naming its resource. A child of the wrong type, or a root that is not a LinearLayout, ends in a
 * ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolor.zhaopin.R;

public final class AppAgreementBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView yesText;

  public AppAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView noText, @NonNull TextView yesText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.noText = noText;
    this.yesText = yesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only shapes the root's layout params; with true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_app_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // For example, if appAgreement_no_text is absent, id holds that ID at the break, the
    // contentText already found is dropped, and the message below names no_text.
    missingId: {
      id = R.id.appAgreement_content_text;
      TextView contentText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.appAgreement_no_text;
      TextView noText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.appAgreement_yes_text;
      TextView yesText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (yesText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups pass, so a wrong root type never
      // produces the missing-view message.
      return new AppAgreementBinding((LinearLayout) rootView, contentText, noText, yesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
