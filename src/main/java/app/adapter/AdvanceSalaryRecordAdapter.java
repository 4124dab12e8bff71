/*
 * Shows one advance-salary application per list row: submit time, a status label, the requested
 * amount, the employer and the days worked. Under them sits an operation bar with cancel and urge
 * buttons, shown only when the result code is "0". Taps on the row, cancel or urge all go to one
 * ViewClickListener as one of three action strings plus the row position. Until
 * setViewClickListener supplies a listener, clicks are only tracked by analytics.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataListModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;
import app.util.AccountFlowManager;

public class AdvanceSalaryRecordAdapter extends BaseListAdapter<DataListModel.DataDTO.ListDTO> {

    /**
     * The text of these constants is the only thing that tells the three clicks apart, so
     * receivers should compare against these constants rather than retype the strings.
     */
    public static final String ACTION_ITEM_CLICK = "item点击进详情";
    public static final String ACTION_CANCEL_APPLY = "取消申请";
    public static final String ACTION_URGE_APPLY = "催一下";


    /**
     * Kept because the status label is filled by AccountFlowManager, which is given this Context.
     */
    public Context context;
    public ViewClickListener clickListener;

    public AdvanceSalaryRecordAdapter(Context context, List<DataListModel.DataDTO.ListDTO> dataList, int layoutId) {
        super(context, dataList, layoutId);
        this.context = context;
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U viewClickListener) {
        // May stay null; each click handler checks for null before forwarding.
        clickListener = viewClickListener;
    }

    @Override
    public void bindData(ViewHolder holder, DataListModel.DataDTO.ListDTO item, int position) {
        LinearLayout itemAdvanceSalaryRecordItemLinear = holder.findView(R.id.itemAdvanceSalaryRecord_item_linear);
        TextView itemAdvanceSalaryRecordTimeSubmitText = holder.findView(R.id.itemAdvanceSalaryRecord_timeSubmit_text);
        TextView itemAdvanceSalaryRecordAdvanceStateText = holder.findView(R.id.itemAdvanceSalaryRecord_advanceState_text);
        TextView itemAdvanceSalaryRecordTitleText = holder.findView(R.id.itemAdvanceSalaryRecord_title_text);
        TextView itemAdvanceSalaryRecordOnlineCompanyText = holder.findView(R.id.itemAdvanceSalaryRecord_onlineCompany_text);
        TextView itemAdvanceSalaryRecordOnlineDayText = holder.findView(R.id.itemAdvanceSalaryRecord_onlineDay_text);
        View itemAdvanceSalaryRecordView = holder.findView(R.id.itemAdvanceSalaryRecord_view);
        LinearLayout itemAdvanceSalaryRecordOperationLinear = holder.findView(R.id.itemAdvanceSalaryRecord_operation_linear);
        TextView itemAdvanceSalaryRecordCancelApplyText = holder.findView(R.id.itemAdvanceSalaryRecord_cancelApply_text);
        TextView itemAdvanceSalaryRecordUrgeApplyText = holder.findView(R.id.itemAdvanceSalaryRecord_urgeApply_text);

        itemAdvanceSalaryRecordTimeSubmitText.setText(item.getCreateTime());
        String result = item.getResult();
        // Passes the raw result code to AccountFlowManager, which fills in the state view for it.
        AccountFlowManager.getInstance().setStatusText(context, result, itemAdvanceSalaryRecordAdvanceStateText);
        // advanceSalary arrives as a string in hundredths and is divided by 100 as a double, so
        // "150000" gives "申请预支工资1500.0元"; a null value or a non-numeric string makes
        // Double.valueOf throw.
        itemAdvanceSalaryRecordTitleText.setText("申请预支工资" + ((Double.valueOf(item.getAdvanceSalary())) / 100) + "元");
        itemAdvanceSalaryRecordOnlineCompanyText.setText("在职企业：" + item.getCustomer_post());
        itemAdvanceSalaryRecordOnlineDayText.setText("在职天数：" + item.getWorkDay() + "天");

        // Each handler records the click with Sensors analytics first, then forwards the position
        // captured at bind time.
        itemAdvanceSalaryRecordItemLinear.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (clickListener != null) {
                clickListener.onViewClick(ACTION_ITEM_CLICK, position);
            }
        });
        itemAdvanceSalaryRecordCancelApplyText.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (clickListener != null) {
                clickListener.onViewClick(ACTION_CANCEL_APPLY, position);
            }
        });
        itemAdvanceSalaryRecordUrgeApplyText.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (clickListener != null) {
                clickListener.onViewClick(ACTION_URGE_APPLY, position);
            }
        });
        // Both branches set visibility because row views are recycled and must be reset per item;
        // only a result exactly equal to "0" shows the divider and bar, while null or any other
        // code hides them.
        if ("0".equals(item.getResult())) {
//          显示底部操作栏
            itemAdvanceSalaryRecordView.setVisibility(View.VISIBLE);
            itemAdvanceSalaryRecordOperationLinear.setVisibility(View.VISIBLE);
        } else {
//            隐藏底部操作栏
            itemAdvanceSalaryRecordView.setVisibility(View.GONE);
            itemAdvanceSalaryRecordOperationLinear.setVisibility(View.GONE);
        }
    }
}
