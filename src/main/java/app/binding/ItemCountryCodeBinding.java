/*
 * Holds the three child views of one country-code row (two TextViews and an inner LinearLayout)
 * plus its LinearLayout root. bind fills these after either inflate overload produces the root.
 * bind throws, naming the first ID it cannot find, so a returned instance has every view.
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

/**
 * View binding for R.layout.item_country_code
 */
public final class ItemCountryCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under the ID itemCountryCode_code_linear; bind's cast requires the view under that ID to
   * be a TextView.
   */
  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final LinearLayout itemLinear;

  public ItemCountryCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView codeText,
      @NonNull TextView countryText, @NonNull LinearLayout itemLinear) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.countryText = countryText;
    this.itemLinear = itemLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked, so a null parent works only with
    // attachToParent false.
    View root = inflater.inflate(R.layout.item_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in the order code, country, item; id tracks the current one, so the
    // message names the first missing view.
    missingId: {
      id = R.id.itemCountryCode_code_linear;
      TextView codeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.itemCountryCode_country_linear;
      TextView countryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.itemCountryCode_item_linear;
      LinearLayout itemLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLinear == null) {
        break missingId;
      }

      // itemLinear must be a descendant distinct from the root, since the search never returns
      // rootView itself; rootView must also be a LinearLayout for the cast.
      return new ItemCountryCodeBinding((LinearLayout) rootView, codeText, countryText, itemLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
