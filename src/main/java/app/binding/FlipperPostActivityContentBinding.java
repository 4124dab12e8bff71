/*
 * Binds a layout whose LinearLayout root contains a single required TextView, exposed as
 * activityContentText. Both inflate overloads inflate the layout and pass the root to bind. bind
 * fails with the child's resource name if that child is absent.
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

public final class FlipperPostActivityContentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView activityContentText;

    public FlipperPostActivityContentBinding(@NonNull LinearLayout root,
            @NonNull TextView activityContentText) {
        this.root = root;
        this.activityContentText = activityContentText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FlipperPostActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlipperPostActivityContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand below. Passing true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.flipper_post_activity_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlipperPostActivityContentBinding bind(@NonNull View rootView) {
        // Looks up the required child; if it is missing, it is reported by its resource name.
        int id;
        missingId: {
            // findChildViewById searches beneath rootView, so the child must be a descendant of
            // the root, not the root itself.
            id = R.id.flipper_activityContent_text;
            TextView activityContentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityContentText == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout top view; a different root class throws
            // ClassCastException.
            return new FlipperPostActivityContentBinding((LinearLayout) rootView,
                    activityContentText);
        }
        // With only one lookup, a break here always means the flipper content text was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
