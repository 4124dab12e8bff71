/*
 * Maps a layout rooted in a LinearLayout to typed fields for a RelativeLayout container and five
 * text views, one declared as FontTextView. Callers get an instance from inflate, or from bind on
 * a tree they already have; bind resolves each ID under the root in order and throws on the first
 * one missing. The fields are final and set once, so a binding stays tied to the tree it was built
 * from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.FontTextView;

/**
 * ItemPostDetailModelSelect界面布局文件类
 */
public final class ItemPostDetailModelSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout postModelSelectItemRelative;

  @NonNull
  public final TextView postModelSelectModelIntroduceText;

  @NonNull
  public final TextView postModelSelectModelLabelText;

  @NonNull
  public final TextView postModelSelectModelNumberText;

  @NonNull
  public final TextView postModelSelectModelSalaryText;

  @NonNull
  public final FontTextView postModelSelectModelTitleText;

  /**
   * Takes the views in the same order bind finds them; it performs no checks, so direct callers
   * carry the non-null contract themselves.
   */
  public ItemPostDetailModelSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout postModelSelectItemRelative,
      @NonNull TextView postModelSelectModelIntroduceText,
      @NonNull TextView postModelSelectModelLabelText,
      @NonNull TextView postModelSelectModelNumberText,
      @NonNull TextView postModelSelectModelSalaryText,
      @NonNull FontTextView postModelSelectModelTitleText) {
    this.rootView = rootView;
    this.postModelSelectItemRelative = postModelSelectItemRelative;
    this.postModelSelectModelIntroduceText = postModelSelectModelIntroduceText;
    this.postModelSelectModelLabelText = postModelSelectModelLabelText;
    this.postModelSelectModelNumberText = postModelSelectModelNumberText;
    this.postModelSelectModelSalaryText = postModelSelectModelSalaryText;
    this.postModelSelectModelTitleText = postModelSelectModelTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, typed as LinearLayout through a covariant override
    // of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ItemPostDetailModelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostDetailModelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated anew on every call, so each binding has its own view tree; parent
    // serves only for layout params here.
    View root = inflater.inflate(R.layout.item_post_detail_model_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostDetailModelSelectBinding bind(@NonNull View rootView) {

    // Tracks the ID being looked up so the failure path after the labeled block can report it.
    int id;
    // Any null lookup jumps past the return at the end of this block, so the constructor runs only
    // when all six views were found.
    missingId: {
      id = R.id.postModelSelect_item_relative;
      RelativeLayout postModelSelectItemRelative = ViewBindings.findChildViewById(rootView, id);
      if (postModelSelectItemRelative == null) {
        break missingId;
      }

      id = R.id.postModelSelect_modelIntroduce_text;
      TextView postModelSelectModelIntroduceText = ViewBindings.findChildViewById(rootView, id);
      if (postModelSelectModelIntroduceText == null) {
        break missingId;
      }

      id = R.id.postModelSelect_modelLabel_text;
      TextView postModelSelectModelLabelText = ViewBindings.findChildViewById(rootView, id);
      if (postModelSelectModelLabelText == null) {
        break missingId;
      }

      id = R.id.postModelSelect_modelNumber_text;
      TextView postModelSelectModelNumberText = ViewBindings.findChildViewById(rootView, id);
      if (postModelSelectModelNumberText == null) {
        break missingId;
      }

      id = R.id.postModelSelect_modelSalary_text;
      TextView postModelSelectModelSalaryText = ViewBindings.findChildViewById(rootView, id);
      if (postModelSelectModelSalaryText == null) {
        break missingId;
      }

      id = R.id.postModelSelect_modelTitle_text;
      // The lookup result is cast to FontTextView by this declaration; a view of an incompatible
      // class under this ID would throw ClassCastException here.
      FontTextView postModelSelectModelTitleText = ViewBindings.findChildViewById(rootView, id);
      if (postModelSelectModelTitleText == null) {
        break missingId;
      }

      // The root cast requires the layout's outer element to be a LinearLayout.
      return new ItemPostDetailModelSelectBinding((LinearLayout) rootView,
          postModelSelectItemRelative, postModelSelectModelIntroduceText,
          postModelSelectModelLabelText, postModelSelectModelNumberText,
          postModelSelectModelSalaryText, postModelSelectModelTitleText);
    }
    // Example: with postModelSelect_modelLabel_text absent, lookups one and two succeed, the third
    // breaks out, and the exception message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
