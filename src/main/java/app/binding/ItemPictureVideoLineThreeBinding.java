/*
 * Binds the item_picture_video_line_three layout: a RelativeLayout root holding three ImageViews.
 * inflate creates the root view and passes it to bind. bind resolves each ImageView in turn and
 * builds the holder only when all three exist. Otherwise it throws a NullPointerException carrying
 * the resource name of the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

/**
 * A view binding class for the layout file {@code res/layout/item_picture_video_line_three.xml}.
 */
public final class ItemPictureVideoLineThreeBinding implements ViewBinding {

    /**
     * The view hierarchy that this class represents
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView pictureImage;
    @NonNull
    public final ImageView playButtonImage;

    /**
     * The three ImageView parameters share one type, so bind must pass them in exactly this order;
     * a swap would compile but bind the wrong field.
     */
    public ItemPictureVideoLineThreeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView closeImage, @NonNull ImageView pictureImage,
            @NonNull ImageView playButtonImage) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.pictureImage = pictureImage;
        this.playButtonImage = playButtonImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPictureVideoLineThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaching off, giving a detached root without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPictureVideoLineThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps the returned view as the item's RelativeLayout instead of
        // parent.
        View root = inflater.inflate(R.layout.item_picture_video_line_three, parent, false);
        if (attachToParent) {
            // Only valid with a non-null parent; a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPictureVideoLineThreeBinding bind(@NonNull View rootView) {
        int id;
        // The ID is updated before each of the three lookups, so a break always leaves id set to
        // the one that failed.
        missingId: {
            // Checked first, so when several of the images are missing, the error message names
            // this ID.
            id = R.id.itemPictureVideo_close_image;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.itemPictureVideo_picture_image;
            ImageView pictureImage = ViewBindings.findChildViewById(rootView, id);
            if (pictureImage == null) {
                break missingId;
            }

            id = R.id.itemPictureVideo_playButton_image;
            ImageView playButtonImage = ViewBindings.findChildViewById(rootView, id);
            if (playButtonImage == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after all three
            // images have been found.
            return new ItemPictureVideoLineThreeBinding((RelativeLayout) rootView, closeImage,
                    pictureImage, playButtonImage);
        }
        // Reached only after a break; the message uses the resource name, not the numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
