/*
 * Holds the views of the bottom share dialog layout: a ConstraintLayout root with a cancel text
 * and two share texts. The two inflate overloads produce the root view and pass it to bind. bind
 * finds the three children beneath the root and throws if any is absent. Only then does it call
 * the constructor, so a returned binding never carries a missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class DialogBottomShareBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView shareCircleText;

    @NonNull
    public final TextView shareFriendText;

    /**
     * Stores the views as given without checking them. Only bind guarantees that each one was
     * actually found under the root.
     */
    public DialogBottomShareBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView cancelText,
            @NonNull TextView shareCircleText,
            @NonNull TextView shareFriendText) {
        this.root = root;
        this.cancelText = cancelText;
        this.shareCircleText = shareCircleText;
        this.shareFriendText = shareFriendText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false). The result is detached, and its root carries no
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent must be false here so the inflater does not attach the view itself. When
        // the flag is true, parent must be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.dialog_bottom_share_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomShareBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.cancel_tv;
            TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            // This lookup runs only after cancel_tv succeeded. If both share texts are missing,
            // the error names share_circle_tv, since it is checked first.
            id = R.id.share_circle_tv;
            TextView shareCircleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shareCircleText == null) {
                break missingId;
            }

            id = R.id.share_friend;
            TextView shareFriendText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shareFriendText == null) {
                break missingId;
            }

            // The root cast requires the inflated top view to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown here.
            return new DialogBottomShareBinding((ConstraintLayout) rootView, cancelText,
                    shareCircleText, shareFriendText);
        }
        // getResourceName turns the failing integer id into its full resource name, so the
        // exception says which child the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
