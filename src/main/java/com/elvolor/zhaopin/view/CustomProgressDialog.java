/*
 * Waiting dialog with the CustomProgressDialog style and progress_dialog_layout. showIfHidden and
 * dismissIfShowing are the only real operations, and each acts only when the showing state
 * differs. Several one-line wrappers forward to them, so code written against any of those names
 * gets the same repeat-safe behaviour.
 */
package com.elvolor.zhaopin.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.elvolor.zhaopin.R;

/**
 * 自定义等待框
 */
public class CustomProgressDialog extends Dialog {
    public CustomProgressDialog(Context context) {
        super(context, R.style.CustomProgressDialog);
    }

    public void dismissIfShowing() {
        if (this.isShowing()) {
            this.dismiss();
        }
    }

    public void showIfHidden() {
        if (!this.isShowing()) {
            this.show();
        }
    }

    // The same two calls under the other names that callers use
    public void showLoading() { showIfHidden(); }

    /**
     * Same as showLoading: showing an already visible dialog does nothing.
     */
    public void showProgress() { showIfHidden(); }

    public void hideLoading() { dismissIfShowing(); }

    public void dismissLoading() { dismissIfShowing(); }

    public void dismissProgress() { dismissIfShowing(); }

    /**
     * Like each dismiss-style alias above, this is safe to call on a dialog that is not showing.
     */
    public void closeDialog() { dismissIfShowing(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_dialog_layout);

        // setCanceledOnTouchOutside(true) turns cancelable back on, so the back key and an outside
        // tap both cancel this dialog.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(true);

    }
}
