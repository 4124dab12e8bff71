/*
 * Binds the tab layout, pager and add image of a PostBFragment by id and forwards clicks on the
 * add image to the fragment's onClick. unbind clears those fields and the listener, and throws if
 * called twice.
 */
package com.elvolor.zhaopin.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elvolor.zhaopin.R;

public class PostBFragment_ViewBinding implements Unbinder {
  public PostBFragment target;
  public View sendImageView;

  @UiThread
  public PostBFragment_ViewBinding(PostBFragment target, View source) {
    this.target = target;
    View view;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragmentPostB_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.fragmentPostB_view_pager2, "field 'viewPager2'", ViewPager2.class);
    // The add image is both a field and a click source, so it is found untyped, cast, and kept in
    // sendImageView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.fragmentPostB_add_image, "field 'sendImage' and method 'onClick'");
    target.sendImage = Utils.castView(view, R.id.fragmentPostB_add_image, "field 'sendImage'", ImageView.class);
    sendImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostBFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager2 = null;
    target.sendImage = null;

    // Removing the listener drops the anonymous class that captures the fragment.
    sendImageView.setOnClickListener(null);
    sendImageView = null;
  }
}
