/*
 * Binds a progress bar and two text views of one inflated layout into final fields behind a
 * LinearLayout root. Both inflate overloads end in bind. bind checks each child id in order and
 * builds the object only when none is missing; otherwise it throws with the missing view's
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class DialogUpdateProgressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * The view under its id must be a ProgressBar or a subclass, or the unchecked assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView progressNumberText;

    @NonNull
    public final TextView titleText;

    /**
     * progressNumberText and titleText are both TextView, so their order here must match the call
     * in bind; swapping them would still compile.
     */
    public DialogUpdateProgressBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull TextView progressNumberText,
            @NonNull TextView titleText) {
        this.root = rootView;
        this.progressBar = progressBar;
        this.progressNumberText = progressNumberText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_update_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateProgressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Three lookups run in order, and when several views are missing only the first is
        // reported. For example, with the progress bar absent, the message names
        // R.id.dialogUpdateProgress_content_progress whatever the state of the text views.
        missingId: {
            id = R.id.dialogUpdateProgress_content_progress;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.dialogUpdateProgress_progressNumber_text;
            TextView progressNumberText = ViewBindings.findChildViewById(rootView, id);
            if (progressNumberText == null) {
                break missingId;
            }

            id = R.id.dialogUpdateProgress_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new DialogUpdateProgressBinding((LinearLayout) rootView, progressBar,
                    progressNumberText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
