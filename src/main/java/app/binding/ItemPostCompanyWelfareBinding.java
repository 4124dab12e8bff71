/*
 * Holds a typed reference to the item_post_company_welfare layout, a LinearLayout root containing
 * one TextView. The inflate overloads delegate to bind, which finds that TextView by ID and wraps
 * it together with the root. If the view is absent, bind throws a NullPointerException whose
 * message carries the ID's resource name.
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

public final class ItemPostCompanyWelfareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView welfareText;

  public ItemPostCompanyWelfareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView welfareText) {
    this.rootView = rootView;
    this.welfareText = welfareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item's own root, and adds it to the
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_post_company_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostCompanyWelfareBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup guards construction. Note that the ID searched is
    // itemCompanyWelfare_welfare_text, not a name based on this layout's file name.
    missingId: {
      id = R.id.itemCompanyWelfare_welfare_text;
      TextView welfareText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welfareText == null) {
        break missingId;
      }

      // A successful lookup gets here with a non-null TextView, and the root is cast to
      // LinearLayout.
      return new ItemPostCompanyWelfareBinding((LinearLayout) rootView, welfareText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
