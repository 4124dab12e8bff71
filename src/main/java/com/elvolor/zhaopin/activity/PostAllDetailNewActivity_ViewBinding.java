/*
 * Binds the views of the newer post detail screen to the fields of PostAllDetailNewActivity and
 * sends clicks on seven views to its onClick(View) handler. The constructor finds each view by id
 * under a source view, casts and assigns it, and wraps each click target in a debouncing listener
 * while also keeping that view in this object's fields. unbind, callable once, nulls the
 * activity's view fields, then removes each listener and drops its reference. The top banner and
 * city text ids are the same ones the PostAllDetailActivity binding uses.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TopTitleView;

public class PostAllDetailNewActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; nulled by unbind, which treats null as bindings already cleared.
     */
    public PostAllDetailNewActivity target;

    /**
     * Click targets held so unbind can detach their listeners; collect and phone are also activity
     * fields, while the other five views are referenced only here.
     */
    public View collectView;
    public View phoneView;
    public View msgAskView;
    public View shareView;
    public View salaryMsgAskView;
    public View reportAdjustView;
    public View reportTextView;

    @UiThread
    public PostAllDetailNewActivity_ViewBinding(PostAllDetailNewActivity target) {
        // Searches the whole window's decor view, so the activity's content view must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is a required one: a missing id or a view of the wrong class throws
     * IllegalStateException quoting the field text, which stops binding partway with earlier
     * fields already set.
     */
    @UiThread
    public PostAllDetailNewActivity_ViewBinding(final PostAllDetailNewActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.postDetail_top_title, "field 'titleView'", TopTitleView.class);
        target.topBanner = Utils.findRequiredViewAsType(source, R.id.postAllDetail_top_banner, "field 'topBanner'", BGABanner.class);
        // Group is the ConstraintLayout helper that controls the visibility of the views it
        // references; it is bound like any other view.
        target.btGroup = Utils.findRequiredViewAsType(source, R.id.bt_group, "field 'btGroup'", Group.class);
        target.btSalaryTv = Utils.findRequiredViewAsType(source, R.id.bt_salary_tv, "field 'btSalaryTv'", TextView.class);
        target.salaryTv = Utils.findRequiredViewAsType(source, R.id.post_salary_qj_tv, "field 'salaryTv'", TextView.class);
        target.btNoSalaryTv = Utils.findRequiredViewAsType(source, R.id.bt_av_sallery_tv, "field 'btNoSalaryTv'", TextView.class);
        target.btNeedPeopleTv = Utils.findRequiredViewAsType(source, R.id.bt_xs_need_people_tv, "field 'btNeedPeopleTv'", TextView.class);
        // Fetched once without a type, so the same instance serves as collectImage and as the
        // click target stored in collectView.
        View view = Utils.findRequiredView(source, R.id.collect_iv, "field 'collectImage' and method 'onClick'");
        target.collectImage = Utils.castView(view, R.id.collect_iv, "field 'collectImage'", ImageView.class);
        collectView = view;
        // The listener captures the final target parameter and forwards the clicked view, so
        // onClick must tell the seven targets apart by that view; the debouncing base class drops
        // a repeat click that comes before its re-enable step runs on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // No type check here: postSalleryLL is bound as a plain View, so any view class under this
        // id is accepted.
        target.postSalleryLL = Utils.findRequiredView(source, R.id.post_detail_salary_ll, "field 'postSalleryLL'");
        target.titleText = Utils.findRequiredViewAsType(source, R.id.detail_post_name, "field 'titleText'", TextView.class);
        target.cityText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_city_text, "field 'cityText'", TextView.class);
        target.businessTypeText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_business_type_text, "field 'businessTypeText'", TextView.class);
        target.needPeopleText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_need_people_text, "field 'needPeopleText'", TextView.class);
        target.postDetailMsgListView = Utils.findRequiredViewAsType(source, R.id.post_detail_msg_list, "field 'postDetailMsgListView'", RecyclerView.class);
        target.postWorkTimeListView = Utils.findRequiredViewAsType(source, R.id.post_time_msg_list, "field 'postWorkTimeListView'", RecyclerView.class);
        target.postSalaryListView = Utils.findRequiredViewAsType(source, R.id.post_sallery_msg_list, "field 'postSalaryListView'", RecyclerView.class);
        target.postFoodLiveMsgListView = Utils.findRequiredViewAsType(source, R.id.post_food_sleep_msg_list, "field 'postFoodLiveMsgListView'", RecyclerView.class);
        target.bottomPromptGroup = Utils.findRequiredViewAsType(source, R.id.bottom_prompt_group, "field 'bottomPromptGroup'", Group.class);
        target.bottomPromptTv = Utils.findRequiredViewAsType(source, R.id.bottom_prompt_tv, "field 'bottomPromptTv'", TextView.class);
        target.postAddressImage = Utils.findRequiredViewAsType(source, R.id.postDetail_postAddress_image, "field 'postAddressImage'", ImageView.class);
        target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circle_image, "field 'circleImageView'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.postDetail_phone_text, "field 'phoneText' and method 'onClick'");
        target.phoneText = Utils.castView(view, R.id.postDetail_phone_text, "field 'phoneText'", TextView.class);
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Click-only views from here on: no activity field is assigned, so this binding holds
        // their only reference for unbind.
        view = Utils.findRequiredView(source, R.id.post_detail_msg_ask_tv, "method 'onClick'");
        msgAskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_iv, "method 'onClick'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.post_sallery_msg_ask_tv, "method 'onClick'");
        salaryMsgAskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.postDetail_reportAdjust_cl, "method 'onClick'");
        reportAdjustView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.postDetail_report_text, "method 'onClick'");
        reportTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Local copy kept because the field is cleared next while the activity is still needed
        // below.
        PostAllDetailNewActivity target = this.target;
        // Guards against a second unbind, which would otherwise call setOnClickListener on
        // listener fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears every field the constructor assigned on the activity; collectImage and phoneText
        // stay reachable through collectView and phoneView for the listener removal below.
        target.titleView = null;
        target.topBanner = null;
        target.btGroup = null;
        target.btSalaryTv = null;
        target.salaryTv = null;
        target.btNoSalaryTv = null;
        target.btNeedPeopleTv = null;
        target.collectImage = null;
        target.postSalleryLL = null;
        target.titleText = null;
        target.cityText = null;
        target.businessTypeText = null;
        target.needPeopleText = null;
        target.postDetailMsgListView = null;
        target.postWorkTimeListView = null;
        target.postSalaryListView = null;
        target.postFoodLiveMsgListView = null;
        target.bottomPromptGroup = null;
        target.bottomPromptTv = null;
        target.postAddressImage = null;
        target.circleImageView = null;
        target.phoneText = null;

        // Removes each listener before dropping the view, so clicks on a view that outlives the
        // binding no longer reach the activity.
        collectView.setOnClickListener(null);
        collectView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        msgAskView.setOnClickListener(null);
        msgAskView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        salaryMsgAskView.setOnClickListener(null);
        salaryMsgAskView = null;
        reportAdjustView.setOnClickListener(null);
        reportAdjustView = null;
        reportTextView.setOnClickListener(null);
        reportTextView = null;
    }
}
