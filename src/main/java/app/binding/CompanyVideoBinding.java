/*
 * Binds the company video screen. It inflates activity_company_video_bactivity or takes an
 * existing root, then finds five required child views by ID: the add row, its text, a hint text,
 * the RecyclerView and the title bar. It keeps them in final fields with the LinearLayout root. A
 * binding is built from views only in bind, after every lookup has succeeded, so callers can use
 * each field without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

/**
 * 公司视频
 */
public final class CompanyVideoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout addLinear;

    @NonNull
    public final TextView addText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TopTitleBView topTitle;

    public CompanyVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLinear,
            @NonNull TextView addText, @NonNull TextView hintText,
            @NonNull RecyclerView recyclerView, @NonNull TopTitleBView topTitle) {
        this.rootView = rootView;
        this.addLinear = addLinear;
        this.addText = addText;
        this.hintText = hintText;
        this.recyclerView = recyclerView;
        this.topTitle = topTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompanyVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not handed to the inflater. The root is added to the parent
        // afterwards, which needs a non-null parent when the flag is true, and the result is bound
        // the same way in both cases.
        View root = inflater.inflate(R.layout.activity_company_video_bactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyVideoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null, and id always holds the ID being
        // looked up. After a break it therefore names that view: a layout without the RecyclerView
        // yields a message ending in id/companyVideo_recycler_view, and the title bar is never
        // searched.
        missingId: {
            id = R.id.companyVideo_add_linear;
            LinearLayout addLinear = ViewBindings.findChildViewById(rootView, id);
            if (addLinear == null) {
                break missingId;
            }

            id = R.id.companyVideo_add_text;
            TextView addText = ViewBindings.findChildViewById(rootView, id);
            if (addText == null) {
                break missingId;
            }

            id = R.id.companyVideo_hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.companyVideo_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.companyVideo_top_title;
            TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root is cast rather than looked up,
            // so a root of any other type ends in ClassCastException.
            return new CompanyVideoBinding((LinearLayout) rootView, addLinear, addText, hintText,
                    recyclerView, topTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
