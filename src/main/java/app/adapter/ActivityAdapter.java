/*
 * Binds one activity-list entry per row: each row shows a date, a title and an image loaded with a
 * placeholder, plus a read-state marker driven by the entry's read flag. A tap on the row is
 * recorded through the Sensors Data click tracker and then reported by position to the
 * ViewClickListener handed in through setViewClickListener.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataListModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;
import app.util.AppConfig;
import app.util.AppUtils;

public class ActivityAdapter extends BaseListAdapter<DataListModel.DataDTO.ListDTO> {

    /**
     * Set only through setViewClickListener and read when a row is tapped.
     */
    public ViewClickListener listener;

    public ActivityAdapter(Context context, List<DataListModel.DataDTO.ListDTO> dataList, int resLayoutId) {
        super(context, dataList, resLayoutId);

    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U listener) {
        this.listener = listener;
    }

    @Override
    public void bindData(ViewHolder holder, DataListModel.DataDTO.ListDTO data, int position) {
        LinearLayout itemLayout = holder.findView(R.id.itemActivityFragment_item_linear);
        TextView textDate = holder.findView(R.id.itemActivityFragment_date_text);
        ImageView imageActivity = holder.findView(R.id.itemActivityFragment_activity_image);
        View viewState = holder.findView(R.id.itemActivityFragment_readState_view);
        TextView textTitle = holder.findView(R.id.itemActivityFragment_title_text);

        // The marker shows only when the entry's read value equals AppConfig's flagOff value. Any
        // other value hides it, so a recycled row never keeps the previous entry's marker.
        if (AppConfig.getInstance().flagOff.equals(data.getRead())) {
            viewState.setVisibility(View.VISIBLE);
        } else {
            viewState.setVisibility(View.GONE);
        }

        textDate.setText(data.getCreateTime());

        textTitle.setText(data.getTitle());

        AppUtils.getInstance().loadPlaceholder(data.getImg(), imageActivity);

        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The listener is called without a null check, so setViewClickListener must run
                // before any row can be tapped. The type string is always empty, so only the
                // position tells entries apart.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                //返回点击事件
                listener.onViewClick("", position);
            }
        });
    }
}
