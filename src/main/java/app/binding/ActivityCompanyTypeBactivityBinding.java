/*
 * Binds the company-type screen. inflate builds R.layout.activity_company_type_bactivity and
 * passes the tree to bind. bind resolves a RecyclerView, a search EditText, the LinearLayout
 * around it and a TopTitleBView, then keeps them with the ConstraintLayout root. A binding exists
 * only when all four views are found; a missing one makes bind throw NullPointerException naming
 * that view's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class ActivityCompanyTypeBactivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLinear;

  @NonNull
  public final TopTitleBView topTitle;

  public ActivityCompanyTypeBactivityBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEdit,
      @NonNull LinearLayout searchLinear, @NonNull TopTitleBView topTitle) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.searchLinear = searchLinear;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCompanyTypeBactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller attaches getRoot() itself, such as through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyTypeBactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Attaching happens
    // separately, so inflate returns a binding either way.
    View root = inflater.inflate(R.layout.activity_company_type_bactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyTypeBactivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The four lookups stop at the first missing view. recyclerView is tried first, so if
    // recyclerView and topTitle are both absent, the error names recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.searchLinear;
      LinearLayout searchLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLinear == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TopTitleBView topTitle = (TopTitleBView) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout root of this layout, or this cast fails with
      // ClassCastException.
      return new ActivityCompanyTypeBactivityBinding((ConstraintLayout) rootView, recyclerView,
          searchEdit, searchLinear, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
