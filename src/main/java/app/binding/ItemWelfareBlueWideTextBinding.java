/*
 * Binds item_welfare_blue_wide_text, whose whole layout is one TextView, so there is no child
 * lookup and no missing-view path. bind casts the root itself and stores it in both fields.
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

public final class ItemWelfareBlueWideTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * text and rootView refer to the same TextView object, so a change made through one field shows
   * through the other.
   */
  @NonNull
  public final TextView text;

  public ItemWelfareBlueWideTextBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareBlueWideTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareBlueWideTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_blue_wide_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareBlueWideTextBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView for a null argument. With no ids to
    // look up, this is the only null check.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any class other than TextView throws ClassCastException here.
    TextView text = (TextView) rootView;

    return new ItemWelfareBlueWideTextBinding((TextView) rootView, text);
  }
}
