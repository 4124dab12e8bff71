/*
 * Draws each day cell of a one-week row for the haibin calendar library by overriding three
 * WeekView hooks, with the same colors and labels as the month grid. These hooks receive only an x
 * position, so every box and every text baseline is measured from the top of this view.
 * onDrawScheme fills a red box for scheme code "1" or "3" and a blue box otherwise, then writes a
 * label below the day number. onDrawSelected fills the box in selected colors and logs each call
 * through AppLogger. onDrawText writes the day number and, when the day is selected, the label in
 * white. schemeTextPaint is shared across the hooks and recolored by each one before it draws
 * text.
 */
package com.elvolor.zhaopin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.WeekView;
import com.elvolor.zhaopin.R;

import app.util.AppLogger;

import com.haibin.calendarview.Calendar;

/**
 * 高仿魅族日历布局
 */
public class MeizuWeekView extends WeekView {


    /**
     * 自定义画笔
     */
    public Paint whiteBoldPaint = new Paint();
    /**
     * 10 dp label paint shared by onDrawScheme and onDrawText. Each label path sets its color
     * before drawing, because the previous draw leaves its own color behind.
     */
    public Paint schemeTextPaint = new Paint();
    public Paint bluePaint = new Paint();
    /**
     * Fill for an unselected cell whose scheme code is neither "1" nor "3".
     */
    public Paint blueCalendarPaint = new Paint();
    /**
     * Fill for a selected cell whose scheme code is neither "1" nor "3".
     */
    public Paint blueSchemePaint = new Paint();
    /**
     * Fill for an unselected cell with code "1" or "3". redSelectPaint below is the selected
     * counterpart.
     */
    public Paint redErrorPaint = new Paint();
    public Paint redSelectPaint = new Paint();
    /**
     * Centered, fake-bold paint with a fixed ARGB color. Its font metrics feed baseline in the
     * constructor.
     */
    public Paint centerTextPaint = new Paint();

    public float headerOffset;
    public int textOffset;
    /**
     * Computed once in the constructor as headerOffset minus descent plus half the font height
     * plus 1 dp.
     */
    public float baseline;

    /**
     * Matched with SCHEME_FIRST.equals(...), so a null scheme matches neither code.
     */
    public static final String SCHEME_FIRST = "1";
    public static final String SCHEME_THIRD = "3";

    public MeizuWeekView(Context context) {
        super(context);

        // dp rounds to whole pixels, so the text size is an integer pixel value.
        whiteBoldPaint.setTextSize(dp(context, 8));
        whiteBoldPaint.setColor(0xffffffff);
        whiteBoldPaint.setAntiAlias(true);
        whiteBoldPaint.setFakeBoldText(true);

        schemeTextPaint.setColor(ContextCompat.getColor(context, R.color.blue_normal));
        schemeTextPaint.setTextSize(dp(context, 10));

        bluePaint.setColor(ContextCompat.getColor(context, R.color.blue_normal));
        bluePaint.setStyle(Paint.Style.FILL);

        blueCalendarPaint.setColor(ContextCompat.getColor(context, R.color.blue_normal_calender));
        blueCalendarPaint.setStyle(Paint.Style.FILL);

        blueSchemePaint.setColor(ContextCompat.getColor(context, R.color.blue_normal));
        blueSchemePaint.setStyle(Paint.Style.FILL);

        redErrorPaint.setColor(ContextCompat.getColor(context, R.color.red_error_calender));
        redErrorPaint.setStyle(Paint.Style.FILL);

        redSelectPaint.setColor(ContextCompat.getColor(context, R.color.red_error_select_calender));
        redSelectPaint.setStyle(Paint.Style.FILL);

        centerTextPaint.setAntiAlias(true);
        centerTextPaint.setStyle(Paint.Style.FILL);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setColor(0xffed5353);
        centerTextPaint.setFakeBoldText(true);

        headerOffset = dp(getContext(), 7f);
        textOffset = dp(getContext(), 4f);

        Paint.FontMetrics metrics = centerTextPaint.getFontMetrics();
        // Example with made-up metrics at density 2: 14 - 3 + 16 / 2 + 2 = 21. No text size is set
        // on centerTextPaint, so its default size drives the metrics.
        baseline = headerOffset - metrics.descent + (metrics.bottom - metrics.top) / 2 + dp(getContext(), 1f);
    }

    /**
     * Rounds half up through +0.5 and truncation. For example, 4 dp at density 2.625 gives 10.5 +
     * 0.5 = 11.0, which casts to 11.
     */
    public static int dp(Context context, float value) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (value * density + 0.5F);
    }

    /**
     * Uses the 8 dp bold paint rather than the label paint the hooks draw with.
     */
    public final float getTextWidth(String text) {
        return whiteBoldPaint.measureText(text);
    }

    /**
     * There is no y argument, so every box spans from 2 dp to mItemHeight - 2 dp measured from the top of
     * this view. Horizontally it is inset 2 dp inside x..x+mItemWidth.
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // This is the starting color. The label branches below set their own color before drawing.
        schemeTextPaint.setColor(calendar.getSchemeColor());

        if (SCHEME_FIRST.equals(calendar.getScheme()) || SCHEME_THIRD.equals(calendar.getScheme())) {
            // Example at density 2 with x = 100, mItemWidth = 100 and mItemHeight = 80: the box
            // spans (104, 4) to (196, 76) with 8 px radii.
            canvas.drawRoundRect(
                    new RectF(x + dp(getContext(), 2f), dp(getContext(), 2f), x + mItemWidth - dp(getContext(), 2f), mItemHeight - dp(getContext(), 2f)),
                    dp(getContext(), 4f),
                    dp(getContext(), 4f),
                    redErrorPaint
            );
        } else {
            canvas.drawRoundRect(
                    new RectF(x + dp(getContext(), 2f), dp(getContext(), 2f), x + mItemWidth - dp(getContext(), 2f), mItemHeight - dp(getContext(), 2f)),
                    dp(getContext(), 4f),
                    dp(getContext(), 4f),
                    blueCalendarPaint
            );
        }

        // Same code test as for the box, repeated to choose the label separately.
        if (SCHEME_FIRST.equals(calendar.getScheme()) || SCHEME_THIRD.equals(calendar.getScheme())) {
            schemeTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.red_error_select_calender));
            // dx is the cell midpoint minus half the label width. mItemWidth / 2 is integer division.
            float dx = (float) (x + mItemWidth / 2) - schemeTextPaint.measureText(ABNORMAL_TEXT) / 2f;

            // Tight glyph bounds, so the label's offset below mTextBaseLine depends on the actual
            // characters, not the font's full height.
            Rect schemeBaseLine = new Rect();
            schemeTextPaint.getTextBounds(ABNORMAL_TEXT, 0, ABNORMAL_TEXT.length(), schemeBaseLine);

            // The y argument of drawText is a baseline. It sits half the label's bound height plus
            // 2 dp below mTextBaseLine.
            canvas.drawText(ABNORMAL_TEXT, dx, mTextBaseLine + schemeBaseLine.height() / 2 + dp(getContext(), 2f), schemeTextPaint);

        } else if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
            // Reached only with a non-null, non-empty scheme list. Only the first entry's text is
            // drawn.
            schemeTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.blue_normal));
            String text = calendar.getSchemes().get(0).getScheme();
            float dx = (float) (x + mItemWidth / 2) - schemeTextPaint.measureText(text) / 2f;

            Rect schemeBaseLine = new Rect();
            schemeTextPaint.getTextBounds(text, 0, text.length(), schemeBaseLine);
            canvas.drawText(text, dx, mTextBaseLine + schemeBaseLine.height() / 2 + dp(getContext(), 2f), schemeTextPaint);
        }


    }

    /**
     * Fixed label for codes "1" and "3", drawn in onDrawScheme and, in white, in onDrawText for
     * selected days.
     */
    public static final String ABNORMAL_TEXT = "异常";

    /**
     * Fills the inset box with redSelectPaint for codes "1" and "3" and with blueSchemePaint
     * otherwise. It returns false in every case.
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        String text = calendar.getDay() + "";
        Rect bounds = new Rect();
        mSelectTextPaint.getTextBounds(text, 0, text.length(), bounds);
        int height = bounds.height() / 2;

        // Written at error level on every selected-cell draw, with x, mItemWidth, half the day
        // number's bound height and mItemHeight.
        AppLogger.getInstance().logError("MeizuWeekView----onDrawSelected----x:" + x + "----mItemWidth" + mItemWidth + "---height" + height + "---mItemHeight--" + mItemHeight);

        if (SCHEME_FIRST.equals(calendar.getScheme()) || SCHEME_THIRD.equals(calendar.getScheme())) {
            canvas.drawRoundRect(
                    new RectF(x + dp(getContext(), 2f), dp(getContext(), 2f), x + mItemWidth - dp(getContext(), 2f), mItemHeight - dp(getContext(), 2f)),
                    dp(getContext(), 4f),
                    dp(getContext(), 4f),
                    redSelectPaint);
        } else {
            canvas.drawRoundRect(
                    new RectF(x + dp(getContext(), 2f), dp(getContext(), 2f), x + mItemWidth - dp(getContext(), 2f), mItemHeight - dp(getContext(), 2f)),
                    dp(getContext(), 4f),
                    dp(getContext(), 4f),
                    blueSchemePaint);
        }

        return false;
    }

    /**
     * Draws the day number at mTextBaseLine + top. The label goes at mTextBaseLine plus half its
     * bound height plus 2 dp, which places it under the number.
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // With no row offset, top is just a lift of a sixth of mItemHeight. For example, mItemHeight = 120 puts the
        // baseline at mTextBaseLine - 20.
        int top = -mItemHeight / 6;
        // Library base-class check. It only affects the paint for unselected days.
        boolean isInRange = isInRange(calendar);

        // Selected days draw the number with mSelectTextPaint and any label in white, at the same positions as in
        // onDrawScheme.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);

            if (SCHEME_FIRST.equals(calendar.getScheme()) || SCHEME_THIRD.equals(calendar.getScheme())) {
                // White label over the selection fill. The color stays on schemeTextPaint until
                // the next draw changes it.
                schemeTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
                float dx = (float) (x + mItemWidth / 2) - schemeTextPaint.measureText(ABNORMAL_TEXT) / 2f;

                Rect schemeBaseLine = new Rect();
                schemeTextPaint.getTextBounds(ABNORMAL_TEXT, 0, ABNORMAL_TEXT.length(), schemeBaseLine);

                canvas.drawText(ABNORMAL_TEXT, dx, mTextBaseLine + schemeBaseLine.height() / 2 + dp(getContext(), 2f), schemeTextPaint);

            } else if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
                schemeTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
                String text = calendar.getSchemes().get(0).getScheme();
                float dx = (float) (x + mItemWidth / 2) - schemeTextPaint.measureText(text) / 2f;

                Rect schemeBaseLine = new Rect();
                schemeTextPaint.getTextBounds(text, 0, text.length(), schemeBaseLine);
                canvas.drawText(text, dx, mTextBaseLine + schemeBaseLine.height() / 2 + dp(getContext(), 2f), schemeTextPaint);
            }

        } else {
            // Days outside the current month, or rejected by isInRange(calendar), always use mOtherMonthTextPaint. The
            // current day gets mCurDayTextPaint only when hasScheme is false.
            if (hasScheme) {
                // A marked day in the current month and in range gets mSchemeTextPaint. Any other
                // marked day gets mOtherMonthTextPaint.
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                        calendar.isCurrentMonth() && isInRange ? mSchemeTextPaint : mOtherMonthTextPaint
                );
            } else {
                // The nesting is isCurrentDay ? mCurDayTextPaint : (isCurrentMonth && isInRange ?
                // mCurMonthTextPaint : mOtherMonthTextPaint), so today is checked before the
                // range.
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                        calendar.isCurrentDay() ? mCurDayTextPaint :
                                calendar.isCurrentMonth() && isInRange ? mCurMonthTextPaint : mOtherMonthTextPaint);
            }
        }
    }
}
