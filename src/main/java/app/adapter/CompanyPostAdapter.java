/*
 * Binds one company job-post record into a recycler row: title, salary text, avatar by sex, poster
 * and company names, first-month subsidy, welfare tags and work address. The salary comes from the
 * reward total when the reward flag is "1". Otherwise it comes from the all-money string with its
 * currency units stripped, and falls back to a minimum-maximum range when that string is null.
 * Taps on the row and on the report label go to the listener stored by setViewClickListener,
 * tagged DETAIL_TYPE or REPORT_TYPE and paired with the bound position. A non-empty companyName
 * overrides the record's company text in every row bound after it is set.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.CompanyBPostModel;
import com.elvolor.zhaopin.view.CircleImageView;

import java.math.BigDecimal;
import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseRecyclerAdapter;
import app.util.AccountFlowManager;
import app.util.AppUtils;

public class CompanyPostAdapter extends BaseRecyclerAdapter<CompanyBPostModel.DataBean.RecordsBean> {
    /**
     * Action tags passed to the listener, so receivers can tell a detail tap from a report tap;
     * changing these strings changes what receivers must compare against.
     */
    public static final String DETAIL_TYPE = "detail";
    public static final String REPORT_TYPE = "report";
    /**
     * Empty by default, which leaves the company text taken from the record's user info.
     */
    public String companyName = "";
    public Activity activity;

    public CompanyPostAdapter(Activity activity, List<CompanyBPostModel.DataBean.RecordsBean> recordList, int resId) {
        super(activity, recordList, resId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ItemViewHolder viewHolder, CompanyBPostModel.DataBean.RecordsBean recordsBean, final int position) {
        View content_cl = viewHolder.findView(R.id.content_cl);
        TextView salary_tv = (TextView) viewHolder.findView(R.id.itemMainFragment_salary_tv);
        TextView title_text = (TextView) viewHolder.findView(R.id.itemMainFragment_title_text);
        TextView company_text = (TextView) viewHolder.findView(R.id.itemMainFragment_company_text);
        RecyclerView tag_flow = (RecyclerView) viewHolder.findView(R.id.itemMainFragment_tag_flow);
        CircleImageView circle_image = (CircleImageView) viewHolder.findView(R.id.itemMainFragment_circle_image);
        TextView city_text = (TextView) viewHolder.findView(R.id.itemMainFragment_city_text);
        TextView report_text = (TextView) viewHolder.findView(R.id.itemMainFragment_report_text);
        TextView about_tv = (TextView) viewHolder.findView(R.id.about_tv);
        about_tv.setVisibility(View.GONE);
        TextView money_unit_tv = (TextView) viewHolder.findView(R.id.money_unit_tv);
        TextView subsidy_value_tv = (TextView) viewHolder.findView(R.id.itemMainFragment_salary_bt_prompt_value_tv);
        TextView name_tv = (TextView) viewHolder.findView(R.id.name_tv);
        title_text.setText(recordsBean.getPositionName());
        // 薪资文字，去掉单位“元/月”和“元”
        String minimumSalary = recordsBean.getAll_money();
        // With the reward flag "1", the reward total replaces the all-money string; for example
        // BigDecimal.valueOf(3000.0) is 3000.0, stripTrailingZeros gives 3E+3, and toPlainString
        // turns it back into "3000".
        if ("1".equals(recordsBean.getJcRewardFlag())) {
            // 去掉多余的0
            double a = recordsBean.getJcRewardTotalMoney();
            BigDecimal bd = BigDecimal.valueOf(a);
            minimumSalary = bd.stripTrailingZeros().toPlainString();
        } else {
            about_tv.setVisibility(View.GONE);
        }
        if (minimumSalary != null) {
            // "元/月" must be removed before "元", otherwise removing "元" first would leave "/月"
            // behind; for example "5000-8000元/月" becomes "5000-8000".
            if (minimumSalary.contains("元/月")) {
                minimumSalary = minimumSalary.replace("元/月", "");
            }
            if (minimumSalary.contains("元")) {
                minimumSalary = minimumSalary.replace("元", "");
            }
        } else {
            // Reached only when neither the reward total nor the all-money string supplied a
            // value, so the range is built from the two bounds joined by a dash.
            minimumSalary = recordsBean.getMinimumSalary() + "-" + recordsBean.getMaximumSalary();
        }
        salary_tv.setText(minimumSalary);
        // 根据性别设置头像
        CompanyBPostModel.DataBean.RecordsBean.UserInfoBean userInfoBean = recordsBean.getUserInfo();
        if (userInfoBean != null) {
            String sex = "男";
            // Only sex "2" maps to the female avatar; any other value, null included, keeps the
            // male default.
            if ("2".equals(userInfoBean.getSex())) {
                sex = "女";
            }
            AppUtils.getInstance().loadGenderHeader(userInfoBean.getHeadImg(), sex, circle_image); // 设置头像
            // 设置公司名称
            company_text.setText(userInfoBean.getName());
            // 设置姓名
            name_tv.setText(userInfoBean.getName());
        } else {
            // Both texts are cleared here because rows are recycled and would otherwise keep the
            // previous record's names.
            company_text.setText("");
            name_tv.setText("");
        }
        // 如果客户端有企业名称则使用
        if (companyName != null && !companyName.isEmpty()) {
            company_text.setText(companyName);
        }
        // 首月补贴文字赋值
        if ("1".equals(recordsBean.getJcRewardFlag())) {
            subsidy_value_tv.setVisibility(View.VISIBLE);
            double a = recordsBean.getJcRewardMoney();
            BigDecimal bd = BigDecimal.valueOf(a);
            subsidy_value_tv.setText("首月补" + bd.stripTrailingZeros().toPlainString() + "元");
        } else {
            subsidy_value_tv.setVisibility(View.GONE);
        }
        // 福利集合
        List<String> welfareList = recordsBean.getWelfareList();
        // 福利为空时，有首月补贴则占位，否则隐藏
        if (welfareList.size() > 0) {
            tag_flow.setVisibility(View.VISIBLE);
            AccountFlowManager.getInstance().setupRecyclerTags(activity, tag_flow, welfareList, R.layout.item_flow_f6f7f9_line_four_no_bottom_p46);
        } else {
            // 如果有首月补贴则占位
            if (subsidy_value_tv.getVisibility() == View.VISIBLE) {
                tag_flow.setVisibility(View.INVISIBLE);
            } else {
                tag_flow.setVisibility(View.GONE);
            }
        }
        // 工作地址
        city_text.setText(recordsBean.getWorkAddress());
        // 点击事件
        content_cl.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                viewClickListener4.onViewClick(DETAIL_TYPE, position);
            }
        });
        report_text.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                viewClickListener4.onViewClick(REPORT_TYPE, position);
            }
        });
    }

    /**
     * Only rows bound after this call pick up the name, because no refresh is triggered here.
     */
    public void setCompanyName(String company_name) {
        this.companyName = company_name;
    }

    /**
     * Must be set before any row is tapped, because the click handlers call it directly.
     */
    public ViewClickListener viewClickListener4;

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U viewClickListener) {
        this.viewClickListener4 = viewClickListener;
    }
}
