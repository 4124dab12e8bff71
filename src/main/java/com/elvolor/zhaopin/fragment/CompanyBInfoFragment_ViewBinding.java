/*
 * Connects `CompanyBInfoFragment` to its layout by looking up six views by id and casting each
 * into the matching field. No click handlers are wired, so `unbind` only nulls the fields. It may
 * be called once.
 */
package com.elvolor.zhaopin.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;

public class CompanyBInfoFragment_ViewBinding implements Unbinder {
    public CompanyBInfoFragment target;

    @UiThread
    public CompanyBInfoFragment_ViewBinding(CompanyBInfoFragment target, View source) {
        this.target = target;

        // `findRequiredViewAsType` throws if the id is absent or the view is not of the given
        // class, naming the field in the error.
        target.contentText = Utils.findRequiredViewAsType(source, R.id.fragmentCompanyBInfo_content_text, "field 'contentText'", TextView.class);
        target.recyclerPhotoView = Utils.findRequiredViewAsType(source, R.id.fragmentCompanyBInfo_recyclerPhoto_view, "field 'recyclerPhotoView'", RecyclerView.class);
        target.recyclerVideoView = Utils.findRequiredViewAsType(source, R.id.fragmentCompanyBInfo_recyclerVideo_view, "field 'recyclerVideoView'", RecyclerView.class);
        target.contentLinear = Utils.findRequiredViewAsType(source, R.id.fragmentCompanyBInfo_content_linear, "field 'contentLinear'", LinearLayout.class);
        target.recyclerPhotoLinear = Utils.findRequiredViewAsType(source, R.id.fragmentCompanyBInfo_recyclerPhoto_linear, "field 'recyclerPhotoLinear'", LinearLayout.class);
        target.recyclerVideoLinear = Utils.findRequiredViewAsType(source, R.id.fragmentCompanyBInfo_recyclerVideo_linear, "field 'recyclerVideoLinear'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CompanyBInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing `target` first makes any second `unbind` throw.
        this.target = null;

        target.contentText = null;
        target.recyclerPhotoView = null;
        target.recyclerVideoView = null;
        target.contentLinear = null;
        target.recyclerPhotoLinear = null;
        target.recyclerVideoLinear = null;
    }
}
