/*
 * Binds PersonInfoBActivity's views in the style of ButterKnife's generated bindings. Each
 * required view is looked up by id in the source view and cast into the activity's field. The
 * avatar image and the nickname, job and WeChat rows get debouncing listeners that forward to the
 * activity's onClick. unbind nulls those fields, detaches the four listeners and may run only
 * once.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TopTitleBView;

public class PersonInfoBActivity_ViewBinding implements Unbinder {
  public PersonInfoBActivity target;

  /**
   * Kept so that unbind can detach the listeners after the activity's own fields are cleared.
   */
  public View headerImageView;

  public View nickLinearView;

  public View postLinearView;

  public View vxLinearView;

  @UiThread
  public PersonInfoBActivity_ViewBinding(PersonInfoBActivity target) {
    // Searches the decor view, so the content view must already be set, as onCreate does before
    // calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonInfoBActivity_ViewBinding(final PersonInfoBActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.personInfoB_top_title, "field 'topTitle'", TopTitleBView.class);
    // The avatar is both a bound field and a click target, so it is fetched untyped, cast into the
    // field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.personInfoB_header_image, "field 'headerImage' and method 'onClick'");
    target.headerImage = Utils.castView(view, R.id.personInfoB_header_image, "field 'headerImage'", CircleImageView.class);
    headerImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views; a missing id or a wrong type throws an exception naming the field.
    target.realNameText = Utils.findRequiredViewAsType(source, R.id.personInfoB_realName_text, "field 'realNameText'", TextView.class);
    target.nickText = Utils.findRequiredViewAsType(source, R.id.personInfoB_nick_text, "field 'nickText'", TextView.class);
    target.postText = Utils.findRequiredViewAsType(source, R.id.personInfoB_post_text, "field 'postText'", TextView.class);
    target.isRealNameText = Utils.findRequiredViewAsType(source, R.id.personInfoB_isRealName_text, "field 'isRealNameText'", TextView.class);
    target.wxEd = Utils.findRequiredViewAsType(source, R.id.personInfoB_vx_ed, "field 'wxEd'", EditText.class);
    // The three rows bind only their click handler; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.personInfoB_nick_linear, "method 'onClick'");
    nickLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personInfoB_post_linear, "method 'onClick'");
    postLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personInfoB_vx_linear, "method 'onClick'");
    vxLinearView = view;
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
    PersonInfoBActivity target = this.target;
    // Throws on a second call instead of failing on the already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.headerImage = null;
    target.realNameText = null;
    target.nickText = null;
    target.postText = null;
    target.isRealNameText = null;
    target.wxEd = null;

    headerImageView.setOnClickListener(null);
    headerImageView = null;
    nickLinearView.setOnClickListener(null);
    nickLinearView = null;
    postLinearView.setOnClickListener(null);
    postLinearView = null;
    vxLinearView.setOnClickListener(null);
    vxLinearView = null;
  }
}
