/*
 * Wraps the activity_person_recommend_manage layout, whose LinearLayout root must contain a
 * SwitchButton and a TopTitleView under the recommendManage IDs. Both inflate methods end in bind,
 * which finds the two views and returns a holder whose fields never change afterwards. A missing
 * view aborts with NullPointerException instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.suke.widget.SwitchButton;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public final class ActivityPersonRecommendManageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwitchButton postButton;

  @NonNull
  public final TopTitleView topTitle;

  public ActivityPersonRecommendManageBinding(@NonNull LinearLayout root,
      @NonNull SwitchButton postButton, @NonNull TopTitleView topTitle) {
    this.root = root;
    this.postButton = postButton;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPersonRecommendManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonRecommendManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below rather than by the inflater, so
    // parent is required whenever it is true.
    View root = inflater.inflate(R.layout.activity_person_recommend_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonRecommendManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up before the title, so when both are absent the error names
      // recommendManage_post_button.
      id = R.id.recommendManage_post_button;
      SwitchButton postButton = ViewBindings.findChildViewById(rootView, id);
      if (postButton == null) {
        break missingId;
      }

      id = R.id.recommendManage_top_title;
      TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout; any other root type makes this cast throw.
      return new ActivityPersonRecommendManageBinding((LinearLayout) rootView, postButton,
          topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
