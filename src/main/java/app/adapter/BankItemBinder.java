/*
 * Binds one bank row that shows only the bank name. A tap on the row is reported to the
 * ViewClickListener, if one is set, with an empty value and the row position.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataListModel;
import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;

import java.util.List;

public class BankItemBinder extends BaseListAdapter<DataListModel.DataDTO.ListDTO> {
    /**
     * Optional; when it is unset, a tap is only tracked and goes no further.
     */
    public ViewClickListener listener ;

    public BankItemBinder(Context context, List<DataListModel.DataDTO.ListDTO> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U listener) {
        this.listener = listener ;
    }

    @Override
    public void bindData(ViewHolder helper, DataListModel.DataDTO.ListDTO bean, int position) {
        LinearLayout item_linear = (LinearLayout) helper.findView(R.id.itemBankList_item_linear);
        TextView bankName_text = (TextView) helper.findView(R.id.itemBankList_bankName_text);
        bankName_text.setText(bean.getBankName());

        item_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                // The null check lets the list be shown and tapped before any listener is
                // attached.
                if (listener != null) {
                    listener.onViewClick("", position);
                }
            }
        });
    }
}
