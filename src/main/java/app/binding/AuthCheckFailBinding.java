/*
 * Binds the activity_auth_check_fail layout. inflate builds the tree, and bind finds four required
 * children by ID, including a TopTitleBView, and keeps them with the LinearLayout root. A missing
 * child stops construction with a NullPointerException naming its ID, so an instance returned by
 * bind has every field set.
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
import com.elvolor.zhaopin.view.TopTitleBView;

public final class AuthCheckFailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView authCheckFailReasonText;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TopTitleBView topTitle;

  @NonNull
  public final TextView waitText;

  /**
   * Field values are kept exactly as passed; bind is the path that guarantees none is null.
   */
  public AuthCheckFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authCheckFailReasonText, @NonNull TextView sureText,
      @NonNull TopTitleBView topTitle, @NonNull TextView waitText) {
    this.rootView = rootView;
    this.authCheckFailReasonText = authCheckFailReasonText;
    this.sureText = sureText;
    this.topTitle = topTitle;
    this.waitText = waitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCheckFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCheckFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the layout root, not the parent, is returned and passed to bind. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_auth_check_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCheckFailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id naming the view that was not found. For example, a
    // layout lacking the top title stops at that step and reports its ID.
    missingId: {
      id = R.id.authCheckFail_reason_text;
      TextView authCheckFailReasonText = ViewBindings.findChildViewById(rootView, id);
      if (authCheckFailReasonText == null) {
        break missingId;
      }

      id = R.id.authCheckFail_sure_text;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.authCheckFail_top_title;
      // The result is cast to TopTitleBView. A view with this ID but of another type throws
      // ClassCastException rather than the missing-view error.
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.authCheckFail_wait_text;
      TextView waitText = ViewBindings.findChildViewById(rootView, id);
      if (waitText == null) {
        break missingId;
      }

      return new AuthCheckFailBinding((LinearLayout) rootView, authCheckFailReasonText, sureText,
          topTitle, waitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
