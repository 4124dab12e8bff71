/*
 * Binds selectable position rows showing a name, a status label, a selection mark and a tag row.
 * The status label comes from examineStatus and status with a fixed precedence, and the mark
 * mirrors each item's select flag. selectPosition turns a single item on and every other one off,
 * then rebinds the whole list. Row taps go to the ViewClickListener as ITEM_CLICK_ACTION with the
 * bound position.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listener.ViewClickListener;
import app.ui.BaseRecyclerAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataArrayModel;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 职位选择
 */
public class PostSelectAdapter extends BaseRecyclerAdapter<DataArrayModel.DataBean> {
    public static final String SELECT_TOGGLE_ACTION = "点击选中与取消";
    public static final String ITEM_CLICK_ACTION = "item点击";

    public ViewClickListener clickListener;

    public PostSelectAdapter(Context context, List<DataArrayModel.DataBean> activityList, int itemLayoutResourceId) {
        super(context, activityList, itemLayoutResourceId);
    }

    @Override
    public void bindItem(ItemViewHolder viewHolder, final DataArrayModel.DataBean dataBean, final int position) {
        LinearLayout itemLinear = (LinearLayout) viewHolder.findView(R.id.itemPostSelectB_item_linear);
        ImageView selectImage = (ImageView) viewHolder.findView(R.id.itemPostSelectB_select_image);
        TextView nameText = (TextView) viewHolder.findView(R.id.itemPostSelectB_name_text);
        TextView statusText = (TextView) viewHolder.findView(R.id.itemPostSelectB_status_text);
        TagFlowLayout tagFlow = (TagFlowLayout) viewHolder.findView(R.id.itemPostSelectB_tag_flow);
        String status = dataBean.getStatus(); //状态：0：招聘中 1：停招中
        String examineStatus = dataBean.getExamineStatus(); //审核状态：1：审核中 3：审核未通过
        nameText.setText(dataBean.getPositionName());
        // Under-review wins over status, then status 0 or 1, and examineStatus 3 only when status
        // is neither; status "0" with examineStatus "3" shows （招聘中）. Any other combination clears
        // the label so a reused row shows none.
        if ("1".equals(examineStatus)) { //审核中
            statusText.setText("（审核中）");
        } else if ("0".equals(status)) {// 0：正常开启
            statusText.setText("（招聘中）");
        } else if ("1".equals(status)) {//1：暂停
            statusText.setText("（停招中）");
        } else if ("3".equals(examineStatus)) {//审核拒绝
            statusText.setText("（审核未通过）");
        } else { // 其他状态不显示
            statusText.setText("");
        }
        // The select flag is shown through the image view's selected state.
        selectImage.setSelected(dataBean.isSelect());
        final List<String> labels = new ArrayList<>();
        //设置数据源
        accountFlowManager.setupTagLayout(context, tagFlow, labels, R.layout.item_flow_gray_title_text_gray_line_four);

        itemLinear.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                // Only reports the tap; the mark changes when the caller calls selectPosition.
                clickListener.onViewClick(ITEM_CLICK_ACTION, position);
            }
        });

    }

    /**
     * Static accessor returning the listener stored by setViewClickListener, or null if none was
     * set.
     */
    public static ViewClickListener getClickListener(PostSelectAdapter adapter) {
        return adapter.clickListener;
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U click) {
        clickListener = click;
    }


    /**
     * 点选指定位置
     */
    public void selectPosition(int position) {
        List<DataArrayModel.DataBean> list = getData();
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setSelect(true);
            } else {
                list.get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
}
