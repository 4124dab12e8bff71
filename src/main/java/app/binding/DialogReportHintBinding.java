/*
 * Binds the dialog_report_hint layout, turning its cancel, content and report texts and its close
 * image into final, non-null fields. inflate builds the tree and hands it to bind. bind checks
 * four ids in a fixed order and stops at the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class DialogReportHintBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView reportText;

    public DialogReportHintBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelText,
            @NonNull ImageView closeImage,
            @NonNull TextView contentText,
            @NonNull TextView reportText) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.closeImage = closeImage;
        this.contentText = contentText;
        this.reportText = reportText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReportHintBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no layout parameters from a container and is not
        // attached, so the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReportHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_report_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a tree that holds all four ids with matching view classes. A view found
     * under an id but of another class fails with ClassCastException at its assignment, not with
     * the missing-view message.
     */
    @NonNull
    public static DialogReportHintBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cancelText;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.closeImage;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.contentText;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.reportText;
            TextView reportText = ViewBindings.findChildViewById(rootView, id);
            if (reportText == null) {
                break missingId;
            }

            return new DialogReportHintBinding((LinearLayout) rootView,
                    cancelText, closeImage,
                    contentText, reportText);
        }
        // For example, a layout lacking closeImage breaks at the second check, so the message ends
        // with the resource name of closeImage and the remaining lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
