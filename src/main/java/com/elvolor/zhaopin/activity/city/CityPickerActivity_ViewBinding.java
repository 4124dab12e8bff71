/*
 * Looks up the five views that CityPickerActivity marks with @BindView and assigns them to its
 * fields; unbind sets them back to null. The one-argument constructor searches the window's decor
 * view, so setContentView has to come first, as it does in onCreate before ButterKnife.bind.
 * indexableLayout is not handled here; initViews finds it itself.
 */
package com.elvolor.zhaopin.activity.city;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;

public class CityPickerActivity_ViewBinding implements Unbinder {
  public CityPickerActivity target;

  @UiThread
  public CityPickerActivity_ViewBinding(CityPickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityPickerActivity_ViewBinding(CityPickerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.mTextSure = Utils.findRequiredViewAsType(source, R.id.postNew_text_sure, "field 'mTextSure'", TextView.class);
    target.mLinearBottom = Utils.findRequiredViewAsType(source, R.id.postNew_linear_bottom, "field 'mLinearBottom'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.postNew_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.searchEd = Utils.findRequiredViewAsType(source, R.id.search_ed, "field 'searchEd'", EditText.class);
    target.searchList = Utils.findRequiredViewAsType(source, R.id.searchList, "field 'searchList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityPickerActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before its fields, so a second unbind fails at the guard above instead
    // of touching the activity again.
    this.target = null;

    target.mTextSure = null;
    target.mLinearBottom = null;
    target.mRecyclerView = null;
    target.searchEd = null;
    target.searchList = null;
  }
}
