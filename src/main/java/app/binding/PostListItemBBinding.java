/*
 * Collects typed references to the LinearLayout root of one layout and nineteen of its
 * descendants: TextViews, nested LinearLayouts, plain Views and a TagFlowLayout. inflate builds
 * the tree detached, optionally adds it to a parent and then calls bind; bind can also be used
 * alone on a tree that already exists. bind resolves all nineteen ids in a fixed sequence before
 * any instance is created, so a returned binding has every field set. The first id that finds
 * nothing makes it throw a NullPointerException carrying that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PostListItemBBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final LinearLayout chatCountLinear;

  @NonNull
  public final TextView chatCountText;

  /**
   * Typed as plain View, so bind accepts any view class under this id without a cast failure; the
   * same holds for lookCountTextNewView, reportCountTextNewView and shareView.
   */
  @NonNull
  public final View chatNewView;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final LinearLayout lookCountLinear;

  @NonNull
  public final TextView lookCountText;

  @NonNull
  public final View lookCountTextNewView;

  @NonNull
  public final TextView postNameText;

  @NonNull
  public final TextView refreshText;

  @NonNull
  public final TextView refuseReasonText;

  @NonNull
  public final LinearLayout reportCountLinear;

  @NonNull
  public final TextView reportCountText;

  @NonNull
  public final View reportCountTextNewView;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final View shareView;

  @NonNull
  public final TextView stopOrStartText;

  /**
   * TagFlowLayout comes from the com.zhy flowlayout library; bind requires the view under
   * itemPostListB_tag_flow to be that class, or the assignment's type check throws
   * ClassCastException.
   */
  @NonNull
  public final TagFlowLayout tagFlow;

  /**
   * Plain assignment of twenty references in parameter order; no checks run, so correct pairing of
   * each view depends on the caller, which within this class is bind.
   */
  public PostListItemBBinding(@NonNull LinearLayout rootView, @NonNull TextView changeText,
      @NonNull LinearLayout chatCountLinear, @NonNull TextView chatCountText,
      @NonNull View chatNewView, @NonNull TextView deleteText, @NonNull LinearLayout itemLinear,
      @NonNull LinearLayout lookCountLinear, @NonNull TextView lookCountText,
      @NonNull View lookCountTextNewView, @NonNull TextView postNameText,
      @NonNull TextView refreshText, @NonNull TextView refuseReasonText,
      @NonNull LinearLayout reportCountLinear, @NonNull TextView reportCountText,
      @NonNull View reportCountTextNewView, @NonNull TextView shareText, @NonNull View shareView,
      @NonNull TextView stopOrStartText, @NonNull TagFlowLayout tagFlow) {
    this.rootView = rootView;
    this.changeText = changeText;
    this.chatCountLinear = chatCountLinear;
    this.chatCountText = chatCountText;
    this.chatNewView = chatNewView;
    this.deleteText = deleteText;
    this.itemLinear = itemLinear;
    this.lookCountLinear = lookCountLinear;
    this.lookCountText = lookCountText;
    this.lookCountTextNewView = lookCountTextNewView;
    this.postNameText = postNameText;
    this.refreshText = refreshText;
    this.refuseReasonText = refuseReasonText;
    this.reportCountLinear = reportCountLinear;
    this.reportCountText = reportCountText;
    this.reportCountTextNewView = reportCountTextNewView;
    this.shareText = shareText;
    this.shareView = shareView;
    this.stopOrStartText = stopOrStartText;
    this.tagFlow = tagFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostListItemBBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach, so the root's layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately so bind gets this
    // layout's root, and attachToParent true with a null parent fails in addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_post_list_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostListItemBBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemPostListB_change_text;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.itemPostListB_chatCount_linear;
      // Declaring the local as LinearLayout means a view of another class under this id throws
      // ClassCastException at this assignment, before the null check runs.
      LinearLayout chatCountLinear = ViewBindings.findChildViewById(rootView, id);
      if (chatCountLinear == null) {
        break missingId;
      }

      id = R.id.itemPostListB_chatCount_text;
      TextView chatCountText = ViewBindings.findChildViewById(rootView, id);
      if (chatCountText == null) {
        break missingId;
      }

      id = R.id.itemPostListB_chatNew_view;
      View chatNewView = ViewBindings.findChildViewById(rootView, id);
      if (chatNewView == null) {
        break missingId;
      }

      id = R.id.itemPostListB_delete_text;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.itemPostListB_item_linear;
      LinearLayout itemLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemLinear == null) {
        break missingId;
      }

      id = R.id.itemPostListB_lookCount_linear;
      LinearLayout lookCountLinear = ViewBindings.findChildViewById(rootView, id);
      if (lookCountLinear == null) {
        break missingId;
      }

      id = R.id.itemPostListB_lookCount_text;
      TextView lookCountText = ViewBindings.findChildViewById(rootView, id);
      if (lookCountText == null) {
        break missingId;
      }

      id = R.id.itemPostListB_lookCount_text_new_view;
      View lookCountTextNewView = ViewBindings.findChildViewById(rootView, id);
      if (lookCountTextNewView == null) {
        break missingId;
      }

      id = R.id.itemPostListB_postName_text;
      TextView postNameText = ViewBindings.findChildViewById(rootView, id);
      if (postNameText == null) {
        break missingId;
      }

      id = R.id.itemPostListB_refresh_text;
      TextView refreshText = ViewBindings.findChildViewById(rootView, id);
      if (refreshText == null) {
        break missingId;
      }

      id = R.id.itemPostListB_refuseReason_text;
      TextView refuseReasonText = ViewBindings.findChildViewById(rootView, id);
      if (refuseReasonText == null) {
        break missingId;
      }

      id = R.id.itemPostListB_reportCount_linear;
      LinearLayout reportCountLinear = ViewBindings.findChildViewById(rootView, id);
      if (reportCountLinear == null) {
        break missingId;
      }

      id = R.id.itemPostListB_reportCount_text;
      TextView reportCountText = ViewBindings.findChildViewById(rootView, id);
      if (reportCountText == null) {
        break missingId;
      }

      id = R.id.itemPostListB_reportCount_text_new_view;
      View reportCountTextNewView = ViewBindings.findChildViewById(rootView, id);
      if (reportCountTextNewView == null) {
        break missingId;
      }

      id = R.id.itemPostListB_share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.itemPostListB_share_view;
      View shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.itemPostListB_stopOrStart_text;
      TextView stopOrStartText = ViewBindings.findChildViewById(rootView, id);
      if (stopOrStartText == null) {
        break missingId;
      }

      id = R.id.itemPostListB_tag_flow;
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      // All nineteen lookups succeeded at this point; the cast to LinearLayout still throws
      // ClassCastException if the given root has another class.
      return new PostListItemBBinding((LinearLayout) rootView, changeText, chatCountLinear,
          chatCountText, chatNewView, deleteText, itemLinear, lookCountLinear, lookCountText,
          lookCountTextNewView, postNameText, refreshText, refuseReasonText, reportCountLinear,
          reportCountText, reportCountTextNewView, shareText, shareView, stopOrStartText, tagFlow);
    }
    // Example: a tree with every id except itemPostListB_share_view passes sixteen checks, breaks
    // at the seventeenth and reports that name, so stopOrStartText and tagFlow are never searched;
    // if the first id is absent, nothing further is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
