/*
 * Holds typed references to a ConstraintLayout root and six descendants of one layout: three
 * RecyclerViews, an EditText, a LinearLayout and a TopTitleBView. inflate creates the tree and
 * passes it to bind, and bind may also be called alone on an existing tree. Each field is resolved
 * by id before construction, so an instance exists only when every view was found. The first
 * failed lookup ends in a NullPointerException naming that id.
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

public final class PostJobCategoryBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a tree with another class at its top fails there
   * with ClassCastException even when all six children exist.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView leftList;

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

  public PostJobCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView leftList,
      @NonNull TopTitleBView postTitle, @NonNull RecyclerView rightList,
      @NonNull EditText searchEdit, @NonNull RecyclerView searchList,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.leftList = leftList;
    this.postTitle = postTitle;
    this.rightList = rightList;
    this.searchEdit = searchEdit;
    this.searchList = searchList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostJobCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved and the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostJobCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post_job_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostJobCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.left_list;
      // Three lookups here assign to RecyclerView locals; each such assignment makes a view of
      // another class under its id throw ClassCastException rather than take the null path.
      RecyclerView leftList = ViewBindings.findChildViewById(rootView, id);
      if (leftList == null) {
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

      return new PostJobCategoryBinding((ConstraintLayout) rootView, leftList, postTitle, rightList,
          searchEdit, searchList, titleLayout);
    }
    // Reached only by break; e.g. when left_list and post_title are found but right_list is not,
    // id holds right_list's value, and search_ed, search_list and title_ll are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
