/*
 * Maps the activity_post_get_money_test_new layout, rooted in a CoordinatorLayout, to fourteen
 * typed child fields. They include an AppBarLayout and a Toolbar, a search EditText with its
 * button text, city and title text views, images, plain Views and a ViewPager2. inflate builds the
 * tree and feeds its root to bind. bind finds each child by ID in a fixed order and returns a
 * filled binding, or throws a NullPointerException naming the first ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.elvolor.zhaopin.R;

/**
 * View Binding 类
 * 对应布局文件: activity_post_get_money_test_new
 */
public final class PostGetMoneyTestBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final LinearLayout cityLinear;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ConstraintLayout ivCl;

    @NonNull
    public final View lineView;

    @NonNull
    public final ImageView rules;

    @NonNull
    public final TextView searchButtonText;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final TextView titleTv;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the view under toolBar
     * must be this class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final AppBarLayout toolBarLayout;

    @NonNull
    public final View viewMsg;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Plain field assignment with no checks; only bind guarantees the references are non-null.
     */
    public PostGetMoneyTestBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageView backImage, @NonNull LinearLayout cityLinear,
            @NonNull TextView cityText, @NonNull ImageView iv, @NonNull ConstraintLayout ivCl,
            @NonNull View lineView, @NonNull ImageView rules, @NonNull TextView searchButtonText,
            @NonNull EditText searchEdit, @NonNull TextView titleTv, @NonNull Toolbar toolBar,
            @NonNull AppBarLayout toolBarLayout, @NonNull View viewMsg,
            @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.cityLinear = cityLinear;
        this.cityText = cityText;
        this.iv = iv;
        this.ivCl = ivCl;
        this.lineView = lineView;
        this.rules = rules;
        this.searchButtonText = searchButtonText;
        this.searchEdit = searchEdit;
        this.titleTv = titleTv;
        this.toolBar = toolBar;
        this.toolBarLayout = toolBarLayout;
        this.viewMsg = viewMsg;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostGetMoneyTestBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from its XML layout_
        // attributes and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostGetMoneyTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the CoordinatorLayout root
        // itself, while a non-null parent still shapes its layout params; with attachToParent
        // true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_post_get_money_test_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostGetMoneyTestBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup breaks out of this labelled block on null, leaving id at the failed ID; only
        // complete success returns from inside it.
        missingId: {
            id = R.id.backImage;
            ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.cityLinear;
            LinearLayout cityLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cityLinear == null) {
                break missingId;
            }

            id = R.id.cityText;
            TextView cityText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cityText == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_cl;
            // findChildViewById searches every descendant of rootView, not only direct children,
            // so the lookup order does not depend on how the views are nested.
            ConstraintLayout ivCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ivCl == null) {
                break missingId;
            }

            id = R.id.line_view;
            // Untyped lookup: any view class is accepted for line_view and view_msg.
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.rules;
            ImageView rules = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rules == null) {
                break missingId;
            }

            id = R.id.searchButtonText;
            TextView searchButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (searchButtonText == null) {
                break missingId;
            }

            id = R.id.searchEdit;
            EditText searchEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.toolBar;
            Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.toolBarLayout;
            AppBarLayout toolBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolBarLayout == null) {
                break missingId;
            }

            id = R.id.view_msg;
            View viewMsg = ViewBindings.findChildViewById(rootView, id);
            if (viewMsg == null) {
                break missingId;
            }

            id = R.id.view_pager2;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // Only reached after all fourteen lookups succeed; the root cast to CoordinatorLayout
            // comes last, so a wrong root type surfaces as ClassCastException rather than the
            // missing-ID error.
            return new PostGetMoneyTestBinding((CoordinatorLayout) rootView, backImage, cityLinear,
                cityText, iv, ivCl, lineView, rules, searchButtonText, searchEdit, titleTv,
                toolBar, toolBarLayout, viewMsg, viewPager2);
        }
        // Example: if searchEdit is absent but all earlier IDs exist, id holds R.id.searchEdit
        // here and the exception reports that ID's full resource name; the later IDs are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
