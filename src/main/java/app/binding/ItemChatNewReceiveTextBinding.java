/*
 * Binds a chat message row whose single layout holds both a send side and a receive side. Each
 * side has a header image, a side image, a content text, a status text and a LinearLayout, and the
 * row also has a receive time text and a send loading image. inflate builds the row and calls
 * bind. bind requires all twelve children and throws on the first one absent. Both sides therefore
 * always exist in the tree, and any choice of which side shows depends on callers using the
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;

public final class ItemChatNewReceiveTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView readStatusText;

  @NonNull
  public final TextView receiveContentText;

  @NonNull
  public final CircleImageView receiveHeaderImage;

  @NonNull
  public final CircleImageView receiveRightImage;

  @NonNull
  public final LinearLayout receiveTextLayout;

  @NonNull
  public final TextView receiveTimeText;

  @NonNull
  public final TextView sendContentText;

  @NonNull
  public final CircleImageView sendHeaderImage;

  @NonNull
  public final CircleImageView sendLeftImage;

  @NonNull
  public final TextView sendStatusText;

  @NonNull
  public final LinearLayout sendTextLayout;

  @NonNull
  public final ImageView sendTextLoadImage;

  /**
   * Takes the twelve children plus the root and keeps them as given. Each argument is expected to
   * come from the same inflated row, which bind ensures but a direct call does not.
   */
  public ItemChatNewReceiveTextBinding(@NonNull LinearLayout root,
      @NonNull TextView readStatusText, @NonNull TextView receiveContentText,
      @NonNull CircleImageView receiveHeaderImage, @NonNull CircleImageView receiveRightImage,
      @NonNull LinearLayout receiveTextLayout, @NonNull TextView receiveTimeText,
      @NonNull TextView sendContentText, @NonNull CircleImageView sendHeaderImage,
      @NonNull CircleImageView sendLeftImage, @NonNull TextView sendStatusText,
      @NonNull LinearLayout sendTextLayout, @NonNull ImageView sendTextLoadImage) {
    this.root = root;
    this.readStatusText = readStatusText;
    this.receiveContentText = receiveContentText;
    this.receiveHeaderImage = receiveHeaderImage;
    this.receiveRightImage = receiveRightImage;
    this.receiveTextLayout = receiveTextLayout;
    this.receiveTimeText = receiveTimeText;
    this.sendContentText = sendContentText;
    this.sendHeaderImage = sendHeaderImage;
    this.sendLeftImage = sendLeftImage;
    this.sendStatusText = sendStatusText;
    this.sendTextLayout = sendTextLayout;
    this.sendTextLoadImage = sendTextLoadImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChatNewReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatNewReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout parameters here. Attaching is a separate step
    // below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_chat_new_receive_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatNewReceiveTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Runs twelve lookups in field order, starting with the read-status text. For example, if the
    // receive-side views are all found but itemChatNew_sendContent_text is absent, the block
    // breaks there with that id, and the five send-side lookups after it are skipped.
    missingId: {
      id = R.id.itemChatNew_readStatus_text;
      TextView readStatusText = ViewBindings.findChildViewById(rootView, id);
      if (readStatusText == null) {
        break missingId;
      }

      id = R.id.itemChatNew_receiveContent_text;
      TextView receiveContentText = ViewBindings.findChildViewById(rootView, id);
      if (receiveContentText == null) {
        break missingId;
      }

      id = R.id.itemChatNew_receiveHeader_image;
      // Typed as CircleImageView, so a view of another type under this id throws
      // ClassCastException at this assignment.
      CircleImageView receiveHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (receiveHeaderImage == null) {
        break missingId;
      }

      id = R.id.itemChatNew_receive_right_image;
      CircleImageView receiveRightImage = ViewBindings.findChildViewById(rootView, id);
      if (receiveRightImage == null) {
        break missingId;
      }

      id = R.id.itemChatNew_receiveText_linear;
      LinearLayout receiveTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveTextLayout == null) {
        break missingId;
      }

      id = R.id.itemChatNew_receiveTime_text;
      TextView receiveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (receiveTimeText == null) {
        break missingId;
      }

      id = R.id.itemChatNew_sendContent_text;
      TextView sendContentText = ViewBindings.findChildViewById(rootView, id);
      if (sendContentText == null) {
        break missingId;
      }

      id = R.id.itemChatNew_sendHeader_image;
      CircleImageView sendHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (sendHeaderImage == null) {
        break missingId;
      }

      id = R.id.itemChatNew_send_left_image;
      CircleImageView sendLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (sendLeftImage == null) {
        break missingId;
      }

      id = R.id.itemChatNew_sendStatus_text;
      TextView sendStatusText = ViewBindings.findChildViewById(rootView, id);
      if (sendStatusText == null) {
        break missingId;
      }

      id = R.id.itemChatNew_sendText_linear;
      LinearLayout sendTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendTextLayout == null) {
        break missingId;
      }

      // This id starts with itemChatNewText_ while the others start with itemChatNew_, so the
      // layout must use exactly this name.
      id = R.id.itemChatNewText_sendTextLoad_image;
      ImageView sendTextLoadImage = ViewBindings.findChildViewById(rootView, id);
      if (sendTextLoadImage == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout for this cast to succeed.
      return new ItemChatNewReceiveTextBinding((LinearLayout) rootView, readStatusText,
          receiveContentText, receiveHeaderImage, receiveRightImage, receiveTextLayout,
          receiveTimeText, sendContentText, sendHeaderImage, sendLeftImage, sendStatusText,
          sendTextLayout, sendTextLoadImage);
    }
    // Converts the id of the first missing child into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
