/*
 * Holds typed references to the 34 child views of a chat item layout whose root is a LinearLayout:
 * two mirrored groups named Receive and Send, plus a few itemChatNew views. Both inflate methods
 * create the view tree and pass it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up each child by ID in the same order as the constructor's parameters and
 * records the current ID before each lookup. It throws on the first child that is absent, so a
 * returned binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;

/**
 * Immutable holder: every field is final and set once by the constructor, and getRoot returns the
 * same LinearLayout that bind received.
 */
public final class ItemChatNewReceivePostBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The itemChatNewPost fields cover the outer parts of the item: the receive side has a header
   * image, an item container, a linear container and a time text; the send side has a header
   * image, an item container, a linear container, a load image and a status text.
   */
  @NonNull
  public final CircleImageView itemChatNewPostReceivePostHeaderImage;

  /**
   * Typed as ConstraintLayout despite the Linear in its name, so the view with this ID must be a
   * ConstraintLayout or a subclass of it; the same holds for the send-side item container.
   */
  @NonNull
  public final ConstraintLayout itemChatNewPostReceivePostItemLinear;

  /**
   * Each side has both an item container (ConstraintLayout) and a LinearLayout container, and bind
   * looks them up one after the other.
   */
  @NonNull
  public final LinearLayout itemChatNewPostReceivePostLinear;

  @NonNull
  public final TextView itemChatNewPostReceiveTimeText;

  /**
   * Send-side header image, a CircleImageView like its receive counterpart; bind looks it up right
   * after the receive time text.
   */
  @NonNull
  public final CircleImageView itemChatNewPostSendPostHeaderImage;

  @NonNull
  public final ConstraintLayout itemChatNewPostSendPostItemLinear;

  @NonNull
  public final LinearLayout itemChatNewPostSendPostLinear;

  @NonNull
  public final ImageView itemChatNewPostSendPostLoadImage;

  @NonNull
  public final TextView itemChatNewPostSendPostStatusText;

  /**
   * The only field outside the Receive and Send naming; bind looks it up between the
   * itemChatNewPost views and the itemChatPostReceive views.
   */
  @NonNull
  public final TextView itemChatNewReadStatusText;

  /**
   * The itemChatPostReceive fields, from here through the tag flow, form a group of twelve views.
   * The itemChatPostSend fields below repeat the same twelve names with the same view types in the
   * same order.
   */
  @NonNull
  public final TextView itemChatPostReceiveAboutTv;

  @NonNull
  public final TextView itemChatPostReceiveAddressText;

  @NonNull
  public final TextView itemChatPostReceiveBusinessTv;

  @NonNull
  public final CircleImageView itemChatPostReceiveCircleImage;

  @NonNull
  public final TextView itemChatPostReceiveCompanyText;

  @NonNull
  public final ImageView itemChatPostReceiveLocationIv;

  @NonNull
  public final TextView itemChatPostReceiveMoneyUnitTv;

  @NonNull
  public final TextView itemChatPostReceiveNameText;

  @NonNull
  public final TextView itemChatPostReceiveReportText;

  @NonNull
  public final TextView itemChatPostReceiveSalaryBtPromptValueTv;

  @NonNull
  public final TextView itemChatPostReceiveSalaryText;

  /**
   * Held as a RecyclerView, so its contents come through a RecyclerView adapter; the send-side tag
   * flow has the same type.
   */
  @NonNull
  public final RecyclerView itemChatPostReceiveTagFlow;

  /**
   * First of the twelve Send fields; their lookups run after all Receive lookups, so a layout
   * missing views in both groups reports a Receive ID.
   */
  @NonNull
  public final TextView itemChatPostSendAboutTv;

  @NonNull
  public final TextView itemChatPostSendAddressText;

  @NonNull
  public final TextView itemChatPostSendBusinessTv;

  @NonNull
  public final CircleImageView itemChatPostSendCircleImage;

  @NonNull
  public final TextView itemChatPostSendCompanyText;

  @NonNull
  public final ImageView itemChatPostSendLocationIv;

  @NonNull
  public final TextView itemChatPostSendMoneyUnitTv;

  @NonNull
  public final TextView itemChatPostSendNameText;

  @NonNull
  public final TextView itemChatPostSendReportText;

  @NonNull
  public final TextView itemChatPostSendSalaryBtPromptValueTv;

  @NonNull
  public final TextView itemChatPostSendSalaryText;

  /**
   * Last field, and the last view bind looks up before it builds the binding.
   */
  @NonNull
  public final RecyclerView itemChatPostSendTagFlow;

  /**
   * Takes the root and then the 34 children in field order. bind is the usual caller and passes
   * only non-null views. A direct caller must keep the same order, since many neighbouring
   * parameters share the type TextView and a swap would still compile.
   */
  public ItemChatNewReceivePostBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemChatNewPostReceivePostHeaderImage,
      @NonNull ConstraintLayout itemChatNewPostReceivePostItemLinear,
      @NonNull LinearLayout itemChatNewPostReceivePostLinear,
      @NonNull TextView itemChatNewPostReceiveTimeText,
      @NonNull CircleImageView itemChatNewPostSendPostHeaderImage,
      @NonNull ConstraintLayout itemChatNewPostSendPostItemLinear,
      @NonNull LinearLayout itemChatNewPostSendPostLinear,
      @NonNull ImageView itemChatNewPostSendPostLoadImage,
      @NonNull TextView itemChatNewPostSendPostStatusText,
      @NonNull TextView itemChatNewReadStatusText,
      @NonNull TextView itemChatPostReceiveAboutTv,
      @NonNull TextView itemChatPostReceiveAddressText,
      @NonNull TextView itemChatPostReceiveBusinessTv,
      @NonNull CircleImageView itemChatPostReceiveCircleImage,
      @NonNull TextView itemChatPostReceiveCompanyText,
      @NonNull ImageView itemChatPostReceiveLocationIv,
      @NonNull TextView itemChatPostReceiveMoneyUnitTv,
      @NonNull TextView itemChatPostReceiveNameText,
      @NonNull TextView itemChatPostReceiveReportText,
      @NonNull TextView itemChatPostReceiveSalaryBtPromptValueTv,
      @NonNull TextView itemChatPostReceiveSalaryText,
      @NonNull RecyclerView itemChatPostReceiveTagFlow, @NonNull TextView itemChatPostSendAboutTv,
      @NonNull TextView itemChatPostSendAddressText, @NonNull TextView itemChatPostSendBusinessTv,
      @NonNull CircleImageView itemChatPostSendCircleImage,
      @NonNull TextView itemChatPostSendCompanyText,
      @NonNull ImageView itemChatPostSendLocationIv,
      @NonNull TextView itemChatPostSendMoneyUnitTv,
      @NonNull TextView itemChatPostSendNameText,
      @NonNull TextView itemChatPostSendReportText,
      @NonNull TextView itemChatPostSendSalaryBtPromptValueTv,
      @NonNull TextView itemChatPostSendSalaryText, @NonNull RecyclerView itemChatPostSendTagFlow) {
    // Field assignments only; no view is checked or changed here, so a value passed directly is
    // stored as given.
    this.rootView = rootView;
    this.itemChatNewPostReceivePostHeaderImage = itemChatNewPostReceivePostHeaderImage;
    this.itemChatNewPostReceivePostItemLinear = itemChatNewPostReceivePostItemLinear;
    this.itemChatNewPostReceivePostLinear = itemChatNewPostReceivePostLinear;
    this.itemChatNewPostReceiveTimeText = itemChatNewPostReceiveTimeText;
    this.itemChatNewPostSendPostHeaderImage = itemChatNewPostSendPostHeaderImage;
    this.itemChatNewPostSendPostItemLinear = itemChatNewPostSendPostItemLinear;
    this.itemChatNewPostSendPostLinear = itemChatNewPostSendPostLinear;
    this.itemChatNewPostSendPostLoadImage = itemChatNewPostSendPostLoadImage;
    this.itemChatNewPostSendPostStatusText = itemChatNewPostSendPostStatusText;
    this.itemChatNewReadStatusText = itemChatNewReadStatusText;
    this.itemChatPostReceiveAboutTv = itemChatPostReceiveAboutTv;
    this.itemChatPostReceiveAddressText = itemChatPostReceiveAddressText;
    this.itemChatPostReceiveBusinessTv = itemChatPostReceiveBusinessTv;
    this.itemChatPostReceiveCircleImage = itemChatPostReceiveCircleImage;
    this.itemChatPostReceiveCompanyText = itemChatPostReceiveCompanyText;
    this.itemChatPostReceiveLocationIv = itemChatPostReceiveLocationIv;
    this.itemChatPostReceiveMoneyUnitTv = itemChatPostReceiveMoneyUnitTv;
    this.itemChatPostReceiveNameText = itemChatPostReceiveNameText;
    this.itemChatPostReceiveReportText = itemChatPostReceiveReportText;
    this.itemChatPostReceiveSalaryBtPromptValueTv = itemChatPostReceiveSalaryBtPromptValueTv;
    this.itemChatPostReceiveSalaryText = itemChatPostReceiveSalaryText;
    this.itemChatPostReceiveTagFlow = itemChatPostReceiveTagFlow;
    this.itemChatPostSendAboutTv = itemChatPostSendAboutTv;
    this.itemChatPostSendAddressText = itemChatPostSendAddressText;
    this.itemChatPostSendBusinessTv = itemChatPostSendBusinessTv;
    this.itemChatPostSendCircleImage = itemChatPostSendCircleImage;
    this.itemChatPostSendCompanyText = itemChatPostSendCompanyText;
    this.itemChatPostSendLocationIv = itemChatPostSendLocationIv;
    this.itemChatPostSendMoneyUnitTv = itemChatPostSendMoneyUnitTv;
    this.itemChatPostSendNameText = itemChatPostSendNameText;
    this.itemChatPostSendReportText = itemChatPostSendReportText;
    this.itemChatPostSendSalaryBtPromptValueTv = itemChatPostSendSalaryBtPromptValueTv;
    this.itemChatPostSendSalaryText = itemChatPostSendSalaryText;
    this.itemChatPostSendTagFlow = itemChatPostSendTagFlow;
  }

  /**
   * Returns the LinearLayout root passed to the constructor; every bound child lies inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatNewReceivePostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root element are not turned into layout
    // parameters for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatNewReceivePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is requested, so parent only shapes the
    // root's layout parameters and the addView below is the one place where the root joins the
    // parent.
    View root = inflater.inflate(R.layout.item_chat_new_receive_post, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns an inflated item root into a binding, or throws NullPointerException naming the first
   * required child that is absent.
   */
  @NonNull
  public static ItemChatNewReceivePostBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order, and id is overwritten before each one so
      // that a break leaves behind exactly the ID that failed.
      id = R.id.itemChatNewPost_receivePostHeader_image;
      // The assignment casts the found view to CircleImageView, so a view of another class under
      // this ID throws ClassCastException instead of breaking out; the same applies to every typed
      // lookup below.
      CircleImageView itemChatNewPostReceivePostHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewPostReceivePostHeaderImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewPost_receivePostItem_linear;
      ConstraintLayout itemChatNewPostReceivePostItemLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewPostReceivePostItemLinear == null) {
        break missingId;
      }

      id = R.id.itemChatNewPost_receivePost_linear;
      LinearLayout itemChatNewPostReceivePostLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewPostReceivePostLinear == null) {
        break missingId;
      }

      id = R.id.itemChatNewPost_receiveTime_text;
      TextView itemChatNewPostReceiveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewPostReceiveTimeText == null) {
        break missingId;
      }

      // Send-side counterparts of the receive-side views start here; the send side adds a load
      // image and a status text, giving five lookups against four.
      id = R.id.itemChatNewPost_sendPostHeader_image;
      CircleImageView itemChatNewPostSendPostHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewPostSendPostHeaderImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewPost_sendPostItem_linear;
      ConstraintLayout itemChatNewPostSendPostItemLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewPostSendPostItemLinear == null) {
        break missingId;
      }

      id = R.id.itemChatNewPost_sendPost_linear;
      LinearLayout itemChatNewPostSendPostLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewPostSendPostLinear == null) {
        break missingId;
      }

      id = R.id.itemChatNewPost_sendPostLoad_image;
      ImageView itemChatNewPostSendPostLoadImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewPostSendPostLoadImage == null) {
        break missingId;
      }

      id = R.id.itemChatNewPost_sendPostStatus_text;
      TextView itemChatNewPostSendPostStatusText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewPostSendPostStatusText == null) {
        break missingId;
      }

      // Single read status view, checked after both itemChatNewPost groups and before the twelve
      // Receive views.
      id = R.id.itemChatNew_readStatus_text;
      TextView itemChatNewReadStatusText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatNewReadStatusText == null) {
        break missingId;
      }

      // Twelve Receive lookups follow in field order, ending with the tag flow.
      id = R.id.itemChatPostReceive_about_tv;
      TextView itemChatPostReceiveAboutTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostReceiveAboutTv == null) {
        break missingId;
      }

      id = R.id.itemChatPostReceive_address_text;
      TextView itemChatPostReceiveAddressText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostReceiveAddressText == null) {
        break missingId;
      }

      id = R.id.itemChatPostReceive_business_tv;
      TextView itemChatPostReceiveBusinessTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostReceiveBusinessTv == null) {
        break missingId;
      }

      id = R.id.itemChatPostReceive_circle_image;
      CircleImageView itemChatPostReceiveCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostReceiveCircleImage == null) {
        break missingId;
      }

      id = R.id.itemChatPostReceive_company_text;
      TextView itemChatPostReceiveCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostReceiveCompanyText == null) {
        break missingId;
      }

      id = R.id.itemChatPostReceive_location_iv;
      ImageView itemChatPostReceiveLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostReceiveLocationIv == null) {
        break missingId;
      }

      id = R.id.itemChatPostReceive_money_unit_tv;
      TextView itemChatPostReceiveMoneyUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostReceiveMoneyUnitTv == null) {
        break missingId;
      }

      id = R.id.itemChatPostReceive_name_text;
      TextView itemChatPostReceiveNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostReceiveNameText == null) {
        break missingId;
      }

      id = R.id.itemChatPostReceive_report_text;
      TextView itemChatPostReceiveReportText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostReceiveReportText == null) {
        break missingId;
      }

      id = R.id.itemChatPostReceive_salary_bt_prompt_value_tv;
      TextView itemChatPostReceiveSalaryBtPromptValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostReceiveSalaryBtPromptValueTv == null) {
        break missingId;
      }

      id = R.id.itemChatPostReceive_salary_text;
      TextView itemChatPostReceiveSalaryText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostReceiveSalaryText == null) {
        break missingId;
      }

      // The tag flow must be a RecyclerView in the layout; a different flow layout class under
      // this ID fails the cast.
      id = R.id.itemChatPostReceive_tag_flow;
      RecyclerView itemChatPostReceiveTagFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostReceiveTagFlow == null) {
        break missingId;
      }

      // Twelve Send lookups mirror the Receive ones in the same order, so if a layout lacks the
      // same suffix in both groups, the error names the Receive ID.
      id = R.id.itemChatPostSend_about_tv;
      TextView itemChatPostSendAboutTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostSendAboutTv == null) {
        break missingId;
      }

      id = R.id.itemChatPostSend_address_text;
      TextView itemChatPostSendAddressText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostSendAddressText == null) {
        break missingId;
      }

      id = R.id.itemChatPostSend_business_tv;
      TextView itemChatPostSendBusinessTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostSendBusinessTv == null) {
        break missingId;
      }

      id = R.id.itemChatPostSend_circle_image;
      CircleImageView itemChatPostSendCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostSendCircleImage == null) {
        break missingId;
      }

      id = R.id.itemChatPostSend_company_text;
      TextView itemChatPostSendCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostSendCompanyText == null) {
        break missingId;
      }

      id = R.id.itemChatPostSend_location_iv;
      ImageView itemChatPostSendLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostSendLocationIv == null) {
        break missingId;
      }

      id = R.id.itemChatPostSend_money_unit_tv;
      TextView itemChatPostSendMoneyUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostSendMoneyUnitTv == null) {
        break missingId;
      }

      id = R.id.itemChatPostSend_name_text;
      TextView itemChatPostSendNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostSendNameText == null) {
        break missingId;
      }

      id = R.id.itemChatPostSend_report_text;
      TextView itemChatPostSendReportText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostSendReportText == null) {
        break missingId;
      }

      id = R.id.itemChatPostSend_salary_bt_prompt_value_tv;
      TextView itemChatPostSendSalaryBtPromptValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostSendSalaryBtPromptValueTv == null) {
        break missingId;
      }

      id = R.id.itemChatPostSend_salary_text;
      TextView itemChatPostSendSalaryText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostSendSalaryText == null) {
        break missingId;
      }

      // Last of the 34 lookups; reaching the constructor call means every child was found.
      id = R.id.itemChatPostSend_tag_flow;
      RecyclerView itemChatPostSendTagFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemChatPostSendTagFlow == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's root is
      // another class, then passes the 34 children in parameter order.
      return new ItemChatNewReceivePostBinding((LinearLayout) rootView,
          itemChatNewPostReceivePostHeaderImage, itemChatNewPostReceivePostItemLinear,
          itemChatNewPostReceivePostLinear, itemChatNewPostReceiveTimeText,
          itemChatNewPostSendPostHeaderImage, itemChatNewPostSendPostItemLinear,
          itemChatNewPostSendPostLinear, itemChatNewPostSendPostLoadImage,
          itemChatNewPostSendPostStatusText, itemChatNewReadStatusText, itemChatPostReceiveAboutTv,
          itemChatPostReceiveAddressText, itemChatPostReceiveBusinessTv,
          itemChatPostReceiveCircleImage, itemChatPostReceiveCompanyText,
          itemChatPostReceiveLocationIv, itemChatPostReceiveMoneyUnitTv,
          itemChatPostReceiveNameText, itemChatPostReceiveReportText,
          itemChatPostReceiveSalaryBtPromptValueTv, itemChatPostReceiveSalaryText,
          itemChatPostReceiveTagFlow, itemChatPostSendAboutTv, itemChatPostSendAddressText,
          itemChatPostSendBusinessTv, itemChatPostSendCircleImage, itemChatPostSendCompanyText,
          itemChatPostSendLocationIv, itemChatPostSendMoneyUnitTv, itemChatPostSendNameText,
          itemChatPostSendReportText, itemChatPostSendSalaryBtPromptValueTv,
          itemChatPostSendSalaryText, itemChatPostSendTagFlow);
    }
    // Reached only through a break. For example, if every lookup before itemChatPostSend_tag_flow
    // succeeds and that one returns null, id holds that ID, and getResourceName gives a name of
    // the form package:id/itemChatPostSend_tag_flow for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
