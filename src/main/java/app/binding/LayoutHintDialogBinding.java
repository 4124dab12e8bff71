/*
 * Binds the layout_hint_dialog layout: a LinearLayout root with two required TextViews. inflate
 * produces the view and delegates to bind, which fetches each child by id, returning a binding
 * when both exist and otherwise throwing with the missing id's resource name.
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

public final class LayoutHintDialogBinding implements ViewBinding {
    @NonNull  public final LinearLayout root;
    /**
     * These fields are bound from the ids layout_dynamicDialog_content and
     * layout_dynamicDialog_onlySure, whose names differ from the layout's own name; renaming
     * either id in the XML must be matched in bind.
     */
    @NonNull  public final TextView contentText;
    @NonNull  public final TextView onlySureText;

    public LayoutHintDialogBinding(@NonNull LinearLayout root, @NonNull TextView contentText,
        @NonNull TextView onlySureText) {
        this.root = root;
        this.contentText = contentText;
        this.onlySureText = onlySureText;
    }

    @Override @NonNull public LinearLayout getRoot() { return root; }

    @NonNull public static LayoutHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull public static LayoutHintDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_hint_dialog, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull public static LayoutHintDialogBinding bind(@NonNull View root) {
        int id;
        // Leaves the block with id set to the first view that is missing.
        missingId:
        {
            id = R.id.layout_dynamicDialog_content;
            TextView contentText = ViewBindings.findChildViewById(root, id);
            if (contentText == null) break missingId;

            // Checked only after contentText is found, so if both views are absent the error names
            // the content id.
            id = R.id.layout_dynamicDialog_onlySure;
            TextView onlySureText = ViewBindings.findChildViewById(root, id);
            if (onlySureText == null) break missingId;

            // A root that is not a LinearLayout causes ClassCastException here instead of the
            // NullPointerException used for missing children.
            return new LayoutHintDialogBinding((LinearLayout) root, contentText, onlySureText);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
