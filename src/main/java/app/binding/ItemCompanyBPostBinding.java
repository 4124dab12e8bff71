/*
 * Binds the item_company_b_post layout, which holds two groups of views under the
 * itemCompanyBPost_ and itemMainFragment_ ID prefixes, plus several unprefixed views. inflate
 * creates the LinearLayout root and passes it to bind. bind resolves twenty-two child IDs in
 * order, reads one more field straight from the root, and then builds a holder of twenty-four
 * final references. When any lookup comes back null, control jumps out of the labelled block and
 * bind throws a NullPointerException naming that ID. As a result, a holder exists only when every
 * required view is present.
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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * A view binding class for the layout file {@code res/layout/item_company_b_post.xml}.
 */
public final class ItemCompanyBPostBinding implements ViewBinding {

    /**
     * The view hierarchy that this class represents
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView aboutText;
    @NonNull
    public final TextView businessText;
    /**
     * A ConstraintLayout found by ID inside the root, not the root itself.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * A CircleImageView for the itemCompanyBPost_ group; the itemMainFragment_ group has its own
     * in mainAvatar.
     */
    @NonNull
    public final CircleImageView postAvatar;
    @NonNull
    public final TextView postCityText;
    @NonNull
    public final LinearLayout postItemLayout;
    @NonNull
    public final TextView postNameText;
    @NonNull
    public final TextView postReportText;
    @NonNull
    public final TextView postSalaryText;
    /**
     * A TagFlowLayout for the itemCompanyBPost_ group. The matching itemMainFragment_ ID is bound
     * to a RecyclerView instead, in mainTagList.
     */
    @NonNull
    public final TagFlowLayout postTagFlow;
    @NonNull
    public final TextView postTitleText;
    @NonNull
    public final CircleImageView mainAvatar;
    @NonNull
    public final TextView mainCityText;
    @NonNull
    public final TextView mainCompanyText;
    @NonNull
    public final TextView mainReportText;
    @NonNull
    public final TextView mainSalaryPromptText;
    @NonNull
    public final TextView mainSalaryText;
    /**
     * Bound as a RecyclerView even though its ID ends in tag_flow, so the view in the layout must
     * be a RecyclerView for bind to succeed.
     */
    @NonNull
    public final RecyclerView mainTagList;
    @NonNull
    public final TextView mainTitleText;
    /**
     * The same object as rootView, typed as LinearLayout; bind casts the root into it instead of
     * looking it up.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView locationIcon;
    @NonNull
    public final TextView moneyUnitText;
    @NonNull
    public final TextView nameText;

    /**
     * Takes twenty-four views in a fixed order that bind must match by position. Many of them
     * share the TextView type, so a swap would compile and silently bind the wrong field.
     */
    public ItemCompanyBPostBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutText,
            @NonNull TextView businessText, @NonNull ConstraintLayout contentLayout,
            @NonNull CircleImageView postAvatar, @NonNull TextView postCityText,
            @NonNull LinearLayout postItemLayout, @NonNull TextView postNameText,
            @NonNull TextView postReportText, @NonNull TextView postSalaryText,
            @NonNull TagFlowLayout postTagFlow, @NonNull TextView postTitleText,
            @NonNull CircleImageView mainAvatar, @NonNull TextView mainCityText,
            @NonNull TextView mainCompanyText, @NonNull TextView mainReportText,
            @NonNull TextView mainSalaryPromptText, @NonNull TextView mainSalaryText,
            @NonNull RecyclerView mainTagList, @NonNull TextView mainTitleText,
            @NonNull LinearLayout rootLayout, @NonNull ImageView locationIcon,
            @NonNull TextView moneyUnitText, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.aboutText = aboutText;
        this.businessText = businessText;
        this.contentLayout = contentLayout;
        this.postAvatar = postAvatar;
        this.postCityText = postCityText;
        this.postItemLayout = postItemLayout;
        this.postNameText = postNameText;
        this.postReportText = postReportText;
        this.postSalaryText = postSalaryText;
        this.postTagFlow = postTagFlow;
        this.postTitleText = postTitleText;
        this.mainAvatar = mainAvatar;
        this.mainCityText = mainCityText;
        this.mainCompanyText = mainCompanyText;
        this.mainReportText = mainReportText;
        this.mainSalaryPromptText = mainSalaryPromptText;
        this.mainSalaryText = mainSalaryText;
        this.mainTagList = mainTagList;
        this.mainTitleText = mainTitleText;
        this.rootLayout = rootLayout;
        this.locationIcon = locationIcon;
        this.moneyUnitText = moneyUnitText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyBPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachment off, so the new root has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyBPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the call returns the item root rather than parent,
        // and bind receives the right view.
        View root = inflater.inflate(R.layout.item_company_b_post, parent, false);
        if (attachToParent) {
            // Attaching is done by hand only when asked; parent must then be non-null, or addView
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyBPostBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it holds exactly the ID that returned
        // null.
        int id;
        // Lookups stop at the first null. If both about_tv and name_tv were absent, only about_tv
        // would be reported, because it is checked first.
        missingId: {
            // The lookup casts its result to the declared type of the variable, so a view of
            // another class under this ID throws ClassCastException rather than returning null.
            id = R.id.about_tv;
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

            // Start of the seven itemCompanyBPost_ lookups; all seven must succeed before the
            // itemMainFragment_ group is tried.
            id = R.id.itemCompanyBPost_circle_image;
            CircleImageView postAvatar = ViewBindings.findChildViewById(rootView, id);
            if (postAvatar == null) {
                break missingId;
            }

            id = R.id.itemCompanyBPost_city_text;
            TextView postCityText = ViewBindings.findChildViewById(rootView, id);
            if (postCityText == null) {
                break missingId;
            }

            id = R.id.itemCompanyBPost_item_linear;
            LinearLayout postItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (postItemLayout == null) {
                break missingId;
            }

            id = R.id.itemCompanyBPost_name_text;
            TextView postNameText = ViewBindings.findChildViewById(rootView, id);
            if (postNameText == null) {
                break missingId;
            }

            id = R.id.itemCompanyBPost_report_text;
            TextView postReportText = ViewBindings.findChildViewById(rootView, id);
            if (postReportText == null) {
                break missingId;
            }

            id = R.id.itemCompanyBPost_salary_text;
            TextView postSalaryText = ViewBindings.findChildViewById(rootView, id);
            if (postSalaryText == null) {
                break missingId;
            }

            id = R.id.itemCompanyBPost_tag_flow;
            TagFlowLayout postTagFlow = ViewBindings.findChildViewById(rootView, id);
            if (postTagFlow == null) {
                break missingId;
            }

            id = R.id.itemCompanyBPost_title_text;
            TextView postTitleText = ViewBindings.findChildViewById(rootView, id);
            if (postTitleText == null) {
                break missingId;
            }

            // Start of the eight itemMainFragment_ lookups, which fill the main-prefixed fields.
            id = R.id.itemMainFragment_circle_image;
            CircleImageView mainAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mainAvatar == null) {
                break missingId;
            }

            id = R.id.itemMainFragment_city_text;
            TextView mainCityText = ViewBindings.findChildViewById(rootView, id);
            if (mainCityText == null) {
                break missingId;
            }

            id = R.id.itemMainFragment_company_text;
            TextView mainCompanyText = ViewBindings.findChildViewById(rootView, id);
            if (mainCompanyText == null) {
                break missingId;
            }

            id = R.id.itemMainFragment_report_text;
            TextView mainReportText = ViewBindings.findChildViewById(rootView, id);
            if (mainReportText == null) {
                break missingId;
            }

            id = R.id.itemMainFragment_salary_bt_prompt_value_tv;
            TextView mainSalaryPromptText = ViewBindings.findChildViewById(rootView, id);
            if (mainSalaryPromptText == null) {
                break missingId;
            }

            id = R.id.itemMainFragment_salary_tv;
            TextView mainSalaryText = ViewBindings.findChildViewById(rootView, id);
            if (mainSalaryText == null) {
                break missingId;
            }

            // The declared type here is RecyclerView, so the view under this ID must be a
            // RecyclerView or one of its subclasses.
            id = R.id.itemMainFragment_tag_flow;
            RecyclerView mainTagList = ViewBindings.findChildViewById(rootView, id);
            if (mainTagList == null) {
                break missingId;
            }

            id = R.id.itemMainFragment_title_text;
            TextView mainTitleText = ViewBindings.findChildViewById(rootView, id);
            if (mainTitleText == null) {
                break missingId;
            }

            // No lookup and no change to id, so this field can never be the one reported missing.
            // The cast throws ClassCastException if the root is not a LinearLayout, and it does so
            // before the last three lookups run.
            LinearLayout rootLayout = (LinearLayout) rootView;

            // The three lookups after the root cast still break to the same handler, with id
            // updated so that the right name is reported.
            id = R.id.location_iv;
            ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationIcon == null) {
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

            // rootView and rootLayout get the same object, so both fields refer to one view; the
            // other arguments follow the constructor's order.
            return new ItemCompanyBPostBinding((LinearLayout) rootView, aboutText, businessText,
                    contentLayout, postAvatar, postCityText, postItemLayout, postNameText,
                    postReportText, postSalaryText, postTagFlow, postTitleText, mainAvatar,
                    mainCityText, mainCompanyText, mainReportText, mainSalaryPromptText, mainSalaryText,
                    mainTagList, mainTitleText, rootLayout, locationIcon, moneyUnitText, nameText);
        }
        // Reached only after a break, and uses id to look up the resource name of the view that
        // was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
