/*
 * Connects CompanyBDetailActivity's annotated view fields and its back-button handler to the views
 * of its layout, and undoes that link in unbind. The one-argument constructor uses the window's
 * decor view as the root. The two-argument constructor looks up each view id, fails if a required
 * view is missing or has the wrong type, and routes clicks on the back image through a debouncing
 * listener to target.onClick. unbind may be called only once.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;

/**
 * 企业详情页
 */
public class CompanyBDetailActivity_ViewBinding implements Unbinder {
    public CompanyBDetailActivity target;//目标
    /**
     * Kept so that unbind can remove its click listener.
     */
    public View backImage;

    @UiThread
    public CompanyBDetailActivity_ViewBinding(CompanyBDetailActivity target){
        this(target,target.getWindow().getDecorView());
    }

    /**
     * 初始化目标
     * @param target 目标
     * @param source 根View
     */
    @UiThread
    public CompanyBDetailActivity_ViewBinding(CompanyBDetailActivity target, View source) {
        this.target = target;

        // The quoted string names the field in the error raised when the view is absent or of
        // another type.
        target.logoImage = Utils.findRequiredViewAsType(source, R.id.companyBDetail_logo_image, "field 'logoImage'", ImageView.class);
        target.nameText = Utils.findRequiredViewAsType(source, R.id.companyBDetail_name_text, "field 'nameText'", TextView.class);
        target.peopleNumberText = Utils.findRequiredViewAsType(source, R.id.companyBDetail_peopleNumber_text, "field 'peopleNumberText'", TextView.class);
        target.companyView = Utils.findRequiredView(source,R.id.companyBDetail_company_view,"field 'companyView'");
        target.typeText = Utils.findRequiredViewAsType(source, R.id.companyBDetail_type_text, "field 'typeText'", TextView.class);
        target.infoButton = Utils.findRequiredViewAsType(source,R.id.companyBDetail_info_button,"field 'infoButton'",RadioButton.class);
        target.postButton = Utils.findRequiredViewAsType(source,R.id.companyBDetail_post_button,"field 'postButton'",RadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.companyBDetail_radio_group, "field 'radioGroup'", RadioGroup.class);

        backImage = Utils.findRequiredView(source, R.id.companyBDetail_back_image, "method 'onClick'");
        // DebouncingOnClickListener filters repeated clicks in quick succession, so one tap
        // finishes the activity once.
        backImage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * 解绑
     */
    @Override
    @CallSuper
    public void unbind() {
        CompanyBDetailActivity target = this.target;
        // The first call sets target to null, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logoImage = null;
        target.nameText = null;
        target.peopleNumberText = null;
        target.companyView = null;
        target.typeText = null;
        target.infoButton = null;
        target.postButton = null;
        target.radioGroup = null;

        // Removing the listener drops its reference to the activity.
        backImage.setOnClickListener(null);
        backImage = null;
    }
}
