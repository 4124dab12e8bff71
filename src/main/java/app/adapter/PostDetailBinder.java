/*
 * Binds the mode entries of a post detail (ModulePostListBean) into rows of a BaseListAdapter
 * list. Each row gets an optional label whose background cycles through three drawables, a 1-based
 * number, a title, the pay, and a highlight line. Clicking the row forwards an empty string and
 * the position to the ViewClickListener set through setViewClickListener.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.PostDetailModel;
import app.ui.BaseListAdapter;
import app.listener.ViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class PostDetailBinder extends BaseListAdapter<PostDetailModel.DataDTO.InfoDTO.ModulePostListBean> {

    public Context context;
    public ViewClickListener clickListener;
    /**
     * Filled in the constructor in red, yellow, green order. bindData indexes it modulo its size,
     * so adding or removing drawables changes the cycle length.
     */
    public List<Integer> backgroundResIds = new ArrayList<Integer>();

    public PostDetailBinder(Context mContext, List<PostDetailModel.DataDTO.InfoDTO.ModulePostListBean> list, int listLayoutResID) {
        super(mContext, list, listLayoutResID);
        this.context = mContext;
        backgroundResIds.add(R.drawable.style_red_background);
        backgroundResIds.add(R.drawable.style_yellow_background);
        backgroundResIds.add(R.drawable.style_green_background);
    }

    @Override
    public void bindData(ViewHolder holder, PostDetailModel.DataDTO.InfoDTO.ModulePostListBean data, int position) {
        RelativeLayout itemLinear = (RelativeLayout) holder.findView(R.id.postDetailModel_item_relative);
        TextView modelLabelText = (TextView) holder.findView(R.id.postDetailModel_modelLabel_text);
        TextView modelNumberText = (TextView) holder.findView(R.id.postDetailModel_modelNumber_text);
        TextView modelTitleText = (TextView) holder.findView(R.id.postDetailModel_modelTitle_text);
        TextView modelSalaryText = (TextView) holder.findView(R.id.postDetailModel_modelSalary_text);
        TextView modelIntroduceText = (TextView) holder.findView(R.id.postDetailModel_modelIntroduce_text);

        //获取标签
        String label = data.getLabel();
        // An empty or null label hides the view. The text and background are still set below in
        // either case.
        if(TextUtils.isEmpty(label)){
            modelLabelText.setVisibility(View.GONE);
        }
        else {
            modelLabelText.setVisibility(View.VISIBLE);
        }

        modelLabelText.setText(label);

        //设置标签背景颜色 取模
        int backgroundResIndex = (position+1) % (backgroundResIds.size()) ;
        modelLabelText.setBackground(ContextCompat.getDrawable(context, backgroundResIds.get(backgroundResIndex)));

        //编号
        modelNumberText.setText((position + 1) + "");
        //模式名字
        modelTitleText.setText(data.getTitle());
        //工资
        modelSalaryText.setText(data.getWorkPrice());
        //亮点信息
        if("1".equals(data.getWwStatus())){
            // When wwStatus is "1", the row shows a fixed weekly-pay sentence with the daily
            // amount formatted by accountFlowManager.formatMoney. Any other status, including
            // null, shows brightPoint instead.
            modelIntroduceText.setText("入职此模式可拿周薪，预计" + accountFlowManager.formatMoney(data.getWwDailyMoney()) + "元");
        }else {
            modelIntroduceText.setText(data.getBrightPoint());
        }

        //item点击事件
        itemLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // The event name is empty, so callers tell rows apart only by position. There is
                // no null check, so a listener must be set before rows are clicked.
                clickListener.onViewClick("",position);
            }
        });
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U listener) {
        this.clickListener = listener;
    }
}
