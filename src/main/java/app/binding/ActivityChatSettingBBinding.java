/*
 * Builds or wraps a chat-settings screen's view tree and holds typed references to the
 * LinearLayout root and seven required child views, three of them switch buttons. Callers either
 * use inflate, which builds the tree from the layout resource and passes it to bind, or call bind
 * directly on a tree they already have. bind looks up each child by resource ID in a fixed order.
 * It stops at the first ID it cannot find and throws a NullPointerException naming that ID, so a
 * binding that is returned has every field set.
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
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TopTitleBView;

/**
 * Immutable binding for activity_chat_setting_b.
 */
public final class ActivityChatSettingBBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwitchButton blackButton;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final SwitchButton collectButton;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final LinearLayout reportLinear;

  @NonNull
  public final SwitchButton topButton;

  @NonNull
  public final TopTitleBView topTitle;

  /**
   * Stores the references without checking them; only bind guarantees that they are non-null.
   */
  public ActivityChatSettingBBinding(@NonNull LinearLayout root,
      @NonNull SwitchButton blackButton, @NonNull CircleImageView circleImage,
      @NonNull SwitchButton collectButton, @NonNull TextView nickText,
      @NonNull LinearLayout reportLinear, @NonNull SwitchButton topButton,
      @NonNull TopTitleBView topTitle) {
    this.root = root;
    this.blackButton = blackButton;
    this.circleImage = circleImage;
    this.collectButton = collectButton;
    this.nickText = nickText;
    this.reportLinear = reportLinear;
    this.topButton = topButton;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChatSettingBBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root from its layout
    // attributes, so whoever later adds the view has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSettingBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params suited to it, but always with attach
    // set to false. Attaching is done by hand below, because with attach true the inflater returns
    // the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_chat_setting_b, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSettingBBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the view that was not found, and
    // the error message reports it.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below and skips the
    // remaining lookups; only a run in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.chatSettingB_black_button;
      // Searches the views under rootView for this ID. For example, if the black button and circle
      // image are found but the collect button is not, id stays at chatSettingB_collect_button,
      // and the exception names it.
      SwitchButton blackButton = ViewBindings.findChildViewById(rootView, id);
      if (blackButton == null) {
        break missingId;
      }

      id = R.id.chatSettingB_circle_image;
      CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.chatSettingB_collect_button;
      SwitchButton collectButton = ViewBindings.findChildViewById(rootView, id);
      if (collectButton == null) {
        break missingId;
      }

      id = R.id.chatSettingB_nick_text;
      TextView nickText = ViewBindings.findChildViewById(rootView, id);
      if (nickText == null) {
        break missingId;
      }

      id = R.id.chatSettingB_report_linear;
      LinearLayout reportLinear = ViewBindings.findChildViewById(rootView, id);
      if (reportLinear == null) {
        break missingId;
      }

      id = R.id.chatSettingB_top_button;
      SwitchButton topButton = ViewBindings.findChildViewById(rootView, id);
      if (topButton == null) {
        break missingId;
      }

      id = R.id.chatSettingB_top_title;
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when every child was
      // found.
      return new ActivityChatSettingBBinding((LinearLayout) rootView, blackButton, circleImage,
          collectButton, nickText, reportLinear, topButton, topTitle);
    }
    // Turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
