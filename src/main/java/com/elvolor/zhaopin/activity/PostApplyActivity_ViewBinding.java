/*
 * Links the three view fields of PostApplyActivity to its layout under ButterKnife's Unbinder
 * contract. The constructor fills them from required lookups that throw if an id is missing or the
 * view has the wrong type, and unbind nulls them once.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class PostApplyActivity_ViewBinding implements Unbinder {
  public PostApplyActivity target;

  @UiThread
  public PostApplyActivity_ViewBinding(PostApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostApplyActivity_ViewBinding(PostApplyActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.postApply_top_title, "field 'topTitle'", TopTitleView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.postApply_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.postApply_view_pager2, "field 'viewPager2'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostApplyActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.tabLayout = null;
    target.viewPager2 = null;
  }
}
