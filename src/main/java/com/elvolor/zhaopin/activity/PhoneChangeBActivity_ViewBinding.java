/*
 * Connects PhoneChangeBActivity to its layout. It assigns the title, hint text, new-phone field,
 * code link and code field, and routes clicks on the code link and the save button to the
 * activity's onClick. Each listener is a DebouncingOnClickListener, which drops a click arriving
 * right after another, so a double tap does not run onClick twice. The code link and save views
 * are kept in fields so that unbind can detach their listeners as well as null the activity's
 * fields.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.TopTitleBView;

public class PhoneChangeBActivity_ViewBinding implements Unbinder {
  public PhoneChangeBActivity target;

  public View codeGetView;

  public View saveView;

  @UiThread
  public PhoneChangeBActivity_ViewBinding(PhoneChangeBActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneChangeBActivity_ViewBinding(final PhoneChangeBActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.phoneChangeB_top_title, "field 'topTitle'", TopTitleBView.class);
    target.hintText = Utils.findRequiredViewAsType(source, R.id.phoneChangeB_hint_text, "field 'hintText'", TextView.class);
    target.phoneNewEdit = Utils.findRequiredViewAsType(source, R.id.phoneChangeB_phoneNew_edit, "field 'phoneNewEdit'", EditNumberView.class);
    View view;
    // The code link is fetched once as a plain View and then cast, because the same view both
    // fills codeGetText and receives the click listener.
    view = Utils.findRequiredView(source, R.id.phoneChangeB_codeGet_text, "field 'codeGetText' and method 'onClick'");
    target.codeGetText = Utils.castView(view, R.id.phoneChangeB_codeGet_text, "field 'codeGetText'", TextView.class);
    codeGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.phoneChangeB_code_edit, "field 'codeEdit'", EditNumberView.class);
    // The save button has no field in the activity; only saveView holds it, so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.phoneChangeB_save_text, "method 'onClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneChangeBActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.hintText = null;
    target.phoneNewEdit = null;
    target.codeGetText = null;
    target.codeEdit = null;

    // Removing the listeners drops their references to the activity; a second unbind call throws
    // before reaching these lines.
    codeGetView.setOnClickListener(null);
    codeGetView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
