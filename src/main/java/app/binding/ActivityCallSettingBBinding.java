/*
 * Inflates or takes the root of the activity_call_setting_bactivity layout and resolves nine child
 * views by ID into public final fields, so callers reach each widget directly. Both inflate
 * overloads end in bind, which does every lookup. bind either returns an instance with all nine
 * views present or throws, so no instance exists with a view missing. The layout root must be a
 * LinearLayout, because bind casts it to one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

/**
 * View binding for R.layout.activity_call_setting_bactivity
 */
public final class ActivityCallSettingBBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind requires it to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView callContentText;

  @NonNull
  public final RadioButton customButton;

  @NonNull
  public final LinearLayout customLinear;

  @NonNull
  public final TextView customNameText;

  @NonNull
  public final TextView editCallText;

  @NonNull
  public final RadioButton normalButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopTitleBView topTitle;

  /**
   * Only stores the references and checks nothing, so creating an instance here directly skips the
   * per-ID checks that bind performs.
   */
  public ActivityCallSettingBBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callContentText, @NonNull RadioButton customButton,
      @NonNull LinearLayout customLinear, @NonNull TextView customNameText,
      @NonNull TextView editCallText, @NonNull RadioButton normalButton,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView,
      @NonNull TopTitleBView topTitle) {
    this.rootView = rootView;
    this.callContentText = callContentText;
    this.customButton = customButton;
    this.customLinear = customLinear;
    this.customNameText = customNameText;
    this.editCallText = editCallText;
    this.normalButton = normalButton;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallSettingBBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container; attachToParent is
    // false, so parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallSettingBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root rather than the parent. When a
    // parent is given, it only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_call_setting_bactivity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallSettingBBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found, and no later lookups run. For example, if only the custom button is absent, the text
    // lookup succeeds, the button lookup returns null, and the exception names
    // callSettingB_custom_button.
    missingId: {
      id = R.id.callSettingB_callContent_text;
      // findChildViewById searches the root's descendants, not the root itself. The cast throws
      // ClassCastException, rather than taking the missing-ID path, if the view under this ID is
      // not a TextView.
      TextView callContentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callContentText == null) {
        break missingId;
      }

      id = R.id.callSettingB_custom_button;
      RadioButton customButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (customButton == null) {
        break missingId;
      }

      id = R.id.callSettingB_custom_linear;
      LinearLayout customLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customLinear == null) {
        break missingId;
      }

      id = R.id.callSettingB_customName_text;
      TextView customNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customNameText == null) {
        break missingId;
      }

      id = R.id.callSettingB_editCall_text;
      TextView editCallText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editCallText == null) {
        break missingId;
      }

      id = R.id.callSettingB_normal_button;
      RadioButton normalButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (normalButton == null) {
        break missingId;
      }

      id = R.id.callSettingB_radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.callSettingB_recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.callSettingB_top_title;
      TopTitleBView topTitle = (TopTitleBView) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view. Casting rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityCallSettingBBinding((LinearLayout) rootView, callContentText, customButton,
          customLinear, customNameText, editCallText, normalButton, radioGroup, recyclerView,
          topTitle);
    }
    // Turns the numeric ID left by the failed step into its resource name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
