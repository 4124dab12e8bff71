/*
 * Binds the custom call settings screen. It either inflates activity_call_setting_custom or takes
 * a root that is already inflated. It then looks up the four required child views by ID and keeps
 * them in final fields next to the LinearLayout root. Both inflate overloads end in bind, and bind
 * is the only place a binding is built from views, so an instance either has all its fields
 * non-null or is never made.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

/**
 * 拨打电话设置
 */
public final class CallSettingCustomBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText callEdit;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView sureText;

    @NonNull
    public final TopTitleBView topTitle;

    public CallSettingCustomBinding(@NonNull LinearLayout rootView, @NonNull EditText callEdit,
            @NonNull TextView countText, @NonNull TextView sureText,
            @NonNull TopTitleBView topTitle) {
        this.rootView = rootView;
        this.callEdit = callEdit;
        this.countText = countText;
        this.sureText = sureText;
        this.topTitle = topTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallSettingCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallSettingCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflated root gets layout params from it. Attaching
        // happens by hand below, so attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_call_setting_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallSettingCustomBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before its lookup, so a break leaves id naming the first missing
        // view. For example, if the count text is absent, the exception ends in
        // id/callSettingCustom_count_text and the sure text and title lookups are never made.
        missingId: {
            id = R.id.callSettingCustom_call_edit;
            EditText callEdit = ViewBindings.findChildViewById(rootView, id);
            if (callEdit == null) {
                break missingId;
            }

            id = R.id.callSettingCustom_count_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.callSettingCustom_sure_text;
            TextView sureText = ViewBindings.findChildViewById(rootView, id);
            if (sureText == null) {
                break missingId;
            }

            id = R.id.callSettingCustom_top_title;
            TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            // The root itself is only cast, never searched, so a root that is not a LinearLayout
            // throws ClassCastException here rather than the missing-view message.
            return new CallSettingCustomBinding((LinearLayout) rootView, callEdit, countText,
                    sureText, topTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
