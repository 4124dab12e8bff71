/*
 * Binds the system-message item: three text labels and a plain View under a ConstraintLayout root.
 * The inflate methods build the tree from its layout resource and hand the root to bind. bind
 * resolves the four ids in turn and throws on the first missing one, so a returned holder has all
 * five references set. Nothing is looked up again after construction.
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

public final class ItemSystemMessageBBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView msgContentText;

    @NonNull
    public final TextView msgTitleText;

    @NonNull
    public final TextView topTimeText;

    /**
     * Typed as plain View, so bind accepts any view class under this id. Callers must cast it
     * themselves to use anything beyond View methods.
     */
    @NonNull
    public final View msgView;

    public ItemSystemMessageBBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView msgContentText, @NonNull TextView msgTitleText,
            @NonNull TextView topTimeText, @NonNull View msgView) {
        this.rootView = rootView;
        this.msgContentText = msgContentText;
        this.msgTitleText = msgTitleText;
        this.topTimeText = topTimeText;
        this.msgView = msgView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemMessageBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemMessageBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach forced to false gives the view the parent's layout params
        // without adding it. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_system_message_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemMessageBBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // The labels are checked before view_msg. If top_time_tv is absent, the break happens
        // there and view_msg is never looked up, even if it is present.
        missingId: {
            id = R.id.msg_content_tv;
            TextView msgContentText = ViewBindings.findChildViewById(rootView, id);
            if (msgContentText == null) {
                break missingId;
            }

            id = R.id.msg_title_tv;
            TextView msgTitleText = ViewBindings.findChildViewById(rootView, id);
            if (msgTitleText == null) {
                break missingId;
            }

            id = R.id.top_time_tv;
            TextView topTimeText = ViewBindings.findChildViewById(rootView, id);
            if (topTimeText == null) {
                break missingId;
            }

            // Looked up last, so a failure here means all three labels were already found.
            id = R.id.view_msg;
            View msgView = ViewBindings.findChildViewById(rootView, id);
            if (msgView == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded. A root of another type throws a
            // ClassCastException instead of the missing-view exception.
            return new ItemSystemMessageBBinding((ConstraintLayout) rootView, msgContentText,
                    msgTitleText, topTimeText, msgView);
        }
        // getResourceName turns the id left in id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
