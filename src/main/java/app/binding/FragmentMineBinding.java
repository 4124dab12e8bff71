/*
 * Holds typed references to the root LinearLayout of the fragment_mine_b layout and to 29 required
 * views inside it. Both inflate overloads inflate that layout and pass the result to bind, and
 * bind also accepts a view inflated elsewhere. bind resolves the ids one at a time in a fixed
 * order. The first lookup that returns null stops the search and turns into a NullPointerException
 * carrying that id's resource name. When all lookups succeed, the constructor stores the root and
 * every view in public final fields that cannot be reassigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
    /**
     * The layout's root; bind casts the supplied root view to this type, so a root of any other
     * class fails there.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Resolved from id btn_ll.
     */
    @NonNull
    public final LinearLayout buttonLayout;

    /**
     * Resolved from id iv_prompt.
     */
    @NonNull
    public final ImageView promptIcon;

    /**
     * Resolved from id mineB_changeUser_linear.
     */
    @NonNull
    public final LinearLayout changeUserLayout;

    /**
     * Resolved from id mineB_chatCount_linear.
     */
    @NonNull
    public final LinearLayout chatCountLayout;

    /**
     * Resolved from id mineB_chatCount_text.
     */
    @NonNull
    public final TextView chatCountText;

    /**
     * Resolved from id mineB_collectCount_linear.
     */
    @NonNull
    public final LinearLayout collectCountLayout;

    /**
     * Resolved from id mineB_collectCount_text.
     */
    @NonNull
    public final TextView collectCountText;

    /**
     * Resolved from id mineB_companyAuthName_text.
     */
    @NonNull
    public final TextView companyAuthNameText;

    /**
     * Resolved from id mineB_companyAuth_relative; the view at that id must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout companyAuthLayout;

    /**
     * Resolved from id mineB_companyAuthTo_text.
     */
    @NonNull
    public final TextView companyAuthToText;

    /**
     * Resolved from id mineB_companyMain_linear.
     */
    @NonNull
    public final LinearLayout companyMainLayout;

    /**
     * Resolved from id mineB_companyName_text.
     */
    @NonNull
    public final TextView companyNameText;

    /**
     * Resolved from id mineB_dian_view and typed as plain View, so any view class the layout puts
     * at that id is accepted without a cast failure.
     */
    @NonNull
    public final View dotView;

    /**
     * Resolved from id mineB_feedback_linear.
     */
    @NonNull
    public final LinearLayout feedbackLayout;

    /**
     * Resolved from id mineB_four_view; like dotView, it is typed as plain View.
     */
    @NonNull
    public final View fourView;

    /**
     * Resolved from id mineB_header_image; the layout must place a CircleImageView there, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView headerImage;

    /**
     * Resolved from id mineB_infoEdit_relative.
     */
    @NonNull
    public final RelativeLayout infoEditLayout;

    /**
     * Resolved from id mineB_inviteData_linear.
     */
    @NonNull
    public final LinearLayout inviteDataLayout;

    /**
     * Resolved from id mineB_one_linear.
     */
    @NonNull
    public final LinearLayout oneLayout;

    /**
     * Resolved from id mineB_privacy_linear.
     */
    @NonNull
    public final LinearLayout privacyLayout;

    /**
     * Resolved from id mineB_reportCount_linear.
     */
    @NonNull
    public final LinearLayout reportCountLayout;

    /**
     * Resolved from id mineB_reportCount_text.
     */
    @NonNull
    public final TextView reportCountText;

    /**
     * Resolved from id mineB_scale_image.
     */
    @NonNull
    public final ImageView scaleImage;

    /**
     * Resolved from id mineB_setting_image.
     */
    @NonNull
    public final ImageView settingImage;

    /**
     * Resolved from id mineB_three_linear.
     */
    @NonNull
    public final LinearLayout threeLayout;

    /**
     * Resolved from id mineB_two_linear.
     */
    @NonNull
    public final LinearLayout twoLayout;

    /**
     * Resolved from id mineB_userName_text.
     */
    @NonNull
    public final TextView userNameText;

    /**
     * Resolved from id mineB_userPost_text.
     */
    @NonNull
    public final TextView userPostText;

    /**
     * Resolved from id top_prompt_tv, the only id here besides btn_ll and iv_prompt without the
     * mineB_ prefix.
     */
    @NonNull
    public final TextView topPromptText;

    public FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonLayout, @NonNull ImageView promptIcon, @NonNull LinearLayout changeUserLayout, @NonNull LinearLayout chatCountLayout, @NonNull TextView chatCountText, @NonNull LinearLayout collectCountLayout, @NonNull TextView collectCountText, @NonNull TextView companyAuthNameText, @NonNull RelativeLayout companyAuthLayout, @NonNull TextView companyAuthToText, @NonNull LinearLayout companyMainLayout, @NonNull TextView companyNameText, @NonNull View dotView, @NonNull LinearLayout feedbackLayout, @NonNull View fourView, @NonNull CircleImageView headerImage, @NonNull RelativeLayout infoEditLayout, @NonNull LinearLayout inviteDataLayout, @NonNull LinearLayout oneLayout, @NonNull LinearLayout privacyLayout, @NonNull LinearLayout reportCountLayout, @NonNull TextView reportCountText, @NonNull ImageView scaleImage, @NonNull ImageView settingImage, @NonNull LinearLayout threeLayout, @NonNull LinearLayout twoLayout, @NonNull TextView userNameText, @NonNull TextView userPostText, @NonNull TextView topPromptText) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.promptIcon = promptIcon;
        this.changeUserLayout = changeUserLayout;
        this.chatCountLayout = chatCountLayout;
        this.chatCountText = chatCountText;
        this.collectCountLayout = collectCountLayout;
        this.collectCountText = collectCountText;
        this.companyAuthNameText = companyAuthNameText;
        this.companyAuthLayout = companyAuthLayout;
        this.companyAuthToText = companyAuthToText;
        this.companyMainLayout = companyMainLayout;
        this.companyNameText = companyNameText;
        this.dotView = dotView;
        this.feedbackLayout = feedbackLayout;
        this.fourView = fourView;
        this.headerImage = headerImage;
        this.infoEditLayout = infoEditLayout;
        this.inviteDataLayout = inviteDataLayout;
        this.oneLayout = oneLayout;
        this.privacyLayout = privacyLayout;
        this.reportCountLayout = reportCountLayout;
        this.reportCountText = reportCountText;
        this.scaleImage = scaleImage;
        this.settingImage = settingImage;
        this.threeLayout = threeLayout;
        this.twoLayout = twoLayout;
        this.userNameText = userNameText;
        this.userPostText = userPostText;
        this.topPromptText = topPromptText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root that bind received; for the inflate paths, that is the freshly
        // inflated layout root.
        return rootView;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root instead of parent while
        // still using parent for layout params; attaching is done by hand just below.
        View root = inflater.inflate(R.layout.fragment_mine_b, parent, false);
        // A true attachToParent needs a non-null parent, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A successful run returns from inside the block, so the code after it runs only through a
        // break, with id still set to the lookup that failed.
        missingId: {
            // Lookups run in the same order as the constructor parameters; if a field is added or
            // reordered, the step here and the constructor call must change together.
            id = R.id.btn_ll;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.iv_prompt;
            ImageView promptIcon = ViewBindings.findChildViewById(rootView, id);
            if (promptIcon == null) {
                break missingId;
            }

            id = R.id.mineB_changeUser_linear;
            LinearLayout changeUserLayout = ViewBindings.findChildViewById(rootView, id);
            if (changeUserLayout == null) {
                break missingId;
            }

            id = R.id.mineB_chatCount_linear;
            LinearLayout chatCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatCountLayout == null) {
                break missingId;
            }

            id = R.id.mineB_chatCount_text;
            TextView chatCountText = ViewBindings.findChildViewById(rootView, id);
            if (chatCountText == null) {
                break missingId;
            }

            id = R.id.mineB_collectCount_linear;
            LinearLayout collectCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (collectCountLayout == null) {
                break missingId;
            }

            id = R.id.mineB_collectCount_text;
            TextView collectCountText = ViewBindings.findChildViewById(rootView, id);
            if (collectCountText == null) {
                break missingId;
            }

            id = R.id.mineB_companyAuthName_text;
            TextView companyAuthNameText = ViewBindings.findChildViewById(rootView, id);
            if (companyAuthNameText == null) {
                break missingId;
            }

            id = R.id.mineB_companyAuth_relative;
            RelativeLayout companyAuthLayout = ViewBindings.findChildViewById(rootView, id);
            if (companyAuthLayout == null) {
                break missingId;
            }

            id = R.id.mineB_companyAuthTo_text;
            TextView companyAuthToText = ViewBindings.findChildViewById(rootView, id);
            if (companyAuthToText == null) {
                break missingId;
            }

            id = R.id.mineB_companyMain_linear;
            LinearLayout companyMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (companyMainLayout == null) {
                break missingId;
            }

            id = R.id.mineB_companyName_text;
            TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
            if (companyNameText == null) {
                break missingId;
            }

            id = R.id.mineB_dian_view;
            View dotView = ViewBindings.findChildViewById(rootView, id);
            if (dotView == null) {
                break missingId;
            }

            id = R.id.mineB_feedback_linear;
            LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLayout == null) {
                break missingId;
            }

            id = R.id.mineB_four_view;
            View fourView = ViewBindings.findChildViewById(rootView, id);
            if (fourView == null) {
                break missingId;
            }

            id = R.id.mineB_header_image;
            CircleImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.mineB_infoEdit_relative;
            RelativeLayout infoEditLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoEditLayout == null) {
                break missingId;
            }

            id = R.id.mineB_inviteData_linear;
            LinearLayout inviteDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (inviteDataLayout == null) {
                break missingId;
            }

            id = R.id.mineB_one_linear;
            LinearLayout oneLayout = ViewBindings.findChildViewById(rootView, id);
            if (oneLayout == null) {
                break missingId;
            }

            id = R.id.mineB_privacy_linear;
            LinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
            if (privacyLayout == null) {
                break missingId;
            }

            id = R.id.mineB_reportCount_linear;
            LinearLayout reportCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (reportCountLayout == null) {
                break missingId;
            }

            id = R.id.mineB_reportCount_text;
            TextView reportCountText = ViewBindings.findChildViewById(rootView, id);
            if (reportCountText == null) {
                break missingId;
            }

            id = R.id.mineB_scale_image;
            ImageView scaleImage = ViewBindings.findChildViewById(rootView, id);
            if (scaleImage == null) {
                break missingId;
            }

            id = R.id.mineB_setting_image;
            ImageView settingImage = ViewBindings.findChildViewById(rootView, id);
            if (settingImage == null) {
                break missingId;
            }

            id = R.id.mineB_three_linear;
            LinearLayout threeLayout = ViewBindings.findChildViewById(rootView, id);
            if (threeLayout == null) {
                break missingId;
            }

            id = R.id.mineB_two_linear;
            LinearLayout twoLayout = ViewBindings.findChildViewById(rootView, id);
            if (twoLayout == null) {
                break missingId;
            }

            id = R.id.mineB_userName_text;
            TextView userNameText = ViewBindings.findChildViewById(rootView, id);
            if (userNameText == null) {
                break missingId;
            }

            id = R.id.mineB_userPost_text;
            TextView userPostText = ViewBindings.findChildViewById(rootView, id);
            if (userPostText == null) {
                break missingId;
            }

            // Final lookup; passing it means all 29 views were found.
            id = R.id.top_prompt_tv;
            TextView topPromptText = ViewBindings.findChildViewById(rootView, id);
            if (topPromptText == null) {
                break missingId;
            }

            // The cast to LinearLayout is the last requirement, and it fails with
            // ClassCastException if the root is some other view class.
            return new FragmentMineBinding((LinearLayout) rootView, buttonLayout, promptIcon,
                    changeUserLayout, chatCountLayout, chatCountText, collectCountLayout,
                    collectCountText, companyAuthNameText, companyAuthLayout, companyAuthToText,
                    companyMainLayout, companyNameText, dotView, feedbackLayout, fourView,
                    headerImage, infoEditLayout, inviteDataLayout, oneLayout, privacyLayout,
                    reportCountLayout, reportCountText, scaleImage, settingImage, threeLayout,
                    twoLayout, userNameText, userPostText, topPromptText);
        }
        // For example, if btn_ll and iv_prompt are found but mineB_changeUser_linear is not, id
        // still holds R.id.mineB_changeUser_linear here, and the message ends with its full name
        // in package:type/entry form; the 26 later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
