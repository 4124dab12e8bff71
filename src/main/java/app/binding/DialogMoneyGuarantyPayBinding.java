/*
 * Binds an image view and a text view from one inflated layout with a LinearLayout root into final
 * fields. inflate passes the new root to bind. bind looks up the two children by id and either
 * returns a filled object or throws, naming the first one it could not find.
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

public final class DialogMoneyGuarantyPayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView sureText;

    public DialogMoneyGuarantyPayBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView closeImage, @NonNull TextView sureText) {
        this.root = rootView;
        this.closeImage = closeImage;
        this.sureText = sureText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogMoneyGuarantyPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMoneyGuarantyPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. Attaching happens below, so the layout
        // root, not parent, reaches bind, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_money_guaranty_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMoneyGuarantyPayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The close image is checked first, so if both views are missing the message names its id
        // and the text view is never looked up.
        missingId: {
            id = R.id.itemMoneyGuarantyPay_close_image;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.itemMoneyGuarantyPay_sure_text;
            TextView sureText = ViewBindings.findChildViewById(rootView, id);
            if (sureText == null) {
                break missingId;
            }

            // Needs rootView to be a LinearLayout; any other class fails on this cast after both
            // lookups succeed.
            return new DialogMoneyGuarantyPayBinding((LinearLayout) rootView, closeImage,
                    sureText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
