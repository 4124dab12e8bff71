/*
 * Lists friend groups by name; tapping a row sends an empty action string and the row position to
 * the listener. The listener is called without a null check, so it must be set before the first
 * tap.
 */
package app.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataListModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseRecyclerAdapter;

public class FriendGroupAdapter extends BaseRecyclerAdapter<DataListModel.DataDTO.ListDTO> {

    public ViewClickListener clickListener;

    public FriendGroupAdapter(Context context, List<DataListModel.DataDTO.ListDTO> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void bindItem(ItemViewHolder holder, DataListModel.DataDTO.ListDTO listDTO, final int position) {
        LinearLayout itemFriendGroupItemLinear = holder.findView(R.id.itemFriendGroup_item_linear);
        TextView itemFriendGroupNameText = holder.findView(R.id.itemFriendGroup_name_text);

        itemFriendGroupNameText.setText(listDTO.getName());
        // The position is the one captured when this row was bound, and analytics records the
        // click before forwarding.
        itemFriendGroupItemLinear.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            clickListener.onViewClick("", position);
        });
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U viewClickListener) {
        clickListener = viewClickListener;
    }
}
