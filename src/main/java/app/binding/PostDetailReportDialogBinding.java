/*
 * Gives typed access to the report dialog's layout: a close image, a list view and a submit text
 * under a LinearLayout root. inflate builds the views from the layout resource and passes the root
 * to bind. bind resolves the three children by ID in that order and throws a NullPointerException
 * naming the first one not found. The binding only stores references; it sets no adapter or
 * listeners itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class PostDetailReportDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView submitText;

  public PostDetailReportDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImage, @NonNull ListView listView, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.listView = listView;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView below instead of the inflater. Passing true for
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_post_detail_report_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailReportDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.dialogReportModel_close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.dialogReportModel_list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.dialogReportModel_submit_text;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      return new PostDetailReportDialogBinding((LinearLayout) rootView, closeImage, listView,
          submitText);
    }
    // Reached only by a break, when id holds the lookup that returned null. getResourceName turns
    // that ID into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
