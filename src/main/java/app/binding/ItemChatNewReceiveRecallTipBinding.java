/*
 * Binds the item_chat_new_receive_recall_tip layout: one ImageView and two TextView children under
 * a LinearLayout root. inflate creates the layout and delegates to bind. bind finds the children
 * by id in constructor order and throws with the resource name of the first one missing.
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

public final class ItemChatNewReceiveRecallTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView recallText;

  @NonNull
  public final ImageView sendRecallLoadImage;

  @NonNull
  public final TextView timeText;

  /**
   * The parameters put sendRecallLoadImage first, ahead of recallText, while the fields declare
   * recallText first. recallText and timeText are both TextView, so only their position tells them
   * apart.
   */
  public ItemChatNewReceiveRecallTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sendRecallLoadImage, @NonNull TextView recallText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.sendRecallLoadImage = sendRecallLoadImage;
    this.recallText = recallText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatNewReceiveRecallTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatNewReceiveRecallTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_new_receive_recall_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatNewReceiveRecallTipBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The image id uses the itemChatNewRecall prefix and the two text ids use itemChatRecall. Each
    // is checked as written, so renaming any of them in the layout makes bind throw with that id.
    missingId: {
      id = R.id.itemChatNewRecall_sendRecallLoad_image;
      ImageView sendRecallLoadImage = ViewBindings.findChildViewById(rootView, id);
      if (sendRecallLoadImage == null) {
        break missingId;
      }

      id = R.id.itemChatRecall_recall_text;
      TextView recallText = ViewBindings.findChildViewById(rootView, id);
      if (recallText == null) {
        break missingId;
      }

      id = R.id.itemChatRecall_time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, image first; the LinearLayout cast fails for any
      // other root type.
      return new ItemChatNewReceiveRecallTipBinding((LinearLayout) rootView, sendRecallLoadImage,
          recallText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
