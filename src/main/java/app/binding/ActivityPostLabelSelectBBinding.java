/*
 * Binds the activity_post_label_select_b layout, holding its LinearLayout root together with a
 * TagFlowLayout, a RecyclerView, a count TextView and a TopTitleBView. Inflation goes through the
 * inflate overloads into bind, or a caller binds an existing view directly. bind resolves the four
 * children by id in declaration order and stops at the first one it cannot find. That id's
 * resource name is then reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityPostLabelSelectBBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout labelFlow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectCountText;

  @NonNull
  public final TopTitleBView topTitle;

  public ActivityPostLabelSelectBBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout labelFlow, @NonNull RecyclerView recyclerView,
      @NonNull TextView selectCountText, @NonNull TopTitleBView topTitle) {
    this.rootView = rootView;
    this.labelFlow = labelFlow;
    this.recyclerView = recyclerView;
    this.selectCountText = selectCountText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostLabelSelectBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostLabelSelectBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the parent's layout
    // attributes while leaving attachment to the caller's flag; a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_post_label_select_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostLabelSelectBBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Any missing child breaks out of this block with id left on that child. For example, if
    // postLabelSelectB_selectCount_text is absent, labelFlow and recyclerView were already found,
    // topTitle is never looked up, and the error names the count text.
    missingId: {
      id = R.id.postLabelSelectB_label_flow;
      TagFlowLayout labelFlow = ViewBindings.findChildViewById(rootView, id);
      if (labelFlow == null) {
        break missingId;
      }

      id = R.id.postLabelSelectB_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.postLabelSelectB_selectCount_text;
      TextView selectCountText = ViewBindings.findChildViewById(rootView, id);
      if (selectCountText == null) {
        break missingId;
      }

      id = R.id.postLabelSelectB_top_title;
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityPostLabelSelectBBinding((LinearLayout) rootView, labelFlow, recyclerView,
          selectCountText, topTitle);
    }
    // Only the first missing view is reported, even if later ones are absent too, because the
    // remaining lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
