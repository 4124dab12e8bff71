/*
 * Binds a job-post row: company, title, contact, city and a salary figure with its unit. A few
 * flags pick between sources for the salary. The reward flag can replace the salary with the total
 * reward amount. A staff-max flag of 2 then overrides the salary text, the unit and the "about"
 * label again, so the order of these blocks sets what finally shows. Welfare tags come from a
 * semicolon list and go into a nested tag RecyclerView. Taps on the row and on the report link go
 * to the ViewClickListener as DETAIL_ACTION or REPORT_ACTION with the position.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.MainPostModel;
import com.elvolor.zhaopin.view.CircleImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;
import app.util.AccountFlowManager;
import app.util.AppUtils;

/**
 * 岗位列表适配器
 */
public class PostListAdapter extends BaseListAdapter<MainPostModel.DataDTO.ListDTO> {
    private ViewClickListener viewClickListener;
    /**
     * These are the action strings that bindData passes to onViewClick, so listeners can tell a
     * row tap from a report tap.
     */
    public static final String DETAIL_ACTION="detail";
    public static final String REPORT_ACTION = "report";
    public IntentClickListener intentClickListener;


    private Activity activity;


    public PostListAdapter(Activity context, List<MainPostModel.DataDTO.ListDTO> data, int layoutId) {
        super(context, data, layoutId);
        this.activity = context;
    }

    public void setOnIntentClickListener(IntentClickListener l){
        intentClickListener = l;
    }

    public interface IntentClickListener{
        void onIntent(int position,int mode,String id,String companyLogoPath,String companyAccount);
        void onItemClick(int position);
    }

    @Override
    public void bindData(ViewHolder holder, MainPostModel.DataDTO.ListDTO object, int position) {
        //公司logo
        CircleImageView circleImageView = (CircleImageView) holder.findView(R.id.itemMainFragment_circle_image);
        //在线
        TextView businessStatusTv = (TextView) holder.findView(R.id.business_tv);
        // This GONE never stays. The enroll-time block further down always makes the view VISIBLE
        // or INVISIBLE.
        businessStatusTv.setVisibility(View.GONE);
        //公司名字
        View itemRoot = holder.findView(R.id.item_root);
        TextView compangname = (TextView) holder.findView(R.id.itemMainFragment_company_text);
        compangname.setText(object.getCustomerName());
        TextView mainTitle = (TextView) holder.findView(R.id.itemMainFragment_title_text);
        mainTitle.setText(object.getPost_name());
        TextView tvSalary = (TextView) holder.findView(R.id.itemMainFragment_salary_tv);

        TextView mAbout = (TextView) holder.findView(R.id.about_tv);
        mAbout.setVisibility(View.GONE);

        TextView tvUnit = (TextView) holder.findView(R.id.money_unit_tv);
        TextView mainOneTv = (TextView) holder.findView(R.id.itemMainFragment_salary_bt_prompt_value_tv);
        ImageView ivDaily = (ImageView) holder.findView(R.id.itemMainFragment_daily_iv);
        TextView mainTwoTv = (TextView) holder.findView(R.id.name_tv);
        TextView mainThreeTv = (TextView) holder.findView(R.id.itemMainFragment_city_text);
        TextView report = (TextView) holder.findView(R.id.itemMainFragment_report_text);
        RecyclerView recyclerView = (RecyclerView) holder.findView(R.id.itemMainFragment_tag_flow);
        // The row position is stored on the nested tag list under the tag_one key, so code holding
        // only that view can find its row.
        recyclerView.setTag(R.id.tag_one, position);

        String salary = null;

        // 薪资类型, 计算方式，薪资 常规单为按天单位的，每天的薪资
        if (object.getPostFlag() != null && object.getPostFlag().equals("1")){
            salary = object.getDayWorkMoneyAmount();
        }else {
            if (object.getAllMoneyAmount() != null) {
                salary = object.getAllMoneyAmount();
            }else {
                salary = object.getAll_money();
            }
        }

        // 推荐奖励，显示的是：推荐奖励金额
        if ("1".equals(object.getJcRewardFlag())) {
            BigDecimal aBigDecimal = BigDecimal.valueOf(object.getJcRewardTotalMoney());
            mAbout.setVisibility(View.VISIBLE);
            // For example, a reward total of 300 prints as "300", and 1500.50 prints as "1500.5".
            // stripTrailingZeros with toPlainString drops the trailing zeros without switching to
            // exponent form.
            salary = aBigDecimal.stripTrailingZeros().toPlainString();
        } else {
            mAbout.setVisibility(View.GONE);
        }

        // "元/月" is removed before "元". Removing "元" first would turn "4500元/月" into "4500/月"
        // instead of "4500".
        if (salary != null && salary.contains("元/月")) {
            salary = salary.replace("元/月", "");
        }
        if (salary != null && salary.contains("元")) {
            salary = salary.replace("元", "");
        }
        tvSalary.setText(salary);

        // 薪资单位
        if (object.getPostFlag() != null && object.getPostFlag().equals("1") && object.getDayWorkMoneyDealUnit() != null) {
            tvUnit.setText(object.getDayWorkMoneyDealUnit());
        } else if (object.getAllMoneyDealUnit() != null) {
            tvUnit.setText(object.getAllMoneyDealUnit());
        } else {
            tvUnit.setText("");
        }

        // 性别，拼接在姓名后面
        String sex = null;
        // Any value other than "男", null included, gets the 女士 suffix.
        if ("男".equals(object.getSex())) {
            sex = "先生";
        } else {
            sex = "女士";
        }
        // When this flag is 2, the salary text and unit set above are overwritten. For wwFlag 1
        // the text is the raw all-money amount, without the "元" stripping. For wwFlag 2 it is the
        // daily amount, formatted like the reward. Other wwFlag values keep the earlier text and
        // unit. The "about" label is then decided only by calculateType, which replaces the reward
        // flag's choice.
        if (object.getStaffMaxMoneyFlag() == 2) {
            if (object.getWwFlag() == 1) {
                tvSalary.setText(object.getAllMoneyAmount());
                tvUnit.setText("元/月");
            } else if (object.getWwFlag() == 2) {
                String wwSalary = BigDecimal.valueOf(object.getWwDailyMoney()).stripTrailingZeros().toPlainString();
                tvUnit.setText("元/天");
                tvSalary.setText(wwSalary);
            }
            if (object.getCalculateType() == 2) {
                mAbout.setVisibility(View.VISIBLE);
            } else {
                mAbout.setVisibility(View.GONE);
            }
        }
        mainTwoTv.setText(object.getSurname() + sex);

        // 推荐奖励金额
        if ("1".equals(object.getJcRewardFlag()) && object.getStaffMaxMoneyFlag() != 2) {
            mainOneTv.setVisibility(View.VISIBLE);
            ivDaily.setVisibility(View.GONE);
             BigDecimal aBigDecimal = BigDecimal.valueOf(object.getJcRewardMoney());
            mainOneTv.setText("首月补" + aBigDecimal.stripTrailingZeros().toPlainString() + "元");
        } else {
            mainOneTv.setVisibility(View.GONE);
            if (object.getStaffMaxMoneyFlag() == 2) {
                ivDaily.setVisibility(View.VISIBLE);
            } else {
                ivDaily.setVisibility(View.GONE);
            }
        }
        if (object.getZkFlag() != null && object.getZkFlag().equals("1")) {
            // 如果后台传过来的"zkFlag"为1，则使用 img 头像地址
            AppUtils.getInstance().loadGenderHeader(object.getImg(), object.getSex(), circleImageView);
        } else {
            // 否则使用 virtualImgPath 头像地址加载头像
            AppUtils.getInstance().loadGenderHeader(object.getVirtualImgPath(), object.getSex(), circleImageView);
        }
        if (object.getEnrollTimeFlag() != null) {
            // "enrollTimeFlag"返回1，显示刚刚活跃；返回2，显示当前在线；
            businessStatusTv.setVisibility(View.VISIBLE);
            // Any non-null value other than "1" shows the online text. A null value hides the view
            // but keeps its space.
            if (object.getEnrollTimeFlag().equals("1")) {
                businessStatusTv.setText("刚刚活跃");
                businessStatusTv.setTextColor(Color.parseColor("#86909C"));
            } else {
                businessStatusTv.setText("当前在线");
                businessStatusTv.setTextColor(Color.parseColor("#049D4A"));
            }
        } else {
            businessStatusTv.setVisibility(View.INVISIBLE);
        }
        mainThreeTv.setText(object.getWork_address());
        List<String> strings = new ArrayList<>();

        String welfare = object.getWelfare_label_outer();
        if (!TextUtils.isEmpty(welfare)){
            // Empty pieces are dropped, so "五险;;包吃" gives two tags.
            String[] split = welfare.split(";");

            for (int i = 0; i < split.length; i++) {
                if (!split[i].isEmpty()){
                    strings.add(split[i]);
                }
            }
        }

        if(strings.size() > 0){
            recyclerView.setVisibility(View.VISIBLE);
            AccountFlowManager.getInstance().setupRecyclerTags(activity, recyclerView, strings, R.layout.item_flow_f6f7f9_line_four_no_bottom_p46);
        }else {
            // When the reward line or the daily icon is showing, the empty tag list keeps its
            // space. Otherwise it collapses.
            if (mainOneTv.getVisibility() == View.VISIBLE || ivDaily.getVisibility() == View.VISIBLE){
                recyclerView.setVisibility(View.INVISIBLE);
            }else {
                recyclerView.setVisibility(View.GONE);
            }
        }

          itemRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(viewClickListener != null){
                    viewClickListener.onViewClick(DETAIL_ACTION,position);
                }
            }
        });

        report.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    if(viewClickListener != null){
                        viewClickListener.onViewClick(REPORT_ACTION,position);
                    }
                }
        });


    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U l) {
        viewClickListener = l;
    }
}
