/*
 * Binds a layout rooted at a LinearLayout to four typed child references: a ListView, two
 * TextViews and a custom title view. inflate builds the tree and passes its root to bind, which
 * resolves each child in turn and throws, naming the first absent ID, if any is missing. getRoot
 * returns that same root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public final class SalaryDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView salaryDetailListView;

  @NonNull
  public final TextView salaryDetailSalaryText;

  @NonNull
  public final TextView salaryDetailTitleText;

  @NonNull
  public final TopTitleView salaryDetailTopTitle;

  /**
   * Stores its arguments unchecked; two of them are TextViews next to each other, so swapping them
   * still compiles.
   */
  public SalaryDetailBinding(@NonNull LinearLayout rootView, @NonNull ListView salaryDetailListView,
      @NonNull TextView salaryDetailSalaryText, @NonNull TextView salaryDetailTitleText,
      @NonNull TopTitleView salaryDetailTopTitle) {
    this.rootView = rootView;
    this.salaryDetailListView = salaryDetailListView;
    this.salaryDetailSalaryText = salaryDetailSalaryText;
    this.salaryDetailTitleText = salaryDetailTitleText;
    this.salaryDetailTopTitle = salaryDetailTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the LayoutParams here; it is attached in the next step, and only when
    // asked.
    View root = inflater.inflate(R.layout.activity_salary_detail, parent, false);
    // A true attachToParent with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The ListView comes back with no adapter set by this code, so it shows no rows until its
      // owner sets one.
      id = R.id.salaryDetail_list_view;
      ListView salaryDetailListView = ViewBindings.findChildViewById(rootView, id);
      if (salaryDetailListView == null) {
        break missingId;
      }

      id = R.id.salaryDetail_salary_text;
      TextView salaryDetailSalaryText = ViewBindings.findChildViewById(rootView, id);
      if (salaryDetailSalaryText == null) {
        break missingId;
      }

      id = R.id.salaryDetail_title_text;
      TextView salaryDetailTitleText = ViewBindings.findChildViewById(rootView, id);
      if (salaryDetailTitleText == null) {
        break missingId;
      }

      id = R.id.salaryDetail_top_title;
      TopTitleView salaryDetailTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (salaryDetailTopTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new SalaryDetailBinding((LinearLayout) rootView, salaryDetailListView,
          salaryDetailSalaryText, salaryDetailTitleText, salaryDetailTopTitle);
    }
    // id still holds the lookup that broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
