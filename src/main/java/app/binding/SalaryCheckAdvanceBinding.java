/*
 * Binds the activity_salary_check_advance_new layout to typed fields under the root
 * ConstraintLayout: a back image, a FrameLayout container, two TextViews and several plain View
 * fields. bind finds each child by ID in turn and throws a NullPointerException naming the first
 * one that is absent. The inflate methods create the tree and then call bind. The contentLayout
 * field and root refer to the same object, since bind takes contentLayout from rootView instead of
 * searching for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class SalaryCheckAdvanceBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView back;

    @NonNull
    public final View centerViewTitle;

    /**
     * The only FrameLayout in the binding. The lookup casts to it, so another view class under
     * container throws ClassCastException.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * Always the same object as root, because both are built from rootView in bind. Changes made
     * through either reference apply to the same view.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View titleBg;

    @NonNull
    public final View topGetBottomView;

    @NonNull
    public final TextView topGetTv;

    @NonNull
    public final View topGetView;

    @NonNull
    public final View topSelectBottomView;

    @NonNull
    public final TextView topSelectTv;

    @NonNull
    public final View topSelectView;

    public SalaryCheckAdvanceBinding(@NonNull ConstraintLayout root, @NonNull ImageView back,
            @NonNull View centerViewTitle, @NonNull FrameLayout container,
            @NonNull ConstraintLayout contentLayout, @NonNull View titleBg,
            @NonNull View topGetBottomView, @NonNull TextView topGetTv, @NonNull View topGetView,
            @NonNull View topSelectBottomView, @NonNull TextView topSelectTv,
            @NonNull View topSelectView) {
        this.root = root;
        this.back = back;
        this.centerViewTitle = centerViewTitle;
        this.container = container;
        this.contentLayout = contentLayout;
        this.titleBg = titleBg;
        this.topGetBottomView = topGetBottomView;
        this.topGetTv = topGetTv;
        this.topGetView = topGetView;
        this.topSelectBottomView = topSelectBottomView;
        this.topSelectTv = topSelectTv;
        this.topSelectView = topSelectView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SalaryCheckAdvanceBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. When any lookup returns null the block is left,
        // and this ID names the missing view in the exception.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.center_view_title;
            View centerViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (centerViewTitle == null) {
                break missingId;
            }

            // Written with the full package name, which resolves to the same R class as the
            // import, so this lookup behaves like the others.
            id = com.elvolor.zhaopin.R.id.container;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Taken from rootView directly instead of by ID lookup, so it can never trigger the
            // missing-view error. A root that is not a ConstraintLayout throws ClassCastException
            // here.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.title_bg;
            View titleBg = ViewBindings.findChildViewById(rootView, id);
            if (titleBg == null) {
                break missingId;
            }

            id = R.id.top_get_bottom_view;
            // titleBg, the two bottom views and the two top views are plain View fields, so their
            // lookups need no cast and accept any view type.
            View topGetBottomView = ViewBindings.findChildViewById(rootView, id);
            if (topGetBottomView == null) {
                break missingId;
            }

            id = R.id.top_get_tv;
            TextView topGetTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (topGetTv == null) {
                break missingId;
            }

            id = R.id.top_get_view;
            View topGetView = ViewBindings.findChildViewById(rootView, id);
            if (topGetView == null) {
                break missingId;
            }

            id = R.id.top_select_bottom_view;
            View topSelectBottomView = ViewBindings.findChildViewById(rootView, id);
            if (topSelectBottomView == null) {
                break missingId;
            }

            id = R.id.top_select_tv;
            TextView topSelectTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (topSelectTv == null) {
                break missingId;
            }

            id = R.id.top_select_view;
            View topSelectView = ViewBindings.findChildViewById(rootView, id);
            if (topSelectView == null) {
                break missingId;
            }

            // Reached once all ten ID lookups have succeeded. rootView is passed both as root and,
            // through contentLayout, as a second field.
            return new SalaryCheckAdvanceBinding((ConstraintLayout) rootView, back, centerViewTitle,
                    container, contentLayout, titleBg, topGetBottomView, topGetTv, topGetView,
                    topSelectBottomView, topSelectTv, topSelectView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SalaryCheckAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SalaryCheckAdvanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach. addView below attaches only when attachToParent is true,
        // which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_salary_check_advance_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
