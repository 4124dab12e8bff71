/*
 * Binds the annotated view fields of OnboardingBonusDetailsActivity to views in its layout and
 * later releases them. The constructor looks up each id under a root view and stores the result on
 * the activity. ButterKnife.bind(this) in the activity's onCreate constructs it after
 * setContentView, so every id must already be present in the inflated layout. unbind clears those
 * fields and the target reference, which makes it a one-time release.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class OnboardingBonusDetailsActivity_ViewBinding implements Unbinder {
    public OnboardingBonusDetailsActivity target;

    @UiThread
    public OnboardingBonusDetailsActivity_ViewBinding(OnboardingBonusDetailsActivity target) {
        // Searches from the window's decor view, which covers the whole content set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OnboardingBonusDetailsActivity_ViewBinding(OnboardingBonusDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has a different type,
        // and the quoted field name appears in that error message.
        target.topTitleView = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitleView'", TopTitleView.class);
        target.allMoneyTv = Utils.findRequiredViewAsType(source, R.id.all_money_tv, "field 'allMoneyTv'", TextView.class);
        target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
        target.promptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'promptTv'", TextView.class);
        target.promptSuccessTv = Utils.findRequiredViewAsType(source, R.id.prompt_success_tv, "field 'promptSuccessTv'", TextView.class);
        // These three are kept as plain View, so only their presence is checked, not their type.
        target.bottomPointView = Utils.findRequiredView(source, R.id.bottom_top_point_view, "field 'bottomPointView'");
        target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
        target.promptView = Utils.findRequiredView(source, R.id.prompt_view, "field 'promptView'");
        target.promptTvTop = Utils.findRequiredViewAsType(source, R.id.prompt_tv_top, "field 'promptTvTop'", TextView.class);
        target.bottomPromptTv = Utils.findRequiredViewAsType(source, R.id.bottom_prompt_tv, "field 'bottomPromptTv'", TextView.class);
        target.btnTv = Utils.findRequiredViewAsType(source, R.id.bottom_btn_tv, "field 'btnTv'", TextView.class);
        target.topBottomPtv = Utils.findRequiredViewAsType(source, R.id.top_bottom_prompt_tv, "field 'topBottomPtv'", TextView.class);
        target.topPtv = Utils.findRequiredViewAsType(source, R.id.top_prompt_tv, "field 'topPtv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OnboardingBonusDetailsActivity target = this.target;
        // A second unbind throws here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitleView = null;
        target.allMoneyTv = null;
        target.reasonTv = null;
        target.promptTv = null;
        target.promptSuccessTv = null;
        target.bottomPointView = null;
        target.bottomView = null;
        target.promptView = null;
        target.promptTvTop = null;
        target.bottomPromptTv = null;
        target.btnTv = null;
        target.topBottomPtv = null;
        target.topPtv = null;
        target.recyclerView = null;
    }
}
