/*
 * Binds a chat row layout that carries both a receiving-side set of views (header image, location
 * image, container and text, time text) and a sending-side set (header image, location image,
 * container and text, load image, recall container, send and read status texts). It resolves
 * thirteen child views by ID into public final fields. Either inflate overload produces the root
 * and hands it to bind. bind resolves each ID in a fixed order and returns a complete instance, or
 * throws on the first view it cannot find.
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

/**
 * View binding for R.layout.item_chat_new_receive_location
 */
public final class ItemChatNewReceiveLocationBinding implements ViewBinding {
  /**
   * Root of the row that getRoot returns; bind casts it to LinearLayout, so the layout root must
   * be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind casts the view under this ID to CircleImageView, so the layout must declare it as that
   * type.
   */
  @NonNull
  public final CircleImageView receiveHeaderImage;

  @NonNull
  public final ImageView receiveLocationImage;

  @NonNull
  public final LinearLayout receiveLocationLinear;

  @NonNull
  public final TextView receiveLocationText;

  @NonNull
  public final TextView receiveTimeText;

  @NonNull
  public final CircleImageView sendHeaderImage;

  @NonNull
  public final ImageView sendLocationImage;

  @NonNull
  public final LinearLayout sendLocationLinear;

  @NonNull
  public final ImageView sendLocationLoadImage;

  @NonNull
  public final LinearLayout sendLocationRecallLinear;

  @NonNull
  public final TextView sendLocationText;

  @NonNull
  public final TextView sendStatusText;

  /**
   * Its ID is outside the itemChatNewLocation prefix that the other views use. bind still requires
   * it, so the layout must contain a descendant with that ID.
   */
  @NonNull
  public final TextView readStatusText;

  /**
   * Stores references only; bind is the path that checks each one exists.
   */
  public ItemChatNewReceiveLocationBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView receiveHeaderImage, @NonNull ImageView receiveLocationImage,
      @NonNull LinearLayout receiveLocationLinear, @NonNull TextView receiveLocationText,
      @NonNull TextView receiveTimeText, @NonNull CircleImageView sendHeaderImage,
      @NonNull ImageView sendLocationImage, @NonNull LinearLayout sendLocationLinear,
      @NonNull ImageView sendLocationLoadImage, @NonNull LinearLayout sendLocationRecallLinear,
      @NonNull TextView sendLocationText, @NonNull TextView sendStatusText,
      @NonNull TextView readStatusText) {
    this.rootView = rootView;
    this.receiveHeaderImage = receiveHeaderImage;
    this.receiveLocationImage = receiveLocationImage;
    this.receiveLocationLinear = receiveLocationLinear;
    this.receiveLocationText = receiveLocationText;
    this.receiveTimeText = receiveTimeText;
    this.sendHeaderImage = sendHeaderImage;
    this.sendLocationImage = sendLocationImage;
    this.sendLocationLinear = sendLocationLinear;
    this.sendLocationLoadImage = sendLocationLoadImage;
    this.sendLocationRecallLinear = sendLocationRecallLinear;
    this.sendLocationText = sendLocationText;
    this.sendStatusText = sendStatusText;
    this.readStatusText = readStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatNewReceiveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a container; parent is
    // never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatNewReceiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the row itself. A given parent only
    // provides layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_chat_new_receive_location, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatNewReceiveLocationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the failing view's ID.
    // Order decides what is reported: if both sendHeaderImage and readStatusText are absent, only
    // sendHeaderImage's ID (the sixth lookup) appears, because lookups stop there.
    missingId: {
      id = R.id.itemChatNewLocation_receiveHeader_image;
      // Searches only below rootView, so the root's own ID never matches. A view of another type
      // under this ID makes the cast throw ClassCastException instead of reaching the missing-ID
      // message.
      CircleImageView receiveHeaderImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (receiveHeaderImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewLocation_receiveLocation_image;
      ImageView receiveLocationImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (receiveLocationImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewLocation_receiveLocation_linear;
      LinearLayout receiveLocationLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (receiveLocationLinear == null) {
        break missingId;
      }

      id = R.id.itemChatNewLocation_receiveLocation_text;
      TextView receiveLocationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiveLocationText == null) {
        break missingId;
      }

      id = R.id.itemChatNewLocation_receiveTime_text;
      TextView receiveTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiveTimeText == null) {
        break missingId;
      }

      id = R.id.itemChatNewLocation_sendHeader_image;
      CircleImageView sendHeaderImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (sendHeaderImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewLocation_sendLocation_image;
      ImageView sendLocationImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sendLocationImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewLocation_sendLocation_linear;
      LinearLayout sendLocationLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sendLocationLinear == null) {
        break missingId;
      }

      id = R.id.itemChatNewLocation_sendLocationLoad_image;
      ImageView sendLocationLoadImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sendLocationLoadImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewLocation_sendLocationRecall_linear;
      LinearLayout sendLocationRecallLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sendLocationRecallLinear == null) {
        break missingId;
      }

      id = R.id.itemChatNewLocation_sendLocation_text;
      TextView sendLocationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendLocationText == null) {
        break missingId;
      }

      id = R.id.itemChatNewLocation_sendStatus_text;
      TextView sendStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendStatusText == null) {
        break missingId;
      }

      // The last lookup; a miss here is reported with its own resource name, like the others.
      id = R.id.itemChatNew_readStatus_text;
      TextView readStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readStatusText == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups found a view, so every field of the result is
      // non-null.
      return new ItemChatNewReceiveLocationBinding((LinearLayout) rootView, receiveHeaderImage,
          receiveLocationImage, receiveLocationLinear, receiveLocationText, receiveTimeText,
          sendHeaderImage, sendLocationImage, sendLocationLinear, sendLocationLoadImage,
          sendLocationRecallLinear, sendLocationText, sendStatusText, readStatusText);
    }
    // The break lands here. getResourceName returns the full package:type/entry name, e.g. ending
    // in id/itemChatNewLocation_sendStatus_text, and that name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
