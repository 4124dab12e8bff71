/*
 * Binds the activity_unbind_company_bactivity layout: a LinearLayout root with an EditNumberView,
 * a TextContentView, a TopTitleBView and three TextViews. The inflate overloads produce the root
 * and pass it to bind. bind finds each of the six children by id in a fixed order. It either
 * returns a binding with every field set or throws a NullPointerException naming the first id that
 * was not found.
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
import com.elvolor.zhaopin.view.TextContentView;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class ActivityUnbindCompanyBactivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditNumberView codeEdit;

  @NonNull
  public final TextView codeGetText;

  @NonNull
  public final TextContentView companyText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TopTitleBView topTitle;

  /**
   * The parameter order matches the order bind passes the views in, which is also the field
   * declaration order.
   */
  public ActivityUnbindCompanyBactivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditNumberView codeEdit, @NonNull TextView codeGetText,
      @NonNull TextContentView companyText, @NonNull TextView phoneText,
      @NonNull TextView saveText, @NonNull TopTitleBView topTitle) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.codeGetText = codeGetText;
    this.companyText = companyText;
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
  public static ActivityUnbindCompanyBactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindCompanyBactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout attributes at inflation; attachment is done below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_unbind_company_bactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindCompanyBactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Each failed lookup breaks out with id still set to that lookup's id. For example, if
    // unbindCompanyB_phone_text is absent, the three earlier views were found, the save text and
    // title are not looked up, and the message names the phone text.
    missingId: {
      id = R.id.unbindCompanyB_code_edit;
      EditNumberView codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.unbindCompanyB_codeGet_text;
      TextView codeGetText = ViewBindings.findChildViewById(rootView, id);
      if (codeGetText == null) {
        break missingId;
      }

      id = R.id.unbindCompanyB_company_text;
      TextContentView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.unbindCompanyB_phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.unbindCompanyB_save_text;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.unbindCompanyB_top_title;
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityUnbindCompanyBactivityBinding((LinearLayout) rootView, codeEdit,
          codeGetText, companyText, phoneText, saveText, topTitle);
    }
    // Resolves the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
