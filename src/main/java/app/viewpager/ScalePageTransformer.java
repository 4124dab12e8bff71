/*
 * Shrinks ViewPager2 pages as they move away from the centre, scaling from 1 at position 0 down to
 * minScale at ±1 and holding minScale beyond that. The pivot slides across the page so that each
 * shrinking page stays anchored toward the centred one.
 */
package app.viewpager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ScalePageTransformer implements ViewPager2.PageTransformer {
    public final float minScale;
    public static final float HALF_SCALE = 0.5f;
    public static final float DEFAULT_MAX_SCALE = 0.85f;

    public ScalePageTransformer(float minScale) {
        this.minScale = minScale;
    }


    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();
        view.setPivotY(pageHeight / 2f);
        view.setPivotX(pageWidth / 2f);

        if (position < -1) { // (-Infinity,-1)
            view.setScaleX(minScale);
            view.setScaleY(minScale);
            view.setPivotX(pageWidth);
            // This page is way off-screen to the left.
        } else if (position <= 1) { // [-1,1]

            if (position < 0) { // [-1,0)
                // Example with minScale 0.85 at position -0.5: the scale is 0.5 * 0.15 + 0.85 =
                // 0.925, and the pivot sits at 0.75 of the width.
                float scaleFactor = (1 + position) * (1 - minScale) + minScale;
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                view.setPivotX(pageWidth * (HALF_SCALE + HALF_SCALE * -position));
            } else { // [0,1]
                float scaleFactor = (1 - position) * (1 - minScale) + minScale;

                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                // At position 1 the pivot reaches the left edge, matching the off-screen case
                // below; at -1 the left branch reaches the right edge.
                view.setPivotX(pageWidth * (HALF_SCALE * (1 - position)));

            }
        } else { // (1,+Infinity)
            // This page is way off-screen to the right.
            view.setPivotX(0);
            view.setScaleX(minScale);
            view.setScaleY(minScale);
        }
    }
}
