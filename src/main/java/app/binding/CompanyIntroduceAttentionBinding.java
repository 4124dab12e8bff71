/*
 * Wraps the layout R.layout.dialog_company_introduce_attention. inflate builds the view tree and
 * passes its root to bind, which looks up the close image and two text views by id and hands them,
 * with the root, to the constructor. Callers then reach the widgets through the final public
 * fields, or the whole tree through getRoot.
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

public final class CompanyIntroduceAttentionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView sureText;

    public CompanyIntroduceAttentionBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView closeImage, @NonNull TextView contentText,
            @NonNull TextView sureText) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.contentText = contentText;
        this.sureText = sureText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompanyIntroduceAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyIntroduceAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater call always gets false, because true would make it return parent instead of
        // the layout root, and bind would then search the wrong view. The parent still supplies
        // layout params, and attaching is done by hand below. Passing true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.dialog_company_introduce_attention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyIntroduceAttentionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id at the first view that was
        // not found. The code after this block runs only on that path.
        missingId: {
            id = R.id.dialogCompanyIntroduce_close_image;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.dialogCompanyIntroduce_content_text;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.dialogCompanyIntroduce_sure_text;
            TextView sureText = ViewBindings.findChildViewById(rootView, id);
            if (sureText == null) {
                break missingId;
            }

            // The layout's root element must be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new CompanyIntroduceAttentionBinding((LinearLayout) rootView, closeImage,
                    contentText, sureText);
        }
        // getResourceName gives the full id name, of the form
        // package:id/dialogCompanyIntroduce_sure_text when only the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
