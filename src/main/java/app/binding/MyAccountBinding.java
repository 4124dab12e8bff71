/*
 * Binds the account screen. It inflates activity_my_account_new or wraps an existing root, finds
 * thirteen required views by ID and stores them in final fields beside the ConstraintLayout root.
 * Both inflate overloads delegate to bind, which does the lookups in a fixed order and either
 * builds the binding with all of them or throws naming the first absent one. Several field names
 * do not follow their IDs: flagText, pointView, titleView and balanceText come from money_flag_tv,
 * point, title_view and tv_ye. Renaming in the layout therefore means searching by ID, not by
 * field name.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

/**
 * 我的账户
 */
public final class MyAccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView flagText;

    @NonNull
    public final TextView accountMoneyText;

    @NonNull
    public final TextView cardAmountText;

    @NonNull
    public final LinearLayout moneyInfoLinear;

    @NonNull
    public final LinearLayout moneyRecordLinear;

    @NonNull
    public final LinearLayout passwordLinear;

    /**
     * Typed as plain View, so whatever widget the layout places under this ID is accepted without
     * a cast.
     */
    @NonNull
    public final View passwordView;

    @NonNull
    public final LinearLayout salaryCardLinear;

    @NonNull
    public final View salaryCardView;

    @NonNull
    public final TextView withdrawMoneyText;

    /**
     * Also a plain View, so the lookup for the ID point accepts any view type.
     */
    @NonNull
    public final View pointView;

    @NonNull
    public final TopTitleView titleView;

    /**
     * Filled from the view with ID tv_ye, the last of the thirteen lookups.
     */
    @NonNull
    public final TextView balanceText;

    /**
     * Takes the root first, then the thirteen child views in the same order bind finds them. It
     * stores them without checks, so a direct caller must supply non-null views itself.
     */
    public MyAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView flagText,
            @NonNull TextView accountMoneyText, @NonNull TextView cardAmountText,
            @NonNull LinearLayout moneyInfoLinear, @NonNull LinearLayout moneyRecordLinear,
            @NonNull LinearLayout passwordLinear, @NonNull View passwordView,
            @NonNull LinearLayout salaryCardLinear, @NonNull View salaryCardView,
            @NonNull TextView withdrawMoneyText, @NonNull View pointView,
            @NonNull TopTitleView titleView, @NonNull TextView balanceText) {
        this.rootView = rootView;
        this.flagText = flagText;
        this.accountMoneyText = accountMoneyText;
        this.cardAmountText = cardAmountText;
        this.moneyInfoLinear = moneyInfoLinear;
        this.moneyRecordLinear = moneyRecordLinear;
        this.passwordLinear = passwordLinear;
        this.passwordView = passwordView;
        this.salaryCardLinear = salaryCardLinear;
        this.salaryCardView = salaryCardView;
        this.withdrawMoneyText = withdrawMoneyText;
        this.pointView = pointView;
        this.titleView = titleView;
        this.balanceText = balanceText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at addView. With false, the parent only
     * supplies layout params to the inflated root.
     */
    @NonNull
    public static MyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_account_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyAccountBinding bind(@NonNull View rootView) {
        // Set before each lookup and left unchanged on a break, so the code after the block knows
        // which view was missing.
        int id;
        // A null lookup exits the block at once, so later views are never searched. For example,
        // if myAccount_password_view is absent, six views have already been found, the seventh
        // fails, and the message names id/myAccount_password_view.
        missingId: {
            id = R.id.money_flag_tv;
            TextView flagText = ViewBindings.findChildViewById(rootView, id);
            if (flagText == null) {
                break missingId;
            }

            id = R.id.myAccount_accountMoney_text;
            TextView accountMoneyText = ViewBindings.findChildViewById(rootView, id);
            if (accountMoneyText == null) {
                break missingId;
            }

            id = R.id.myAccount_cardAmount_text;
            TextView cardAmountText = ViewBindings.findChildViewById(rootView, id);
            if (cardAmountText == null) {
                break missingId;
            }

            id = R.id.myAccount_moneyInfo_linear;
            LinearLayout moneyInfoLinear = ViewBindings.findChildViewById(rootView, id);
            if (moneyInfoLinear == null) {
                break missingId;
            }

            id = R.id.myAccount_moneyRecord_linear;
            LinearLayout moneyRecordLinear = ViewBindings.findChildViewById(rootView, id);
            if (moneyRecordLinear == null) {
                break missingId;
            }

            id = R.id.myAccount_password_linear;
            LinearLayout passwordLinear = ViewBindings.findChildViewById(rootView, id);
            if (passwordLinear == null) {
                break missingId;
            }

            id = R.id.myAccount_password_view;
            View passwordView = ViewBindings.findChildViewById(rootView, id);
            if (passwordView == null) {
                break missingId;
            }

            id = R.id.myAccount_salaryCard_linear;
            LinearLayout salaryCardLinear = ViewBindings.findChildViewById(rootView, id);
            if (salaryCardLinear == null) {
                break missingId;
            }

            id = R.id.myAccount_salaryCard_view;
            View salaryCardView = ViewBindings.findChildViewById(rootView, id);
            if (salaryCardView == null) {
                break missingId;
            }

            id = R.id.myAccount_withdrawMoney_text;
            TextView withdrawMoneyText = ViewBindings.findChildViewById(rootView, id);
            if (withdrawMoneyText == null) {
                break missingId;
            }

            id = R.id.point;
            View pointView = ViewBindings.findChildViewById(rootView, id);
            if (pointView == null) {
                break missingId;
            }

            id = R.id.title_view;
            TopTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_ye;
            TextView balanceText = ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed. The root is cast, not searched, so a
            // root that is not a ConstraintLayout throws ClassCastException here.
            return new MyAccountBinding((ConstraintLayout) rootView, flagText, accountMoneyText,
                    cardAmountText, moneyInfoLinear, moneyRecordLinear, passwordLinear, passwordView,
                    salaryCardLinear, salaryCardView, withdrawMoneyText, pointView, titleView,
                    balanceText);
        }
        // getResourceName gives the ID in package:type/entry form, which is appended to the fixed
        // text of the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
