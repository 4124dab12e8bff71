/*
 * Binds the six required child views of the activity_select_address layout (an edit field, a
 * location image, a map view, a RelativeLayout with a text view inside it, and a TopTitleView) to
 * final fields under a LinearLayout root. Both inflate methods end in bind, which looks the views
 * up in a fixed order and throws on the first one that is missing. A caller with an already
 * inflated tree calls bind directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.MapView;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final ImageView locationImage;

  /**
   * The binding only holds this reference; nothing in this class calls any method on the map view.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout cityRelative;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TopTitleView topTitle;

  public ActivitySelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressEdit, @NonNull ImageView locationImage, @NonNull MapView mapView,
      @NonNull RelativeLayout cityRelative, @NonNull TextView cityText,
      @NonNull TopTitleView topTitle) {
    this.rootView = rootView;
    this.addressEdit = addressEdit;
    this.locationImage = locationImage;
    this.mapView = mapView;
    this.cityRelative = cityRelative;
    this.cityText = cityText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller attaches the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params for the root; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast to LinearLayout assumes rootView is this layout's root; any other root class
   * throws ClassCastException.
   */
  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // If the edit field and the location image are found but the map view is not, id is left at
    // R.id.selectAddress_map_view when the break fires. The exception then names that id, and the
    // last three lookups are skipped.
    missingId: {
      id = R.id.selectAddress_edit_addressShow;
      EditText addressEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.selectAddress_image_location;
      ImageView locationImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.selectAddress_map_view;
      MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.selectAddress_relative_citySelect;
      RelativeLayout cityRelative = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cityRelative == null) {
        break missingId;
      }

      id = R.id.selectAddress_text_cityShow;
      TextView cityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.selectAddress_top_title;
      TopTitleView topTitle = (TopTitleView) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new ActivitySelectAddressBinding((LinearLayout) rootView, addressEdit, locationImage,
          mapView, cityRelative, cityText, topTitle);
    }
    // Only the first missing id is reported, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
