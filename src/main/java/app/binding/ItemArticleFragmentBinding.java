/*
 * Binds the item_article_fragment layout, holding its image, its date and title texts, an inner
 * LinearLayout and a plain View for read state. The inflate overloads create the tree, optionally
 * add it to a parent, and hand it to bind. bind searches five ids in turn and builds the binding
 * only when all of them are present. Any absent id ends the search and raises a
 * NullPointerException naming that id.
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

public final class ItemArticleFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView itemArticleFragmentArticleImage;

    @NonNull
    public final TextView itemArticleFragmentDateText;

    @NonNull
    public final LinearLayout itemArticleFragmentItemLinear;

    /**
     * This field is declared as a plain View, so any widget class carrying this id satisfies the
     * lookup; callers that need a subtype must cast it themselves.
     */
    @NonNull
    public final View itemArticleFragmentReadStateView;

    @NonNull
    public final TextView itemArticleFragmentTitleText;

    public ItemArticleFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemArticleFragmentArticleImage,
            @NonNull TextView itemArticleFragmentDateText,
            @NonNull LinearLayout itemArticleFragmentItemLinear,
            @NonNull View itemArticleFragmentReadStateView,
            @NonNull TextView itemArticleFragmentTitleText) {
        this.rootView = rootView;
        this.itemArticleFragmentArticleImage = itemArticleFragmentArticleImage;
        this.itemArticleFragmentDateText = itemArticleFragmentDateText;
        this.itemArticleFragmentItemLinear = itemArticleFragmentItemLinear;
        this.itemArticleFragmentReadStateView = itemArticleFragmentReadStateView;
        this.itemArticleFragmentTitleText = itemArticleFragmentTitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Use this overload when no container is known; the root gets no layout parameters from a
        // parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent must be false when parent is null, because addView on a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.item_article_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArticleFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups run in this order: image, date, item layout, read-state view, title. The
            // first miss wins, so a tree missing both the date and the title reports only the date
            // text.
            id = R.id.itemArticleFragment_article_image;
            ImageView itemArticleFragmentArticleImage = ViewBindings.findChildViewById(rootView, id);
            if (itemArticleFragmentArticleImage == null) {
                break missingId;
            }

            id = R.id.itemArticleFragment_date_text;
            TextView itemArticleFragmentDateText = ViewBindings.findChildViewById(rootView, id);
            if (itemArticleFragmentDateText == null) {
                break missingId;
            }

            id = R.id.itemArticleFragment_item_linear;
            LinearLayout itemArticleFragmentItemLinear = ViewBindings.findChildViewById(rootView, id);
            if (itemArticleFragmentItemLinear == null) {
                break missingId;
            }

            id = R.id.itemArticleFragment_readState_view;
            // This check catches only absence, not type, because View accepts any class found
            // under the id.
            View itemArticleFragmentReadStateView = ViewBindings.findChildViewById(rootView, id);
            if (itemArticleFragmentReadStateView == null) {
                break missingId;
            }

            id = R.id.itemArticleFragment_title_text;
            TextView itemArticleFragmentTitleText = ViewBindings.findChildViewById(rootView, id);
            if (itemArticleFragmentTitleText == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; a different root type throws
            // ClassCastException here, after all five lookups have succeeded.
            return new ItemArticleFragmentBinding((LinearLayout) rootView,
                    itemArticleFragmentArticleImage, itemArticleFragmentDateText,
                    itemArticleFragmentItemLinear, itemArticleFragmentReadStateView,
                    itemArticleFragmentTitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
