/*
 * Gives typed access to the four TextViews of the item_onboarding_bouns_layout layout, whose root
 * is a ConstraintLayout. Inflating hands the tree to bind, which finds the views by id in field
 * order. bind stops with a named NullPointerException at the first absent id and otherwise builds
 * the object, after which getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

/**
 * The ids here carry no layout prefix (content_tv, money_tv and so on); what matters is that they
 * sit beneath the rootView passed to bind.
 */
public final class ItemOnboardingBounsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView moneyPromptText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView timeText;

  /**
   * All four view parameters are TextViews, so argument order alone decides which reference lands
   * in which field.
   */
  public ItemOnboardingBounsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull TextView moneyPromptText, @NonNull TextView moneyText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.moneyPromptText = moneyPromptText;
    this.moneyText = moneyText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBounsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind always receives the ConstraintLayout itself. When
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static ItemOnboardingBounsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_onboarding_bouns_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the constructor call casts it after all four
   * lookups pass.
   */
  @NonNull
  public static ItemOnboardingBounsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in order and stop at the first null. If money_tv is missing, the third lookup
    // breaks out with id left at R.id.money_tv, and time_tv is never looked up.
    missingId: {
      id = R.id.content_tv;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.money_prompt_tv;
      TextView moneyPromptText = ViewBindings.findChildViewById(rootView, id);
      if (moneyPromptText == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ItemOnboardingBounsLayoutBinding((ConstraintLayout) rootView, contentText,
          moneyPromptText, moneyText, timeText);
    }
    // In that case the message ends with id/money_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
