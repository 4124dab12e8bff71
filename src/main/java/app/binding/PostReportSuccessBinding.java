/*
 * Gives typed access to the activity_post_report_success layout: a ConstraintLayout root, a nested
 * ConstraintLayout, an ImageView, five TextViews, a TopTitleView and a RecyclerView. inflate
 * creates the tree and passes it to bind. bind checks each of the nine children by id in a fixed
 * order and throws, naming the first missing id. A returned instance therefore has every field
 * set, and getRoot hands back the ConstraintLayout used as the activity's or container's content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public final class PostReportSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, bound separately from rootView so it can be reached on its
   * own.
   */
  @NonNull
  public final ConstraintLayout clPostList;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView postDetailReportText;

  /**
   * Typed as the app's TopTitleView, so the view under its id must be that class for bind to
   * succeed.
   */
  @NonNull
  public final TopTitleView postDetailTopTitle;

  /**
   * Only the reference is stored here; attaching an adapter or layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView postList;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvReportHistoryPrompt;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccessPrompt;

  public PostReportSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPostList, @NonNull ImageView ivSuccess,
      @NonNull TextView postDetailReportText, @NonNull TopTitleView postDetailTopTitle,
      @NonNull RecyclerView postList, @NonNull TextView tvPrompt,
      @NonNull TextView tvReportHistoryPrompt, @NonNull TextView tvSuccess,
      @NonNull TextView tvSuccessPrompt) {
    this.rootView = rootView;
    this.clPostList = clPostList;
    this.ivSuccess = ivSuccess;
    this.postDetailReportText = postDetailReportText;
    this.postDetailTopTitle = postDetailTopTitle;
    this.postList = postList;
    this.tvPrompt = tvPrompt;
    this.tvReportHistoryPrompt = tvReportHistoryPrompt;
    this.tvSuccess = tvSuccess;
    this.tvSuccessPrompt = tvSuccessPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must pass getRoot() to wherever
    // the content is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the ConstraintLayout root for bind, not the
    // parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_post_report_success, parent, false);
    // Requesting attachment requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostReportSuccessBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.cl_post_list;
      // Every lookup assigns into a typed local. A view whose id matches but whose class does not
      // throws ClassCastException instead of taking the missing-view path.
      ConstraintLayout clPostList = ViewBindings.findChildViewById(rootView, id);
      if (clPostList == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.postDetail_report_text;
      TextView postDetailReportText = ViewBindings.findChildViewById(rootView, id);
      if (postDetailReportText == null) {
        break missingId;
      }

      id = R.id.postDetail_top_title;
      // Resolved after three other children, so it is reported only if those three exist.
      TopTitleView postDetailTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (postDetailTopTitle == null) {
        break missingId;
      }

      id = R.id.post_list;
      RecyclerView postList = ViewBindings.findChildViewById(rootView, id);
      if (postList == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_report_history_prompt;
      TextView tvReportHistoryPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvReportHistoryPrompt == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_success_prompt;
      TextView tvSuccessPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessPrompt == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout, matching getRoot's
      // return type.
      return new PostReportSuccessBinding((ConstraintLayout) rootView, clPostList, ivSuccess,
          postDetailReportText, postDetailTopTitle, postList, tvPrompt, tvReportHistoryPrompt,
          tvSuccess, tvSuccessPrompt);
    }
    // For example, if clPostList and ivSuccess are found but postDetailReportText is missing, id
    // holds that view's id and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
