/*
 * Wraps the views of one inflated layout in a single object, so callers reach each child through a
 * typed final field instead of repeated lookups. Callers either inflate the layout with one of the
 * inflate methods or hand an already inflated root to bind. Both paths end in bind, which looks up
 * twelve child views by id, checks each for null in a fixed order, and only then calls the
 * constructor. A missing view stops binding with an exception that names that view's resource, so
 * a returned object always has every field filled.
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
import com.elvolor.zhaopin.view.TextContentView;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class ActivityAccountBindBactivityBinding implements ViewBinding {
    /**
     * The inflated layout itself. getRoot returns it typed as LinearLayout, so bind only works on
     * a root that is a LinearLayout.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout bindVxLinear;

    @NonNull
    public final TextContentView bindVxText;

    @NonNull
    public final TextView logoutText;

    @NonNull
    public final LinearLayout passwordLinear;

    @NonNull
    public final TextView passwordText;

    @NonNull
    public final LinearLayout personAuthLinear;

    @NonNull
    public final TextView personAuthText;

    @NonNull
    public final LinearLayout phoneChangeLinear;

    @NonNull
    public final TextView phoneText;

    /**
     * The view under this id must be a TopTitleBView or a subclass. findChildViewById casts
     * without a check, so a different class fails with ClassCastException at the assignment in
     * bind.
     */
    @NonNull
    public final TopTitleBView topTitle;

    @NonNull
    public final LinearLayout unbindLinear;

    @NonNull
    public final TextContentView unbindText;

    /**
     * Stores the views exactly as given and checks none of them; bind is the path that guarantees
     * no nulls. Several parameters share the type TextView or LinearLayout, so swapping two
     * arguments would compile and silently mix up fields.
     */
    public ActivityAccountBindBactivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bindVxLinear, @NonNull TextContentView bindVxText,
            @NonNull TextView logoutText, @NonNull LinearLayout passwordLinear,
            @NonNull TextView passwordText, @NonNull LinearLayout personAuthLinear,
            @NonNull TextView personAuthText, @NonNull LinearLayout phoneChangeLinear,
            @NonNull TextView phoneText, @NonNull TopTitleBView topTitle,
            @NonNull LinearLayout unbindLinear, @NonNull TextContentView unbindText) {
        this.root = rootView;
        this.bindVxLinear = bindVxLinear;
        this.bindVxText = bindVxText;
        this.logoutText = logoutText;
        this.passwordLinear = passwordLinear;
        this.passwordText = passwordText;
        this.personAuthLinear = personAuthLinear;
        this.personAuthText = personAuthText;
        this.phoneChangeLinear = phoneChangeLinear;
        this.phoneText = phoneText;
        this.topTitle = topTitle;
        this.unbindLinear = unbindLinear;
        this.unbindText = unbindText;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityAccountBindBactivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout parameters
        // until the root is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountBindBactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so the root's layout attributes become LayoutParams that fit that
        // parent, and never attaches here. Inflating with attach set to true would return the
        // parent rather than the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.activity_account_bind_bactivity, parent, false);
        // Attaching is a separate step done by hand, and attachToParent true requires a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountBindBactivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id always holds the id of the lookup in progress, so after a break it names the failing
        // view. Example: if bindVxLinear and bindVxText are found but logoutText is not, the break
        // happens with id set to R.id.accountBindB_logout_text, and the exception names that
        // resource.
        missingId: {
            id = R.id.accountBindB_bindVx_linear;
            LinearLayout bindVxLinear = ViewBindings.findChildViewById(rootView, id);
            if (bindVxLinear == null) {
                break missingId;
            }

            id = R.id.accountBindB_bindVx_text;
            TextContentView bindVxText = ViewBindings.findChildViewById(rootView, id);
            if (bindVxText == null) {
                break missingId;
            }

            id = R.id.accountBindB_logout_text;
            TextView logoutText = ViewBindings.findChildViewById(rootView, id);
            if (logoutText == null) {
                break missingId;
            }

            id = R.id.accountBindB_password_linear;
            LinearLayout passwordLinear = ViewBindings.findChildViewById(rootView, id);
            if (passwordLinear == null) {
                break missingId;
            }

            id = R.id.accountBindB_password_text;
            TextView passwordText = ViewBindings.findChildViewById(rootView, id);
            if (passwordText == null) {
                break missingId;
            }

            id = R.id.accountBindB_personAuth_linear;
            LinearLayout personAuthLinear = ViewBindings.findChildViewById(rootView, id);
            if (personAuthLinear == null) {
                break missingId;
            }

            id = R.id.accountBindB_personAuth_text;
            TextView personAuthText = ViewBindings.findChildViewById(rootView, id);
            if (personAuthText == null) {
                break missingId;
            }

            id = R.id.accountBindB_phoneChange_linear;
            LinearLayout phoneChangeLinear = ViewBindings.findChildViewById(rootView, id);
            if (phoneChangeLinear == null) {
                break missingId;
            }

            id = R.id.accountBindB_phone_text;
            TextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.accountBindB_top_title;
            TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            id = R.id.accountBindB_unbind_linear;
            LinearLayout unbindLinear = ViewBindings.findChildViewById(rootView, id);
            if (unbindLinear == null) {
                break missingId;
            }

            id = R.id.accountBindB_unbind_text;
            TextContentView unbindText = ViewBindings.findChildViewById(rootView, id);
            if (unbindText == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed. The cast throws ClassCastException if
            // rootView is not a LinearLayout, and it runs after the lookups, not before.
            return new ActivityAccountBindBactivityBinding((LinearLayout) rootView, bindVxLinear,
                    bindVxText, logoutText, passwordLinear, passwordText, personAuthLinear,
                    personAuthText, phoneChangeLinear, phoneText, topTitle, unbindLinear,
                    unbindText);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at once instead of returning a partly filled binding, since every field is
        // declared non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
