/*
 * Binds the activity_money_info_detail layout to ten typed fields plus the LinearLayout root. The
 * fields are a LinearLayout around the fail reason, eight text views and a TopTitleView title bar.
 * bind resolves them one after another from the given tree and constructs the binding only when
 * every one is present. Either inflate method creates the tree and funnels into bind, so callers
 * never get an object with an absent view. The object keeps no other state; its fields are final
 * references into the view tree.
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

public final class MoneyInfoDetailBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Bound from moneyInfoDetail_failReason_linear separately from failReasonText. The row
     * container and its text are therefore two required views, and both must exist for bind to
     * succeed.
     */
    @NonNull
    public final LinearLayout failReasonLinear;

    @NonNull
    public final TextView failReasonText;

    @NonNull
    public final TextView moneyOperationText;

    @NonNull
    public final TextView moneyResidueText;

    @NonNull
    public final TextView orderNoText;

    @NonNull
    public final TextView postNameText;

    @NonNull
    public final TextView sendReasonText;

    /**
     * A custom view from the app's view package. The lookup casts to TopTitleView, so another view
     * type under moneyInfoDetail_top_title throws ClassCastException during bind.
     */
    @NonNull
    public final TopTitleView topTitle;

    @NonNull
    public final TextView transactionTimeText;

    @NonNull
    public final TextView transactionTypeText;

    public MoneyInfoDetailBinding(@NonNull LinearLayout root, @NonNull LinearLayout failReasonLinear,
            @NonNull TextView failReasonText, @NonNull TextView moneyOperationText,
            @NonNull TextView moneyResidueText, @NonNull TextView orderNoText,
            @NonNull TextView postNameText, @NonNull TextView sendReasonText,
            @NonNull TopTitleView topTitle, @NonNull TextView transactionTimeText,
            @NonNull TextView transactionTypeText) {
        this.root = root;
        this.failReasonLinear = failReasonLinear;
        this.failReasonText = failReasonText;
        this.moneyOperationText = moneyOperationText;
        this.moneyResidueText = moneyResidueText;
        this.orderNoText = orderNoText;
        this.postNameText = postNameText;
        this.sendReasonText = sendReasonText;
        this.topTitle = topTitle;
        this.transactionTimeText = transactionTimeText;
        this.transactionTypeText = transactionTypeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MoneyInfoDetailBinding bind(@NonNull View rootView) {
        // Updated before every one of the ten lookups. The first lookup to return null leaves the
        // block and this ID goes into the error message, so later views are not checked.
        int id;
        missingId: {
            id = R.id.moneyInfoDetail_failReason_linear;
            LinearLayout failReasonLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (failReasonLinear == null) {
                break missingId;
            }

            id = R.id.moneyInfoDetail_failReason_text;
            TextView failReasonText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (failReasonText == null) {
                break missingId;
            }

            id = R.id.moneyInfoDetail_moneyOperation_text;
            TextView moneyOperationText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (moneyOperationText == null) {
                break missingId;
            }

            id = R.id.moneyInfoDetail_moneyResidue_text;
            TextView moneyResidueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (moneyResidueText == null) {
                break missingId;
            }

            id = R.id.moneyInfoDetail_orderNo_text;
            TextView orderNoText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderNoText == null) {
                break missingId;
            }

            id = R.id.moneyInfoDetail_postName_text;
            TextView postNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (postNameText == null) {
                break missingId;
            }

            id = R.id.moneyInfoDetail_sendReason_text;
            TextView sendReasonText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sendReasonText == null) {
                break missingId;
            }

            id = R.id.moneyInfoDetail_top_title;
            TopTitleView topTitle = (TopTitleView) ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            id = R.id.moneyInfoDetail_transactionTime_text;
            TextView transactionTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (transactionTimeText == null) {
                break missingId;
            }

            id = R.id.moneyInfoDetail_transactionType_text;
            TextView transactionTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (transactionTypeText == null) {
                break missingId;
            }

            // Only reached when all ten children were found. The root itself is not looked up but
            // cast to LinearLayout, which throws ClassCastException if the layout's top-level view
            // has another type.
            return new MoneyInfoDetailBinding((LinearLayout) rootView, failReasonLinear,
                    failReasonText, moneyOperationText, moneyResidueText, orderNoText,
                    postNameText, sendReasonText, topTitle, transactionTimeText,
                    transactionTypeText);
        }
        // Example: if the layout lacks the orderNo text, the first four lookups pass and id holds
        // moneyInfoDetail_orderNo_text. The thrown message then ends with that resource's full
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MoneyInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoneyInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is activity_money_info_detail even though the binding is named
        // MoneyInfoDetail. The inflater does not attach; addView below does so only when
        // attachToParent is true, and needs a non-null parent then.
        View root = inflater.inflate(R.layout.activity_money_info_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
