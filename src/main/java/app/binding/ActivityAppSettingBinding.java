/*
 * Holds direct references to the views of the app settings layout so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, and callers holding an already
 * inflated view can call bind directly. bind looks up twelve child views by ID in a fixed order
 * and builds the binding only once every one is found. The first missing ID stops the search and
 * is reported by name in a NullPointerException. The root must be a LinearLayout, because bind
 * casts it to one.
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

public final class ActivityAppSettingBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; getRoot returns it, and bind searches under it for every
   * child view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout authenticationLinear;

  @NonNull
  public final TextView authenticationText;

  @NonNull
  public final TextView businessPicText;

  @NonNull
  public final TextView changeUserText;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final LinearLayout logoffLinear;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView personRecommendText;

  @NonNull
  public final LinearLayout phoneChangeLinear;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TopTitleView topTitle;

  /**
   * Only stores the references and checks nothing, so a caller other than bind must supply views
   * that really come from this layout.
   */
  public ActivityAppSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authenticationLinear, @NonNull TextView authenticationText,
      @NonNull TextView businessPicText, @NonNull TextView changeUserText,
      @NonNull TextView downloadText, @NonNull LinearLayout logoffLinear,
      @NonNull TextView logoutText, @NonNull TextView notificationText,
      @NonNull TextView personRecommendText, @NonNull LinearLayout phoneChangeLinear,
      @NonNull TextView privacyText, @NonNull TopTitleView topTitle) {
    this.rootView = rootView;
    this.authenticationLinear = authenticationLinear;
    this.authenticationText = authenticationText;
    this.businessPicText = businessPicText;
    this.changeUserText = changeUserText;
    this.downloadText = downloadText;
    this.logoffLinear = logoffLinear;
    this.logoutText = logoutText;
    this.notificationText = notificationText;
    this.personRecommendText = personRecommendText;
    this.phoneChangeLinear = phoneChangeLinear;
    this.privacyText = privacyText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_app_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing ID, so
    // reaching the return means every view was found.
    missingId: {
      id = R.id.appSetting_authentication_linear;
      LinearLayout authenticationLinear = ViewBindings.findChildViewById(rootView, id);
      if (authenticationLinear == null) {
        break missingId;
      }

      id = R.id.appSetting_authentication_text;
      TextView authenticationText = ViewBindings.findChildViewById(rootView, id);
      if (authenticationText == null) {
        break missingId;
      }

      id = R.id.appSetting_business_pic_text;
      TextView businessPicText = ViewBindings.findChildViewById(rootView, id);
      if (businessPicText == null) {
        break missingId;
      }

      id = R.id.appSetting_changeUser_text;
      TextView changeUserText = ViewBindings.findChildViewById(rootView, id);
      if (changeUserText == null) {
        break missingId;
      }

      id = R.id.appSetting_download_text;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.appSetting_logoff_linear;
      LinearLayout logoffLinear = ViewBindings.findChildViewById(rootView, id);
      if (logoffLinear == null) {
        break missingId;
      }

      id = R.id.appSetting_logout_text;
      TextView logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      // The view under appSetting_notification_linear is assigned to a TextView, so the layout
      // must give that ID to a TextView or this assignment throws a ClassCastException.
      id = R.id.appSetting_notification_linear;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.appSetting_personRecommend_text;
      TextView personRecommendText = ViewBindings.findChildViewById(rootView, id);
      if (personRecommendText == null) {
        break missingId;
      }

      id = R.id.appSetting_phoneChange_linear;
      LinearLayout phoneChangeLinear = ViewBindings.findChildViewById(rootView, id);
      if (phoneChangeLinear == null) {
        break missingId;
      }

      // As with the notification lookup, the view with ID appSetting_privacy_linear must be a
      // TextView.
      id = R.id.appSetting_privacy_linear;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.appSetting_top_title;
      TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityAppSettingBinding((LinearLayout) rootView, authenticationLinear,
          authenticationText, businessPicText, changeUserText, downloadText, logoffLinear,
          logoutText, notificationText, personRecommendText, phoneChangeLinear, privacyText,
          topTitle);
    }
    // getResourceName returns a name of the form package:id/entry. For example, if only the title
    // is absent, the message ends in :id/appSetting_top_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
