/*
 * Binds each withdrawal account into a row styled by its cash-out type, with the account number,
 * the masked holder name and an unbind button. Type "ALIPAY" gets the Alipay icon, a fixed title
 * and a hidden bank line. Type "BANK" gets the bank icon, the record's other-name as its title and
 * a visible bank line. An unbind tap reports the record's cash-out type and the row position to
 * the listener, if one is set.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataListModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;

/**
 * adapter 工资卡列表
 */
public class SalaryCardAdapter extends BaseListAdapter<DataListModel.DataDTO.ListDTO> {
    public Context context;
    /**
     * Compared with the constant first, so a null cash-out type simply fails to match instead of
     * throwing.
     */
    public final String alipayType = "ALIPAY";//支付宝类型
    public final String bankType = "BANK";//银行卡类型

    public SalaryCardAdapter(Context context, List<DataListModel.DataDTO.ListDTO> mainDayList, int recordsResId) {
        super(context, mainDayList, recordsResId);
        this.context = context;
    }

    /**
     * Stays null until setViewClickListener is called; the unbind handler checks for that.
     */
    public ViewClickListener viewClickListener;

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    @Override
    public void bindData(ViewHolder viewHolder, DataListModel.DataDTO.ListDTO model, int position) {
        ImageView label_image = (ImageView) viewHolder.findView(R.id.itemSalaryCard_label_image);//账户类型图标
        TextView title_text = (TextView) viewHolder.findView(R.id.itemSalaryCard_title_text);//账户类型名称
        TextView bank_text = (TextView) viewHolder.findView(R.id.itemSalaryCard_bank_text);//银行卡名称
        TextView userName_text = (TextView) viewHolder.findView(R.id.itemSalaryCard_userName_text);//用户名称
        TextView accountNumber_text = (TextView) viewHolder.findView(R.id.itemSalaryCard_accountNumber_text);//用户银行账号
        TextView unbind_text = (TextView) viewHolder.findView(R.id.itemSalaryCard_unbind_text);//解绑按钮
        String cashOutType = model.getCashOutType();
        if (alipayType.equals(cashOutType)) {//支付样式及名称
            label_image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.withdraw_zhifubao_middle));
            title_text.setText("支付宝");
            bank_text.setVisibility(View.GONE);
        } else if (bankType.equals(cashOutType)) {
            label_image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.withdraw_bank_middle));
            title_text.setText(model.getCashOutOtherName());
            bank_text.setVisibility(View.VISIBLE);
        }
        // The account number and masked name are set after the type branch, so they are filled
        // whatever the type is.
        accountNumber_text.setText(model.getCashOutAccount());//账号
        userName_text.setText(model.getCashOutNameConceal());//携带*
        //解绑按钮
        unbind_text.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (viewClickListener != null) {
                    // The record's cash-out type, for example "BANK", serves as the action string,
                    // so the receiver learns which kind of account to unbind.
                    viewClickListener.onViewClick(cashOutType, position);
                }
            }
        });
    }
}
