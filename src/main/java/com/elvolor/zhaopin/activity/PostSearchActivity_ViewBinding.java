/*
 * Wires the search screen's views into a PostSearchActivity. The constructor looks up each view by
 * id under a root view and stores the typed view in the activity's field. For six clickable views
 * it also installs a debouncing listener that forwards to the activity's single onClick(View).
 * Those six views are kept in this object's own fields so unbind can detach their listeners later;
 * this includes the back image and search button, which the activity never receives as fields.
 * unbind must run at most once, after the constructor has completed; it clears the activity's
 * fields, removes the listeners and drops the target.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elvolor.zhaopin.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PostSearchActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound; the constructor sets it and unbind resets it to null, which is how
     * unbind detects a second call.
     */
    public PostSearchActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners; each is assigned in the
     * constructor, so unbind relies on the constructor having finished.
     */
    public View cancelTextView;

    public View clearTextView;

    public View addImageView;

    public View filtrateTextView;

    public View backImageView;

    public View searchButtonView;

    /**
     * Searches the whole window by using the activity's decor view as the root, so setContentView
     * must already have run.
     */
    @UiThread
    public PostSearchActivity_ViewBinding(PostSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PostSearchActivity_ViewBinding(final PostSearchActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: the raw view is found once, cast into the activity
        // field, remembered for unbind, and then given its listener.
        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not an EditText; the
        // quoted text only names the field in that error message.
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.postSearch_search_text, "field 'searchEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.postSearch_cancel_text, "field 'cancelText' and method 'onClick'");
        target.cancelText = Utils.castView(view, R.id.postSearch_cancel_text, "field 'cancelText'", TextView.class);
        cancelTextView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before its posted re-enable
        // runs, so a double tap reaches onClick once. Every clickable view routes to the same
        // onClick, which must tell the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.postSearch_clear_text, "field 'clearText' and method 'onClick'");
        target.clearText = Utils.castView(view, R.id.postSearch_clear_text, "field 'clearText'", TextView.class);
        clearTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.historyFlow = Utils.findRequiredViewAsType(source, R.id.postSearch_history_flow, "field 'historyFlow'", TagFlowLayout.class);
        target.recommendFlow = Utils.findRequiredViewAsType(source, R.id.postSearch_all_flow, "field 'recommendFlow'", TagFlowLayout.class);
        target.searchLinear = Utils.findRequiredViewAsType(source, R.id.postSearch_search_linear, "field 'searchLinear'", LinearLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.postSearch_tab_layout, "field 'tabLayout'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.postSearch_add_image, "field 'addImage' and method 'onClick'");
        target.addImage = Utils.castView(view, R.id.postSearch_add_image, "field 'addImage'", ImageView.class);
        addImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.postSearch_filtrate_text, "field 'filtrateText' and method 'onClick'");
        target.filtrateText = Utils.castView(view, R.id.postSearch_filtrate_text, "field 'filtrateText'", TextView.class);
        filtrateTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.postSearch_view_pager2, "field 'viewPager2'", ViewPager2.class);
        // Needs no cast because findRequiredView already returns a plain View.
        target.history_ll = Utils.findRequiredView(source, R.id.search_history_ll, "field 'history_ll'");
        target.postLinear = Utils.findRequiredViewAsType(source, R.id.postSearch_post_linear, "field 'postLinear'", LinearLayout.class);
        // Only a listener is attached here; the view is not stored on the activity, just in
        // backImageView so unbind can reach it.
        view = Utils.findRequiredView(source, R.id.postSearch_back_image, "method 'onClick'");
        backImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.postSearch_searchButton_text, "method 'onClick'");
        searchButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Throws IllegalStateException on a second call, since target is already null. The fields are
     * cleared first and the listeners detached afterwards; the listeners capture the activity, so
     * detaching them stops the views from holding it through this binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        PostSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchEdit = null;
        target.cancelText = null;
        target.clearText = null;
        target.historyFlow = null;
        target.recommendFlow = null;
        target.searchLinear = null;
        target.tabLayout = null;
        target.addImage = null;
        target.filtrateText = null;
        target.viewPager2 = null;
        target.history_ll = null;
        target.postLinear = null;

        cancelTextView.setOnClickListener(null);
        cancelTextView = null;
        clearTextView.setOnClickListener(null);
        clearTextView = null;
        addImageView.setOnClickListener(null);
        addImageView = null;
        filtrateTextView.setOnClickListener(null);
        filtrateTextView = null;
        backImageView.setOnClickListener(null);
        backImageView = null;
        searchButtonView.setOnClickListener(null);
        searchButtonView = null;
    }
}
