/*
 * Binds the city-list header layout: a LinearLayout root with a location prompt TextView, a
 * TextView named cityDw and a GridRadioGroup. Both inflate overloads inflate the header layout and
 * pass its root to bind. bind looks up the three children in order and builds the binding only
 * when all are found; otherwise it throws and names the first absent id.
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
import com.elvolor.zhaopin.view.groupradio.GridRadioGroup;

public final class CityHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView locationPrompt;

  @NonNull
  public final TextView cityDw;

  @NonNull
  public final GridRadioGroup cityGrid;

  public CityHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView locationPrompt,
      @NonNull TextView cityDw, @NonNull GridRadioGroup cityGrid) {
    this.rootView = rootView;
    this.locationPrompt = locationPrompt;
    this.cityDw = cityDw;
    this.cityGrid = cityGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params; the root is added by hand below
    // when requested.
    View root = inflater.inflate(R.layout.item_city_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so after a break id still holds the id that failed. For
    // example, if the prompt and cityDw are found but the grid is not, id is the grid's id.
    missingId: {
      id = R.id.header_title_location_prompt;
      TextView locationPrompt = ViewBindings.findChildViewById(rootView, id);
      if (locationPrompt == null) {
        break missingId;
      }

      id = R.id.item_header_city_dw;
      TextView cityDw = ViewBindings.findChildViewById(rootView, id);
      if (cityDw == null) {
        break missingId;
      }

      id = R.id.item_header_city_gridview;
      GridRadioGroup cityGrid = ViewBindings.findChildViewById(rootView, id);
      if (cityGrid == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout, and it runs
      // only after all three children were found.
      return new CityHeaderBinding((LinearLayout) rootView, locationPrompt, cityDw, cityGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
