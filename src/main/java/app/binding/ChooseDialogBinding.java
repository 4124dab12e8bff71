/*
 * Turns an inflated choose-dialog layout into one object whose final fields hold the LinearLayout
 * root and its four TextViews. `inflate` and `inflateAttach` inflate the layout and hand its root
 * to `bind`. `bind` can also take a view inflated elsewhere. It resolves every child by id and
 * either returns a fully populated binding or throws, so a returned binding never holds a null
 * view.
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

public final class ChooseDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView sureText;

  /**
   * Stores the views as given and checks nothing, so only a binding built through `bind` is sure
   * to hold non-null views that match the layout.
   */
  public ChooseDialogBinding(@NonNull LinearLayout root, @NonNull TextView titleText,
      @NonNull TextView cancelText, @NonNull TextView contentText, @NonNull TextView sureText) {
    this.root = root;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.contentText = contentText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChooseDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in field order, so if both the title and the sure text are missing, only the
    // title's id is named in the error.
    missingId: {
      id = R.id.chooseDialog_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.layout_dynamicDialog_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.layout_dynamicDialog_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.layout_dynamicDialog_sure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if the layout root is not a `LinearLayout`, even when
      // all four children were found.
      return new ChooseDialogBinding((LinearLayout) rootView, titleText, cancelText, contentText,
          sureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static ChooseDialogBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `attachToRoot` false returns the dialog's own root, whereas true would return
    // `parent` and `bind` would search the wrong view. `parent` still supplies layout params when
    // one is given.
    View root = inflater.inflate(R.layout.layout_choose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
