/*
 * Wraps the layout R.layout.dialog_punch_hint. inflate builds the tree, and bind resolves two
 * image views and three text views by id in a fixed order before passing them, with the root, to
 * the constructor. The widgets are then read through final public fields. If any id is absent,
 * bind throws instead of returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class PunchHintBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView todayPunchText;

    @NonNull
    public final TextView yesterdayPunchText;

    /**
     * Arguments are positional, and several share a type, so swapping two TextViews or the two
     * ImageViews compiles but binds the wrong views. The order must match the call in bind.
     */
    public PunchHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
            @NonNull ImageView image, @NonNull TextView title, @NonNull TextView todayPunchText,
            @NonNull TextView yesterdayPunchText) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.image = image;
        this.title = title;
        this.todayPunchText = todayPunchText;
        this.yesterdayPunchText = yesterdayPunchText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PunchHintBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container layout params are applied, and the returned root is
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PunchHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater returning the layout root rather than parent, so bind
        // always searches the inflated tree. Attaching happens afterwards, and it needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_punch_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PunchHintBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block acts as a forward jump. Any failed lookup breaks to the error path,
        // and id keeps the id that failed.
        missingId: {
            id = R.id.closeImage;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            // The qualified R names the same class as the import above, so these ids come from the
            // same table as the unqualified ones.
            id = com.elvolor.zhaopin.R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = com.elvolor.zhaopin.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.todayPunchText;
            TextView todayPunchText = ViewBindings.findChildViewById(rootView, id);
            if (todayPunchText == null) {
                break missingId;
            }

            id = R.id.yesterdayPunchText;
            TextView yesterdayPunchText = ViewBindings.findChildViewById(rootView, id);
            if (yesterdayPunchText == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast requires the layout root to
            // be a LinearLayout, or ClassCastException is thrown.
            return new PunchHintBinding((LinearLayout) rootView, closeImage, image, title,
                    todayPunchText, yesterdayPunchText);
        }
        // If title is absent while closeImage and image exist, id still holds R.id.title at the
        // break, so the message names that id. todayPunchText and yesterdayPunchText are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
