/*
 * Collects typed references for the item_chat_new_receive_video row layout, which holds two
 * parallel groups of views, one receive-side and one send-side. Each group has a header
 * CircleImageView, a video ImageView, a LinearLayout, a RelativeLayout and a video time text. The
 * receive side adds a second time text, the send side adds status and loading views, and a
 * read-status text sits alongside both. Inflating hands the tree to bind, which requires all
 * fourteen child ids before building the object, and getRoot exposes the outer LinearLayout. Both
 * groups are required together: a layout without the send-side views fails bind just as one
 * without the receive side does.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;

/**
 * Field names follow their ids after the prefix. The exception is the header images, whose ids
 * read receiveVideoHeader and sendVideoHeader while the fields drop the word Video.
 */
public final class ItemChatNewReceiveVideoBinding implements ViewBinding {
  /**
   * The outer LinearLayout, the same object bind was given as rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView readStatusText;

  @NonNull
  public final TextView receiveTimeText;

  @NonNull
  public final CircleImageView receiveHeaderImage;

  @NonNull
  public final ImageView receiveVideoImage;

  @NonNull
  public final LinearLayout receiveVideoLinear;

  @NonNull
  public final RelativeLayout receiveVideoRelative;

  @NonNull
  public final TextView receiveVideoTimeText;

  @NonNull
  public final CircleImageView sendHeaderImage;

  @NonNull
  public final ImageView sendVideoImage;

  @NonNull
  public final LinearLayout sendVideoLinear;

  @NonNull
  public final ImageView sendVideoLoadImage;

  @NonNull
  public final RelativeLayout sendVideoRelative;

  @NonNull
  public final TextView sendVideoStatusText;

  @NonNull
  public final TextView sendVideoTimeText;

  /**
   * Assigns the fifteen arguments in field order. Many share a type, so swapping two TextView or
   * ImageView arguments still compiles but crosses the references; bind's call must keep this
   * exact order.
   */
  public ItemChatNewReceiveVideoBinding(@NonNull LinearLayout root,
      @NonNull TextView readStatusText, @NonNull TextView receiveTimeText,
      @NonNull CircleImageView receiveHeaderImage, @NonNull ImageView receiveVideoImage,
      @NonNull LinearLayout receiveVideoLinear, @NonNull RelativeLayout receiveVideoRelative,
      @NonNull TextView receiveVideoTimeText, @NonNull CircleImageView sendHeaderImage,
      @NonNull ImageView sendVideoImage, @NonNull LinearLayout sendVideoLinear,
      @NonNull ImageView sendVideoLoadImage, @NonNull RelativeLayout sendVideoRelative,
      @NonNull TextView sendVideoStatusText, @NonNull TextView sendVideoTimeText) {
    this.root = root;
    this.readStatusText = readStatusText;
    this.receiveTimeText = receiveTimeText;
    this.receiveHeaderImage = receiveHeaderImage;
    this.receiveVideoImage = receiveVideoImage;
    this.receiveVideoLinear = receiveVideoLinear;
    this.receiveVideoRelative = receiveVideoRelative;
    this.receiveVideoTimeText = receiveVideoTimeText;
    this.sendHeaderImage = sendHeaderImage;
    this.sendVideoImage = sendVideoImage;
    this.sendVideoLinear = sendVideoLinear;
    this.sendVideoLoadImage = sendVideoLoadImage;
    this.sendVideoRelative = sendVideoRelative;
    this.sendVideoStatusText = sendVideoStatusText;
    this.sendVideoTimeText = sendVideoTimeText;
  }

  /**
   * Returns root typed as LinearLayout instead of plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent, leaving the row detached.
   */
  @NonNull
  public static ItemChatNewReceiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the row's own root is what bind receives, even when a parent is
   * given for LayoutParams.
   */
  @NonNull
  public static ItemChatNewReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_new_receive_video, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with every id below present. The cast at the end fails with
   * ClassCastException otherwise.
   */
  @NonNull
  public static ItemChatNewReceiveVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the error code, leaving id at the view that was
    // missing; later ids go unchecked.
    missingId: {
      // This id uses the itemChatNew_ prefix instead of itemChatNewVideo_, so a missing
      // read-status view reports as id/itemChatNew_readStatus_text.
      id = R.id.itemChatNew_readStatus_text;
      TextView readStatusText = ViewBindings.findChildViewById(rootView, id);
      if (readStatusText == null) {
        break missingId;
      }

      id = R.id.itemChatNewVideo_receiveTime_text;
      TextView receiveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (receiveTimeText == null) {
        break missingId;
      }

      id = R.id.itemChatNewVideo_receiveVideoHeader_image;
      CircleImageView receiveHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (receiveHeaderImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewVideo_receiveVideo_image;
      ImageView receiveVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (receiveVideoImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewVideo_receiveVideo_linear;
      LinearLayout receiveVideoLinear = ViewBindings.findChildViewById(rootView, id);
      if (receiveVideoLinear == null) {
        break missingId;
      }

      id = R.id.itemChatNewVideo_receiveVideo_relative;
      RelativeLayout receiveVideoRelative = ViewBindings.findChildViewById(rootView, id);
      if (receiveVideoRelative == null) {
        break missingId;
      }

      id = R.id.itemChatNewVideo_receiveVideoTime_text;
      TextView receiveVideoTimeText = ViewBindings.findChildViewById(rootView, id);
      if (receiveVideoTimeText == null) {
        break missingId;
      }

      id = R.id.itemChatNewVideo_sendVideoHeader_image;
      CircleImageView sendHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (sendHeaderImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewVideo_sendVideo_image;
      ImageView sendVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (sendVideoImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewVideo_sendVideo_linear;
      LinearLayout sendVideoLinear = ViewBindings.findChildViewById(rootView, id);
      if (sendVideoLinear == null) {
        break missingId;
      }

      id = R.id.itemChatNewVideo_sendVideoLoad_image;
      ImageView sendVideoLoadImage = ViewBindings.findChildViewById(rootView, id);
      if (sendVideoLoadImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewVideo_sendVideo_relative;
      RelativeLayout sendVideoRelative = ViewBindings.findChildViewById(rootView, id);
      if (sendVideoRelative == null) {
        break missingId;
      }

      id = R.id.itemChatNewVideo_sendVideoStatus_text;
      TextView sendVideoStatusText = ViewBindings.findChildViewById(rootView, id);
      if (sendVideoStatusText == null) {
        break missingId;
      }

      id = R.id.itemChatNewVideo_sendVideoTime_text;
      TextView sendVideoTimeText = ViewBindings.findChildViewById(rootView, id);
      if (sendVideoTimeText == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the argument order must match the
      // constructor's parameter list.
      return new ItemChatNewReceiveVideoBinding((LinearLayout) rootView, readStatusText,
          receiveTimeText, receiveHeaderImage, receiveVideoImage, receiveVideoLinear,
          receiveVideoRelative, receiveVideoTimeText, sendHeaderImage, sendVideoImage,
          sendVideoLinear, sendVideoLoadImage, sendVideoRelative, sendVideoStatusText,
          sendVideoTimeText);
    }
    // The exception names the missing entry, e.g. id/itemChatNewVideo_sendVideoLoad_image if the
    // loading image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
