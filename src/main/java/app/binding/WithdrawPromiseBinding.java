/*
 * Binds the activity_withdraw_promise layout: a content text, a signature hint text, a signature
 * image, a sure text and a title view, all under a LinearLayout root. The inflate overloads
 * produce the tree and pass it to bind, which checks the five ids in a fixed order before building
 * the object. A returned instance therefore always has every field set. Any missing id stops the
 * process with a NullPointerException naming that id.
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
import com.elvolor.zhaopin.view.TopTitleView;

public final class WithdrawPromiseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView withdrawPromiseContentText;

    @NonNull
    public final TextView withdrawPromiseSignatureHintText;

    @NonNull
    public final ImageView withdrawPromiseSignatureImage;

    @NonNull
    public final TextView withdrawPromiseSureText;

    @NonNull
    public final TopTitleView withdrawPromiseTopTitle;

    public WithdrawPromiseBinding(@NonNull LinearLayout rootView,
            @NonNull TextView withdrawPromiseContentText,
            @NonNull TextView withdrawPromiseSignatureHintText,
            @NonNull ImageView withdrawPromiseSignatureImage,
            @NonNull TextView withdrawPromiseSureText,
            @NonNull TopTitleView withdrawPromiseTopTitle) {
        this.rootView = rootView;
        this.withdrawPromiseContentText = withdrawPromiseContentText;
        this.withdrawPromiseSignatureHintText = withdrawPromiseSignatureHintText;
        this.withdrawPromiseSignatureImage = withdrawPromiseSignatureImage;
        this.withdrawPromiseSureText = withdrawPromiseSureText;
        this.withdrawPromiseTopTitle = withdrawPromiseTopTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawPromiseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place getRoot() into a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawPromiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is returned detached and is added only when attachToParent is true.
        // Passing true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_withdraw_promise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawPromiseBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in this order: content text, signature hint, signature image, sure text,
        // title. The labeled block exits at the first null and leaves that view's id in id.
        missingId: {
            id = R.id.withdrawPromise_content_text;
            TextView withdrawPromiseContentText = ViewBindings.findChildViewById(rootView, id);
            if (withdrawPromiseContentText == null) {
                break missingId;
            }

            id = R.id.withdrawPromise_signatureHint_text;
            TextView withdrawPromiseSignatureHintText = ViewBindings.findChildViewById(rootView, id);
            if (withdrawPromiseSignatureHintText == null) {
                break missingId;
            }

            id = R.id.withdrawPromise_signature_image;
            ImageView withdrawPromiseSignatureImage = ViewBindings.findChildViewById(rootView, id);
            if (withdrawPromiseSignatureImage == null) {
                break missingId;
            }

            id = R.id.withdrawPromise_sure_text;
            TextView withdrawPromiseSureText = ViewBindings.findChildViewById(rootView, id);
            if (withdrawPromiseSureText == null) {
                break missingId;
            }

            id = R.id.withdrawPromise_top_title;
            // The generic lookup fixes the expected class to TopTitleView, so a different view
            // under this id throws ClassCastException instead of being reported as missing.
            TopTitleView withdrawPromiseTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (withdrawPromiseTopTitle == null) {
                break missingId;
            }

            return new WithdrawPromiseBinding((LinearLayout) rootView, withdrawPromiseContentText,
                    withdrawPromiseSignatureHintText, withdrawPromiseSignatureImage,
                    withdrawPromiseSureText, withdrawPromiseTopTitle);
        }
        // For example, a tree holding every view except the signature image breaks at the third
        // check, and the message carries the resource name of withdrawPromise_signature_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
