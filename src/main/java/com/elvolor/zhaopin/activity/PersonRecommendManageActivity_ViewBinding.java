/*
 * Assigns PersonRecommendManageActivity's switch and title views from the layout when constructed
 * and nulls them on unbind. The single-argument constructor uses the window's decor view as the
 * search root. Each lookup throws if its id is absent or the view has another type.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class PersonRecommendManageActivity_ViewBinding implements Unbinder {
  public PersonRecommendManageActivity target;

  @UiThread
  public PersonRecommendManageActivity_ViewBinding(PersonRecommendManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonRecommendManageActivity_ViewBinding(PersonRecommendManageActivity target,
      View source) {
    this.target = target;

    target.postButton = Utils.findRequiredViewAsType(source, R.id.recommendManage_post_button, "field 'postButton'", SwitchButton.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.recommendManage_top_title, "field 'topTitle'", TopTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonRecommendManageActivity target = this.target;
    // unbind may run only once: the target reference is cleared before the fields, so a repeat
    // call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.postButton = null;
    target.topTitle = null;
  }
}
