/*
 * Binds the signature screen's layout: a LinearLayout root holding a clear text, a SignatureView,
 * a confirm text and a TopTitleView. Both inflate overloads inflate activity_signature and hand
 * the root to bind. bind resolves all four children and only then constructs the binding; if any
 * is absent, it throws with that child's resource name. Callers then reach the views through the
 * final fields.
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
import com.elvolor.zhaopin.view.SignatureView;
import com.elvolor.zhaopin.view.TopTitleView;

public final class SignatureBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView cleanText;

    @NonNull
    public final SignatureView signatureView;

    @NonNull
    public final TextView sureText;

    @NonNull
    public final TopTitleView topTitle;

    /**
     * Stores the four views and root without checks. bind is the path that ensures each was found
     * beneath the root.
     */
    public SignatureBinding(
            @NonNull LinearLayout root,
            @NonNull TextView cleanText,
            @NonNull SignatureView signatureView,
            @NonNull TextView sureText,
            @NonNull TopTitleView topTitle) {
        this.root = root;
        this.cleanText = cleanText;
        this.signatureView = signatureView;
        this.sureText = sureText;
        this.topTitle = topTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, leaving the root detached and without container
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignatureBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. With attachToParent true, a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.activity_signature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignatureBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.signature_clean_text;
            TextView cleanText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cleanText == null) {
                break missingId;
            }

            // The drawing view must be a SignatureView or a subclass, or this cast throws
            // ClassCastException.
            id = R.id.signature_signature_view;
            SignatureView signatureView = (SignatureView) ViewBindings.findChildViewById(rootView, id);
            if (signatureView == null) {
                break missingId;
            }

            id = R.id.signature_sure_text;
            TextView sureText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sureText == null) {
                break missingId;
            }

            // The title is looked up last, so a missing title is reported only when the other
            // three children exist.
            id = R.id.signature_top_title;
            TopTitleView topTitle = (TopTitleView) ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            // The top view must be a LinearLayout for this cast, and the argument order must match
            // the constructor's.
            return new SignatureBinding((LinearLayout) rootView, cleanText, signatureView, sureText,
                    topTitle);
        }
        // For example, if the clear text exists but signature_signature_view does not, id was last
        // set to that view, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
