/*
 * Binds the item_post_filter layout: a LinearLayout root with nine required child views, namely a
 * LinearLayout, a RelativeLayout, a RecyclerView and six TextViews. inflate creates the view, adds
 * it to parent only on request, and passes it to bind. bind resolves each child by id in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first id it
 * could not find. Each field is set once in the constructor and never changes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class ItemPostFilterBinding implements ViewBinding {
    /**
     * root is the same View passed to bind, cast to LinearLayout, and getRoot returns it.
     */
    @NonNull  public final LinearLayout root;
    @NonNull  public final LinearLayout hintLinear;
    @NonNull  public final TextView hintOneText;
    @NonNull  public final TextView hintThreeText;
    @NonNull  public final TextView hintTwoText;
    @NonNull  public final RelativeLayout recyclerRelative;
    @NonNull  public final RecyclerView recyclerView;
    @NonNull  public final TextView salaryText;
    @NonNull  public final TextView stateText;
    @NonNull  public final TextView titleText;

    public ItemPostFilterBinding(@NonNull LinearLayout root,
        @NonNull LinearLayout hintLinear,
        @NonNull TextView hintOneText,
        @NonNull TextView hintThreeText,
        @NonNull TextView hintTwoText,
        @NonNull RelativeLayout recyclerRelative,
        @NonNull RecyclerView recyclerView,
        @NonNull TextView salaryText,
        @NonNull TextView stateText,
        @NonNull TextView titleText
    ) {
        this.root = root;
        this.hintLinear = hintLinear;
        this.hintOneText = hintOneText;
        this.hintThreeText = hintThreeText;
        this.hintTwoText = hintTwoText;
        this.recyclerRelative = recyclerRelative;
        this.recyclerView = recyclerView;
        this.salaryText = salaryText;
        this.stateText = stateText;
        this.titleText = titleText;
    }

    @Override @NonNull public LinearLayout getRoot() { return root; }

    /**
     * With no parent, the inflater has no container to build layout params from, so the root's
     * layout attributes are not applied.
     */
    @NonNull public static ItemPostFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull public static ItemPostFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_post_filter, parent, false);
        // addView runs only after inflation with attachToRoot false; a true attachToParent with a
        // null parent throws NullPointerException here.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull public static ItemPostFilterBinding bind(@NonNull View root) {
        int id;
        // Leaves the block with id set to the first view that is missing.
        missingId:
        {
            // Lookups run in alphabetical order of field name, and that order decides which id is
            // reported when several are absent.
            id = R.id.itemPostFilter_hint_linear;
            LinearLayout hintLinear = ViewBindings.findChildViewById(root, id);
            if (hintLinear == null) break missingId;

            id = R.id.itemPostFilter_hintOne_text;
            TextView hintOneText = ViewBindings.findChildViewById(root, id);
            if (hintOneText == null) break missingId;

            id = R.id.itemPostFilter_hintThree_text;
            TextView hintThreeText = ViewBindings.findChildViewById(root, id);
            if (hintThreeText == null) break missingId;

            // Example: if only hintTwo_text and state_text are absent, the three earlier lookups
            // succeed, this one breaks out, and the message names hintTwo_text; state_text is
            // never checked.
            id = R.id.itemPostFilter_hintTwo_text;
            TextView hintTwoText = ViewBindings.findChildViewById(root, id);
            if (hintTwoText == null) break missingId;

            id = R.id.itemPostFilter_recycler_relative;
            RelativeLayout recyclerRelative = ViewBindings.findChildViewById(root, id);
            if (recyclerRelative == null) break missingId;

            id = R.id.itemPostFilter_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missingId;

            id = R.id.itemPostFilter_salary_text;
            TextView salaryText = ViewBindings.findChildViewById(root, id);
            if (salaryText == null) break missingId;

            id = R.id.itemPostFilter_state_text;
            TextView stateText = ViewBindings.findChildViewById(root, id);
            if (stateText == null) break missingId;

            id = R.id.itemPostFilter_title_text;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) break missingId;

            // Arguments follow the constructor's parameter order, so swapping two TextViews here
            // would still compile but bind the wrong views to the wrong fields.
            return new ItemPostFilterBinding((LinearLayout) root, hintLinear, hintOneText,
                hintThreeText, hintTwoText, recyclerRelative, recyclerView, salaryText, stateText,
                titleText
            );
        }
        // Reached only through break; id still holds the last id assigned, which is the one whose
        // lookup returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
