/*
 * Holds the four text views of one inflated layout whose root is a LinearLayout, so a caller can
 * reach each one by field. Both inflate methods inflate the layout and pass the root to bind. bind
 * looks up each view by id in a fixed order and builds the object only when all four are found;
 * otherwise it throws, naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class DialogAdvanceSalarySubmitRemindBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView recordText;

    @NonNull
    public final TextView sureText;

    @NonNull
    public final TextView titleText;

    /**
     * Does no checks of its own. Four TextView parameters in a row mean a swapped argument still
     * compiles but binds the wrong view to a field.
     */
    public DialogAdvanceSalarySubmitRemindBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contentText, @NonNull TextView recordText, @NonNull TextView sureText,
            @NonNull TextView titleText) {
        this.root = rootView;
        this.contentText = contentText;
        this.recordText = recordText;
        this.sureText = sureText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogAdvanceSalarySubmitRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdvanceSalarySubmitRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent to get layout parameters but never attaches in this call, so the
        // returned view is the layout root, not parent. Attaching with a null parent is not
        // possible, so attachToParent true needs a real parent.
        View root = inflater.inflate(R.layout.dialog_advance_salary_submit_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAdvanceSalarySubmitRemindBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // After a break, id still holds the id just looked up. With contentText and recordText
        // found but sureText missing, the exception names R.id.submitRemind_sure_text. titleText
        // is then never looked up.
        missingId: {
            id = R.id.submitRemind_content_text;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.submitRemind_record_text;
            TextView recordText = ViewBindings.findChildViewById(rootView, id);
            if (recordText == null) {
                break missingId;
            }

            id = R.id.submitRemind_sure_text;
            TextView sureText = ViewBindings.findChildViewById(rootView, id);
            if (sureText == null) {
                break missingId;
            }

            id = R.id.submitRemind_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            // This happens only after all four lookups pass.
            return new DialogAdvanceSalarySubmitRemindBinding((LinearLayout) rootView, contentText,
                    recordText, sureText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
