/*
 * Connects CompanyMainBActivity's annotated fields and click handler to views found under a root
 * view, and disconnects them again. The constructor looks up the title bar and the five status
 * texts by id and stores them into the activity. It then finds the five row containers and gives
 * each a DebouncingOnClickListener that forwards to target.onClick. The row views are kept in
 * fields so that unbind can detach those listeners. unbind works only once: it clears the target
 * first, then nulls every injected field and listener, and a second call throws.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class CompanyMainBActivity_ViewBinding implements Unbinder {
    private CompanyMainBActivity target;

    private View baseInfoLinear;
    private View companyIntroduceLinear;
    private View companyWelfareLinear;
    private View companyPhotoLinear;
    private View companyVideoLinear;

    /**
     * With no explicit root, views are searched under the decor view of the activity's window, so
     * the content view must already be set when this runs.
     */
    @UiThread
    public CompanyMainBActivity_ViewBinding(CompanyMainBActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyMainBActivity_ViewBinding(final CompanyMainBActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an error that names the description string when the id
        // is absent or the view has another type, so a layout missing any of these ids cannot
        // bind.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.companyMain_top_title, "field 'topTitle'", TopTitleBView.class);
        target.baseInfoText = Utils.findRequiredViewAsType(source, R.id.companyMain_baseInfo_text, "field 'baseInfoText'", TextView.class);
        target.companyIntroduceText = Utils.findRequiredViewAsType(source, R.id.companyMain_companyIntroduce_text, "field 'companyIntroduceText'", TextView.class);
        target.companyWelfareText = Utils.findRequiredViewAsType(source, R.id.companyMain_companyWelfare_text, "field 'companyWelfareText'", TextView.class);
        target.companyPhotoText = Utils.findRequiredViewAsType(source, R.id.companyMain_companyPhoto_text, "field 'companyPhotoText'", TextView.class);
        target.companyVideoText = Utils.findRequiredViewAsType(source, R.id.companyMain_companyVideo_text, "field 'companyVideoText'", TextView.class);
        // The same local variable is reused for each clickable row, and its value is copied into
        // that row's own field before the listener is attached.
        view = Utils.findRequiredView(source, R.id.companyMain_baseInfo_linear, "method 'onClick'");
        baseInfoLinear = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, which keeps a double tap from
        // opening the same editing page twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.companyMain_companyIntroduce_linear, "method 'onClick'");
        companyIntroduceLinear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.companyMain_companyWelfare_linear, "method 'onClick'");
        companyWelfareLinear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.companyMain_companyPhoto_linear, "method 'onClick'");
        companyPhotoLinear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.companyMain_companyVideo_linear, "method 'onClick'");
        companyVideoLinear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        CompanyMainBActivity target = this.target;
        // A null target marks bindings that were already released, so a second call to unbind
        // throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;
        target.baseInfoText = null;
        target.companyIntroduceText = null;
        target.companyWelfareText = null;
        target.companyPhotoText = null;
        target.companyVideoText = null;

        // Removing each listener drops the anonymous class that holds the activity, after which
        // the row reference itself is cleared.
        baseInfoLinear.setOnClickListener(null);
        baseInfoLinear = null;
        companyIntroduceLinear.setOnClickListener(null);
        companyIntroduceLinear = null;
        companyWelfareLinear.setOnClickListener(null);
        companyWelfareLinear = null;
        companyPhotoLinear.setOnClickListener(null);
        companyPhotoLinear = null;
        companyVideoLinear.setOnClickListener(null);
        companyVideoLinear = null;
    }
}
