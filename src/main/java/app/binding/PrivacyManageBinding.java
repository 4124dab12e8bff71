/*
 * Binds a privacy settings screen with a title bar and four TextViews (personalMsg, privacy,
 * thirtyShare and userAgreement) under a LinearLayout root. Either inflate overload leads to bind.
 * bind looks up the five children by IDs prefixed with appSetting and builds the binding only if
 * all of them are present; otherwise it throws naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public final class PrivacyManageBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * bind checks IDs in the same order as these fields are declared, so the first absent one in
   * this order is the one reported.
   */
  @NonNull
  public final TextView personalMsgText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView thirtyShareText;

  /**
   * Title bar typed as TopTitleView, a different class from the TopTitleBView used by the company
   * screen binding; the cast in bind enforces this type.
   */
  @NonNull
  public final TopTitleView topTitle;

  @NonNull
  public final TextView userAgreementText;

  public PrivacyManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView personalMsgText, @NonNull TextView privacyText,
      @NonNull TextView thirtyShareText, @NonNull TopTitleView topTitle,
      @NonNull TextView userAgreementText) {
    this.rootView = rootView;
    this.personalMsgText = personalMsgText;
    this.privacyText = privacyText;
    this.thirtyShareText = thirtyShareText;
    this.topTitle = topTitle;
    this.userAgreementText = userAgreementText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. Attaching, when requested, happens afterwards with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyManageBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.appSetting_have_personal_msg_text;
      TextView personalMsgText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (personalMsgText == null) {
        break missingId;
      }

      id = R.id.appSetting_privacy_text;
      TextView privacyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.appSetting_thirtyShare_text;
      TextView thirtyShareText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirtyShareText == null) {
        break missingId;
      }

      id = R.id.appSetting_top_title;
      TopTitleView topTitle = (TopTitleView) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.appSetting_userAgreement_text;
      TextView userAgreementText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userAgreementText == null) {
        break missingId;
      }

      // All five views were found; the cast ties this binding to a LinearLayout root.
      return new PrivacyManageBinding((LinearLayout) rootView, personalMsgText, privacyText,
          thirtyShareText, topTitle, userAgreementText);
    }
    // Builds the message from the ID left in id by the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
