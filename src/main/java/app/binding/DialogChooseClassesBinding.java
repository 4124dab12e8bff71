/*
 * Binds the dialog_choose_classes layout, whose LinearLayout root holds a RecyclerView and three
 * TextViews for cancel, count and sure. Both inflate overloads end in bind, which fetches the four
 * children in a fixed order. It either returns a holder whose final fields all refer to found
 * views, or throws a NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class DialogChooseClassesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureText;

  public DialogChooseClassesBinding(@NonNull LinearLayout root, @NonNull TextView cancelText,
      @NonNull TextView countText, @NonNull RecyclerView recyclerView,
      @NonNull TextView sureText) {
    this.root = root;
    this.cancelText = cancelText;
    this.countText = countText;
    this.recyclerView = recyclerView;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogChooseClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params derived from parent
    // without adding it. The explicit addView then attaches it only when asked, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseClassesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for every missing view: break skips the constructor
    // and falls through to the throw, with id naming that view. For example, if only sure_text is
    // absent, three lookups succeed and the fourth breaks.
    missingId: {
      id = R.id.dialogChooseClasses_cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.dialogChooseClasses_count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.dialogChooseClasses_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.dialogChooseClasses_sure_text;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      return new DialogChooseClassesBinding((LinearLayout) rootView, cancelText, countText,
          recyclerView, sureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
