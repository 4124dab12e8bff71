/*
 * Binds the popup_chat_long_click layout, whose LinearLayout root doubles as the content layout
 * and which holds one TextView looked up by id. The inflate overloads inflate the root and pass it
 * to bind. bind builds the binding or throws a NullPointerException naming the missing id.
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

public final class PopupChatLongClickBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView recallText;

  public PopupChatLongClickBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView recallText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recallText = recallText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout attributes; if attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.popup_chat_long_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatLongClickBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    missingId: {
      // contentLayout is the root itself cast, not a child lookup, so contentLayout and rootView
      // refer to the same object, and this step throws ClassCastException rather than the
      // missing-view error if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.popupLong_recall_text;
      TextView recallText = ViewBindings.findChildViewById(rootView, id);
      if (recallText == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as contentLayout.
      return new PopupChatLongClickBinding((LinearLayout) rootView, contentLayout, recallText);
    }
    // Only the recall text lookup can reach this point, so the message always names
    // popupLong_recall_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
