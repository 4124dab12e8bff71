/*
 * Lists withdrawal entries, each with a selection image, post name, amount, an optional cycle line
 * and the application time. The image's selected state follows the entry's selectAdvance flag.
 * Tapping the image reports the position to the ViewClickListener with an empty action string, and
 * the adapter itself changes no flag on tap.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataListModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;

//提现金额适配器
public class WithdrawMoneyAdapter extends BaseListAdapter<DataListModel.DataDTO.ListDTO> {

    public ViewClickListener clickListener;

    public WithdrawMoneyAdapter(Context context, List<DataListModel.DataDTO.ListDTO> data, int layout) {
        super(context, data, layout);
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U listener) {
        this.clickListener = listener;
    }

    @Override
    public void bindData(ViewHolder holder, DataListModel.DataDTO.ListDTO data, int position) {
        // Only the selection image gets a click handler; the rest of the row does not respond to
        // taps here.
        ImageView selectImage = (ImageView) holder.findView(R.id.itemWithdrawMoney_select_image);
        TextView postNameText = (TextView) holder.findView(R.id.itemWithdrawMoney_postName_text);
        TextView moneyText = (TextView) holder.findView(R.id.itemWithdrawMoney_money_text);
        TextView timeCycleText = (TextView) holder.findView(R.id.itemWithdrawMoney_timeCycle_text);
        TextView timeApplyText = (TextView) holder.findView(R.id.itemWithdrawMoney_timeApply_text);

        // The selection image's state comes from selectAdvance on every bind.
        selectImage.setSelected(data.isSelectAdvance());
        postNameText.setText(data.getCustomerPost());
        moneyText.setText(data.getOperateMoney());
        // The cycle is trimmed first, so a whitespace-only value hides the cycle line just as an
        // empty one does. For example, "  " hides it, while " X " shows "周期：X".
        String cycle = data.getCycle().trim();
        if (TextUtils.isEmpty(cycle)) {
            timeCycleText.setVisibility(View.GONE);
            // The application time is set in both branches, so only the cycle line depends on the
            // cycle value.
            timeApplyText.setText(data.getApplicationTime());
        } else {
            timeCycleText.setVisibility(View.VISIBLE);
            timeCycleText.setText("周期："+cycle);
            timeApplyText.setText(data.getApplicationTime());
        }
        selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // Taps before a listener is set do nothing.
                if (clickListener!=null){
                    clickListener.onViewClick("",position);
                }
            }
        });
    }
}
