/*
 * Binds the activity_password_change_bactivity layout and exposes its root LinearLayout and seven
 * child views: three EditNumberView fields, three TextViews and a TopTitleBView. Both inflate
 * overloads funnel into bind, so every instance obtained through them has passed the same lookup
 * of all seven ids. bind checks the ids in a fixed order and stops at the first one that cannot be
 * found beneath the root. It then throws a NullPointerException whose message carries that id's
 * resource name, so it never returns a partly filled binding.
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

public final class ActivityPasswordChangeBactivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditNumberView codeEdit;

  @NonNull
  public final TextView codeGetText;

  @NonNull
  public final EditNumberView passwordFirstEdit;

  @NonNull
  public final EditNumberView passwordSecondEdit;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TopTitleBView topTitle;

  /**
   * The constructor stores the given views as they are, without checks; bind is the path that
   * ensures each one is non-null and was found beneath the root.
   */
  public ActivityPasswordChangeBactivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditNumberView codeEdit, @NonNull TextView codeGetText,
      @NonNull EditNumberView passwordFirstEdit, @NonNull EditNumberView passwordSecondEdit,
      @NonNull TextView phoneText, @NonNull TextView saveText, @NonNull TopTitleBView topTitle) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.codeGetText = codeGetText;
    this.passwordFirstEdit = passwordFirstEdit;
    this.passwordSecondEdit = passwordSecondEdit;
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
  public static ActivityPasswordChangeBactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordChangeBactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params; attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_password_change_bactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordChangeBactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so if both codeEdit and saveText were missing, the exception
      // would name passwordChangeB_code_edit only.
      id = R.id.passwordChangeB_code_edit;
      EditNumberView codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.passwordChangeB_codeGet_text;
      TextView codeGetText = ViewBindings.findChildViewById(rootView, id);
      if (codeGetText == null) {
        break missingId;
      }

      id = R.id.passwordChangeB_passwordFirst_edit;
      EditNumberView passwordFirstEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordFirstEdit == null) {
        break missingId;
      }

      id = R.id.passwordChangeB_passwordSecond_edit;
      EditNumberView passwordSecondEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordSecondEdit == null) {
        break missingId;
      }

      id = R.id.passwordChangeB_phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.passwordChangeB_save_text;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.passwordChangeB_top_title;
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass, so a wrong root type shows up as
      // ClassCastException rather than as the missing-view error.
      return new ActivityPasswordChangeBactivityBinding((LinearLayout) rootView, codeEdit,
          codeGetText, passwordFirstEdit, passwordSecondEdit, phoneText, saveText, topTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
