/*
 * Binds a WithdrawPromiseActivity to its view tree. The constructor looks up five views by id,
 * stores them in the activity's fields, and sends clicks on the signature image and the sure text
 * to activity.onClick through debouncing listeners. The two clickable views are also kept here, so
 * unbind can still detach their listeners after it has cleared the activity's fields. unbind works
 * only once: it nulls the activity reference first, so a second call throws IllegalStateException.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class WithdrawPromiseActivity_ViewBinding implements Unbinder {
  public WithdrawPromiseActivity activity;

  public View signatureView;

  public View sureView;

  @UiThread
  public WithdrawPromiseActivity_ViewBinding(WithdrawPromiseActivity activity) {
    // Looks up views under the window's decor view, so the activity's content view must already be
    // set. findRequiredView throws when an id is missing.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawPromiseActivity_ViewBinding(final WithdrawPromiseActivity activity, View view) {
    this.activity = activity;

    activity.topTitle = Utils.findRequiredViewAsType(view, R.id.withdrawPromise_top_title,
            "field 'topTitle'", TopTitleView.class);
    activity.contentText = Utils.findRequiredViewAsType(view, R.id.withdrawPromise_content_text,
            "field 'contentText'", TextView.class);
    View view2;
    // view2 is reused for both clickable views. Each one is also saved in signatureView or
    // sureView, because unbind needs it to remove the listener.
    view2 = Utils.findRequiredView(view, R.id.withdrawPromise_signature_image, "field 'signatureImage' and method 'onClick'");
    activity.signatureImage = Utils.castView(view2, R.id.withdrawPromise_signature_image, "field 'signatureImage'",
            ImageView.class);
    signatureView = view2;
    // Both listeners forward to the same activity.onClick, which gets the clicked view and can
    // tell the two apart by it.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
    view2 = Utils.findRequiredView(view, R.id.withdrawPromise_sure_text, "field 'sureText' and method 'onClick'");
    activity.sureText = Utils.castView(view2, R.id.withdrawPromise_sure_text, "field 'sureText'",
            TextView.class);
    sureView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
    activity.signatureHintText = Utils.findRequiredViewAsType(view, R.id.withdrawPromise_signatureHint_text,
            "field 'signatureHintText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawPromiseActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before the fields makes any later unbind fail at the guard above.
    this.activity = null;

    activity.topTitle = null;
    activity.contentText = null;
    activity.signatureImage = null;
    activity.sureText = null;
    activity.signatureHintText = null;

    // The listeners hold the activity, so they are detached here as well as the fields being
    // cleared.
    signatureView.setOnClickListener(null);
    signatureView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
