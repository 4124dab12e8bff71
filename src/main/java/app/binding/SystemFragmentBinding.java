/*
 * Holds typed references to the views of the item_system_fragment layout. The root is a
 * LinearLayout holding two TextView fields, a LinearLayout, a plain View and a WebView. The
 * inflate overloads inflate the layout and pass the root to bind, which can also be called on a
 * tree inflated elsewhere. bind resolves the five children by id, in the order the fields are
 * declared. It returns a holder with all of them set, or on the first absent child throws a
 * NullPointerException carrying that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class SystemFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemSystemFragmentDateText;

  @NonNull
  public final LinearLayout itemSystemFragmentItemLinear;

  @NonNull
  public final TextView itemSystemFragmentTitleText;

  /**
   * Declared as plain View, so the lookup accepts any widget with the
   * itemSystemFragment_unRead_view id.
   */
  @NonNull
  public final View itemSystemFragmentUnReadView;

  @NonNull
  public final WebView itemSystemFragmentWebView;

  public SystemFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSystemFragmentDateText,
      @NonNull LinearLayout itemSystemFragmentItemLinear,
      @NonNull TextView itemSystemFragmentTitleText, @NonNull View itemSystemFragmentUnReadView,
      @NonNull WebView itemSystemFragmentWebView) {
    this.rootView = rootView;
    this.itemSystemFragmentDateText = itemSystemFragmentDateText;
    this.itemSystemFragmentItemLinear = itemSystemFragmentItemLinear;
    this.itemSystemFragmentTitleText = itemSystemFragmentTitleText;
    this.itemSystemFragmentUnReadView = itemSystemFragmentUnReadView;
    this.itemSystemFragmentWebView = itemSystemFragmentWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done by the addView
    // below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_system_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with id set to that child.
    int id;
    // Each step stores its id before searching, so a break leaves id holding exactly the child
    // that was not found.
    missingId: {
      id = R.id.itemSystemFragment_date_text;
      TextView itemSystemFragmentDateText = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemFragmentDateText == null) {
        break missingId;
      }

      id = R.id.itemSystemFragment_item_linear;
      LinearLayout itemSystemFragmentItemLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemFragmentItemLinear == null) {
        break missingId;
      }

      id = R.id.itemSystemFragment_title_text;
      TextView itemSystemFragmentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemFragmentTitleText == null) {
        break missingId;
      }

      id = R.id.itemSystemFragment_unRead_view;
      View itemSystemFragmentUnReadView = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemFragmentUnReadView == null) {
        break missingId;
      }

      id = R.id.itemSystemFragment_web_view;
      WebView itemSystemFragmentWebView = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemFragmentWebView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups pass, so a root of another
      // type fails with ClassCastException here.
      return new SystemFragmentBinding((LinearLayout) rootView, itemSystemFragmentDateText,
          itemSystemFragmentItemLinear, itemSystemFragmentTitleText, itemSystemFragmentUnReadView,
          itemSystemFragmentWebView);
    }
    // Example: a tree with date, item and title views but no itemSystemFragment_unRead_view breaks
    // at the fourth check. The message names that id, and the WebView lookup is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
