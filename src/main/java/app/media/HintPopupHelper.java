package app.media;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.elvolor.zhaopin.R;

import app.util.DensityUtil;

public class HintPopupHelper {

    // Nested interface for the callback to do post-loading tasks
    public interface HintPopupCallback {
        void onPopupReady(View popupView, PopupWindow popupWindow);
    }

    /**
     * Shows a hint popup above the anchor view.
     *
     * @param context      The activity context.
     * @param popupHeight  The desired height of the popup.
     * @param anchorView   The view the popup is positioned against.
     * @param callback     The callback that handles the loaded popup view.
     */
    public static void showHintPopup(Context context, int popupHeight, View anchorView, HintPopupCallback callback) {
        // 1. Load and create the popup view
        View hintPopupView = LayoutInflater.from(context).inflate(R.layout.popup_hint_list, null);

        // 2. Create PopupWindow
        PopupWindow hintPopupWindow = new PopupWindow(hintPopupView);

        // 3. Configure popup size and properties
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int margin = DensityUtil.dip2px(context, 12.0f);

        // Leaves a 12dp margin on each side, e.g. at density 3 on a 1080px screen: 1080 - 2 * 36 =
        // 1008px wide.
        hintPopupWindow.setWidth(displayMetrics.widthPixels - (margin * 2));
        hintPopupWindow.setHeight(popupHeight);
        // A background drawable is set so that outside touches dismiss the popup.
        hintPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        hintPopupWindow.setOutsideTouchable(true);
        hintPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        hintPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // 4. Calculate location above the anchor view
        Rect anchorRect = new Rect();
        // Only the visible part of the anchor is measured, so a clipped anchor yields a smaller
        // height here.
        anchorView.getGlobalVisibleRect(anchorRect);

        int screenHeight = anchorView.getResources().getDisplayMetrics().heightPixels;
        int anchorBottom = anchorRect.bottom;

        // Calculate vertical offset to place it above the anchor's top
        int verticalOffset = -Math.abs(anchorRect.top - anchorBottom) // Height of anchor
                - popupHeight // Height of popup
                -10;          // Spacing

        // 5. Show the popup
        hintPopupWindow.showAsDropDown(anchorView, 0, verticalOffset, Gravity.CENTER_HORIZONTAL);

        // 6. Invoke the callback to notify the caller that the view is ready
        callback.onPopupReady(hintPopupView, hintPopupWindow);
    }
}
