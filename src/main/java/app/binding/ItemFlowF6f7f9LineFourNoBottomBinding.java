/*
 * Binds a layout whose root is itself a single TextView, so there are no children to search for;
 * root and text refer to the same object. The inflate overloads behave as in the other bindings.
 * bind only null-checks and casts the root.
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

public final class ItemFlowF6f7f9LineFourNoBottomBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    @NonNull
    public final TextView text;

    public ItemFlowF6f7f9LineFourNoBottomBinding(@NonNull TextView root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static ItemFlowF6f7f9LineFourNoBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlowF6f7f9LineFourNoBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent with a null parent throws at addView, as the parent is used directly.
        View root = inflater.inflate(R.layout.item_flow_f6f7f9_line_four_no_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFlowF6f7f9LineFourNoBottomBinding bind(@NonNull View rootView) {
        // An explicit check despite the annotation, so a null argument fails here with the message
        // rootView rather than later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root view is itself the only text view.
        TextView text = (TextView) rootView;

        // Both fields receive the same view. A root that is not a TextView has already thrown
        // ClassCastException at the cast above.
        return new ItemFlowF6f7f9LineFourNoBottomBinding((TextView) rootView, text);
    }
}
