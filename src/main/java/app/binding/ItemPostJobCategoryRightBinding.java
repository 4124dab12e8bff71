/*
 * Wraps one inflated layout whose root is a ConstraintLayout and holds final references to a
 * GridRadioGroup and a TextView inside it. inflate builds the tree and bind resolves both children
 * by id before the constructor stores them. If either is missing, bind throws a
 * NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.groupradio.GridRadioGroup;

public final class ItemPostJobCategoryRightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GridRadioGroup checkGroup;

  @NonNull
  public final TextView contentTv;

  public ItemPostJobCategoryRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridRadioGroup checkGroup, @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.checkGroup = checkGroup;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostJobCategoryRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostJobCategoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, never by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_post_job_category_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostJobCategoryRightBinding bind(@NonNull View rootView) {
    int id;
    // The check group is looked up before the content text. id always holds the id being searched,
    // so a break reports the one not found.
    missingId: {
      id = R.id.check_group;
      GridRadioGroup checkGroup = (GridRadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (checkGroup == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout.
      return new ItemPostJobCategoryRightBinding((ConstraintLayout) rootView, checkGroup,
          contentTv);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
