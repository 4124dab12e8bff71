/*
 * Binds a dialog layout with a LinearLayout root, a close ImageView and two TextViews, close and
 * sure. inflate builds the view tree from the dialog layout and hands it to bind. bind resolves
 * the three children in a fixed order and either returns a binding holding them or throws a
 * NullPointerException naming the first missing id. The fields are final, so a binding keeps the
 * views it was built with.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class CompanyAuthSkipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView sureText;

  public CompanyAuthSkipBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull TextView closeText, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.closeText = closeText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyAuthSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload inflates with no parent, so the root gets no layout params from
    // a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyAuthSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_company_auth_skip, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyAuthSkipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run close image, then close text, then sure text. The first one that returns null
    // stops the rest, so only one missing id is reported even when several are absent.
    missingId: {
      id = R.id.companyAuthSkip_close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.companyAuthSkip_close_text;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.companyAuthSkip_sure_text;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      return new CompanyAuthSkipBinding((LinearLayout) rootView, closeImage, closeText, sureText);
    }
    // The exception is thrown instead of returning null, so callers of bind and inflate never
    // receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
