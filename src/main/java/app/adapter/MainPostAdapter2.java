/*
 * Binds job-post rows for a home feed, where each item shows either only a search bar or the full
 * post card with company, title, salary, unit, contact name, avatar, activity badge, address and
 * welfare tags. Salary text and unit are picked in stages where later steps override earlier ones:
 * base amount by post type, then the reward total, then the unit, then the staffMaxMoneyFlag 2
 * override. Visibility of the reward prompt and the daily icon is decided before the tag row,
 * because the tag row's fallback reads it. The tab passed in changes only the address line. Taps
 * on the row and on the report text are tracked for analytics and passed to the ViewClickListener
 * as DETAIL_ACTION or REPORT_ACTION with the bound position.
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
import app.ui.BaseRecyclerAdapter;
import app.util.AccountFlowManager;
import app.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.MainPostModel;
import com.elvolor.zhaopin.view.CircleImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 主页职位
 */
public class MainPostAdapter2 extends BaseRecyclerAdapter<MainPostModel.DataDTO.ListDTO> {
    public static final String INTENT_SALARY_KEY = "intentSalary";
    public static final String INTENT_WORK_KEY = "intentWork";
    public OnIntentClickListener intentClickListener;
    public static final String DETAIL_ACTION = "detail";
    public static final String REPORT_ACTION = "report";
    public Activity activity;
    /**
     * Replaced by the constructor's tab argument and compared against the TAB_ constants in
     * bindItem.
     */
    public String tabType = "推荐";
    public ViewClickListener clickListener;
    public static final String TAB_SUBSIDY = "鲸才补贴";
    public static final String TAB_RECOMMEND = "推荐";
    public static final String TAB_URGENT = "急招";
    public static final String TAB_HIGH_PAY = "高价";
    /**
     * Of the tab values, only this one changes binding, by adding a distance suffix to the
     * address.
     */
    public static final String TAB_NEARBY = "附近";
    public static final String TAB_SEARCH_LIST = "搜索职位列表";

    public MainPostAdapter2(Activity activity, List<MainPostModel.DataDTO.ListDTO> activityList, int itemLayoutResourceId, String tab) {
        super(activity, activityList, itemLayoutResourceId);
        this.activity = activity;
        this.tabType = tab;
    }

    @Override
    public void bindItem(ItemViewHolder viewHolder, final MainPostModel.DataDTO.ListDTO postModel, final int position) {
        View searchL = viewHolder.findView(R.id.itemMainFragment_search_linear);
        View contentLayout = viewHolder.findView(R.id.content_cl);

        // For a search-hint item the card is hidden, but the rest of bindItem still runs on the
        // card's views.
        if (postModel.isShowSearchHint()) {  //是否显示搜索栏
            searchL.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        } else {
            searchL.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        }

        final CircleImageView itemImage = (CircleImageView) viewHolder.findView(R.id.itemMainFragment_circle_image);
        TextView businessTv= (TextView) viewHolder.findView(R.id.business_tv);
        // Reset on every bind because rows are reused; later steps set the final state.
        businessTv.setVisibility(View.GONE);
        TextView companyText = (TextView) viewHolder.findView(R.id.itemMainFragment_company_text);
        companyText.setText(postModel.getCustomerName());
        TextView titleText = (TextView) viewHolder.findView(R.id.itemMainFragment_title_text);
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
        // Any postFlag other than "1", including null, uses allMoneyAmount and falls back to
        // all_money only when that is null; salaryText can still be null after this.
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
        // This overrides the salary and unit set above only when wwFlag is 1 or 2; with another
        // wwFlag the earlier values stay. about_tv is then decided by calculateType alone,
        // replacing the reward-flag decision.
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
        String sex;
        // Any value other than "男", including null, gets 女士, and the honorific is appended to the
        // surname whatever its length.
        if ("男".equals(postModel.getSex()))
            sex = "先生";
        else
            sex = "女士";
        nameTextValue.setText(postModel.getSurname() + sex);
        // The reward prompt and the daily icon never show together: prompt when jcRewardFlag is
        // "1" and staffMaxMoneyFlag is not 2, icon when staffMaxMoneyFlag is 2, neither otherwise.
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
        // A zkFlag of "1" picks img, any other value picks virtualImgPath; the sex value is passed
        // along to loadGenderHeader as well.
        if (postModel.getZkFlag() != null && postModel.getZkFlag().equals("1")) { //真实头像
            AppUtils.getInstance().loadGenderHeader(postModel.getImg(), postModel.getSex(), itemImage);
        } else { //虚拟头像
            AppUtils.getInstance().loadGenderHeader(postModel.getVirtualImgPath(), postModel.getSex(), itemImage);
        }

        // A null flag hides the badge, "1" shows the 刚刚活跃 label, and any other value shows the
        // 当前在线 label with its own color.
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

        // On the nearby tab the distance is capped for display: "12.5" shows "address · 12.5km",
        // while "80" or an empty value shows "address · >50km". A non-numeric distance makes
        // Double.valueOf throw NumberFormatException.
        switch (tabType) { //底部tab 类型 根据是否是附近显示 距离
            case TAB_NEARBY:
                String distanceInfo = postModel.getDistance();
                if (TextUtils.isEmpty(distanceInfo) || Double.valueOf(distanceInfo) > 50) {
                    distanceInfo = ">50";
                }
                cityTextView.setText(postModel.getWork_address() + " · " + distanceInfo + "km");
                break;
            default:
                cityTextView.setText(postModel.getWork_address());
                break;
        }
        List<String> welfareList = new ArrayList<>();
        String tagAllValue = postModel.getWelfare_label_outer();

        // Empty pieces are dropped, so "a;;b;" yields a and b; String.split already drops the
        // trailing empty piece.
        if (!TextUtils.isEmpty(tagAllValue)) {
            // 切分标签
            String[] tagAry = tagAllValue.split(";");//  "包住宿" ,"岗位晋升"
            for (int j = 0; j < tagAry.length; j++) {
                if (!tagAry[j].isEmpty()) { //针对 "五险一金;岗位晋升;包住宿;"
                    welfareList.add(tagAry[j]);
                }
            }
        }
        // Tags are loaded only when at least one non-empty label remains.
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
        viewHolder.findView(R.id.item_root).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                // The listener is optional; the reported position is the one captured when this
                // row was bound.
                if (clickListener != null) clickListener.onViewClick(DETAIL_ACTION, position);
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

    public void setOnIntentClickListener(OnIntentClickListener intentClickListener) {
        this.intentClickListener = intentClickListener;
    }


    public interface OnIntentClickListener {
        void onIntentClick(int viewId, int position, String intentWord, String intentLabel, String selectPostKey);

        void onIntentItemClick(int position);
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U click) {
        this.clickListener = click;
    }
}
