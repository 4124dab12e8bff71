/*
 * Inflates or wraps the dialog_h5_prompt layout and keeps direct references to its background
 * image, close image, content text and scroll view. Both inflate overloads end in bind, which
 * looks each view up beneath the root in a fixed order. It builds the binding only once every
 * lookup succeeds and otherwise throws, naming the missing id. Callers then use the fields for the
 * child views and getRoot for the layout itself.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

/**
 * Binding for dialog_h5_prompt. Its root must be a ConstraintLayout and all four views are
 * required.
 */
public final class DialogH5PromptBinding implements ViewBinding {
    /**
     * The same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView bgIv;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView content;

    @NonNull
    public final NestedScrollView scrollView;

    public DialogH5PromptBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
            @NonNull ImageView closeIv, @NonNull TextView content,
            @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.bgIv = bgIv;
        this.closeIv = closeIv;
        this.content = content;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogH5PromptBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogH5PromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false even when attaching makes inflate return the layout's own root
        // rather than parent, so bind always receives the ConstraintLayout while parent still
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.dialog_h5_prompt, parent, false);
        // A true attachToParent with a null parent throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogH5PromptBinding bind(@NonNull View rootView) {
        int id;
        // The first of bg_iv, close_iv, content and scrollView that has no matching view is the
        // one reported.
        missingId: {
            id = R.id.bg_iv;
            ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
            if (bgIv == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = com.elvolor.zhaopin.R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = com.elvolor.zhaopin.R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The root is cast without a check, so any other root type throws ClassCastException.
            return new DialogH5PromptBinding((ConstraintLayout) rootView, bgIv, closeIv, content,
                    scrollView);
        }
        // id still holds the value set just before the break, so if close_iv is absent it is
        // R.id.close_iv and getResourceName gives its full package:id/close_iv name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is not caught here, so it reaches whoever called inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
