/*
 * Binds PersonInfoActivity's views the way ButterKnife's generated bindings do. The constructor
 * looks up each required view by id in the source view, casts it and stores it in the activity's
 * field. For the nine clickable views it also keeps the view here and attaches a debouncing
 * listener that forwards to the activity's onClick. unbind reverses this: it nulls the activity's
 * fields, detaches each listener and drops the kept views, and it may be called only once.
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
import com.elvolor.zhaopin.view.TopTitleView;

public class PersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value here to detect a second call.
   */
  public PersonInfoActivity target;

  /**
   * The clickable views are held in separate fields from the activity's own, so unbind can still
   * remove their listeners after it clears the activity's references.
   */
  public View sexTextView;

  public View addressTextView;

  public View birthTextView;

  public View educationTextView;

  public View yearTextView;

  public View nameRealTextView;

  public View cardTextView;

  public View headerLinearView;

  public View saveTextView;

  @UiThread
  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    // Binds against the window's decor view, so views are found only if the activity's content
    // view has already been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field if the id is missing from
    // the layout or the view is not of the given class.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.personInfo_top_title, "field 'topTitle'", TopTitleView.class);
    target.headerCircle = Utils.findRequiredViewAsType(source, R.id.personInfo_header_circle, "field 'headerCircle'", CircleImageView.class);
    target.nickEdit = Utils.findRequiredViewAsType(source, R.id.personInfo_name_edit, "field 'nickEdit'", EditText.class);
    // The untyped view is fetched first so that the same object can be cast into the field and
    // also receive the click listener.
    view = Utils.findRequiredView(source, R.id.personInfo_sex_text, "field 'sexText' and method 'onClick'");
    target.sexText = Utils.castView(view, R.id.personInfo_sex_text, "field 'sexText'", TextView.class);
    sexTextView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personInfo_address_text, "field 'addressText' and method 'onClick'");
    target.addressText = Utils.castView(view, R.id.personInfo_address_text, "field 'addressText'", TextView.class);
    addressTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personInfo_birth_text, "field 'birthText' and method 'onClick'");
    target.birthText = Utils.castView(view, R.id.personInfo_birth_text, "field 'birthText'", TextView.class);
    birthTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personInfo_education_text, "field 'educationText' and method 'onClick'");
    target.educationText = Utils.castView(view, R.id.personInfo_education_text, "field 'educationText'", TextView.class);
    educationTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personInfo_year_text, "field 'yearText' and method 'onClick'");
    target.yearText = Utils.castView(view, R.id.personInfo_year_text, "field 'yearText'", TextView.class);
    yearTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personInfo_nameReal_text, "field 'nameRealText' and method 'onClick'");
    target.nameRealText = Utils.castView(view, R.id.personInfo_nameReal_text, "field 'nameRealText'", TextView.class);
    nameRealTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The phone number is bound as a field only; it gets no click listener, so unbind has no
    // listener to remove for it.
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.personInfo_phone_text, "field 'phoneText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personInfo_card_text, "field 'cardText' and method 'onClick'");
    target.cardText = Utils.castView(view, R.id.personInfo_card_text, "field 'cardText'", TextView.class);
    cardTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The header row and the save button bind only the click handler; the activity has no fields
    // for them.
    view = Utils.findRequiredView(source, R.id.personInfo_header_linear, "method 'onClick'");
    headerLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personInfo_save_text, "method 'onClick'");
    saveTextView = view;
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
    PersonInfoActivity target = this.target;
    // A second unbind throws here rather than failing later on the already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any code that touches them after unbind
    // gets a NullPointerException.
    target.topTitle = null;
    target.headerCircle = null;
    target.nickEdit = null;
    target.sexText = null;
    target.addressText = null;
    target.birthText = null;
    target.educationText = null;
    target.yearText = null;
    target.nameRealText = null;
    target.phoneText = null;
    target.cardText = null;

    // Each listener is an anonymous class that holds the activity; removing it stops the views
    // from referencing the activity.
    sexTextView.setOnClickListener(null);
    sexTextView = null;
    addressTextView.setOnClickListener(null);
    addressTextView = null;
    birthTextView.setOnClickListener(null);
    birthTextView = null;
    educationTextView.setOnClickListener(null);
    educationTextView = null;
    yearTextView.setOnClickListener(null);
    yearTextView = null;
    nameRealTextView.setOnClickListener(null);
    nameRealTextView = null;
    cardTextView.setOnClickListener(null);
    cardTextView = null;
    headerLinearView.setOnClickListener(null);
    headerLinearView = null;
    saveTextView.setOnClickListener(null);
    saveTextView = null;
  }
}
