/*
 * Fills each deposit record row with the name, status name, phone, ID card, amount and creation
 * time, and chooses between a refund button and a not-eligible hint. Only a record with status "1"
 * and an apply flag other than "Y" shows the refund button; every other combination shows the
 * hint. A refund tap reports an empty action string and the row position to the listener set
 * through setViewClickListener, if there is one.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataListModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;

/**
 * adapter 保证金列表适配器
 */
public class MoneyGuaranteeAdapter extends BaseListAdapter<DataListModel.DataDTO.ListDTO> {
    /**
     * Stays null until setViewClickListener is called; the refund handler checks for that.
     */
    public ViewClickListener viewClickListener;

    public MoneyGuaranteeAdapter(Context context, List<DataListModel.DataDTO.ListDTO> mainDayList, int recordsResId) {
        super(context, mainDayList, recordsResId);
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U viewClickListener) {
        this.viewClickListener = viewClickListener;

    }

    @Override
    public void bindData(ViewHolder viewHolder, DataListModel.DataDTO.ListDTO model, int position) {
        TextView name_text = (TextView) viewHolder.findView(R.id.itemMoneyGuaranty_name_text);
        TextView state_text = (TextView) viewHolder.findView(R.id.itemMoneyGuaranty_state_text);
        TextView phone_text = (TextView) viewHolder.findView(R.id.itemMoneyGuaranty_phone_text);
        TextView idCard_text = (TextView) viewHolder.findView(R.id.itemMoneyGuaranty_idCard_text);
        TextView money_text = (TextView) viewHolder.findView(R.id.itemMoneyGuaranty_money_text);
        TextView time_text = (TextView) viewHolder.findView(R.id.itemMoneyGuaranty_time_text);
        TextView notRefundHint_text = (TextView) viewHolder.findView(R.id.itemMoneyGuaranty_notRefundHint_text);
        TextView refund_text = (TextView) viewHolder.findView(R.id.itemMoneyGuaranty_refund_text);
        name_text.setText(model.getName());
        state_text.setText(model.getStatusName());
        phone_text.setText(model.getPhone());
        idCard_text.setText(model.getIdCard());
        money_text.setText(model.getMoney());
        time_text.setText(model.getCreateTime());
        // 状态为1时根据是否已申请退款显示退款按钮或不符合退款hint
        if ("1".equals(model.getStatus())) {
            if ("Y".equals(model.getApplyFlag())) {//申请退款的时候显示不符合退款hint，不显示退款按钮
                refund_text.setVisibility(View.GONE);
                notRefundHint_text.setVisibility(View.VISIBLE);
            } else {//未申请退款的时候显示退款按钮
                refund_text.setVisibility(View.VISIBLE);
                notRefundHint_text.setVisibility(View.GONE);
            }
        } else {
            refund_text.setVisibility(View.GONE);
            notRefundHint_text.setVisibility(View.VISIBLE);
        }
        // The handler is attached even while the button is hidden; the empty action string works
        // because refund is the only action this row reports.
        refund_text.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (viewClickListener != null) {
                    viewClickListener.onViewClick("", position);
                }
            }
        });
    }
}
