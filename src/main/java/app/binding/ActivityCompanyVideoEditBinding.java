/*
 * Binds the views of one layout to final fields so callers can reach them directly. inflate builds
 * the view tree and delegates to bind, which resolves six children by ID in a fixed order and
 * hands them, with the root, to the constructor. A child missing from the tree stops binding with
 * an exception naming its ID, instead of leaving a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

/**
 * ActivityCompanyVideoEdit界面布局文件类
 */
public final class ActivityCompanyVideoEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView companyVideoEditCountText;

  @NonNull
  public final TextView companyVideoEditSaveText;

  @NonNull
  public final EditText companyVideoEditTitleEdit;

  @NonNull
  public final TopTitleBView companyVideoEditTopTitle;

  @NonNull
  public final TextView companyVideoEditUploadText;

  @NonNull
  public final ImageView companyVideoEditVideoImage;

  /**
   * Assigns the views without validating them, so a caller using this directly must itself supply
   * non-null views from one tree.
   */
  public ActivityCompanyVideoEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyVideoEditCountText, @NonNull TextView companyVideoEditSaveText,
      @NonNull EditText companyVideoEditTitleEdit, @NonNull TopTitleBView companyVideoEditTopTitle,
      @NonNull TextView companyVideoEditUploadText,
      @NonNull ImageView companyVideoEditVideoImage) {
    this.rootView = rootView;
    this.companyVideoEditCountText = companyVideoEditCountText;
    this.companyVideoEditSaveText = companyVideoEditSaveText;
    this.companyVideoEditTitleEdit = companyVideoEditTitleEdit;
    this.companyVideoEditTopTitle = companyVideoEditTopTitle;
    this.companyVideoEditUploadText = companyVideoEditUploadText;
    this.companyVideoEditVideoImage = companyVideoEditVideoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from it
    // without adding the view; adding happens next, and only on request.
    View root = inflater.inflate(R.layout.activity_company_video_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyVideoEditBinding bind(@NonNull View rootView) {

    // Holds the ID of the lookup in progress; because a break leaves the block before the next
    // assignment, it is the failed ID when control reaches the error path.
    int id;
    missingId: {
      id = R.id.companyVideoEdit_count_text;
      TextView companyVideoEditCountText = ViewBindings.findChildViewById(rootView, id);
      if (companyVideoEditCountText == null) {
        break missingId;
      }

      id = R.id.companyVideoEdit_save_text;
      TextView companyVideoEditSaveText = ViewBindings.findChildViewById(rootView, id);
      if (companyVideoEditSaveText == null) {
        break missingId;
      }

      id = R.id.companyVideoEdit_title_edit;
      // findChildViewById is generic, so the target type comes from this declaration; a view of
      // another class under this ID would fail with ClassCastException at this assignment.
      EditText companyVideoEditTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyVideoEditTitleEdit == null) {
        break missingId;
      }

      id = R.id.companyVideoEdit_top_title;
      TopTitleBView companyVideoEditTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyVideoEditTopTitle == null) {
        break missingId;
      }

      id = R.id.companyVideoEdit_upload_text;
      TextView companyVideoEditUploadText = ViewBindings.findChildViewById(rootView, id);
      if (companyVideoEditUploadText == null) {
        break missingId;
      }

      id = R.id.companyVideoEdit_video_image;
      ImageView companyVideoEditVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (companyVideoEditVideoImage == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root is cast on the assumption
      // that the layout's top element is a LinearLayout.
      return new ActivityCompanyVideoEditBinding((LinearLayout) rootView,
          companyVideoEditCountText, companyVideoEditSaveText, companyVideoEditTitleEdit,
          companyVideoEditTopTitle, companyVideoEditUploadText, companyVideoEditVideoImage);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view, for
    // example one ending in companyVideoEdit_video_image when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
