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

/**
 * Binding for dialog_report_hint: its views cancelText, closeImage, contentText and reportText.
 */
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
            @NonNull TextView dialogReportHintCancelText,
            @NonNull ImageView dialogReportHintCloseImage,
            @NonNull TextView dialogReportHintContentText,
            @NonNull TextView dialogReportHintReportText) {
        this.rootView = rootView;
        this.cancelText = dialogReportHintCancelText;
        this.closeImage = dialogReportHintCloseImage;
        this.contentText = dialogReportHintContentText;
        this.reportText = dialogReportHintReportText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReportHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReportHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_report_hint, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReportHintBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the first missing view in this
        // order.
        missingId: {
            // The search runs beneath rootView, so these short ids only have to resolve inside
            // this layout.
            id = R.id.cancelText;
            TextView dialogReportHintCancelText = ViewBindings.findChildViewById(rootView, id);
            if (dialogReportHintCancelText == null) {
                break missingId;
            }

            id = R.id.closeImage;
            ImageView dialogReportHintCloseImage = ViewBindings.findChildViewById(rootView, id);
            if (dialogReportHintCloseImage == null) {
                break missingId;
            }

            id = R.id.contentText;
            TextView dialogReportHintContentText = ViewBindings.findChildViewById(rootView, id);
            if (dialogReportHintContentText == null) {
                break missingId;
            }

            id = R.id.reportText;
            TextView dialogReportHintReportText = ViewBindings.findChildViewById(rootView, id);
            if (dialogReportHintReportText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new DialogReportHintBinding((LinearLayout) rootView,
                    dialogReportHintCancelText, dialogReportHintCloseImage,
                    dialogReportHintContentText, dialogReportHintReportText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
