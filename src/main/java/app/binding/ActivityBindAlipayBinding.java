/*
 * Holds typed references to the views of the activity_bind_alipay layout: a LinearLayout root with
 * an account EditText, a save TextView, a TopTitleView and an EditNumberView. Both inflate
 * overloads end in bind, and callers with an already inflated root can call bind directly. bind
 * looks up each child by ID in a fixed order and builds the instance only when every lookup
 * succeeds. The fields are final and set once in the constructor, so a binding keeps pointing at
 * the views found at bind time.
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

public final class ActivityBindAlipayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText alipayAccountEdit;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TopTitleView topTitle;

  @NonNull
  public final EditNumberView userNameEdit;

  public ActivityBindAlipayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText alipayAccountEdit, @NonNull TextView saveText,
      @NonNull TopTitleView topTitle, @NonNull EditNumberView userNameEdit) {
    this.rootView = rootView;
    this.alipayAccountEdit = alipayAccountEdit;
    this.saveText = saveText;
    this.topTitle = topTitle;
    this.userNameEdit = userNameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent only supplies layout params, and the add below happens only when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.activity_bind_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAlipayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a labeled break on a missing view
    // leaves that ID in id for the error message after the block.
    missingId: {
      id = R.id.bindAlipay_alipayAccount_edit;
      EditText alipayAccountEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (alipayAccountEdit == null) {
        break missingId;
      }

      id = R.id.bindAlipay_save_text;
      TextView saveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.bindAlipay_top_title;
      TopTitleView topTitle = (TopTitleView) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.bindAlipay_userName_editt;
      EditNumberView userNameEdit = (EditNumberView) ViewBindings.findChildViewById(rootView, id);
      if (userNameEdit == null) {
        break missingId;
      }

      return new ActivityBindAlipayBinding((LinearLayout) rootView, alipayAccountEdit, saveText,
          topTitle, userNameEdit);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the exception
    // names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
