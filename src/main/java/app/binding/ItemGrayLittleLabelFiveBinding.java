/*
 * Binds the item_gray_little_label_five layout, exposing its single text view, found by the
 * itemLabelWhite_name_text id, under a LinearLayout root. inflate creates the tree and bind
 * validates it.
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

public final class ItemGrayLittleLabelFiveBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView itemLabelWhiteNameText;

    public ItemGrayLittleLabelFiveBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemLabelWhiteNameText) {
        this.rootView = rootView;
        this.itemLabelWhiteNameText = itemLabelWhiteNameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGrayLittleLabelFiveBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout parameters from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGrayLittleLabelFiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null. The root is inflated detached
        // first and added manually, so the binding always wraps the root itself.
        View root = inflater.inflate(R.layout.item_gray_little_label_five, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGrayLittleLabelFiveBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the only missing-view report names itemLabelWhite_name_text. A
        // root that is not a LinearLayout fails instead at the cast below, with
        // ClassCastException.
        missingId: {
            id = R.id.itemLabelWhite_name_text;
            TextView itemLabelWhiteNameText = ViewBindings.findChildViewById(rootView, id);
            if (itemLabelWhiteNameText == null) {
                break missingId;
            }

            return new ItemGrayLittleLabelFiveBinding((LinearLayout) rootView,
                    itemLabelWhiteNameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
