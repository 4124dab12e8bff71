/*
 * Binds the activity_salary_card layout to four typed children: two LinearLayout rows, a list
 * inside a scrolling container, and a title bar, all under a LinearLayout root. inflate creates
 * the tree and delegates to bind. bind checks each child by id in order and builds the binding
 * only when none is missing. Otherwise it throws a NullPointerException naming the first absent
 * id.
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
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.ScrollViewWithListView;
import com.elvolor.zhaopin.view.TopTitleView;

public final class SalaryCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout baoBindLinear;

  @NonNull
  public final LinearLayout cardBindLinear;

  /**
   * Although the field is named listView, it has the project's ScrollViewWithListView type, and
   * the view under salaryCard_list_view must be that class.
   */
  @NonNull
  public final ScrollViewWithListView listView;

  @NonNull
  public final TopTitleView topTitle;

  public SalaryCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout baoBindLinear,
      @NonNull LinearLayout cardBindLinear, @NonNull ScrollViewWithListView listView,
      @NonNull TopTitleView topTitle) {
    this.rootView = rootView;
    this.baoBindLinear = baoBindLinear;
    this.cardBindLinear = cardBindLinear;
    this.listView = listView;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so that the layout root is returned, and then added to
    // parent only if attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_salary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryCardBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup in this block skips the return. For example, a missing
    // cardBindLinear leaves id at salaryCard_cardBind_linear, and neither the list nor the title
    // is looked up.
    missingId: {
      id = R.id.salaryCard_baoBind_linear;
      LinearLayout baoBindLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (baoBindLinear == null) {
        break missingId;
      }

      id = R.id.salaryCard_cardBind_linear;
      LinearLayout cardBindLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardBindLinear == null) {
        break missingId;
      }

      id = R.id.salaryCard_list_view;
      ScrollViewWithListView listView = (ScrollViewWithListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.salaryCard_top_title;
      TopTitleView topTitle = (TopTitleView) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The binding is built only after all four lookups have succeeded. The root cast requires a
      // LinearLayout.
      return new SalaryCardBinding((LinearLayout) rootView, baoBindLinear, cardBindLinear, listView,
          topTitle);
    }
    // The id of the first missing child is turned into its resource name and placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
