/*
 * Holds typed references to the views of one apply-detail list item: four TextContentView rows,
 * four plain TextViews, two LinearLayouts and two plain Views, all under a LinearLayout root.
 * inflate builds the item from its layout resource and passes the root to bind; bind can also be
 * given a root inflated elsewhere. bind checks twelve child ids in turn and throws on the first
 * absent one, so a returned holder has every field set. The holder does no work beyond storing the
 * references it was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TextContentView;

public final class ItemApplyDetailBinding implements ViewBinding {
    /**
     * Same object that was passed to bind, cast to LinearLayout. getRoot returns it unchanged.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * bottomLineView and topLineView are typed only as View, so any view class under those ids
     * satisfies bind. A caller that needs more than View methods must cast the view itself.
     */
    @NonNull
    public final View bottomLineView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextContentView contentFourText;

    @NonNull
    public final LinearLayout contentLinear;

    @NonNull
    public final TextContentView contentOneText;

    @NonNull
    public final TextContentView contentThreeText;

    @NonNull
    public final TextContentView contentTwoText;

    @NonNull
    public final LinearLayout hintLinear;

    @NonNull
    public final TextView leaveText;

    @NonNull
    public final TextView stateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final View topLineView;

    public ItemApplyDetailBinding(@NonNull LinearLayout rootView,
            @NonNull View bottomLineView, @NonNull TextView cancelText,
            @NonNull TextContentView contentFourText, @NonNull LinearLayout contentLinear,
            @NonNull TextContentView contentOneText, @NonNull TextContentView contentThreeText,
            @NonNull TextContentView contentTwoText, @NonNull LinearLayout hintLinear,
            @NonNull TextView leaveText, @NonNull TextView stateText, @NonNull TextView timeText,
            @NonNull View topLineView) {
        this.rootView = rootView;
        this.bottomLineView = bottomLineView;
        this.cancelText = cancelText;
        this.contentFourText = contentFourText;
        this.contentLinear = contentLinear;
        this.contentOneText = contentOneText;
        this.contentThreeText = contentThreeText;
        this.contentTwoText = contentTwoText;
        this.hintLinear = hintLinear;
        this.leaveText = leaveText;
        this.stateText = stateText;
        this.timeText = timeText;
        this.topLineView = topLineView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, because attach is forced to false.
        // Attaching happens separately below, so the view is added to parent exactly once.
        View root = inflater.inflate(R.layout.item_apply_detail, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, in which case parent must be non-null or
            // this call throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyDetailBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Lookup follows field order, not the number in the row names. With contentOne and
        // contentTwo both missing, the break happens at contentOne, because contentFour and
        // content_linear are checked first. In that case the remaining ids are never tried.
        missingId: {
            id = R.id.itemApplyDetail_bottomLine_view;
            View bottomLineView = ViewBindings.findChildViewById(rootView, id);
            if (bottomLineView == null) {
                break missingId;
            }

            id = R.id.itemApplyDetail_cancel_text;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.itemApplyDetail_contentFour_text;
            TextContentView contentFourText = ViewBindings.findChildViewById(rootView, id);
            if (contentFourText == null) {
                break missingId;
            }

            id = R.id.itemApplyDetail_content_linear;
            LinearLayout contentLinear = ViewBindings.findChildViewById(rootView, id);
            if (contentLinear == null) {
                break missingId;
            }

            id = R.id.itemApplyDetail_contentOne_text;
            TextContentView contentOneText = ViewBindings.findChildViewById(rootView, id);
            if (contentOneText == null) {
                break missingId;
            }

            id = R.id.itemApplyDetail_contentThree_text;
            TextContentView contentThreeText = ViewBindings.findChildViewById(rootView, id);
            if (contentThreeText == null) {
                break missingId;
            }

            id = R.id.itemApplyDetail_contentTwo_text;
            TextContentView contentTwoText = ViewBindings.findChildViewById(rootView, id);
            if (contentTwoText == null) {
                break missingId;
            }

            id = R.id.itemApplyDetail_hint_linear;
            LinearLayout hintLinear = ViewBindings.findChildViewById(rootView, id);
            if (hintLinear == null) {
                break missingId;
            }

            id = R.id.itemApplyDetail_leave_text;
            TextView leaveText = ViewBindings.findChildViewById(rootView, id);
            if (leaveText == null) {
                break missingId;
            }

            id = R.id.itemApplyDetail_state_text;
            TextView stateText = ViewBindings.findChildViewById(rootView, id);
            if (stateText == null) {
                break missingId;
            }

            id = R.id.itemApplyDetail_time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.itemApplyDetail_topLine_view;
            View topLineView = ViewBindings.findChildViewById(rootView, id);
            if (topLineView == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Several of them share the types
            // TextView and TextContentView, so swapping two of those would still compile but would
            // bind the wrong view to a field.
            return new ItemApplyDetailBinding((LinearLayout) rootView, bottomLineView, cancelText,
                    contentFourText, contentLinear, contentOneText, contentThreeText, contentTwoText,
                    hintLinear, leaveText, stateText, timeText, topLineView);
        }
        // id still holds whichever lookup broke out, so getResourceName names exactly that view in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
