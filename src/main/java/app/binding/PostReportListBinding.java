/*
 * Binds the activity_post_report_list layout: inflate turns the resource into a view tree, and
 * bind looks up its list, swipe-refresh and title children before building the object. bind
 * returns a binding only when all three views are found under a ConstraintLayout root; otherwise
 * it throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleView;

/**
 * Fields are set once by the constructor and never change.
 */
public final class PostReportListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ListView listView;

    @NonNull
    public final SwipeRefreshView swipeRefresh;

    @NonNull
    public final TopTitleView topTitle;

    public PostReportListBinding(@NonNull ConstraintLayout rootView, @NonNull ListView listView,
            @NonNull SwipeRefreshView swipeRefresh, @NonNull TopTitleView topTitle) {
        this.rootView = rootView;
        this.listView = listView;
        this.swipeRefresh = swipeRefresh;
        this.topTitle = topTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostReportListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout's own root because attachToRoot is false; attachToParent then needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_post_report_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostReportListBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // These ids carry fragmentPostApply_ and post_ prefixes rather than the layout's name;
            // a missing one ends the block and is named in the exception.
            id = R.id.fragmentPostApply_list_view;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.fragmentPostApply_swipe_refresh;
            SwipeRefreshView swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.post_top_title;
            TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            // Reached only when all three views were found; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new PostReportListBinding((ConstraintLayout) rootView, listView, swipeRefresh,
                    topTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
