/*
 * Holds typed references to the views of the activity_account_list layout: a root LinearLayout and
 * three required children. Both inflate overloads inflate that layout and hand the result to bind,
 * and bind can also take a view that was inflated elsewhere. bind looks up each child by id and
 * throws a NullPointerException at the first lookup that comes back null. If every lookup
 * succeeds, it passes all the views to the constructor, whose public final fields cannot be
 * reassigned afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.ScrollViewWithListView;
import com.elvolor.zhaopin.view.TopTitleView;

public final class ActivityAccountListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout cardBindLayout;

    @NonNull
    public final ScrollViewWithListView accountListView;

    @NonNull
    public final TopTitleView topTitleView;

    public ActivityAccountListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cardBindLayout, @NonNull ScrollViewWithListView accountListView,
            @NonNull TopTitleView topTitleView) {
        this.rootView = rootView;
        this.cardBindLayout = cardBindLayout;
        this.accountListView = accountListView;
        this.topTitleView = topTitleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from any container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use parent's layout params for
        // the root, yet still returns the root rather than parent, and bind needs the root;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_account_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.accountList_cardBind_linear;
            LinearLayout cardBindLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardBindLayout == null) {
                break missingId;
            }

            id = R.id.accountList_list_view;
            ScrollViewWithListView accountListView = ViewBindings.findChildViewById(rootView, id);
            if (accountListView == null) {
                break missingId;
            }

            id = R.id.accountList_top_title;
            TopTitleView topTitleView = ViewBindings.findChildViewById(rootView, id);
            if (topTitleView == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast requires rootView to be a
            // LinearLayout, otherwise a ClassCastException is thrown.
            return new ActivityAccountListBinding((LinearLayout) rootView, cardBindLayout,
                    accountListView, topTitleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
