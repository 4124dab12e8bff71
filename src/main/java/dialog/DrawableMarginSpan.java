package dialog;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Draws a drawable in place of the text it spans, with a margin before and after it, centred on
 * the line. The drawable's bounds give its size.
 */
public class DrawableMarginSpan extends ReplacementSpan {
    private final Drawable drawable;
    private final int marginStart;
    private final int marginEnd;

    public DrawableMarginSpan(Drawable drawable, int marginStart, int marginEnd) {
        this.drawable = drawable;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return marginStart + drawable.getBounds().width() + marginEnd;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.save();
        canvas.translate(x + marginStart, top + (bottom - top - drawable.getBounds().height()) / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}
