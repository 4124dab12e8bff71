/*
 * Binds the stop-hint dialog layout to its three text views (change, content, sure) under a
 * LinearLayout root. The inflate methods create the view tree and pass it to bind. bind looks up
 * each child in turn and throws a NullPointerException naming the first one it cannot find.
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

/**
 * Dialog_Stop_Hint
 */
public final class DialogStopHintBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView sureText;

    public DialogStopHintBinding(@NonNull LinearLayout root, @NonNull TextView changeText,
            @NonNull TextView contentText, @NonNull TextView sureText) {
        this.root = root;
        this.changeText = changeText;
        this.contentText = contentText;
        this.sureText = sureText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogStopHintBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up. When any lookup returns null the block is left, and this
        // value selects the resource name used in the error.
        int id;
        missingId: {
            id = R.id.changeText;
            TextView changeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (changeText == null) {
                break missingId;
            }

            id = R.id.contentText;
            TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.sureText;
            TextView sureText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sureText == null) {
                break missingId;
            }

            // All three views exist at this point. The root cast assumes the layout's top-level
            // view is a LinearLayout, and another type throws ClassCastException.
            return new DialogStopHintBinding((LinearLayout) rootView, changeText, contentText,
                    sureText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogStopHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStopHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that one code path serves both cases. addView attaches it
        // when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_stop_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
