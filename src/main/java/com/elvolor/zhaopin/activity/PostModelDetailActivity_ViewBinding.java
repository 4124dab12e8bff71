/*
 * Connects PostModelDetailActivity's fields to views in its layout by id and routes clicks on five
 * views to its onClick. Construction looks up every view, requiring each to exist with the
 * expected type, and keeps the clickable views in fields. unbind later clears the activity's view
 * fields and those listeners, and it may run only once per binding.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.elvolor.zhaopin.R;

public class PostModelDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  public PostModelDetailActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  public View detailImageView;

  public View backImageView;

  public View lastImageView;

  public View nextImageView;

  public View reportTextView;

  @UiThread
  public PostModelDetailActivity_ViewBinding(PostModelDetailActivity target) {
    // Uses the window's decor view as the search root, so every id must be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostModelDetailActivity_ViewBinding(final PostModelDetailActivity target, View source) {
    this.target = target;

    View view;
    target.modelBanner = Utils.findRequiredViewAsType(source, R.id.postModelDetail_top_banner, "field 'modelBanner'", BGABanner.class);
    target.activityRecyclerView = Utils.findRequiredViewAsType(source, R.id.postModelDetail_activityRecycler_view, "field 'activityRecyclerView'", RecyclerView.class);
    // detailImage is both a field and a click source, so it is looked up once, then cast and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.postModelDetail_detail_image, "field 'detailImage' and method 'onClick'");
    target.detailImage = Utils.castView(view, R.id.postModelDetail_detail_image, "field 'detailImage'", ImageView.class);
    detailImageView = view;
    // The debouncing listener ignores a click that arrives right after another one, then forwards
    // the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.weekLinear = Utils.findRequiredViewAsType(source, R.id.postModelDetail_week_linear, "field 'weekLinear'", LinearLayout.class);
    target.contentOneText = Utils.findRequiredViewAsType(source, R.id.postModelDetail_contentOne_text, "field 'contentOneText'", TextView.class);
    target.contentTwoText = Utils.findRequiredViewAsType(source, R.id.postModelDetail_contentTwo_text, "field 'contentTwoText'", TextView.class);
    // These four views only send clicks; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.postModelDetail_back_image, "method 'onClick'");
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.postModelDetail_last_image, "method 'onClick'");
    lastImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.postModelDetail_next_image, "method 'onClick'");
    nextImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.postModelDetail_report_text, "method 'onClick'");
    reportTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostModelDetailActivity target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modelBanner = null;
    target.activityRecyclerView = null;
    target.detailImage = null;
    target.weekLinear = null;
    target.contentOneText = null;
    target.contentTwoText = null;

    // Listeners are removed so the views no longer reach the activity through them.
    detailImageView.setOnClickListener(null);
    detailImageView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
    lastImageView.setOnClickListener(null);
    lastImageView = null;
    nextImageView.setOnClickListener(null);
    nextImageView = null;
    reportTextView.setOnClickListener(null);
    reportTextView = null;
  }
}
