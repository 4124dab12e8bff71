/*
 * Wraps the item_flow_gray_label_eleven layout, whose root is a lone TextView, so bind needs no
 * child lookups and reuses the root as the text view.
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

public final class ItemFlowGrayLabelElevenBinding implements ViewBinding {
  /**
   * When built through bind, rootView and textView hold the same TextView.
   */
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public ItemFlowGrayLabelElevenBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowGrayLabelElevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowGrayLabelElevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately, so bind gets the TextView and not the parent;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_flow_gray_label_eleven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowGrayLabelElevenBinding bind(@NonNull View rootView) {
    // With no id lookup to fail, this explicit check is what turns a null argument into a
    // NullPointerException naming rootView before the cast.
    if (rootView == null) {throw new NullPointerException("rootView");}
      // Throws ClassCastException if the layout root is not a TextView.
      TextView textView = (TextView) rootView;

      return new ItemFlowGrayLabelElevenBinding((TextView) rootView, textView);
  }
}
