/*
 * Binds each recommended user into a row: an avatar chosen from the head image and sex, the
 * display name, the real-name status with its colour, the registration time and a last-login
 * label. The status reads "已实名认证" in yellow only when isApprove is "Y"; any other value, null
 * included, gives "未实名认证" in grey. Taps are not forwarded, because setViewClickListener ignores
 * its argument.
 */
package app.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.view.CircleImageView;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;
import app.util.AppUtils;

/**
 * adapter 我的推荐列表
 */
public class MyRecommendAdapter extends BaseListAdapter<DataListModel.DataDTO.ListDTO> {
    /**
     * Kept to resolve the status text colours.
     */
    public Context context;

    public MyRecommendAdapter(Context context, List<DataListModel.DataDTO.ListDTO> mainDayList, int recordsResId) {
        super(context, mainDayList, recordsResId);
        this.context = context;
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U viewClickListener) {

    }

    @Override
    public void bindData(ViewHolder viewHolder, DataListModel.DataDTO.ListDTO model, int position) {
        CircleImageView header_image = (CircleImageView) viewHolder.findView(R.id.itemMyRecommend_header_image);
        TextView name_text = (TextView) viewHolder.findView(R.id.itemMyRecommend_name_text);
        TextView status_text = (TextView) viewHolder.findView(R.id.itemMyRecommend_status_text);
        TextView post_text = (TextView) viewHolder.findView(R.id.itemMyRecommend_post_text);
        TextView date_text = (TextView) viewHolder.findView(R.id.itemMyRecommend_date_text);
        AppUtils.getInstance().loadGenderHeader(model.getHeadImg(), model.getSex(), header_image);
        name_text.setText(model.getShowName());
        // 实名认证状态
        if ("Y".equals(model.getIsApprove())) {
            status_text.setText("已实名认证");
            status_text.setTextColor(ContextCompat.getColor(context, R.color.yellow_text_little));
        } else {
            status_text.setText("未实名认证");
            status_text.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
        }
        // 注册时间
        post_text.setText("注册时间：" + model.getCreateTime());
        // 最近登录时间 OrderFlag
        date_text.setText("最近登录时间：" + model.getOrderFlag());
    }
}
