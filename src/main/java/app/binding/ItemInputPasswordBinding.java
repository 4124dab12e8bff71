/*
 * Wraps item_input_password, a LinearLayout holding one EditText. bind fetches that EditText by id
 * and returns it together with the root. If the EditText is missing, bind throws
 * NullPointerException with the id's resource name, so callers never receive a binding whose
 * contentEdit is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class ItemInputPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText contentEdit;

  /**
   * Takes views that are already resolved and checks nothing, so direct callers must make sure
   * both are non-null and come from the same tree.
   */
  public ItemInputPasswordBinding(@NonNull LinearLayout root, @NonNull EditText contentEdit) {
    this.root = root;
    this.contentEdit = contentEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputPasswordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // There is a single lookup, so any failure names itemInputPassword_content_edit.
    missingId: {
      id = R.id.itemInputPassword_content_edit;
      EditText contentEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemInputPasswordBinding((LinearLayout) rootView, contentEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
