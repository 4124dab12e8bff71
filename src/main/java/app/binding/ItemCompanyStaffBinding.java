/*
 * Binds the company-staff list item: the root itself, a name label and a selection image. bind
 * first casts the root to LinearLayout and keeps it twice, as rootView and as layout. It then
 * looks up the two children and either builds the holder or throws naming the missing id. The
 * inflate methods only produce the root view and delegate to bind.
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

public final class ItemCompanyStaffBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, so changes made through either field affect the one
     * root view.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView selectImage;

    public ItemCompanyStaffBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
            @NonNull TextView nameText, @NonNull ImageView selectImage) {
        this.rootView = rootView;
        this.layout = layout;
        this.nameText = nameText;
        this.selectImage = selectImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyStaffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false, so parent contributes only layout params; the manual addView
        // below does any attaching, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_company_staff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyStaffBinding bind(@NonNull View rootView) {
        // The root view doubles as the item layout.
        LinearLayout layout = (LinearLayout) rootView;

        // The root cast above runs before any lookup. A root of another type therefore fails with
        // a ClassCastException even when both children exist.
        int id;
        // If the name text is missing, the break happens before the image lookup, so the message
        // names the name text's id even when the image is absent too.
        missingId: {
            id = R.id.itemCompanyStaff_name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.itemCompanyStaff_select_image;
            ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
            if (selectImage == null) {
                break missingId;
            }

            return new ItemCompanyStaffBinding((LinearLayout) rootView, layout, nameText,
                    selectImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
