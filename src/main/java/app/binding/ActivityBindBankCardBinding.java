/*
 * Wraps the bind-bank-card screen layout. inflate builds the view tree from
 * R.layout.activity_bind_bank_card, optionally attaches it, and hands it to bind. bind finds five
 * child views by id and stores them with the root LinearLayout in final fields. bind can also be
 * called on its own for a tree inflated elsewhere. An instance is built only when every looked-up
 * view exists; otherwise bind throws before construction, so a binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.TopTitleView;

public final class ActivityBindBankCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final EditText bankNumberEdit;

  @NonNull
  public final TextView bindText;

  @NonNull
  public final TopTitleView topTitle;

  @NonNull
  public final EditNumberView userNameEdit;

  public ActivityBindBankCardBinding(@NonNull LinearLayout root, @NonNull TextView bankNameText,
      @NonNull EditText bankNumberEdit, @NonNull TextView bindText,
      @NonNull TopTitleView topTitle, @NonNull EditNumberView userNameEdit) {
    this.root = root;
    this.bankNameText = bankNameText;
    this.bankNumberEdit = bankNumberEdit;
    this.bindText = bindText;
    this.topTitle = topTitle;
    this.userNameEdit = userNameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false, even when attaching, lets the inflater use parent only for layout
    // params. The explicit addView below does the attaching, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id.
    // Lookups run in this order, so if several views are missing only the first one, bank name, is
    // reported.
    missingId: {
      id = R.id.bindBankCard_bankName_text;
      TextView bankNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.bindBankCard_bankNumber_edit;
      EditText bankNumberEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (bankNumberEdit == null) {
        break missingId;
      }

      id = R.id.bindBankCard_bind_text;
      TextView bindText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bindText == null) {
        break missingId;
      }

      id = R.id.bindBankCard_top_title;
      TopTitleView topTitle = (TopTitleView) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.bindBankCard_userName_edit;
      EditNumberView userNameEdit = (EditNumberView) ViewBindings.findChildViewById(rootView, id);
      if (userNameEdit == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout. A child of
      // the wrong class fails its own cast above in the same way, instead of reaching the
      // missing-view error.
      return new ActivityBindBankCardBinding((LinearLayout) rootView, bankNameText, bankNumberEdit,
          bindText, topTitle, userNameEdit);
    }
    // Turns the numeric id into its full package:type/entry resource name so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
