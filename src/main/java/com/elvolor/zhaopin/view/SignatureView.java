/*
 * Records a finger-drawn signature as one Path and draws it with an 8 px black stroke. A down
 * event starts a new subpath at the touch point. Each move appends a quadratic curve that ends
 * midway between the previous and current points, which rounds the corners between touch samples.
 * clear() empties the path and asks for a redraw.
 */
package com.elvolor.zhaopin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/*
 * 自定义电子签名view
 * */
public class SignatureView extends View {

    // 创建画笔
    public Paint paint;
    // 绘画形状
    public Path path = new Path();
    // 坐标点
    public float lastX, lastY;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        // Builds an 8 px black stroke paint, used by both constructors.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(8);
    }

    // 清除签名
    public void clear() {
        this.path.reset();
        // postInvalidate can be called from any thread, unlike invalidate.
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 获取动作的标记
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on ACTION_DOWN is what makes this view receive the move events
                // that follow.
                this.path.moveTo(event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example: previous point (10, 10) and current point (20, 30) give a curve with
                // control point (10, 10) ending at (15, 20).
                float x = (lastX + event.getX()) / 2;
                float y = (lastY + event.getY()) / 2;
                this.path.quadTo(lastX, lastY, x, y);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                break;
        }
        // Up and all other actions go to View's default handling.
        return super.onTouchEvent(event);
    }

}
