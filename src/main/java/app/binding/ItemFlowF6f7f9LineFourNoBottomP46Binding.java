/*
 * Wraps the item_flow_f6f7f9_line_four_no_bottom_p46 layout, whose root is itself a TextView, so
 * no child lookup takes place. bind casts the given view and stores it twice, as rootView and as
 * text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvolor.zhaopin.R;

public final class ItemFlowF6f7f9LineFourNoBottomP46Binding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public ItemFlowF6f7f9LineFourNoBottomP46Binding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowF6f7f9LineFourNoBottomP46Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowF6f7f9LineFourNoBottomP46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flow_f6f7f9_line_four_no_bottom_p46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowF6f7f9LineFourNoBottomP46Binding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the per-id lookups in the other bindings; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text and rootView end up the same object, so changes through either field affect the one
    // view. A root that is not a TextView throws ClassCastException here.
    TextView text = (TextView) rootView;

    return new ItemFlowF6f7f9LineFourNoBottomP46Binding((TextView) rootView, text);
  }
}
