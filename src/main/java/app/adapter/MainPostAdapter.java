/*
 * Binds the job-post cards used on the home feed and in search lists. An item can be a search-hint
 * row instead, in which case the card content is hidden. The salary text and unit are derived in
 * layers: a base amount chosen by post type, replaced by a reward total when the reward flag is
 * on, stripped of currency units, then replaced again for staffMaxMoneyFlag 2 items by a monthly
 * or daily figure. sortType, fixed at construction, decides whether a distance is added after the
 * address. Row and report taps go to the ViewClickListener as TYPE_DETAIL or TYPE_REPORT, and an
 * IntentClickListener can also be stored.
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

//首页岗位适配器
public class MainPostAdapter extends BaseRecyclerAdapter<MainPostModel.DataDTO.ListDTO> {

    /**
     * Action strings delivered to clickListener; of these, this class sends TYPE_DETAIL and
     * TYPE_REPORT.
     */
    public static final String TYPE_DETAIL = "detail";
    public static final String TYPE_REPORT = "report";
    public static final String TYPE_INTENT_SALARY = "intentSalary";
    public static final String TYPE_INTENT_WORK = "intentWork";

    /**
     * Possible sortType values. In bindItem, only TAG_NEARBY changes the binding; every other
     * value takes the switch's default branch.
     */
    public static final String TAG_SUBSIDY = "鲸才补贴";
    public static final String TAG_RECOMMEND = "推荐";
    public static final String TAG_URGENT = "急招";
    public static final String TAG_HIGH_PAY = "高价";
    public static final String TAG_NEARBY = "附近";
    public static final String TAG_SEARCH_LIST = "搜索职位列表";
    public ViewClickListener clickListener;
    public IntentClickListener intentClickListener;


    /**
     * The constructor replaces this default with its argument. It must not be null, because a
     * switch on a null String throws NullPointerException.
     */
    public String sortType = TAG_RECOMMEND;
    public Activity activity;

    public MainPostAdapter(Activity activity, List<MainPostModel.DataDTO.ListDTO> data, int layout, String sortType) {
        super(activity, data, layout);
        this.activity = activity;
        this.sortType = sortType;
    }

    @Override
    public void bindItem(ItemViewHolder holder, MainPostModel.DataDTO.ListDTO data, int position) {
        View searchLinearView = holder.findView(R.id.itemMainFragment_search_linear);
        View contentLayoutView = holder.findView(R.id.content_cl);

        // A search-hint item still runs the rest of the binding on the hidden card views.
        if (data.isShowSearchHint()) {//展示搜索框
            searchLinearView.setVisibility(View.VISIBLE);
            contentLayoutView.setVisibility(View.GONE);
        } else {
            searchLinearView.setVisibility(View.GONE);
            contentLayoutView.setVisibility(View.VISIBLE);
        }

        CircleImageView circleImageView = (CircleImageView) holder.findView(R.id.itemMainFragment_circle_image);
        TextView businessTv = (TextView) holder.findView(R.id.business_tv);
        // The status badge and the "about" marker start hidden on every bind, and later branches
        // decide whether they show.
        businessTv.setVisibility(View.GONE);

        TextView companyText = (TextView) holder.findView(R.id.itemMainFragment_company_text);
        companyText.setText(data.getCustomerName());

        TextView titleText = (TextView) holder.findView(R.id.itemMainFragment_title_text);
        titleText.setText(data.getPost_name());

        TextView salaryText = (TextView) holder.findView(R.id.itemMainFragment_salary_tv);
        TextView aboutTv = (TextView) holder.findView(R.id.about_tv);
        aboutTv.setVisibility(View.GONE);
        TextView salaryUnitText = (TextView) holder.findView(R.id.money_unit_tv);
        TextView promptText = (TextView) holder.findView(R.id.itemMainFragment_salary_bt_prompt_value_tv);
        ImageView dailyImage = (ImageView) holder.findView(R.id.itemMainFragment_daily_iv);
        TextView nameText = (TextView) holder.findView(R.id.name_tv);
        TextView cityText = (TextView) holder.findView(R.id.itemMainFragment_city_text);
        TextView reportText = (TextView) holder.findView(R.id.itemMainFragment_report_text);
        RecyclerView tagFlow = (RecyclerView) holder.findView(R.id.itemMainFragment_tag_flow);

        // Stores the bind position under tag_one on the tag list view, so anything reading that
        // tag can map the view back to its item.
        tagFlow.setTag(R.id.tag_one, position);

        String salary = "";
        // Base salary: postFlag "1" uses the day-work amount. Otherwise allMoneyAmount is used,
        // falling back to all_money when it is null.
        if (data.getPostFlag() != null && data.getPostFlag().equals("1")) {
            salary = data.getDayWorkMoneyAmount();
        } else {
            if (data.getAllMoneyAmount() != null) salary = data.getAllMoneyAmount();
            else salary = data.getAll_money();
        }
        // With the reward flag "1", the reward total replaces the base salary, formatted without
        // trailing zeros. For example, 3000.50 becomes "3000.5" and 2000.0 becomes "2000".
        if ("1".equals(data.getJcRewardFlag())) {
            BigDecimal money = BigDecimal.valueOf(data.getJcRewardTotalMoney());
            aboutTv.setVisibility(View.VISIBLE);
            salary = money.stripTrailingZeros().toPlainString();
        } else {
            aboutTv.setVisibility(View.GONE);
        }
        // "元/月" is removed before "元". In the other order, "5000元/月" would be left as "5000/月"
        // instead of "5000".
        if (salary != null && salary.contains("元/月")) {
            salary = salary.replace("元/月", "");
        }
        if (salary != null && salary.contains("元")) {
            salary = salary.replace("元", "");
        }
        salaryText.setText(salary);
        // If neither unit is present, the unit text is cleared here.
        if (data.getPostFlag() != null && data.getPostFlag().equals("1") && data.getDayWorkMoneyDealUnit() != null) {
            // The day-work unit is used only for postFlag "1" and only when it is non-null;
            // otherwise the all-money unit is tried.
            salaryUnitText.setText(data.getDayWorkMoneyDealUnit());
        } else if (data.getAllMoneyDealUnit() != null) salaryUnitText.setText(data.getAllMoneyDealUnit());
        else salaryUnitText.setText("");

        // Only an exact "男" gives "先生"; anything else gives "女士". The honorific is appended to the
        // surname below.
        String replace = "";
        if ("男".equals(data.getSex())) {
            replace = "先生";
        } else {
            replace = "女士";
        }
        // For flag 2, the salary and unit set above are replaced. wwFlag 1 shows allMoneyAmount as
        // given with a monthly unit. wwFlag 2 shows the daily amount without trailing zeros with a
        // daily unit. Any other wwFlag keeps the earlier text. The "about" marker then depends
        // only on calculateType being 2.
        if (data.getStaffMaxMoneyFlag() == 2) {
            //1月薪2日薪
            if (data.getWwFlag() == 1) {
                salaryText.setText(data.getAllMoneyAmount());
                salaryUnitText.setText("元/月");
            } else if (data.getWwFlag() == 2) {
                BigDecimal bigDecimal = BigDecimal.valueOf(data.getWwDailyMoney());
                salaryText.setText(bigDecimal.stripTrailingZeros().toPlainString());
                salaryUnitText.setText("元/天");
            }
            if (data.getCalculateType() == 2) {
                aboutTv.setVisibility(View.VISIBLE);
            } else {
                aboutTv.setVisibility(View.GONE);
            }

        }
        nameText.setText(data.getSurname() + replace);

        // The first-month bonus prompt shows only for reward items that are not flag 2. For
        // example, a reward of 500.0 shows "首月补500元". Otherwise the daily icon shows for flag 2
        // items only, so the prompt and the icon are never both visible.
        if ("1".equals(data.getJcRewardFlag()) && data.getStaffMaxMoneyFlag() != 2) {
            promptText.setVisibility(View.VISIBLE);
            BigDecimal bigDecimal = BigDecimal.valueOf(data.getJcRewardMoney());
            dailyImage.setVisibility(View.GONE);
            promptText.setText("首月补" + bigDecimal.stripTrailingZeros().toPlainString() + "元");
        } else {
            promptText.setVisibility(View.GONE);
            if (data.getStaffMaxMoneyFlag() == 2) {
                dailyImage.setVisibility(View.VISIBLE);
            } else {
                dailyImage.setVisibility(View.GONE);
            }
        }

        // zkFlag "1" loads getImg, while any other value, including null, loads the virtual image
        // path. Both calls pass the sex so the header can be chosen by gender.
        if (data.getZkFlag() != null && data.getZkFlag().equals("1")) {
            AppUtils.getInstance().loadGenderHeader(data.getImg(), data.getSex(), circleImageView);
        } else {
            AppUtils.getInstance().loadGenderHeader(data.getVirtualImgPath(), data.getSex(), circleImageView);
        }

        //enrollTimeFlag=1 1-刚刚活跃  2-当前在线  如果不给就无状态
        if (data.getEnrollTimeFlag() != null) {
            businessTv.setVisibility(View.VISIBLE);
            // Any non-null value other than "1" is treated as online and shown in green.
            if (data.getEnrollTimeFlag().equals("1")) {
                businessTv.setText("刚刚活跃");
                businessTv.setTextColor(Color.parseColor("#86909C"));
            } else {
                businessTv.setText("当前在线");
                businessTv.setTextColor(Color.parseColor("#049D4A"));
            }
        } else {
            // INVISIBLE rather than GONE, so the badge keeps its space when there is no status.
            businessTv.setVisibility(View.INVISIBLE);
        }
        switch (sortType) {
            case TAG_NEARBY:
                String km = data.getDistance();
                // An empty distance or one above 50 is shown as ">50". For example, "12.3" gives
                // "address · 12.3km" and "80" gives "address · >50km". A non-empty distance has to
                // parse as a number.
                if (TextUtils.isEmpty(km) || Double.valueOf(km) > 50) {
                    km = ">50";
                }
                cityText.setText(data.getWork_address() + " · " + km + "km");
                break;
            default:
                cityText.setText(data.getWork_address());
                break;
        }

        List<String> tagList = new ArrayList<>();
        String tagPrompt = data.getWelfare_label_outer();
        if (!TextUtils.isEmpty(tagPrompt)) {
            // The welfare labels are split on ';' and empty pieces are skipped, so "a;;b;" gives
            // ["a", "b"].
            String[] split = tagPrompt.split(";");
            for (int w = 0; w < split.length; w++) {
                if (!split[w].isEmpty()) {
                    tagList.add(split[w]);
                }
            }
        }

        if (tagList.size() > 0) {
            tagFlow.setVisibility(View.VISIBLE);
            AccountFlowManager.getInstance().setupRecyclerTags(activity, tagFlow, tagList, R.layout.item_flow_f6f7f9_line_four_no_bottom_p46);
        } else {
            // With no tags, the tag row stays INVISIBLE, keeping its space, while the bonus prompt
            // or daily icon is visible; otherwise it collapses with GONE.
            if (promptText.getVisibility() == View.VISIBLE || dailyImage.getVisibility() == View.VISIBLE) {
                tagFlow.setVisibility(View.INVISIBLE);
            } else {
                tagFlow.setVisibility(View.GONE);
            }
        }
        holder.findView(R.id.item_root).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // Taps that arrive before a listener is set are ignored.
                if (clickListener != null) {
                    clickListener.onViewClick(TYPE_DETAIL, position);
                }
            }
        });

        reportText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (clickListener != null) {
                    clickListener.onViewClick(TYPE_REPORT, position);
                }
            }
        });

    }

    /**
     * Callback type for setting or cancelling an intent on an item, identified by its position.
     */
    public interface IntentClickListener {
        void onIntentSet(int pos, int type, String salary, String workTime, String paceId);

        void onIntentCancel(int pos);

    }

    public void setOnIntentClickListener(IntentClickListener listener) {
        intentClickListener = listener;
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U listener) {
        this.clickListener = listener;
    }
}
