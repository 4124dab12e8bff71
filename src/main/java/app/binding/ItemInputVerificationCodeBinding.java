/*
 * Binds the verification-code input row, whose only required child is one EditText. inflate
 * produces the LinearLayout root, and bind looks up the EditText, returning an instance or
 * throwing if it is absent.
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

/**
 * View binding for R.layout.item_input_verification_code
 */
public final class ItemInputVerificationCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The single input field, found by the itemInputPassword_content_edit ID in bind.
   */
  @NonNull
  public final EditText contentEdit;

  public ItemInputVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEdit) {
    this.rootView = rootView;
    this.contentEdit = contentEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_input_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputVerificationCodeBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, every failure reports itemInputPassword_content_edit. A root that is not a
    // ViewGroup also ends here, since the search then finds nothing.
    missingId: {
      id = R.id.itemInputPassword_content_edit;
      EditText contentEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemInputVerificationCodeBinding((LinearLayout) rootView, contentEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
