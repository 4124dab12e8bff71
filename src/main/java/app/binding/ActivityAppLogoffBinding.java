/*
 * Keeps typed references to the widgets of the activity_app_logoff layout: seven RadioButton
 * fields, a RadioGroup, an EditScrollView, an ImageView, three TextViews and a TopTitleView under
 * a LinearLayout root. Both inflate overloads create the view tree and pass its root to bind. bind
 * looks up each child by id in a fixed order and calls the constructor only after all lookups
 * succeed. bind can also be called on its own for a tree inflated elsewhere. After construction
 * the object holds no other state, and callers read the public final fields directly or take the
 * root from getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.EditScrollView;
import com.elvolor.zhaopin.view.TopTitleView;

/**
 * Every field is public and final, so the references are fixed once bind returns and are read
 * without getters.
 */
public final class ActivityAppLogoffBinding implements ViewBinding {
  /**
   * The same object that bind received as rootView, narrowed to LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RadioButton fiveButton;

  @NonNull
  public final RadioButton fourButton;

  @NonNull
  public final TextView logoffText;

  @NonNull
  public final RadioButton oneButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditScrollView reasonEdit;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final RadioButton sevenButton;

  @NonNull
  public final RadioButton sixButton;

  @NonNull
  public final RadioButton threeButton;

  @NonNull
  public final TopTitleView topTitle;

  @NonNull
  public final RadioButton twoButton;

  /**
   * Stores each argument as given without checking it. The non-null promise rests on bind, which
   * calls this only after every lookup has succeeded.
   */
  public ActivityAppLogoffBinding(@NonNull LinearLayout root, @NonNull TextView agreementText,
      @NonNull TextView countText, @NonNull RadioButton fiveButton,
      @NonNull RadioButton fourButton, @NonNull TextView logoffText,
      @NonNull RadioButton oneButton, @NonNull RadioGroup radioGroup,
      @NonNull EditScrollView reasonEdit, @NonNull ImageView selectImage,
      @NonNull RadioButton sevenButton, @NonNull RadioButton sixButton,
      @NonNull RadioButton threeButton, @NonNull TopTitleView topTitle,
      @NonNull RadioButton twoButton) {
    this.root = root;
    this.agreementText = agreementText;
    this.countText = countText;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.logoffText = logoffText;
    this.oneButton = oneButton;
    this.radioGroup = radioGroup;
    this.reasonEdit = reasonEdit;
    this.selectImage = selectImage;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.threeButton = threeButton;
    this.topTitle = topTitle;
    this.twoButton = twoButton;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The root comes back
   * detached, and its layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityAppLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root and not parent,
   * while a non-null parent still supplies LayoutParams for that root. Attaching is done by hand
   * afterwards, so bind receives the right view in both cases.
   */
  @NonNull
  public static ActivityAppLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_logoff, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView itself must be a LinearLayout, because the final constructor call casts it. Any other
   * root type ends in ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityAppLogoffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the return. The code after the block
    // therefore runs only on failure, with id holding the first id not found, and lookups after
    // that one are never tried.
    missingId: {
      id = R.id.appLogoff_agreement_text;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.appLogoff_count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.appLogoff_five_button;
      RadioButton fiveButton = ViewBindings.findChildViewById(rootView, id);
      if (fiveButton == null) {
        break missingId;
      }

      id = R.id.appLogoff_four_button;
      RadioButton fourButton = ViewBindings.findChildViewById(rootView, id);
      if (fourButton == null) {
        break missingId;
      }

      id = R.id.appLogoff_logoff_text;
      TextView logoffText = ViewBindings.findChildViewById(rootView, id);
      if (logoffText == null) {
        break missingId;
      }

      id = R.id.appLogoff_one_button;
      RadioButton oneButton = ViewBindings.findChildViewById(rootView, id);
      if (oneButton == null) {
        break missingId;
      }

      id = R.id.appLogoff_radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.appLogoff_reason_edit;
      EditScrollView reasonEdit = ViewBindings.findChildViewById(rootView, id);
      if (reasonEdit == null) {
        break missingId;
      }

      id = R.id.appLogoff_select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.appLogoff_seven_button;
      RadioButton sevenButton = ViewBindings.findChildViewById(rootView, id);
      if (sevenButton == null) {
        break missingId;
      }

      id = R.id.appLogoff_six_button;
      RadioButton sixButton = ViewBindings.findChildViewById(rootView, id);
      if (sixButton == null) {
        break missingId;
      }

      id = R.id.appLogoff_three_button;
      RadioButton threeButton = ViewBindings.findChildViewById(rootView, id);
      if (threeButton == null) {
        break missingId;
      }

      id = R.id.appLogoff_top_title;
      TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.appLogoff_two_button;
      RadioButton twoButton = ViewBindings.findChildViewById(rootView, id);
      if (twoButton == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ActivityAppLogoffBinding((LinearLayout) rootView, agreementText, countText,
          fiveButton, fourButton, logoffText, oneButton, radioGroup, reasonEdit, selectImage,
          sevenButton, sixButton, threeButton, topTitle, twoButton);
    }
    // getResourceName gives the id's package:type/entry name. If the count text is missing, for
    // example, the message ends with id/appLogoff_count_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
