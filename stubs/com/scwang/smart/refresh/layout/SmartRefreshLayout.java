/*
 * Stand-in for SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel): the served AAR is
 * built against the old support library and can't load beside AndroidX. The app only names the
 * view type (FragmentMessageNewBinding) and calls none of its members, so it is a plain frame.
 */
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
