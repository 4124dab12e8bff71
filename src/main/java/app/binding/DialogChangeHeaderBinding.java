/*
 * Binds the change-header dialog: a LinearLayout root and three required TextViews. The inflate
 * overloads build the tree and delegate to bind. bind resolves the views by id and fails fast if
 * one is missing, so callers can use every field without null checks.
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

public final class DialogChangeHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView chooseText;

  @NonNull
  public final TextView playText;

  public DialogChangeHeaderBinding(@NonNull LinearLayout root, @NonNull TextView cancelText,
      @NonNull TextView chooseText, @NonNull TextView playText) {
    this.root = root;
    this.cancelText = cancelText;
    this.chooseText = chooseText;
    this.playText = playText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogChangeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters here. Attaching happens separately
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_change_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Looks up cancel, then choose, then play. The first null breaks out, and the later lookups
    // never run.
    missingId: {
      id = R.id.dialogChangeHeader_cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.dialogChangeHeader_choose_text;
      TextView chooseText = ViewBindings.findChildViewById(rootView, id);
      if (chooseText == null) {
        break missingId;
      }

      id = R.id.dialogChangeHeader_play_text;
      TextView playText = ViewBindings.findChildViewById(rootView, id);
      if (playText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogChangeHeaderBinding((LinearLayout) rootView, cancelText, chooseText,
          playText);
    }
    // getResourceName turns the numeric id left in id into its resource name, so the exception
    // names the exact view that was absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
