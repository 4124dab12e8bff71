/*
 * Wraps one inflated layout whose root is a LinearLayout and holds final references to its views:
 * six EditTexts, two TextViews and a TopTitleView. bind finds each one by id and hands them all to
 * the constructor, which only stores them. The inflate overloads differ only in parent handling,
 * and both end in bind. A missing view makes bind throw a NullPointerException carrying the
 * resource name of the first id that was absent.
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
import com.elvolor.zhaopin.view.TopTitleView;

public final class ActivityPasswordSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText fiveEdit;

  @NonNull
  public final EditText fourEdit;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final EditText oneEdit;

  @NonNull
  public final EditText sixEdit;

  @NonNull
  public final EditText threeEdit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TopTitleView topTitle;

  @NonNull
  public final EditText twoEdit;

  /**
   * Parameters follow alphabetical order of the field names, not numeric order: five, four, next,
   * one, six, three, title, top, two. The six EditTexts share a type, so swapping two of them
   * still compiles. A caller building this directly must match the order exactly, or the fields
   * will point at the wrong inputs.
   */
  public ActivityPasswordSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fiveEdit, @NonNull EditText fourEdit, @NonNull TextView nextText,
      @NonNull EditText oneEdit, @NonNull EditText sixEdit, @NonNull EditText threeEdit,
      @NonNull TextView titleText, @NonNull TopTitleView topTitle, @NonNull EditText twoEdit) {
    this.rootView = rootView;
    this.fiveEdit = fiveEdit;
    this.fourEdit = fourEdit;
    this.nextText = nextText;
    this.oneEdit = oneEdit;
    this.sixEdit = sixEdit;
    this.threeEdit = threeEdit;
    this.titleText = titleText;
    this.topTitle = topTitle;
    this.twoEdit = twoEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does. parent therefore only shapes the root's
    // layout params, and it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_password_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordSettingBinding bind(@NonNull View rootView) {
    int id;
    // The ids are searched in the same alphabetical order as the constructor parameters. If both
    // the one and six edits are missing, for example, the exception names the one edit, since it
    // is checked first and the block is left at once.
    missingId: {
      id = R.id.passwordSetting_five_edit;
      EditText fiveEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (fiveEdit == null) {
        break missingId;
      }

      id = R.id.passwordSetting_four_edit;
      EditText fourEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (fourEdit == null) {
        break missingId;
      }

      id = R.id.passwordSetting_next_text;
      TextView nextText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.passwordSetting_one_edit;
      EditText oneEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (oneEdit == null) {
        break missingId;
      }

      id = R.id.passwordSetting_six_edit;
      EditText sixEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sixEdit == null) {
        break missingId;
      }

      id = R.id.passwordSetting_three_edit;
      EditText threeEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (threeEdit == null) {
        break missingId;
      }

      id = R.id.passwordSetting_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.passwordSetting_top_title;
      TopTitleView topTitle = (TopTitleView) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.passwordSetting_two_edit;
      EditText twoEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (twoEdit == null) {
        break missingId;
      }

      // All nine children exist here. Arguments are passed in the constructor's alphabetical
      // order, and the root cast requires a LinearLayout root.
      return new ActivityPasswordSettingBinding((LinearLayout) rootView, fiveEdit, fourEdit,
          nextText, oneEdit, sixEdit, threeEdit, titleText, topTitle, twoEdit);
    }
    // Only a break reaches this point; the id's resource name makes the exception message identify
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
