/*
 * Adds pull-up load-more to a SwipeRefreshLayout whose first child is a ListView or RecyclerView,
 * bound once in onLayout. dispatchTouchEvent records the down, current, lowest and release Y
 * values and lets the parent intercept horizontal drags but not vertical ones. On every move it
 * calls canLoadMore, and the scroll-state listeners attached to the child make the same check.
 * canLoadMore needs the last item visible with at least itemCountLimit items, an upward finger
 * movement, and no load already in progress. startLoadMore sets the loading flag, adds a footer to
 * a ListView and notifies the LoadMoreListener; setLoading(false) undoes this and resets the
 * stored Y values.
 */
package com.elvolor.zhaopin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvolor.zhaopin.R;

import java.util.Objects;

import app.util.AppConfig;

public class SwipeRefreshView extends SwipeRefreshLayout {
    public float downY;
    public float upY;
    public ListView listView;
    public RecyclerView recyclerView;
    public LoadMoreListener loadMoreListener;
    // 移动过程中的当前Y与最大Y
    public float currentY, maxY;
    /**
     * Set by setLoading; blocks further load-more triggers until it is set back to false.
     */
    public boolean isLoading;
    public final int touchSlop;
    /**
     * Footer shown under a ListView while loading; it is inflated without a parent.
     */
    public final View footerView;
    public float downX;

    public float leftBound;
    public float topBound;
    public float rightBound;
    public float bottomBound;
    public StringCallback textCallback;

    // 触发加载更多所需的最少条目数，小于等于0时不限制
    public int itemCountLimit;

    // 本次触摸是否已判定为垂直拖动
    public boolean isVerticalDragging = false;

    public SwipeRefreshView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Construction throws NullPointerException if AppConfig has no instance.
        Objects.requireNonNull(AppConfig.getInstance());
        // Default minimum of 30 items before load-more can trigger; setItemCount changes it.
        itemCountLimit = 30;
        isVerticalDragging = false;

        footerView = inflate(context, R.layout.view_footer, null);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    /**
     * These static accessors let the anonymous scroll listeners below reach this instance's
     * members.
     */
    public static boolean checkCanLoadMore(SwipeRefreshView view) {
        return view.canLoadMore();
    }

    public static void tryStartLoadMore(SwipeRefreshView view) {
        view.startLoadMore();
    }

    public static ListViewScrollListener getListViewScrollListener(SwipeRefreshView view) {
        return view.listViewScrollListener;
    }

    public static ScrollPositionListener getScrollListener(SwipeRefreshView view) {
        return view.scrollListener;
    }

    /**
     * 设置区域边界与文本回调
     */
    public void configure(float left, float right, float top, float bottom, StringCallback callback) {
        // Note the order: left, right, then top, bottom.
        textCallback = callback;
        leftBound = left;
        topBound = top;
        rightBound = right;
        bottomBound = bottom;
    }

    /**
     * Returns the last visible adapter position for a LinearLayoutManager and -1 for any other
     * layout manager. Other managers therefore count as at the bottom only when the adapter is
     * empty and no item minimum applies.
     */
    public int getLastItemPosition() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            return linearLayoutManager.findLastVisibleItemPosition();
        }
        return -1;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downX = ev.getX();
                // Until the drag direction is known, the parent is kept from intercepting this
                // gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                currentY = ev.getY();
                // maxY holds the largest Y seen, which is the lowest finger point on screen.
                // Nothing in this class resets it, so it carries over between gestures.
                if (maxY <= currentY) {
                    maxY = currentY;
                }

                // 手指移动过程中不断检查是否可以加载更多
                if (Math.abs(ev.getY() - downY) < Math.abs(ev.getX() - downX)) {
                    // Once a gesture is judged vertical it stays vertical until up, so a later
                    // sideways drift does not hand it to the parent.
                    if (!isVerticalDragging) {
                        // 水平拖动时允许父View拦截
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else {
                    isVerticalDragging = true;
                    // 垂直拖动时禁止父View拦截
                    getParent().requestDisallowInterceptTouchEvent(true);
                }

                // Checked on every move, so load-more can start while the finger is still down.
                if (canLoadMore()) {
                    startLoadMore();
                }
                break;

            case MotionEvent.ACTION_UP:
                upY = ev.getY();
                // upY is read by slideOver in canLoadMore on later checks.
                isVerticalDragging = false;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public final boolean canLoadMore() {
        // upY is the Y of the previous release. It is 0 before any release and after
        // setLoading(false), so in that state any down Y at least touchSlop from the top passes.
        boolean slideOver = (downY - upY) >= touchSlop;
        // With the default limit of 30, a list of 25 items never triggers, even when scrolled to
        // the end. With 40 items, the last visible position must be 39.
        boolean bottomReached = listView != null && listView.getAdapter() != null
                && (itemCountLimit > 0
                ? listView.getAdapter().getCount() >= itemCountLimit
                && listView.getLastVisiblePosition() == listView.getAdapter().getCount() - 1
                : listView.getLastVisiblePosition() == listView.getAdapter().getCount() - 1);
        // RecyclerView存在时以RecyclerView为准
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            // A RecyclerView with an adapter replaces the ListView result computed above.
            bottomReached = itemCountLimit > 0
                    ? recyclerView.getAdapter().getItemCount() >= itemCountLimit
                    && getLastItemPosition() == recyclerView.getAdapter().getItemCount() - 1
                    : getLastItemPosition() == recyclerView.getAdapter().getItemCount() - 1;
        }
        boolean notLoading = !isLoading;
        // True when the finger is above its down point and has risen from the lowest point
        // reached, as with a down at 500 dragged to 520 and then to 480.
        boolean isSlidingUp = (downY - currentY > 0 && currentY < maxY);

        return slideOver && bottomReached && notLoading && isSlidingUp;
    }

    public final void startLoadMore() {
        // Without a listener nothing happens and the loading flag stays unchanged.
        if (loadMoreListener != null) {
            setLoading(true);
            loadMoreListener.onLoadMore();
        }
    }

    /**
     * A value of zero or less removes the minimum-item requirement.
     */
    public void setItemCount(int itemCount) {
        itemCountLimit = itemCount;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Binds only once, and only when the first child is a ListView or RecyclerView. With any
        // other child both stay null and bottomReached is always false.
        if ((listView == null && recyclerView == null) && getChildCount() > 0) {
            if (getChildAt(0) instanceof ListView) {
                listView = (ListView) getChildAt(0);
                attachListViewListener();
            } else if (getChildAt(0) instanceof RecyclerView) {
                recyclerView = (RecyclerView) getChildAt(0);
                attachRecyclerViewListener();
            }
        }
    }

    /**
     * ListView滚动时回调第一个可见条目的位置
     */
    public interface ScrollPositionListener {
        /**
         * 滑动调用
         *
         * @param position 第一个可见条目的位置
         */
        void onScrollPosition(int position);
    }

    public ScrollPositionListener scrollListener;

    public void setScrollListener(ScrollPositionListener scrollPositionListener) {
        scrollListener = scrollPositionListener;
    }

    /**
     * 转发ListView的onScroll回调
     */
    public interface ListViewScrollListener {
        void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
    }

    public ListViewScrollListener listViewScrollListener;

    public void setListViewScroll(ListViewScrollListener listener) {
        listViewScrollListener = listener;
    }

    // 监听ListView滚动，转发回调并检查是否可以加载更多
    public final void attachListViewListener() {
        // Forwards scroll callbacks to the listeners set through setListViewScroll and
        // setScrollListener, passing the first visible item as the position. It checks load-more
        // whenever the scroll state changes.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                if (getListViewScrollListener(SwipeRefreshView.this) != null) {
                    getListViewScrollListener(SwipeRefreshView.this).onScroll(absListView, i, i1, i2);
                }

                if (getScrollListener(SwipeRefreshView.this) != null) {
                    getScrollListener(SwipeRefreshView.this).onScrollPosition(i);
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                if (checkCanLoadMore(SwipeRefreshView.this)) {
                    tryStartLoadMore(SwipeRefreshView.this);
                }
            }
        });
    }

    public final void attachRecyclerViewListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more is checked on every scroll-state change, including when scrolling
                // stops.
                if (checkCanLoadMore(SwipeRefreshView.this)) {
                    tryStartLoadMore(SwipeRefreshView.this);
                }
            }
        });
    }

    public void setOnLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        // The footer is added and removed for a ListView only; a RecyclerView gets no footer here.
        if (isLoading) {
            if (listView != null) {
                listView.addFooterView(footerView);
            }
        } else {
            if (listView != null) {
                listView.removeFooterView(footerView);
            }
            // 复位按下与抬起的Y
            downY = upY = 0;
        }
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    public interface StringCallback {
        void onResult(String str);
    }
}
