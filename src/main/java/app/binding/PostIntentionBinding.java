/*
 * Binds the post-intention screen's layout: a LinearLayout root containing two LinearLayout
 * sections, a ListView, four texts and a TopTitleView. The two inflate overloads inflate that
 * layout and route its root through bind. bind looks up the eight children beneath the root in a
 * fixed order. It throws NullPointerException with the resource name of the first one missing, and
 * otherwise builds the binding. All fields are final and assigned once by the constructor, so a
 * binding keeps referring to the views it was created with.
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
import com.elvolor.zhaopin.view.TopTitleView;

public final class PostIntentionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout filtrateLinear;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView restText;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final TextView skipText;

    @NonNull
    public final LinearLayout startLinear;

    @NonNull
    public final TopTitleView topTitle;

    /**
     * Eight children plus the root, taken positionally. Four parameters are TextView, so bind's
     * call must keep this exact order, or fields would be silently swapped.
     */
    public PostIntentionBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout filtrateLinear,
            @NonNull ListView listView,
            @NonNull TextView restText,
            @NonNull TextView saveText,
            @NonNull TextView searchText,
            @NonNull TextView skipText,
            @NonNull LinearLayout startLinear,
            @NonNull TopTitleView topTitle) {
        this.root = root;
        this.filtrateLinear = filtrateLinear;
        this.listView = listView;
        this.restText = restText;
        this.saveText = saveText;
        this.searchText = searchText;
        this.skipText = skipText;
        this.startLinear = startLinear;
        this.topTitle = topTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PostIntentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the root comes back detached, for example to
        // be passed to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostIntentionBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is activity_post_intention. The parent only contributes layout
        // parameters, and attaching happens below when requested.
        View root = inflater.inflate(R.layout.activity_post_intention, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostIntentionBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The first lookup. If the filter section is missing, nothing further is searched, and
            // the error names postIntention_filtrate_linear.
            id = R.id.postIntention_filtrate_linear;
            LinearLayout filtrateLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (filtrateLinear == null) {
                break missingId;
            }

            id = R.id.postIntention_list_view;
            // A view with this id that is not a ListView throws ClassCastException at this cast,
            // not the missing-view error.
            ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // The four text lookups run in the order rest, save, search, skip. With both save and
            // skip absent, the message names only postIntention_save_text.
            id = R.id.postIntention_rest_text;
            TextView restText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (restText == null) {
                break missingId;
            }

            id = R.id.postIntention_save_text;
            TextView saveText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (saveText == null) {
                break missingId;
            }

            id = R.id.postIntention_search_text;
            TextView searchText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.postIntention_skip_text;
            TextView skipText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (skipText == null) {
                break missingId;
            }

            id = R.id.postIntention_start_linear;
            // Like the filter section, this container must be a LinearLayout for the cast to
            // succeed.
            LinearLayout startLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (startLinear == null) {
                break missingId;
            }

            id = R.id.postIntention_top_title;
            // The title view must be a TopTitleView or a subclass; it is the last lookup, so it is
            // reported only when every other child exists.
            TopTitleView topTitle = (TopTitleView) ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The root must be a LinearLayout for
            // this cast.
            return new PostIntentionBinding((LinearLayout) rootView, filtrateLinear, listView,
                    restText, saveText, searchText, skipText, startLinear, topTitle);
        }
        // id still holds the failing lookup, which getResourceName turns into a readable name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
