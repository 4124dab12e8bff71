/*
 * Binds the guaranty payment screen. inflate builds the layout, and bind looks up the company
 * name, guaranty amount and pay texts and then the title bar, in that order, and wraps them with
 * the LinearLayout root. Lookups stop at the first absent view, whose ID is reported in a
 * NullPointerException. The root cast fails if the layout's root is another type.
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
import com.elvolor.zhaopin.view.TopTitleView;

public final class MoneyGuarantyPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView guarantyMoneyText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TopTitleView topTitle;

  public MoneyGuarantyPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyNameText, @NonNull TextView guarantyMoneyText,
      @NonNull TextView payText, @NonNull TopTitleView topTitle) {
    this.rootView = rootView;
    this.companyNameText = companyNameText;
    this.guarantyMoneyText = guarantyMoneyText;
    this.payText = payText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyGuarantyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyGuarantyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching happens in the next step.
    // With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_money_guaranty_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyGuarantyPayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each break skips the return and leaves id at the ID just searched. For example, a missing
    // pay text reports moneyGuarantyPay_pay_text, and the title bar is never looked up.
    missingId: {
      id = R.id.moneyGuarantyPay_companyName_text;
      TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.moneyGuarantyPay_guarantyMoney_text;
      TextView guarantyMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (guarantyMoneyText == null) {
        break missingId;
      }

      id = R.id.moneyGuarantyPay_pay_text;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.moneyGuarantyPay_top_title;
      TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new MoneyGuarantyPayBinding((LinearLayout) rootView, companyNameText,
          guarantyMoneyText, payText, topTitle);
    }
    // The resource name is in package:type/entry form, so the message shows which layout ID is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
