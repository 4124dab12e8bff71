/*
 * Lists bank names as hint rows, with a divider under every row except the last. A tap on a name
 * is tracked, then reported by position to an optional ViewClickListener.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataArrayModel;

import java.util.ArrayList;
import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseRecyclerAdapter;

public class BankHintAdapter extends BaseRecyclerAdapter<DataArrayModel.DataBean> {

    public ViewClickListener listener;
    /**
     * Holds the same list reference given to the superclass, so its size matches the rows being
     * bound.
     */
    public List<DataArrayModel.DataBean> dataList = new ArrayList<>();

    public BankHintAdapter(Context context, List<DataArrayModel.DataBean> dataList, int resLayoutId) {
        super(context, dataList, resLayoutId);
        this.dataList = dataList;
    }

    @Override
    public void bindItem(ItemViewHolder holder, DataArrayModel.DataBean data, int position) {
        TextView textContent = holder.findView(R.id.itemHintList_content_text);
        View viewLine = holder.findView(R.id.itemHintList_line_view);

        textContent.setText(data.getBankName());

        // Only the final row hides its divider. With three banks, positions 0 and 1 show the line
        // and position 2 hides it.
        if ((position == (dataList.size() - 1))) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

        textContent.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // Taps are ignored until setViewClickListener has supplied a listener.
                if (listener != null) {
                    listener.onViewClick("", position);
                }
            }
        });
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U listener) {
        this.listener = listener;
    }
}
