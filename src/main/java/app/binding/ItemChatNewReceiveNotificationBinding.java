/*
 * Binds two text views of one inflated layout and exposes the LinearLayout root twice, as root and
 * as container. Both inflate methods pass the new root to bind. bind looks up the two texts by id
 * and returns a filled object when both exist; otherwise it throws, naming the missing one.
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

public final class ItemChatNewReceiveNotificationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Same object as root. bind sets it from rootView, not from an id lookup, so it can never be
     * the missing view.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView recallText;

    @NonNull
    public final TextView timeText;

    /**
     * Parameter order differs from field order: recallText comes before container, matching the
     * call in bind. Swapping two of the views would still compile.
     */
    public ItemChatNewReceiveNotificationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView recallText, @NonNull LinearLayout container,
            @NonNull TextView timeText) {
        this.root = rootView;
        this.container = container;
        this.recallText = recallText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemChatNewReceiveNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatNewReceiveNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_new_receive_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatNewReceiveNotificationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Only two ids are checked. If recallText is missing, the break comes before the
            // container cast below is reached.
            id = R.id.itemChatNotification_recall_text;
            TextView recallText = ViewBindings.findChildViewById(rootView, id);
            if (recallText == null) {
                break missingId;
            }

            // The root itself serves as container, so it needs no null check. The cast throws
            // ClassCastException if the root is not a LinearLayout, and that happens before
            // timeText is looked up.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.itemChatNotification_time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // rootView goes in twice: once cast as the root and once through container.
            return new ItemChatNewReceiveNotificationBinding((LinearLayout) rootView, recallText,
                    container, timeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
