/*
 * Gives typed access to a LinearLayout root and five descendants of one layout: an EditNumberView,
 * three TextViews and a TopTitleBView. Instances are built either by inflate, which creates the
 * tree and then calls bind, or by bind on a tree created elsewhere. bind resolves the five ids in
 * a fixed order and builds the instance only once all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class PersonAuthBBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditNumberView codeEdit;

  @NonNull
  public final TextView codeGetText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TopTitleBView topTitle;

  /**
   * Stores references as given; nothing here checks them, so values supplied from outside bind can
   * be null despite the annotations.
   */
  public PersonAuthBBinding(@NonNull LinearLayout rootView, @NonNull EditNumberView codeEdit,
      @NonNull TextView codeGetText, @NonNull TextView phoneText, @NonNull TextView saveText,
      @NonNull TopTitleBView topTitle) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.codeGetText = codeGetText;
    this.phoneText = phoneText;
    this.saveText = saveText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonAuthBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonAuthBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so bind receives this layout's root and
    // not the parent; the later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_auth_bactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonAuthBBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.personAuthB_code_edit;
      // The EditNumberView local forces a type check, so a differently typed view under this id
      // throws ClassCastException instead of reaching the missing-view path.
      EditNumberView codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.personAuthB_codeGet_text;
      TextView codeGetText = ViewBindings.findChildViewById(rootView, id);
      if (codeGetText == null) {
        break missingId;
      }

      id = R.id.personAuthB_phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.personAuthB_save_text;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.personAuthB_top_title;
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new PersonAuthBBinding((LinearLayout) rootView, codeEdit, codeGetText, phoneText,
          saveText, topTitle);
    }
    // Example: a tree that has personAuthB_code_edit but lacks personAuthB_codeGet_text breaks at
    // the second check, so the message names that entry and the last three lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
