/*
 * Binds salary notices (DataListModel.DataDTO.ListDTO) into rows of a BaseListAdapter and shapes
 * them as one rounded card. Each row shows the title, creation time and real money, and shows
 * either an unread label or an arrow depending on status. Row taps are tracked for analytics and
 * passed, with the position, to the optional ViewClickListener.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.BaseListAdapter;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataListModel;
import app.listener.ViewClickListener;

import java.util.List;

public class SalaryListAdapter extends BaseListAdapter<DataListModel.DataDTO.ListDTO> {

    public ViewClickListener listener;

    public SalaryListAdapter(Context context, List<DataListModel.DataDTO.ListDTO> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U listener) {
        this.listener = listener;
    }

    @Override
    public void bindData(ViewHolder holder, DataListModel.DataDTO.ListDTO item, int position) {

        ConstraintLayout rootContainer = (ConstraintLayout) holder.findView(R.id.rootContainer);
        // Chooses the corner shape from the position. A one-item list is rounded on all corners,
        // the first of several rows is rounded on top, the last is rounded at the bottom, and
        // middle rows are plain white. Example: with three items, positions 0, 1 and 2 get top,
        // white and bottom.
        if (position == 0) {
            if (position == getAllData().size() - 1) {
                rootContainer.setBackgroundResource(R.drawable.shape_white_round_ten);
            } else {
                rootContainer.setBackgroundResource(R.drawable.shape_white_round_top_ten);
            }
        } else {
            if (position == getAllData().size() - 1) {
                rootContainer.setBackgroundResource(R.drawable.shape_white_round_bottom_ten);
            } else {
                rootContainer.setBackgroundColor(Color.WHITE);
            }
        }

        // Mind the lookups: unreadTv is bound to the salary text view and salaryTv to the time
        // text view, and the code below uses them that way.
        TextView contentTv = (TextView) holder.findView(R.id.itemSalaryList_content_text);
        View rightTv = holder.findView(R.id.itemSalaryList_unread_text);
        TextView unreadTv = (TextView) holder.findView(R.id.itemSalaryList_salary_text);
        TextView salaryTv = (TextView) holder.findView(R.id.itemSalaryList_time_text);
        ImageView rightImg = (ImageView) holder.findView(R.id.img_right);

        contentTv.setText(item.getTitle());
        // A null or empty time clears the text, so a recycled row shows no old value.
        if (item.getCreateTime() != null && !item.getCreateTime().isEmpty()) {
            salaryTv.setText(item.getCreateTime());
        } else {
            salaryTv.setText("");
        }


        // Status "0" shows the unread label and hides the arrow. Any other status, null included,
        // shows the arrow instead.
        if ("0".equals(item.getStatus())) {
            rightImg.setVisibility(View.GONE);
            rightTv.setVisibility(View.VISIBLE);
        } else {
            rightTv.setVisibility(View.GONE);
            rightImg.setVisibility(View.VISIBLE);
        }

        unreadTv.setText(item.getRealMoney());
        rootContainer.setOnClickListener(new View.OnClickListener() {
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
}
