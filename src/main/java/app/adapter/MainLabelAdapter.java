/*
 * Shows each MainLabelModel as a label text whose selected state follows the model's isSelect, so
 * the layout's selected styling tracks the data. Taps go to the listener given through
 * setViewClickListener, with an empty type string and the bind-time position.
 */
package app.adapter;

import android.content.Context;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.MainLabelModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseRecyclerAdapter;

public class MainLabelAdapter extends BaseRecyclerAdapter<MainLabelModel> {
    public ViewClickListener clickListener;

    public MainLabelAdapter(Context context, List<MainLabelModel> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void bindItem(ItemViewHolder holder, MainLabelModel data, final int position) {
        TextView textView = (TextView) holder.findView(R.id.mainLabelRecycler_label_text);
        textView.setText(data.getName());
        textView.setSelected(data.isSelect());

        textView.setOnClickListener(view -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            // This call has no null check, so setViewClickListener must be called before any label
            // is tapped.
            clickListener.onItemClick("", position);
        });
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U clickListener) {
        this.clickListener = clickListener;
    }
}
