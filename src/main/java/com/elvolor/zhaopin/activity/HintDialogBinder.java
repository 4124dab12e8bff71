/*
 * Fills the inflated report-hint dialog for one enrollment result. It shows the server message,
 * then wires the close image, cancel label and report label to their listeners, passing each one
 * this binder and the dialog.
 */
package com.elvolor.zhaopin.activity;

import android.app.Dialog;
import android.view.View;

import app.binding.DialogReportHintBinding;

import app.dialog.DialogHelper;

class HintDialogBinder implements DialogHelper.DialogInflateListener {
    final EnrollCallback enrollCallback;
    final String code;
    final String message;

    public HintDialogBinder(EnrollCallback enrollCallback, String code, String message) {
        this.enrollCallback = enrollCallback;
        this.code = code;
        this.message = message;
    }

    @Override
    public void onCustomViewReady(View view, Dialog dialog) {
        DialogReportHintBinding binding = DialogReportHintBinding.bind(view);
        // Only code "5" replaces the cancel and report labels. For "4" and "6" the layout's own
        // labels stay.
        if ("5".equals(code)) {
            binding.cancelText.setText("再看看");
            binding.reportText.setText("联系客服");
        }
        binding.contentText.setText(message);
        binding.closeImage.setOnClickListener(new DismissListener(this, dialog));
        binding.cancelText.setOnClickListener(new CloseListener(this, dialog));
        binding.reportText.setOnClickListener(new ServiceListener(this, dialog));
    }
}
