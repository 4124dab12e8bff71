/*
 * Binds one item_chat_new_receive_post_intent layout: a LinearLayout holding a CircleImageView
 * header and six TextViews for address, look, name, post, receiveTime and salary. Either inflate
 * method feeds the new view into bind. bind resolves the seven ids in field order and throws
 * NullPointerException with the resource name of the first absent id. With the three-argument
 * inflate and attachToParent false, the parent is used only for layout params, and the caller
 * attaches the row.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;

public final class ItemChatNewReceivePostIntentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names drop the Intent part of their ids; for example, address comes from
   * itemChatNewIntent_addressIntent_text.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final TextView look;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView post;

  /**
   * The one field whose id has no Intent part: itemChatNewIntent_receiveTime_text.
   */
  @NonNull
  public final TextView receiveTime;

  @NonNull
  public final TextView salary;

  /**
   * Stores the views unchecked; bind is the route that confirms each one exists.
   */
  public ItemChatNewReceivePostIntentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull CircleImageView header, @NonNull TextView look,
      @NonNull TextView name, @NonNull TextView post, @NonNull TextView receiveTime,
      @NonNull TextView salary) {
    this.rootView = rootView;
    this.address = address;
    this.header = header;
    this.look = look;
    this.name = name;
    this.post = post;
    this.receiveTime = receiveTime;
    this.salary = salary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatNewReceivePostIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent; parent.addView runs before bind, so
   * the row stays attached even if bind then throws.
   */
  @NonNull
  public static ItemChatNewReceivePostIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_new_receive_post_intent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatNewReceivePostIntentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.itemChatNewIntent_addressIntent_text;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.itemChatNewIntent_headerIntent_image;
      // header is typed CircleImageView, so a different view class at this id throws
      // ClassCastException instead of reaching the break.
      CircleImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.itemChatNewIntent_lookIntent_text;
      TextView look = ViewBindings.findChildViewById(rootView, id);
      if (look == null) {
        break missingId;
      }

      id = R.id.itemChatNewIntent_nameIntent_text;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.itemChatNewIntent_postIntent_text;
      TextView post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      id = R.id.itemChatNewIntent_receiveTime_text;
      TextView receiveTime = ViewBindings.findChildViewById(rootView, id);
      if (receiveTime == null) {
        break missingId;
      }

      id = R.id.itemChatNewIntent_salaryIntent_text;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      // The cast assumes the row's top view is a LinearLayout.
      return new ItemChatNewReceivePostIntentBinding((LinearLayout) rootView, address, header, look,
          name, post, receiveTime, salary);
    }
    // Example: if post is the first absent view, id holds itemChatNewIntent_postIntent_text here,
    // and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
