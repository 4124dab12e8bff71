/*
 * Binds the fragment_job_hunter_list_b layout, exposing its list view and its SwipeRefreshView as
 * typed fields. Every instance is created through bind, either directly or after inflate. bind
 * returns only when both ids are found under a LinearLayout root, and otherwise throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

public final class FragmentJobHunterListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ListView fragmentJobHunterListListView;

    @NonNull
    public final SwipeRefreshView fragmentJobHunterListSwipeRefresh;

    public FragmentJobHunterListBinding(@NonNull LinearLayout rootView,
            @NonNull ListView fragmentJobHunterListListView,
            @NonNull SwipeRefreshView fragmentJobHunterListSwipeRefresh) {
        this.rootView = rootView;
        this.fragmentJobHunterListListView = fragmentJobHunterListListView;
        this.fragmentJobHunterListSwipeRefresh = fragmentJobHunterListSwipeRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJobHunterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJobHunterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout parameters, and the root is added afterwards only
        // when attachToParent is true. In that case a null parent fails with NullPointerException.
        View root = inflater.inflate(R.layout.fragment_job_hunter_list_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJobHunterListBinding bind(@NonNull View rootView) {
        int id;
        // The two lookups run in order, list view before refresh view. The value left in id after
        // a break decides which name the exception reports.
        missingId: {
            id = R.id.fragmentJobHunterList_list_view;
            ListView fragmentJobHunterListListView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentJobHunterListListView == null) {
                break missingId;
            }

            id = R.id.fragmentJobHunterList_swipe_refresh;
            SwipeRefreshView fragmentJobHunterListSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (fragmentJobHunterListSwipeRefresh == null) {
                break missingId;
            }

            // The fields keep the references found here for the life of the binding, and the tree
            // is never searched again.
            return new FragmentJobHunterListBinding((LinearLayout) rootView,
                    fragmentJobHunterListListView, fragmentJobHunterListSwipeRefresh);
        }
        // For example, if only the refresh view is absent, id holds
        // fragmentJobHunterList_swipe_refresh when control reaches this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
