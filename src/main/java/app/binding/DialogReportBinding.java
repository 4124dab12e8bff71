/*
 * Binds a report dialog layout that holds a ListView and a cancel TextView inside a LinearLayout
 * root. bind requires both children. The list is checked first, so if both are absent the error
 * names the list's ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class DialogReportBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * This class only holds the reference to the ListView and sets no adapter on it.
   */
  @NonNull
  public final ListView reportList;

  @NonNull
  public final TextView cancelText;

  public DialogReportBinding(@NonNull LinearLayout rootView, @NonNull ListView reportList,
      @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.reportList = reportList;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the dialog root and not parent.
    View root = inflater.inflate(R.layout.dialog_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.dialog_report_list_show;
      ListView reportList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (reportList == null) {
        break missingId;
      }

      id = R.id.dialog_report_text_cancel;
      TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; rootView must be a LinearLayout for the cast to
      // pass.
      return new DialogReportBinding((LinearLayout) rootView, reportList, cancelText);
    }
    // id is the ID of whichever lookup returned null: the list's if both are missing, otherwise
    // the cancel text's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
