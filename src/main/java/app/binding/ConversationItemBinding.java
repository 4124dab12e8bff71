/*
 * Binds the fragment_conversation_item layout, whose root is a SlideLayout. inflate creates the
 * tree, and bind resolves fourteen children by ID, plus the root itself as swipeLayout, then
 * passes all of them to the constructor. The first absent child ends bind with a
 * NullPointerException naming its ID. The instance only holds these references. rootView and
 * swipeLayout are the same object, so either field reaches the sliding container.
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
import com.elvolor.zhaopin.view.SlideLayout;

public final class ConversationItemBinding implements ViewBinding {
  @NonNull
  public final SlideLayout rootView;

  @NonNull
  public final ImageView businessImage;

  @NonNull
  public final TextView conversationContentText;

  @NonNull
  public final ImageView conversationDeleteImage;

  @NonNull
  public final CircleImageView conversationHeaderImage;

  @NonNull
  public final TextView conversationInText;

  @NonNull
  public final LinearLayout conversationItemLayout;

  @NonNull
  public final TextView conversationNameText;

  @NonNull
  public final TextView conversationOutText;

  @NonNull
  public final TextView conversationTagNewText;

  @NonNull
  public final TextView conversationTagText;

  @NonNull
  public final TextView conversationTimeText;

  @NonNull
  public final ImageView conversationTopImage;

  @NonNull
  public final RelativeLayout rlTx;

  /**
   * When built by bind, this is the same SlideLayout as rootView, not a separate child.
   */
  @NonNull
  public final SlideLayout swipeLayout;

  @NonNull
  public final TextView showChatCount;

  /**
   * These are sixteen view parameters in the order bind passes them. Eight are TextViews, so a
   * swapped pair still compiles but binds the wrong view.
   */
  public ConversationItemBinding(@NonNull SlideLayout rootView, @NonNull ImageView businessImage,
      @NonNull TextView conversationContentText, @NonNull ImageView conversationDeleteImage,
      @NonNull CircleImageView conversationHeaderImage, @NonNull TextView conversationInText,
      @NonNull LinearLayout conversationItemLayout, @NonNull TextView conversationNameText,
      @NonNull TextView conversationOutText, @NonNull TextView conversationTagNewText,
      @NonNull TextView conversationTagText, @NonNull TextView conversationTimeText,
      @NonNull ImageView conversationTopImage, @NonNull RelativeLayout rlTx,
      @NonNull SlideLayout swipeLayout, @NonNull TextView showChatCount) {
    this.rootView = rootView;
    this.businessImage = businessImage;
    this.conversationContentText = conversationContentText;
    this.conversationDeleteImage = conversationDeleteImage;
    this.conversationHeaderImage = conversationHeaderImage;
    this.conversationInText = conversationInText;
    this.conversationItemLayout = conversationItemLayout;
    this.conversationNameText = conversationNameText;
    this.conversationOutText = conversationOutText;
    this.conversationTagNewText = conversationTagNewText;
    this.conversationTagText = conversationTagText;
    this.conversationTimeText = conversationTimeText;
    this.conversationTopImage = conversationTopImage;
    this.rlTx = rlTx;
    this.swipeLayout = swipeLayout;
    this.showChatCount = showChatCount;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the SlideLayout root that bind casts. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_conversation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks here with id left on that ID. For example, a missing rl_tx reaches
    // the throw with id set to R.id.rl_tx, and the message names it.
    missingId: {
      id = R.id.business_iv;
      ImageView businessImage = ViewBindings.findChildViewById(rootView, id);
      if (businessImage == null) {
        break missingId;
      }

      id = R.id.conversation_content_im;
      TextView conversationContentText = ViewBindings.findChildViewById(rootView, id);
      if (conversationContentText == null) {
        break missingId;
      }

      id = R.id.conversation_delete_text;
      // The view with this ID must be an ImageView, since the generic lookup casts to the local's
      // type. A view of another class throws ClassCastException, not the missing-view
      // NullPointerException.
      ImageView conversationDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (conversationDeleteImage == null) {
        break missingId;
      }

      id = R.id.conversation_header_im;
      // CircleImageView is the required type here; a plain ImageView with this ID fails the cast.
      CircleImageView conversationHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (conversationHeaderImage == null) {
        break missingId;
      }

      id = R.id.conversation_in_text;
      TextView conversationInText = ViewBindings.findChildViewById(rootView, id);
      if (conversationInText == null) {
        break missingId;
      }

      id = R.id.conversation_item_linear;
      LinearLayout conversationItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationItemLayout == null) {
        break missingId;
      }

      id = R.id.conversation_name_im;
      TextView conversationNameText = ViewBindings.findChildViewById(rootView, id);
      if (conversationNameText == null) {
        break missingId;
      }

      id = R.id.conversation_out_text;
      TextView conversationOutText = ViewBindings.findChildViewById(rootView, id);
      if (conversationOutText == null) {
        break missingId;
      }

      id = R.id.conversation_tag_new_text;
      TextView conversationTagNewText = ViewBindings.findChildViewById(rootView, id);
      if (conversationTagNewText == null) {
        break missingId;
      }

      id = R.id.conversation_tag_text;
      TextView conversationTagText = ViewBindings.findChildViewById(rootView, id);
      if (conversationTagText == null) {
        break missingId;
      }

      id = R.id.conversation_time_im;
      TextView conversationTimeText = ViewBindings.findChildViewById(rootView, id);
      if (conversationTimeText == null) {
        break missingId;
      }

      id = R.id.conversation_top_text;
      ImageView conversationTopImage = ViewBindings.findChildViewById(rootView, id);
      if (conversationTopImage == null) {
        break missingId;
      }

      id = R.id.rl_tx;
      // rlTx is typed RelativeLayout. Only its ID and type are checked, plus the fact that it sits
      // somewhere under the root.
      RelativeLayout rlTx = ViewBindings.findChildViewById(rootView, id);
      if (rlTx == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById skips the root. If the root is not a
      // SlideLayout, this cast throws ClassCastException rather than the missing-view error, and
      // it happens before show_chat_count is checked.
      SlideLayout swipeLayout = (SlideLayout) rootView;

      id = R.id.show_chat_count;
      // Looked up last, so a layout missing both this view and an earlier child reports the
      // earlier one.
      TextView showChatCount = ViewBindings.findChildViewById(rootView, id);
      if (showChatCount == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so it and swipeLayout end up referring to
      // one object.
      return new ConversationItemBinding((SlideLayout) rootView, businessImage,
          conversationContentText, conversationDeleteImage, conversationHeaderImage,
          conversationInText, conversationItemLayout, conversationNameText, conversationOutText,
          conversationTagNewText, conversationTagText, conversationTimeText, conversationTopImage,
          rlTx, swipeLayout, showChatCount);
    }
    // Only a break reaches here, so id always holds a lookup that returned null. getResourceName
    // expands it to the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
