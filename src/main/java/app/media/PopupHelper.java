/*
 * Inflates a popup layout and shows it beside an anchor view inside a RecyclerView. It places the
 * popup above or below the anchor depending on the room between the anchor's top and the list's
 * top. The popup is measured before it is shown so its height is known. The inflated view and
 * window are then handed to the callback so the caller can wire up its own clicks.
 */
package app.media;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtil;

import com.elvolor.zhaopin.R;

public class PopupHelper {
    public interface PopupCallback{
        void onPopupShown(View view, PopupWindow popupWindow);
    }

    public static void showPopup(Activity context, View anchorView, RecyclerView recyclerView, int x, int y, int viewRes, int width, PopupCallback callback) {
        // 获取屏幕宽高
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // 获取自定义布局文件的视图
        View popupView = LayoutInflater.from(context).inflate(viewRes, null);
        LinearLayout popupWindow_linear = popupView.findViewById(R.id.popupLong_long_linear);
        // 创建PopupWindow实例
        PopupWindow popupWindow = new PopupWindow(popupView);
        // width is in dp and is converted to pixels; 0 means wrap content.
        if (width != 0){
            popupWindow.setWidth(DensityUtil.dpToPx(context,width));
        }else{
            popupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

        popupWindow.setOutsideTouchable(true);//触摸popupwindow外部，popupwindow消失。
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        Rect rect = new Rect();
        anchorView.getGlobalVisibleRect(rect);

        Rect rvRect = new Rect();
        recyclerView.getGlobalVisibleRect(rvRect);
        // Space above the anchor within the list's visible area: an anchor top at 900 px and a
        // list top at 200 px give 700.
        int h = Math.abs(rect.top) - Math.abs(rvRect.top);
        DisplayMetrics dm = anchorView.getResources().getDisplayMetrics();
        int gaoDM = dm.heightPixels;
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupHeight = popupWindow.getContentView().getMeasuredHeight();
        int view_h = Math.abs(rect.top - rect.bottom);
        // 显示在控件上方的判断是否 距离上一个父布局的 距离 < pp的高度
        if (h <= popupHeight) {
            popupWindow.showAsDropDown(anchorView, x, y,Gravity.CENTER_HORIZONTAL);
            popupWindow_linear.setBackground(ContextCompat.getDrawable(context,R.drawable.chat_long_popup_up));
        } else {
            // The offset moves the popup from below the anchor to above it: an anchor height of
            // 120, a popup of 300 and y of 10 give -430.
            popupWindow.showAsDropDown(anchorView, x, -view_h - popupHeight - y,Gravity.CENTER_HORIZONTAL);
        }

        callback.onPopupShown(popupView,popupWindow);
    }



}
