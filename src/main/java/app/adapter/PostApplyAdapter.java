/*
 * Binds rows of job applications, showing the post, salary, company, address, sign-up date and a
 * status coloured by its wording. A tag group appears only under a flag condition. The first row
 * can get a bottom-only rounded background so it joins a header above. Row clicks are not
 * reported, because setViewClickListener does nothing.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataListModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;

public class PostApplyAdapter extends BaseListAdapter<DataListModel.DataDTO.ListDTO> {

    public Context context;
    /**
     * Decides whether position 0 gets the bottom-rounded shape. The three-argument constructor
     * leaves it true.
     */
    public boolean firstItemRounded = true;

    public PostApplyAdapter(Context context, List<DataListModel.DataDTO.ListDTO> dataList, int resLayoutId) {
        super(context, dataList, resLayoutId);
        this.context = context;
    }

    public PostApplyAdapter(Context context, List<DataListModel.DataDTO.ListDTO> dataList, int resLayoutId, boolean isRound) {
        super(context, dataList, resLayoutId);
        this.context = context;
        this.firstItemRounded = isRound;
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U listener) {

    }

    @Override
    public void bindData(ViewHolder holder, DataListModel.DataDTO.ListDTO data, int position) {
        LinearLayout itemLayout = holder.findView(R.id.itemPostApplyF_item_linear);
        TextView textTitle = holder.findView(R.id.itemPostApplyF_title_text);
        TextView textSalary = holder.findView(R.id.itemPostApplyF_salary_text);
        TextView textCompany = holder.findView(R.id.itemPostApplyF_company_text);
        TextView textAddress = holder.findView(R.id.itemPostApplyF_address_text);
        TextView textDate = holder.findView(R.id.itemPostApplyF_date_text);
        TextView textState = holder.findView(R.id.itemPostApplyF_status_text);
        Group groupTag = holder.findView(R.id.tag_group);
        TextView textTag = holder.findView(R.id.tag_tv);

        // The tag is hidden first so that every row starts without it, and the checks below may
        // then show it.
        groupTag.setVisibility(View.GONE);

        textTitle.setText(data.getPostInfo());

        String allMoney = data.getAll_money();
        // An empty or null salary hides the salary text entirely.
        if (TextUtils.isEmpty(allMoney)) {
            textSalary.setVisibility(View.GONE);
        } else {
            textSalary.setVisibility(View.VISIBLE);
            textSalary.setText(allMoney);
        }

        // The tag shows only when instantMoneyFlag is non-empty, is not "N", and berId is empty.
        // For example, flag "Y" with berId "" shows it, and flag "Y" with berId "42" hides it.
        if (data.instantMoneyFlag != null && !data.instantMoneyFlag.isEmpty()) {
            if (data.instantMoneyFlag.equals("N") || !TextUtils.isEmpty(data.getBerId())) {
                groupTag.setVisibility(View.GONE);
            } else {
                groupTag.setVisibility(View.VISIBLE);
            }
        } else {
            groupTag.setVisibility(View.GONE);
        }

        textCompany.setText(data.getCustomerName());

        textAddress.setText(data.getWork_address());

        textDate.setText(data.getCreateTime() + "  报名");

        String str = data.getStatusName();
        // Statuses containing "取消" or "不合格", or equal to "已离职" or "面试失败", turn gray. Every other
        // status is blue.
        if (!TextUtils.isEmpty(str)
                && (str.contains("取消")
                || str.contains("不合格")
                || str.equals("已离职")
                || str.equals("面试失败"))) {
            textState.setTextColor(ContextCompat.getColor(context, R.color.gray_text_label1));
        } else {
            textState.setTextColor(ContextCompat.getColor(context, R.color.main_blue));
        }

        // The colour is chosen before this default is applied, so an empty status reads "已报名" in
        // blue.
        if (TextUtils.isEmpty(str)) {
            str = "已报名";
        }

        textState.setText(str);

        // Only row 0 uses the bottom-rounded shape, and only when firstItemRounded is true. Every
        // other row gets the fully rounded shape.
        if (position == 0 && firstItemRounded) {
            itemLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_white_round_bottom_ten));
        } else {
            itemLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_white_round_ten));
        }
    }
}
