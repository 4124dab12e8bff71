/*
 * Binds the item_post_model_detail layout, with a LinearLayout root, to a RelativeLayout and five
 * text views so code can fill them without repeated ID lookups. Callers inflate it through either
 * inflate method, or hand an already inflated tree to bind. bind finds the six children by ID in
 * the order the fields are declared and throws on the first one absent. Four children are plain
 * TextViews and the title is a FontTextView.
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
 * Use the static factory methods to create instances of PostModelDetailBinding.
 */
public final class PostModelDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout itemRelative;

  @NonNull
  public final TextView modelIntroduceText;

  @NonNull
  public final TextView modelLabelText;

  @NonNull
  public final TextView modelNumberText;

  @NonNull
  public final TextView modelSalaryText;

  /**
   * Typed as FontTextView, so the view under R.id.postModelDetail_modelTitle_text must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FontTextView modelTitleText;

  /**
   * The four TextView parameters are adjacent and of one type, so their order must match the call
   * in bind or views land in the wrong fields without a compile error.
   */
  public PostModelDetailBinding(@NonNull LinearLayout root, @NonNull RelativeLayout itemRelative,
      @NonNull TextView modelIntroduceText, @NonNull TextView modelLabelText,
      @NonNull TextView modelNumberText, @NonNull TextView modelSalaryText,
      @NonNull FontTextView modelTitleText) {
    this.root = root;
    this.itemRelative = itemRelative;
    this.modelIntroduceText = modelIntroduceText;
    this.modelLabelText = modelLabelText;
    this.modelNumberText = modelNumberText;
    this.modelSalaryText = modelSalaryText;
    this.modelTitleText = modelTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PostModelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot false
    // keeps the return value the root itself; attachToParent then adds it explicitly and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_post_model_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostModelDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw with id still set to the failed lookup; if only
    // the salary view is missing, the first four lookups pass and the message names
    // postModelDetail_modelSalary_text.
    missingId: {
      id = R.id.postModelDetail_item_relative;
      RelativeLayout itemRelative = ViewBindings.findChildViewById(rootView, id);
      if (itemRelative == null) {
        break missingId;
      }

      id = R.id.postModelDetail_modelIntroduce_text;
      TextView modelIntroduceText = ViewBindings.findChildViewById(rootView, id);
      if (modelIntroduceText == null) {
        break missingId;
      }

      id = R.id.postModelDetail_modelLabel_text;
      TextView modelLabelText = ViewBindings.findChildViewById(rootView, id);
      if (modelLabelText == null) {
        break missingId;
      }

      id = R.id.postModelDetail_modelNumber_text;
      TextView modelNumberText = ViewBindings.findChildViewById(rootView, id);
      if (modelNumberText == null) {
        break missingId;
      }

      id = R.id.postModelDetail_modelSalary_text;
      TextView modelSalaryText = ViewBindings.findChildViewById(rootView, id);
      if (modelSalaryText == null) {
        break missingId;
      }

      id = R.id.postModelDetail_modelTitle_text;
      FontTextView modelTitleText = ViewBindings.findChildViewById(rootView, id);
      if (modelTitleText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new PostModelDetailBinding((LinearLayout) rootView, itemRelative, modelIntroduceText,
          modelLabelText, modelNumberText, modelSalaryText, modelTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
