/*
 * Binds the hint_list_empty layout, whose root is itself a single text view, so there are no
 * children to look up. inflate creates that view and passes it to bind, which wraps it directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolor.zhaopin.R;

import androidx.viewbinding.ViewBinding;

public final class HintListEmptyBinding implements ViewBinding {
  /**
   * Both fields refer to the same TextView object, because the layout's root is that view.
   */
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public HintListEmptyBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HintListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below handles that when asked.
    View root = inflater.inflate(R.layout.hint_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintListEmptyBinding bind(@NonNull View rootView) {
    // This is the only check here, since there is no child lookup that could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView; text and rootView end up as the
    // same object.
    TextView text = (TextView) rootView;

    return new HintListEmptyBinding((TextView) rootView, text);
  }
}
