/*
 * Holds the views of one job-hunter entry, built from R.layout.item_chat_job_hunter. inflate
 * creates the entry, optionally adds it to a parent, and calls bind. bind looks up eleven children
 * in a fixed order and builds the binding around the LinearLayout root only after all are found,
 * so every public field is non-null once an instance exists. The fields are final, so a binding
 * stays tied to the one view tree it was made from.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemChatJobHunterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final LinearLayout intentLinear;

  /**
   * itemLinear is a separate child LinearLayout found by id, not the root itself; root is the top
   * view of the inflated tree.
   */
  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noIntentText;

  @NonNull
  public final TextView postClassText;

  @NonNull
  public final TextView postNameText;

  @NonNull
  public final ImageView sexLabelImage;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView timeText;

  /**
   * Stores the given views by reference and checks nothing. bind is the path that guarantees they
   * are non-null and belong to one tree.
   */
  public ItemChatJobHunterBinding(@NonNull LinearLayout root,
      @NonNull CircleImageView circleImage, @NonNull TextView cityText,
      @NonNull LinearLayout intentLinear, @NonNull LinearLayout itemLinear,
      @NonNull TextView nameText, @NonNull TextView noIntentText, @NonNull TextView postClassText,
      @NonNull TextView postNameText, @NonNull ImageView sexLabelImage,
      @NonNull TagFlowLayout tagFlow, @NonNull TextView timeText) {
    this.root = root;
    this.circleImage = circleImage;
    this.cityText = cityText;
    this.intentLinear = intentLinear;
    this.itemLinear = itemLinear;
    this.nameText = nameText;
    this.noIntentText = noIntentText;
    this.postClassText = postClassText;
    this.postNameText = postNameText;
    this.sexLabelImage = sexLabelImage;
    this.tagFlow = tagFlow;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChatJobHunterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the entry detached and gives it no parent layout params, so the root's layout width
    // and height attributes are not applied. The three-argument form with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatJobHunterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. attachToParent true then adds the entry with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_job_hunter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatJobHunterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The eleven lookups run in declaration order. The first null ends the block with id naming
    // that view, and later views are not searched.
    missingId: {
      id = R.id.itemChatJobHunter_circle_image;
      CircleImageView circleImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.itemChatJobHunter_city_text;
      TextView cityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.itemChatJobHunter_intent_linear;
      LinearLayout intentLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (intentLinear == null) {
        break missingId;
      }

      id = R.id.itemChatJobHunter_item_linear;
      LinearLayout itemLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLinear == null) {
        break missingId;
      }

      id = R.id.itemChatJobHunter_name_text;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.itemChatJobHunter_noIntent_text;
      TextView noIntentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noIntentText == null) {
        break missingId;
      }

      id = R.id.itemChatJobHunter_postClass_text;
      TextView postClassText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (postClassText == null) {
        break missingId;
      }

      id = R.id.itemChatJobHunter_postName_text;
      TextView postNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (postNameText == null) {
        break missingId;
      }

      id = R.id.itemChatJobHunter_sexLabel_image;
      ImageView sexLabelImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sexLabelImage == null) {
        break missingId;
      }

      // The layout must hold a TagFlowLayout under this id. A view of any other class here fails
      // the cast with ClassCastException, not with the missing-view error.
      id = R.id.itemChatJobHunter_tag_flow;
      TagFlowLayout tagFlow = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.itemChatJobHunter_time_text;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout.
      return new ItemChatJobHunterBinding((LinearLayout) rootView, circleImage, cityText,
          intentLinear, itemLinear, nameText, noIntentText, postClassText, postNameText,
          sexLabelImage, tagFlow, timeText);
    }
    // Reached only through break. id still holds the failed lookup's id, which getResourceName
    // turns into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
