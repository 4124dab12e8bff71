/*
 * Renders a single-choice list of DataArrayModel.DataBean names, where each row's selector image
 * shows the bean's select flag. A tap on a row is tracked for analytics and passed, with its
 * position, to the stored ViewClickListener. selectPosition rewrites every bean's flag so that
 * only one index stays selected, then rebinds the whole list.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.BaseRecyclerAdapter;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataArrayModel;
import app.listener.ViewClickListener;

import java.util.List;

public class PersonPostAdapter extends BaseRecyclerAdapter<DataArrayModel.DataBean> {

    public ViewClickListener listener;

    public PersonPostAdapter(Context context, List<DataArrayModel.DataBean> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void bindItem(ItemViewHolder holder, DataArrayModel.DataBean item, int position) {
        LinearLayout linearLayout = (LinearLayout) holder.findView(R.id.itemPersonPost_item_linear);
        ImageView selectImg = (ImageView) holder.findView(R.id.itemPersonPost_select_image);
        TextView textView = (TextView) holder.findView(R.id.itemPersonPost_name_text);
        textView.setText(item.getName());
        // The selected state is set on every bind from the bean itself, so a recycled row never
        // shows the state of the item it held before.
        selectImg.setSelected(item.isSelect());

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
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

    /**
     * Marks the bean at position as selected and clears all others. Example: position 2 in a
     * five-item list leaves only index 2 true. An index outside the list, such as -1, clears every
     * flag.
     */
    public void selectPosition(int position) {
        List<DataArrayModel.DataBean> dataBeans = getData();
        for (int i = 0; i < dataBeans.size(); i++) {
            if (position == i) {
                dataBeans.get(i).setSelect(true);
            } else {
                dataBeans.get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
}
