/*
 * Binds the fragment's five view fields and its filter-row click handler to views found in the
 * given root, and clears them again in unbind. The fragment creates it through ButterKnife.bind in
 * onCreateView and keeps the returned Unbinder for onDestroy.
 */
package com.elvolor.zhaopin.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

public class MessageReportLookBFragment_ViewBinding implements Unbinder {
  private MessageReportLookBFragment target;

  private View postFiltrateLinearView;

  @UiThread
  public MessageReportLookBFragment_ViewBinding(final MessageReportLookBFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.postFiltrateText = Utils.findRequiredViewAsType(source, R.id.fragmentReportLook_postFiltrate_text, "field 'postFiltrateText'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.fragmentReportLook_list_view, "field 'listView'", ListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.fragmentReportLook_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
    target.popupAttachLinear = Utils.findRequiredViewAsType(source, R.id.fragmentReportLook_popupAttach_linear, "field 'popupAttachLinear'", LinearLayout.class);
    target.emptyLinear = Utils.findRequiredViewAsType(source, R.id.emptyLinear, "field 'emptyLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragmentReportLook_postFiltrate_linear, "method 'onClick'");
    // Kept so unbind can remove the listener. DebouncingOnClickListener drops rapid repeat clicks
    // before forwarding to the fragment's onClick.
    postFiltrateLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageReportLookBFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.postFiltrateText = null;
    target.listView = null;
    target.swipeRefresh = null;
    target.popupAttachLinear = null;
    target.emptyLinear = null;

    postFiltrateLinearView.setOnClickListener(null);
    postFiltrateLinearView = null;
  }
}
