/*
 * Binds a selectable post item holding an inner row, name and status texts, a selection image and
 * a TagFlowLayout. The inflate overloads inflate the layout and pass the result to bind. bind
 * resolves the five child views in a fixed order and throws a NullPointerException naming the
 * first missing ID. The root must be a LinearLayout, because bind casts it.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemPostSelectBBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView statusText;

  /**
   * A TagFlowLayout from the flow layout library, located like every other child by its ID under
   * the root.
   */
  @NonNull
  public final TagFlowLayout tagFlow;

  public ItemPostSelectBBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLinear, @NonNull TextView nameText,
      @NonNull ImageView selectImage, @NonNull TextView statusText,
      @NonNull TagFlowLayout tagFlow) {
    this.rootView = rootView;
    this.itemLinear = itemLinear;
    this.nameText = nameText;
    this.selectImage = selectImage;
    this.statusText = statusText;
    this.tagFlow = tagFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostSelectBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostSelectBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached in the next step, and only
    // when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.item_post_select_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostSelectBBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // A break out of this block carries the missing ID in id to the message code after the block.
    missingId: {
      id = R.id.itemPostSelectB_item_linear;
      LinearLayout itemLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemLinear == null) {
        break missingId;
      }

      id = R.id.itemPostSelectB_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.itemPostSelectB_select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.itemPostSelectB_status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.itemPostSelectB_tag_flow;
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      // All five lookups succeeded by this point, and only the root cast can still fail, with a
      // ClassCastException.
      return new ItemPostSelectBBinding((LinearLayout) rootView, itemLinear, nameText, selectImage,
          statusText, tagFlow);
    }
    // Only the first missing ID is named. For example, if both name_text and tag_flow are absent,
    // the message reports name_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
