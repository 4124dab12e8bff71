/*
 * Binds the views of the activity_authentication_already layout: a LinearLayout root that holds
 * four TextViews and a TopTitleView. Both inflate overloads create the root view and pass it to
 * bind. bind finds each child by ID and fills a holder whose fields are final. bind can also be
 * called directly on a root inflated elsewhere. If a child ID is absent, it throws a
 * NullPointerException that names the first ID it could not find.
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
import com.elvolor.zhaopin.view.TopTitleView;

/**
 * A view binding class for the layout file {@code res/layout/activity_authentication_already.xml}.
 */
public final class ActivityAuthenticationAlreadyBinding implements ViewBinding {

    /**
     * The view hierarchy that this class represents
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView cardText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView serviceText;
    @NonNull
    public final TopTitleView topTitle;

    /**
     * Stores the given views exactly as passed, with no checks; bind is the path that ensures
     * every argument was actually found in the layout.
     */
    public ActivityAuthenticationAlreadyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cardText, @NonNull TextView nameText, @NonNull TextView phoneText,
            @NonNull TextView serviceText, @NonNull TopTitleView topTitle) {
        this.rootView = rootView;
        this.cardText = cardText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.serviceText = serviceText;
        this.topTitle = topTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthenticationAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflater has no parent to build the root's layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthenticationAlreadyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than parent. A parent that is given still supplies the root's layout params, and
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_authentication_already, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; otherwise this call throws
            // a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthenticationAlreadyBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so after any break it still holds the ID of the view
        // that was not found.
        int id;
        // The lookups run in a fixed order and leave the block at the first null, so only the
        // first missing view is reported even when several are absent.
        missingId: {
            id = R.id.authenticationAlready_card_text;
            TextView cardText = ViewBindings.findChildViewById(rootView, id);
            if (cardText == null) {
                break missingId;
            }

            id = R.id.authenticationAlready_name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.authenticationAlready_phone_text;
            TextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.authenticationAlready_service_text;
            TextView serviceText = ViewBindings.findChildViewById(rootView, id);
            if (serviceText == null) {
                break missingId;
            }

            id = R.id.authenticationAlready_top_title;
            TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root class throws
            // ClassCastException here, after all five lookups have succeeded.
            return new ActivityAuthenticationAlreadyBinding((LinearLayout) rootView, cardText,
                    nameText, phoneText, serviceText, topTitle);
        }
        // Reached only through a break; turns the numeric ID into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
