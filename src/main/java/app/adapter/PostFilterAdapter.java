/*
 * Lists filter options as rows, with a check image shown for each option whose select flag is set.
 * A tap on an option's text is tracked, then reported by position to an optional
 * ViewClickListener.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataArrayModel;

import java.util.ArrayList;
import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseRecyclerAdapter;

public class PostFilterAdapter extends BaseRecyclerAdapter<DataArrayModel.DataBean> {

    public ViewClickListener listener;
    /**
     * Holds the same list the superclass binds from.
     */
    public List<DataArrayModel.DataBean> dataList = new ArrayList<>();

    public PostFilterAdapter(Context context, List<DataArrayModel.DataBean> dataList, int resLayoutId) {
        super(context, dataList, resLayoutId);
        this.dataList = dataList;
    }

    @Override
    public void bindItem(ItemViewHolder holder, DataArrayModel.DataBean data, int position) {
        TextView textContent = holder.findView(R.id.itemPostFilterList_content_text);
        ImageView imageSelect = holder.findView(R.id.itemPostFilterList_select_image);

        textContent.setText(data.getName());

        // The check image follows each option's isSelect value on every bind. After a selection
        // changes, the row must be rebound for the image to update.
        if (data.isSelect()) {
            imageSelect.setVisibility(View.VISIBLE);
        } else {
            imageSelect.setVisibility(View.GONE);
        }

        textContent.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // The type string is always empty, so the receiver must use the position to find
                // the tapped option.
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
