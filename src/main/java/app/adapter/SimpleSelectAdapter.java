/*
 * Renders each SimpleModel as one text button whose selected state follows the model's flag, for
 * pick-one lists. A tap reports the position to the ViewClickListener, and selectItem sets a
 * single selection and refreshes the list.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.SimpleModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseRecyclerAdapter;

//简单的选中/未选中
public class SimpleSelectAdapter extends BaseRecyclerAdapter<SimpleModel> {

    public ViewClickListener clickListener;

    public SimpleSelectAdapter(Context context, List<SimpleModel> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void bindItem(ItemViewHolder holder, SimpleModel object, int position) {
        TextView btnText = (TextView) holder.findView(R.id.itemChatNotOk_name_text);
        btnText.setText(object.getName());
        // The selected state mirrors the model's flag, so the selector styling follows the data.
        btnText.setSelected(object.isSelect());
        //选择栏位
        btnText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // Taps are dropped until a listener has been set.
                if (clickListener != null) {
                    clickListener.onViewClick("", position);
                }
            }
        });

    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U listener) {
        this.clickListener = listener;
    }

    //选中item
    public void selectItem(int position) {
        // Flags are changed in place on the adapter's list. An index outside the list leaves
        // nothing selected, and the refresh rebinds every item.
        List<SimpleModel> data = getData();
        for (int w = 0; w < data.size(); w++) {
            if (position == w) {
                data.get(w).setSelect(true);
            } else {
                data.get(w).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
}
