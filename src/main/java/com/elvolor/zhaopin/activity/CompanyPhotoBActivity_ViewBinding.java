/*
 * Injects CompanyPhotoBActivity's title bar, hint text and recycler view from a root view. It also
 * forwards clicks on the attention text to target.onClick through a DebouncingOnClickListener. The
 * single-argument constructor uses the window's decor view as that root, and each required lookup
 * fails when its id is missing from the layout. unbind may run once: it nulls the target before
 * clearing the three fields and the listener, and it throws if the bindings are already cleared.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class CompanyPhotoBActivity_ViewBinding implements Unbinder {
    private CompanyPhotoBActivity target;

    /**
     * Kept only so unbind can remove its click listener.
     */
    private View attentionText;

    @UiThread
    public CompanyPhotoBActivity_ViewBinding(CompanyPhotoBActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyPhotoBActivity_ViewBinding(final CompanyPhotoBActivity target, View source) {
        this.target = target;

        View view;
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.companyPhoto_top_title, "field 'topTitle'", TopTitleBView.class);
        target.hintText = Utils.findRequiredViewAsType(source, R.id.companyPhoto_hint_text, "field 'hintText'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.companyPhoto_recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.companyPhoto_attention_text, "method 'onClick'");
        attentionText = view;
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
        CompanyPhotoBActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;
        target.hintText = null;
        target.recyclerView = null;

        attentionText.setOnClickListener(null);
        attentionText = null;
    }
}
