/*
 * Stand-in for the CalendarView library (com.haibin.calendarview): the grid of day cells that
 * MonthView and WeekView share. It sizes the cells, keeps the paints a subclass draws with, asks
 * the subclass to draw each cell (selected, scheme, text) and selects the cell that is tapped.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = textPaint(0xFF333333);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFCCCCCC);
    protected Paint mSchemeTextPaint = textPaint(0xFF333333);
    protected Paint mSelectTextPaint = textPaint(0xFFFFFFFF);
    protected Paint mCurDayTextPaint = textPaint(0xFF3F7CFF);

    CalendarView calendarView;
    final List<Calendar> items = new ArrayList<>();

    public BaseView(Context context) {
        super(context);
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint}) {
            paint.setTextSize(size);
        }
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    protected boolean isInRange(Calendar calendar) {
        return calendarView.isInRange(calendar);
    }

    void setup(CalendarView calendarView, List<Calendar> items) {
        this.calendarView = calendarView;
        this.items.clear();
        this.items.addAll(items);
        mItemHeight = calendarView.itemHeight;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), items.size() / 7 * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        for (int i = 0; i < items.size(); i++) {
            Calendar calendar = items.get(i);
            Calendar marked = calendarView.schemes.get(calendar.toString());
            calendar.setScheme(marked == null ? null : marked.getScheme());
            calendar.setSchemeColor(marked == null ? 0 : marked.getSchemeColor());
            calendar.setSchemes(marked == null ? null : marked.getSchemes());
            int x = i % 7 * mItemWidth, y = i / 7 * mItemHeight;
            boolean hasScheme = calendar.hasScheme();
            boolean isSelected = calendar.equals(calendarView.selected);
            // a selected day shows its scheme too only when onDrawSelected asks for it
            if (hasScheme) {
                if (!isSelected || drawSelected(canvas, calendar, x, y, true)) {
                    drawScheme(canvas, calendar, x, y);
                }
            } else if (isSelected) {
                drawSelected(canvas, calendar, x, y, false);
            }
            drawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    abstract boolean drawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    abstract void drawScheme(Canvas canvas, Calendar calendar, int x, int y);

    abstract void drawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int column = Math.min(6, (int) (event.getX() / mItemWidth));
            int index = (int) (event.getY() / mItemHeight) * 7 + column;
            if (index >= 0 && index < items.size()) {
                calendarView.select(items.get(index), true, true);
            }
            performClick();
        }
        return true;
    }
}
