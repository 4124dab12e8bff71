/*
 * Binds the activity_post_b_share_poster layout, rooted at a ConstraintLayout, to twenty-two typed
 * child views. These are fifteen text views, including eight tag slots, four image views (two of
 * them CircleImageView from the circleimageview library), a TopTitleBView title, an inner
 * ConstraintLayout and a plain View. bind looks the children up in alphabetical order of their ID
 * names and stops at the first missing one with a NullPointerException naming it. The inflate
 * methods create the tree and finish through bind. Every field is final and set once by the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PostBShareBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Named bottomText but bound from R.id.bottom_tv, so a layout edit must keep that ID.
     */
    @NonNull
    public final TextView bottomText;

    /**
     * Kept as a plain View, so bind does no cast for it and accepts any view type under
     * bottom_view.
     */
    @NonNull
    public final View bottomView;

    /**
     * An inner ConstraintLayout found by ID lookup. It is a different object from root, which is
     * rootView itself.
     */
    @NonNull
    public final ConstraintLayout cllHb;

    @NonNull
    public final CircleImageView companyIv;

    @NonNull
    public final TextView companyNameTv;

    /**
     * jcIv and shareBgIv are plain ImageView fields, while companyIv and xcxCodeIv are
     * CircleImageView. Each lookup casts to its field's class.
     */
    @NonNull
    public final ImageView jcIv;

    @NonNull
    public final TextView locationTv;

    @NonNull
    public final TopTitleBView postBShareTitle;

    @NonNull
    public final TextView postNameTv;

    @NonNull
    public final TextView pushTv;

    @NonNull
    public final TextView salaryTv;

    @NonNull
    public final ImageView shareBgIv;

    @NonNull
    public final TextView sharePeopleNameTv;

    /**
     * tagTv plus tag2Tv through tag8Tv give eight separate tag text views. Each one is required,
     * so a poster layout with fewer tag slots fails bind.
     */
    @NonNull
    public final TextView tag2Tv;

    @NonNull
    public final TextView tag3Tv;

    @NonNull
    public final TextView tag4Tv;

    @NonNull
    public final TextView tag5Tv;

    @NonNull
    public final TextView tag6Tv;

    @NonNull
    public final TextView tag7Tv;

    @NonNull
    public final TextView tag8Tv;

    @NonNull
    public final TextView tagTv;

    /**
     * Declared as CircleImageView, like companyIv. The lookup casts to that class, so a plain
     * ImageView under xcx_code_iv throws ClassCastException.
     */
    @NonNull
    public final CircleImageView xcxCodeIv;

    public PostBShareBinding(@NonNull ConstraintLayout root, @NonNull TextView bottomText,
            @NonNull View bottomView, @NonNull ConstraintLayout cllHb,
            @NonNull CircleImageView companyIv, @NonNull TextView companyNameTv,
            @NonNull ImageView jcIv, @NonNull TextView locationTv,
            @NonNull TopTitleBView postBShareTitle, @NonNull TextView postNameTv,
            @NonNull TextView pushTv, @NonNull TextView salaryTv, @NonNull ImageView shareBgIv,
            @NonNull TextView sharePeopleNameTv, @NonNull TextView tag2Tv, @NonNull TextView tag3Tv,
            @NonNull TextView tag4Tv, @NonNull TextView tag5Tv, @NonNull TextView tag6Tv,
            @NonNull TextView tag7Tv, @NonNull TextView tag8Tv, @NonNull TextView tagTv,
            @NonNull CircleImageView xcxCodeIv) {
        this.root = root;
        this.bottomText = bottomText;
        this.bottomView = bottomView;
        this.cllHb = cllHb;
        this.companyIv = companyIv;
        this.companyNameTv = companyNameTv;
        this.jcIv = jcIv;
        this.locationTv = locationTv;
        this.postBShareTitle = postBShareTitle;
        this.postNameTv = postNameTv;
        this.pushTv = pushTv;
        this.salaryTv = salaryTv;
        this.shareBgIv = shareBgIv;
        this.sharePeopleNameTv = sharePeopleNameTv;
        this.tag2Tv = tag2Tv;
        this.tag3Tv = tag3Tv;
        this.tag4Tv = tag4Tv;
        this.tag5Tv = tag5Tv;
        this.tag6Tv = tag6Tv;
        this.tag7Tv = tag7Tv;
        this.tag8Tv = tag8Tv;
        this.tagTv = tagTv;
        this.xcxCodeIv = xcxCodeIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PostBShareBinding bind(@NonNull View rootView) {
        // Assigned the ID of each child right before it is looked up. After an early break it
        // still holds the ID that returned null, and only that one is reported even if later ones
        // are also absent.
        int id;
        missingId: {
            id = R.id.bottom_tv;
            TextView bottomText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bottomText == null) {
                break missingId;
            }

            id = R.id.bottom_view;
            // No cast here because the field type is View. Every other lookup casts and can throw
            // ClassCastException when the view found under the ID has a different class.
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.cll_hb;
            ConstraintLayout cllHb = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cllHb == null) {
                break missingId;
            }

            id = R.id.company_iv;
            CircleImageView companyIv = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (companyIv == null) {
                break missingId;
            }

            id = R.id.company_name_tv;
            TextView companyNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (companyNameTv == null) {
                break missingId;
            }

            id = R.id.jc_iv;
            ImageView jcIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (jcIv == null) {
                break missingId;
            }

            id = R.id.location_tv;
            TextView locationTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (locationTv == null) {
                break missingId;
            }

            // The title is a TopTitleBView, not the TopTitleView bound in MoneyInfoDetailBinding,
            // and the cast must match the class used in the layout.
            id = R.id.postB_share_title;
            TopTitleBView postBShareTitle = (TopTitleBView) ViewBindings.findChildViewById(rootView, id);
            if (postBShareTitle == null) {
                break missingId;
            }

            id = R.id.post_name_tv;
            TextView postNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (postNameTv == null) {
                break missingId;
            }

            id = R.id.push_tv;
            TextView pushTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pushTv == null) {
                break missingId;
            }

            id = R.id.salary_tv;
            TextView salaryTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (salaryTv == null) {
                break missingId;
            }

            id = R.id.share_bg_iv;
            ImageView shareBgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shareBgIv == null) {
                break missingId;
            }

            id = R.id.share_people_name_tv;
            TextView sharePeopleNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sharePeopleNameTv == null) {
                break missingId;
            }

            id = R.id.tag2_tv;
            TextView tag2Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tag2Tv == null) {
                break missingId;
            }

            id = R.id.tag3_tv;
            TextView tag3Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tag3Tv == null) {
                break missingId;
            }

            id = R.id.tag4_tv;
            TextView tag4Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tag4Tv == null) {
                break missingId;
            }

            id = R.id.tag5_tv;
            TextView tag5Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tag5Tv == null) {
                break missingId;
            }

            id = R.id.tag6_tv;
            TextView tag6Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tag6Tv == null) {
                break missingId;
            }

            id = R.id.tag7_tv;
            TextView tag7Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tag7Tv == null) {
                break missingId;
            }

            id = R.id.tag8_tv;
            TextView tag8Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tag8Tv == null) {
                break missingId;
            }

            id = R.id.tag_tv;
            TextView tagTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tagTv == null) {
                break missingId;
            }

            id = R.id.xcx_code_iv;
            CircleImageView xcxCodeIv = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (xcxCodeIv == null) {
                break missingId;
            }

            // All twenty-two children were found. The root is cast to ConstraintLayout, so a
            // layout whose top-level view changes type fails here with ClassCastException.
            return new PostBShareBinding((ConstraintLayout) rootView, bottomText, bottomView,
                    cllHb, companyIv, companyNameTv, jcIv, locationTv, postBShareTitle, postNameTv,
                    pushTv, salaryTv, shareBgIv, sharePeopleNameTv, tag2Tv, tag3Tv, tag4Tv, tag5Tv,
                    tag6Tv, tag7Tv, tag8Tv, tagTv, xcxCodeIv);
        }
        // Example: if tag5_tv is missing, the sixteen lookups before it succeed, the seventeenth
        // returns null, and id holds tag5_tv. The resource name of tag5_tv becomes the end of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PostBShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree with no parent, so the root gets no layout parameters from a container.
        // The result still goes through bind.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostBShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attaching off, so the parent, when given, only supplies layout parameters.
        // addView then attaches when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_post_b_share_poster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
