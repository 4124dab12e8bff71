/*
 * Binds job-post rows through a list adapter, filling company, title, salary with unit, contact
 * name, avatar, activity badge, work address and welfare tags from a ListDTO. The salary is built
 * in steps where later ones win: base amount by post type, the reward total when jcRewardFlag is
 * "1", unit selection, and finally the staffMaxMoneyFlag 2 override. The reward prompt and daily
 * icon are set before the tag row because the row's empty-list fallback reads their visibility.
 * Row and report taps are tracked for analytics and reported to the ViewClickListener as
 * ITEM_ACTION or REPORT_ACTION with the bound position.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;
import app.util.AppUtils;
import app.util.AccountFlowManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.MainPostModel;
import com.elvolor.zhaopin.view.CircleImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainPostItemAdapter extends BaseListAdapter<MainPostModel.DataDTO.ListDTO> {
    public Activity activity;
    public static final String ITEM_ACTION = "item";
    public static final String REPORT_ACTION = "report";

    public ViewClickListener clickListener;

    public MainPostItemAdapter(Activity activity, List<MainPostModel.DataDTO.ListDTO> mailTypeModelList, int itemLayoutResourceId) {
        super(activity, mailTypeModelList, itemLayoutResourceId);
        this.activity = activity;
    }

    @Override
    public void bindData(ViewHolder viewHolder, final MainPostModel.DataDTO.ListDTO postModel, final int position) {

        final CircleImageView itemImage = (CircleImageView) viewHolder.findView(R.id.itemMainFragment_circle_image);
        TextView businessTv= (TextView) viewHolder.findView(R.id.business_tv);
        // Views whose visibility changes below are reset first, so a reused row does not keep the
        // previous post's state.
        businessTv.setVisibility(View.GONE);
        View item = viewHolder.findView(R.id.item_root);

        TextView companyText = (TextView) viewHolder.findView(R.id.itemMainFragment_company_text);
        companyText.setText(postModel.getCustomerName());
        TextView titleText = (TextView) viewHolder.findView(R.id.itemMainFragment_title_text); //职位标题
        titleText.setText(postModel.getPost_name());
        TextView salaryValueText = (TextView) viewHolder.findView(R.id.itemMainFragment_salary_tv);
        TextView aboutTextValue = (TextView) viewHolder.findView(R.id.about_tv);
        aboutTextValue.setVisibility(View.GONE);
        TextView moneyUnitTV = (TextView) viewHolder.findView(R.id.money_unit_tv);//显示单位 时薪、日结
        TextView salaryRewardPromptValueText = (TextView) viewHolder.findView(R.id.itemMainFragment_salary_bt_prompt_value_tv);
        ImageView base_daily_icon_iv = (ImageView) viewHolder.findView(R.id.itemMainFragment_daily_iv);
        TextView nameTextValue = (TextView) viewHolder.findView(R.id.name_tv);
        TextView cityTextView = (TextView) viewHolder.findView(R.id.itemMainFragment_city_text);
        TextView reportText = (TextView) viewHolder.findView(R.id.itemMainFragment_report_text);
        RecyclerView welfareTagFlow = (RecyclerView) viewHolder.findView(R.id.itemMainFragment_tag_flow);
        welfareTagFlow.setTag(R.id.tag_one, position); // 用于异步加载标签通过key 验证是否复用了
        String salaryText;
        // A null or non-"1" postFlag falls to full-time amounts, preferring allMoneyAmount and
        // using all_money only when that is null.
        if (postModel.getPostFlag() != null && postModel.getPostFlag().equals("1")) { //兼职 取dayWorkMoneyAmount
            salaryText = postModel.getDayWorkMoneyAmount();
        } else {//全职 取allMoneyAmount
            if (postModel.getAllMoneyAmount() != null) {
                salaryText = postModel.getAllMoneyAmount();
            } else {
                salaryText = postModel.getAll_money();
            }
        }


        //补贴增加月补字段解析
        if (Objects.equals("1", postModel.getJcRewardFlag())) {//最高月补处理
            BigDecimal bigDecimal = BigDecimal.valueOf(postModel.getJcRewardTotalMoney()); //科学计数法转string
            aboutTextValue.setVisibility(View.VISIBLE);
            salaryText = bigDecimal.stripTrailingZeros().toPlainString();
        } else {
            aboutTextValue.setVisibility(View.GONE);
        }
        //去除 元/月
        if (salaryText != null && salaryText.contains("元/月")) {
            salaryText = salaryText.replace("元/月", "");
        }

        //处理元字
        salaryValueText.setText((salaryText != null && salaryText.contains("元")) ? salaryText.replace("元", "") : salaryText);//设置薪资

        //单位赋值
        if (postModel.getPostFlag() != null && postModel.getPostFlag().equals("1") && postModel.getDayWorkMoneyDealUnit() != null) { //兼职 取dayWorkMoneyDealUnit
            moneyUnitTV.setText(postModel.getDayWorkMoneyDealUnit());
        } else if (postModel.getAllMoneyDealUnit() != null) {//否则 取allMoneyDealUnit
            moneyUnitTV.setText(postModel.getAllMoneyDealUnit());
        } else {
            moneyUnitTV.setText("");
        }

        String sex;
        if ("男".equals(postModel.getSex()))
            sex = "先生";
        else
            sex = "女士";
        // With a null surname the name view is not set. The honorific is added only to a
        // one-character surname: 王 with sex 男 shows 王先生, while 欧阳 is shown alone; any sex other
        // than 男 gets 女士.
        if (postModel.getSurname() != null) {
            nameTextValue.setText(postModel.getSurname() + ((postModel.getSurname().length() == 1) ? sex : ""));
        }
        // Runs after the name but still overrides the salary and unit chosen above: wwFlag 1 shows
        // allMoneyAmount per month, wwFlag 2 the daily amount per day, and calculateType 2 alone
        // decides about_tv, whatever the reward flag set.
        if (postModel.getStaffMaxMoneyFlag() == 2) {
            if (postModel.getWwFlag() == 1) {
                salaryValueText.setText(postModel.getAllMoneyAmount());
                moneyUnitTV.setText("元/月");
            }
            if (postModel.getWwFlag() == 2) {
                salaryValueText.setText(BigDecimal.valueOf(postModel.getWwDailyMoney()).stripTrailingZeros().toPlainString());
                moneyUnitTV.setText("元/天");
            }
            if (postModel.getCalculateType() == 2) {
                aboutTextValue.setVisibility(View.VISIBLE);
            } else {
                aboutTextValue.setVisibility(View.GONE);
            }
        }

        // The prompt reads 首月补 plus jcRewardMoney plus 元, so 500.0 gives 首月补500元; it is suppressed
        // whenever staffMaxMoneyFlag is 2.
        if (Objects.equals("1", postModel.getJcRewardFlag()) && postModel.getStaffMaxMoneyFlag() != 2) { //最高月补处理
            salaryRewardPromptValueText.setVisibility(View.VISIBLE);
            base_daily_icon_iv.setVisibility(View.GONE);
            // 科学计数法转string
            BigDecimal bigDecimal = BigDecimal.valueOf(postModel.getJcRewardMoney());
            salaryRewardPromptValueText.setText("首月补" + bigDecimal.stripTrailingZeros().toPlainString() + "元");
        } else {
            salaryRewardPromptValueText.setVisibility(View.GONE);
            if (postModel.getStaffMaxMoneyFlag() == 2) {
                base_daily_icon_iv.setVisibility(View.VISIBLE);
            } else {
                base_daily_icon_iv.setVisibility(View.GONE);
            }
        }

        // The avatar source depends on zkFlag being "1"; the sex value is passed to
        // loadGenderHeader with either path.
        if (postModel.getZkFlag() != null && postModel.getZkFlag().equals("1")) { //真实头像
            AppUtils.getInstance().loadGenderHeader(postModel.getImg(), postModel.getSex(), itemImage);
        } else { //虚拟头像
            AppUtils.getInstance().loadGenderHeader(postModel.getVirtualImgPath(), postModel.getSex(), itemImage);
        }
        // Three states: null hides the badge but keeps its space, "1" and any other value show
        // different labels and colors.
        if (postModel.getEnrollTimeFlag() != null) {
            businessTv.setVisibility(View.VISIBLE);
            if (postModel.getEnrollTimeFlag().equals("1")) { // 变成灰色
                businessTv.setText("刚刚活跃");
                businessTv.setTextColor(Color.parseColor("#86909C"));
            } else { //在线
                businessTv.setText("当前在线");
                businessTv.setTextColor(Color.parseColor("#049D4A"));
            }
        } else { //用INVISIBLE保留布局占位
            businessTv.setVisibility(View.INVISIBLE);
        }


        // The address is always shown here without a distance suffix.
        cityTextView.setText(postModel.getWork_address());
        List<String> welfareList = new ArrayList<>();
        String tagAllValue = postModel.getWelfare_label_outer();

        // Leading and middle empty pieces are skipped, so ";a;;b" gives a and b.
        if (!TextUtils.isEmpty(tagAllValue)) {
            // 切分标签
            String[] tagAry = tagAllValue.split(";");//  "包住宿" ,"岗位晋升"
            for (int j = 0; j < tagAry.length; j++) {
                if (!tagAry[j].isEmpty()) { //针对 "五险一金;岗位晋升;包住宿;"
                    welfareList.add(tagAry[j]);
                }
            }
        }
        if (welfareList.size() > 0) {
            welfareTagFlow.setVisibility(View.VISIBLE);
            AccountFlowManager.getInstance().setupRecyclerTags(activity, welfareTagFlow, welfareList, R.layout.item_flow_f6f7f9_line_four_no_bottom_p46);
        } else {
            //如果是最高月补或者日结 福利标签隐藏，但是保留占位
            if (salaryRewardPromptValueText.getVisibility() == View.VISIBLE || base_daily_icon_iv.getVisibility() == View.VISIBLE) {
                welfareTagFlow.setVisibility(View.INVISIBLE);
            } else {
                welfareTagFlow.setVisibility(View.GONE);
            }
        }
        //详情
        item.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                // The reported position is the one captured when this row was bound.
                if (clickListener != null) clickListener.onViewClick(ITEM_ACTION, position);
            }
        });
        //投诉
        reportText.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (clickListener != null) clickListener.onViewClick(REPORT_ACTION, position);
            }
        });
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U click) {
        this.clickListener = click;
    }
}
