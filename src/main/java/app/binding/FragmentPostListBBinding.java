/*
 * Binds a post-list fragment layout. Under a LinearLayout root it holds an empty-state
 * LinearLayout with its text, a ListView, and a SwipeRefreshView. The inflate overloads create the
 * root and call bind. bind finds all four children before constructing the binding, and throws
 * with the name of the first missing one. The fields are final and set once, so a binding keeps
 * pointing at the same view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

public final class FragmentPostListBBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout listEmptyLinear;

    @NonNull
    public final TextView listEmptyText;

    @NonNull
    public final ListView listView;

    @NonNull
    public final SwipeRefreshView swipeRefresh;

    /**
     * Takes the views positionally without checking them. bind's call must keep this parameter
     * order.
     */
    public FragmentPostListBBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout listEmptyLinear,
            @NonNull TextView listEmptyText,
            @NonNull ListView listView,
            @NonNull SwipeRefreshView swipeRefresh) {
        this.root = root;
        this.listEmptyLinear = listEmptyLinear;
        this.listEmptyText = listEmptyText;
        this.listView = listView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentPostListBBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false. The root stays detached until the caller
        // adds it, for example as a fragment's returned view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPostListBBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. When attachToParent is true, the parent
        // must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_post_list_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPostListBBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The empty-state container is required even though it may be hidden at runtime. A
            // layout lacking it fails on this first lookup.
            id = R.id.fragmentPostListB_listEmpty_linear;
            LinearLayout listEmptyLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (listEmptyLinear == null) {
                break missingId;
            }

            id = R.id.fragmentPostListB_listEmpty_text;
            TextView listEmptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (listEmptyText == null) {
                break missingId;
            }

            id = R.id.fragmentPostListB_list_view;
            ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.fragmentPostListB_swipe_refresh;
            // The found view must be a SwipeRefreshView or a subclass; any other class throws
            // ClassCastException at this cast.
            SwipeRefreshView swipeRefresh = (SwipeRefreshView) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The root itself must be a LinearLayout
            // for this cast.
            return new FragmentPostListBBinding((LinearLayout) rootView, listEmptyLinear,
                    listEmptyText, listView, swipeRefresh);
        }
        // id names the failed lookup. For example, if the list view is absent but both empty-state
        // views exist, the message names fragmentPostListB_list_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
