/*
 * Binds the phone-change screen: a LinearLayout root with two EditTexts for phone and code, a code
 * TextView, a select ImageView, a sure TextView and a TopTitleView. inflate inflates the screen
 * layout, optionally adds the root to a parent, then calls bind, which finds the six children by
 * id in declared order. The binding is built only when all six are present; otherwise bind throws
 * a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public final class PhoneChangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TopTitleView topTitle;

  public PhoneChangeBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEdit,
      @NonNull TextView codeText, @NonNull EditText phoneEdit, @NonNull ImageView selectImage,
      @NonNull TextView sureText, @NonNull TopTitleView topTitle) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.codeText = codeText;
    this.phoneEdit = phoneEdit;
    this.selectImage = selectImage;
    this.sureText = sureText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_phone_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // These ids have no screen prefix and may be shared with other layouts. Each lookup takes the
    // first view under this root that has the id.
    missingId: {
      id = R.id.codeEdit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.codeText;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.selectImage;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.sureText;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor order, which matches the field order. Swapping two of the
      // same type, such as codeText and sureText, would still compile but would bind the wrong
      // views.
      return new PhoneChangeBinding((LinearLayout) rootView, codeEdit, codeText, phoneEdit,
          selectImage, sureText, topTitle);
    }
    // The name comes from the id set just before the failed lookup, so it points at the first of
    // the six that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
