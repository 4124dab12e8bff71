/*
 * Stand-in for the RangeSeekBar library that the app keeps in its own package: a bar with two
 * thumbs that pick a range between min and max; each thumb shows its value above it through the
 * decimal and string formats. Dragging a thumb reports the new range to the listener.
 */
package com.elvolor.zhaopin.view.regionseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class RangeSeekBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float min = 0, max = 100, left = 0, right = 100;
    private String stringFormat = "%s";
    private DecimalFormat decimalFormat = new DecimalFormat("0");
    private OnRangeChangedListener listener;
    private boolean draggingLeft;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        setValues(left, right);
    }

    public void setValues(float leftValue, float rightValue) {
        left = clamp(Math.min(leftValue, rightValue));
        right = clamp(Math.max(leftValue, rightValue));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, false);
        }
    }

    public void setIndicatorTextStringFormat(String format) {
        stringFormat = format;
        invalidate();
    }

    public void setIndicatorTextDecimalFormat(String format) {
        decimalFormat = new DecimalFormat(format);
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private float radius() {
        return 10 * density;
    }

    private float xOf(float value) {
        float span = getWidth() - 2 * radius();
        return radius() + (max == min ? 0 : (value - min) / (max - min) * span);
    }

    private float valueAt(float x) {
        float span = getWidth() - 2 * radius();
        return clamp(span <= 0 ? min : min + (x - radius()) / span * (max - min));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(value - left) < Math.abs(value - right) || value < left;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft) {
                    left = Math.min(value, right);
                } else {
                    right = Math.max(value, left);
                }
                invalidate();
                if (listener != null) {
                    listener.onRangeChanged(this, left, right, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this, draggingLeft);
                }
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (48 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float lineY = getHeight() - radius() - 2 * density;
        paint.setStrokeWidth(3 * density);
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(xOf(min), lineY, xOf(max), lineY, paint);
        paint.setColor(0xFF3F7CFF);
        canvas.drawLine(xOf(left), lineY, xOf(right), lineY, paint);
        for (float value : new float[]{left, right}) {
            paint.setColor(0xFF3F7CFF);
            canvas.drawCircle(xOf(value), lineY, radius(), paint);
            paint.setColor(0xFF333333);
            canvas.drawText(String.format(stringFormat, decimalFormat.format(value)), xOf(value), lineY - radius() - 6 * density, paint);
        }
    }
}
