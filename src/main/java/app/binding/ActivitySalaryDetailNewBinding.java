/*
 * Holds typed references to the views of the activity_salary_detail_new layout, so callers reach
 * each child through a final field instead of looking it up by ID. Both inflate overloads build
 * the layout and pass its root to bind. bind resolves all seven children and only then calls the
 * constructor, so an instance exists only when every child was found. getRoot returns the same
 * root view that bind received. A missing child ends bind with a NullPointerException naming that
 * child's resource, and a child or root of an unexpected type ends it with a ClassCastException
 * from the cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvolor.zhaopin.R;

import com.elvolor.zhaopin.view.TopTitleView;

public final class ActivitySalaryDetailNewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View line;

  @NonNull
  public final ListView salaryListView;

  @NonNull
  public final TextView salarySalaryText;

  @NonNull
  public final TextView salaryTitleText;

  @NonNull
  public final TopTitleView topTitle;

  /**
   * Stores the views as given without checking them; bind is the path that makes each one non-null
   * and of the declared type.
   */
  public ActivitySalaryDetailNewBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull View bottomView, @NonNull View line, @NonNull ListView salaryListView,
      @NonNull TextView salarySalaryText, @NonNull TextView salaryTitleText,
      @NonNull TopTitleView topTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.bottomView = bottomView;
    this.line = line;
    this.salaryListView = salaryListView;
    this.salarySalaryText = salarySalaryText;
    this.salaryTitleText = salaryTitleText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalaryDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalaryDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while the attaching is left to the step below. attachToParent true needs a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(com.elvolor.zhaopin.R.layout.activity_salary_detail_new,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalaryDetailNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below with id still
    // holding the ID that was not found; reaching the return means every lookup passed.
    missingId: {
      id = R.id.bg_view;
      // bgView, bottomView and line are kept as plain View, so no cast can fail for these three
      // and only absence stops them.
      View bgView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.bottom_view;
      View bottomView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.line;
      View line = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.salaryDetail_list_view;
      ListView salaryListView = (ListView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (salaryListView == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.salaryDetail_salary_text;
      TextView salarySalaryText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (salarySalaryText == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.salaryDetail_title_text;
      TextView salaryTitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (salaryTitleText == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.salaryDetail_top_title;
      TopTitleView topTitle = (TopTitleView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than with the missing-view
      // message.
      return new ActivitySalaryDetailNewBinding((ConstraintLayout) rootView, bgView, bottomView, line,
          salaryListView, salarySalaryText, salaryTitleText, topTitle);
    }
    // getResourceName gives the full "package:type/entry" name of the ID, for example the
    // bottom_view entry when that lookup broke out. The local name missingId is separate from the
    // label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
