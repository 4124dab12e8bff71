/*
 * Turns each row of this RecyclerView into a horizontally swipeable item whose second child acts
 * as a menu, revealed by sliding the row left. On a down event, onInterceptTouchEvent finds the
 * touched row with pointToPosition, snaps any other open row shut and records the menu width, or
 * -1 when the row does not have exactly two children. A move that is mainly horizontal is
 * intercepted and sets isSliding. After that, onTouchEvent drags the row with the finger, and on
 * release it starts the Scroller toward fully open or fully closed. computeScroll then applies
 * each animation step to that same row.
 */
package com.elvolor.zhaopin.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SlideRecyclerView extends RecyclerView {

    public static final String PRINT_DATA_KEY = "print_data";

    /**
     * Velocity threshold in pixels per second, matching the 1000 ms units passed to
     * computeCurrentVelocity.
     */
    public static final int MIN_FLING_VELOCITY = 600;

    /**
     * Both this and NO_CHILD_POSITION are -1, so the result of pointToPosition can be compared
     * against either one.
     */
    public static final int NO_POSITION = -1;

    public static final int NO_CHILD_POSITION = -1;

    // 记录触摸事件的x与y
    public float downX, downY;

    // 记录移动过程中的x
    public float lastX;

    // 记录认定为滑动的距离的最小值
    public int touchSlop;

    // 记录被划出的View
    public ViewGroup slidingView;

    // 菜单宽度
    public int menuWidth;

    // 辅助计算View坐标
    public Rect childHitRect;

    // 判定快速滑动的速度
    public VelocityTracker velocityTracker;

    public Scroller scroller;

    /**
     * Adapter position of the row under the last down event, or NO_POSITION; reset after each
     * release in onTouchEvent.
     */
    public int slidingPosition;

    /**
     * Set once onInterceptTouchEvent claims a horizontal gesture and cleared on up or cancel;
     * while it is false, onTouchEvent hands events to RecyclerView.
     */
    public boolean isSliding;

    /**
     * 关闭当前已划出子项的菜单
     */
    public void closeMenu() {
        if (slidingView != null && slidingView.getScrollX() != 0) {
            slidingView.scrollTo(0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int touchX = (int) e.getX();
        int touchY = (int) e.getY();

        // Tracking starts before the switch so the down event is part of the velocity sample.
        trackVelocity(e);

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a settle animation that is still running, leaving the row at
                // its current offset.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }

                downX = lastX = touchX;
                downY = touchY;

                slidingPosition = pointToPosition(touchX, touchY);

                if (slidingPosition != NO_POSITION) {
                    ViewGroup currentSlidingView = slidingView;

                    // Get the item view under the touch point and close the previously opened one
                    int firstVisibleItemPosition = ((LinearLayoutManager) getLayoutManager())
                            .findFirstVisibleItemPosition();
                    // The child index is the adapter position minus the first visible position: a
                    // touch on position 7 with position 5 first visible selects child 2. The cast
                    // requires a LinearLayoutManager.
                    slidingView = (ViewGroup) getChildAt(
                            slidingPosition - firstVisibleItemPosition);

                    // Touching a different row closes the previously opened one at once, without
                    // animation.
                    if (currentSlidingView != null &&
                            currentSlidingView != slidingView) {
                        if (currentSlidingView.getScrollX() != 0) {
                            currentSlidingView.scrollTo(0, 0);
                        }
                    }

                    // If not config child's slide menu, just let RecyclerView deal with it
                    if (slidingView.getChildCount() == 2) {
                        menuWidth = slidingView.getChildAt(1).getWidth();
                    } else {
                        menuWidth = -1;
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = velocityTracker.getXVelocity();
                float yVelocity = velocityTracker.getYVelocity();

                // Use heuristic method to intercept the slide or scroll event
                if ((Math.abs(xVelocity) > MIN_FLING_VELOCITY &&
                        Math.abs(xVelocity) > Math.abs(yVelocity))
                        || Math.abs(touchX - downX) >= touchSlop &&
                        Math.abs(touchX - downX) > Math.abs(touchY - downY)) {

                        // The two tests are joined by ||, and && binds tighter. With a touch slop
                        // of 16, a slow drag of 20 px sideways and 5 px down is claimed. A 700
                        // px/s sideways fling is claimed as soon as it outpaces the vertical
                        // speed.
                        isSliding = true;

                    return true;  // Let slide event deal with it and let RecyclerView break this touch event
                }
                break;
            case MotionEvent.ACTION_UP:
                // An up that was never intercepted releases the tracker here, since onTouchEvent
                // will not treat it as a slide.
                recycleVelocityTracker();
                break;
        }

        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {

        // If not use heuristic method to intercept the touch event, let RecyclerView deal with it.
        if (!isSliding || slidingPosition == NO_POSITION) {
            // Any event that reaches here while not sliding snaps the open row shut, so a plain
            // scroll or tap closes the menu.
            closeMenu();
            recycleVelocityTracker();
            return super.onTouchEvent(e);
        }

        float curX = e.getX();

        trackVelocity(e);

        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (menuWidth != -1) {
                    // Positive when the finger moves left, which raises scrollX and reveals more
                    // of the menu.
                    float upArrow = lastX - curX;
                    // A step is applied only if the new offset stays within (0, menuWidth]. With
                    // menuWidth 200 and scrollX 190, a 15 px step to 205 is dropped. lastX still
                    // advances, so the skipped distance is not replayed.
                    if ((slidingView.getScrollX() + upArrow) <= menuWidth && (slidingView.getScrollX() + upArrow) > 0) {
                        slidingView.scrollBy((int) upArrow, 0);
                    }
                    lastX = curX;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Open or close the menu depending on fling velocity, otherwise on how far it was dragged
                if (menuWidth != -1) {
                    int actualScrollX = slidingView.getScrollX();
                    velocityTracker.computeCurrentVelocity(1000);

                    // A leftward fling faster than MIN_FLING_VELOCITY opens the row fully and a
                    // rightward one closes it. Otherwise the half-width rule decides: menuWidth
                    // 200 and scrollX 120 gives 120 >= 100, so the row scrolls the remaining 80
                    // px. The duration in milliseconds equals the distance in pixels.
                    if (velocityTracker.getXVelocity() < -MIN_FLING_VELOCITY) {
                        scroller.startScroll(actualScrollX, 0, menuWidth - actualScrollX, 0, Math.abs(menuWidth - actualScrollX));
                    } else if (velocityTracker.getXVelocity() >= MIN_FLING_VELOCITY) {
                        scroller.startScroll(actualScrollX, 0, -actualScrollX, 0, Math.abs(actualScrollX));
                    } else {
                        if (actualScrollX >= menuWidth / 2) {
                            scroller.startScroll(actualScrollX, 0, menuWidth - actualScrollX, 0, Math.abs(menuWidth - actualScrollX));
                        } else {
                            scroller.startScroll(actualScrollX, 0, -actualScrollX, 0, Math.abs(actualScrollX));
                        }
                    }
                    // Invalidating schedules computeScroll, which moves the row along the
                    // animation.
                    invalidate();
                }
                menuWidth = -1;

                isSliding = false;
                slidingPosition = NO_POSITION;
                recycleVelocityTracker();
                break;
        }
        // While sliding, every event is consumed so RecyclerView does not scroll during the drag.
        return true;
    }

    @Override
    public void computeScroll() {
        // Runs on each frame while the Scroller is active. It moves the row to the current
        // animated offset and requests another frame until the animation ends.
        if (scroller.computeScrollOffset()) {
            slidingView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    /**
     * After release the field is set to null so trackVelocity obtains a fresh tracker for the next
     * gesture.
     */
    public final void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    public final void trackVelocity(MotionEvent e) {
        if (velocityTracker == null)
            velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(e);
    }

    /**
     * Walks the children from last to first. It returns the first visible position plus the index
     * of the first visible child whose hit rectangle contains the point. childHitRect is allocated
     * once and reused.
     */
    public int pointToPosition(int x, int y) {

        int firstVisibleItemPosition = (int) ((LinearLayoutManager)getLayoutManager()).findFirstVisibleItemPosition();
        Rect frame = childHitRect;
        if (frame == null) {
            childHitRect = new Rect();
            frame = childHitRect;
        }

        for (int limit = getChildCount() - 1; limit >= 0; limit--) {
            final View child = getChildAt(limit);
            if (child.getVisibility() == VISIBLE) {
                child.getHitRect(frame);
                if (frame.contains(x, y)) {
                    return firstVisibleItemPosition + limit;
                }
            }
        }
        return NO_CHILD_POSITION;
    }

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The scaled touch slop sets the smallest horizontal drag, in pixels, that
        // onInterceptTouchEvent treats as a slide.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

}
