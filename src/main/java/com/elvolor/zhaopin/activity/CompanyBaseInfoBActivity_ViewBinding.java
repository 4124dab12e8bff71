/*
 * Connects CompanyBaseInfoBActivity's annotated view fields and its four clickable rows to the
 * layout, and clears them again in unbind. Each required lookup fails if the id is missing or the
 * view has another type. The logo, staff, address and introduction rows all forward to the same
 * target.onClick through a debouncing listener, and the handler tells them apart by view id. The
 * row views are kept in fields so unbind can detach their listeners; unbind works once and throws
 * on a second call.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class CompanyBaseInfoBActivity_ViewBinding implements Unbinder {
    public CompanyBaseInfoBActivity target;//目标

    @UiThread
    public CompanyBaseInfoBActivity_ViewBinding(CompanyBaseInfoBActivity target){
        // Uses the window's decor view as the root, so the layout must already be set with
        // setContentView or the required lookups fail.
        this(target,target.getWindow().getDecorView());
    }

    /**
     * 初始化目标
     * @param target 目标
     * @param source 根View
     */
    @UiThread
    public CompanyBaseInfoBActivity_ViewBinding(CompanyBaseInfoBActivity target, View source) {
        this.target = target;

        // TopTitleBView is the title bar whose back listener initTopTitle sets after binding.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.companyInfoB_top_title, "field 'topTitle'", TopTitleBView.class);

        target.companyLogoImage = Utils.findRequiredViewAsType(source, R.id.companyInfoB_companyLogo_image, "field 'companyLogoImage'", ImageView.class);

        target.companyShortText = Utils.findRequiredViewAsType(source, R.id.companyInfoB_companyShort_text, "field 'companyShortText'", TextView.class);
        target.companyNameText = Utils.findRequiredViewAsType(source, R.id.companyInfoB_companyName_text, "field 'companyNameText'", TextView.class);

        target.companyTypeText = Utils.findRequiredViewAsType(source, R.id.companyInfoB_companyType_text, "field 'companyTypeText'", TextView.class);
        target.companyStaffText = Utils.findRequiredViewAsType(source, R.id.companyInfoB_companyStaff_text, "field 'companyStaffText'", TextView.class);
        target.companyAddressText = Utils.findRequiredViewAsType(source, R.id.companyInfoB_companyAddress_text, "field 'companyAddressText'", TextView.class);

        // The label "method 'onClick'" names the handler in the error raised if this row is
        // absent; the activity keeps no field for the row, only this class does.
        companyLogoLinear = Utils.findRequiredView(source, R.id.companyInfoB_companyLogo_linear, "method 'onClick'");
        companyLogoLinear.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every row uses the same handler, and its switch picks the action by view id.
                target.onClick(v);
            }
        });

        companyStaffLinear = Utils.findRequiredView(source, R.id.companyInfoB_companyStaff_linear, "method 'onClick'");
        companyStaffLinear.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        companyAddressLinear = Utils.findRequiredView(source, R.id.companyInfoB_companyAddress_linear, "method 'onClick'");
        companyAddressLinear.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        companyIntroduceLinear = Utils.findRequiredView(source, R.id.companyInfoB_companyIntroduce_linear, "method 'onClick'");
        companyIntroduceLinear.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Row views held only so unbind can reach them.
     */
    public View companyLogoLinear,companyStaffLinear,
            companyAddressLinear,companyIntroduceLinear;

    /**
     * 解绑
     */
    @Override
    @CallSuper
    public void unbind() {
        CompanyBaseInfoBActivity target = this.target;
        // target is set to null first, so a repeated unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;

        target.companyLogoImage = null;
        target.companyShortText = null;
        target.companyNameText = null;
        target.companyTypeText = null;
        target.companyStaffText = null;

        target.companyAddressText = null;

        // Detaching each listener drops the reference to the activity that the listener holds.
        companyLogoLinear.setOnClickListener(null);
        companyLogoLinear = null;

        companyStaffLinear.setOnClickListener(null);
        companyStaffLinear = null;

        companyAddressLinear.setOnClickListener(null);
        companyAddressLinear = null;

        companyIntroduceLinear.setOnClickListener(null);
        companyIntroduceLinear = null;
    }
}
