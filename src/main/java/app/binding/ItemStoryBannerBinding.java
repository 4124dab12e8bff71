/*
 * Binds the item_story_banner layout: a ConstraintLayout root with four TextViews and one
 * CircleImageView. Each inflate overload creates the root and hands it to bind. bind looks up the
 * five children in order and returns a holder of final references. The first child that cannot be
 * found stops the process with a NullPointerException naming its ID.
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
import com.elvolor.zhaopin.view.CircleImageView;

/**
 * A view binding class for the layout file {@code res/layout/item_story_banner.xml}.
 */
public final class ItemStoryBannerBinding implements ViewBinding {

    /**
     * The view hierarchy that this class represents
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView bannerInText;
    @NonNull
    public final TextView bannerText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView userNameText;

    /**
     * The TextView parameters come first and last around the avatar; bind passes its views by
     * position, so this order must stay in step with the call at the end of bind.
     */
    public ItemStoryBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bannerInText, @NonNull TextView bannerText,
            @NonNull TextView countText, @NonNull CircleImageView avatar,
            @NonNull TextView userNameText) {
        this.rootView = rootView;
        this.bannerInText = bannerInText;
        this.bannerText = bannerText;
        this.countText = countText;
        this.avatar = avatar;
        this.userNameText = userNameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoryBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates without a parent or attaching, so no parent layout params are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoryBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, which keeps the returned view equal to the item root that
        // bind expects.
        View root = inflater.inflate(R.layout.item_story_banner, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent set to true throws a NullPointerException
            // at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoryBannerBinding bind(@NonNull View rootView) {
        int id;
        // Any lookup that returns null breaks out of this block, so execution reaches the code
        // after it only when a child is missing.
        missingId: {
            id = R.id.banner_in_tv;
            TextView bannerInText = ViewBindings.findChildViewById(rootView, id);
            if (bannerInText == null) {
                break missingId;
            }

            id = R.id.banner_tv;
            TextView bannerText = ViewBindings.findChildViewById(rootView, id);
            if (bannerText == null) {
                break missingId;
            }

            id = R.id.countTv;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            // Declared as CircleImageView; a view of another class under this ID throws
            // ClassCastException rather than being treated as missing.
            id = R.id.tx_iv;
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.userNameTv;
            TextView userNameText = ViewBindings.findChildViewById(rootView, id);
            if (userNameText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast; any other root class throws
            // ClassCastException.
            return new ItemStoryBannerBinding((ConstraintLayout) rootView, bannerInText, bannerText,
                    countText, avatar, userNameText);
        }
        // At this point id still holds the ID whose lookup returned null, and its resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
