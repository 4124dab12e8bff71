/*
 * Holds typed references to the item_chat_jc_business layout: a ConstraintLayout root with text
 * views, image views, a LinearLayout, two plain Views and two ConstraintLayout Group objects.
 * Callers get an instance from inflate or by passing an existing root to bind. bind resolves all
 * twelve children in field order and builds the binding only when every lookup succeeds. If a view
 * is missing, the labeled block exits with that view's ID, and the method throws a
 * NullPointerException naming its resource. Because the fields are final and come from bind,
 * callers can use them directly as long as the layout still declares every ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;

public final class ItemChatJcBusinessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contentDetailTv;

  @NonNull
  public final TextView contentTitleTv;

  /**
   * Typed only as View, so callers get just the base View API for this child unless they cast it
   * themselves.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final TextView dateText;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references, so setting
   * visibility on this one field switches a whole set of views together.
   */
  @NonNull
  public final Group groupActivity;

  /**
   * A second Group, also a ConstraintLayout helper, whose visibility setting applies to every view
   * it references in the layout.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final RoundedImageView messageActivityImage;

  /**
   * The LinearLayout found under message_activity_image_ll, kept separately from the
   * RoundedImageView in messageActivityImage.
   */
  @NonNull
  public final LinearLayout messageActivityImageLl;

  @NonNull
  public final TextView messageActivityTitle;

  @NonNull
  public final CircleImageView messageBusinessIv;

  @NonNull
  public final TextView readStatus;

  /**
   * Also a bare View, since bind takes it from the lookup without any cast.
   */
  @NonNull
  public final View widthView;

  public ItemChatJcBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentDetailTv, @NonNull TextView contentTitleTv,
      @NonNull View contentView, @NonNull TextView dateText, @NonNull Group groupActivity,
      @NonNull Group groupContent, @NonNull RoundedImageView messageActivityImage,
      @NonNull LinearLayout messageActivityImageLl, @NonNull TextView messageActivityTitle,
      @NonNull CircleImageView messageBusinessIv, @NonNull TextView readStatus,
      @NonNull View widthView) {
    this.rootView = rootView;
    this.contentDetailTv = contentDetailTv;
    this.contentTitleTv = contentTitleTv;
    this.contentView = contentView;
    this.dateText = dateText;
    this.groupActivity = groupActivity;
    this.groupContent = groupContent;
    this.messageActivityImage = messageActivityImage;
    this.messageActivityImageLl = messageActivityImageLl;
    this.messageActivityTitle = messageActivityTitle;
    this.messageBusinessIv = messageBusinessIv;
    this.readStatus = readStatus;
    this.widthView = widthView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatJcBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatJcBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this item's ConstraintLayout root, which bind then
    // searches and casts.
    View root = inflater.inflate(R.layout.item_chat_jc_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatJcBusinessBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order from content_detail_tv to width_view. If several views are
    // absent, only the first one in that order appears in the exception.
    missingId: {
      id = R.id.content_detail_tv;
      TextView contentDetailTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentDetailTv == null) {
        break missingId;
      }

      id = R.id.content_title_tv;
      TextView contentTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTitleTv == null) {
        break missingId;
      }

      id = com.elvolor.zhaopin.R.id.content_view;
      // The lookup result is used as a plain View, so any view type under this ID is accepted.
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.group_activity;
      // The result is cast to Group. A view with this ID of another type causes a
      // ClassCastException here rather than the missing-view error.
      Group groupActivity = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupActivity == null) {
        break missingId;
      }

      id = R.id.group_content;
      Group groupContent = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.message_activity_image;
      RoundedImageView messageActivityImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageActivityImage == null) {
        break missingId;
      }

      id = R.id.message_activity_image_ll;
      LinearLayout messageActivityImageLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageActivityImageLl == null) {
        break missingId;
      }

      id = R.id.message_activity_title;
      TextView messageActivityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageActivityTitle == null) {
        break missingId;
      }

      id = R.id.message_business_iv;
      CircleImageView messageBusinessIv = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageBusinessIv == null) {
        break missingId;
      }

      id = R.id.read_status;
      TextView readStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readStatus == null) {
        break missingId;
      }

      id = R.id.width_view;
      // No cast here either: any View with the width_view ID satisfies the lookup.
      View widthView = ViewBindings.findChildViewById(rootView, id);
      if (widthView == null) {
        break missingId;
      }

      // Every child passed here was non-null at lookup, and the root is cast to ConstraintLayout
      // to match getRoot.
      return new ItemChatJcBusinessBinding((ConstraintLayout) rootView, contentDetailTv,
          contentTitleTv, contentView, dateText, groupActivity, groupContent,
          messageActivityImage, messageActivityImageLl, messageActivityTitle, messageBusinessIv,
          readStatus, widthView);
    }
    // getResourceName gives the package:type/entry name of the failing ID, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
