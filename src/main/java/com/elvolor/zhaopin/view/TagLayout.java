/*
 * Flow layout that places children left to right and wraps to a new row when the next child, with
 * its margins, would pass the measured width. onMeasure measures every child and records each
 * child's rectangle in childBounds. It sizes this view to the widest row and the total height
 * unless the spec is EXACTLY. onLayout then places children from those stored rectangles by index,
 * so it depends on a measure pass for the current children.
 */
package com.elvolor.zhaopin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class TagLayout extends ViewGroup {

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * One {left, top, right, bottom} array per child in this view's coordinates, rebuilt on every
     * measure.
     */
    public List<int[]> childBounds = new ArrayList<>();

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int count=getChildCount();
        for(int i=0;i<count;i++){

            View child=getChildAt(i);

            int[] originArray = childBounds.get(i);
            int childLeft = originArray[0];
            int childTop = originArray[1];
            int childRight = originArray[2];
            int childBottom = originArray[3];
            child.layout(childLeft,childTop,childRight,childBottom);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets a provisional measured width from the spec, which the wrap test
        // below reads through getMeasuredWidth.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        childBounds.clear();

        int count = this.getChildCount();
        int lineWidth = 0;
        // Tallest child of the current row, with margins
        int lineHeight = 0;
        int layoutWidth = 0;
        // 当前行的顶部偏移
        int layoutHeight = 0;

        // 所有行的总高度
        int startLineHeight = 0;

        LinearLayout.LayoutParams marginLayoutParams;

        for (int i = 0; i < count; i++) {
            View view = this.getChildAt(i);
            // Each child's layout params must be LinearLayout.LayoutParams for this cast.
            marginLayoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();

            if (i==0){
                startLineHeight = marginLayoutParams.topMargin+view.getMeasuredHeight()+marginLayoutParams.bottomMargin;

            }


            // The width the current row would reach with this child and both of its margins.
            int dw =marginLayoutParams.leftMargin+ lineWidth +view.getMeasuredWidth() + marginLayoutParams.rightMargin ;

            // Wraps to a new row. With width 300 and children 100 wide plus 10 margins each side,
            // lines reach 120, 240, then 360, so the third child wraps. The row advance uses the
            // tallest child of the previous row.
            if (dw > getMeasuredWidth()) {
                // If the first child alone is wider than the view, the wrap adds a lineHeight of
                // 0, so the child stays on the top row at offset 0 and overflows.
                layoutHeight = layoutHeight + lineHeight;
                lineHeight = 0;
                lineWidth=0;
            }

            childBounds.add(new int[]{marginLayoutParams.leftMargin + lineWidth, marginLayoutParams.topMargin + layoutHeight, marginLayoutParams.leftMargin + lineWidth + view.getMeasuredWidth(),
                    marginLayoutParams.topMargin + layoutHeight + view.getMeasuredHeight()});


            lineWidth = lineWidth + marginLayoutParams.leftMargin + view.getMeasuredWidth() + marginLayoutParams.rightMargin ;
            lineHeight = Math.max(lineHeight, marginLayoutParams.topMargin + view.getMeasuredHeight() + marginLayoutParams.bottomMargin);
            // The running total height is the current row's top plus its tallest child.
            startLineHeight = layoutHeight + lineHeight;

            layoutWidth = Math.max(lineWidth, layoutWidth);


        }

        int measureWidth = layoutWidth;
        int measureHeight = startLineHeight;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Only EXACTLY overrides the content size; under AT_MOST the widest row is used even if it
        // exceeds the spec size.
        if (widthMode == MeasureSpec.EXACTLY) {
            measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            measureHeight = MeasureSpec.getSize(heightMeasureSpec);
        }

        setMeasuredDimension(measureWidth, measureHeight);

    }

}
