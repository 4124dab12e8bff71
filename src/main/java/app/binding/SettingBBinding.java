/*
 * Gives typed access to the activity_setting_bactivity layout. It has a LinearLayout root, a
 * TopTitleBView header, five LinearLayout rows, a cache TextView and a TextView bound as
 * settingBQuitLinear. inflate builds the tree and passes its root to bind. bind resolves the eight
 * child IDs in order and either returns the binding or throws, naming the first missing ID. The
 * binding sets no listeners or text itself.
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
import com.elvolor.zhaopin.view.TopTitleBView;

/**
 * View Binding 类
 * 对应布局文件: activity_setting_bactivity
 */
public final class SettingBBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout settingBAboutLinear;

    @NonNull
    public final LinearLayout settingBAccountBindLinear;

    @NonNull
    public final LinearLayout settingBCacheLinear;

    @NonNull
    public final TextView settingBCacheText;

    @NonNull
    public final LinearLayout settingBCompanyInfoLinear;

    @NonNull
    public final LinearLayout settingBHelloLinear;

    /**
     * Bound as a TextView: the view under settingB_quit_linear must be a TextView or a subclass,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final TextView settingBQuitLinear;

    @NonNull
    public final TopTitleBView settingBTopTitle;

    /**
     * Stores all nine references as given; no null checks run here, so direct callers bypass the
     * guarantees bind provides.
     */
    public SettingBBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout settingBAboutLinear,
            @NonNull LinearLayout settingBAccountBindLinear,
            @NonNull LinearLayout settingBCacheLinear, @NonNull TextView settingBCacheText,
            @NonNull LinearLayout settingBCompanyInfoLinear,
            @NonNull LinearLayout settingBHelloLinear, @NonNull TextView settingBQuitLinear,
            @NonNull TopTitleBView settingBTopTitle) {
        this.rootView = rootView;
        this.settingBAboutLinear = settingBAboutLinear;
        this.settingBAccountBindLinear = settingBAccountBindLinear;
        this.settingBCacheLinear = settingBCacheLinear;
        this.settingBCacheText = settingBCacheText;
        this.settingBCompanyInfoLinear = settingBCompanyInfoLinear;
        this.settingBHelloLinear = settingBHelloLinear;
        this.settingBQuitLinear = settingBQuitLinear;
        this.settingBTopTitle = settingBTopTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingBBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached with no parent, so its XML layout_ attributes yield no layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the call returns the LinearLayout root; attaching
        // happens below and needs a non-null parent, since a null parent with attachToParent true
        // throws NullPointerException in addView.
        View root = inflater.inflate(R.layout.activity_setting_bactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingBBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a null lookup breaks out with id still set to the ID that failed; full
        // success returns from inside.
        missingId: {
            id = R.id.settingB_about_linear;
            LinearLayout settingBAboutLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (settingBAboutLinear == null) {
                break missingId;
            }

            id = R.id.settingB_accountBind_linear;
            LinearLayout settingBAccountBindLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (settingBAccountBindLinear == null) {
                break missingId;
            }

            // settingB_cache_linear and settingB_cache_text are separate IDs and each must be
            // present; finding the cache row says nothing about the text view.
            id = R.id.settingB_cache_linear;
            LinearLayout settingBCacheLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (settingBCacheLinear == null) {
                break missingId;
            }

            id = R.id.settingB_cache_text;
            TextView settingBCacheText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (settingBCacheText == null) {
                break missingId;
            }

            id = R.id.settingB_companyInfo_linear;
            LinearLayout settingBCompanyInfoLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (settingBCompanyInfoLinear == null) {
                break missingId;
            }

            id = R.id.settingB_hello_linear;
            LinearLayout settingBHelloLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (settingBHelloLinear == null) {
                break missingId;
            }

            id = R.id.settingB_quit_linear;
            TextView settingBQuitLinear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (settingBQuitLinear == null) {
                break missingId;
            }

            id = R.id.settingB_top_title;
            TopTitleBView settingBTopTitle = (TopTitleBView) ViewBindings.findChildViewById(rootView, id);
            if (settingBTopTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all eight children were found.
            return new SettingBBinding((LinearLayout) rootView, settingBAboutLinear,
                settingBAccountBindLinear, settingBCacheLinear, settingBCacheText,
                settingBCompanyInfoLinear, settingBHelloLinear, settingBQuitLinear,
                settingBTopTitle);
        }
        // Example: if the about and account-bind rows exist but settingB_cache_linear does not, id
        // holds that ID and the message ends with its full resource name; the remaining five IDs
        // are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
