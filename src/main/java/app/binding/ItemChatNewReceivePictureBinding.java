/*
 * Binds the item_chat_new_receive_picture layout, whose root LinearLayout holds two parallel
 * groups of views, one named for receiving and one for sending, each with a content image, a
 * header image, a container and a text, plus load-image and read-status views. Both inflate
 * overloads end in bind, which looks up all ten children by ID in order and builds the object only
 * if none is absent. Fields are final, so an instance stays bound to one view tree.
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
 * 接到图片
 */
public final class ItemChatNewReceivePictureBinding implements ViewBinding {
  /**
   * Root handed to bind; it must be a LinearLayout, since bind casts it after the child lookups
   * succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView receiveContentImage;

  /**
   * Typed as the app's CircleImageView, so a plain ImageView under this ID fails the cast in bind.
   */
  @NonNull
  public final CircleImageView receiveHeaderImage;

  @NonNull
  public final LinearLayout receivePictureLinear;

  @NonNull
  public final TextView receiveTimeText;

  @NonNull
  public final ImageView sendContentImage;

  @NonNull
  public final CircleImageView sendHeaderImage;

  @NonNull
  public final LinearLayout sendPictureLinear;

  @NonNull
  public final ImageView sendPictureLoadImage;

  @NonNull
  public final TextView sendStatusText;

  @NonNull
  public final TextView readStatusText;

  /**
   * Performs no checks; bind calls it only once every child was found, which is what makes the
   * non-null fields hold.
   */
  public ItemChatNewReceivePictureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView receiveContentImage, @NonNull CircleImageView receiveHeaderImage,
      @NonNull LinearLayout receivePictureLinear, @NonNull TextView receiveTimeText,
      @NonNull ImageView sendContentImage, @NonNull CircleImageView sendHeaderImage,
      @NonNull LinearLayout sendPictureLinear, @NonNull ImageView sendPictureLoadImage,
      @NonNull TextView sendStatusText,@NonNull TextView readStatusText) {
    this.rootView = rootView;
    this.receiveContentImage = receiveContentImage;
    this.receiveHeaderImage = receiveHeaderImage;
    this.receivePictureLinear = receivePictureLinear;
    this.receiveTimeText = receiveTimeText;
    this.sendContentImage = sendContentImage;
    this.sendHeaderImage = sendHeaderImage;
    this.sendPictureLinear = sendPictureLinear;
    this.sendPictureLoadImage = sendPictureLoadImage;
    this.sendStatusText = sendStatusText;
    this.readStatusText = readStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatNewReceivePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatNewReceivePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's own root; attaching through the
    // inflater would return the parent and bind would search it instead.
    View root = inflater.inflate(R.layout.item_chat_new_receive_picture, parent, false);
    if (attachToParent) {
      // Added after inflation so that bind still receives the item root; it goes after the
      // parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatNewReceivePictureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block with id set to the lookup that failed, skipping the constructor
    // call.
    missingId: {
      id = R.id.itemChatNewPicture_receiveContent_image;
      // A view found under this ID but of another class throws ClassCastException at this
      // assignment instead of reaching the missing-ID path.
      ImageView receiveContentImage = ViewBindings.findChildViewById(rootView, id);
      if (receiveContentImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewPicture_receiveHeader_image;
      CircleImageView receiveHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (receiveHeaderImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewPicture_receivePicture_linear;
      LinearLayout receivePictureLinear = ViewBindings.findChildViewById(rootView, id);
      if (receivePictureLinear == null) {
        break missingId;
      }

      id = R.id.itemChatNewPicture_receiveTime_text;
      TextView receiveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (receiveTimeText == null) {
        break missingId;
      }

      id = R.id.itemChatNewPicture_sendContent_image;
      ImageView sendContentImage = ViewBindings.findChildViewById(rootView, id);
      if (sendContentImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewPicture_sendHeader_image;
      CircleImageView sendHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (sendHeaderImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewPicture_sendPicture_linear;
      LinearLayout sendPictureLinear = ViewBindings.findChildViewById(rootView, id);
      if (sendPictureLinear == null) {
        break missingId;
      }

      id = R.id.itemChatNewPicture_sendPictureLoad_image;
      ImageView sendPictureLoadImage = ViewBindings.findChildViewById(rootView, id);
      if (sendPictureLoadImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewPicture_sendStatus_text;
      TextView sendStatusText = ViewBindings.findChildViewById(rootView, id);
      if (sendStatusText == null) {
        break missingId;
      }

      // Its ID carries the itemChatNew_ prefix rather than itemChatNewPicture_, so the layout must
      // define an ID with exactly this name.
      id = R.id.itemChatNew_readStatus_text;
      TextView readStatusText = ViewBindings.findChildViewById(rootView, id);
      if (readStatusText == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all ten lookups pass; any other root type fails
      // here with ClassCastException.
      return new ItemChatNewReceivePictureBinding((LinearLayout) rootView, receiveContentImage,
          receiveHeaderImage, receivePictureLinear, receiveTimeText, sendContentImage,
          sendHeaderImage, sendPictureLinear, sendPictureLoadImage, sendStatusText,readStatusText);
    }
    // The message names only the first missing ID in lookup order, in package:type/entry form, so
    // fixing it can expose the next missing one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
