/*
 * Fills the report hint dialog once its view is inflated. It shows the server message and wires
 * the close, cancel and report buttons to their listeners. It keeps the ReportRequestCallback and
 * the result code so the report button can either submit again or contact customer service.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

import app.binding.DialogReportHintBinding;
import app.dialog.DialogHelper;

/** Binds data to the report hint dialog based on the result code. */
public class ReportHintBinder implements DialogHelper.DialogInflateListener {

    final ReportRequestCallback outer;
    /**
     * Header code from the report response, always "4", "5" or "6" as ReportRequestCallback
     * creates this binder. ContactServiceClickListener also reads it.
     */
    final String code;
    private final String message;

    public ReportHintBinder(ReportRequestCallback outer, String code, String message) {
        this.outer = outer;
        this.code = code;
        this.message = message;
    }

    @Override
    public void onCustomViewReady(View customView, Dialog dialog) {
        DialogReportHintBinding binding = DialogReportHintBinding.bind(customView);
        // Only code "5" relabels the two buttons. For the other codes the layout's own texts stay.
        if ("5".equals(code)) {
            binding.cancelText.setText("再看看");
            binding.reportText.setText("联系客服");
        }
        binding.contentText.setText(message);
        binding.closeImage.setOnClickListener(new DismissDialogListener(this, dialog));
        binding.cancelText.setOnClickListener(new ReviewAgainClickListener(this, dialog));
        binding.reportText.setOnClickListener(new ContactServiceClickListener(this, dialog));
    }
}
