/*
 * Wraps a single inflated screen layout and gives typed, non-null references to 93 of its child
 * views plus the ConstraintLayout root. There are two ways in: one of the inflate overloads, or
 * bind on a view that is already inflated. Both inflate overloads end in bind. bind looks up each
 * required id in a fixed order and stops at the first one that is absent. When every view is
 * found, bind passes them all to the constructor, which only stores them. When one is missing, a
 * NullPointerException names the id that failed. Nothing is cached between calls, so each inflate
 * or bind call yields a fresh, independent set of references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.flexbox.FlexboxLayout;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TopTitleView;

/**
 * Instances come from bind, which builds one only after every lookup has returned a view, so every
 * field is filled when a caller gets the object. All fields are final, so the references never
 * change for the life of the binding. Add or remove a view by changing the field, the constructor
 * parameter, the lookup in bind and the argument list of the constructor call together.
 */
public final class PostDetailBinding2 implements ViewBinding {
    /**
     * Holds the view that was passed to bind, cast to ConstraintLayout. getRoot returns it and it
     * is the parent of every child looked up below. It is not looked up by id; it is the top of
     * the searched tree.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View bottomBg;
    @NonNull
    public final ConstraintLayout bottomLl;
    /**
     * A ConstraintLayout Group. Setting its visibility applies the same visibility to every view
     * it references in the layout XML, so callers can toggle those views together without touching
     * them one by one.
     */
    @NonNull
    public final Group bottomPromptGroup;
    @NonNull
    public final ImageView bottomPromptIv;
    @NonNull
    public final TextView bottomPromptTv;
    @NonNull
    public final View bottomPromptView;
    /**
     * btBottmonPromptTv and btBottmonPromptTvOne are separate views with separate ids that differ
     * only by the suffix. Check which one a caller means before editing either.
     */
    @NonNull
    public final TextView btBottmonPromptTv;
    @NonNull
    public final TextView btBottmonPromptTvOne;
    @NonNull
    public final View btBottomView;
    @NonNull
    public final TextView btGjPromptTv;
    @NonNull
    public final TextView btGjValueTv;
    /**
     * A second ConstraintLayout Group, independent of bottomPromptGroup. Its visibility drives
     * whichever views the layout assigns to it.
     */
    @NonNull
    public final Group btGroup;
    @NonNull
    public final TextView btGsPromptTv;
    @NonNull
    public final TextView btGsValueTv;
    @NonNull
    public final TextView btJcValueTv;
    @NonNull
    public final View btJsBottomView;
    @NonNull
    public final View btJsView;
    @NonNull
    public final TextView btOfferMoneyTv;
    @NonNull
    public final TextView btOfferPromptTv;
    @NonNull
    public final TextView btOfferPromptTvOne;
    @NonNull
    public final TextView btPromptTv;
    @NonNull
    public final ImageView btValueBgIv;
    @NonNull
    public final View btViewBg;
    @NonNull
    public final TextView btYgPromptTv;
    @NonNull
    public final TextView btYgSallerTv;
    @NonNull
    public final LinearLayout buinessTitleLl;
    @NonNull
    public final View centerView;
    /**
     * circleImage and circleImage1 are two distinct CircleImageView instances found under
     * different ids. The trailing digit is part of the id and does not mean one is a copy of the
     * other.
     */
    @NonNull
    public final CircleImageView circleImage;
    @NonNull
    public final CircleImageView circleImage1;
    @NonNull
    public final ImageView collectIv;
    @NonNull
    public final View companyDetailView;
    @NonNull
    public final ImageView cyIv;
    @NonNull
    public final TextView daobanLabel;
    @NonNull
    public final TextView detailPostName;
    @NonNull
    public final ImageView dyIv;
    /**
     * A FlexboxLayout, which places its children in a row and wraps them onto new lines when space
     * runs out. Callers that add children at runtime see them flow this way.
     */
    @NonNull
    public final FlexboxLayout flexBox;
    /**
     * The binding only holds this RecyclerView. It lays out and shows items only after a layout
     * manager and an adapter are attached somewhere else. The same is true of moreJobList and
     * postSalleryMsgList.
     */
    @NonNull
    public final RecyclerView foodLiveList;
    @NonNull
    public final TextView foodLivePrompt;
    @NonNull
    public final TextView foodLiveTv;
    @NonNull
    public final TextView jcBtTv;
    @NonNull
    public final ImageView jiaIv;
    @NonNull
    public final ImageView lineStatus;
    @NonNull
    public final RecyclerView moreJobList;
    @NonNull
    public final TextView moreJobTv;
    @NonNull
    public final TextView postAllDetailBusinessTypeText;
    @NonNull
    public final TextView postAllDetailCityText;
    @NonNull
    public final TextView postAllDetailNeedPeopleText;
    /**
     * A banner view from the BGABanner library. The binding only finds it; any data or pages shown
     * in it have to be supplied by the caller.
     */
    @NonNull
    public final BGABanner postAllDetailTopBanner;
    @NonNull
    public final View postCompanyBottomView;
    @NonNull
    public final TextView postCompanyMsgTv;
    @NonNull
    public final TextView postCompanyTv;
    @NonNull
    public final TextView postCompanyTypeTv;
    @NonNull
    public final LinearLayout postCxBzLl;
    @NonNull
    public final View postDetailBottomView;
    @NonNull
    public final View postDetailBusinessBottomView;
    @NonNull
    public final TextView postDetailMsgAskTv;
    @NonNull
    public final TextView postDetailMsgTv;
    @NonNull
    public final TextView postDetailPhoneText;
    /**
     * postDetailReportAdjustCl and postDetailReportAdjustCl1 are two separate ConstraintLayouts.
     * Their text views, postDetailReportAdjustText and postDetailReportAdjustText1, follow the
     * same naming, so match on the full id.
     */
    @NonNull
    public final ConstraintLayout postDetailReportAdjustCl;
    @NonNull
    public final ConstraintLayout postDetailReportAdjustCl1;
    @NonNull
    public final TextView postDetailReportAdjustText;
    @NonNull
    public final TextView postDetailReportAdjustText1;
    @NonNull
    public final TextView postDetailReportText;
    @NonNull
    public final ConstraintLayout postDetailSalaryLl;
    /**
     * Typed as the app's TopTitleView. bind's lookup therefore needs the view with this id to be
     * that class or a subclass, or the assignment fails.
     */
    @NonNull
    public final TopTitleView postDetailTopTitle;
    @NonNull
    public final View postDetailView;
    @NonNull
    public final TextView postSalaryQjTv;
    @NonNull
    public final TextView postSalaryQjUnitTv;
    @NonNull
    public final View postSallaryView;
    @NonNull
    public final View postSalleryBottomView;
    @NonNull
    public final TextView postSalleryMsgAskTv;
    @NonNull
    public final RecyclerView postSalleryMsgList;
    @NonNull
    public final TextView postSalleryMsgTv;
    @NonNull
    public final TextView postTimeContent;
    @NonNull
    public final TextView postTimeTitle;
    @NonNull
    public final TextView postYqContent;
    @NonNull
    public final TextView postYqTitle;
    @NonNull
    public final ImageView rightIv;
    @NonNull
    public final TextView salaryBzContent;
    @NonNull
    public final TextView salaryBzTitle;
    @NonNull
    public final TextView salaryFlTitle;
    @NonNull
    public final TextView salaryJzContent;
    @NonNull
    public final TextView salaryJzTitle;
    @NonNull
    public final TextView salaryPayDayLabel;
    @NonNull
    public final TextView salaryStructLabel;
    @NonNull
    public final ImageView shareIv;
    @NonNull
    public final TextView sitLabel;
    @NonNull
    public final TextView takePhoneLabel;
    @NonNull
    public final View topPostView;
    @NonNull
    public final ConstraintLayout topTitleCl;
    @NonNull
    public final TextView workContent;
    @NonNull
    public final TextView workContentTitle;
    @NonNull
    public final TextView workRelaxLabel;

    public PostDetailBinding2(@NonNull ConstraintLayout rootLayout,
            @NonNull View bottomBg,
            @NonNull ConstraintLayout bottomLl,
            @NonNull Group bottomPromptGroup,
            @NonNull ImageView bottomPromptIv,
            @NonNull TextView bottomPromptTv,
            @NonNull View bottomPromptView,
            @NonNull TextView btBottmonPromptTv,
            @NonNull TextView btBottmonPromptTvOne,
            @NonNull View btBottomView,
            @NonNull TextView btGjPromptTv,
            @NonNull TextView btGjValueTv,
            @NonNull Group btGroup,
            @NonNull TextView btGsPromptTv,
            @NonNull TextView btGsValueTv,
            @NonNull TextView btJcValueTv,
            @NonNull View btJsBottomView,
            @NonNull View btJsView,
            @NonNull TextView btOfferMoneyTv,
            @NonNull TextView btOfferPromptTv,
            @NonNull TextView btOfferPromptTvOne,
            @NonNull TextView btPromptTv,
            @NonNull ImageView btValueBgIv,
            @NonNull View btViewBg,
            @NonNull TextView btYgPromptTv,
            @NonNull TextView btYgSallerTv,
            @NonNull LinearLayout buinessTitleLl,
            @NonNull View centerView,
            @NonNull CircleImageView circleImage,
            @NonNull CircleImageView circleImage1,
            @NonNull ImageView collectIv,
            @NonNull View companyDetailView,
            @NonNull ImageView cyIv,
            @NonNull TextView daobanLabel,
            @NonNull TextView detailPostName,
            @NonNull ImageView dyIv,
            @NonNull FlexboxLayout flexBox,
            @NonNull RecyclerView foodLiveList,
            @NonNull TextView foodLivePrompt,
            @NonNull TextView foodLiveTv,
            @NonNull TextView jcBtTv,
            @NonNull ImageView jiaIv,
            @NonNull ImageView lineStatus,
            @NonNull RecyclerView moreJobList,
            @NonNull TextView moreJobTv,
            @NonNull TextView postAllDetailBusinessTypeText,
            @NonNull TextView postAllDetailCityText,
            @NonNull TextView postAllDetailNeedPeopleText,
            @NonNull BGABanner postAllDetailTopBanner,
            @NonNull View postCompanyBottomView,
            @NonNull TextView postCompanyMsgTv,
            @NonNull TextView postCompanyTv,
            @NonNull TextView postCompanyTypeTv,
            @NonNull LinearLayout postCxBzLl,
            @NonNull View postDetailBottomView,
            @NonNull View postDetailBusinessBottomView,
            @NonNull TextView postDetailMsgAskTv,
            @NonNull TextView postDetailMsgTv,
            @NonNull TextView postDetailPhoneText,
            @NonNull ConstraintLayout postDetailReportAdjustCl,
            @NonNull ConstraintLayout postDetailReportAdjustCl1,
            @NonNull TextView postDetailReportAdjustText,
            @NonNull TextView postDetailReportAdjustText1,
            @NonNull TextView postDetailReportText,
            @NonNull ConstraintLayout postDetailSalaryLl,
            @NonNull TopTitleView postDetailTopTitle,
            @NonNull View postDetailView,
            @NonNull TextView postSalaryQjTv,
            @NonNull TextView postSalaryQjUnitTv,
            @NonNull View postSallaryView,
            @NonNull View postSalleryBottomView,
            @NonNull TextView postSalleryMsgAskTv,
            @NonNull RecyclerView postSalleryMsgList,
            @NonNull TextView postSalleryMsgTv,
            @NonNull TextView postTimeContent,
            @NonNull TextView postTimeTitle,
            @NonNull TextView postYqContent,
            @NonNull TextView postYqTitle,
            @NonNull ImageView rightIv,
            @NonNull TextView salaryBzContent,
            @NonNull TextView salaryBzTitle,
            @NonNull TextView salaryFlTitle,
            @NonNull TextView salaryJzContent,
            @NonNull TextView salaryJzTitle,
            @NonNull TextView salaryPayDayLabel,
            @NonNull TextView salaryStructLabel,
            @NonNull ImageView shareIv,
            @NonNull TextView sitLabel,
            @NonNull TextView takePhoneLabel,
            @NonNull View topPostView,
            @NonNull ConstraintLayout topTitleCl,
            @NonNull TextView workContent,
            @NonNull TextView workContentTitle,
            @NonNull TextView workRelaxLabel) {
        // The first assignment is the root. Every later assignment copies one child reference in
        // the same order as the parameter list.
        this.rootLayout = rootLayout;
        this.bottomBg = bottomBg;
        this.bottomLl = bottomLl;
        this.bottomPromptGroup = bottomPromptGroup;
        this.bottomPromptIv = bottomPromptIv;
        this.bottomPromptTv = bottomPromptTv;
        this.bottomPromptView = bottomPromptView;
        this.btBottmonPromptTv = btBottmonPromptTv;
        this.btBottmonPromptTvOne = btBottmonPromptTvOne;
        this.btBottomView = btBottomView;
        this.btGjPromptTv = btGjPromptTv;
        this.btGjValueTv = btGjValueTv;
        this.btGroup = btGroup;
        this.btGsPromptTv = btGsPromptTv;
        this.btGsValueTv = btGsValueTv;
        this.btJcValueTv = btJcValueTv;
        this.btJsBottomView = btJsBottomView;
        this.btJsView = btJsView;
        this.btOfferMoneyTv = btOfferMoneyTv;
        this.btOfferPromptTv = btOfferPromptTv;
        this.btOfferPromptTvOne = btOfferPromptTvOne;
        this.btPromptTv = btPromptTv;
        this.btValueBgIv = btValueBgIv;
        this.btViewBg = btViewBg;
        this.btYgPromptTv = btYgPromptTv;
        this.btYgSallerTv = btYgSallerTv;
        this.buinessTitleLl = buinessTitleLl;
        this.centerView = centerView;
        this.circleImage = circleImage;
        this.circleImage1 = circleImage1;
        this.collectIv = collectIv;
        this.companyDetailView = companyDetailView;
        this.cyIv = cyIv;
        this.daobanLabel = daobanLabel;
        this.detailPostName = detailPostName;
        this.dyIv = dyIv;
        this.flexBox = flexBox;
        this.foodLiveList = foodLiveList;
        this.foodLivePrompt = foodLivePrompt;
        this.foodLiveTv = foodLiveTv;
        this.jcBtTv = jcBtTv;
        this.jiaIv = jiaIv;
        this.lineStatus = lineStatus;
        this.moreJobList = moreJobList;
        this.moreJobTv = moreJobTv;
        this.postAllDetailBusinessTypeText = postAllDetailBusinessTypeText;
        this.postAllDetailCityText = postAllDetailCityText;
        this.postAllDetailNeedPeopleText = postAllDetailNeedPeopleText;
        this.postAllDetailTopBanner = postAllDetailTopBanner;
        this.postCompanyBottomView = postCompanyBottomView;
        this.postCompanyMsgTv = postCompanyMsgTv;
        this.postCompanyTv = postCompanyTv;
        this.postCompanyTypeTv = postCompanyTypeTv;
        this.postCxBzLl = postCxBzLl;
        this.postDetailBottomView = postDetailBottomView;
        this.postDetailBusinessBottomView = postDetailBusinessBottomView;
        this.postDetailMsgAskTv = postDetailMsgAskTv;
        this.postDetailMsgTv = postDetailMsgTv;
        this.postDetailPhoneText = postDetailPhoneText;
        this.postDetailReportAdjustCl = postDetailReportAdjustCl;
        this.postDetailReportAdjustCl1 = postDetailReportAdjustCl1;
        this.postDetailReportAdjustText = postDetailReportAdjustText;
        this.postDetailReportAdjustText1 = postDetailReportAdjustText1;
        this.postDetailReportText = postDetailReportText;
        this.postDetailSalaryLl = postDetailSalaryLl;
        this.postDetailTopTitle = postDetailTopTitle;
        this.postDetailView = postDetailView;
        this.postSalaryQjTv = postSalaryQjTv;
        this.postSalaryQjUnitTv = postSalaryQjUnitTv;
        this.postSallaryView = postSallaryView;
        this.postSalleryBottomView = postSalleryBottomView;
        this.postSalleryMsgAskTv = postSalleryMsgAskTv;
        this.postSalleryMsgList = postSalleryMsgList;
        this.postSalleryMsgTv = postSalleryMsgTv;
        this.postTimeContent = postTimeContent;
        this.postTimeTitle = postTimeTitle;
        this.postYqContent = postYqContent;
        this.postYqTitle = postYqTitle;
        this.rightIv = rightIv;
        this.salaryBzContent = salaryBzContent;
        this.salaryBzTitle = salaryBzTitle;
        this.salaryFlTitle = salaryFlTitle;
        this.salaryJzContent = salaryJzContent;
        this.salaryJzTitle = salaryJzTitle;
        this.salaryPayDayLabel = salaryPayDayLabel;
        this.salaryStructLabel = salaryStructLabel;
        this.shareIv = shareIv;
        this.sitLabel = sitLabel;
        this.takePhoneLabel = takePhoneLabel;
        this.topPostView = topPostView;
        this.topTitleCl = topTitleCl;
        this.workContent = workContent;
        this.workContentTitle = workContentTitle;
        this.workRelaxLabel = workRelaxLabel;
    }

    /**
     * Returns the stored root, typed more narrowly than the View that ViewBinding declares.
     * Callers hand this to setContentView or return it from a fragment's view-creation method. It
     * holds the same object that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment. The root's layout parameters are therefore not
     * generated from any parent, which suits a screen whose content view is set directly rather
     * than placed inside an existing container.
     */
    @NonNull
    public static PostDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and then binds it. When attachToParent is true, the new root is added to
     * parent as its last child. When it is false, parent is only used for layout parameters and
     * the caller decides where the view goes, for example a fragment returning it from its
     * view-creation callback.
     */
    @NonNull
    public static PostDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here is needed even when the caller asked for attachment. LayoutInflater
        // returns the parent itself when attachToRoot is true, and bind must receive the inflated
        // root so the cast to ConstraintLayout and the child lookups work. A non-null parent still
        // supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.text, parent, false);
        // Attachment is done by hand with addView, which reaches the same end as inflating with
        // attachToRoot true while keeping a reference to the inflated root. When the flag is false
        // the view stays detached and no parent is touched.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so the returned binding refers to the same view objects
        // that are now in the parent's tree.
        return bind(root);
    }

    /**
     * Finds each required child of rootView by id and returns a binding only when all 93 are
     * present. The first id that cannot be found ends the search, and no later ids are tried. For
     * example, if bottom_bg exists but bottom_ll does not, the loop stops at the second lookup and
     * the exception names bottom_ll. Lookups that succeeded before the failure are discarded.
     */
    @NonNull
    public static PostDetailBinding2 bind(@NonNull View rootView) {
        // Declared outside the labeled block so it still holds the last id tried when control
        // leaves the block by break. The error message after the block needs that value.
        int id;
        // A labeled block stands in for a chain of nested ifs. Each failed check does break
        // missingId, jumps straight past the constructor call, and lands on the code that builds
        // the error from id. The only normal exit from the block is the return at its end.
        missingId: {
            // id is set before each lookup rather than after it. A break right after a null result
            // then leaves id equal to the resource that was not found.
            id = R.id.bottom_bg;
            // Searches the descendants of rootView for the id, not rootView itself, and returns
            // null when no match exists. The call is generic, so the result is cast to the
            // declared type on assignment. A view of a different class under this id raises
            // ClassCastException here instead of returning null.
            View bottomBg = ViewBindings.findChildViewById(rootView, id);
            // A null result is the only condition that leaves the block early. Every lookup below
            // repeats the same set-id, find, check-null steps in alphabetical order of the field
            // names.
            if (bottomBg == null) {
                break missingId;
            }

            id = R.id.bottom_ll;
            ConstraintLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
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
            View bottomPromptView = ViewBindings.findChildViewById(rootView, id);
            if (bottomPromptView == null) {
                break missingId;
            }

            id = R.id.bt_bottmon_prompt_tv;
            TextView btBottmonPromptTv = ViewBindings.findChildViewById(rootView, id);
            if (btBottmonPromptTv == null) {
                break missingId;
            }

            id = R.id.bt_bottmon_prompt_tv_one;
            TextView btBottmonPromptTvOne = ViewBindings.findChildViewById(rootView, id);
            if (btBottmonPromptTvOne == null) {
                break missingId;
            }

            id = R.id.bt_bottom_view;
            View btBottomView = ViewBindings.findChildViewById(rootView, id);
            if (btBottomView == null) {
                break missingId;
            }

            id = R.id.bt_gj_prompt_tv;
            TextView btGjPromptTv = ViewBindings.findChildViewById(rootView, id);
            if (btGjPromptTv == null) {
                break missingId;
            }

            id = R.id.bt_gj_value_tv;
            TextView btGjValueTv = ViewBindings.findChildViewById(rootView, id);
            if (btGjValueTv == null) {
                break missingId;
            }

            // Group is looked up like any other child because, in ConstraintLayout, it is a View
            // placed in the same tree as the views it references.
            id = R.id.bt_group;
            Group btGroup = ViewBindings.findChildViewById(rootView, id);
            if (btGroup == null) {
                break missingId;
            }

            id = R.id.bt_gs_prompt_tv;
            TextView btGsPromptTv = ViewBindings.findChildViewById(rootView, id);
            if (btGsPromptTv == null) {
                break missingId;
            }

            id = R.id.bt_gs_value_tv;
            TextView btGsValueTv = ViewBindings.findChildViewById(rootView, id);
            if (btGsValueTv == null) {
                break missingId;
            }

            id = R.id.bt_jc_value_tv;
            TextView btJcValueTv = ViewBindings.findChildViewById(rootView, id);
            if (btJcValueTv == null) {
                break missingId;
            }

            id = R.id.bt_js_bottom_view;
            View btJsBottomView = ViewBindings.findChildViewById(rootView, id);
            if (btJsBottomView == null) {
                break missingId;
            }

            id = R.id.bt_js_view;
            View btJsView = ViewBindings.findChildViewById(rootView, id);
            if (btJsView == null) {
                break missingId;
            }

            id = R.id.bt_offer_money_tv;
            TextView btOfferMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (btOfferMoneyTv == null) {
                break missingId;
            }

            id = R.id.bt_offer_prompt_tv;
            TextView btOfferPromptTv = ViewBindings.findChildViewById(rootView, id);
            if (btOfferPromptTv == null) {
                break missingId;
            }

            id = R.id.bt_offer_prompt_tv_one;
            TextView btOfferPromptTvOne = ViewBindings.findChildViewById(rootView, id);
            if (btOfferPromptTvOne == null) {
                break missingId;
            }

            id = R.id.bt_prompt_tv;
            TextView btPromptTv = ViewBindings.findChildViewById(rootView, id);
            if (btPromptTv == null) {
                break missingId;
            }

            id = R.id.bt_value_bg_iv;
            ImageView btValueBgIv = ViewBindings.findChildViewById(rootView, id);
            if (btValueBgIv == null) {
                break missingId;
            }

            id = R.id.bt_view_bg;
            View btViewBg = ViewBindings.findChildViewById(rootView, id);
            if (btViewBg == null) {
                break missingId;
            }

            id = R.id.bt_yg_prompt_tv;
            TextView btYgPromptTv = ViewBindings.findChildViewById(rootView, id);
            if (btYgPromptTv == null) {
                break missingId;
            }

            id = R.id.bt_yg_saller_tv;
            TextView btYgSallerTv = ViewBindings.findChildViewById(rootView, id);
            if (btYgSallerTv == null) {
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

            // The lookup is typed as CircleImageView. A plain ImageView with this id would be
            // found but then fail the cast on assignment.
            id = R.id.circle_image;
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

            id = R.id.company_detail_view;
            View companyDetailView = ViewBindings.findChildViewById(rootView, id);
            if (companyDetailView == null) {
                break missingId;
            }

            id = R.id.cy_iv;
            ImageView cyIv = ViewBindings.findChildViewById(rootView, id);
            if (cyIv == null) {
                break missingId;
            }

            id = R.id.daoban_label;
            TextView daobanLabel = ViewBindings.findChildViewById(rootView, id);
            if (daobanLabel == null) {
                break missingId;
            }

            id = R.id.detail_post_name;
            TextView detailPostName = ViewBindings.findChildViewById(rootView, id);
            if (detailPostName == null) {
                break missingId;
            }

            id = R.id.dy_iv;
            ImageView dyIv = ViewBindings.findChildViewById(rootView, id);
            if (dyIv == null) {
                break missingId;
            }

            // FlexboxLayout comes from a separate library, so the layout must use that class under
            // flex_box for this assignment to succeed.
            id = R.id.flex_box;
            FlexboxLayout flexBox = ViewBindings.findChildViewById(rootView, id);
            if (flexBox == null) {
                break missingId;
            }

            id = R.id.foodLiveList;
            RecyclerView foodLiveList = ViewBindings.findChildViewById(rootView, id);
            if (foodLiveList == null) {
                break missingId;
            }

            id = R.id.food_live_prompt;
            TextView foodLivePrompt = ViewBindings.findChildViewById(rootView, id);
            if (foodLivePrompt == null) {
                break missingId;
            }

            id = R.id.food_live_tv;
            TextView foodLiveTv = ViewBindings.findChildViewById(rootView, id);
            if (foodLiveTv == null) {
                break missingId;
            }

            id = R.id.jc_bt_tv;
            TextView jcBtTv = ViewBindings.findChildViewById(rootView, id);
            if (jcBtTv == null) {
                break missingId;
            }

            id = R.id.jia_iv;
            ImageView jiaIv = ViewBindings.findChildViewById(rootView, id);
            if (jiaIv == null) {
                break missingId;
            }

            id = R.id.line_status;
            ImageView lineStatus = ViewBindings.findChildViewById(rootView, id);
            if (lineStatus == null) {
                break missingId;
            }

            id = R.id.more_job_list;
            RecyclerView moreJobList = ViewBindings.findChildViewById(rootView, id);
            if (moreJobList == null) {
                break missingId;
            }

            id = R.id.more_job_tv;
            TextView moreJobTv = ViewBindings.findChildViewById(rootView, id);
            if (moreJobTv == null) {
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

            // The banner is one of the required views. A layout variant without
            // postAllDetail_top_banner makes bind throw even if every other view is present.
            id = R.id.postAllDetail_top_banner;
            BGABanner postAllDetailTopBanner = ViewBindings.findChildViewById(rootView, id);
            if (postAllDetailTopBanner == null) {
                break missingId;
            }

            id = R.id.post_company_bottom_view;
            View postCompanyBottomView = ViewBindings.findChildViewById(rootView, id);
            if (postCompanyBottomView == null) {
                break missingId;
            }

            id = R.id.post_company_msg_tv;
            TextView postCompanyMsgTv = ViewBindings.findChildViewById(rootView, id);
            if (postCompanyMsgTv == null) {
                break missingId;
            }

            id = R.id.post_company_tv;
            TextView postCompanyTv = ViewBindings.findChildViewById(rootView, id);
            if (postCompanyTv == null) {
                break missingId;
            }

            id = R.id.post_company_type_tv;
            TextView postCompanyTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (postCompanyTypeTv == null) {
                break missingId;
            }

            id = R.id.post_cx_bz_ll;
            LinearLayout postCxBzLl = ViewBindings.findChildViewById(rootView, id);
            if (postCxBzLl == null) {
                break missingId;
            }

            id = R.id.post_detail_bottom_view;
            View postDetailBottomView = ViewBindings.findChildViewById(rootView, id);
            if (postDetailBottomView == null) {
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

            id = R.id.post_detail_msg_tv;
            TextView postDetailMsgTv = ViewBindings.findChildViewById(rootView, id);
            if (postDetailMsgTv == null) {
                break missingId;
            }

            id = R.id.postDetail_phone_text;
            TextView postDetailPhoneText = ViewBindings.findChildViewById(rootView, id);
            if (postDetailPhoneText == null) {
                break missingId;
            }

            // This id and the next one differ only by a trailing 1. Both must exist, and either
            // one missing stops the search at that point with its own name in the message.
            id = R.id.postDetail_reportAdjust_cl;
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

            // Reaching this lookup means every id before it in the order was found. A failure here
            // reports postDetail_top_title, not any earlier view.
            id = R.id.postDetail_top_title;
            TopTitleView postDetailTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (postDetailTopTitle == null) {
                break missingId;
            }

            id = R.id.post_detail_view;
            View postDetailView = ViewBindings.findChildViewById(rootView, id);
            if (postDetailView == null) {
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

            id = R.id.post_sallary_view;
            View postSallaryView = ViewBindings.findChildViewById(rootView, id);
            if (postSallaryView == null) {
                break missingId;
            }

            id = R.id.post_sallery_bottom_view;
            View postSalleryBottomView = ViewBindings.findChildViewById(rootView, id);
            if (postSalleryBottomView == null) {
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

            id = R.id.post_time_content;
            TextView postTimeContent = ViewBindings.findChildViewById(rootView, id);
            if (postTimeContent == null) {
                break missingId;
            }

            id = R.id.post_time_title;
            TextView postTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (postTimeTitle == null) {
                break missingId;
            }

            id = R.id.post_yq_content;
            TextView postYqContent = ViewBindings.findChildViewById(rootView, id);
            if (postYqContent == null) {
                break missingId;
            }

            id = R.id.post_yq_title;
            TextView postYqTitle = ViewBindings.findChildViewById(rootView, id);
            if (postYqTitle == null) {
                break missingId;
            }

            id = R.id.right_iv;
            ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
            if (rightIv == null) {
                break missingId;
            }

            id = R.id.salary_bz_content;
            TextView salaryBzContent = ViewBindings.findChildViewById(rootView, id);
            if (salaryBzContent == null) {
                break missingId;
            }

            id = R.id.salary_bz_title;
            TextView salaryBzTitle = ViewBindings.findChildViewById(rootView, id);
            if (salaryBzTitle == null) {
                break missingId;
            }

            id = R.id.salary_fl_title;
            TextView salaryFlTitle = ViewBindings.findChildViewById(rootView, id);
            if (salaryFlTitle == null) {
                break missingId;
            }

            id = R.id.salary_jz_content;
            TextView salaryJzContent = ViewBindings.findChildViewById(rootView, id);
            if (salaryJzContent == null) {
                break missingId;
            }

            id = R.id.salary_jz_title;
            TextView salaryJzTitle = ViewBindings.findChildViewById(rootView, id);
            if (salaryJzTitle == null) {
                break missingId;
            }

            id = R.id.salary_pay_day_label;
            TextView salaryPayDayLabel = ViewBindings.findChildViewById(rootView, id);
            if (salaryPayDayLabel == null) {
                break missingId;
            }

            id = R.id.salary_struct_label;
            TextView salaryStructLabel = ViewBindings.findChildViewById(rootView, id);
            if (salaryStructLabel == null) {
                break missingId;
            }

            id = R.id.share_iv;
            ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
            if (shareIv == null) {
                break missingId;
            }

            id = R.id.sit_label;
            TextView sitLabel = ViewBindings.findChildViewById(rootView, id);
            if (sitLabel == null) {
                break missingId;
            }

            id = R.id.take_phone_label;
            TextView takePhoneLabel = ViewBindings.findChildViewById(rootView, id);
            if (takePhoneLabel == null) {
                break missingId;
            }

            id = R.id.top_post_view;
            View topPostView = ViewBindings.findChildViewById(rootView, id);
            if (topPostView == null) {
                break missingId;
            }

            id = R.id.top_title_cl;
            ConstraintLayout topTitleCl = ViewBindings.findChildViewById(rootView, id);
            if (topTitleCl == null) {
                break missingId;
            }

            id = R.id.work_content;
            TextView workContent = ViewBindings.findChildViewById(rootView, id);
            if (workContent == null) {
                break missingId;
            }

            id = R.id.work_content_title;
            TextView workContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (workContentTitle == null) {
                break missingId;
            }

            // The last required lookup. If it succeeds, control falls through to the constructor
            // call and the method returns normally.
            id = R.id.work_relax_label;
            TextView workRelaxLabel = ViewBindings.findChildViewById(rootView, id);
            if (workRelaxLabel == null) {
                break missingId;
            }

            // Reached only when all 93 lookups returned non-null views. rootView is cast to
            // ConstraintLayout here, so binding a layout whose root is another class throws
            // ClassCastException at this point instead of the missing-view error. The argument
            // order mirrors the constructor's parameter list position by position.
            return new PostDetailBinding2((ConstraintLayout) rootView, bottomBg, bottomLl,
                    bottomPromptGroup, bottomPromptIv, bottomPromptTv, bottomPromptView,
                    btBottmonPromptTv, btBottmonPromptTvOne, btBottomView, btGjPromptTv, btGjValueTv,
                    btGroup, btGsPromptTv, btGsValueTv, btJcValueTv, btJsBottomView, btJsView,
                    btOfferMoneyTv, btOfferPromptTv, btOfferPromptTvOne, btPromptTv, btValueBgIv,
                    btViewBg, btYgPromptTv, btYgSallerTv, buinessTitleLl, centerView, circleImage,
                    circleImage1, collectIv, companyDetailView, cyIv, daobanLabel, detailPostName,
                    dyIv, flexBox, foodLiveList, foodLivePrompt, foodLiveTv, jcBtTv, jiaIv, lineStatus,
                    moreJobList, moreJobTv, postAllDetailBusinessTypeText, postAllDetailCityText,
                    postAllDetailNeedPeopleText, postAllDetailTopBanner, postCompanyBottomView,
                    postCompanyMsgTv, postCompanyTv, postCompanyTypeTv, postCxBzLl,
                    postDetailBottomView, postDetailBusinessBottomView, postDetailMsgAskTv,
                    postDetailMsgTv, postDetailPhoneText, postDetailReportAdjustCl,
                    postDetailReportAdjustCl1, postDetailReportAdjustText, postDetailReportAdjustText1,
                    postDetailReportText, postDetailSalaryLl, postDetailTopTitle, postDetailView,
                    postSalaryQjTv, postSalaryQjUnitTv, postSallaryView, postSalleryBottomView,
                    postSalleryMsgAskTv, postSalleryMsgList, postSalleryMsgTv, postTimeContent,
                    postTimeTitle, postYqContent, postYqTitle, rightIv, salaryBzContent, salaryBzTitle,
                    salaryFlTitle, salaryJzContent, salaryJzTitle, salaryPayDayLabel, salaryStructLabel,
                    shareIv, sitLabel, takePhoneLabel, topPostView, topTitleCl, workContent,
                    workContentTitle, workRelaxLabel);
        }
        // Only reached through a break, with id still holding the id that was not found.
        // getResourceName turns it into its full resource name, so the message points to the exact
        // layout entry that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying that resource name. No
        // partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
