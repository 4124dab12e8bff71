/*
 * Binds the activity_company_info_change layout: a LinearLayout root, two LinearLayout rows with
 * their own TextViews, further TextViews, and a TopTitleBView title bar. inflate builds the view
 * tree and delegates to bind. bind checks eight child IDs one after another and builds a holder of
 * final references only when all of them resolve. When one does not resolve, the whole bind fails
 * with a NullPointerException whose message carries that view's resource name. The returned holder
 * keeps no other state, and its fields never change after construction.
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
import com.elvolor.zhaopin.view.TopTitleBView;

/**
 * A view binding class for the layout file {@code res/layout/activity_company_info_change.xml}.
 */
public final class ActivityCompanyInfoChangeBinding implements ViewBinding {

    /**
     * The view hierarchy that this class represents
     */
    @NonNull
    public final LinearLayout rootView;
    /**
     * Kept apart from addressText, so callers can act on the whole address row as well as on its
     * text.
     */
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView companyNameText;
    /**
     * Row container for the type entry, held separately from typeText in the same way as the
     * address row.
     */
    @NonNull
    public final LinearLayout typeLayout;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView contactPersonText;
    @NonNull
    public final TextView contactPhoneText;
    @NonNull
    public final TextView sureText;
    @NonNull
    public final TopTitleBView topTitle;

    /**
     * Parameters must keep this exact order, because bind passes its found views by position; two
     * swapped views of the same type would still compile but would be bound to the wrong fields.
     */
    public ActivityCompanyInfoChangeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addressLayout, @NonNull TextView addressText,
            @NonNull TextView companyNameText, @NonNull LinearLayout typeLayout,
            @NonNull TextView typeText, @NonNull TextView contactPersonText,
            @NonNull TextView contactPhoneText, @NonNull TextView sureText,
            @NonNull TopTitleBView topTitle) {
        this.rootView = rootView;
        this.addressLayout = addressLayout;
        this.addressText = addressText;
        this.companyNameText = companyNameText;
        this.typeLayout = typeLayout;
        this.typeText = typeText;
        this.contactPersonText = contactPersonText;
        this.contactPhoneText = contactPhoneText;
        this.sureText = sureText;
        this.topTitle = topTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyInfoChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the layout's root attributes that
        // depend on a parent's layout params then have nothing to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so that inflate returns the layout root, which bind
        // needs. With true it would return parent instead.
        View root = inflater.inflate(R.layout.activity_company_info_change, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null parent here throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyInfoChangeBinding bind(@NonNull View rootView) {
        // Holds the ID being resolved at each step, so that the code after the labelled block can
        // name the view that failed.
        int id;
        // Any null lookup breaks out of this block and skips the return. Only the first failing ID
        // in the order below ends up in the exception.
        missingId: {
            // Each lookup returns null when no view with that ID is found beneath rootView. For
            // example, if the layout lacks the address row, bind stops here and reports this ID.
            id = R.id.companyInfoChangeB_companyAddress_linear;
            LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.companyInfoChangeB_companyAddress_text;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.companyInfoChangeB_companyName_text;
            TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
            if (companyNameText == null) {
                break missingId;
            }

            id = R.id.companyInfoChangeB_companyType_linear;
            LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
            if (typeLayout == null) {
                break missingId;
            }

            id = R.id.companyInfoChangeB_companyType_text;
            TextView typeText = ViewBindings.findChildViewById(rootView, id);
            if (typeText == null) {
                break missingId;
            }

            id = R.id.companyInfoChangeB_contactPerson_text;
            TextView contactPersonText = ViewBindings.findChildViewById(rootView, id);
            if (contactPersonText == null) {
                break missingId;
            }

            id = R.id.companyInfoChangeB_contactPhone_text;
            TextView contactPhoneText = ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneText == null) {
                break missingId;
            }

            id = R.id.companyInfoChangeB_sure_text;
            TextView sureText = ViewBindings.findChildViewById(rootView, id);
            if (sureText == null) {
                break missingId;
            }

            id = R.id.companyInfoChangeB_top_title;
            TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's root is
            // of another class, even though every child was found.
            return new ActivityCompanyInfoChangeBinding((LinearLayout) rootView, addressLayout,
                    addressText, companyNameText, typeLayout, typeText, contactPersonText,
                    contactPhoneText, sureText, topTitle);
        }
        // Runs only after a break, with id still set to the failed lookup. A missing companyName
        // text, for instance, produces a message naming that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
