/*
 * Wraps an inflated layout whose root is itself a single TextView, so the binding holds only that
 * root and bind just checks it for null and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvolor.zhaopin.R;

import java.util.Objects;

public final class ItemFlowYellowBinding implements ViewBinding {
    @NonNull public final TextView root;

    public ItemFlowYellowBinding(@NonNull TextView root) {
        this.root = root;
    }

    @Override @NonNull public TextView getRoot() { return root; }

    @NonNull public static ItemFlowYellowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull public static ItemFlowYellowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view, so an attachToParent of true needs a non-null parent for
        // addView.
        View view = inflater.inflate(R.layout.item_flow_background_yellow_little, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull public static ItemFlowYellowBinding bind(@NonNull View root) {
        Objects.requireNonNull(root, "rootView");

        // A root that is not a TextView fails here with ClassCastException.
        TextView view = (TextView) root;
        return new ItemFlowYellowBinding(view);
    }
}
