/*
 * Exposes the views of the activity_notification_manage layout as final fields: a LinearLayout
 * root with a top title, several SwitchButton toggles, text views and a time row. Both inflate
 * overloads end in bind. The layout is inflated detached, attached to the parent by hand if asked,
 * and then handed to bind. bind looks up each child by ID in a fixed order and keeps the current
 * ID in a variable, so on the first null result it can throw an exception naming that view. It
 * builds the binding only when every lookup succeeds, so an instance returned by bind never holds
 * a missing view.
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

import com.suke.widget.SwitchButton;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

/**
 * Adds no behavior beyond getRoot. The fields are public and final, so callers reach the views
 * directly but cannot replace them after construction.
 */
public final class NotificationManageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each SwitchButton field is filled from its own ID, and nothing in this class links their
     * states.
     */
    @NonNull
    public final SwitchButton notificationManageActivityButton;

    @NonNull
    public final SwitchButton notificationManageAttentionButton;

    @NonNull
    public final TextView notificationManageCloseText;

    @NonNull
    public final SwitchButton notificationManageDisturbButton;

    @NonNull
    public final SwitchButton notificationManageInterviewButton;

    @NonNull
    public final TextView notificationManageIsOpenText;

    @NonNull
    public final SwitchButton notificationManageMoneyButton;

    @NonNull
    public final TextView notificationManageOpenText;

    @NonNull
    public final SwitchButton notificationManagePostNewButton;

    @NonNull
    public final SwitchButton notificationManageSignButton;

    @NonNull
    public final LinearLayout notificationManageTimeLinear;

    @NonNull
    public final TextView notificationManageTimeText;

    @NonNull
    public final TopTitleView notificationManageTopTitle;

    public NotificationManageBinding(@NonNull LinearLayout rootView,
        @NonNull SwitchButton notificationManageActivityButton,
        @NonNull SwitchButton notificationManageAttentionButton,
        @NonNull TextView notificationManageCloseText,
        @NonNull SwitchButton notificationManageDisturbButton,
        @NonNull SwitchButton notificationManageInterviewButton,
        @NonNull TextView notificationManageIsOpenText,
        @NonNull SwitchButton notificationManageMoneyButton,
        @NonNull TextView notificationManageOpenText,
        @NonNull SwitchButton notificationManagePostNewButton,
        @NonNull SwitchButton notificationManageSignButton,
        @NonNull LinearLayout notificationManageTimeLinear,
        @NonNull TextView notificationManageTimeText,
        @NonNull TopTitleView notificationManageTopTitle) {
      this.rootView = rootView;
      this.notificationManageActivityButton = notificationManageActivityButton;
      this.notificationManageAttentionButton = notificationManageAttentionButton;
      this.notificationManageCloseText = notificationManageCloseText;
      this.notificationManageDisturbButton = notificationManageDisturbButton;
      this.notificationManageInterviewButton = notificationManageInterviewButton;
      this.notificationManageIsOpenText = notificationManageIsOpenText;
      this.notificationManageMoneyButton = notificationManageMoneyButton;
      this.notificationManageOpenText = notificationManageOpenText;
      this.notificationManagePostNewButton = notificationManagePostNewButton;
      this.notificationManageSignButton = notificationManageSignButton;
      this.notificationManageTimeLinear = notificationManageTimeLinear;
      this.notificationManageTimeText = notificationManageTimeText;
      this.notificationManageTopTitle = notificationManageTopTitle;
    }

    /**
     * Returns the same view bind received, typed as LinearLayout through the cast in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * The same as inflating with no parent and no attaching, so the root gets no layout params
     * from a parent.
     */
    @NonNull
    public static NotificationManageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches here. With attach false it returns the layout's own root,
      // which bind needs, while parent only supplies layout params.
      View root = inflater.inflate(R.layout.activity_notification_manage, parent, false);
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException. If bind then fails, the root stays attached to parent.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static NotificationManageBinding bind(@NonNull View rootView) {
      // Declared before the block so that its value outlives the break and names the failed
      // lookup.
      int id;
      missingId: {
        id = R.id.notificationManage_activity_button;
        // A view found with this ID but of a different class throws ClassCastException here, not
        // the missing-view error below.
        SwitchButton notificationManageActivityButton = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
        if (notificationManageActivityButton == null) {
          break missingId;
        }

        id = R.id.notificationManage_attention_button;
        SwitchButton notificationManageAttentionButton = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
        if (notificationManageAttentionButton == null) {
          break missingId;
        }

        id = R.id.notificationManage_close_text;
        TextView notificationManageCloseText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (notificationManageCloseText == null) {
          break missingId;
        }

        id = R.id.notificationManage_disturb_button;
        SwitchButton notificationManageDisturbButton = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
        if (notificationManageDisturbButton == null) {
          break missingId;
        }

        id = R.id.notificationManage_interview_button;
        SwitchButton notificationManageInterviewButton = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
        if (notificationManageInterviewButton == null) {
          break missingId;
        }

        id = R.id.notificationManage_isOpen_text;
        TextView notificationManageIsOpenText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (notificationManageIsOpenText == null) {
          break missingId;
        }

        id = R.id.notificationManage_money_button;
        SwitchButton notificationManageMoneyButton = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
        if (notificationManageMoneyButton == null) {
          break missingId;
        }

        id = R.id.notificationManage_open_text;
        TextView notificationManageOpenText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (notificationManageOpenText == null) {
          break missingId;
        }

        // For example, if only notificationManage_postNew_button is absent, the eight lookups
        // before it succeed, id is set here and the check breaks out. The exception names
        // postNew_button, and sign_button and the later lookups are never reached.
        id = R.id.notificationManage_postNew_button;
        SwitchButton notificationManagePostNewButton = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
        if (notificationManagePostNewButton == null) {
          break missingId;
        }

        id = R.id.notificationManage_sign_button;
        SwitchButton notificationManageSignButton = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
        if (notificationManageSignButton == null) {
          break missingId;
        }

        id = R.id.notificationManage_time_linear;
        LinearLayout notificationManageTimeLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (notificationManageTimeLinear == null) {
          break missingId;
        }

        id = R.id.notificationManage_time_text;
        TextView notificationManageTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (notificationManageTimeText == null) {
          break missingId;
        }

        id = R.id.notificationManage_top_title;
        TopTitleView notificationManageTopTitle = (TopTitleView) ViewBindings.findChildViewById(rootView, id);
        if (notificationManageTopTitle == null) {
          break missingId;
        }

        // Reached only after every lookup succeeded. Many arguments share a type, so their order
        // must follow the constructor's parameters exactly, or the wrong view lands in a field
        // with no compile error.
        return new NotificationManageBinding((LinearLayout) rootView,
            notificationManageActivityButton, notificationManageAttentionButton,
            notificationManageCloseText, notificationManageDisturbButton,
            notificationManageInterviewButton, notificationManageIsOpenText,
            notificationManageMoneyButton, notificationManageOpenText, notificationManagePostNewButton,
            notificationManageSignButton, notificationManageTimeLinear, notificationManageTimeText,
            notificationManageTopTitle);
      }
      // Converts the numeric ID into a readable resource name of the form package:id/entry for the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
