/*
 * Fills one list row from a MainPostModel entry: post name, customer name, a salary amount with
 * its unit, a surname with honorific, avatar, work address, activity status and welfare tags. The
 * salary text is built in stages, with later steps overwriting earlier ones: base amount, subsidy
 * total, unit-word stripping, then the staffMaxMoneyFlag override. Taps on the row and on the
 * report text are tracked by SensorsData and passed to viewClickListener3 as TYPE_ITEM or
 * TYPE_REPORT with the bound position.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.MainPostModel;
import com.elvolor.zhaopin.view.CircleImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseRecyclerAdapter;
import app.util.AccountFlowManager;
import app.util.AppUtils;

public class PostAdapter extends BaseRecyclerAdapter<MainPostModel.DataDTO.ListDTO> {
    /**
     * Keys passed to onViewClick so the receiver can tell a row tap from a report tap.
     */
    public static final String TYPE_ITEM = "item";
    public static final String TYPE_REPORT = "report";

    public Activity activity;
    public ViewClickListener viewClickListener3;

    public PostAdapter(Activity activity, List<MainPostModel.DataDTO.ListDTO> data, int layoutRes) {
        super(activity, data, layoutRes);
        this.activity = activity;
    }

    @Override
    public void bindItem(ItemViewHolder holder, MainPostModel.DataDTO.ListDTO entity, final int position) {
        // Views are looked up on each bind through holder.findView. Each view whose visibility
        // changes below gets it set on every path, so recycled rows keep no stale state.
        CircleImageView itemMainFragment_circle_image = holder.findView(R.id.itemMainFragment_circle_image);
        TextView business_tv = holder.findView(R.id.business_tv);
        business_tv.setVisibility(View.GONE);
        View item_root = holder.findView(R.id.item_root);
        TextView itemMainFragment_title_text = holder.findView(R.id.itemMainFragment_title_text);
        itemMainFragment_title_text.setText(entity.getPost_name());
        TextView itemMainFragment_company_text = holder.findView(R.id.itemMainFragment_company_text);
        itemMainFragment_company_text.setText(entity.getCustomerName());
        TextView itemMainFragment_salary_tv = holder.findView(R.id.itemMainFragment_salary_tv);
        TextView about_tv = holder.findView(R.id.about_tv);
        about_tv.setVisibility(View.GONE);
        TextView money_unit_tv = holder.findView(R.id.money_unit_tv);
        TextView itemMainFragment_salary_bt_prompt_value_tv = holder.findView(R.id.itemMainFragment_salary_bt_prompt_value_tv);
        ImageView itemMainFragment_daily_iv = holder.findView(R.id.itemMainFragment_daily_iv);
        //昵称
        TextView name_tv = holder.findView(R.id.name_tv);
        TextView itemMainFragment_city_text = holder.findView(R.id.itemMainFragment_city_text);
        TextView itemMainFragment_report_text = holder.findView(R.id.itemMainFragment_report_text);
        RecyclerView itemMainFragment_tag_flow = holder.findView(R.id.itemMainFragment_tag_flow);
        itemMainFragment_tag_flow.setTag(R.id.tag_one, position);

        String money = "";

        //1 代表日结
        if (entity.getPostFlag() != null && entity.getPostFlag().equals("1")) {
            money = entity.getDayWorkMoneyAmount();
        } else {
            if (entity.getAllMoneyAmount() != null) {
                money = entity.getAllMoneyAmount();
            } else {
                money = entity.getAll_money();
            }
        }

        //jcRewardFlag 首月补贴标志，1是
        //jcRewardMoney 首月补贴,单位元
        //jcRewardTotalMoney首月补贴后总收入
        if ("1".equals(entity.getJcRewardFlag())) {
            // BigDecimal formatting drops trailing zeros without scientific notation: e.g. 5200.0
            // becomes "5200".
            money = BigDecimal.valueOf(entity.getJcRewardTotalMoney()).stripTrailingZeros().toPlainString();
        } else {
            about_tv.setVisibility(View.GONE);
        }

        // "元/月" must be stripped before "元"; in the other order "8000元/月" would become "8000/月"
        // instead of "8000".
        if (money != null && money.contains("元/月")) {
            money = money.replace("元/月", "");
        }

        if (money != null && money.contains("元")) {
            money = money.replace("元", "");
        }
        itemMainFragment_salary_tv.setText(money);

        // If neither unit is present, money_unit_tv is cleared.
        if (entity.getPostFlag() != null && entity.getPostFlag().equals("1") && entity.getDayWorkMoneyDealUnit() != null) {//1表示日结
            money_unit_tv.setText(entity.getDayWorkMoneyDealUnit());
        } else if (entity.getAllMoneyDealUnit() != null) {
            money_unit_tv.setText(entity.getAllMoneyDealUnit());
        } else {
            money_unit_tv.setText("");
        }

        String sex = "";
        // Any sex value other than "男", including null, gets "女士".
        if ("男".equals(entity.getSex())) {
            sex = "先生";
        } else {
            sex = "女士";
        }
        name_tv.setText(entity.getSurname() + sex);


        /**
         * wwFlag 1表示月薪 2表示日薪
         * wwDailyMoney日薪
         * calculateType 2表示 约计
         */
        int staffMaxMoneyFlag = entity.getStaffMaxMoneyFlag();
        // A flag of 2 overrides the salary and unit set above. wwFlag 1 shows allMoneyAmount
        // unstripped with "元/月", wwFlag 2 shows the formatted daily wage with "元/天", and any other
        // wwFlag keeps the earlier text. about_tv becomes visible only here, and only when
        // calculateType is 2.
        if (staffMaxMoneyFlag == 2) {
            if (entity.getWwFlag() == 1) {
                itemMainFragment_salary_tv.setText(entity.getAllMoneyAmount());
                money_unit_tv.setText("元/月");
            } else if (entity.getWwFlag() == 2) {
                itemMainFragment_salary_tv.setText(BigDecimal.valueOf(entity.getWwDailyMoney()).stripTrailingZeros().toPlainString());
                money_unit_tv.setText("元/天");
            }
            if (entity.getCalculateType() == 2) {
                about_tv.setVisibility(View.VISIBLE);
            } else {
                about_tv.setVisibility(View.GONE);
            }
        }

        //jcRewardFlag 首月补贴标志，1是
        //jcRewardMoney 首月补贴,单位元
        if ("1".equals(entity.getJcRewardFlag()) && entity.getStaffMaxMoneyFlag() != 2) {
            itemMainFragment_salary_bt_prompt_value_tv.setVisibility(View.VISIBLE);
            itemMainFragment_daily_iv.setVisibility(View.GONE);
            itemMainFragment_salary_bt_prompt_value_tv.setText("首月补" + BigDecimal.valueOf(entity.getJcRewardMoney()).stripTrailingZeros().toPlainString() + "元");
        } else {
            itemMainFragment_salary_bt_prompt_value_tv.setVisibility(View.GONE);
            if (entity.getStaffMaxMoneyFlag() == 2) {
                itemMainFragment_daily_iv.setVisibility(View.VISIBLE);
            } else {
                itemMainFragment_daily_iv.setVisibility(View.GONE);
            }
        }

        // zkFlag "1" selects the entity's own image, otherwise its virtual image path; the sex is
        // passed along with it.
        if (entity.getZkFlag() != null && entity.getZkFlag().equals("1")) {
            AppUtils.getInstance().loadGenderHeader(entity.getImg(), entity.getSex(), itemMainFragment_circle_image);
        } else {
            AppUtils.getInstance().loadGenderHeader(entity.getVirtualImgPath(), entity.getSex(), itemMainFragment_circle_image);
        }

        //city
        String city = "";
        city = entity.getWork_address();

        itemMainFragment_city_text.setText(city);


        //在线状态
        if (entity.getEnrollTimeFlag() != null) {
            business_tv.setVisibility(View.VISIBLE);
            if (entity.getEnrollTimeFlag().equals("1")) {
                business_tv.setText("刚刚活跃");
                business_tv.setTextColor(Color.parseColor("#86909C"));
            } else {
                business_tv.setText("当前在线");
                business_tv.setTextColor(Color.parseColor("#049D4A"));
            }
        } else {
            business_tv.setVisibility(View.INVISIBLE);
        }


        //福利类别
        List<String> stringList = new ArrayList<>();
        String tagStr = entity.getWelfare_label_outer();

        if (!TextUtils.isEmpty(tagStr)) {
            // Pieces are split on ";" and empty ones are dropped; e.g. "A;;B;" yields [A, B].
            String[] strList = tagStr.split(";");

            for (int i = 0; i < strList.length; i++) {
                if (!strList[i].isEmpty()) {
                    stringList.add(strList[i]);
                }
            }
        }

        if (stringList.size() > 0) {
            itemMainFragment_tag_flow.setVisibility(View.VISIBLE);
            AccountFlowManager.getInstance().setupRecyclerTags(activity, itemMainFragment_tag_flow, stringList, R.layout.item_flow_f6f7f9_line_four_no_bottom_p46);
        } else {
            // This reads visibilities set earlier in this method, so it must stay after that
            // block. With no tags, the list keeps its space (INVISIBLE) when the prompt or icon is
            // showing, and is removed (GONE) otherwise.
            if ((itemMainFragment_salary_bt_prompt_value_tv.getVisibility() == View.VISIBLE) || itemMainFragment_daily_iv.getVisibility() == View.VISIBLE) {
                itemMainFragment_tag_flow.setVisibility(View.INVISIBLE);
            } else {
                itemMainFragment_tag_flow.setVisibility(View.GONE);
            }
        }

        AppUtils.getInstance().loadGenderHeader("1".equals(entity.getZkFlag()) ? entity.getImg() : entity.getVirtualImgPath(), entity.getSex(), itemMainFragment_circle_image);
        item_root.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // 处理点击事件的逻辑
                if (viewClickListener3 != null) {
                    viewClickListener3.onViewClick(TYPE_ITEM, position);
                }
            }
        });

        itemMainFragment_report_text.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (viewClickListener3 != null) {
                    viewClickListener3.onViewClick(TYPE_REPORT, position);
                }
            }
        });

    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U clickListener) {
        this.viewClickListener3 = clickListener;
    }
}
