/*
 * Shows toasts through the application context: one shared toast reused for plain messages, or a
 * new centered toast with a custom layout.
 */
package app.util;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.application.MyApplication;

public class ToastUtils {

    public static Toast toast;

    //自定义toast
    public static Toast showCustomToast(CharSequence text, int toastTime) {
        // The local variable shadows the static field, so custom toasts are neither stored nor
        // replaced by showToast.
        Toast toast = new Toast(MyApplication.context);
        View view = LayoutInflater.from(MyApplication.context).inflate(R.layout.custom_toast, null);
        TextView message = view.findViewById(R.id.tv_toast_message);
        message.setText(text);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(toastTime);

        toast.show();
        return toast;
    }

    /**
     * 弹出toast
     *
     * @param text
     */
    public static Toast showToast(CharSequence text) {
        // Null or empty text shows a default success message.
        if (TextUtils.isEmpty(text)) {
            text = "操作成功";
        }
        // Reusing one Toast means a rapid second call updates the shown text instead of queuing
        // another toast.
        if (toast == null) {
            toast = Toast.makeText(MyApplication.context, text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
        return toast;
    }
}
