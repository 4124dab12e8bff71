/*
 * Binds one withdrawal account row per item. The Alipay or bank style is picked from the item's
 * cash-out type. The row shows a check icon when the account is the selected one. A tap on the row
 * goes back to the registered ViewClickListener.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataListModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;

/**
 * 收款账户列表适配器
 */
public class AccountListAdapter extends BaseListAdapter<DataListModel.DataDTO.ListDTO> {
    /**
     * Context is kept from the constructor because drawables are loaded through it at bind time.
     */
    private Context context;
    /**
     * This stays null until setViewClickListener is called. Taps made before then are ignored.
     */
    private ViewClickListener viewClickListener;

    /**
     * The two type codes are compared with equals against the item's cash-out type. Matching is
     * exact and case-sensitive.
     */
    private final String CASH_OUT_ALIPAY = "ALIPAY"; // 提现方式-支付宝
    private final String CASH_OUT_BANK = "BANK"; // 提现方式-银行卡

    public AccountListAdapter(Context context, List<DataListModel.DataDTO.ListDTO> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U l) {
        this.viewClickListener = l;
    }

    @Override
    public void bindData(ViewHolder holder, DataListModel.DataDTO.ListDTO item, int position) {

        LinearLayout layoutItem = (LinearLayout) holder.findView(R.id.itemAccountList_item_linear);
        // 收款账户的标签
        ImageView ivLabel = (ImageView) holder.findView(R.id.itemAccountList_label_image);
        //收款账户类型
        TextView tvTitle = (TextView) holder.findView(R.id.itemAccountList_title_text);
        // 银行名称
        TextView tvaccountBank = (TextView) holder.findView(R.id.itemAccountList_bank_text);
        // 账户名称
        TextView tvUserName = (TextView) holder.findView(R.id.itemAccountList_userName_text);
        // 支付宝首次提醒
        TextView tvalipayRemind = (TextView) holder.findView(R.id.itemAccountList_alipayRemind_text);
        // 收款账户的账号
        TextView accountBank = (TextView) holder.findView(R.id.itemAccountList_accountNumber_text);
        // 选择图标
        ImageView ivSelect = (ImageView) holder.findView(R.id.itemAccountList_select_image);


        // "cashOutType": 提现方式,ALIPAY=支付宝, BANK=银行卡
        String cashOutType = item.getCashOutType();
        // If a type matches neither code, the label, title and the two visibility flags are not
        // touched. They keep whatever an earlier binding of this reused view set.
        if (CASH_OUT_ALIPAY.equals(cashOutType)) {
            ivLabel.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.withdraw_zhifubao_middle));
            tvTitle.setText("支付宝");
            tvaccountBank.setVisibility(View.GONE);
            tvalipayRemind.setVisibility(View.VISIBLE);
        } else if (CASH_OUT_BANK.equals(cashOutType)) {
            ivLabel.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.withdraw_bank_middle));
            // Bank rows take their title from the item's other-name field. Alipay rows use a fixed
            // title.
            tvTitle.setText(item.getCashOutOtherName());
            tvaccountBank.setVisibility(View.VISIBLE);
            tvalipayRemind.setVisibility(View.GONE);
        }
        // Account number and masked name are set for every type, even an unknown one.
        accountBank.setText(item.getCashOutAccount());
        tvUserName.setText(item.getCashOutNameConceal());


        // 是否选中
        // "isSelectAccount"是否选中的提现账户,true:是，false:否
        if (item.isSelectAccount()) {
            // Visibility is set on both branches so a recycled row never keeps the check icon of
            // another account.
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setVisibility(View.GONE);
        }

        layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    // An empty action string is sent, so listeners tell rows apart only by the
                    // position.
                    viewClickListener.onViewClick("", position);
                }
            }
        });
    }
}
