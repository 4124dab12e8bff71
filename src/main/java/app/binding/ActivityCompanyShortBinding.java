/*
 * Inflates the activity_company_short_bactivity layout and binds its number edit view and top
 * title view to final fields on one object. The one-argument inflate creates a detached root, and
 * the three-argument form may add it to a parent. Both hand the root to bind, which finds each
 * child by id and then calls the constructor.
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
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class ActivityCompanyShortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditNumberView shortEdit;

  @NonNull
  public final TopTitleBView topTitle;

  public ActivityCompanyShortBinding(@NonNull LinearLayout rootView,
      @NonNull EditNumberView shortEdit, @NonNull TopTitleBView topTitle) {
    this.rootView = rootView;
    this.shortEdit = shortEdit;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_company_short_bactivity, and bind expects it to hold
    // companyShort_companyShort_edit and companyShort_top_title below a LinearLayout root.
    View root = inflater.inflate(R.layout.activity_company_short_bactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyShortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.companyShort_companyShort_edit;
      EditNumberView shortEdit = ViewBindings.findChildViewById(rootView, id);
      if (shortEdit == null) {
        break missingId;
      }

      id = R.id.companyShort_top_title;
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCompanyShortBinding((LinearLayout) rootView, shortEdit, topTitle);
    }
    // getResourceName gives the full package:type/entry name of the id that was not found, and
    // that name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
