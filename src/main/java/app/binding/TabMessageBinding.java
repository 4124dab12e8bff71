/*
 * Binds the tab_message_b layout, whose RelativeLayout root holds the TextViews with ids
 * tabMessageB_title_text and tabMessageB_unRead_text. inflate creates that layout, and bind looks
 * up both children by id. If one is absent, bind throws a NullPointerException naming the first
 * one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class TabMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tabMessageBTitleText;

  @NonNull
  public final TextView tabMessageBUnReadText;

  public TabMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tabMessageBTitleText, @NonNull TextView tabMessageBUnReadText) {
    this.rootView = rootView;
    this.tabMessageBTitleText = tabMessageBTitleText;
    this.tabMessageBUnReadText = tabMessageBUnReadText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.tab_message_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMessageBinding bind(@NonNull View rootView) {
    int id;
    // If either lookup returns null, control leaves this block with id set to that view's id, and
    // the resource name of that id goes into the exception message.
    missingId: {
      id = R.id.tabMessageB_title_text;
      TextView tabMessageBTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tabMessageBTitleText == null) {
        break missingId;
      }

      id = R.id.tabMessageB_unRead_text;
      TextView tabMessageBUnReadText = ViewBindings.findChildViewById(rootView, id);
      if (tabMessageBUnReadText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TabMessageBinding((RelativeLayout) rootView, tabMessageBTitleText,
          tabMessageBUnReadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
