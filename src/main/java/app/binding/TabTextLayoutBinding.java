/*
 * Binds a small layout of one TextView under a LinearLayout root. inflate builds it and hands the
 * root to bind, which looks up the single child and throws naming its id if it is absent.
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

public final class TabTextLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView contentText;

    public TabTextLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText) {
        this.rootView = rootView;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so parent only supplies layout params. When attachToParent is
        // true, the manual addView needs a non-null parent.
        View root = inflater.inflate(R.layout.tab_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabTextLayoutBinding bind(@NonNull View rootView) {
        // With only one child there is no labelled block to break out of; the check and the throw
        // sit inline.
        int id = R.id.tabText_content_text;
        TextView contentText = ViewBindings.findChildViewById(rootView, id);
        if (contentText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast comes after the lookup, so a root that is not a LinearLayout throws a
        // ClassCastException here.
        return new TabTextLayoutBinding((LinearLayout) rootView, contentText);
    }
}
