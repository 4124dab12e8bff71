/*
 * Resizes an activity's content view on each global layout pass: it shrinks to the visible window
 * height while the soft keyboard covers part of the window, and returns to full root height
 * otherwise. The listener registered in the constructor holds the watcher, which is why attach can
 * discard the new instance.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class ContentLayoutWatcher {

    public View contentView;
    public int lastVisibleHeight;
    public FrameLayout.LayoutParams layoutParams;

    public static void attach(Activity activity) {
        new ContentLayoutWatcher(activity);
    }

    public ContentLayoutWatcher(Activity activity) {

        // The content frame must already have a child, because its first child is the view that
        // gets resized.
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(android.R.id.content);

        contentView = frameLayout.getChildAt(0);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ContentLayoutWatcher.this.adjustLayoutHeight();
            }
        });

        layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();

    }

    public final void adjustLayoutHeight() {
        int visibleHeight = getVisibleHeight();
        // lastVisibleHeight starts at 0, so the first layout pass always adjusts.
        if (visibleHeight == lastVisibleHeight) {
            return;
        }

        // 根view的高度
        int rootViewHeight = contentView.getRootView().getHeight();

        // 算出键盘高度
        int keyboardHeight = rootViewHeight - visibleHeight;

        // A gap larger than a quarter of the root counts as a keyboard. With a 2400 px root, a
        // visible height of 1400 gives a gap of 1000, which is over 600, so the height becomes
        // 1400. A visible height of 2300 gives a gap of 100, so the height stays 2400.
        if (keyboardHeight > rootViewHeight / 4) {
            layoutParams.height = rootViewHeight - keyboardHeight;
        } else {
            layoutParams.height = rootViewHeight;
        }

        // 刷新
        contentView.requestLayout();

        lastVisibleHeight = visibleHeight;
    }

    /**
     * 获取可视高度
     *
     * @return 高度
     */
    public final int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }
}
