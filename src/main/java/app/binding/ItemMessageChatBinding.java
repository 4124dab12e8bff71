/*
 * Wraps one inflated layout whose root is a LinearLayout and holds final references to its
 * children. These are four TextViews, a CircleImageView, an ImageView, an inner LinearLayout and a
 * show-chat-count TextView. The inflate overloads create the tree and pass it to bind. bind looks
 * up all eight children by id and passes them to the constructor, which stores them unchanged.
 * Because every child must be present, a layout lacking any one of them makes bind throw instead
 * of returning a partial binding.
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

public final class ItemMessageChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final CircleImageView headerImage;

  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView showChatCount;

  /**
   * Six of the nine parameters are TextView or LinearLayout types shared with neighbours.
   * Swapping, for example, nameText and timeText would still compile, so argument order must
   * follow this signature exactly.
   */
  public ItemMessageChatBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull CircleImageView headerImage, @NonNull LinearLayout itemLinear,
      @NonNull ImageView moreImage, @NonNull TextView nameText, @NonNull TextView timeText,
      @NonNull TextView topText, @NonNull TextView showChatCount) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.headerImage = headerImage;
    this.itemLinear = itemLinear;
    this.moreImage = moreImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.topText = topText;
    this.showChatCount = showChatCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the row root gets no parent layout params and must be attached by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent supplies layout params only, and addView below
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_chat_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageChatBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id at the first child not found. The
    // order runs content, header, item linear, more, name, time, top, then show chat count.
    missingId: {
      id = R.id.itemMessageChat_content_text;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.itemMessageChat_header_image;
      CircleImageView headerImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.itemMessageChat_item_linear;
      LinearLayout itemLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLinear == null) {
        break missingId;
      }

      id = R.id.itemMessageChat_more_image;
      ImageView moreImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.itemMessageChat_name_text;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.itemMessageChat_time_text;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.itemMessageChat_top_text;
      TextView topText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // This id lacks the itemMessageChat_ prefix the other ids use. The layout must define it
      // exactly as show_chat_count, or binding fails here.
      id = R.id.show_chat_count;
      TextView showChatCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showChatCount == null) {
        break missingId;
      }

      // Every child was found. The root cast requires a LinearLayout, separate from the inner
      // itemLinear found by id.
      return new ItemMessageChatBinding((LinearLayout) rootView, contentText, headerImage,
          itemLinear, moreImage, nameText, timeText, topText, showChatCount);
    }
    // Only a break leads here; the resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
