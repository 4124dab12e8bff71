/*
 * Gives typed access to the views of the activity_face_punch layout: a LinearLayout root holding
 * an ImageView and two TextViews. inflate creates the tree and passes its root to bind. bind looks
 * up the three children by ID and either builds the binding or throws a NullPointerException
 * carrying the resource name of the first missing one.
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

/**
 * View Binding 类
 * 对应布局文件: activity_face_punch
 */
public final class FacePunchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView agreementImage;

    @NonNull
    public final TextView agreementInfoText;

    @NonNull
    public final TextView nextText;

    public FacePunchBinding(@NonNull LinearLayout rootView, @NonNull ImageView agreementImage,
            @NonNull TextView agreementInfoText, @NonNull TextView nextText) {
        this.rootView = rootView;
        this.agreementImage = agreementImage;
        this.agreementInfoText = agreementInfoText;
        this.nextText = nextText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FacePunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FacePunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned View is the layout root, not parent; the root is
        // added by hand only when asked, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_face_punch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FacePunchBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order: if agreementImage and agreementInfoText are found but
        // nextText is not, id is left at R.id.nextText and the message ends with that ID's full
        // resource name.
        missingId: {
            id = R.id.agreementImage;
            ImageView agreementImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (agreementImage == null) {
                break missingId;
            }

            id = R.id.agreementInfoText;
            TextView agreementInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (agreementInfoText == null) {
                break missingId;
            }

            id = R.id.nextText;
            TextView nextText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nextText == null) {
                break missingId;
            }

            // The root cast runs only after every child was found; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new FacePunchBinding((LinearLayout) rootView, agreementImage, agreementInfoText,
                nextText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
