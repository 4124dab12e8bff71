/*
 * Gives typed access to eighteen child views of a layout whose root is a LinearLayout, among them
 * nested layouts, a CircleImageView, a TagFlowLayout and one plain View. inflate builds the tree
 * and hands it to bind, which checks each child in a fixed order and passes them all, with the
 * root, to the constructor. One missing child aborts binding with an exception naming it, so an
 * instance from bind has no null fields. Fields, constructor parameters and bind's lookups
 * correspond one to one, so a change to one of them needs matching changes to the other two.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * ItemJobHunterList界面布局文件类
 */
public final class ItemJobHunterListBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind fills it by casting the view it was given
   * rather than looking it up.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnFramge;

  @NonNull
  public final TextView itemJobHunterListChatText;

  @NonNull
  public final CircleImageView itemJobHunterListCircleImage;

  @NonNull
  public final TextView itemJobHunterListCityText;

  @NonNull
  public final LinearLayout itemJobHunterListFootprintLinear;

  @NonNull
  public final TextView itemJobHunterListFootprintText;

  @NonNull
  public final LinearLayout itemJobHunterListItemLinear;

  @NonNull
  public final TextView itemJobHunterListNameText;

  @NonNull
  public final LinearLayout itemJobHunterListPostIntentHaveLinear;

  @NonNull
  public final TextView itemJobHunterListPostIntentNothingText;

  @NonNull
  public final TextView itemJobHunterListPostText;

  @NonNull
  public final TextView itemJobHunterListQuashText;

  @NonNull
  public final TextView itemJobHunterListSalaryText;

  @NonNull
  public final ImageView itemJobHunterListSexLabelImage;

  @NonNull
  public final TextView itemJobHunterListSquarePegText;

  @NonNull
  public final TextView itemJobHunterListStateText;

  @NonNull
  public final TagFlowLayout itemJobHunterListTagFlow;

  /**
   * Typed as plain View, so bind checks only that a view with this ID exists, whatever its class.
   */
  @NonNull
  public final View viewPromptTop;

  /**
   * Parameter order must match the argument order in bind; since most parameters share the type
   * TextView, a swapped pair would still compile and silently bind the wrong views.
   */
  public ItemJobHunterListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnFramge,
      @NonNull TextView itemJobHunterListChatText,
      @NonNull CircleImageView itemJobHunterListCircleImage,
      @NonNull TextView itemJobHunterListCityText,
      @NonNull LinearLayout itemJobHunterListFootprintLinear,
      @NonNull TextView itemJobHunterListFootprintText,
      @NonNull LinearLayout itemJobHunterListItemLinear,
      @NonNull TextView itemJobHunterListNameText,
      @NonNull LinearLayout itemJobHunterListPostIntentHaveLinear,
      @NonNull TextView itemJobHunterListPostIntentNothingText,
      @NonNull TextView itemJobHunterListPostText, @NonNull TextView itemJobHunterListQuashText,
      @NonNull TextView itemJobHunterListSalaryText,
      @NonNull ImageView itemJobHunterListSexLabelImage,
      @NonNull TextView itemJobHunterListSquarePegText,
      @NonNull TextView itemJobHunterListStateText,
      @NonNull TagFlowLayout itemJobHunterListTagFlow, @NonNull View viewPromptTop) {
    this.rootView = rootView;
    this.btnFramge = btnFramge;
    this.itemJobHunterListChatText = itemJobHunterListChatText;
    this.itemJobHunterListCircleImage = itemJobHunterListCircleImage;
    this.itemJobHunterListCityText = itemJobHunterListCityText;
    this.itemJobHunterListFootprintLinear = itemJobHunterListFootprintLinear;
    this.itemJobHunterListFootprintText = itemJobHunterListFootprintText;
    this.itemJobHunterListItemLinear = itemJobHunterListItemLinear;
    this.itemJobHunterListNameText = itemJobHunterListNameText;
    this.itemJobHunterListPostIntentHaveLinear = itemJobHunterListPostIntentHaveLinear;
    this.itemJobHunterListPostIntentNothingText = itemJobHunterListPostIntentNothingText;
    this.itemJobHunterListPostText = itemJobHunterListPostText;
    this.itemJobHunterListQuashText = itemJobHunterListQuashText;
    this.itemJobHunterListSalaryText = itemJobHunterListSalaryText;
    this.itemJobHunterListSexLabelImage = itemJobHunterListSexLabelImage;
    this.itemJobHunterListSquarePegText = itemJobHunterListSquarePegText;
    this.itemJobHunterListStateText = itemJobHunterListStateText;
    this.itemJobHunterListTagFlow = itemJobHunterListTagFlow;
    this.viewPromptTop = viewPromptTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's return type to LinearLayout, so callers get the concrete root without
    // casting.
    return rootView;
  }

  @NonNull
  public static ItemJobHunterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the root's layout
    // attributes are not applied to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobHunterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is left to the check below, which
    // dereferences parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_job_hunter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobHunterListBinding bind(@NonNull View rootView) {

    // Reassigned before each lookup so that, when a break leaves the block, it names the view that
    // was not found.
    int id;
    // All eighteen lookups must succeed in order; the first null result skips the remaining ones
    // and falls through to the error path after the block.
    missingId: {
      id = R.id.btn_framge;
      FrameLayout btnFramge = ViewBindings.findChildViewById(rootView, id);
      if (btnFramge == null) {
        break missingId;
      }

      id = R.id.itemJobHunterList_chat_text;
      TextView itemJobHunterListChatText = ViewBindings.findChildViewById(rootView, id);
      if (itemJobHunterListChatText == null) {
        break missingId;
      }

      id = R.id.itemJobHunterList_circle_image;
      // The declared type fixes what the generic lookup returns; a view of another class under
      // this ID would throw ClassCastException at this assignment rather than break out.
      CircleImageView itemJobHunterListCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (itemJobHunterListCircleImage == null) {
        break missingId;
      }

      id = R.id.itemJobHunterList_city_text;
      TextView itemJobHunterListCityText = ViewBindings.findChildViewById(rootView, id);
      if (itemJobHunterListCityText == null) {
        break missingId;
      }

      id = R.id.itemJobHunterList_footprint_linear;
      LinearLayout itemJobHunterListFootprintLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemJobHunterListFootprintLinear == null) {
        break missingId;
      }

      id = R.id.itemJobHunterList_footprint_text;
      TextView itemJobHunterListFootprintText = ViewBindings.findChildViewById(rootView, id);
      if (itemJobHunterListFootprintText == null) {
        break missingId;
      }

      id = R.id.itemJobHunterList_item_linear;
      LinearLayout itemJobHunterListItemLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemJobHunterListItemLinear == null) {
        break missingId;
      }

      id = R.id.itemJobHunterList_name_text;
      TextView itemJobHunterListNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemJobHunterListNameText == null) {
        break missingId;
      }

      id = R.id.itemJobHunterList_postIntentHave_linear;
      LinearLayout itemJobHunterListPostIntentHaveLinear =
          ViewBindings.findChildViewById(rootView, id);
      if (itemJobHunterListPostIntentHaveLinear == null) {
        break missingId;
      }

      id = R.id.itemJobHunterList_postIntentNothing_text;
      TextView itemJobHunterListPostIntentNothingText =
          ViewBindings.findChildViewById(rootView, id);
      if (itemJobHunterListPostIntentNothingText == null) {
        break missingId;
      }

      id = R.id.itemJobHunterList_post_text;
      TextView itemJobHunterListPostText = ViewBindings.findChildViewById(rootView, id);
      if (itemJobHunterListPostText == null) {
        break missingId;
      }

      id = R.id.itemJobHunterList_quash_text;
      TextView itemJobHunterListQuashText = ViewBindings.findChildViewById(rootView, id);
      if (itemJobHunterListQuashText == null) {
        break missingId;
      }

      id = R.id.itemJobHunterList_salary_text;
      TextView itemJobHunterListSalaryText = ViewBindings.findChildViewById(rootView, id);
      if (itemJobHunterListSalaryText == null) {
        break missingId;
      }

      id = R.id.itemJobHunterList_sexLabel_image;
      ImageView itemJobHunterListSexLabelImage = ViewBindings.findChildViewById(rootView, id);
      if (itemJobHunterListSexLabelImage == null) {
        break missingId;
      }

      id = R.id.itemJobHunterList_square_peg_text;
      TextView itemJobHunterListSquarePegText = ViewBindings.findChildViewById(rootView, id);
      if (itemJobHunterListSquarePegText == null) {
        break missingId;
      }

      id = R.id.itemJobHunterList_state_text;
      TextView itemJobHunterListStateText = ViewBindings.findChildViewById(rootView, id);
      if (itemJobHunterListStateText == null) {
        break missingId;
      }

      id = R.id.itemJobHunterList_tag_flow;
      TagFlowLayout itemJobHunterListTagFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemJobHunterListTagFlow == null) {
        break missingId;
      }

      id = R.id.view_prompt_top;
      // Declared as View, so any view type under this ID is accepted and only its presence is
      // tested.
      View viewPromptTop = ViewBindings.findChildViewById(rootView, id);
      if (viewPromptTop == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and the root cast assumes the
      // layout's top element is a LinearLayout.
      return new ItemJobHunterListBinding((LinearLayout) rootView, btnFramge,
          itemJobHunterListChatText, itemJobHunterListCircleImage, itemJobHunterListCityText,
          itemJobHunterListFootprintLinear, itemJobHunterListFootprintText,
          itemJobHunterListItemLinear, itemJobHunterListNameText,
          itemJobHunterListPostIntentHaveLinear, itemJobHunterListPostIntentNothingText,
          itemJobHunterListPostText, itemJobHunterListQuashText, itemJobHunterListSalaryText,
          itemJobHunterListSexLabelImage, itemJobHunterListSquarePegText,
          itemJobHunterListStateText, itemJobHunterListTagFlow, viewPromptTop);
    }
    // Example: if only the tag flow is missing, the first sixteen lookups pass, the seventeenth
    // returns null, and id still holds R.id.itemJobHunterList_tag_flow, so the message ends with
    // that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
