/*
 * TabLayout that runs the normal layout pass and then sets the margins of every tab view to zero.
 * It reads the tab views from its first child, so it depends on TabLayout keeping its tabs inside
 * that single container.
 */
package com.elvolor.zhaopin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

public class CustomTabLayout extends TabLayout {
    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        for (int i = 0; i < getTabCount(); i++) {
            // Child 0 is taken as the container of the tab views, with one child per tab, in tab
            // order.
            View tabView = ((ViewGroup) getChildAt(0)).getChildAt(i);
            ((MarginLayoutParams) tabView.getLayoutParams()).setMargins(0, 0, 0, 0);
            // Asks for another layout so that the zeroed margins take effect.
            tabView.requestLayout();
        }
    }
}
