package app.util;

import android.content.Context;

/** Converts between dp and px with the display density (callers use several names for dp to px). */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) { return dp2px(context, dp); }

    public static int dip2px(Context context, float dp) { return dp2px(context, dp); }

    public static int dipToPx(Context context, float dp) { return dp2px(context, dp); }

    public static float pxToDp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
