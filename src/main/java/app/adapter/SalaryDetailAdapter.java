/*
 * Shows salary detail as key-value rows, filling one text view with the record's key name and
 * another with its value. There are no click actions, because setViewClickListener discards its
 * argument.
 */
package app.adapter;

import android.content.Context;
import android.widget.TextView;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataListModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;

/**
 * adapter 工资明细
 */
public class SalaryDetailAdapter extends BaseListAdapter<DataListModel.DataDTO.ListDTO> {
    public SalaryDetailAdapter(Context context, List<DataListModel.DataDTO.ListDTO> mainDayList, int recordsResId) {
        super(context, mainDayList, recordsResId);
    }

    /**
     * The listener is discarded, so these rows notify nothing.
     */
    @Override
    public <U extends ViewClickListener> void setViewClickListener(U viewClickListener) {

    }

    @Override
    public void bindData(ViewHolder viewHolder, DataListModel.DataDTO.ListDTO model, int position) {
        TextView key_text = (TextView) viewHolder.findView(R.id.itemSalaryDetail_key_text);
        TextView value_text = (TextView) viewHolder.findView(R.id.itemSalaryDetail_value_text);
        key_text.setText(model.getKeyName());//key
        value_text.setText(model.getValue());
    }
}
