/*
 * Binds the item_company_type_b layout, whose root is a ConstraintLayout, exposing an inner
 * LinearLayout, a name text and a select image. Both inflate overloads lead to bind. bind checks
 * three ids in order and either returns a fully populated binding or throws, naming the first
 * missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class ItemCompanyTypeBBinding implements ViewBinding {
    /**
     * getRoot returns this field, so the layout's root element must be a ConstraintLayout, or the
     * cast in bind fails.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout itemCompanyTypeBItemLinear;

    @NonNull
    public final TextView itemCompanyTypeBNameText;

    @NonNull
    public final ImageView itemCompanyTypeBSelectImage;

    public ItemCompanyTypeBBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout itemCompanyTypeBItemLinear,
            @NonNull TextView itemCompanyTypeBNameText,
            @NonNull ImageView itemCompanyTypeBSelectImage) {
        this.rootView = rootView;
        this.itemCompanyTypeBItemLinear = itemCompanyTypeBItemLinear;
        this.itemCompanyTypeBNameText = itemCompanyTypeBNameText;
        this.itemCompanyTypeBSelectImage = itemCompanyTypeBSelectImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyTypeBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyTypeBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only shapes the root's layout parameters here. Actual
        // insertion depends on attachToParent and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_company_type_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyTypeBBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order is item layout, then name text, then select image. id tracks the
            // current step, so the error names the right view.
            id = R.id.itemCompanyTypeB_item_linear;
            LinearLayout itemCompanyTypeBItemLinear = ViewBindings.findChildViewById(rootView, id);
            if (itemCompanyTypeBItemLinear == null) {
                break missingId;
            }

            id = R.id.itemCompanyTypeB_name_text;
            TextView itemCompanyTypeBNameText = ViewBindings.findChildViewById(rootView, id);
            if (itemCompanyTypeBNameText == null) {
                break missingId;
            }

            id = R.id.itemCompanyTypeB_select_image;
            // If a view is found under this id but is not an ImageView, the assignment throws
            // ClassCastException rather than reporting a missing view.
            ImageView itemCompanyTypeBSelectImage = ViewBindings.findChildViewById(rootView, id);
            if (itemCompanyTypeBSelectImage == null) {
                break missingId;
            }

            // Control reaches this line only after all three checks pass, so none of the fields
            // can be null.
            return new ItemCompanyTypeBBinding((ConstraintLayout) rootView,
                    itemCompanyTypeBItemLinear, itemCompanyTypeBNameText,
                    itemCompanyTypeBSelectImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
