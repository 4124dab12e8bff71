/*
 * Binds the friend-group item layout, exposing an inner LinearLayout and a name label. inflate
 * produces the view tree and delegates to bind. bind resolves the two ids in order and throws on
 * the first that is not found. On success it casts the root to LinearLayout and stores all three
 * references.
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

public final class ItemFriendGroupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found by id among the root's children, so it is a different view from rootView even though
     * both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout itemLinear;

    @NonNull
    public final TextView nameText;

    public ItemFriendGroupBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemLinear, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.itemLinear = itemLinear;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFriendGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and attaching is left to the branch below.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_friend_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFriendGroupBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // itemLinear is checked first. If both views are missing, the exception names the item
        // linear's id, and the name text lookup never runs.
        missingId: {
            id = R.id.itemFriendGroup_item_linear;
            LinearLayout itemLinear = ViewBindings.findChildViewById(rootView, id);
            if (itemLinear == null) {
                break missingId;
            }

            id = R.id.itemFriendGroup_name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // The root cast happens only after both lookups succeed. A root that is not a
            // LinearLayout throws a ClassCastException here, not the missing-view exception.
            return new ItemFriendGroupBinding((LinearLayout) rootView, itemLinear, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
