/*
 * Gives typed access to the list view, search field and title view of the activity_bank_list
 * layout. Both inflate overloads build the view tree and pass it to bind. bind resolves every
 * required id before it constructs the object, so a returned binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public final class ActivityBankListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ListView bankListListView;

    @NonNull
    public final EditText bankListSearchEdit;

    @NonNull
    public final TopTitleView bankListTopTitle;

    public ActivityBankListBinding(@NonNull LinearLayout rootView,
            @NonNull ListView bankListListView, @NonNull EditText bankListSearchEdit,
            @NonNull TopTitleView bankListTopTitle) {
        this.rootView = rootView;
        this.bankListListView = bankListListView;
        this.bankListSearchEdit = bankListSearchEdit;
        this.bankListTopTitle = bankListTopTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so it can supply layout parameters to the
        // root while attachToParent alone decides attachment. When attachToParent is true, parent
        // must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_bank_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBankListBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id at the first missing view. For
        // example, a tree without the search field exits at the second check with id equal to
        // bankList_search_edit.
        missingId: {
            id = R.id.bankList_list_view;
            ListView bankListListView = ViewBindings.findChildViewById(rootView, id);
            if (bankListListView == null) {
                break missingId;
            }

            id = R.id.bankList_search_edit;
            EditText bankListSearchEdit = ViewBindings.findChildViewById(rootView, id);
            if (bankListSearchEdit == null) {
                break missingId;
            }

            id = R.id.bankList_top_title;
            TopTitleView bankListTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (bankListTopTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here,
            // even when all three children were found.
            return new ActivityBankListBinding((LinearLayout) rootView, bankListListView,
                    bankListSearchEdit, bankListTopTitle);
        }
        // Turns the numeric id into its resource name so the message names the view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
