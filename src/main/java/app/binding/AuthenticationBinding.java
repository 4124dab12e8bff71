/*
 * Holds typed references to the views of the activity_authentication layout: a RelativeLayout root
 * with two EditNumberView fields, a TextView and a TopTitleView. Both inflate overloads inflate
 * the layout and send the root through bind, which also serves trees inflated elsewhere. bind
 * searches the children by id in a fixed order and stops at the first one it cannot find. The
 * result is either a holder with all four child fields and the root set, or a NullPointerException
 * carrying that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.TopTitleView;

public final class AuthenticationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditNumberView authenticationCardEdit;

  @NonNull
  public final EditNumberView authenticationNameEdit;

  @NonNull
  public final TextView authenticationSureText;

  @NonNull
  public final TopTitleView authenticationTopTitle;

  public AuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditNumberView authenticationCardEdit,
      @NonNull EditNumberView authenticationNameEdit, @NonNull TextView authenticationSureText,
      @NonNull TopTitleView authenticationTopTitle) {
    this.rootView = rootView;
    this.authenticationCardEdit = authenticationCardEdit;
    this.authenticationNameEdit = authenticationNameEdit;
    this.authenticationSureText = authenticationSureText;
    this.authenticationTopTitle = authenticationTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root's layout params
    // from it. The explicit addView then attaches it only on request, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with id set to that child.
    int id;
    // The order of the checks decides which id is reported. If both authentication_name_edit and
    // authentication_top_title are absent, the block exits at the name edit, and that is the name
    // that appears in the exception.
    missingId: {
      id = R.id.authentication_card_edit;
      EditNumberView authenticationCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (authenticationCardEdit == null) {
        break missingId;
      }

      id = R.id.authentication_name_edit;
      EditNumberView authenticationNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (authenticationNameEdit == null) {
        break missingId;
      }

      id = R.id.authentication_sure_text;
      TextView authenticationSureText = ViewBindings.findChildViewById(rootView, id);
      if (authenticationSureText == null) {
        break missingId;
      }

      id = R.id.authentication_top_title;
      TopTitleView authenticationTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (authenticationTopTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has passed, so a root of the wrong
      // type fails with ClassCastException here.
      return new AuthenticationBinding((RelativeLayout) rootView, authenticationCardEdit,
          authenticationNameEdit, authenticationSureText, authenticationTopTitle);
    }
    // The message is built from the resource name, not the raw integer, so it reads as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
