/*
 * Shows one country row per entry, with the country name and its dialing code. A tap on the row is
 * tracked, then reported by position to the ViewClickListener.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.CountryCodeModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;

public class CountryCodeAdapter extends BaseListAdapter<CountryCodeModel.ListDTO> {

    public ViewClickListener listener;


    public CountryCodeAdapter(Context context, List<CountryCodeModel.ListDTO> dataList, int resLayoutId) {
        super(context, dataList, resLayoutId);

    }

    @Override
    public void bindData(ViewHolder holder, CountryCodeModel.ListDTO data, int position) {

        LinearLayout itemLayout = holder.findView(R.id.itemCountryCode_item_linear);
        TextView textCountry = holder.findView(R.id.itemCountryCode_country_linear);
        TextView textCode = holder.findView(R.id.itemCountryCode_code_linear);

        // The country text comes from the model's getCity value.
        textCountry.setText(data.getCity());
        textCode.setText(data.getCode());

        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // No null check is made, so setViewClickListener must be called before rows are
                // tapped. The type string passed on is always empty.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                //返回点击事件
                listener.onViewClick("", position);
            }
        });
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U listener) {
        this.listener = listener;
    }
}
