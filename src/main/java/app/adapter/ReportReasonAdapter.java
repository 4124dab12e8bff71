/*
 * Shows each report reason string as one text row. setViewClickListener ignores its argument, so
 * row taps are not reported through this adapter.
 */
package app.adapter;

import android.content.Context;
import android.widget.TextView;

import com.elvolor.zhaopin.R;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;

public class ReportReasonAdapter extends BaseListAdapter<String> {

    public ReportReasonAdapter(Context context, List<String> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U viewClickListener) {

    }

    @Override
    public void bindData(ViewHolder holder, String item, int position) {
        TextView textReportText = holder.findView(R.id.item_dialog_text_report);
        textReportText.setText(item);
    }
}
