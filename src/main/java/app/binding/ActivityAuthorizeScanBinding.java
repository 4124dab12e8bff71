/*
 * Wraps the authorize-scan layout so callers reach its four named child views through typed fields
 * instead of repeated lookups. Callers either use an inflate method, which turns the layout
 * resource into views and hands the root to bind, or call bind directly on a root that was
 * inflated elsewhere. bind resolves each child by id in a fixed order. It then either builds the
 * holder or throws an exception naming the first id it could not find. Once built, the holder only
 * stores references and never searches the tree again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class ActivityAuthorizeScanBinding implements ViewBinding {
    /**
     * Same view that was passed to bind. bind casts it to RelativeLayout only after all four
     * lookups succeed, so a root of another type fails there with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView accountText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView loginText;

    @NonNull
    public final TopTitleBView topTitle;

    public ActivityAuthorizeScanBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView accountText, @NonNull TextView cancelText, @NonNull TextView loginText,
            @NonNull TopTitleBView topTitle) {
        this.rootView = rootView;
        this.accountText = accountText;
        this.cancelText = cancelText;
        this.loginText = loginText;
        this.topTitle = topTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthorizeScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthorizeScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater apply the parent's layout
        // params without adding the view; the view is added by hand below. If attachToParent is
        // true, parent must not be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_authorize_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthorizeScanBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Lookups run in field order and stop at the first failure. If cancelText and loginText
        // were both absent, id would still hold R.id.cancelText at the break, so only that name is
        // reported.
        missingId: {
            id = R.id.accountText;
            TextView accountText = ViewBindings.findChildViewById(rootView, id);
            if (accountText == null) {
                break missingId;
            }

            id = R.id.cancelText;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.loginText;
            TextView loginText = ViewBindings.findChildViewById(rootView, id);
            if (loginText == null) {
                break missingId;
            }

            id = R.id.topTitle;
            TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            return new ActivityAuthorizeScanBinding((RelativeLayout) rootView, accountText,
                    cancelText, loginText, topTitle);
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
