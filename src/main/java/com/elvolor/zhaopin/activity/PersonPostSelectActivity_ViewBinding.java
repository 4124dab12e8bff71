/*
 * Binds PersonPostSelectActivity's title bar and recycler view to their layout ids, and clears
 * them again on unbind. The one-argument constructor searches from the activity's decor view.
 * Utils.findRequiredViewAsType throws if a view is missing or of the wrong type, naming the field
 * in its message.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class PersonPostSelectActivity_ViewBinding implements Unbinder {
  public PersonPostSelectActivity target;

  @UiThread
  public PersonPostSelectActivity_ViewBinding(PersonPostSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonPostSelectActivity_ViewBinding(PersonPostSelectActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.personPostSelect_top_title, "field 'topTitle'", TopTitleBView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.personPostSelect_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonPostSelectActivity target = this.target;
    // A second unbind call fails here, which keeps it from clearing the fields of a target that
    // was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.recyclerView = null;
  }
}
