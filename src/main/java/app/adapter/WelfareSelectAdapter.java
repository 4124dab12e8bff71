/*
 * Shows chosen company welfare entries, each a DataArrayModel.DataBean name with a close image.
 * Tapping the close image is tracked for analytics and reported, with the row position, to the
 * listener. The row itself gets no click handler.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.BaseRecyclerAdapter;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataArrayModel;
import app.listener.ViewClickListener;

import java.util.List;

/**
 * 企业福利选择
 */
public class WelfareSelectAdapter extends BaseRecyclerAdapter<DataArrayModel.DataBean> {

    public ViewClickListener listener;

    public WelfareSelectAdapter(Context context, List<DataArrayModel.DataBean> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void bindItem(ItemViewHolder holder, DataArrayModel.DataBean item, int position) {
        TextView itemCompanyWelfareSelectNameText = (TextView) holder.findView(R.id.itemCompanyWelfareSelect_name_text);
        ImageView closeImg = (ImageView) holder.findView(R.id.itemCompanyWelfareSelect_close_image);
        itemCompanyWelfareSelectNameText.setText(item.getName());
        closeImg.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                // There is no null check here, so a listener must be set through
                // setViewClickListener before any close image is tapped. The position is the one
                // captured at bind time.
                listener.onViewClick("", position);
            }
        });
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U listener) {
        this.listener = listener;
    }
}
