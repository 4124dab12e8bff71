/*
 * Binds the item_main_label_recycler layout, a LinearLayout root holding one required TextView;
 * inflate builds the view and hands it to bind, which looks up the child by id and either returns
 * a binding or throws with the name of the absent id.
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

public final class ItemMainLabelRecyclerBinding implements ViewBinding {
    @NonNull  public final LinearLayout root;
    @NonNull  public final TextView labelText;

    public ItemMainLabelRecyclerBinding(@NonNull LinearLayout root, @NonNull TextView labelText) {
        this.root = root;
        this.labelText = labelText;
    }

    @Override @NonNull public LinearLayout getRoot() { return root; }

    @NonNull public static ItemMainLabelRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull public static ItemMainLabelRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params; the view is attached below when asked,
        // which needs parent to be non-null.
        View view = inflater.inflate(R.layout.item_main_label_recycler, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull public static ItemMainLabelRecyclerBinding bind(@NonNull View root) {
        int id;
        // Leaves the block with id set to the view that is missing.
        missingId:
        {
            id = R.id.mainLabelRecycler_label_text;
            TextView labelText = ViewBindings.findChildViewById(root, id);
            if (labelText == null) break missingId;

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ItemMainLabelRecyclerBinding((LinearLayout) root, labelText);
        }
        // getResourceName turns the int id into its full resource name, so the exception message
        // shows the id's name rather than a bare number.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
