/*
 * Binds the four TextViews of dialog_bottom_agreement_layout, whose root is a ConstraintLayout,
 * into final fields. Both inflate methods end in bind, which looks up agree_tv, cancel_tv,
 * content_tv and top_tv in that order. It builds the binding only when every one is found, and
 * otherwise throws NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class AgreementDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView topTv;

  /**
   * Keeps the views without checks; only bind verifies that they exist.
   */
  public AgreementDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreeTv,
      @NonNull TextView cancelTv, @NonNull TextView contentTv, @NonNull TextView topTv) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent. The view is inflated unattached and
   * then added, so the binding's root is the dialog view, not parent.
   */
  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_agreement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AgreementDialogBinding((ConstraintLayout) rootView, agreeTv, cancelTv, contentTv,
          topTv);
    }
    // Example: if content_tv is absent, id holds R.id.content_tv here, and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
