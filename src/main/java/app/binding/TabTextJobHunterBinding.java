/*
 * Binds the tab_text_job_hunter layout, a LinearLayout root holding one TextView, and throws a
 * NullPointerException with the resource name if that TextView is missing.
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

/**
 * A view binding class for the layout file {@code res/layout/tab_text_job_hunter.xml}.
 */
public final class TabTextJobHunterBinding implements ViewBinding {

    /**
     * The view hierarchy that this class represents
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView titleText;

    /**
     * Keeps the two views exactly as passed; only bind ensures that titleText was found.
     */
    public TabTextJobHunterBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabTextJobHunterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the tab root is created detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabTextJobHunterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the tab's root rather than parent;
        // attaching, if requested, happens next.
        View root = inflater.inflate(R.layout.tab_text_job_hunter, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabTextJobHunterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only lookup, so any failure always reports this ID.
            id = R.id.tabJobHunter_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new TabTextJobHunterBinding((LinearLayout) rootView, titleText);
        }
        // Runs only when the title lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
