/*
 * Assigns the activity's five view fields by id under a given root and nulls them again on unbind.
 * A missing view or one of the wrong type fails the lookup, and the error names the quoted field.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class SelectAddressActivity_ViewBinding implements Unbinder {
  private SelectAddressActivity target;

  @UiThread
  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAddressActivity_ViewBinding(SelectAddressActivity target, View source) {
    this.target = target;

    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.selectAddress_top_title, "field 'mTopTitle'", TopTitleView.class);
    target.mTextCityShow = Utils.findRequiredViewAsType(source, R.id.selectAddress_text_cityShow, "field 'mTextCityShow'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.selectAddress_map_view, "field 'mMapView'", MapView.class);
    target.mEditAddressShow = Utils.findRequiredViewAsType(source, R.id.selectAddress_edit_addressShow, "field 'mEditAddressShow'", EditText.class);
    target.mImageLocation = Utils.findRequiredViewAsType(source, R.id.selectAddress_image_location, "field 'mImageLocation'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressActivity target = this.target;
    // Unbinding is one-shot; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes this binder refuse further unbinds and drop its
    // reference to the activity.
    this.target = null;

    target.mTopTitle = null;
    target.mTextCityShow = null;
    target.mMapView = null;
    target.mEditAddressShow = null;
    target.mImageLocation = null;
  }
}
