/*
 * Holds typed references to the views of the activity_chat_setting layout so callers can reach
 * them without repeated lookups. Both inflate methods inflate the layout and end in bind; a caller
 * with an existing view tree can call bind directly. bind looks up each required child by ID and
 * throws at the first one absent, so an instance returned by bind has all five child fields set.
 * The fields are final and assigned once in the constructor.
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
 * Use the static factory methods to create instances of ChatSettingBinding.
 */
public final class ChatSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout blackListLayout;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final SwitchButton blockSwitch;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TopTitleView topTitle;

  public ChatSettingBinding(@NonNull LinearLayout root, @NonNull LinearLayout blackListLayout,
      @NonNull LinearLayout reportLayout, @NonNull SwitchButton blockSwitch,
      @NonNull TextView deleteText, @NonNull TopTitleView topTitle) {
    this.root = root;
    this.blackListLayout = blackListLayout;
    this.reportLayout = reportLayout;
    this.blockSwitch = blockSwitch;
    this.deleteText = deleteText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attachToRoot stays
    // false so the call returns the layout root, and attaching is done by the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the first missing
    // view's ID in the order below and control falls through to the throw after the block.
    missingId: {
      id = R.id.chatSetting_linear_blackList;
      LinearLayout blackListLayout = ViewBindings.findChildViewById(rootView, id);
      if (blackListLayout == null) {
        break missingId;
      }

      id = R.id.chatSetting_linear_report;
      LinearLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.chatSetting_switch;
      SwitchButton blockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (blockSwitch == null) {
        break missingId;
      }

      id = R.id.chatSetting_text_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.chatSetting_top_title;
      TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ChatSettingBinding((LinearLayout) rootView, blackListLayout, reportLayout,
          blockSwitch, deleteText, topTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; for
    // example, if only chatSetting_switch is absent, both layouts are found first and the error
    // names the switch ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
