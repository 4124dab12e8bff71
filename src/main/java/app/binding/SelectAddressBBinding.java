/*
 * Binds the activity_address_select_bactivity layout: a LinearLayout root with eight required
 * children, among them an EditText, a RecyclerView, an AMap MapView and a TopTitleBView. inflate
 * creates the view and passes it to bind. bind fetches every child by id in a fixed order and
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * id not found. The binding only stores references and runs no other setup on the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class SelectAddressBBinding implements ViewBinding {
    @NonNull  public final LinearLayout root;
    @NonNull  public final EditText cityEdit;
    @NonNull  public final LinearLayout cityLayout;
    @NonNull  public final TextView cityText;
    @NonNull  public final TextView hintText;
    @NonNull  public final ImageView locationImage;
    @NonNull  public final MapView mapView;
    @NonNull  public final RecyclerView recyclerView;
    @NonNull  public final TopTitleBView topTitle;

    public SelectAddressBBinding(@NonNull LinearLayout root,
        @NonNull EditText cityEdit,
        @NonNull LinearLayout cityLayout,
        @NonNull TextView cityText,
        @NonNull TextView hintText,
        @NonNull ImageView locationImage,
        @NonNull MapView mapView,
        @NonNull RecyclerView recyclerView,
        @NonNull TopTitleBView topTitle
    ) {
        this.root = root;
        this.cityEdit = cityEdit;
        this.cityLayout = cityLayout;
        this.cityText = cityText;
        this.hintText = hintText;
        this.locationImage = locationImage;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.topTitle = topTitle;
    }

    @Override @NonNull public LinearLayout getRoot() { return root; }

    @NonNull public static SelectAddressBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull public static SelectAddressBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout file name differs from the binding's class name; the inflater receives parent
        // for layout params only, and the view is added below when attachToParent is true, which
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_address_select_bactivity, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull public static SelectAddressBBinding bind(@NonNull View root) {
        int id;
        // Leaves the block with id set to the first view that is missing.
        missingId:
        {
            id = R.id.selectAddressB_city_edit;
            EditText cityEdit = ViewBindings.findChildViewById(root, id);
            if (cityEdit == null) break missingId;

            // Field cityLayout comes from id selectAddressB_city_linear; the names differ, so
            // search by id when changing the XML.
            id = R.id.selectAddressB_city_linear;
            LinearLayout cityLayout = ViewBindings.findChildViewById(root, id);
            if (cityLayout == null) break missingId;

            id = R.id.selectAddressB_city_text;
            TextView cityText = ViewBindings.findChildViewById(root, id);
            if (cityText == null) break missingId;

            id = R.id.selectAddressB_hint_text;
            TextView hintText = ViewBindings.findChildViewById(root, id);
            if (hintText == null) break missingId;

            id = R.id.selectAddressB_location_image;
            ImageView locationImage = ViewBindings.findChildViewById(root, id);
            if (locationImage == null) break missingId;

            id = R.id.selectAddressB_map_view;
            // findChildViewById takes its MapView type from the assignment, so a view with this id
            // but another class fails with ClassCastException rather than returning null.
            MapView mapView = ViewBindings.findChildViewById(root, id);
            if (mapView == null) break missingId;

            id = R.id.selectAddressB_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missingId;

            // Example: if only this lookup fails, the seven views already found are dropped and
            // the exception message names selectAddressB_top_title.
            id = R.id.selectAddressB_top_title;
            TopTitleBView topTitle = ViewBindings.findChildViewById(root, id);
            if (topTitle == null) break missingId;

            return new SelectAddressBBinding((LinearLayout) root, cityEdit, cityLayout, cityText,
                hintText, locationImage, mapView, recyclerView, topTitle
            );
        }
        // Reached only through break, with id left at the failed lookup.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
