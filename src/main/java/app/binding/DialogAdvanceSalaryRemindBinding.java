/*
 * Wraps the dialog_advance_salary_remind layout so callers reach its close image and sure text as
 * typed fields. Callers either inflate the layout through one of the inflate methods, which pass
 * the new tree to bind, or give an existing tree to bind directly. In both cases bind checks every
 * required child before it builds the object.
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

public final class DialogAdvanceSalaryRemindBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView sureText;

    public DialogAdvanceSalaryRemindBinding(@NonNull LinearLayout root,
            @NonNull ImageView closeImage, @NonNull TextView sureText) {
        this.root = root;
        this.closeImage = closeImage;
        this.sureText = sureText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogAdvanceSalaryRemindBinding bind(@NonNull View rootView) {
        // Each lookup stores its ID here first, so when the block is left early this holds the ID
        // of the view that was not found, and the error message then names it.
        int id;
        missingId: {
            id = R.id.dialogAdvanceRemind_close_image;
            ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.dialogAdvanceRemind_sure_text;
            TextView sureText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sureText == null) {
                break missingId;
            }

            return new DialogAdvanceSalaryRemindBinding((LinearLayout) rootView, closeImage,
                    sureText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogAdvanceSalaryRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdvanceSalaryRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false for attaching, so the parent only supplies layout parameters.
        // Attaching is done below with addView, so a true attachToParent with a null parent fails
        // there.
        View root = inflater.inflate(R.layout.dialog_advance_salary_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
