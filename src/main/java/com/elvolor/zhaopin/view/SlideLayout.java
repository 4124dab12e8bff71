/*
 * Builds a swipe-to-reveal row. The first child fills the layout, and the second, the menu, is
 * laid out just past the right edge, so raising scrollX up to menuWidth slides the menu into view.
 * onInterceptTouchEvent takes over a gesture once the finger moves more than 10 px sideways from
 * where it went down. onTouchEvent then drags scrollX, clamped to 0..menuWidth, and on release
 * snaps open or closed through the Scroller, which computeScroll advances frame by frame. At least
 * two children are needed, because onFinishInflate and onMeasure read child 1.
 */
package com.elvolor.zhaopin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/*
 * 侧滑布局，打开/关闭菜单滑动
 * 
 * */
public class SlideLayout extends FrameLayout {

    public View menuView;
    public View mainView;
    /**
     * Animates the snap in openMenu and closeMenu. computeScroll reads its position each frame.
     */
    public Scroller scroller;

    public int width;
    public int height;
    /**
     * Refreshed in each onMeasure from the menu child. It bounds scrollX and sets the snap
     * midpoint.
     */
    public int menuWidth;
    public int menuHeight;

    /**
     * downX and downY are set only in onInterceptTouchEvent's ACTION_DOWN and serve as the gesture
     * origin for both 10 px thresholds.
     */
    public float lastX, lastY, downX, downY;

    public SlideLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        mainView = getChildAt(0);
        menuView = getChildAt(1);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = this.getMeasuredWidth();
        height = this.getMeasuredHeight();
        // 获取菜单布局宽高
        menuWidth = menuView.getMeasuredWidth();
        menuHeight = menuView.getMeasuredHeight();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Replaces FrameLayout's placement of the menu, putting its left edge at this layout's
        // width so it starts off screen.
        menuView.layout(width, 0, width + menuWidth, menuHeight);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float moveX = event.getX();
        float moveY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = moveX;
                downY = moveY;
                lastX = moveX;
                lastY = moveY;
                break;
            case MotionEvent.ACTION_MOVE:
                // 移动位置>10时拦截
                if (Math.abs(moveX - downX) > 10) {
                    // The 10 is raw pixels, measured only horizontally. Returning true hands the
                    // rest of the gesture to onTouchEvent.
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float moveX = event.getX();
        float moveY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = moveX;
                lastY = moveY;
                break;
            case MotionEvent.ACTION_MOVE:
                int scrollX;
                // Moving the finger left gives a negative dx, so scrollX grows. For example,
                // scrollX 50 and dx -15 give 65.
                int dx = (int) (moveX - lastX);
                scrollX = (int) (getScrollX() - (float) dx);
                if (scrollX <= 0) {
                    scrollX = 0;
                } else if (scrollX >= menuWidth) {
                    scrollX = menuWidth;
                }
                scrollTo(scrollX, getScrollY());
                // 横向移动>10时禁止父布局拦截
                if (Math.abs(moveX - downX) > Math.abs(moveY - downY) && Math.abs(moveX - downX) > 10) {
                    // Only movement that is mostly sideways and more than 10 px stops the parent
                    // from taking the touch stream back.
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                }
                lastX = moveX;
                lastY = moveY;
                break;
            case MotionEvent.ACTION_UP:
                // Example with menuWidth 200: a release at scrollX 90 is below 100 and closes. A
                // release at 120 opens, animating by 80.
                if (getScrollX() < menuWidth / 2) {
                    closeMenu();
                } else {
                    openMenu();
                }
                break;
        }
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Repeats each frame until the Scroller finishes, with invalidate() triggering the next
        // computeScroll call.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    // 打开菜单
    public final void openMenu() {
        // Scrolls by the remaining distance to menuWidth, so calling it when the menu is already
        // open animates by 0.
        scroller.startScroll(getScrollX(), getScrollY(), menuWidth - getScrollX(), 0);
        invalidate();
    }

    // 关闭菜单
    public final void closeMenu() {
        scroller.startScroll(getScrollX(), getScrollY(), 0 - getScrollX(), 0);
        invalidate();
    }

}
