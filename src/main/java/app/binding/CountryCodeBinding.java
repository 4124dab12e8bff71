/*
 * Wraps the activity_country_code layout, a LinearLayout root holding a list and a top title view,
 * so both are reachable as fields. inflate builds the layout detached, adds it to a parent only if
 * asked, then calls bind, which finds both children by ID and throws naming the first one that is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public final class CountryCodeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ListView countryCodeList;

    @NonNull
    public final TopTitleView countryCodeTopTitle;

    public CountryCodeBinding(@NonNull LinearLayout rootView, @NonNull ListView countryCodeList,
                               @NonNull TopTitleView countryCodeTopTitle) {
      this.rootView = rootView;
      this.countryCodeList = countryCodeList;
      this.countryCodeTopTitle = countryCodeTopTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static CountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static CountryCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Attach is false so that the layout's own root comes back for bind. If attachToParent is
      // true with a null parent, addView throws NullPointerException.
      View root = inflater.inflate(R.layout.activity_country_code, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static CountryCodeBinding bind(@NonNull View rootView) {
      int id;
      // Leaving this block means a lookup returned null, and id still holds that lookup's ID; for
      // example, it names countryCode_top_title when only the title is absent.
      missingId: {
        id = R.id.countryCode_list_view;
        ListView countryCodeList = (ListView) ViewBindings.findChildViewById(rootView, id);
        if (countryCodeList == null) {
          break missingId;
        }

        id = R.id.countryCode_top_title;
        TopTitleView countryCodeTopTitle = (TopTitleView) ViewBindings.findChildViewById(rootView, id);
        if (countryCodeTopTitle == null) {
          break missingId;
        }

        // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
        return new CountryCodeBinding((LinearLayout) rootView, countryCodeList,
            countryCodeTopTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
