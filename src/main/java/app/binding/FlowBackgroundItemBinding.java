/*
 * Wraps a layout whose root is itself a single TextView, so the binding's `root` and `text` fields
 * hold the same view. `inflate` and `inflateAttach` inflate the layout and pass its root to
 * `bind`, which does no child lookups.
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

import java.util.Objects;

public final class FlowBackgroundItemBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView text;

  public FlowBackgroundItemBinding(@NonNull TextView root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static FlowBackgroundItemBinding bind(@NonNull View rootView) {
    // A null `rootView` fails here with a `NullPointerException` whose message is `"rootView"`,
    // and the cast below throws `ClassCastException` for any root that is not a TextView.
    Objects.requireNonNull(rootView, "rootView");
    TextView textView = (TextView) rootView;

    return new FlowBackgroundItemBinding((TextView) rootView, textView);
  }

  @NonNull
  public static FlowBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static FlowBackgroundItemBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flow_background_gray_little_twelve, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
