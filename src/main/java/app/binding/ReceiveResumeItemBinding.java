/*
 * Binds a chat list item layout that holds twenty-two child views under a LinearLayout root: three
 * nested LinearLayout groups, three circular header images, one plain image and fifteen text
 * views. inflate creates the views from the layout resource and always finishes in bind. bind
 * resolves every child by ID in a fixed order and builds the holder only when none is missing. The
 * twelve itemChatNewResume_ lookups come before the ten itemChatResume_ ones, and the field order
 * follows those two groups. The binding keeps no other state and sets no visibility.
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

public final class ReceiveResumeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to the receiveResumeCancel_text ID. This field and the next eight all come from the
   * itemChatNewResume_receiveResume IDs.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final CircleImageView headerChooseImage;

  @NonNull
  public final CircleImageView headerYesImage;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final LinearLayout yesLayout;

  /**
   * This field, refuseText and sendResumeText close the itemChatNewResume_ group. refuseText is
   * bound to the sendResumeRefuse_text ID, not a receiveResume one.
   */
  @NonNull
  public final TextView receiveTimeText;

  @NonNull
  public final TextView refuseText;

  @NonNull
  public final TextView sendResumeText;

  /**
   * This field and the next nine are bound to itemChatResume_sendResume IDs, the second lookup
   * group in bind.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView birthText;

  @NonNull
  public final CircleImageView headerImage;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final LinearLayout sendResumeLayout;

  /**
   * Typed as a plain ImageView, unlike the three CircleImageView headers, so only ImageView
   * members are reachable through it.
   */
  @NonNull
  public final ImageView loadImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView statusText;

  /**
   * The arguments are positional and most share the TextView type, so swapping two of them still
   * compiles and would bind the wrong views. bind passes them in field order.
   */
  public ReceiveResumeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull LinearLayout chooseLayout, @NonNull TextView contentText,
      @NonNull TextView detailText, @NonNull CircleImageView headerChooseImage,
      @NonNull CircleImageView headerYesImage, @NonNull TextView noText, @NonNull TextView sureText,
      @NonNull LinearLayout yesLayout, @NonNull TextView receiveTimeText,
      @NonNull TextView refuseText, @NonNull TextView sendResumeText,
      @NonNull TextView addressText, @NonNull TextView birthText,
      @NonNull CircleImageView headerImage, @NonNull TextView idCardText,
      @NonNull LinearLayout sendResumeLayout, @NonNull ImageView loadImage,
      @NonNull TextView nameText, @NonNull TextView phoneText, @NonNull TextView sexText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.chooseLayout = chooseLayout;
    this.contentText = contentText;
    this.detailText = detailText;
    this.headerChooseImage = headerChooseImage;
    this.headerYesImage = headerYesImage;
    this.noText = noText;
    this.sureText = sureText;
    this.yesLayout = yesLayout;
    this.receiveTimeText = receiveTimeText;
    this.refuseText = refuseText;
    this.sendResumeText = sendResumeText;
    this.addressText = addressText;
    this.birthText = birthText;
    this.headerImage = headerImage;
    this.idCardText = idCardText;
    this.sendResumeLayout = sendResumeLayout;
    this.loadImage = loadImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.sexText = sexText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given at construction, narrowed from ViewBinding's View to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ReceiveResumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root is returned detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and then attached by the addView below. attachToParent true with a null
    // parent fails there before bind runs.
    View root = inflater.inflate(R.layout.item_chat_new_receive_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveResumeItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The twenty-two lookups run in field order and stop at the first null. For example, if the
      // cancel and status texts were both absent, the exception names only the
      // receiveResumeCancel_text ID.
      id = R.id.itemChatNewResume_receiveResumeCancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.itemChatNewResume_receiveResumeChoose_linear;
      LinearLayout chooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseLayout == null) {
        break missingId;
      }

      id = R.id.itemChatNewResume_receiveResumeContent_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.itemChatNewResume_receiveResumeDetail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.itemChatNewResume_receiveResumeHeaderChoose_image;
      CircleImageView headerChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (headerChooseImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewResume_receiveResumeHeaderYes_image;
      CircleImageView headerYesImage = ViewBindings.findChildViewById(rootView, id);
      if (headerYesImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewResume_receiveResumeNo_text;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.itemChatNewResume_receiveResumeSure_text;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.itemChatNewResume_receiveResumeYes_linear;
      LinearLayout yesLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesLayout == null) {
        break missingId;
      }

      id = R.id.itemChatNewResume_receiveTime_text;
      TextView receiveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (receiveTimeText == null) {
        break missingId;
      }

      id = R.id.itemChatNewResume_sendResumeRefuse_text;
      TextView refuseText = ViewBindings.findChildViewById(rootView, id);
      if (refuseText == null) {
        break missingId;
      }

      id = R.id.itemChatNewResume_sendResume_text;
      TextView sendResumeText = ViewBindings.findChildViewById(rootView, id);
      if (sendResumeText == null) {
        break missingId;
      }

      // The second ID group starts here; the remaining ten lookups all use itemChatResume_ IDs.
      id = R.id.itemChatResume_sendResumeAddress_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.itemChatResume_sendResumeBirth_text;
      TextView birthText = ViewBindings.findChildViewById(rootView, id);
      if (birthText == null) {
        break missingId;
      }

      id = R.id.itemChatResume_sendResumeHeader_image;
      CircleImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.itemChatResume_sendResumeIdCard_text;
      TextView idCardText = ViewBindings.findChildViewById(rootView, id);
      if (idCardText == null) {
        break missingId;
      }

      id = R.id.itemChatResume_sendResume_linear;
      LinearLayout sendResumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendResumeLayout == null) {
        break missingId;
      }

      id = R.id.itemChatResume_sendResumeLoad_image;
      ImageView loadImage = ViewBindings.findChildViewById(rootView, id);
      if (loadImage == null) {
        break missingId;
      }

      id = R.id.itemChatResume_sendResumeName_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.itemChatResume_sendResumePhone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.itemChatResume_sendResumeSex_text;
      TextView sexText = ViewBindings.findChildViewById(rootView, id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.itemChatResume_sendResumeStatus_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast requires the layout root to
      // be a LinearLayout.
      return new ReceiveResumeItemBinding((LinearLayout) rootView, cancelText, chooseLayout,
          contentText, detailText, headerChooseImage, headerYesImage, noText, sureText, yesLayout,
          receiveTimeText, refuseText, sendResumeText, addressText, birthText, headerImage,
          idCardText, sendResumeLayout, loadImage, nameText, phoneText, sexText, statusText);
    }
    // id still holds the lookup that failed, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
