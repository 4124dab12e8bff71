/*
 * Binds the views of the post detail screen to the fields of PostAllDetailActivity and sends
 * clicks on ten views to the activity's single onClick(View) handler. The constructor looks up
 * each view by resource id under a source view, casts it to the field's type and assigns it. Views
 * that also take clicks are kept in this object's own fields, so unbind can later detach their
 * listeners. unbind may run at most once: it clears the activity's view fields, then removes each
 * listener and drops its reference. Both steps go through the shared target reference, which
 * unbind nulls first.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.FontTextView;
import com.elvolor.zhaopin.view.ScrollViewWithListView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PostAllDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; set in the constructor and nulled by unbind, which
     * reads a null value as a sign that the bindings were already cleared.
     */
    public PostAllDetailActivity target;

    /**
     * Click targets kept so unbind can remove their listeners; collect, phone, modelLinear and
     * workAll are also assigned to activity fields, while the other six views are reachable only
     * through these fields, because the activity gets no reference to them.
     */
    public View collectView;
    public View phoneView;
    public View modelLinearView;
    public View workAllView;
    public View shareLinearView;
    public View reportTextView;
    public View chatLinearView;
    public View backImageView;
    public View callTextView;
    public View bgaLinearView;

    @UiThread
    public PostAllDetailActivity_ViewBinding(PostAllDetailActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // window; the activity's content view must already be set, or the required lookups below
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup uses ButterKnife's required variants, which throw IllegalStateException naming
     * the quoted field when the id is absent under source or the view has another class; a failure
     * partway leaves the earlier fields assigned and listeners attached, and no binding object is
     * returned to unbind them.
     */
    @UiThread
    public PostAllDetailActivity_ViewBinding(final PostAllDetailActivity target, View source) {
        // Stored first so that unbind can later reach the activity whose fields it must clear.
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_title_text, "field 'titleText'", TextView.class);
        // A view that is both a field and a click target is fetched once without a type and then
        // cast, so the same View instance receives the listener and fills the field; the
        // description string names both uses for the error message.
        View view = Utils.findRequiredView(source, R.id.postAllDetail_collect_image, "field 'collectImage' and method 'onClick'");
        target.collectImage = Utils.castView(view, R.id.postAllDetail_collect_image, "field 'collectImage'", ImageView.class);
        // Kept in a binding field as well because unbind nulls target.collectImage before it
        // removes listeners.
        collectView = view;
        // The debouncing base class drops a click that arrives before the previous click's
        // re-enable step has run on the main thread, so a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The listener captures the final target parameter, not this.target, and all ten
                // click targets call the same handler with the clicked view, so the activity must
                // tell them apart from that argument.
                target.onClick(clickedView);
            }
        });
        // Plain field bindings from here: looked up and cast in one call, with no listener, so
        // only the activity field holds the view.
        target.topBanner = Utils.findRequiredViewAsType(source, R.id.postAllDetail_top_banner, "field 'topBanner'", BGABanner.class);
        target.salaryFlipper = Utils.findRequiredViewAsType(source, R.id.postAllDetail_salary_flipper, "field 'salaryFlipper'", ViewFlipper.class);
        target.pictureRecycler = Utils.findRequiredViewAsType(source, R.id.postAllDetail_pictureRecycler_view, "field 'pictureRecycler'", RecyclerView.class);
        target.cityText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_city_text, "field 'cityText'", TextView.class);
        target.workRequireFlow = Utils.findRequiredViewAsType(source, R.id.postAllDetail_workRequire_flow, "field 'workRequireFlow'", TagFlowLayout.class);
        target.salaryTypeText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_salaryType_text, "field 'salaryTypeText'", TextView.class);
        target.salaryDayText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_salaryDay_text, "field 'salaryDayText'", TextView.class);
        target.workExplainText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_workExplain_text, "field 'workExplainText'", TextView.class);
        target.eatHomeText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_eatHome_text, "field 'eatHomeText'", TextView.class);
        target.factoryLinear = Utils.findRequiredViewAsType(source, R.id.postAllDetail_factory_linear, "field 'factoryLinear'", LinearLayout.class);
        target.factoryRecycler = Utils.findRequiredViewAsType(source, R.id.postAllDetail_factory_recycler, "field 'factoryRecycler'", RecyclerView.class);
        target.workLinear = Utils.findRequiredViewAsType(source, R.id.postAllDetail_work_linear, "field 'workLinear'", LinearLayout.class);
        target.workRecycler = Utils.findRequiredViewAsType(source, R.id.postAllDetail_work_recycler, "field 'workRecycler'", RecyclerView.class);
        target.eatHomeLinear = Utils.findRequiredViewAsType(source, R.id.postAllDetail_eatHome_linear, "field 'eatHomeLinear'", LinearLayout.class);
        target.eatHomeRecycler = Utils.findRequiredViewAsType(source, R.id.postAllDetail_eatHome_recycler, "field 'eatHomeRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.postAllDetail_phone_text, "field 'phoneText' and method 'onClick'");
        target.phoneText = Utils.castView(view, R.id.postAllDetail_phone_text, "field 'phoneText'", TextView.class);
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The cast must match the class the layout inflates for this id, or a subclass of it, or
        // the lookup throws.
        target.subsidyTitleText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_subsidyTitle_text, "field 'subsidyTitleText'", FontTextView.class);
        target.subsidyContentText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_subsidyContent_text, "field 'subsidyContentText'", TextView.class);
        target.modelList = Utils.findRequiredViewAsType(source, R.id.postAllDetail_model_list, "field 'modelList'", ScrollViewWithListView.class);
        view = Utils.findRequiredView(source, R.id.postAllDetail_model_linear, "field 'modelLinear' and method 'onClick'");
        target.modelLinear = Utils.castView(view, R.id.postAllDetail_model_linear, "field 'modelLinear'", LinearLayout.class);
        modelLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.companyNameText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_companyName_text, "field 'companyNameText'", TextView.class);
        target.workWelfareFlow = Utils.findRequiredViewAsType(source, R.id.postAllDetail_workWelfare_flow, "field 'workWelfareFlow'", TagFlowLayout.class);
        target.workAddressText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_workAddress_text, "field 'workAddressText'", TextView.class);
        target.workTypeText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_workType_text, "field 'workTypeText'", TextView.class);
        target.workReminderText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_workReminder_text, "field 'workReminderText'", TextView.class);
        target.workTimeText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_workTime_text, "field 'workTimeText'", TextView.class);
        target.workTimeExplainText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_workTimeExplain_text, "field 'workTimeExplainText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.postAllDetail_workAll_text, "field 'workAllText' and method 'onClick'");
        target.workAllText = Utils.castView(view, R.id.postAllDetail_workAll_text, "field 'workAllText'", TextView.class);
        workAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.subsidyRelative = Utils.findRequiredViewAsType(source, R.id.postAllDetail_subsidy_relative, "field 'subsidyRelative'", RelativeLayout.class);
        target.weekLinear = Utils.findRequiredViewAsType(source, R.id.postAllDetail_week_linear, "field 'weekLinear'", LinearLayout.class);
        target.contentOneText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_contentOne_text, "field 'contentOneText'", TextView.class);
        target.contentTwoText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_contentTwo_text, "field 'contentTwoText'", TextView.class);
        // Click-only views from here on: the description names just the method, and no activity
        // field is assigned, so the binding field is their sole reference for unbind.
        view = Utils.findRequiredView(source, R.id.postAllDetail_share_linear, "method 'onClick'");
        shareLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.postAllDetail_report_text, "method 'onClick'");
        reportTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.postAllDetail_chat_linear, "method 'onClick'");
        chatLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.postAllDetail_back_image, "method 'onClick'");
        backImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.postAllDetail_call_text, "method 'onClick'");
        callTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.postAllDetail_bga_linear, "method 'onClick'");
        bgaLinearView = view;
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
        // Copies the target into a local before the field is cleared, so the rest of the method
        // can still reach the activity.
        PostAllDetailActivity target = this.target;
        // A second call finds null and throws, rather than failing later with a
        // NullPointerException on the listener fields that were already nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any view work, so the check above rejects any later call even if a step
        // below throws.
        this.target = null;

        // Releases the activity's references to its views, in the same order the constructor bound
        // them.
        target.titleText = null;
        target.collectImage = null;
        target.topBanner = null;
        target.salaryFlipper = null;
        target.pictureRecycler = null;
        target.cityText = null;
        target.workRequireFlow = null;
        target.salaryTypeText = null;
        target.salaryDayText = null;
        target.workExplainText = null;
        target.eatHomeText = null;
        target.factoryLinear = null;
        target.factoryRecycler = null;
        target.workLinear = null;
        target.workRecycler = null;
        target.eatHomeLinear = null;
        target.eatHomeRecycler = null;
        target.phoneText = null;
        target.subsidyTitleText = null;
        target.subsidyContentText = null;
        target.modelList = null;
        target.modelLinear = null;
        target.companyNameText = null;
        target.workWelfareFlow = null;
        target.workAddressText = null;
        target.workTypeText = null;
        target.workReminderText = null;
        target.workTimeText = null;
        target.workTimeExplainText = null;
        target.workAllText = null;
        target.subsidyRelative = null;
        target.weekLinear = null;
        target.contentOneText = null;
        target.contentTwoText = null;

        // Each click target loses its listener before its reference is dropped, so a view that
        // outlives the binding no longer calls back into the activity.
        collectView.setOnClickListener(null);
        collectView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        modelLinearView.setOnClickListener(null);
        modelLinearView = null;
        workAllView.setOnClickListener(null);
        workAllView = null;
        shareLinearView.setOnClickListener(null);
        shareLinearView = null;
        reportTextView.setOnClickListener(null);
        reportTextView = null;
        chatLinearView.setOnClickListener(null);
        chatLinearView = null;
        backImageView.setOnClickListener(null);
        backImageView = null;
        callTextView.setOnClickListener(null);
        callTextView = null;
        bgaLinearView.setOnClickListener(null);
        bgaLinearView = null;
    }
}
