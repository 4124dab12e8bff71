/*
 * Binds FriendGroupActivity's back image, tab layout and ViewPager2 by id. The back image is also
 * wired to the activity's onClick through a debouncing listener. unbind nulls the three fields,
 * detaches the listener, and throws if called again.
 */
package com.elvolor.zhaopin.activity;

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

public class FriendGroupActivity_ViewBinding implements Unbinder {
  public FriendGroupActivity activity;

  /**
   * Kept so unbind can remove the click listener from the back image.
   */
  public View backView;

  @UiThread
  public FriendGroupActivity_ViewBinding(FriendGroupActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public FriendGroupActivity_ViewBinding(FriendGroupActivity activity, View source) {
    this.activity = activity;

    View view;
    // Fetched as a plain View because it is both a field and a click target; castView then checks
    // that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.friendGroup_back_image, "field 'backImage' and method 'onClick'");
    activity.backImage = Utils.castView(view, R.id.friendGroup_back_image, "field 'backImage'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.tabLayout = Utils.findRequiredViewAsType(source, R.id.friendGroup_tab_layout, "field 'tabLayout'", TabLayout.class);
    activity.viewPager2 = Utils.findRequiredViewAsType(source, R.id.friendGroup_view_pager2, "field 'viewPager2'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendGroupActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so a second unbind fails on the check above instead of touching released
    // views.
    this.activity = null;

    activity.backImage = null;
    activity.tabLayout = null;
    activity.viewPager2 = null;

    // Removing the listener keeps a click from reaching the released activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
