/*
 * Binds CompanyVideoBActivity's views by id and routes clicks on the add area and the add link to
 * its onClick through debouncing listeners. unbind clears those fields and listeners, and it can
 * succeed only once.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class CompanyVideoBActivity_ViewBinding implements Unbinder {

    public CompanyVideoBActivity target;

    public View addLinearView;

    public View addTextView;


    @UiThread
    public CompanyVideoBActivity_ViewBinding(CompanyVideoBActivity target) {
        // Uses the window's decor view as the root in which ids are looked up.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyVideoBActivity_ViewBinding(final CompanyVideoBActivity target, View source) {
        this.target = target;

        // A view that is missing or of the wrong type makes the lookup fail, with the quoted text
        // naming the field in the error.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.companyVideo_top_title, "field 'topTitle'", TopTitleBView.class);
        target.hintText = Utils.findRequiredViewAsType(source, R.id.companyVideo_hint_text, "field 'hintText'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.companyVideo_add_linear, "field 'addLinear' and method 'onClick'");
        target.addLinear = Utils.castView(view, R.id.companyVideo_add_linear, "field 'addLinear'", LinearLayout.class);
        // Kept so unbind can detach the click listener later.
        addLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.companyVideo_recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.companyVideo_add_text, "field 'addText' and method 'onClick'");
        target.addText = Utils.castView(view, R.id.companyVideo_add_text, "field 'addText'", TextView.class);
        addTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyVideoBActivity target = this.target;
        // Because target is set to null on the first call, a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;
        target.hintText = null;
        target.addLinear = null;
        target.recyclerView = null;
        target.addText = null;

        // The listeners are removed so the views no longer call back into the activity.
        addLinearView.setOnClickListener(null);
        addLinearView = null;
        addTextView.setOnClickListener(null);
        addTextView = null;

    }
}
