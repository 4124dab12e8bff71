/*
 * Binds the children of the dialog_chat_change_wechat layout to typed fields: a LinearLayout root
 * holding three TextViews and one EditText. inflate creates the tree and passes its root to bind.
 * bind looks up each child by ID and throws on the first one absent, so a returned binding always
 * has every field set.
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

public final class DialogChatChangeWechatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogChatWechatCancelText;

  @NonNull
  public final TextView dialogChatWechatSureText;

  @NonNull
  public final EditText dialogChatWechatWechatEdit;

  @NonNull
  public final TextView dialogChatWechatWechatText;

  /**
   * Assigns without checks; the non-null guarantee comes from bind, not from this constructor.
   */
  public DialogChatChangeWechatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogChatWechatCancelText, @NonNull TextView dialogChatWechatSureText,
      @NonNull EditText dialogChatWechatWechatEdit,
      @NonNull TextView dialogChatWechatWechatText) {
    this.rootView = rootView;
    this.dialogChatWechatCancelText = dialogChatWechatCancelText;
    this.dialogChatWechatSureText = dialogChatWechatSureText;
    this.dialogChatWechatWechatEdit = dialogChatWechatWechatEdit;
    this.dialogChatWechatWechatText = dialogChatWechatWechatText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatChangeWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout_ attributes are ignored and the caller
    // must place the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatChangeWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than parent, which bind needs as its
    // starting point; parent only lends layout params here.
    View root = inflater.inflate(R.layout.dialog_chat_change_wechat, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatChangeWechatBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID so the exception can name it.
    int id;
    // Lookups run in field order, and id is reassigned before each one. After a break it names the
    // first absent view. For example, if the cancel text exists but the sure text does not, id is
    // R.id.dialogChatWechat_sure_text.
    missingId: {
      id = R.id.dialogChatWechat_cancel_text;
      TextView dialogChatWechatCancelText = ViewBindings.findChildViewById(rootView, id);
      if (dialogChatWechatCancelText == null) {
        break missingId;
      }

      id = R.id.dialogChatWechat_sure_text;
      TextView dialogChatWechatSureText = ViewBindings.findChildViewById(rootView, id);
      if (dialogChatWechatSureText == null) {
        break missingId;
      }

      id = R.id.dialogChatWechat_wechat_edit;
      EditText dialogChatWechatWechatEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogChatWechatWechatEdit == null) {
        break missingId;
      }

      id = R.id.dialogChatWechat_wechat_text;
      TextView dialogChatWechatWechatText = ViewBindings.findChildViewById(rootView, id);
      if (dialogChatWechatWechatText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout; that check
      // happens only after all four children are found.
      return new DialogChatChangeWechatBinding((LinearLayout) rootView,
          dialogChatWechatCancelText, dialogChatWechatSureText, dialogChatWechatWechatEdit,
          dialogChatWechatWechatText);
    }
    // Resolves the ID to its resource name for the message; an ID with no name makes this call
    // throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
