/*
 * Binds the one required text view of the dialog_no_code_login layout. inflate builds the layout
 * and passes the root to bind, which finds sureText, checks it and wraps it with the root in a new
 * binding. If sureText is absent, bind throws a NullPointerException naming its resource; a root
 * that is not a LinearLayout fails the cast with a ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolor.zhaopin.R;

public final class NoCodeLoginBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sureText;

  public NoCodeLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; when attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_no_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCodeLoginBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup happens, so any break here leaves id as R.id.sureText and the message always
    // names that resource.
    missingId: {
      id = R.id.sureText;
      TextView sureText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      return new NoCodeLoginBinding((LinearLayout) rootView, sureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
