/*
 * Passes the same window insets to each child, and requests a new insets pass whenever a child is
 * added so that the new child gets them as well.
 */
package com.elvolor.zhaopin.help;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

public class WindowInsetsFrameLayout extends FrameLayout {

    public WindowInsetsFrameLayout(Context context) {
        this(context, null);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // A ViewGroup holds only one hierarchy listener, so setting another one later replaces
        // this one and ends the insets request on child add.
        setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                requestApplyInsets();
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {

            }
        });
    }

    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Each child receives the original insets object, and returning it unchanged leaves the
        // insets unconsumed by this layout.
        int childCount = getChildCount();
        for (int index = 0; index < childCount; ++index) {
            getChildAt(index).dispatchApplyWindowInsets(insets);
        }
        return insets;
    }
}
