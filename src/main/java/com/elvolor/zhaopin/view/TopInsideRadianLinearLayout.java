/*
 * LinearLayout that paints a filled wedge in the blue_normal color across its top edge. The wedge
 * is drawn in onDraw, so it sits over the background and under the children.
 */
package com.elvolor.zhaopin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.elvolor.zhaopin.R;

public class TopInsideRadianLinearLayout extends LinearLayout {
    public Paint arcPaint;

    public TopInsideRadianLinearLayout(Context context) {
        this(context, null);
    }

    public TopInsideRadianLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public TopInsideRadianLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setDither(true);
        arcPaint.setColor(ContextCompat.getColor(context, R.color.blue_normal));
        arcPaint.setStyle(Paint.Style.FILL);
        // A LinearLayout without a background or divider skips onDraw, where the arc is drawn.
        setWillNotDraw(false);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // The oval is centered on the top edge, the full width wide and 200 px tall, so only its
        // lower half falls inside the view. These sizes are pixels, not dp.
        RectF rect = new RectF(0, -100, width, 100);
        // Sweeps 80 degrees clockwise, from 10 degrees below the right horizontal to straight
        // down, with the center included. This gives a wedge in the lower-right quarter; for a
        // width of 400 the center is at (200, 0).
        canvas.drawArc(rect, 10, 80, true, arcPaint);


    }
}
