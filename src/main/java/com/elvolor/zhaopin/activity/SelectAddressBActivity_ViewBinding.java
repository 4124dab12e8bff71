/*
 * Binds SelectAddressBActivity's public view fields by resource id, finding each one under a root
 * view and casting it to the declared type; unbind later clears them. The unbind step drops the
 * activity reference and nulls every field it set, so calling unbind a second time throws.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class SelectAddressBActivity_ViewBinding implements Unbinder {
    public SelectAddressBActivity target;

    @UiThread
    public SelectAddressBActivity_ViewBinding(SelectAddressBActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectAddressBActivity_ViewBinding(SelectAddressBActivity target, View source) {
        this.target = target;

        // Required lookups fail with an exception naming the field when the id is missing or the
        // view has another type.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.selectAddressB_top_title, "field 'topTitle'", TopTitleBView.class);
        target.cityText = Utils.findRequiredViewAsType(source, R.id.selectAddressB_city_text, "field 'cityText'", TextView.class);
        target.cityEdit = Utils.findRequiredViewAsType(source, R.id.selectAddressB_city_edit, "field 'cityEdit'", EditText.class);
        target.hintText = Utils.findRequiredViewAsType(source, R.id.selectAddressB_hint_text, "field 'hintText'", TextView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.selectAddressB_map_view, "field 'mapView'", MapView.class);
        target.locationImage = Utils.findRequiredViewAsType(source, R.id.selectAddressB_location_image, "field 'locationImage'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.selectAddressB_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes any later unbind call throw.
        SelectAddressBActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topTitle = null;
        target.cityText = null;
        target.cityEdit = null;
        target.hintText = null;
        target.mapView = null;
        target.locationImage = null;
        target.recyclerView = null;
    }
}
