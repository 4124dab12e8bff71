/*
 * Binds the item_chat_new_receive_wechat layout: one object holding a root LinearLayout and
 * twenty-four child views in public final fields, made up of TextViews, LinearLayouts,
 * CircleImageViews and one ImageView. inflate creates the view tree and passes it to bind, and
 * bind may also be called directly on a tree that already exists. bind looks up all twenty-four
 * ids in one fixed sequence inside a labelled block. The first one it cannot find ends the
 * sequence and is reported by name in a NullPointerException, so an instance coming from bind or
 * inflate has no missing view.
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
 * Holds only references; each field is final and assigned once in the constructor, so a caller
 * that keeps the binding keeps these exact views.
 */
public final class ItemChatNewReceiveWechatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemChatNewWechatReceiveTimeText;

  @NonNull
  public final TextView itemChatNewWechatReceiveWecahtCancelText;

  @NonNull
  public final TextView itemChatNewWechatReceiveWecahtContentText;

  @NonNull
  public final TextView itemChatNewWechatReceiveWecahtContentTwoText;

  @NonNull
  public final TextView itemChatNewWechatReceiveWecahtCopyOneText;

  @NonNull
  public final TextView itemChatNewWechatReceiveWecahtCopyText;

  @NonNull
  public final TextView itemChatNewWechatReceiveWecahtNoText;

  @NonNull
  public final TextView itemChatNewWechatReceiveWecahtSureText;

  @NonNull
  public final LinearLayout itemChatNewWechatReceiveWecahtTwoLinear;

  @NonNull
  public final TextView itemChatNewWechatReceiveWecahtWechatText;

  @NonNull
  public final TextView itemChatNewWechatReceiveWecahtWechatTwoText;

  @NonNull
  public final LinearLayout itemChatNewWechatReceiveWecahtYesLinear;

  @NonNull
  public final LinearLayout itemChatNewWechatReceiveWechatChooseLinear;

  /**
   * This field and the other two CircleImageView fields get their type check in bind, where a view
   * under the id that is not a CircleImageView throws ClassCastException.
   */
  @NonNull
  public final CircleImageView itemChatNewWechatReceiveWechatHeaderImage;

  @NonNull
  public final CircleImageView itemChatNewWechatReceiveWechatHeaderTwoImage;

  @NonNull
  public final LinearLayout itemChatNewWechatReceiveWechatLinear;

  @NonNull
  public final TextView itemChatNewWechatSendWechatContentText;

  @NonNull
  public final CircleImageView itemChatNewWechatSendWechatHeaderImage;

  @NonNull
  public final LinearLayout itemChatNewWechatSendWechatLinear;

  /**
   * The only field typed as plain ImageView; bind requires just that the view under its id be an
   * ImageView.
   */
  @NonNull
  public final ImageView itemChatNewWechatSendWechatLoadImage;

  @NonNull
  public final LinearLayout itemChatNewWechatSendWechatRecallLinear;

  @NonNull
  public final TextView itemChatNewWechatSendWechatStatusText;

  @NonNull
  public final TextView itemChatNewWechatSendWechatWechatText;

  @NonNull
  public final LinearLayout itemChatNewWechatWechatLinear;

  /**
   * Takes twenty-five positional arguments, many of them of the same type, so swapping two
   * TextView or two LinearLayout arguments compiles but misassigns fields. bind passes them in
   * exactly the field declaration order.
   */
  public ItemChatNewReceiveWechatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChatNewWechatReceiveTimeText,
      @NonNull TextView itemChatNewWechatReceiveWecahtCancelText,
      @NonNull TextView itemChatNewWechatReceiveWecahtContentText,
      @NonNull TextView itemChatNewWechatReceiveWecahtContentTwoText,
      @NonNull TextView itemChatNewWechatReceiveWecahtCopyOneText,
      @NonNull TextView itemChatNewWechatReceiveWecahtCopyText,
      @NonNull TextView itemChatNewWechatReceiveWecahtNoText,
      @NonNull TextView itemChatNewWechatReceiveWecahtSureText,
      @NonNull LinearLayout itemChatNewWechatReceiveWecahtTwoLinear,
      @NonNull TextView itemChatNewWechatReceiveWecahtWechatText,
      @NonNull TextView itemChatNewWechatReceiveWecahtWechatTwoText,
      @NonNull LinearLayout itemChatNewWechatReceiveWecahtYesLinear,
      @NonNull LinearLayout itemChatNewWechatReceiveWechatChooseLinear,
      @NonNull CircleImageView itemChatNewWechatReceiveWechatHeaderImage,
      @NonNull CircleImageView itemChatNewWechatReceiveWechatHeaderTwoImage,
      @NonNull LinearLayout itemChatNewWechatReceiveWechatLinear,
      @NonNull TextView itemChatNewWechatSendWechatContentText,
      @NonNull CircleImageView itemChatNewWechatSendWechatHeaderImage,
      @NonNull LinearLayout itemChatNewWechatSendWechatLinear,
      @NonNull ImageView itemChatNewWechatSendWechatLoadImage,
      @NonNull LinearLayout itemChatNewWechatSendWechatRecallLinear,
      @NonNull TextView itemChatNewWechatSendWechatStatusText,
      @NonNull TextView itemChatNewWechatSendWechatWechatText,
      @NonNull LinearLayout itemChatNewWechatWechatLinear) {
    // Plain assignments with no checks; a null argument would be stored as given, so the non-null
    // guarantee comes from bind.
    this.rootView = rootView;
    this.itemChatNewWechatReceiveTimeText = itemChatNewWechatReceiveTimeText;
    this.itemChatNewWechatReceiveWecahtCancelText = itemChatNewWechatReceiveWecahtCancelText;
    this.itemChatNewWechatReceiveWecahtContentText = itemChatNewWechatReceiveWecahtContentText;
    this.itemChatNewWechatReceiveWecahtContentTwoText = itemChatNewWechatReceiveWecahtContentTwoText;
    this.itemChatNewWechatReceiveWecahtCopyOneText = itemChatNewWechatReceiveWecahtCopyOneText;
    this.itemChatNewWechatReceiveWecahtCopyText = itemChatNewWechatReceiveWecahtCopyText;
    this.itemChatNewWechatReceiveWecahtNoText = itemChatNewWechatReceiveWecahtNoText;
    this.itemChatNewWechatReceiveWecahtSureText = itemChatNewWechatReceiveWecahtSureText;
    this.itemChatNewWechatReceiveWecahtTwoLinear = itemChatNewWechatReceiveWecahtTwoLinear;
    this.itemChatNewWechatReceiveWecahtWechatText = itemChatNewWechatReceiveWecahtWechatText;
    this.itemChatNewWechatReceiveWecahtWechatTwoText = itemChatNewWechatReceiveWecahtWechatTwoText;
    this.itemChatNewWechatReceiveWecahtYesLinear = itemChatNewWechatReceiveWecahtYesLinear;
    this.itemChatNewWechatReceiveWechatChooseLinear = itemChatNewWechatReceiveWechatChooseLinear;
    this.itemChatNewWechatReceiveWechatHeaderImage = itemChatNewWechatReceiveWechatHeaderImage;
    this.itemChatNewWechatReceiveWechatHeaderTwoImage = itemChatNewWechatReceiveWechatHeaderTwoImage;
    this.itemChatNewWechatReceiveWechatLinear = itemChatNewWechatReceiveWechatLinear;
    this.itemChatNewWechatSendWechatContentText = itemChatNewWechatSendWechatContentText;
    this.itemChatNewWechatSendWechatHeaderImage = itemChatNewWechatSendWechatHeaderImage;
    this.itemChatNewWechatSendWechatLinear = itemChatNewWechatSendWechatLinear;
    this.itemChatNewWechatSendWechatLoadImage = itemChatNewWechatSendWechatLoadImage;
    this.itemChatNewWechatSendWechatRecallLinear = itemChatNewWechatSendWechatRecallLinear;
    this.itemChatNewWechatSendWechatStatusText = itemChatNewWechatSendWechatStatusText;
    this.itemChatNewWechatSendWechatWechatText = itemChatNewWechatSendWechatWechatText;
    this.itemChatNewWechatWechatLinear = itemChatNewWechatWechatLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, after it was cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemChatNewReceiveWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatNewReceiveWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params for root; addView
    // then attaches it. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_chat_new_receive_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatNewReceiveWechatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before searching. For example, if both receiveWecahtCopy_text and
    // sendWechat_linear are missing, the break comes at the CopyText step with id still holding
    // its value, and only that name appears in the message.
    missingId: {
      id = R.id.itemChatNewWechat_receiveTime_text;
      // findChildViewById returns a generic type, so the cast to TextView is applied at this
      // assignment; the same holds for every lookup below.
      TextView itemChatNewWechatReceiveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatReceiveTimeText == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_receiveWecahtCancel_text;
      TextView itemChatNewWechatReceiveWecahtCancelText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatReceiveWecahtCancelText == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_receiveWecahtContent_text;
      TextView itemChatNewWechatReceiveWecahtContentText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatReceiveWecahtContentText == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_receiveWecahtContentTwo_text;
      TextView itemChatNewWechatReceiveWecahtContentTwoText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatReceiveWecahtContentTwoText == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_receiveWecahtCopyOne_text;
      TextView itemChatNewWechatReceiveWecahtCopyOneText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatReceiveWecahtCopyOneText == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_receiveWecahtCopy_text;
      TextView itemChatNewWechatReceiveWecahtCopyText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatReceiveWecahtCopyText == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_receiveWecahtNo_text;
      TextView itemChatNewWechatReceiveWecahtNoText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatReceiveWecahtNoText == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_receiveWecahtSure_text;
      TextView itemChatNewWechatReceiveWecahtSureText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatReceiveWecahtSureText == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_receiveWecahtTwo_linear;
      // First lookup typed as LinearLayout. A view with this id that is some other type throws
      // ClassCastException here rather than taking the break.
      LinearLayout itemChatNewWechatReceiveWecahtTwoLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatReceiveWecahtTwoLinear == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_receiveWecahtWechat_text;
      TextView itemChatNewWechatReceiveWecahtWechatText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatReceiveWecahtWechatText == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_receiveWecahtWechatTwo_text;
      TextView itemChatNewWechatReceiveWecahtWechatTwoText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatReceiveWecahtWechatTwoText == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_receiveWecahtYes_linear;
      LinearLayout itemChatNewWechatReceiveWecahtYesLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatReceiveWecahtYesLinear == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_receiveWechatChoose_linear;
      LinearLayout itemChatNewWechatReceiveWechatChooseLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatReceiveWechatChooseLinear == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_receiveWechatHeader_image;
      // First CircleImageView lookup; the view under this id must be an instance of that class or
      // the assignment throws.
      CircleImageView itemChatNewWechatReceiveWechatHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatReceiveWechatHeaderImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_receiveWechatHeaderTwo_image;
      CircleImageView itemChatNewWechatReceiveWechatHeaderTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatReceiveWechatHeaderTwoImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_receiveWechat_linear;
      LinearLayout itemChatNewWechatReceiveWechatLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatReceiveWechatLinear == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_sendWechatContent_text;
      TextView itemChatNewWechatSendWechatContentText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatSendWechatContentText == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_sendWechatHeader_image;
      CircleImageView itemChatNewWechatSendWechatHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatSendWechatHeaderImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_sendWechat_linear;
      LinearLayout itemChatNewWechatSendWechatLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatSendWechatLinear == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_sendWechatLoad_image;
      // Typed as ImageView, so any view under this id must be an ImageView or one of its
      // subclasses.
      ImageView itemChatNewWechatSendWechatLoadImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatSendWechatLoadImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_sendWechatRecall_linear;
      LinearLayout itemChatNewWechatSendWechatRecallLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatSendWechatRecallLinear == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_sendWechatStatus_text;
      TextView itemChatNewWechatSendWechatStatusText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatSendWechatStatusText == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_sendWechatWechat_text;
      TextView itemChatNewWechatSendWechatWechatText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatSendWechatWechatText == null) {
        break missingId;
      }

      id = R.id.itemChatNewWechat_wechat_linear;
      // Twenty-fourth and last lookup; control reaches the constructor only if this and every
      // earlier step found a view.
      LinearLayout itemChatNewWechatWechatLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewWechatWechatLinear == null) {
        break missingId;
      }

      // Also requires the layout root to be a LinearLayout; otherwise this cast throws
      // ClassCastException before any field is stored.
      return new ItemChatNewReceiveWechatBinding((LinearLayout) rootView,
          itemChatNewWechatReceiveTimeText, itemChatNewWechatReceiveWecahtCancelText,
          itemChatNewWechatReceiveWecahtContentText, itemChatNewWechatReceiveWecahtContentTwoText,
          itemChatNewWechatReceiveWecahtCopyOneText, itemChatNewWechatReceiveWecahtCopyText,
          itemChatNewWechatReceiveWecahtNoText, itemChatNewWechatReceiveWecahtSureText,
          itemChatNewWechatReceiveWecahtTwoLinear, itemChatNewWechatReceiveWecahtWechatText,
          itemChatNewWechatReceiveWecahtWechatTwoText, itemChatNewWechatReceiveWecahtYesLinear,
          itemChatNewWechatReceiveWechatChooseLinear, itemChatNewWechatReceiveWechatHeaderImage,
          itemChatNewWechatReceiveWechatHeaderTwoImage, itemChatNewWechatReceiveWechatLinear,
          itemChatNewWechatSendWechatContentText, itemChatNewWechatSendWechatHeaderImage,
          itemChatNewWechatSendWechatLinear, itemChatNewWechatSendWechatLoadImage,
          itemChatNewWechatSendWechatRecallLinear, itemChatNewWechatSendWechatStatusText,
          itemChatNewWechatSendWechatWechatText, itemChatNewWechatWechatLinear);
    }
    // Runs only after a break; getResourceName converts the failing numeric id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
