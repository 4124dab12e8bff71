/*
 * Binds the post-detail prompt dialog layout: a ConstraintLayout root with two images and three
 * texts. Callers obtain an instance from inflate or bind. Each inflate overload creates the root,
 * optionally adds it to a parent, and hands it to bind. bind looks up all five children under that
 * root before building the binding, and throws NullPointerException naming the first one it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class DialogPostDetailBtPromptBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final TextView bottomPrompt;

    @NonNull
    public final TextView btnText;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView contentText;

    /**
     * Assigns the views positionally. bind's constructor call must list them in this same order,
     * because three of the parameters share the TextView type, and swapping them would still
     * compile.
     */
    public DialogPostDetailBtPromptBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView bgImage,
            @NonNull TextView bottomPrompt,
            @NonNull TextView btnText,
            @NonNull ImageView closeImage,
            @NonNull TextView contentText) {
        this.root = root;
        this.bgImage = bgImage;
        this.bottomPrompt = bottomPrompt;
        this.btnText = btnText;
        this.closeImage = closeImage;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogPostDetailBtPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root is free to be set as
        // a dialog's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPostDetailBtPromptBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive layout parameters for the root. The view is
        // never attached at this step.
        View root = inflater.inflate(R.layout.dialog_post_detail_bt_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPostDetailBtPromptBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in the order bg_iv, bottom_prompt, btn_tv, close_iv, content_tv. When
            // several are missing, only the first of these is reported.
            id = R.id.bg_iv;
            // If a view with this id exists but is not an ImageView, the cast throws
            // ClassCastException rather than the missing-view error.
            ImageView bgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.bottom_prompt;
            TextView bottomPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bottomPrompt == null) {
                break missingId;
            }

            id = R.id.btn_tv;
            TextView btnText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnText == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            // Every local here is non-null, because each null result breaks out of the block
            // before reaching this line.
            return new DialogPostDetailBtPromptBinding((ConstraintLayout) rootView, bgImage,
                    bottomPrompt, btnText, closeImage, contentText);
        }
        // id holds the last value assigned before the break. If close_iv is the first missing
        // view, the message names close_iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
