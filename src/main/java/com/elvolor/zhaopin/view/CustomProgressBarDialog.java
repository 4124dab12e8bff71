/*
 * Waiting dialog drawn with the CustomProgressDialog style and progress_dialog_layout. Its two
 * helpers show it or dismiss it only when its state differs, so repeated calls do nothing.
 */
package com.elvolor.zhaopin.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.elvolor.zhaopin.R;

/**
 * 自定义等待框
 */
public class CustomProgressBarDialog extends Dialog {
    public CustomProgressBarDialog(Context context) {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_dialog_layout);

        // setCanceledOnTouchOutside(true) also makes a dialog cancelable again, so after these two
        // calls both the back key and an outside tap cancel it.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(true);
    }
}
