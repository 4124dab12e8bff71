/*
 * Binds the dialog_look_post_intent layout to seven named fields under a LinearLayout root: six
 * text views and one TagFlowLayout from the flowlayout library. bind looks up the children in a
 * fixed order and returns a filled object only when all seven are found. Both inflate methods
 * build the view tree and finish through bind, so an inflated binding has passed the same checks.
 * Fields are final and set once in the constructor.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogLookPostIntentBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView addressIntentText;

    @NonNull
    public final TextView closeText;

    @NonNull
    public final TextView intentText;

    @NonNull
    public final TextView postIntentText;

    @NonNull
    public final TextView salaryIntentText;

    @NonNull
    public final TextView timeIntentText;

    /**
     * Unlike the other fields this one is a TagFlowLayout, so the lookup below casts to that type.
     * A view of another type under this ID would fail the cast with a ClassCastException.
     */
    @NonNull
    public final TagFlowLayout welfareIntentFlow;

    public DialogLookPostIntentBinding(@NonNull LinearLayout root,
            @NonNull TextView addressIntentText, @NonNull TextView closeText,
            @NonNull TextView intentText, @NonNull TextView postIntentText,
            @NonNull TextView salaryIntentText, @NonNull TextView timeIntentText,
            @NonNull TagFlowLayout welfareIntentFlow) {
        this.root = root;
        this.addressIntentText = addressIntentText;
        this.closeText = closeText;
        this.intentText = intentText;
        this.postIntentText = postIntentText;
        this.salaryIntentText = salaryIntentText;
        this.timeIntentText = timeIntentText;
        this.welfareIntentFlow = welfareIntentFlow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogLookPostIntentBinding bind(@NonNull View rootView) {
        // Set to each required ID just before its lookup. On a miss the labeled block is left with
        // this still holding the missing ID, so only the first missing view in the order below is
        // reported.
        int id;
        missingId: {
            id = R.id.dialogPostIntent_addressIntent_text;
            TextView addressIntentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addressIntentText == null) {
                break missingId;
            }

            id = R.id.dialogPostIntent_close_text;
            TextView closeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (closeText == null) {
                break missingId;
            }

            id = R.id.dialogPostIntent_intent_text;
            TextView intentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (intentText == null) {
                break missingId;
            }

            id = R.id.dialogPostIntent_postIntent_text;
            TextView postIntentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (postIntentText == null) {
                break missingId;
            }

            id = R.id.dialogPostIntent_salaryIntent_text;
            TextView salaryIntentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (salaryIntentText == null) {
                break missingId;
            }

            id = R.id.dialogPostIntent_timeIntent_text;
            TextView timeIntentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeIntentText == null) {
                break missingId;
            }

            id = R.id.dialogPostIntent_welfareIntent_flow;
            TagFlowLayout welfareIntentFlow = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
            if (welfareIntentFlow == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The root is cast to LinearLayout, so
            // binding a tree whose root is another view type throws ClassCastException here rather
            // than the missing-view error.
            return new DialogLookPostIntentBinding((LinearLayout) rootView, addressIntentText,
                    closeText, intentText, postIntentText, salaryIntentText, timeIntentText,
                    welfareIntentFlow);
        }
        // getResourceName turns the numeric ID into its resource name for the message. For
        // example, if the close text is absent, the addressIntent lookup has passed, id is
        // dialogPostIntent_close_text, and the exception names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogLookPostIntentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLookPostIntentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters, with attaching off. Attaching is done
        // afterwards with addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_look_post_intent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
