/*
 * Holds direct references to the views of the activity_apply_cancel_dialog layout, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each of the eight required children by id and throws at the first one
 * that is absent. Only a complete set reaches the constructor, which stores the views in final
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class ApplyCancelDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView reasonCountText;

  @NonNull
  public final LinearLayout reasonLinear;

  @NonNull
  public final EditText reasonOtherEdit;

  @NonNull
  public final LinearLayout reasonOtherLinear;

  @NonNull
  public final TextView reasonText;

  /**
   * Declared as a TextView despite its name, so the layout must hold a TextView under
   * R.id.sureLinear; any other view type there fails the cast when bind assigns it.
   */
  @NonNull
  public final TextView sureLinear;

  public ApplyCancelDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView hintText, @NonNull TextView reasonCountText,
      @NonNull LinearLayout reasonLinear, @NonNull EditText reasonOtherEdit,
      @NonNull LinearLayout reasonOtherLinear, @NonNull TextView reasonText,
      @NonNull TextView sureLinear) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.hintText = hintText;
    this.reasonCountText = reasonCountText;
    this.reasonLinear = reasonLinear;
    this.reasonOtherEdit = reasonOtherEdit;
    this.reasonOtherLinear = reasonOtherLinear;
    this.reasonText = reasonText;
    this.sureLinear = sureLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that its layout parameters still apply to
    // the root; with true, inflate would return the parent instead of the layout's root, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.activity_apply_cancel_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true; the one-argument inflate passes
    // null with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyCancelDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found;
    // for example, with cancelText and hintText present but reasonCountText absent, id is
    // R.id.reasonCountText at the throw.
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.reasonCountText;
      TextView reasonCountText = ViewBindings.findChildViewById(rootView, id);
      if (reasonCountText == null) {
        break missingId;
      }

      id = R.id.reasonLinear;
      LinearLayout reasonLinear = ViewBindings.findChildViewById(rootView, id);
      if (reasonLinear == null) {
        break missingId;
      }

      id = R.id.reasonOtherEdit;
      EditText reasonOtherEdit = ViewBindings.findChildViewById(rootView, id);
      if (reasonOtherEdit == null) {
        break missingId;
      }

      id = R.id.reasonOtherLinear;
      LinearLayout reasonOtherLinear = ViewBindings.findChildViewById(rootView, id);
      if (reasonOtherLinear == null) {
        break missingId;
      }

      id = R.id.reasonText;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.sureLinear;
      TextView sureLinear = ViewBindings.findChildViewById(rootView, id);
      if (sureLinear == null) {
        break missingId;
      }

      // If the layout's top-level view is not a LinearLayout, this cast throws ClassCastException
      // even when every child is present.
      return new ApplyCancelDialogBinding((LinearLayout) rootView, cancelText, hintText,
          reasonCountText, reasonLinear, reasonOtherEdit, reasonOtherLinear, reasonText,
          sureLinear);
    }
    // Reached only by a break; getResourceName turns the int id into its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
