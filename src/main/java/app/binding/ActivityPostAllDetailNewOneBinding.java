/*
 * Turns the inflated activity_post_all_detail_new_one layout into one object with a typed final
 * field per view, so screen code reads fields instead of calling findViewById. Control flows one
 * way. inflate calls inflateWithParent, which inflates the layout and passes its root to bind.
 * bind looks up each id in a fixed order and stops at the first missing one, throwing with its
 * resource name; otherwise it hands every view to the constructor, which only stores them. The
 * fields are final, so a binding never points at other views after construction, and getRoot
 * returns the root for the caller to display or attach.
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
 * activity_post_all_detail_new_one 布局的 ViewBinding 类。
 */
public final class ActivityPostAllDetailNewOneBinding implements ViewBinding {
    /**
     * Holds the layout root itself, not a child found by id. bind gets it by casting the view it
     * was given, so it is the one field no lookup checks, and getRoot returns it. If the root tag
     * in the layout stops being a ConstraintLayout, that cast in bind fails with
     * ClassCastException even when every child is present.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound to R.id.about_tv, the first id bind checks. The local id already holds this value when
     * the labeled block starts, so a missing about_tv is reported by name like every later one.
     */
    @NonNull
    public final TextView aboutTv;
    /**
     * Bound to R.id.bottom_ll but typed ConstraintLayout despite the _ll ending. The type here,
     * not the id suffix, is what the layout must declare, because bind assigns the lookup result
     * to a local of this type and a different widget fails that implicit cast.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * A constraintlayout Group bound to R.id.bottom_prompt_group. A Group draws nothing and pushes
     * its visibility and elevation onto the views it references, so one setVisibility call on it
     * shows or hides that whole set; the set is listed in the layout XML, not in this class.
     */
    @NonNull
    public final Group bottomPromptGroup;
    @NonNull
    public final ImageView bottomPromptIcon;
    @NonNull
    public final TextView bottomPromptTv;
    /**
     * A plain View field, so any widget class in the layout satisfies its lookup; for fields typed
     * View, bind enforces only that the id exists.
     */
    @NonNull
    public final View bottomPromptView;
    /**
     * Bound to R.id.bt_bottmon_prompt_tv, and btBottomPromptTvOne below to
     * R.id.bt_bottmon_prompt_tv_one. The field names and ids are spelled differently (bottom
     * versus bottmon), so search the layout by the id as written when tracing these views.
     */
    @NonNull
    public final TextView btBottomPromptTv;
    @NonNull
    public final TextView btBottomPromptTvOne;
    @NonNull
    public final View btBottomView;
    @NonNull
    public final TextView btGjPromptTv;
    @NonNull
    public final TextView btGjValueTv;
    /**
     * Another Group, bound to R.id.bt_group, under the same rule. Its own visibility is applied to
     * each referenced view, so a visibility set directly on one of those views can be overridden
     * when the group applies its own.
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
    public final TextView btOfferMoneyTwoTv;
    @NonNull
    public final TextView btOfferPromptTv;
    @NonNull
    public final TextView btOfferPromptTvDay;
    @NonNull
    public final TextView btOfferPromptTvOne;
    @NonNull
    public final TextView btPromptTv;
    @NonNull
    public final ImageView btTopRightIcon;
    @NonNull
    public final ImageView btValueBgIcon;
    @NonNull
    public final View btViewBg;
    @NonNull
    public final TextView btYgPromptTv;
    @NonNull
    public final TextView btYgSallerTv;
    /**
     * Bound to R.id.buiness_title_ll. The field name and the id are spelled differently, so a text
     * search for the field name will not find the id in the layout.
     */
    @NonNull
    public final LinearLayout businessTitleLayout;
    /**
     * Typed as the app's own CircleImageView and bound to R.id.circle_image. The layout must use
     * that class, or a subclass, for this id, since bind's typed lookup casts to it.
     */
    @NonNull
    public final CircleImageView circleImage;
    @NonNull
    public final ImageView collectIcon;
    @NonNull
    public final View companyDetailView;
    @NonNull
    public final ImageView cyIcon;
    @NonNull
    public final ConstraintLayout dailyLayout;
    @NonNull
    public final TextView dailyMoneyAboutPrompt;
    @NonNull
    public final TextView dailyMoneyPrompt;
    @NonNull
    public final TextView dailyMoneyPromptBottom;
    @NonNull
    public final TextView dailyMoneyTv;
    @NonNull
    public final TextView dailyMoneyUnit;
    /**
     * Bound to R.id.daliy_title_iv, while the neighbouring daily fields use ids spelled daily_.
     * Keep the id spelling when editing the layout.
     */
    @NonNull
    public final ImageView dailyTitleIcon;
    @NonNull
    public final TextView daobanLabel;
    @NonNull
    public final TextView detailPostName;
    @NonNull
    public final ImageView dyIcon;
    /**
     * Bound to R.id.flex_box. The binding only keeps the reference and adds no children, so
     * anything shown inside comes from the layout XML or from whatever code adds views to it.
     */
    @NonNull
    public final FlexboxLayout flexBox;
    /**
     * Bound to R.id.foodLiveList, an id written fully in camel case unlike most ids here, so field
     * and id share a spelling. Like the other RecyclerView fields, this class gives it no adapter
     * or layout manager.
     */
    @NonNull
    public final RecyclerView foodLiveList;
    @NonNull
    public final TextView foodLivePrompt;
    @NonNull
    public final TextView foodLiveTv;
    @NonNull
    public final ImageView jiaIcon;
    @NonNull
    public final TextView lineStatus;
    /**
     * Bound to R.id.more_job_list. This class attaches no adapter, so the list shows no items
     * until an adapter is set on it.
     */
    @NonNull
    public final RecyclerView moreJobList;
    @NonNull
    public final TextView moreJobTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final View paddingView;
    /**
     * This field and the next three are bound to ids prefixed postAllDetail_ (business_type_text,
     * city_text, need_people_text, top_banner). The prefix is dropped from the field names, and
     * topBanner loses the post part as well.
     */
    @NonNull
    public final TextView postBusinessTypeText;
    @NonNull
    public final TextView postCityText;
    @NonNull
    public final TextView postNeedPeopleText;
    /**
     * A BGABanner from the bgabanner library, bound to R.id.postAllDetail_top_banner. The binding
     * stores it without configuring it.
     */
    @NonNull
    public final BGABanner topBanner;
    @NonNull
    public final View postCompanyBottomView;
    @NonNull
    public final TextView postCompanyMsgTv;
    @NonNull
    public final TextView postCompanyTv;
    @NonNull
    public final TextView postCompanyTypeTv;
    @NonNull
    public final LinearLayout postCxBzLayout;
    @NonNull
    public final View postDetailBottomView;
    @NonNull
    public final View postDetailBusinessBottomView;
    @NonNull
    public final TextView postDetailMsgAskTv;
    @NonNull
    public final TextView postDetailMsgTv;
    /**
     * Bound to R.id.postDetail_phone_text. This is one of several ids with a camel-case
     * postDetail_ prefix that sit beside snake-case post_detail_ ids such as post_detail_msg_tv,
     * so check which form a view uses before renaming it.
     */
    @NonNull
    public final TextView postDetailPhoneText;
    /**
     * Typed TextView although its id, R.id.postDetail_reportAdjust_cl, ends in _cl. The Java type
     * decides what the layout must contain, so replacing the widget with a layout container would
     * make bind fail.
     */
    @NonNull
    public final TextView postDetailReportAdjustTv;
    @NonNull
    public final TextView postDetailReportTv;
    /**
     * Bound to R.id.post_detail_salary_ll and typed ConstraintLayout, another case where the id
     * suffix does not give the widget type.
     */
    @NonNull
    public final ConstraintLayout postDetailSalaryLayout;
    /**
     * The app's own TopTitleView, bound to R.id.postDetail_top_title. Only the reference is kept
     * here.
     */
    @NonNull
    public final TopTitleView postDetailTopTitle;
    @NonNull
    public final View postDetailView;
    @NonNull
    public final TextView postSalaryQjTv;
    @NonNull
    public final TextView postSalaryQjUnitTv;
    /**
     * Bound to R.id.post_sallary_view, while the next three fields use ids spelled post_sallery_.
     * Each field follows its own id, so both spellings must stay as they are in the layout.
     */
    @NonNull
    public final View postSallaryView;
    @NonNull
    public final View postSalleryBottomView;
    @NonNull
    public final TextView postSalleryMsgAskTv;
    /**
     * Bound to R.id.post_sallery_msg_list. Like moreJobList, it gets no adapter from this class.
     */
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
    public final ImageView reportIcon;
    /**
     * Bound to R.id.right_iv_tv. The field name and the id are spelled differently, and the view
     * is a TextView.
     */
    @NonNull
    public final TextView rightIconTv;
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
    public final View shadowView;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView sitLabel;
    @NonNull
    public final TextView takePhoneLabel;
    @NonNull
    public final View topPostView;
    /**
     * Bound to R.id.top_title_cl. The field name drops the _cl suffix.
     */
    @NonNull
    public final ConstraintLayout topTitleLayout;
    /**
     * Bound to R.id.work_content, and workContentTitleTv below to R.id.work_content_title. The
     * field names add a Tv suffix the ids lack.
     */
    @NonNull
    public final TextView workContentTv;
    @NonNull
    public final TextView workContentTitleTv;
    /**
     * Bound to R.id.work_relax_label, the last id bind checks, so a binding is only built once
     * this lookup succeeds too.
     */
    @NonNull
    public final TextView workRelaxLabel;

    public ActivityPostAllDetailNewOneBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView aboutTv,
            @NonNull ConstraintLayout bottomLayout,
            @NonNull Group bottomPromptGroup,
            @NonNull ImageView bottomPromptIcon,
            @NonNull TextView bottomPromptTv,
            @NonNull View bottomPromptView,
            @NonNull TextView btBottomPromptTv,
            @NonNull TextView btBottomPromptTvOne,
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
            @NonNull TextView btOfferMoneyTwoTv,
            @NonNull TextView btOfferPromptTv,
            @NonNull TextView btOfferPromptTvDay,
            @NonNull TextView btOfferPromptTvOne,
            @NonNull TextView btPromptTv,
            @NonNull ImageView btTopRightIcon,
            @NonNull ImageView btValueBgIcon,
            @NonNull View btViewBg,
            @NonNull TextView btYgPromptTv,
            @NonNull TextView btYgSallerTv,
            @NonNull LinearLayout businessTitleLayout,
            @NonNull CircleImageView circleImage,
            @NonNull ImageView collectIcon,
            @NonNull View companyDetailView,
            @NonNull ImageView cyIcon,
            @NonNull ConstraintLayout dailyLayout,
            @NonNull TextView dailyMoneyAboutPrompt,
            @NonNull TextView dailyMoneyPrompt,
            @NonNull TextView dailyMoneyPromptBottom,
            @NonNull TextView dailyMoneyTv,
            @NonNull TextView dailyMoneyUnit,
            @NonNull ImageView dailyTitleIcon,
            @NonNull TextView daobanLabel,
            @NonNull TextView detailPostName,
            @NonNull ImageView dyIcon,
            @NonNull FlexboxLayout flexBox,
            @NonNull RecyclerView foodLiveList,
            @NonNull TextView foodLivePrompt,
            @NonNull TextView foodLiveTv,
            @NonNull ImageView jiaIcon,
            @NonNull TextView lineStatus,
            @NonNull RecyclerView moreJobList,
            @NonNull TextView moreJobTv,
            @NonNull TextView nameTv,
            @NonNull View paddingView,
            @NonNull TextView postBusinessTypeText,
            @NonNull TextView postCityText,
            @NonNull TextView postNeedPeopleText,
            @NonNull BGABanner topBanner,
            @NonNull View postCompanyBottomView,
            @NonNull TextView postCompanyMsgTv,
            @NonNull TextView postCompanyTv,
            @NonNull TextView postCompanyTypeTv,
            @NonNull LinearLayout postCxBzLayout,
            @NonNull View postDetailBottomView,
            @NonNull View postDetailBusinessBottomView,
            @NonNull TextView postDetailMsgAskTv,
            @NonNull TextView postDetailMsgTv,
            @NonNull TextView postDetailPhoneText,
            @NonNull TextView postDetailReportAdjustTv,
            @NonNull TextView postDetailReportTv,
            @NonNull ConstraintLayout postDetailSalaryLayout,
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
            @NonNull ImageView reportIcon,
            @NonNull TextView rightIconTv,
            @NonNull TextView salaryBzContent,
            @NonNull TextView salaryBzTitle,
            @NonNull TextView salaryFlTitle,
            @NonNull TextView salaryJzContent,
            @NonNull TextView salaryJzTitle,
            @NonNull TextView salaryPayDayLabel,
            @NonNull TextView salaryStructLabel,
            @NonNull View shadowView,
            @NonNull ImageView shareIcon,
            @NonNull TextView sitLabel,
            @NonNull TextView takePhoneLabel,
            @NonNull View topPostView,
            @NonNull ConstraintLayout topTitleLayout,
            @NonNull TextView workContentTv,
            @NonNull TextView workContentTitleTv,
            @NonNull TextView workRelaxLabel) {
        // Plain field assignments with no side effects, so their order carries no meaning. Only
        // the pairing of each parameter with its same-named field matters.
        this.rootLayout = rootLayout;
        this.aboutTv = aboutTv;
        this.bottomLayout = bottomLayout;
        this.bottomPromptGroup = bottomPromptGroup;
        this.bottomPromptIcon = bottomPromptIcon;
        this.bottomPromptTv = bottomPromptTv;
        this.bottomPromptView = bottomPromptView;
        this.btBottomPromptTv = btBottomPromptTv;
        this.btBottomPromptTvOne = btBottomPromptTvOne;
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
        this.btOfferMoneyTwoTv = btOfferMoneyTwoTv;
        this.btOfferPromptTv = btOfferPromptTv;
        this.btOfferPromptTvDay = btOfferPromptTvDay;
        this.btOfferPromptTvOne = btOfferPromptTvOne;
        this.btPromptTv = btPromptTv;
        this.btTopRightIcon = btTopRightIcon;
        this.btValueBgIcon = btValueBgIcon;
        this.btViewBg = btViewBg;
        this.btYgPromptTv = btYgPromptTv;
        this.btYgSallerTv = btYgSallerTv;
        this.businessTitleLayout = businessTitleLayout;
        this.circleImage = circleImage;
        this.collectIcon = collectIcon;
        this.companyDetailView = companyDetailView;
        this.cyIcon = cyIcon;
        this.dailyLayout = dailyLayout;
        this.dailyMoneyAboutPrompt = dailyMoneyAboutPrompt;
        this.dailyMoneyPrompt = dailyMoneyPrompt;
        this.dailyMoneyPromptBottom = dailyMoneyPromptBottom;
        this.dailyMoneyTv = dailyMoneyTv;
        this.dailyMoneyUnit = dailyMoneyUnit;
        this.dailyTitleIcon = dailyTitleIcon;
        this.daobanLabel = daobanLabel;
        this.detailPostName = detailPostName;
        this.dyIcon = dyIcon;
        this.flexBox = flexBox;
        this.foodLiveList = foodLiveList;
        this.foodLivePrompt = foodLivePrompt;
        this.foodLiveTv = foodLiveTv;
        this.jiaIcon = jiaIcon;
        this.lineStatus = lineStatus;
        this.moreJobList = moreJobList;
        this.moreJobTv = moreJobTv;
        this.nameTv = nameTv;
        this.paddingView = paddingView;
        this.postBusinessTypeText = postBusinessTypeText;
        this.postCityText = postCityText;
        this.postNeedPeopleText = postNeedPeopleText;
        // topBanner sits among the post fields because its id begins postAllDetail_. Moving its
        // parameter means moving the matching argument in bind as well.
        this.topBanner = topBanner;
        this.postCompanyBottomView = postCompanyBottomView;
        this.postCompanyMsgTv = postCompanyMsgTv;
        this.postCompanyTv = postCompanyTv;
        this.postCompanyTypeTv = postCompanyTypeTv;
        this.postCxBzLayout = postCxBzLayout;
        this.postDetailBottomView = postDetailBottomView;
        this.postDetailBusinessBottomView = postDetailBusinessBottomView;
        this.postDetailMsgAskTv = postDetailMsgAskTv;
        this.postDetailMsgTv = postDetailMsgTv;
        this.postDetailPhoneText = postDetailPhoneText;
        this.postDetailReportAdjustTv = postDetailReportAdjustTv;
        this.postDetailReportTv = postDetailReportTv;
        this.postDetailSalaryLayout = postDetailSalaryLayout;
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
        this.reportIcon = reportIcon;
        this.rightIconTv = rightIconTv;
        this.salaryBzContent = salaryBzContent;
        this.salaryBzTitle = salaryBzTitle;
        this.salaryFlTitle = salaryFlTitle;
        this.salaryJzContent = salaryJzContent;
        this.salaryJzTitle = salaryJzTitle;
        this.salaryPayDayLabel = salaryPayDayLabel;
        this.salaryStructLabel = salaryStructLabel;
        this.shadowView = shadowView;
        this.shareIcon = shareIcon;
        this.sitLabel = sitLabel;
        this.takePhoneLabel = takePhoneLabel;
        this.topPostView = topPostView;
        this.topTitleLayout = topTitleLayout;
        this.workContentTv = workContentTv;
        this.workContentTitleTv = workContentTitleTv;
        this.workRelaxLabel = workRelaxLabel;
    }

    /**
     * Meets the ViewBinding contract by returning the stored root unchanged. It creates nothing,
     * so repeated calls return the same instance.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attaching, the usual form for a whole screen. With a null
     * parent the inflater builds no LayoutParams for the root, so the root's layout_ width and
     * height attributes are not applied from the XML.
     */
    @NonNull
    public static ActivityPostAllDetailNewOneBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false is the only safe pairing here, since a null parent with true
        // would reach addView on null.
        return inflateWithParent(inflater, null, false);
    }

    /**
     * Builds the binding for a layout placed inside parent. When attachToParent is true, parent
     * must not be null, because addView is called on it directly.
     */
    @NonNull
    public static ActivityPostAllDetailNewOneBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false for attachToRoot, because with true the inflater would return the
        // parent instead of the inflated root, and bind needs the root. Passing parent still lets
        // the inflater build LayoutParams of the parent's type from the root's layout_ attributes.
        View root = inflater.inflate(
                R.layout.activity_post_all_detail_new_one,
                parent,
                false);
        // Attaching here, after inflation, gives the same result as attachToRoot true while
        // keeping root in hand for bind.
        if (attachToParent) {
            // addView with one argument appends root after the parent's existing children and
            // keeps the LayoutParams the inflater already set on it.
            parent.addView(root);
        }
        // Binds against the freshly inflated root. A layout missing a view throws here, after root
        // may already have been added to parent.
        return bind(root);
    }

    /**
     * Looks up every required view under rootView and builds the binding, or throws if any is
     * absent. rootView must be the root of this layout and a ConstraintLayout. It can be a view
     * inflated elsewhere, as long as every required id is found under it.
     */
    @NonNull
    public static ActivityPostAllDetailNewOneBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each step sets it before its lookup, so when a
        // break leaves the labeled block, id names the view that was not found.
        int id = R.id.about_tv;
        // 任一必需子视图缺失时跳出，抛出带资源名的异常
        missingView:
        {
            // findChildViewById searches rootView's descendants for the id and returns null when
            // none matches. A hit is cast to the local's type, so a view of the wrong class throws
            // ClassCastException here instead of reaching the null check.
            TextView aboutTv = ViewBindings.findChildViewById(rootView, R.id.about_tv);
            if (aboutTv == null) {
                break missingView;
            }
            // Each step repeats one pattern: set id, look up, break on null. The id assignment
            // must stay before its lookup; dropping or reordering it would make a failure report
            // the previous view's name.
            id = R.id.bottom_ll;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_ll);
            if (bottomLayout == null) {
                break missingView;
            }
            id = R.id.bottom_prompt_group;
            // A Group is looked up like any other view, since it is itself a View placed in the
            // layout, and a missing group fails the same way.
            Group bottomPromptGroup = ViewBindings.findChildViewById(rootView, R.id.bottom_prompt_group);
            if (bottomPromptGroup == null) {
                break missingView;
            }
            id = R.id.bottom_prompt_iv;
            ImageView bottomPromptIcon = ViewBindings.findChildViewById(rootView, R.id.bottom_prompt_iv);
            if (bottomPromptIcon == null) {
                break missingView;
            }
            id = R.id.bottom_prompt_tv;
            TextView bottomPromptTv = ViewBindings.findChildViewById(rootView, R.id.bottom_prompt_tv);
            if (bottomPromptTv == null) {
                break missingView;
            }
            id = R.id.bottom_prompt_view;
            View bottomPromptView = ViewBindings.findChildViewById(rootView, R.id.bottom_prompt_view);
            if (bottomPromptView == null) {
                break missingView;
            }
            id = R.id.bt_bottmon_prompt_tv;
            // The lookup uses the id spelled bt_bottmon_prompt_tv. Renaming it in the layout
            // without renaming it here breaks the build, because R.id would no longer have this
            // field.
            TextView btBottomPromptTv = ViewBindings.findChildViewById(rootView, R.id.bt_bottmon_prompt_tv);
            if (btBottomPromptTv == null) {
                break missingView;
            }
            id = R.id.bt_bottmon_prompt_tv_one;
            TextView btBottomPromptTvOne = ViewBindings.findChildViewById(rootView, R.id.bt_bottmon_prompt_tv_one);
            if (btBottomPromptTvOne == null) {
                break missingView;
            }
            id = R.id.bt_bottom_view;
            View btBottomView = ViewBindings.findChildViewById(rootView, R.id.bt_bottom_view);
            if (btBottomView == null) {
                break missingView;
            }
            id = R.id.bt_gj_prompt_tv;
            TextView btGjPromptTv = ViewBindings.findChildViewById(rootView, R.id.bt_gj_prompt_tv);
            if (btGjPromptTv == null) {
                break missingView;
            }
            id = R.id.bt_gj_value_tv;
            TextView btGjValueTv = ViewBindings.findChildViewById(rootView, R.id.bt_gj_value_tv);
            if (btGjValueTv == null) {
                break missingView;
            }
            id = R.id.bt_group;
            Group btGroup = ViewBindings.findChildViewById(rootView, R.id.bt_group);
            if (btGroup == null) {
                break missingView;
            }
            id = R.id.bt_gs_prompt_tv;
            TextView btGsPromptTv = ViewBindings.findChildViewById(rootView, R.id.bt_gs_prompt_tv);
            if (btGsPromptTv == null) {
                break missingView;
            }
            id = R.id.bt_gs_value_tv;
            TextView btGsValueTv = ViewBindings.findChildViewById(rootView, R.id.bt_gs_value_tv);
            if (btGsValueTv == null) {
                break missingView;
            }
            id = R.id.bt_jc_value_tv;
            TextView btJcValueTv = ViewBindings.findChildViewById(rootView, R.id.bt_jc_value_tv);
            if (btJcValueTv == null) {
                break missingView;
            }
            id = R.id.bt_js_bottom_view;
            View btJsBottomView = ViewBindings.findChildViewById(rootView, R.id.bt_js_bottom_view);
            if (btJsBottomView == null) {
                break missingView;
            }
            id = R.id.bt_js_view;
            View btJsView = ViewBindings.findChildViewById(rootView, R.id.bt_js_view);
            if (btJsView == null) {
                break missingView;
            }
            id = R.id.bt_offer_money_tv;
            TextView btOfferMoneyTv = ViewBindings.findChildViewById(rootView, R.id.bt_offer_money_tv);
            if (btOfferMoneyTv == null) {
                break missingView;
            }
            id = R.id.bt_offer_money_two_tv;
            TextView btOfferMoneyTwoTv = ViewBindings.findChildViewById(rootView, R.id.bt_offer_money_two_tv);
            if (btOfferMoneyTwoTv == null) {
                break missingView;
            }
            id = R.id.bt_offer_prompt_tv;
            TextView btOfferPromptTv = ViewBindings.findChildViewById(rootView, R.id.bt_offer_prompt_tv);
            if (btOfferPromptTv == null) {
                break missingView;
            }
            id = R.id.bt_offer_prompt_tv_day;
            TextView btOfferPromptTvDay = ViewBindings.findChildViewById(rootView, R.id.bt_offer_prompt_tv_day);
            if (btOfferPromptTvDay == null) {
                break missingView;
            }
            id = R.id.bt_offer_prompt_tv_one;
            TextView btOfferPromptTvOne = ViewBindings.findChildViewById(rootView, R.id.bt_offer_prompt_tv_one);
            if (btOfferPromptTvOne == null) {
                break missingView;
            }
            id = R.id.bt_prompt_tv;
            TextView btPromptTv = ViewBindings.findChildViewById(rootView, R.id.bt_prompt_tv);
            if (btPromptTv == null) {
                break missingView;
            }
            id = R.id.bt_top_right_icon;
            ImageView btTopRightIcon = ViewBindings.findChildViewById(rootView, R.id.bt_top_right_icon);
            if (btTopRightIcon == null) {
                break missingView;
            }
            id = R.id.bt_value_bg_iv;
            ImageView btValueBgIcon = ViewBindings.findChildViewById(rootView, R.id.bt_value_bg_iv);
            if (btValueBgIcon == null) {
                break missingView;
            }
            id = R.id.bt_view_bg;
            View btViewBg = ViewBindings.findChildViewById(rootView, R.id.bt_view_bg);
            if (btViewBg == null) {
                break missingView;
            }
            id = R.id.bt_yg_prompt_tv;
            TextView btYgPromptTv = ViewBindings.findChildViewById(rootView, R.id.bt_yg_prompt_tv);
            if (btYgPromptTv == null) {
                break missingView;
            }
            id = R.id.bt_yg_saller_tv;
            TextView btYgSallerTv = ViewBindings.findChildViewById(rootView, R.id.bt_yg_saller_tv);
            if (btYgSallerTv == null) {
                break missingView;
            }
            id = R.id.buiness_title_ll;
            // A LinearLayout lookup. If the layout swaps this container for another class that is
            // not a LinearLayout, the cast at this line fails.
            LinearLayout businessTitleLayout = ViewBindings.findChildViewById(rootView, R.id.buiness_title_ll);
            if (businessTitleLayout == null) {
                break missingView;
            }
            id = R.id.circle_image;
            // The typed lookup casts to CircleImageView, so the layout must declare that class or
            // a subclass for circle_image.
            CircleImageView circleImage = ViewBindings.findChildViewById(rootView, R.id.circle_image);
            if (circleImage == null) {
                break missingView;
            }
            id = R.id.collect_iv;
            ImageView collectIcon = ViewBindings.findChildViewById(rootView, R.id.collect_iv);
            if (collectIcon == null) {
                break missingView;
            }
            id = R.id.company_detail_view;
            View companyDetailView = ViewBindings.findChildViewById(rootView, R.id.company_detail_view);
            if (companyDetailView == null) {
                break missingView;
            }
            id = R.id.cy_iv;
            ImageView cyIcon = ViewBindings.findChildViewById(rootView, R.id.cy_iv);
            if (cyIcon == null) {
                break missingView;
            }
            id = R.id.daily_cl;
            ConstraintLayout dailyLayout = ViewBindings.findChildViewById(rootView, R.id.daily_cl);
            if (dailyLayout == null) {
                break missingView;
            }
            id = R.id.daily_money_about_prompt;
            TextView dailyMoneyAboutPrompt = ViewBindings.findChildViewById(rootView, R.id.daily_money_about_prompt);
            if (dailyMoneyAboutPrompt == null) {
                break missingView;
            }
            id = R.id.daily_money_prompt;
            TextView dailyMoneyPrompt = ViewBindings.findChildViewById(rootView, R.id.daily_money_prompt);
            if (dailyMoneyPrompt == null) {
                break missingView;
            }
            id = R.id.daily_money_prompt_bottom;
            TextView dailyMoneyPromptBottom = ViewBindings.findChildViewById(rootView, R.id.daily_money_prompt_bottom);
            if (dailyMoneyPromptBottom == null) {
                break missingView;
            }
            id = R.id.daily_money_tv;
            TextView dailyMoneyTv = ViewBindings.findChildViewById(rootView, R.id.daily_money_tv);
            if (dailyMoneyTv == null) {
                break missingView;
            }
            id = R.id.daily_money_unit;
            TextView dailyMoneyUnit = ViewBindings.findChildViewById(rootView, R.id.daily_money_unit);
            if (dailyMoneyUnit == null) {
                break missingView;
            }
            id = R.id.daliy_title_iv;
            // daliy_title_iv is spelled differently from the daily_ ids around it. Renaming it
            // requires changing both references on these lines.
            ImageView dailyTitleIcon = ViewBindings.findChildViewById(rootView, R.id.daliy_title_iv);
            if (dailyTitleIcon == null) {
                break missingView;
            }
            id = R.id.daoban_label;
            TextView daobanLabel = ViewBindings.findChildViewById(rootView, R.id.daoban_label);
            if (daobanLabel == null) {
                break missingView;
            }
            id = R.id.detail_post_name;
            TextView detailPostName = ViewBindings.findChildViewById(rootView, R.id.detail_post_name);
            if (detailPostName == null) {
                break missingView;
            }
            id = R.id.dy_iv;
            ImageView dyIcon = ViewBindings.findChildViewById(rootView, R.id.dy_iv);
            if (dyIcon == null) {
                break missingView;
            }
            id = R.id.flex_box;
            // Worked example of the early exit: if flex_box were missing, every id from about_tv
            // to dy_iv would already be found and id would now equal R.id.flex_box. The lookup
            // returns null, and the break skips all later lookups and the constructor call. The
            // exception then names flex_box.
            FlexboxLayout flexBox = ViewBindings.findChildViewById(rootView, R.id.flex_box);
            if (flexBox == null) {
                break missingView;
            }
            id = R.id.foodLiveList;
            // The fully camel-case id foodLiveList is referenced exactly as written in the layout,
            // including its capitals.
            RecyclerView foodLiveList = ViewBindings.findChildViewById(rootView, R.id.foodLiveList);
            if (foodLiveList == null) {
                break missingView;
            }
            id = R.id.food_live_prompt;
            TextView foodLivePrompt = ViewBindings.findChildViewById(rootView, R.id.food_live_prompt);
            if (foodLivePrompt == null) {
                break missingView;
            }
            id = R.id.food_live_tv;
            TextView foodLiveTv = ViewBindings.findChildViewById(rootView, R.id.food_live_tv);
            if (foodLiveTv == null) {
                break missingView;
            }
            id = R.id.jia_iv;
            ImageView jiaIcon = ViewBindings.findChildViewById(rootView, R.id.jia_iv);
            if (jiaIcon == null) {
                break missingView;
            }
            id = R.id.line_status;
            TextView lineStatus = ViewBindings.findChildViewById(rootView, R.id.line_status);
            if (lineStatus == null) {
                break missingView;
            }
            id = R.id.more_job_list;
            RecyclerView moreJobList = ViewBindings.findChildViewById(rootView, R.id.more_job_list);
            if (moreJobList == null) {
                break missingView;
            }
            id = R.id.more_job_tv;
            TextView moreJobTv = ViewBindings.findChildViewById(rootView, R.id.more_job_tv);
            if (moreJobTv == null) {
                break missingView;
            }
            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.name_tv);
            if (nameTv == null) {
                break missingView;
            }
            id = R.id.padding_view;
            View paddingView = ViewBindings.findChildViewById(rootView, R.id.padding_view);
            if (paddingView == null) {
                break missingView;
            }
            id = R.id.postAllDetail_business_type_text;
            // First of four postAllDetail_ lookups. The R.id names keep the mixed case of the XML
            // ids.
            TextView postBusinessTypeText = ViewBindings.findChildViewById(rootView, R.id.postAllDetail_business_type_text);
            if (postBusinessTypeText == null) {
                break missingView;
            }
            id = R.id.postAllDetail_city_text;
            TextView postCityText = ViewBindings.findChildViewById(rootView, R.id.postAllDetail_city_text);
            if (postCityText == null) {
                break missingView;
            }
            id = R.id.postAllDetail_need_people_text;
            TextView postNeedPeopleText = ViewBindings.findChildViewById(rootView, R.id.postAllDetail_need_people_text);
            if (postNeedPeopleText == null) {
                break missingView;
            }
            id = R.id.postAllDetail_top_banner;
            // BGABanner comes from an outside library, so the layout must declare that class for
            // this id for the cast to succeed.
            BGABanner topBanner = ViewBindings.findChildViewById(rootView, R.id.postAllDetail_top_banner);
            if (topBanner == null) {
                break missingView;
            }
            id = R.id.post_company_bottom_view;
            View postCompanyBottomView = ViewBindings.findChildViewById(rootView, R.id.post_company_bottom_view);
            if (postCompanyBottomView == null) {
                break missingView;
            }
            id = R.id.post_company_msg_tv;
            TextView postCompanyMsgTv = ViewBindings.findChildViewById(rootView, R.id.post_company_msg_tv);
            if (postCompanyMsgTv == null) {
                break missingView;
            }
            id = R.id.post_company_tv;
            TextView postCompanyTv = ViewBindings.findChildViewById(rootView, R.id.post_company_tv);
            if (postCompanyTv == null) {
                break missingView;
            }
            id = R.id.post_company_type_tv;
            TextView postCompanyTypeTv = ViewBindings.findChildViewById(rootView, R.id.post_company_type_tv);
            if (postCompanyTypeTv == null) {
                break missingView;
            }
            id = R.id.post_cx_bz_ll;
            // post_cx_bz_ll holds a LinearLayout, matching its _ll suffix, unlike bottom_ll and
            // post_detail_salary_ll, which hold ConstraintLayouts.
            LinearLayout postCxBzLayout = ViewBindings.findChildViewById(rootView, R.id.post_cx_bz_ll);
            if (postCxBzLayout == null) {
                break missingView;
            }
            id = R.id.post_detail_bottom_view;
            View postDetailBottomView = ViewBindings.findChildViewById(rootView, R.id.post_detail_bottom_view);
            if (postDetailBottomView == null) {
                break missingView;
            }
            id = R.id.post_detail_business_bottom_view;
            View postDetailBusinessBottomView = ViewBindings.findChildViewById(rootView, R.id.post_detail_business_bottom_view);
            if (postDetailBusinessBottomView == null) {
                break missingView;
            }
            id = R.id.post_detail_msg_ask_tv;
            TextView postDetailMsgAskTv = ViewBindings.findChildViewById(rootView, R.id.post_detail_msg_ask_tv);
            if (postDetailMsgAskTv == null) {
                break missingView;
            }
            id = R.id.post_detail_msg_tv;
            TextView postDetailMsgTv = ViewBindings.findChildViewById(rootView, R.id.post_detail_msg_tv);
            if (postDetailMsgTv == null) {
                break missingView;
            }
            id = R.id.postDetail_phone_text;
            TextView postDetailPhoneText = ViewBindings.findChildViewById(rootView, R.id.postDetail_phone_text);
            if (postDetailPhoneText == null) {
                break missingView;
            }
            id = R.id.postDetail_reportAdjust_cl;
            // The lookup expects a TextView even though the id ends in _cl. If the layout made
            // this id a container, the cast here fails before any null check.
            TextView postDetailReportAdjustTv = ViewBindings.findChildViewById(rootView, R.id.postDetail_reportAdjust_cl);
            if (postDetailReportAdjustTv == null) {
                break missingView;
            }
            id = R.id.postDetail_report_text;
            TextView postDetailReportTv = ViewBindings.findChildViewById(rootView, R.id.postDetail_report_text);
            if (postDetailReportTv == null) {
                break missingView;
            }
            id = R.id.post_detail_salary_ll;
            ConstraintLayout postDetailSalaryLayout = ViewBindings.findChildViewById(rootView, R.id.post_detail_salary_ll);
            if (postDetailSalaryLayout == null) {
                break missingView;
            }
            id = R.id.postDetail_top_title;
            // TopTitleView is the app's own view class. As with the other custom types, a plain
            // View under this id would not pass the cast.
            TopTitleView postDetailTopTitle = ViewBindings.findChildViewById(rootView, R.id.postDetail_top_title);
            if (postDetailTopTitle == null) {
                break missingView;
            }
            id = R.id.post_detail_view;
            View postDetailView = ViewBindings.findChildViewById(rootView, R.id.post_detail_view);
            if (postDetailView == null) {
                break missingView;
            }
            id = R.id.post_salary_qj_tv;
            TextView postSalaryQjTv = ViewBindings.findChildViewById(rootView, R.id.post_salary_qj_tv);
            if (postSalaryQjTv == null) {
                break missingView;
            }
            id = R.id.post_salary_qj_unit_tv;
            TextView postSalaryQjUnitTv = ViewBindings.findChildViewById(rootView, R.id.post_salary_qj_unit_tv);
            if (postSalaryQjUnitTv == null) {
                break missingView;
            }
            id = R.id.post_sallary_view;
            // post_sallary_view here and post_sallery_bottom_view next differ in one letter, and
            // both must exist in the layout under these exact spellings.
            View postSallaryView = ViewBindings.findChildViewById(rootView, R.id.post_sallary_view);
            if (postSallaryView == null) {
                break missingView;
            }
            id = R.id.post_sallery_bottom_view;
            View postSalleryBottomView = ViewBindings.findChildViewById(rootView, R.id.post_sallery_bottom_view);
            if (postSalleryBottomView == null) {
                break missingView;
            }
            id = R.id.post_sallery_msg_ask_tv;
            TextView postSalleryMsgAskTv = ViewBindings.findChildViewById(rootView, R.id.post_sallery_msg_ask_tv);
            if (postSalleryMsgAskTv == null) {
                break missingView;
            }
            id = R.id.post_sallery_msg_list;
            // The third RecyclerView lookup. Like the other two, it checks only presence and type,
            // not content.
            RecyclerView postSalleryMsgList = ViewBindings.findChildViewById(rootView, R.id.post_sallery_msg_list);
            if (postSalleryMsgList == null) {
                break missingView;
            }
            id = R.id.post_sallery_msg_tv;
            TextView postSalleryMsgTv = ViewBindings.findChildViewById(rootView, R.id.post_sallery_msg_tv);
            if (postSalleryMsgTv == null) {
                break missingView;
            }
            id = R.id.post_time_content;
            TextView postTimeContent = ViewBindings.findChildViewById(rootView, R.id.post_time_content);
            if (postTimeContent == null) {
                break missingView;
            }
            id = R.id.post_time_title;
            TextView postTimeTitle = ViewBindings.findChildViewById(rootView, R.id.post_time_title);
            if (postTimeTitle == null) {
                break missingView;
            }
            id = R.id.post_yq_content;
            TextView postYqContent = ViewBindings.findChildViewById(rootView, R.id.post_yq_content);
            if (postYqContent == null) {
                break missingView;
            }
            id = R.id.post_yq_title;
            TextView postYqTitle = ViewBindings.findChildViewById(rootView, R.id.post_yq_title);
            if (postYqTitle == null) {
                break missingView;
            }
            id = R.id.report_iv;
            ImageView reportIcon = ViewBindings.findChildViewById(rootView, R.id.report_iv);
            if (reportIcon == null) {
                break missingView;
            }
            id = R.id.right_iv_tv;
            TextView rightIconTv = ViewBindings.findChildViewById(rootView, R.id.right_iv_tv);
            if (rightIconTv == null) {
                break missingView;
            }
            id = R.id.salary_bz_content;
            TextView salaryBzContent = ViewBindings.findChildViewById(rootView, R.id.salary_bz_content);
            if (salaryBzContent == null) {
                break missingView;
            }
            id = R.id.salary_bz_title;
            TextView salaryBzTitle = ViewBindings.findChildViewById(rootView, R.id.salary_bz_title);
            if (salaryBzTitle == null) {
                break missingView;
            }
            id = R.id.salary_fl_title;
            TextView salaryFlTitle = ViewBindings.findChildViewById(rootView, R.id.salary_fl_title);
            if (salaryFlTitle == null) {
                break missingView;
            }
            id = R.id.salary_jz_content;
            TextView salaryJzContent = ViewBindings.findChildViewById(rootView, R.id.salary_jz_content);
            if (salaryJzContent == null) {
                break missingView;
            }
            id = R.id.salary_jz_title;
            TextView salaryJzTitle = ViewBindings.findChildViewById(rootView, R.id.salary_jz_title);
            if (salaryJzTitle == null) {
                break missingView;
            }
            id = R.id.salary_pay_day_label;
            TextView salaryPayDayLabel = ViewBindings.findChildViewById(rootView, R.id.salary_pay_day_label);
            if (salaryPayDayLabel == null) {
                break missingView;
            }
            id = R.id.salary_struct_label;
            TextView salaryStructLabel = ViewBindings.findChildViewById(rootView, R.id.salary_struct_label);
            if (salaryStructLabel == null) {
                break missingView;
            }
            id = R.id.shadow_view;
            // shadow_view is a plain View lookup, so any widget class satisfies the type; only its
            // presence is checked.
            View shadowView = ViewBindings.findChildViewById(rootView, R.id.shadow_view);
            if (shadowView == null) {
                break missingView;
            }
            id = R.id.share_iv;
            ImageView shareIcon = ViewBindings.findChildViewById(rootView, R.id.share_iv);
            if (shareIcon == null) {
                break missingView;
            }
            id = R.id.sit_label;
            TextView sitLabel = ViewBindings.findChildViewById(rootView, R.id.sit_label);
            if (sitLabel == null) {
                break missingView;
            }
            id = R.id.take_phone_label;
            TextView takePhoneLabel = ViewBindings.findChildViewById(rootView, R.id.take_phone_label);
            if (takePhoneLabel == null) {
                break missingView;
            }
            id = R.id.top_post_view;
            View topPostView = ViewBindings.findChildViewById(rootView, R.id.top_post_view);
            if (topPostView == null) {
                break missingView;
            }
            id = R.id.top_title_cl;
            ConstraintLayout topTitleLayout = ViewBindings.findChildViewById(rootView, R.id.top_title_cl);
            if (topTitleLayout == null) {
                break missingView;
            }
            id = R.id.work_content;
            TextView workContentTv = ViewBindings.findChildViewById(rootView, R.id.work_content);
            if (workContentTv == null) {
                break missingView;
            }
            id = R.id.work_content_title;
            TextView workContentTitleTv = ViewBindings.findChildViewById(rootView, R.id.work_content_title);
            if (workContentTitleTv == null) {
                break missingView;
            }
            id = R.id.work_relax_label;
            // The last lookup. If it succeeds, control falls through to the constructor call and
            // the labeled block is never left by a break.
            TextView workRelaxLabel = ViewBindings.findChildViewById(rootView, R.id.work_relax_label);
            if (workRelaxLabel == null) {
                break missingView;
            }
            // Reached only when every lookup above found its view. The root is cast rather than
            // looked up, because findChildViewById searches below rootView and would not match
            // rootView itself. The arguments must stay in the constructor's parameter order.
            return new ActivityPostAllDetailNewOneBinding(
                    (ConstraintLayout) rootView,
                    aboutTv,
                    bottomLayout,
                    bottomPromptGroup,
                    bottomPromptIcon,
                    bottomPromptTv,
                    bottomPromptView,
                    btBottomPromptTv,
                    btBottomPromptTvOne,
                    btBottomView,
                    btGjPromptTv,
                    btGjValueTv,
                    btGroup,
                    btGsPromptTv,
                    btGsValueTv,
                    btJcValueTv,
                    btJsBottomView,
                    btJsView,
                    btOfferMoneyTv,
                    btOfferMoneyTwoTv,
                    btOfferPromptTv,
                    btOfferPromptTvDay,
                    btOfferPromptTvOne,
                    btPromptTv,
                    btTopRightIcon,
                    btValueBgIcon,
                    btViewBg,
                    btYgPromptTv,
                    btYgSallerTv,
                    businessTitleLayout,
                    circleImage,
                    collectIcon,
                    companyDetailView,
                    cyIcon,
                    dailyLayout,
                    dailyMoneyAboutPrompt,
                    dailyMoneyPrompt,
                    dailyMoneyPromptBottom,
                    dailyMoneyTv,
                    dailyMoneyUnit,
                    dailyTitleIcon,
                    daobanLabel,
                    detailPostName,
                    dyIcon,
                    flexBox,
                    foodLiveList,
                    foodLivePrompt,
                    foodLiveTv,
                    jiaIcon,
                    lineStatus,
                    moreJobList,
                    moreJobTv,
                    nameTv,
                    paddingView,
                    postBusinessTypeText,
                    postCityText,
                    postNeedPeopleText,
                    topBanner,
                    postCompanyBottomView,
                    postCompanyMsgTv,
                    postCompanyTv,
                    postCompanyTypeTv,
                    postCxBzLayout,
                    postDetailBottomView,
                    postDetailBusinessBottomView,
                    postDetailMsgAskTv,
                    postDetailMsgTv,
                    postDetailPhoneText,
                    postDetailReportAdjustTv,
                    postDetailReportTv,
                    postDetailSalaryLayout,
                    postDetailTopTitle,
                    postDetailView,
                    postSalaryQjTv,
                    postSalaryQjUnitTv,
                    postSallaryView,
                    postSalleryBottomView,
                    postSalleryMsgAskTv,
                    postSalleryMsgList,
                    postSalleryMsgTv,
                    postTimeContent,
                    postTimeTitle,
                    postYqContent,
                    postYqTitle,
                    reportIcon,
                    rightIconTv,
                    salaryBzContent,
                    salaryBzTitle,
                    salaryFlTitle,
                    salaryJzContent,
                    salaryJzTitle,
                    salaryPayDayLabel,
                    salaryStructLabel,
                    shadowView,
                    shareIcon,
                    sitLabel,
                    takePhoneLabel,
                    topPostView,
                    topTitleLayout,
                    workContentTv,
                    workContentTitleTv,
                    workRelaxLabel);
        }
        // Reached only through a break, so id holds the id whose lookup just returned null.
        // getResourceName turns it into the package:type/entry form, so a missing share_iv yields
        // a message ending in id/share_iv.
        String resourceName = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException naming only the first missing view, because later views
        // are never checked. Adding that one view back to the layout can expose the next missing
        // one on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
