/*
 * Lists candidate addresses (SendDataModel) for a single-choice picker. The selected row gets the
 * large location icon, a selected address text and a visible check image, while the other rows get
 * the gray icon and a hidden check. Row taps are tracked for analytics and passed, with the
 * position, to the listener, and selectPosition moves the selection and rebinds the list.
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
import com.elvolor.zhaopin.model.SendDataModel;
import app.listener.ViewClickListener;

import java.util.List;

/**
 * 选择地址列表的Adapter
 */
public class SendAddressAdapter extends BaseRecyclerAdapter<SendDataModel> {

    public ViewClickListener listener;

    public SendAddressAdapter(Context context, List<SendDataModel> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void bindItem(ItemViewHolder holder, SendDataModel item, int position) {
        LinearLayout linearLayout = (LinearLayout) holder.findView(R.id.itemSelectAddressB_item_linear);
        ImageView addressSelectImg = (ImageView) holder.findView(R.id.itemSelectAddressB_location_image);
        TextView addressText = (TextView) holder.findView(R.id.itemSelectAddressB_address_text);
        TextView tvDescribe = (TextView) holder.findView(R.id.itemSelectAddressB_describe_text);
        ImageView selectImg = (ImageView) holder.findView(R.id.itemSelectAddressB_select_image);
        // Both branches set every view they touch, so a recycled row never keeps the previous
        // item's icon, text state or check. INVISIBLE rather than GONE keeps the check's space, so
        // the row layout does not shift.
        if (item.isSelect()) {
            addressSelectImg.setImageResource(R.drawable.map_location_big);
            addressText.setSelected(true);
            selectImg.setVisibility(View.VISIBLE);
        } else {
            addressSelectImg.setImageResource(R.drawable.map_location_gray);
            addressText.setSelected(false);
            selectImg.setVisibility(View.INVISIBLE);
        }
        addressText.setText(item.getAddress());
        tvDescribe.setText(item.getDescribe());
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                // The listener is called without a null check, so setViewClickListener must be
                // called before any row is tapped.
                listener.onViewClick("", position);
            }
        });
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U listener) {
        this.listener = listener;
    }

    /**
     * Same single-choice rule: only index position ends up selected. Example: position 1 in three
     * items leaves the flags false, true, false.
     */
    public void selectPosition(int position) {
        List<SendDataModel> dataList = getData();
        for (int i = 0; i < dataList.size(); i++) {
            SendDataModel dataBean = dataList.get(i);
            if (position == i) {
                dataBean.setSelect(true);
            } else {
                dataBean.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
}
