/*
 * Binds the activity_logout_account_bactivity layout: an agreement text, a numeric code field of
 * the custom EditNumberView type, a code-request text, a phone text, a save text and a
 * TopTitleBView title bar. inflate creates the layout without attaching it early and then hands
 * the root to bind. bind resolves the six children in a fixed order and either returns a fully
 * populated binding or throws, naming the first view it could not find. Callers then read the
 * public final fields instead of calling findViewById.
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
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class LogoutAccountActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final EditNumberView codeEdit;

  @NonNull
  public final TextView codeGetText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TopTitleBView topTitle;

  public LogoutAccountActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreementText, @NonNull EditNumberView codeEdit,
      @NonNull TextView codeGetText, @NonNull TextView phoneText, @NonNull TextView saveText,
      @NonNull TopTitleBView topTitle) {
    this.rootView = rootView;
    this.agreementText = agreementText;
    this.codeEdit = codeEdit;
    this.codeGetText = codeGetText;
    this.phoneText = phoneText;
    this.saveText = saveText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build layout params while still returning the inflated
    // root for bind. If attachToRoot were true, the parent would come back and the cast in bind
    // would be applied to the wrong view.
    View root = inflater.inflate(R.layout.activity_logout_account_bactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutAccountActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it holds the one that returned null.
    // Later views are not searched once one is missing.
    missingId: {
      id = R.id.logoutAccountB_agreement_text;
      TextView agreementText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.logoutAccountB_code_edit;
      // The cast assumes the view with this id is an EditNumberView. A view of another type here
      // raises ClassCastException rather than the missing-view error.
      EditNumberView codeEdit = (EditNumberView) ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.logoutAccountB_codeGet_text;
      TextView codeGetText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeGetText == null) {
        break missingId;
      }

      id = R.id.logoutAccountB_phone_text;
      TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.logoutAccountB_save_text;
      TextView saveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.logoutAccountB_top_title;
      TopTitleBView topTitle = (TopTitleBView) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The root itself is never looked up; it is cast to LinearLayout. A layout whose top element
      // has another type fails here even when all six children exist.
      return new LogoutAccountActivityBinding((LinearLayout) rootView, agreementText, codeEdit,
          codeGetText, phoneText, saveText, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
