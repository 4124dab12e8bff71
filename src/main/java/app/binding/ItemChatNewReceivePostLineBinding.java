/*
 * Binds a chat row layout that shows a post: a LinearLayout root with fourteen required
 * descendants. They comprise texts, a location image, a ConstraintLayout container, a RecyclerView
 * for tags, and a CircleImageView. The inflate overloads create the row and pass its root to bind.
 * bind searches beneath the root for each id in a fixed order and stops at the first absent one
 * with a NullPointerException naming it. Only when all fourteen are found does it call the
 * constructor, so every field of a returned binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;

public final class ItemChatNewReceivePostLineBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView aboutText;

    @NonNull
    public final TextView businessText;

    @NonNull
    public final TextView addressText;

    /**
     * Despite its name, this field is typed ConstraintLayout, matching the cast in bind.
     */
    @NonNull
    public final ConstraintLayout itemLinear;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView salaryText;

    /**
     * A RecyclerView. The bind step only finds it and does not set an adapter or layout manager.
     */
    @NonNull
    public final RecyclerView tagFlow;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final CircleImageView circleImage;

    @NonNull
    public final TextView companyText;

    @NonNull
    public final TextView reportText;

    @NonNull
    public final TextView salaryValueText;

    @NonNull
    public final ImageView locationImage;

    @NonNull
    public final TextView moneyUnitText;

    /**
     * Fourteen child views plus the root, assigned positionally. Most parameters are TextView, so
     * a reordering in bind's call would compile and silently swap fields. The order here and in
     * bind must stay aligned.
     */
    public ItemChatNewReceivePostLineBinding(
            @NonNull LinearLayout root,
            @NonNull TextView aboutText,
            @NonNull TextView businessText,
            @NonNull TextView addressText,
            @NonNull ConstraintLayout itemLinear,
            @NonNull TextView nameText,
            @NonNull TextView salaryText,
            @NonNull RecyclerView tagFlow,
            @NonNull TextView timeText,
            @NonNull CircleImageView circleImage,
            @NonNull TextView companyText,
            @NonNull TextView reportText,
            @NonNull TextView salaryValueText,
            @NonNull ImageView locationImage,
            @NonNull TextView moneyUnitText) {
        this.root = root;
        this.aboutText = aboutText;
        this.businessText = businessText;
        this.addressText = addressText;
        this.itemLinear = itemLinear;
        this.nameText = nameText;
        this.salaryText = salaryText;
        this.tagFlow = tagFlow;
        this.timeText = timeText;
        this.circleImage = circleImage;
        this.companyText = companyText;
        this.reportText = reportText;
        this.salaryValueText = salaryValueText;
        this.locationImage = locationImage;
        this.moneyUnitText = moneyUnitText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemChatNewReceivePostLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching. For list rows, the overload taking the parent is
        // usually the one that yields correct layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatNewReceivePostLineBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, lets the inflater build row layout parameters. attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_chat_new_receive_post_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatNewReceivePostLineBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups follow id order rather than field order: about_tv, business_tv, the
            // itemChatPostLine ids, the itemMainFragment ids, location_iv, then money_unit_tv.
            id = R.id.about_tv;
            TextView aboutText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (aboutText == null) {
                break missingId;
            }

            id = R.id.business_tv;
            TextView businessText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (businessText == null) {
                break missingId;
            }

            // From here the ids carry the itemChatPostLine prefix. They are still found under this
            // same root, so the prefix has no effect on the search.
            id = R.id.itemChatPostLine_address_text;
            TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.itemChatPostLine_item_linear;
            // A view with this id that is not a ConstraintLayout throws ClassCastException here
            // instead of producing the missing-view error.
            ConstraintLayout itemLinear = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemLinear == null) {
                break missingId;
            }

            id = R.id.itemChatPostLine_name_text;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.itemChatPostLine_salary_text;
            TextView salaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (salaryText == null) {
                break missingId;
            }

            id = R.id.itemChatPostLine_tag_flow;
            // The tag list must be a RecyclerView or a subclass for this cast to succeed.
            RecyclerView tagFlow = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (tagFlow == null) {
                break missingId;
            }

            id = R.id.itemChatPostLine_time_text;
            TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // These ids use the itemMainFragment prefix yet must also exist inside this row's
            // layout, or binding fails at the first of them.
            id = R.id.itemMainFragment_circle_image;
            CircleImageView circleImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.id.itemMainFragment_company_text;
            TextView companyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (companyText == null) {
                break missingId;
            }

            id = R.id.itemMainFragment_report_text;
            TextView reportText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reportText == null) {
                break missingId;
            }

            // This is the view stored in salaryValueText, distinct from the itemChatPostLine
            // salary text found earlier.
            id = R.id.itemMainFragment_salary_bt_prompt_value_tv;
            TextView salaryValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (salaryValueText == null) {
                break missingId;
            }

            // If both location_iv and money_unit_tv are missing, only location_iv is reported,
            // because the break happens before the last lookup.
            id = R.id.location_iv;
            ImageView locationImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (locationImage == null) {
                break missingId;
            }

            id = R.id.money_unit_tv;
            TextView moneyUnitText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (moneyUnitText == null) {
                break missingId;
            }

            // All fourteen locals are non-null at this point. The argument order mirrors the
            // constructor's, not the lookup order above.
            return new ItemChatNewReceivePostLineBinding((LinearLayout) rootView, aboutText,
                    businessText, addressText, itemLinear, nameText, salaryText, tagFlow, timeText,
                    circleImage, companyText, reportText, salaryValueText, locationImage,
                    moneyUnitText);
        }
        // getResourceName converts the remembered id into its full resource name, so the exception
        // identifies which of the fourteen children is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
