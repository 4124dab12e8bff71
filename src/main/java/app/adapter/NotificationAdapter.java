/*
 * Adapter for system notification rows built on BaseRecyclerAdapter. bindItem looks up each row's
 * title, content and time text views, and setViewClickListener keeps no listener.
 */
package app.adapter;

import android.content.Context;
import android.widget.TextView;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataListBModel;
import app.listener.ViewClickListener;
import app.ui.BaseRecyclerAdapter;

import java.util.List;

/**
 * 系统通知B
 */

public class NotificationAdapter extends BaseRecyclerAdapter<DataListBModel.DataDTO.ListDTO> {
    /**
     * lay is the layout resource id handed to the base adapter.
     */
    public NotificationAdapter(Context context, List<DataListBModel.DataDTO.ListDTO> list, int lay) {
        super(context, list, lay);
    }

    @Override
    public void bindItem(ItemViewHolder helper, DataListBModel.DataDTO.ListDTO item, int position) {
        TextView title_text = (TextView) helper.findView(R.id.systemNotificationB_title_text);
        TextView content_text = (TextView) helper.findView(R.id.systemNotificationB_content_text);
        TextView time_text = (TextView) helper.findView(R.id.systemNotificationB_time_text);

    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U viewClickListener) {

    }
}
