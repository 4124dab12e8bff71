/*
 * Binds the views of the activity_post_all_detail_new layout to typed final fields, so screen code
 * can reach them without repeated lookups. A caller either passes an already inflated view to
 * bind, or calls one of the inflate overloads, which inflate the layout and then hand the result
 * to bind. bind looks up each child id in a fixed order inside one labeled block, and only when
 * every lookup succeeds does it call the constructor, which just stores each view. The first id
 * that is not found leaves the block and becomes a NullPointerException carrying that id's
 * resource name.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.flexbox.FlexboxLayout;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TopTitleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 岗位详情页面
 */
public final class ActivityPostAllDetailNewBinding implements ViewBinding {
    /**
     * The layout's top view. bind casts the view it receives to ConstraintLayout and stores that
     * same object here, and getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * bind looks up this id first. A root that is not a ViewGroup, or that has no children,
     * therefore fails on bottom_ll before any other id is tried.
     */
    @NonNull
    public final LinearLayout bottomLl;

    /**
     * A ConstraintLayout Group draws nothing of its own. It applies its visibility to the views it
     * references in the layout, so one setVisibility call here shows or hides all of them
     * together.
     */
    @NonNull
    public final Group bottomPromptGroup;

    @NonNull
    public final ImageView bottomPromptIv;

    @NonNull
    public final TextView bottomPromptTv;

    /**
     * Typed as plain View, so only base View methods can be used without a cast. bind checks only
     * that some view with this id exists, whatever its class.
     */
    @NonNull
    public final View bottomPromptView;

    @NonNull
    public final TextView btAvSalleryTv;

    @NonNull
    public final View btBottomView;

    /**
     * A second Group, separate from bottomPromptGroup. Each Group changes only the views it
     * references, so hiding one leaves the other's views as they are.
     */
    @NonNull
    public final Group btGroup;

    @NonNull
    public final TextView btPromptTv;

    @NonNull
    public final TextView btPromptUnitTv;

    @NonNull
    public final TextView btSalaryTv;

    @NonNull
    public final View btViewBg;

    @NonNull
    public final TextView btXsNeedPeopleTv;

    @NonNull
    public final LinearLayout buinessTitleLl;

    /**
     * Unlike most ids here, this one is camel case, so bind reads it as R.id.centerView rather
     * than a snake-case name.
     */
    @NonNull
    public final View centerView;

    /**
     * Because the field's type is CircleImageView, bind fails with a ClassCastException if the
     * view under circle_image is declared with another class in the layout.
     */
    @NonNull
    public final CircleImageView circleImage;

    /**
     * Matched to its own id, circle_image1, so this is a different view from circleImage even
     * though both share a type.
     */
    @NonNull
    public final CircleImageView circleImage1;

    @NonNull
    public final ImageView collectIv;

    //岗位名
    @NonNull
    public final TextView detailPostName;

    /**
     * FlexboxLayout wraps its children onto a new line when a row runs out of width. Children
     * added here flow across as many rows as they need.
     */
    @NonNull
    public final FlexboxLayout flexBox;

    @NonNull
    public final ImageView ivBtPrompt;

    @NonNull
    public final ImageView ivNeedPeopleIv;

    //岗位类型文本
    @NonNull
    public final TextView postAllDetailBusinessTypeText;

    //岗位城市
    @NonNull
    public final TextView postAllDetailCityText;

    /**
     * Field names come from ids by dropping underscores and capitalising the next letter. For
     * example, postAllDetail_need_people_text becomes this field, so the id can be found again
     * from the name when editing the layout.
     */
    @NonNull
    public final TextView postAllDetailNeedPeopleText;

    //顶部滚动条
    @NonNull
    public final BGABanner postAllDetailTopBanner;

    @NonNull
    public final LinearLayout postCxBzLl;

    @NonNull
    public final View postDetailBusinessBottomView;

    @NonNull
    public final TextView postDetailMsgAskTv;

    /**
     * The binding attaches no adapter to this RecyclerView, so the list can show no items until
     * screen code sets one.
     */
    @NonNull
    public final RecyclerView postDetailMsgList;

    @NonNull
    public final TextView postDetailMsgTv;

    @NonNull
    public final View postDetailOfferLcBottomView;

    @NonNull
    public final TextView postDetailPhoneText;

    @NonNull
    public final ImageView postDetailPostAddressImage;

    /**
     * Held as a ConstraintLayout. Its counterpart with the same name plus 1 is a separate view
     * under its own id, so changes to one do not reach the other.
     */
    @NonNull
    public final ConstraintLayout postDetailReportAdjustCl;

    @NonNull
    public final ConstraintLayout postDetailReportAdjustCl1;

    /**
     * Follows the same naming rule as the other fields: the id postDetail_reportAdjust_text loses
     * its underscores and takes capitals to give this name.
     */
    @NonNull
    public final TextView postDetailReportAdjustText;

    @NonNull
    public final TextView postDetailReportAdjustText1;

    @NonNull
    public final TextView postDetailReportText;

    /**
     * Typed ConstraintLayout, so the view under post_detail_salary_ll must be a ConstraintLayout
     * whatever its name ends in. Otherwise the cast in bind fails.
     */
    @NonNull
    public final ConstraintLayout postDetailSalaryLl;

    @NonNull
    public final TopTitleView postDetailTopTitle;

    /**
     * Another RecyclerView that is independent of the others. Each list needs its own adapter, and
     * sharing one adapter instance between two lists is not possible.
     */
    @NonNull
    public final RecyclerView postFoodSleepMsgList;

    @NonNull
    public final TextView postFoodSleepMsgTv;

    @NonNull
    public final TextView postLocationMsgTv;

    @NonNull
    public final View postMsgBottomView;

    @NonNull
    public final ImageView postOfferLcIv;

    @NonNull
    public final TextView postOfferLcTv;

    @NonNull
    public final TextView postSalaryQjTv;

    @NonNull
    public final TextView postSalaryQjUnitTv;

    @NonNull
    public final TextView postSalleryMsgAskTv;

    /**
     * Has its own id, post_sallery_msg_list. The spelling of the field follows that id, so a
     * renamed layout id would need this field and its lookup renamed too.
     */
    @NonNull
    public final RecyclerView postSalleryMsgList;

    @NonNull
    public final TextView postSalleryMsgTv;

    @NonNull
    public final RecyclerView postTimeMsgList;

    @NonNull
    public final TextView postTimeMsgTv;

    @NonNull
    public final ImageView shareIv;

    /**
     * Found last in bind. Reaching this field during construction means all 56 child lookups
     * succeeded.
     */
    @NonNull
    public final ConstraintLayout topTitleCl;

    public ActivityPostAllDetailNewBinding(
            @NonNull ConstraintLayout root,
            @NonNull LinearLayout bottomLl,
            @NonNull Group bottomPromptGroup,
            @NonNull ImageView bottomPromptIv,
            @NonNull TextView bottomPromptTv,
            @NonNull View bottomPromptView,
            @NonNull TextView btAvSalleryTv,
            @NonNull View btBottomView,
            @NonNull Group btGroup,
            @NonNull TextView btPromptTv,
            @NonNull TextView btPromptUnitTv,
            @NonNull TextView btSalaryTv,
            @NonNull View btViewBg,
            @NonNull TextView btXsNeedPeopleTv,
            @NonNull LinearLayout buinessTitleLl,
            @NonNull View centerView,
            @NonNull CircleImageView circleImage,
            @NonNull CircleImageView circleImage1,
            @NonNull ImageView collectIv,
            @NonNull TextView detailPostName,
            @NonNull FlexboxLayout flexBox,
            @NonNull ImageView ivBtPrompt,
            @NonNull ImageView ivNeedPeopleIv,
            @NonNull TextView postAllDetailBusinessTypeText,
            @NonNull TextView postAllDetailCityText,
            @NonNull TextView postAllDetailNeedPeopleText,
            @NonNull BGABanner postAllDetailTopBanner,
            @NonNull LinearLayout postCxBzLl,
            @NonNull View postDetailBusinessBottomView,
            @NonNull TextView postDetailMsgAskTv,
            @NonNull RecyclerView postDetailMsgList,
            @NonNull TextView postDetailMsgTv,
            @NonNull View postDetailOfferLcBottomView,
            @NonNull TextView postDetailPhoneText,
            @NonNull ImageView postDetailPostAddressImage,
            @NonNull ConstraintLayout postDetailReportAdjustCl,
            @NonNull ConstraintLayout postDetailReportAdjustCl1,
            @NonNull TextView postDetailReportAdjustText,
            @NonNull TextView postDetailReportAdjustText1,
            @NonNull TextView postDetailReportText,
            @NonNull ConstraintLayout postDetailSalaryLl,
            @NonNull TopTitleView postDetailTopTitle,
            @NonNull RecyclerView postFoodSleepMsgList,
            @NonNull TextView postFoodSleepMsgTv,
            @NonNull TextView postLocationMsgTv,
            @NonNull View postMsgBottomView,
            @NonNull ImageView postOfferLcIv,
            @NonNull TextView postOfferLcTv,
            @NonNull TextView postSalaryQjTv,
            @NonNull TextView postSalaryQjUnitTv,
            @NonNull TextView postSalleryMsgAskTv,
            @NonNull RecyclerView postSalleryMsgList,
            @NonNull TextView postSalleryMsgTv,
            @NonNull RecyclerView postTimeMsgList,
            @NonNull TextView postTimeMsgTv,
            @NonNull ImageView shareIv,
            @NonNull ConstraintLayout topTitleCl) {
        // Every field is final and set once here. A binding therefore keeps pointing at the views
        // of one inflation, and new views need a fresh inflate or bind.
        this.root = root;
        this.bottomLl = bottomLl;
        this.bottomPromptGroup = bottomPromptGroup;
        this.bottomPromptIv = bottomPromptIv;
        this.bottomPromptTv = bottomPromptTv;
        this.bottomPromptView = bottomPromptView;
        this.btAvSalleryTv = btAvSalleryTv;
        this.btBottomView = btBottomView;
        this.btGroup = btGroup;
        this.btPromptTv = btPromptTv;
        this.btPromptUnitTv = btPromptUnitTv;
        this.btSalaryTv = btSalaryTv;
        this.btViewBg = btViewBg;
        this.btXsNeedPeopleTv = btXsNeedPeopleTv;
        this.buinessTitleLl = buinessTitleLl;
        this.centerView = centerView;
        this.circleImage = circleImage;
        this.circleImage1 = circleImage1;
        this.collectIv = collectIv;
        this.detailPostName = detailPostName;
        this.flexBox = flexBox;
        this.ivBtPrompt = ivBtPrompt;
        this.ivNeedPeopleIv = ivNeedPeopleIv;
        this.postAllDetailBusinessTypeText = postAllDetailBusinessTypeText;
        this.postAllDetailCityText = postAllDetailCityText;
        this.postAllDetailNeedPeopleText = postAllDetailNeedPeopleText;
        this.postAllDetailTopBanner = postAllDetailTopBanner;
        this.postCxBzLl = postCxBzLl;
        this.postDetailBusinessBottomView = postDetailBusinessBottomView;
        this.postDetailMsgAskTv = postDetailMsgAskTv;
        this.postDetailMsgList = postDetailMsgList;
        this.postDetailMsgTv = postDetailMsgTv;
        this.postDetailOfferLcBottomView = postDetailOfferLcBottomView;
        this.postDetailPhoneText = postDetailPhoneText;
        this.postDetailPostAddressImage = postDetailPostAddressImage;
        this.postDetailReportAdjustCl = postDetailReportAdjustCl;
        this.postDetailReportAdjustCl1 = postDetailReportAdjustCl1;
        this.postDetailReportAdjustText = postDetailReportAdjustText;
        this.postDetailReportAdjustText1 = postDetailReportAdjustText1;
        this.postDetailReportText = postDetailReportText;
        this.postDetailSalaryLl = postDetailSalaryLl;
        this.postDetailTopTitle = postDetailTopTitle;
        this.postFoodSleepMsgList = postFoodSleepMsgList;
        this.postFoodSleepMsgTv = postFoodSleepMsgTv;
        this.postLocationMsgTv = postLocationMsgTv;
        this.postMsgBottomView = postMsgBottomView;
        this.postOfferLcIv = postOfferLcIv;
        this.postOfferLcTv = postOfferLcTv;
        this.postSalaryQjTv = postSalaryQjTv;
        this.postSalaryQjUnitTv = postSalaryQjUnitTv;
        this.postSalleryMsgAskTv = postSalleryMsgAskTv;
        this.postSalleryMsgList = postSalleryMsgList;
        this.postSalleryMsgTv = postSalleryMsgTv;
        this.postTimeMsgList = postTimeMsgList;
        this.postTimeMsgTv = postTimeMsgTv;
        this.shareIv = shareIv;
        // Last assignment; the object holds nothing beyond these 57 references.
        this.topTitleCl = topTitleCl;
    }

    /**
     * Satisfies ViewBinding by returning the stored top view, typed as ConstraintLayout. An
     * activity can pass it to setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Shortcut with no parent and no attach. With a null parent the inflater does not resolve the
     * root's layout_ attributes against any parent.
     */
    @NonNull
    public static ActivityPostAllDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        // attachToParent must be false here, because the overload calls parent.addView when it is
        // true and the parent is null.
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to build the root's layout params. Attaching happens afterwards and
     * only when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static ActivityPostAllDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument makes the inflater return the layout's own top view instead of the
        // parent. bind needs that top view so it can cast it to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_post_all_detail_new, parent, false);
        if (attachToParent) {
            // addView without an index puts the root after the parent's existing children, using
            // the layout params the inflater already gave it.
            parent.addView(root);
        }
        // bind runs after any attach. A missing id therefore throws with the root already added to
        // the parent.
        return bind(root);
    }

    /**
     * Needs the top view of this layout: lookups go through ViewBindings.findChildViewById, which
     * searches the children of rootView and not rootView itself. The ids are tried in the same
     * order as the constructor's parameters, and the current id is kept outside the labeled block
     * so that the failure path knows which lookup failed.
     */
    @NonNull
    public static ActivityPostAllDetailNewBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one not found ends in the exception below.
        int id;
        // The label marks the block's exit. Each break missingId jumps past the return straight to
        // the throw, and the locals declared inside go out of scope, leaving only id.
        missingId: {
            // id is reassigned before each lookup, so whichever check breaks, it holds the id just
            // searched. For example, if bottom_ll and bottom_prompt_group exist but
            // bottom_prompt_iv does not, id equals R.id.bottom_prompt_iv when the break happens.
            id = R.id.bottom_ll;
            // Assigning the result to a LinearLayout local casts it. A view of another class under
            // this id fails with ClassCastException instead of reaching the null check.
            LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
            // Null means no child has this id. The break skips every later lookup, so only one
            // missing id is reported even when several are absent.
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.bottom_prompt_group;
            Group bottomPromptGroup = ViewBindings.findChildViewById(rootView, id);
            if (bottomPromptGroup == null) {
                break missingId;
            }

            id = R.id.bottom_prompt_iv;
            ImageView bottomPromptIv = ViewBindings.findChildViewById(rootView, id);
            if (bottomPromptIv == null) {
                break missingId;
            }

            id = R.id.bottom_prompt_tv;
            TextView bottomPromptTv = ViewBindings.findChildViewById(rootView, id);
            if (bottomPromptTv == null) {
                break missingId;
            }

            id = R.id.bottom_prompt_view;
            // For View-typed locals the cast accepts any view class, so only presence is checked.
            View bottomPromptView = ViewBindings.findChildViewById(rootView, id);
            if (bottomPromptView == null) {
                break missingId;
            }

            id = R.id.bt_av_sallery_tv;
            TextView btAvSalleryTv = ViewBindings.findChildViewById(rootView, id);
            if (btAvSalleryTv == null) {
                break missingId;
            }

            id = R.id.bt_bottom_view;
            View btBottomView = ViewBindings.findChildViewById(rootView, id);
            if (btBottomView == null) {
                break missingId;
            }

            id = R.id.bt_group;
            // A Group is itself a child view in the tree, so it is found by id like any other
            // view.
            Group btGroup = ViewBindings.findChildViewById(rootView, id);
            if (btGroup == null) {
                break missingId;
            }

            id = R.id.bt_prompt_tv;
            TextView btPromptTv = ViewBindings.findChildViewById(rootView, id);
            if (btPromptTv == null) {
                break missingId;
            }

            id = R.id.bt_prompt_unit_tv;
            TextView btPromptUnitTv = ViewBindings.findChildViewById(rootView, id);
            if (btPromptUnitTv == null) {
                break missingId;
            }

            id = R.id.bt_salary_tv;
            TextView btSalaryTv = ViewBindings.findChildViewById(rootView, id);
            if (btSalaryTv == null) {
                break missingId;
            }

            id = R.id.bt_view_bg;
            View btViewBg = ViewBindings.findChildViewById(rootView, id);
            if (btViewBg == null) {
                break missingId;
            }

            id = R.id.bt_xs_need_people_tv;
            TextView btXsNeedPeopleTv = ViewBindings.findChildViewById(rootView, id);
            if (btXsNeedPeopleTv == null) {
                break missingId;
            }

            id = R.id.buiness_title_ll;
            LinearLayout buinessTitleLl = ViewBindings.findChildViewById(rootView, id);
            if (buinessTitleLl == null) {
                break missingId;
            }

            id = R.id.centerView;
            View centerView = ViewBindings.findChildViewById(rootView, id);
            if (centerView == null) {
                break missingId;
            }

            id = R.id.circle_image;
            // The cast to CircleImageView happens at this assignment, before the null check.
            CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.id.circle_image1;
            CircleImageView circleImage1 = ViewBindings.findChildViewById(rootView, id);
            if (circleImage1 == null) {
                break missingId;
            }

            id = R.id.collect_iv;
            ImageView collectIv = ViewBindings.findChildViewById(rootView, id);
            if (collectIv == null) {
                break missingId;
            }

            id = R.id.detail_post_name;
            TextView detailPostName = ViewBindings.findChildViewById(rootView, id);
            if (detailPostName == null) {
                break missingId;
            }

            id = R.id.flex_box;
            FlexboxLayout flexBox = ViewBindings.findChildViewById(rootView, id);
            if (flexBox == null) {
                break missingId;
            }

            id = R.id.iv_bt_prompt;
            ImageView ivBtPrompt = ViewBindings.findChildViewById(rootView, id);
            if (ivBtPrompt == null) {
                break missingId;
            }

            id = R.id.iv_need_people_iv;
            ImageView ivNeedPeopleIv = ViewBindings.findChildViewById(rootView, id);
            if (ivNeedPeopleIv == null) {
                break missingId;
            }

            id = R.id.postAllDetail_business_type_text;
            TextView postAllDetailBusinessTypeText = ViewBindings.findChildViewById(rootView, id);
            if (postAllDetailBusinessTypeText == null) {
                break missingId;
            }

            id = R.id.postAllDetail_city_text;
            TextView postAllDetailCityText = ViewBindings.findChildViewById(rootView, id);
            if (postAllDetailCityText == null) {
                break missingId;
            }

            id = R.id.postAllDetail_need_people_text;
            TextView postAllDetailNeedPeopleText = ViewBindings.findChildViewById(rootView, id);
            if (postAllDetailNeedPeopleText == null) {
                break missingId;
            }

            id = R.id.postAllDetail_top_banner;
            // Typed BGABanner, so the view under postAllDetail_top_banner must be that class for
            // the assignment to succeed.
            BGABanner postAllDetailTopBanner = ViewBindings.findChildViewById(rootView, id);
            if (postAllDetailTopBanner == null) {
                break missingId;
            }

            id = R.id.post_cx_bz_ll;
            LinearLayout postCxBzLl = ViewBindings.findChildViewById(rootView, id);
            if (postCxBzLl == null) {
                break missingId;
            }

            id = R.id.post_detail_business_bottom_view;
            View postDetailBusinessBottomView = ViewBindings.findChildViewById(rootView, id);
            if (postDetailBusinessBottomView == null) {
                break missingId;
            }

            id = R.id.post_detail_msg_ask_tv;
            TextView postDetailMsgAskTv = ViewBindings.findChildViewById(rootView, id);
            if (postDetailMsgAskTv == null) {
                break missingId;
            }

            id = R.id.post_detail_msg_list;
            RecyclerView postDetailMsgList = ViewBindings.findChildViewById(rootView, id);
            if (postDetailMsgList == null) {
                break missingId;
            }

            id = R.id.post_detail_msg_tv;
            TextView postDetailMsgTv = ViewBindings.findChildViewById(rootView, id);
            if (postDetailMsgTv == null) {
                break missingId;
            }

            id = R.id.post_detail_offer_lc_bottom_view;
            View postDetailOfferLcBottomView = ViewBindings.findChildViewById(rootView, id);
            if (postDetailOfferLcBottomView == null) {
                break missingId;
            }

            id = R.id.postDetail_phone_text;
            TextView postDetailPhoneText = ViewBindings.findChildViewById(rootView, id);
            if (postDetailPhoneText == null) {
                break missingId;
            }

            id = R.id.postDetail_postAddress_image;
            ImageView postDetailPostAddressImage = ViewBindings.findChildViewById(rootView, id);
            if (postDetailPostAddressImage == null) {
                break missingId;
            }

            id = R.id.postDetail_reportAdjust_cl;
            // A ConstraintLayout nested below the root is still found, because each child's
            // findViewById searches its whole subtree.
            ConstraintLayout postDetailReportAdjustCl = ViewBindings.findChildViewById(rootView, id);
            if (postDetailReportAdjustCl == null) {
                break missingId;
            }

            id = R.id.postDetail_reportAdjust_cl1;
            ConstraintLayout postDetailReportAdjustCl1 = ViewBindings.findChildViewById(rootView, id);
            if (postDetailReportAdjustCl1 == null) {
                break missingId;
            }

            id = R.id.postDetail_reportAdjust_text;
            TextView postDetailReportAdjustText = ViewBindings.findChildViewById(rootView, id);
            if (postDetailReportAdjustText == null) {
                break missingId;
            }

            id = R.id.postDetail_reportAdjust_text1;
            TextView postDetailReportAdjustText1 = ViewBindings.findChildViewById(rootView, id);
            if (postDetailReportAdjustText1 == null) {
                break missingId;
            }

            id = R.id.postDetail_report_text;
            TextView postDetailReportText = ViewBindings.findChildViewById(rootView, id);
            if (postDetailReportText == null) {
                break missingId;
            }

            id = R.id.post_detail_salary_ll;
            ConstraintLayout postDetailSalaryLl = ViewBindings.findChildViewById(rootView, id);
            if (postDetailSalaryLl == null) {
                break missingId;
            }

            id = R.id.postDetail_top_title;
            // The lookup is typed TopTitleView, so a view under this id declared as another class
            // fails with ClassCastException at this assignment.
            TopTitleView postDetailTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (postDetailTopTitle == null) {
                break missingId;
            }

            id = R.id.post_food_sleep_msg_list;
            RecyclerView postFoodSleepMsgList = ViewBindings.findChildViewById(rootView, id);
            if (postFoodSleepMsgList == null) {
                break missingId;
            }

            id = R.id.post_food_sleep_msg_tv;
            TextView postFoodSleepMsgTv = ViewBindings.findChildViewById(rootView, id);
            if (postFoodSleepMsgTv == null) {
                break missingId;
            }

            id = R.id.post_location_msg_tv;
            TextView postLocationMsgTv = ViewBindings.findChildViewById(rootView, id);
            if (postLocationMsgTv == null) {
                break missingId;
            }

            id = R.id.post_msg_bottom_view;
            View postMsgBottomView = ViewBindings.findChildViewById(rootView, id);
            if (postMsgBottomView == null) {
                break missingId;
            }

            id = R.id.post_offer_lc_iv;
            ImageView postOfferLcIv = ViewBindings.findChildViewById(rootView, id);
            if (postOfferLcIv == null) {
                break missingId;
            }

            id = R.id.post_offer_lc_tv;
            TextView postOfferLcTv = ViewBindings.findChildViewById(rootView, id);
            if (postOfferLcTv == null) {
                break missingId;
            }

            id = R.id.post_salary_qj_tv;
            TextView postSalaryQjTv = ViewBindings.findChildViewById(rootView, id);
            if (postSalaryQjTv == null) {
                break missingId;
            }

            id = R.id.post_salary_qj_unit_tv;
            TextView postSalaryQjUnitTv = ViewBindings.findChildViewById(rootView, id);
            if (postSalaryQjUnitTv == null) {
                break missingId;
            }

            id = R.id.post_sallery_msg_ask_tv;
            TextView postSalleryMsgAskTv = ViewBindings.findChildViewById(rootView, id);
            if (postSalleryMsgAskTv == null) {
                break missingId;
            }

            id = R.id.post_sallery_msg_list;
            RecyclerView postSalleryMsgList = ViewBindings.findChildViewById(rootView, id);
            if (postSalleryMsgList == null) {
                break missingId;
            }

            id = R.id.post_sallery_msg_tv;
            TextView postSalleryMsgTv = ViewBindings.findChildViewById(rootView, id);
            if (postSalleryMsgTv == null) {
                break missingId;
            }

            id = R.id.post_time_msg_list;
            RecyclerView postTimeMsgList = ViewBindings.findChildViewById(rootView, id);
            if (postTimeMsgList == null) {
                break missingId;
            }

            id = R.id.post_time_msg_tv;
            TextView postTimeMsgTv = ViewBindings.findChildViewById(rootView, id);
            if (postTimeMsgTv == null) {
                break missingId;
            }

            id = R.id.share_iv;
            ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
            if (shareIv == null) {
                break missingId;
            }

            id = R.id.top_title_cl;
            // The final lookup. Passing this check means all 56 ids were found.
            ConstraintLayout topTitleCl = ViewBindings.findChildViewById(rootView, id);
            if (topTitleCl == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout runs only after every lookup succeeds, so a
            // root of another type throws ClassCastException here rather than the missing-view
            // exception. Arguments follow the constructor's order exactly. Swapping two of the
            // same type, such as two TextViews, would still compile but bind the wrong views.
            return new ActivityPostAllDetailNewBinding((ConstraintLayout) rootView, bottomLl,
                    bottomPromptGroup, bottomPromptIv, bottomPromptTv, bottomPromptView, btAvSalleryTv,
                    btBottomView, btGroup, btPromptTv, btPromptUnitTv, btSalaryTv, btViewBg,
                    btXsNeedPeopleTv, buinessTitleLl, centerView, circleImage, circleImage1,
                    collectIv, detailPostName, flexBox, ivBtPrompt, ivNeedPeopleIv,
                    postAllDetailBusinessTypeText, postAllDetailCityText, postAllDetailNeedPeopleText,
                    postAllDetailTopBanner, postCxBzLl, postDetailBusinessBottomView,
                    postDetailMsgAskTv, postDetailMsgList, postDetailMsgTv,
                    postDetailOfferLcBottomView, postDetailPhoneText, postDetailPostAddressImage,
                    postDetailReportAdjustCl, postDetailReportAdjustCl1, postDetailReportAdjustText,
                    postDetailReportAdjustText1, postDetailReportText, postDetailSalaryLl,
                    postDetailTopTitle, postFoodSleepMsgList, postFoodSleepMsgTv, postLocationMsgTv,
                    postMsgBottomView, postOfferLcIv, postOfferLcTv, postSalaryQjTv,
                    postSalaryQjUnitTv, postSalleryMsgAskTv, postSalleryMsgList, postSalleryMsgTv,
                    postTimeMsgList, postTimeMsgTv, shareIv, topTitleCl);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, which ends in id/bottom_prompt_iv for the example above. It throws
        // Resources.NotFoundException if the id is not among the app's resources.
        String missingId =
                rootView.getResources().getResourceName(id);
        // Callers of inflate or bind get this exception directly. No partial binding is ever
        // returned, so a binding that exists holds every view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
