/*
 * Builds or wraps a job-category selection screen and keeps typed references to its
 * ConstraintLayout root and nine required child views. Four of those views are RecyclerViews,
 * along with a search EditText, a title bar, a confirm text and two LinearLayouts. inflate builds
 * the tree from the layout resource and passes it to bind. bind resolves each ID in a fixed order
 * and throws a NullPointerException naming the first ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

/**
 * Immutable binding for activity_post_job_category_more_check.
 */
public final class ActivityPostJobCategoryMoreCheckBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView leftList;

  /**
   * Looked up by R.id.postNew_linear_bottom; field names here do not always match the resource
   * IDs.
   */
  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureText;

  /**
   * Looked up by R.id.post_title, not a title ID with a screen prefix.
   */
  @NonNull
  public final TopTitleBView postTitle;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * leftList, recyclerView, rightList and searchList all share the RecyclerView type. Passing them
   * in another order compiles but wires the wrong lists, so the call in bind must keep this order.
   */
  public ActivityPostJobCategoryMoreCheckBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView leftList, @NonNull LinearLayout bottomLinear,
      @NonNull RecyclerView recyclerView, @NonNull TextView sureText,
      @NonNull TopTitleBView postTitle, @NonNull RecyclerView rightList,
      @NonNull EditText searchEdit, @NonNull RecyclerView searchList,
      @NonNull LinearLayout titleLayout) {
    this.root = root;
    this.leftList = leftList;
    this.bottomLinear = bottomLinear;
    this.recyclerView = recyclerView;
    this.sureText = sureText;
    this.postTitle = postTitle;
    this.rightList = rightList;
    this.searchEdit = searchEdit;
    this.searchList = searchList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPostJobCategoryMoreCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes produce no layout params until the view is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostJobCategoryMoreCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the inflater returns the layout root for bind; a requested
    // attach happens after this call and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_job_category_more_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostJobCategoryMoreCheckBinding bind(@NonNull View rootView) {
    // After a break, holds the ID that failed, for the message below.
    int id;
    missingId: {
      // The IDs here have no shared prefix; each is searched only among the views under rootView.
      // For example, if left_list is missing, the exception names it and none of the other eight
      // views is looked up.
      id = R.id.left_list;
      RecyclerView leftList = ViewBindings.findChildViewById(rootView, id);
      if (leftList == null) {
        break missingId;
      }

      id = R.id.postNew_linear_bottom;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.postNew_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.postNew_text_sure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.post_title;
      TopTitleBView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.right_list;
      RecyclerView rightList = ViewBindings.findChildViewById(rootView, id);
      if (rightList == null) {
        break missingId;
      }

      id = R.id.search_ed;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityPostJobCategoryMoreCheckBinding((ConstraintLayout) rootView, leftList,
          bottomLinear, recyclerView, sureText, postTitle, rightList, searchEdit, searchList,
          titleLayout);
    }
    // Gives the full resource name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
