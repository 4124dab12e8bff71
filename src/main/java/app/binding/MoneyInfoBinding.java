/*
 * Gives typed access to the ten required children of the activity_money_info layout: filter rows,
 * name and amount texts, a list, a refresh container and a title bar. inflate creates the view
 * tree and hands its LinearLayout root to bind. bind resolves each child by id in a fixed order
 * and builds the binding only when all ten are present. The first absent child ends the process
 * with a NullPointerException naming its id.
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
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleView;

public final class MoneyInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateFilterLinear;

  @NonNull
  public final TextView dateNameText;

  @NonNull
  public final TextView deductMoneyText;

  @NonNull
  public final TextView expendMoneyText;

  @NonNull
  public final TextView incomeMoneyText;

  /**
   * This is a plain ListView, and the binding only holds it. Adapters and data are attached by
   * whoever uses the binding.
   */
  @NonNull
  public final ListView listView;

  /**
   * This field has the project's own SwipeRefreshView type, so the view found under
   * moneyInfo_swipe_refresh must be that class or a subclass.
   */
  @NonNull
  public final SwipeRefreshView swipeRefresh;

  /**
   * This field has the project's TopTitleView type, which is the same type SalaryCardBinding uses
   * for its title.
   */
  @NonNull
  public final TopTitleView topTitle;

  @NonNull
  public final LinearLayout typeFilterLinear;

  @NonNull
  public final TextView typeNameText;

  /**
   * The constructor takes eleven views in a fixed order and assigns each one to the field of the
   * same name, with no checks. Callers outside bind must supply non-null views themselves.
   */
  public MoneyInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dateFilterLinear,
      @NonNull TextView dateNameText, @NonNull TextView deductMoneyText,
      @NonNull TextView expendMoneyText, @NonNull TextView incomeMoneyText,
      @NonNull ListView listView, @NonNull SwipeRefreshView swipeRefresh,
      @NonNull TopTitleView topTitle, @NonNull LinearLayout typeFilterLinear,
      @NonNull TextView typeNameText) {
    this.rootView = rootView;
    this.dateFilterLinear = dateFilterLinear;
    this.dateNameText = dateNameText;
    this.deductMoneyText = deductMoneyText;
    this.expendMoneyText = expendMoneyText;
    this.incomeMoneyText = incomeMoneyText;
    this.listView = listView;
    this.swipeRefresh = swipeRefresh;
    this.topTitle = topTitle;
    this.typeFilterLinear = typeFilterLinear;
    this.typeNameText = typeNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_money_info, which is a different name from the class. It is
    // inflated unattached so that the root itself is returned, and it is added to parent
    // afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_money_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the failed view. For example, a
    // missing list leaves moneyInfo_list_view, and the four lookups after it never run.
    missingId: {
      id = R.id.moneyInfo_dateFilter_linear;
      LinearLayout dateFilterLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateFilterLinear == null) {
        break missingId;
      }

      id = R.id.moneyInfo_dateName_text;
      TextView dateNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateNameText == null) {
        break missingId;
      }

      id = R.id.moneyInfo_deductMoney_text;
      TextView deductMoneyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deductMoneyText == null) {
        break missingId;
      }

      id = R.id.moneyInfo_expendMoney_text;
      TextView expendMoneyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expendMoneyText == null) {
        break missingId;
      }

      id = R.id.moneyInfo_incomeMoney_text;
      TextView incomeMoneyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (incomeMoneyText == null) {
        break missingId;
      }

      id = R.id.moneyInfo_list_view;
      ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.moneyInfo_swipe_refresh;
      // Casting to the project's own view type throws ClassCastException if the layout declares a
      // different class under this id.
      SwipeRefreshView swipeRefresh = (SwipeRefreshView) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.moneyInfo_top_title;
      TopTitleView topTitle = (TopTitleView) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.moneyInfo_typeFilter_linear;
      LinearLayout typeFilterLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (typeFilterLinear == null) {
        break missingId;
      }

      id = R.id.moneyInfo_typeName_text;
      TextView typeNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeNameText == null) {
        break missingId;
      }

      // This point is reached only when all ten lookups have succeeded. The root must be a
      // LinearLayout for the cast to pass.
      return new MoneyInfoBinding((LinearLayout) rootView, dateFilterLinear, dateNameText,
          deductMoneyText, expendMoneyText, incomeMoneyText, listView, swipeRefresh, topTitle,
          typeFilterLinear, typeNameText);
    }
    // The numeric id is turned into its resource name, so the thrown message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
