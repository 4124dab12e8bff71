/*
 * Binds privacy-center rows, setting each row's title from the item's name. A tap on a row is
 * tracked for analytics and passed to the ViewClickListener with an empty action string, so the
 * receiver tells rows apart by position alone.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listener.ViewClickListener;
import app.ui.BaseRecyclerAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataArrayModel;

import java.util.List;

/**
 * 隐私中心适配器
 */
public class PrivacyCenterAdapter extends BaseRecyclerAdapter<DataArrayModel.DataBean> {
    public ViewClickListener clickListener;

    public PrivacyCenterAdapter(Context context, List<DataArrayModel.DataBean> activityList, int itemLayoutResourceId) {
        super(context, activityList, itemLayoutResourceId);
    }

    /**
     * Static accessor for the listener stored by setViewClickListener; it is null until one is
     * set.
     */
    public static ViewClickListener getClickListener(PrivacyCenterAdapter adapter) {
        return adapter.clickListener;
    }

    @Override
    public void bindItem(ItemViewHolder viewHolder, DataArrayModel.DataBean dataBean, final int position) {
        LinearLayout item = (LinearLayout) viewHolder.findView(R.id.itemPrivacyCenter_item_linear);
        TextView titleText = (TextView) viewHolder.findView(R.id.itemPrivacyCenter_title_text);
        TextView changeTimeText = (TextView) viewHolder.findView(R.id.itemPrivacyCenter_changeTime_text);
        titleText.setText(dataBean.getName());
        item.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                // The position is the one captured when this row was bound.
                clickListener.onViewClick("", position);
            }
        });

    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U click) {
        // Stored for the row click handlers, which read it at tap time.
        clickListener = click;
    }

}
