/*
 * Opens a full-width popup built from a filter list layout directly below an anchor view, filling
 * the space down to the screen bottom, then hands the inflated view and window to the caller to
 * fill in. The popup is shown before the callback runs, so the callback works on a window that is
 * already visible.
 */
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

public class PostFilterPopupHelper {

    public interface PostFilterPopupCallback {
        void onPopupReady(View popupView, PopupWindow popupWindow);
    }

    public static void showPostFilterPopup(Context context, View anchorView, PostFilterPopupCallback callback) {
        View postFilterListView = LayoutInflater.from(context).inflate(R.layout.popup_post_filter_list, null);
        PopupWindow postFilterListWindow = new PopupWindow(postFilterListView);

        // 宽：占满屏幕
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        postFilterListWindow.setWidth(displayMetrics.widthPixels);

        // 高：从 anchorView 底部到屏幕底部
        Rect rect = new Rect();
        anchorView.getGlobalVisibleRect(rect); // 获取 anchor 在屏幕中的坐标
        // For a 2400-pixel-tall display and an anchor ending at 600, the popup is 1800 pixels
        // tall.
        int popupHeight = displayMetrics.heightPixels - rect.bottom;
        postFilterListWindow.setHeight(popupHeight);

        // Being focusable lets the popup take key and input focus, such as the back key and the
        // soft keyboard.
        postFilterListWindow.setFocusable(true);
        postFilterListWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        postFilterListWindow.setOutsideTouchable(true);
        postFilterListWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        postFilterListWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // 显示在 anchorView 正下方
        postFilterListWindow.showAsDropDown(anchorView, 0, 0, Gravity.CENTER_HORIZONTAL);

        callback.onPopupReady(postFilterListView, postFilterListWindow);
    }
}
