/*
 * Binds the agreement screen's layout, a LinearLayout root holding a content text and two choice
 * texts, and exposes those views as final fields. Both inflate overloads create the root view and
 * end in bind. Code that already has an inflated view can call bind directly. bind resolves every
 * child before the constructor runs, so any instance it returns has all fields present.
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

public final class ActivityAgreementBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView noText;

    @NonNull
    public final TextView yesText;

    public ActivityAgreementBinding(@NonNull LinearLayout root, @NonNull TextView contentText,
            @NonNull TextView noText, @NonNull TextView yesText) {
        this.root = root;
        this.contentText = contentText;
        this.noText = noText;
        this.yesText = yesText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Equivalent to inflate(inflater, null, false). The root gets no layout parameters from a
     * container and is returned detached.
     */
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root receives layout parameters that suit it. Attaching
        // happens separately below, so a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgreementBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.agreement_content_text;
            TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.agreement_no_text;
            TextView noText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noText == null) {
                break missingId;
            }

            id = R.id.agreement_yes_text;
            TextView yesText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yesText == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a LinearLayout; any other root class
            // throws ClassCastException here instead of the missing-view error.
            return new ActivityAgreementBinding((LinearLayout) rootView, contentText, noText,
                    yesText);
        }
        // Reached only through a break, with id still holding the lookup that failed. For example,
        // if the content text is found but agreement_no_text is absent, the message names
        // agreement_no_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
