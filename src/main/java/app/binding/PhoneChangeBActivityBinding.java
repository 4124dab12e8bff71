/*
 * Binds the activity_phone_change_bactivity layout: a LinearLayout root with two EditNumberViews,
 * three TextViews and a TopTitleBView beneath it. inflate builds the tree and hands the root to
 * bind. bind looks up the six children by id in a fixed order and throws, naming the first absent
 * id, before any binding exists. The constructor only stores what it is given.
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
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class PhoneChangeBActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditNumberView codeEdit;

  @NonNull
  public final TextView codeGetText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditNumberView phoneNewEdit;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TopTitleBView topTitle;

  /**
   * codeEdit and phoneNewEdit share the type EditNumberView, so swapping them in a call to this
   * constructor would compile but bind each field to the other view.
   */
  public PhoneChangeBActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditNumberView codeEdit, @NonNull TextView codeGetText, @NonNull TextView hintText,
      @NonNull EditNumberView phoneNewEdit, @NonNull TextView saveText,
      @NonNull TopTitleBView topTitle) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.codeGetText = codeGetText;
    this.hintText = hintText;
    this.phoneNewEdit = phoneNewEdit;
    this.saveText = saveText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneChangeBActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneChangeBActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout parameters; with true,
    // inflate would return the parent itself, and bind would look for the children under the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_phone_change_bactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneChangeBActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Checks run in this order, so a layout lacking both phoneChangeB_hint_text and
    // phoneChangeB_save_text reports only the hint text, because it is checked first.
    missingId: {
      id = R.id.phoneChangeB_code_edit;
      EditNumberView codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.phoneChangeB_codeGet_text;
      TextView codeGetText = ViewBindings.findChildViewById(rootView, id);
      if (codeGetText == null) {
        break missingId;
      }

      id = R.id.phoneChangeB_hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.phoneChangeB_phoneNew_edit;
      EditNumberView phoneNewEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNewEdit == null) {
        break missingId;
      }

      id = R.id.phoneChangeB_save_text;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.phoneChangeB_top_title;
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new PhoneChangeBActivityBinding((LinearLayout) rootView, codeEdit, codeGetText,
          hintText, phoneNewEdit, saveText, topTitle);
    }
    // getResourceName turns the numeric id left by the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
