/*
 * Binds the activity_onboarding_bonus_details layout, whose root is a ConstraintLayout, to
 * seventeen typed child fields: text views, plain Views, a RecyclerView and a TopTitleView header.
 * inflate turns the layout into a view tree and passes the root to bind. bind walks the required
 * child IDs one at a time. It either constructs the binding with every reference or stops at the
 * first absent ID and throws. The constructor only stores what it is given, so the null checks
 * behind the NonNull annotations live in bind alone.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

/**
 * View Binding 类
 * 对应布局文件: activity_onboarding_bonus_details
 */
public final class OnboardingBonusDetailsBinding implements ViewBinding {
    /**
     * The ConstraintLayout that bind received, returned by getRoot; every other field is a
     * descendant of it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView allMoneyTv;

    @NonNull
    public final TextView allMoneyUnitTv;

    @NonNull
    public final TextView bottomBtnTv;

    @NonNull
    public final TextView bottomPromptTv;

    @NonNull
    public final View bottomTopPointView;

    @NonNull
    public final View bottomView;

    /**
     * The binding only holds this RecyclerView; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView promptSuccessTv;

    @NonNull
    public final TextView promptTv;

    @NonNull
    public final TextView promptTvTop;

    @NonNull
    public final View promptView;

    @NonNull
    public final TextView reasonTv;

    @NonNull
    public final TextView topBottomPromptTv;

    @NonNull
    public final View topBottomView;

    @NonNull
    public final TextView topPromptTv;

    @NonNull
    public final TopTitleView topTitle;

    @NonNull
    public final View topView;

    /**
     * Stores references without checking them; the NonNull annotations are not enforced at
     * runtime, so code calling this directly instead of bind must pass real views.
     */
    public OnboardingBonusDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView allMoneyTv, @NonNull TextView allMoneyUnitTv,
            @NonNull TextView bottomBtnTv, @NonNull TextView bottomPromptTv,
            @NonNull View bottomTopPointView, @NonNull View bottomView,
            @NonNull RecyclerView listView, @NonNull TextView promptSuccessTv,
            @NonNull TextView promptTv, @NonNull TextView promptTvTop, @NonNull View promptView,
            @NonNull TextView reasonTv, @NonNull TextView topBottomPromptTv,
            @NonNull View topBottomView, @NonNull TextView topPromptTv, @NonNull TopTitleView topTitle,
            @NonNull View topView) {
        this.rootView = rootView;
        this.allMoneyTv = allMoneyTv;
        this.allMoneyUnitTv = allMoneyUnitTv;
        this.bottomBtnTv = bottomBtnTv;
        this.bottomPromptTv = bottomPromptTv;
        this.bottomTopPointView = bottomTopPointView;
        this.bottomView = bottomView;
        this.listView = listView;
        this.promptSuccessTv = promptSuccessTv;
        this.promptTv = promptTv;
        this.promptTvTop = promptTvTop;
        this.promptView = promptView;
        this.reasonTv = reasonTv;
        this.topBottomPromptTv = topBottomPromptTv;
        this.topBottomView = topBottomView;
        this.topPromptTv = topPromptTv;
        this.topTitle = topTitle;
        this.topView = topView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingBonusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent and no attaching, so the root's layout_ attributes from
        // XML are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnboardingBonusDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the ConstraintLayout root
        // rather than parent, and parent only supplies layout params; if attachToParent is true,
        // parent must be non-null, otherwise addView throws NullPointerException before bind runs.
        View root = inflater.inflate(R.layout.activity_onboarding_bonus_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnboardingBonusDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: every lookup that returns null breaks out with id set to the ID that
        // failed, so only the failure path reaches the code after the block.
        missingId: {
            id = R.id.all_money_tv;
            TextView allMoneyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (allMoneyTv == null) {
                break missingId;
            }

            id = R.id.all_money_unit_tv;
            TextView allMoneyUnitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (allMoneyUnitTv == null) {
                break missingId;
            }

            id = R.id.bottom_btn_tv;
            TextView bottomBtnTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bottomBtnTv == null) {
                break missingId;
            }

            id = R.id.bottom_prompt_tv;
            TextView bottomPromptTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bottomPromptTv == null) {
                break missingId;
            }

            id = R.id.bottom_top_point_view;
            // No cast: this and the other plain View fields accept whatever view class carries the
            // ID, whereas the typed lookups throw ClassCastException if the found view has another
            // class.
            View bottomTopPointView = ViewBindings.findChildViewById(rootView, id);
            if (bottomTopPointView == null) {
                break missingId;
            }

            id = R.id.bottom_view;
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.listView;
            RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.prompt_success_tv;
            TextView promptSuccessTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promptSuccessTv == null) {
                break missingId;
            }

            id = R.id.prompt_tv;
            TextView promptTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promptTv == null) {
                break missingId;
            }

            id = R.id.prompt_tv_top;
            TextView promptTvTop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promptTvTop == null) {
                break missingId;
            }

            id = R.id.prompt_view;
            View promptView = ViewBindings.findChildViewById(rootView, id);
            if (promptView == null) {
                break missingId;
            }

            id = R.id.reason_tv;
            TextView reasonTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reasonTv == null) {
                break missingId;
            }

            id = R.id.top_bottom_prompt_tv;
            TextView topBottomPromptTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (topBottomPromptTv == null) {
                break missingId;
            }

            id = R.id.top_bottom_view;
            View topBottomView = ViewBindings.findChildViewById(rootView, id);
            if (topBottomView == null) {
                break missingId;
            }

            id = R.id.top_prompt_tv;
            TextView topPromptTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (topPromptTv == null) {
                break missingId;
            }

            id = R.id.top_title;
            // The cast needs the view under top_title to be a TopTitleView or a subclass of it.
            TopTitleView topTitle = (TopTitleView) ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the root is cast to
            // ConstraintLayout only here, after the children.
            return new OnboardingBonusDetailsBinding((ConstraintLayout) rootView, allMoneyTv,
                allMoneyUnitTv, bottomBtnTv, bottomPromptTv, bottomTopPointView, bottomView,
                listView, promptSuccessTv, promptTv, promptTvTop, promptView, reasonTv,
                topBottomPromptTv, topBottomView, topPromptTv, topTitle, topView);
        }
        // Example: if top_view is the sole absent ID, every earlier lookup passes, id holds
        // R.id.top_view, and the message becomes the prefix followed by that ID's full resource
        // name. Only the first missing ID is reported even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
