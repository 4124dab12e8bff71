/*
 * Binds CompanyVideoEditActivity's view fields by id inside a source view and sends clicks on the
 * upload and save views to its onClick, and unbind clears all of it. The one-argument constructor
 * uses the activity window's decor view as that source.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class CompanyVideoEditActivity_ViewBinding implements Unbinder {
  public CompanyVideoEditActivity target;

  public View uploadTextView;

  public View saveTextView;

  @UiThread
  public CompanyVideoEditActivity_ViewBinding(CompanyVideoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyVideoEditActivity_ViewBinding(final CompanyVideoEditActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the source or the view has another
    // type, so the layout and the field types must match.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.companyVideoEdit_top_title, "field 'topTitle'", TopTitleBView.class);
    target.videoImage = Utils.findRequiredViewAsType(source, R.id.companyVideoEdit_video_image, "field 'videoImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.companyVideoEdit_upload_text, "field 'uploadText' and method 'onClick'");
    target.uploadText = Utils.castView(view, R.id.companyVideoEdit_upload_text, "field 'uploadText'", TextView.class);
    uploadTextView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleEdit = Utils.findRequiredViewAsType(source, R.id.companyVideoEdit_title_edit, "field 'titleEdit'", EditText.class);
    target.countText = Utils.findRequiredViewAsType(source, R.id.companyVideoEdit_count_text, "field 'countText'", TextView.class);
    // Save has no field in the activity, and the view is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.companyVideoEdit_save_text, "method 'onClick'");
    saveTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyVideoEditActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.videoImage = null;
    target.uploadText = null;
    target.titleEdit = null;
    target.countText = null;

    // Listeners are removed so these views no longer call into the released activity.
    uploadTextView.setOnClickListener(null);
    uploadTextView = null;
    saveTextView.setOnClickListener(null);
    saveTextView = null;
  }
}
