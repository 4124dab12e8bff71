/*
 * Binds the position item layout, which has a ConstraintLayout root holding labels, images, a tag
 * RecyclerView and nested layouts, to typed fields. inflate builds the tree from the layout
 * resource and passes its root to bind. bind resolves seventeen child ids one after another and
 * casts the root partway through to fill container. It returns a holder only when every lookup
 * succeeds; otherwise it throws naming the first id it could not find. rootView and container end
 * up holding the same object.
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

public final class ItemPosMoreBinding implements ViewBinding {
    /**
     * Same view that was passed to bind, cast to ConstraintLayout. getRoot returns it unchanged.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView aboutText;

    @NonNull
    public final TextView businessText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CircleImageView circleImage;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final TextView companyText;

    @NonNull
    public final ImageView dailyImage;

    @NonNull
    public final TextView reportText;

    @NonNull
    public final TextView salaryPromptValueText;

    @NonNull
    public final TextView salaryText;

    @NonNull
    public final LinearLayout searchLayout;

    /**
     * Only the view reference is held here. bind sets no adapter or layout manager, so callers
     * must attach them before the list shows any items.
     */
    @NonNull
    public final RecyclerView tagFlow;

    @NonNull
    public final TextView titleText;

    /**
     * Not looked up by id. bind fills it with the root itself, so it is the same object as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView locationImage;

    @NonNull
    public final TextView moneyUnitText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ConstraintLayout tagLayout;

    /**
     * Stores the references in the order given, without checks. Many parameters are TextView, so
     * their positions must match the field names exactly; a swap compiles silently and binds the
     * wrong label.
     */
    public ItemPosMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutText,
            @NonNull TextView businessText, @NonNull ConstraintLayout contentLayout,
            @NonNull CircleImageView circleImage, @NonNull TextView cityText,
            @NonNull TextView companyText, @NonNull ImageView dailyImage,
            @NonNull TextView reportText, @NonNull TextView salaryPromptValueText,
            @NonNull TextView salaryText, @NonNull LinearLayout searchLayout,
            @NonNull RecyclerView tagFlow, @NonNull TextView titleText,
            @NonNull ConstraintLayout container, @NonNull ImageView locationImage,
            @NonNull TextView moneyUnitText, @NonNull TextView nameText,
            @NonNull ConstraintLayout tagLayout) {
        this.rootView = rootView;
        this.aboutText = aboutText;
        this.businessText = businessText;
        this.contentLayout = contentLayout;
        this.circleImage = circleImage;
        this.cityText = cityText;
        this.companyText = companyText;
        this.dailyImage = dailyImage;
        this.reportText = reportText;
        this.salaryPromptValueText = salaryPromptValueText;
        this.salaryText = salaryText;
        this.searchLayout = searchLayout;
        this.tagFlow = tagFlow;
        this.titleText = titleText;
        this.container = container;
        this.locationImage = locationImage;
        this.moneyUnitText = moneyUnitText;
        this.nameText = nameText;
        this.tagLayout = tagLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPosMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPosMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the inflater only uses parent for layout params. When
        // attachToParent is true, the addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_pos_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPosMoreBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Seventeen lookups run in field order. If titleText and nameText were both missing, the
        // break happens at the title lookup, the thirteenth, so the message names only
        // R.id.itemMainFragment_title_text.
        missingId: {
            id = R.id.about_tv;
            // findChildViewById returns whatever view carries the id, and the assignment casts it.
            // A view of another class under that id throws a ClassCastException instead of being
            // reported as missing.
            TextView aboutText = ViewBindings.findChildViewById(rootView, id);
            if (aboutText == null) {
                break missingId;
            }

            id = R.id.business_tv;
            TextView businessText = ViewBindings.findChildViewById(rootView, id);
            if (businessText == null) {
                break missingId;
            }

            id = R.id.content_cl;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.itemMainFragment_circle_image;
            CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.id.itemMainFragment_city_text;
            TextView cityText = ViewBindings.findChildViewById(rootView, id);
            if (cityText == null) {
                break missingId;
            }

            id = R.id.itemMainFragment_company_text;
            TextView companyText = ViewBindings.findChildViewById(rootView, id);
            if (companyText == null) {
                break missingId;
            }

            id = R.id.itemMainFragment_daily_iv;
            ImageView dailyImage = ViewBindings.findChildViewById(rootView, id);
            if (dailyImage == null) {
                break missingId;
            }

            id = R.id.itemMainFragment_report_text;
            TextView reportText = ViewBindings.findChildViewById(rootView, id);
            if (reportText == null) {
                break missingId;
            }

            id = R.id.itemMainFragment_salary_bt_prompt_value_tv;
            TextView salaryPromptValueText = ViewBindings.findChildViewById(rootView, id);
            if (salaryPromptValueText == null) {
                break missingId;
            }

            id = R.id.itemMainFragment_salary_tv;
            TextView salaryText = ViewBindings.findChildViewById(rootView, id);
            if (salaryText == null) {
                break missingId;
            }

            id = R.id.itemMainFragment_search_linear;
            LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.itemMainFragment_tag_flow;
            RecyclerView tagFlow = ViewBindings.findChildViewById(rootView, id);
            if (tagFlow == null) {
                break missingId;
            }

            id = R.id.itemMainFragment_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // This cast runs only after thirteen successful lookups. A root that is not a
            // ConstraintLayout throws a ClassCastException here, and the remaining four ids are
            // never checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.location_iv;
            ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
            if (locationImage == null) {
                break missingId;
            }

            id = R.id.money_unit_tv;
            TextView moneyUnitText = ViewBindings.findChildViewById(rootView, id);
            if (moneyUnitText == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tag_cl;
            ConstraintLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            // The root is cast again for rootView. The cast for container already proved the type,
            // so this one cannot fail.
            return new ItemPosMoreBinding((ConstraintLayout) rootView, aboutText, businessText,
                    contentLayout, circleImage, cityText, companyText, dailyImage, reportText,
                    salaryPromptValueText, salaryText, searchLayout, tagFlow, titleText, container,
                    locationImage, moneyUnitText, nameText, tagLayout);
        }
        // id holds the lookup that broke out, so getResourceName names exactly the view that was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
