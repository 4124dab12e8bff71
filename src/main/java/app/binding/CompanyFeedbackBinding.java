/*
 * Gives typed access to the views of the activity_company_feedback layout: two TextViews, an
 * EditText, a RecyclerView and a TopTitleBView. inflate builds the tree from that layout and hands
 * the root to bind. bind requires every child and a LinearLayout root, and a missing child raises
 * a NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class CompanyFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView companyFeedbackCountText;

  @NonNull
  public final EditText companyFeedbackDescribeEdit;

  @NonNull
  public final RecyclerView companyFeedbackRecyclerView;

  @NonNull
  public final TextView companyFeedbackSureText;

  @NonNull
  public final TopTitleBView companyFeedbackTopTitle;

  /**
   * Stores the views without checks; rootView is the LinearLayout that getRoot returns.
   */
  public CompanyFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyFeedbackCountText, @NonNull EditText companyFeedbackDescribeEdit,
      @NonNull RecyclerView companyFeedbackRecyclerView, @NonNull TextView companyFeedbackSureText,
      @NonNull TopTitleBView companyFeedbackTopTitle) {
    this.rootView = rootView;
    this.companyFeedbackCountText = companyFeedbackCountText;
    this.companyFeedbackDescribeEdit = companyFeedbackDescribeEdit;
    this.companyFeedbackRecyclerView = companyFeedbackRecyclerView;
    this.companyFeedbackSureText = companyFeedbackSureText;
    this.companyFeedbackTopTitle = companyFeedbackTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so the call returns the layout root itself;
    // passing attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_company_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out to the throw below, with id still
    // holding the failed id, for example companyFeedback_describe_edit when that EditText is
    // absent.
    missingId: {
      id = R.id.companyFeedback_count_text;
      TextView companyFeedbackCountText = ViewBindings.findChildViewById(rootView, id);
      if (companyFeedbackCountText == null) {
        break missingId;
      }

      id = R.id.companyFeedback_describe_edit;
      EditText companyFeedbackDescribeEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyFeedbackDescribeEdit == null) {
        break missingId;
      }

      id = R.id.companyFeedback_recycler_view;
      RecyclerView companyFeedbackRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (companyFeedbackRecyclerView == null) {
        break missingId;
      }

      id = R.id.companyFeedback_sure_text;
      TextView companyFeedbackSureText = ViewBindings.findChildViewById(rootView, id);
      if (companyFeedbackSureText == null) {
        break missingId;
      }

      id = R.id.companyFeedback_top_title;
      // The lookup result is assigned as TopTitleBView, so a child with this id of an unrelated
      // class fails with ClassCastException here, not with the missing-view error.
      TopTitleBView companyFeedbackTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyFeedbackTopTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if bind is given a root of
      // another type.
      return new CompanyFeedbackBinding((LinearLayout) rootView, companyFeedbackCountText,
          companyFeedbackDescribeEdit, companyFeedbackRecyclerView, companyFeedbackSureText,
          companyFeedbackTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
