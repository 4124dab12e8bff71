/*
 * Binds each money record of a list to one row view: title, a status label coloured by status, a
 * signed amount coloured by flag, the application time, and either the amount or a failure link.
 * The base adapter calls bindData for each row with its item and position. A tap on the row goes
 * to the listener set through setViewClickListener, if one is set.
 */
package com.elvolor.zhaopin.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;

import app.ui.BaseListAdapter;
import app.listener.ViewClickListener;
import app.util.AppConfig;

import java.util.List;

public class MoneyInfoAdapter extends BaseListAdapter<DataListModel.DataDTO.ListDTO> {
    /**
     * Null until setViewClickListener runs; the click handler reads it at click time, so a
     * listener set after binding still receives clicks.
     */
    public ViewClickListener viewItemClickListener;
    public Context context;

    /**
     * @param context    上下文
     * @param listDate   数据源
     * @param itemLayout item的布局
     */
    public MoneyInfoAdapter(Context context, List<DataListModel.DataDTO.ListDTO> listDate, int itemLayout) {
        super(context, listDate, itemLayout);
        this.context = context;
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U viewClickListener) {
        viewItemClickListener = viewClickListener;
    }

    @Override
    public void bindData(ViewHolder holder, DataListModel.DataDTO.ListDTO item, int position) {
        TextView title_text = (TextView) holder.findView(R.id.itemMoneyInfo_title_text);
        TextView label_text = (TextView) holder.findView(R.id.itemMoneyInfo_label_text);
        TextView time_text = (TextView) holder.findView(R.id.itemMoneyInfo_time_text);
        TextView moneyOperation_text = (TextView) holder.findView(R.id.itemMoneyInfo_moneyOperation_text);
        TextView lookFail_text = (TextView) holder.findView(R.id.itemMoneyInfo_lookFail_text);
        LinearLayout item_linear = (LinearLayout) holder.findView(R.id.itemMoneyInfo_item_linear);

        title_text.setText(item.getTitle());

        String statusName = item.getStatusName();
        // Only status "1" gets the green style; any other value, null included, gets red.
        if ("1".equals(item.getStatus())) {
            label_text.setTextColor(ContextCompat.getColor(context, R.color.green_thin));
            label_text.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_green_thin_forty_round_three));
        } else {
            label_text.setTextColor(ContextCompat.getColor(context, R.color.red_text));
            label_text.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_red_forty_round_three));
        }
        if (TextUtils.isEmpty(statusName)) {
            label_text.setVisibility(View.GONE);
        } else {
            label_text.setVisibility(View.VISIBLE);
            // Keeps the text before the first "(", so "Done(paid)" shows "Done"; a name without
            // "(" shows whole, and one starting with "(" shows empty.
            label_text.setText(statusName.split("[(]")[0]);
        }

        String flag = item.getFlag();
        if ("0".equals(flag)) {
            // Double.valueOf throws NumberFormatException on non-numeric text and
            // NullPointerException on null, so a record with flag "0" or "1" needs an amount;
            // "1250" becomes 1250.0 and shows as +12.5.
            double operateMoney = Double.valueOf(item.getOperateMoney());
            AppConfig.getInstance();
            // amount is stored in cents
            moneyOperation_text.setText("+" + operateMoney / 100.0);
            moneyOperation_text.setTextColor(ContextCompat.getColor(context, R.color.red_text));
        } else if ("1".equals(flag)) {
            double operateMoney = Double.valueOf(item.getOperateMoney());
            AppConfig.getInstance();
            moneyOperation_text.setText("-" + operateMoney / 100.0);
            moneyOperation_text.setTextColor(ContextCompat.getColor(context, R.color.green_thin));
        }

        time_text.setText(item.getApplicationTime());

        // A non-empty failure note swaps the amount out for the failure link, so after this step
        // exactly one of the two views is visible.
        if (TextUtils.isEmpty(item.getFailNote())) {
            lookFail_text.setVisibility(View.GONE);
            moneyOperation_text.setVisibility(View.VISIBLE);
        } else {
            lookFail_text.setVisibility(View.VISIBLE);
            moneyOperation_text.setVisibility(View.GONE);
        }

        item_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                // Passes the position captured at bind time and an empty string as the first
                // argument.
                if (viewItemClickListener != null)
                    viewItemClickListener.onViewClick("", position);
            }
        });
    }
}
