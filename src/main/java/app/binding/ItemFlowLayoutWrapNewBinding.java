/*
 * Binds the item_flow_layout_wrap_new layout, a ConstraintLayout root with one TextView, and
 * throws a NullPointerException naming the ID when that TextView cannot be found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

/**
 * A view binding class for the layout file {@code res/layout/item_flow_layout_wrap_new.xml}.
 */
public final class ItemFlowLayoutWrapNewBinding implements ViewBinding {

    /**
     * The view hierarchy that this class represents
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView nameText;

    /**
     * Stores both views as given; bind only reaches this after it has found nameText.
     */
    public ItemFlowLayoutWrapNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView nameText) {
        this.rootView = rootView;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFlowLayoutWrapNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlowLayoutWrapNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false so that the inflater returns this item's root; parent, if
        // given, only provides layout params.
        View root = inflater.inflate(R.layout.item_flow_layout_wrap_new, parent, false);
        if (attachToParent) {
            // attachToParent set to true with a null parent throws a NullPointerException at this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFlowLayoutWrapNewBinding bind(@NonNull View rootView) {
        int id;
        // The single lookup either returns the holder or breaks to the exception below.
        missingId: {
            // The TextView is looked up by an ID with the itemWelfareShare_ prefix, although it
            // lives in this layout.
            id = R.id.itemWelfareShare_name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new ItemFlowLayoutWrapNewBinding((ConstraintLayout) rootView, nameText);
        }
        // Reached only when the lookup above returns null, and turns the ID into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
