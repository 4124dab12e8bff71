/*
 * Measures and draws text with no font padding by using the tight glyph bounds of the whole text
 * instead of font metrics. onMeasure first lets AppCompatTextView build its Layout. It then copies
 * text size and color into a separate TextPaint, measures the text's bounds into textBounds,
 * caches each layout line's text and the layout width, and sets the size from computeMeasuredSize.
 * onDraw writes the cached lines itself at x = 0, spaced one tight line height plus the scaled
 * extra spacing apart. It reads lines and textBounds from the last measure pass that had a
 * non-null layout.
 */
package com.elvolor.zhaopin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 无论字体及其大小，以及字符高度如何变化，无内边距和不带Font的TextView
 */
public class NoPaddingTextView extends AppCompatTextView {
    public final String TAG = NoPaddingTextView.class.getSimpleName();

    /**
     * Text of each layout line, filled by cacheLines during onMeasure.
     */
    public String[] lines;

    /**
     * Tight bounds of the whole text relative to its baseline. top is negative for glyphs that
     * rise above the baseline.
     */
    public Rect textBounds;

    /**
     * Stays -1 until the first measure that has a layout.
     */
    public int layoutWidth = -1;

    /**
     * Read once in init, so line-spacing changes made on the view later are not picked up.
     */
    public float extraSpacing = 0;
    public float spacingMultiplier = 1;

    /**
     * Only the text size and current color are copied from the view, in onMeasure.
     */
    public TextPaint textPaint;

    public NoPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 缓存布局的行文本
     *
     * @param layout Layout
     */
    public final void cacheLines(Layout layout) {
        lines = new String[layout.getLineCount()];
        for (int i = 0; i < layout.getLineCount(); i++) {
            int start = layout.getLineStart(i);
            int end = layout.getLineEnd(i);
            String line = getText().subSequence(start, end).toString();
            lines[i] = line;
        }
    }

    /**
     * Example with neither mode EXACTLY: three lines, textHeight 20, extraSpacing 4 and
     * spacingMultiplier 1.5 give (int)(4 × 1.5 × 2) + 60 = 72. Width is layoutMaxWidth -
     * textBounds.left, e.g. 300 - 2 = 298. AT_MOST is handled like UNSPECIFIED, so the spec size
     * does not cap either value.
     */
    public final int[] computeMeasuredSize(int widthMeasureSpec, int heightMeasureSpec, int layoutMaxWidth, int lineCount, int textHeight) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);

        int actualWidth;
        if (widthMode == MeasureSpec.EXACTLY) {
            actualWidth = width;
        } else {
            actualWidth = layoutMaxWidth - textBounds.left;
        }

        int actualHeight;
        if (heightMode == MeasureSpec.EXACTLY) {
            actualHeight = height;
        } else {
            if (lineCount > 1) {
                actualHeight = (int) (extraSpacing * spacingMultiplier * (lineCount - 1)) + textHeight * lineCount;
            } else {
                // With one line this is textHeight. With zero lines it is 0.
                actualHeight = textHeight * lineCount;
            }
        }

        return new int[]{actualWidth, actualHeight};
    }

    public final void init(Context context, AttributeSet attrs) {
        textPaint = new TextPaint();
        textBounds = new Rect();
        extraSpacing = getLineSpacingExtra();
        spacingMultiplier = getLineSpacingMultiplier();
    }

    public final void cacheLayoutWidth(Layout layout) {
        // The latest Layout width is kept. Later measures follow it when the layout width
        // changes.
        if (layoutWidth != layout.getWidth()) {
            layoutWidth = layout.getWidth();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        float lineHeight = textBounds.bottom - textBounds.top;
        float extraHeight = extraSpacing * spacingMultiplier;
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            // Logs every line at error level on each draw.
            Log.e(TAG, "LINE[" + (i + 1) + "]=" + line);
            // The baseline of line i is -textBounds.top plus i steps. With top -18, bottom 4 and
            // extra 6, the baselines are 18, 46 and 74, so the first line's tallest glyph touches
            // y = 0.
            canvas.drawText(line, 0, -textBounds.top + (lineHeight + extraHeight) * i, textPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        if (layout != null) {
            // Null or empty text is measured as "".
            String text = TextUtils.isEmpty(getText()) ? "" : getText().toString();
            int textLength = text.length();
            textPaint.setTextSize(getTextSize());
            textPaint.setColor(getCurrentTextColor());
            textPaint.getTextBounds(text, 0, textLength, textBounds);

            cacheLines(layout);
            int textHeight = textBounds.bottom - textBounds.top;

            cacheLayoutWidth(layout);
            int[] size = computeMeasuredSize(widthMeasureSpec, heightMeasureSpec, layoutWidth, layout.getLineCount(), textHeight);
            setMeasuredDimension(size[0], size[1]);
        }
    }
}
