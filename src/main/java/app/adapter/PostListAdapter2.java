/*
 * Binds each post item to one of three row shapes: a search hint, an intent filter panel or a post
 * card, chosen per item by isShowSearchHint and isSelectIntent. The card shows the title, rotating
 * salary entries, welfare tags, a rotating activity strip, a contact name, the work address and,
 * on the LABEL_FOUR tab, a capped distance. Taps on the card and on its report text go to the
 * ViewClickListener, while option choices and closing in the filter panel go to the
 * IntentClickListener. Each bind clears and refills the flippers and the filter grid, because a
 * holder's views may still hold another item's content.
 */
package app.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.MainPostModel;
import com.elvolor.zhaopin.model.PostIntentModel;
import com.elvolor.zhaopin.view.CircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseRecyclerAdapter;
import app.util.AccountFlowManager;
import app.util.AppUtils;
import app.util.DensityUtil;

public class PostListAdapter2 extends BaseRecyclerAdapter<MainPostModel.DataDTO.ListDTO> {
    /**
     * Tab names that the constructor's tabType is compared against. Only LABEL_FOUR changes the
     * binding, by showing the distance.
     */
    public static final String LABEL_ONE = "推荐";
    public static final String LABEL_TWO = "急招";
    public static final String LABEL_THREE = "高价";
    public static final String LABEL_FOUR = "附近";
    public static final String LABEL_FIVE = "搜索职位列表";

    /**
     * TYPE_DETAIL and TYPE_REPORT are the type strings passed to onItemClick. The two TYPE_INTENT
     * values are matched against each item's getIntentType to pick the filter title and the
     * selection rule.
     */
    public static final String TYPE_DETAIL = "detail";
    public static final String TYPE_REPORT = "report";
    public static final String TYPE_INTENT_SALARY = "intentSalary";
    public static final String TYPE_INTENT_WORK = "intentWork";

    public ViewClickListener clickListener;
    public IntentClickListener intentListener;
    public String tabType = LABEL_ONE;
    /**
     * Used to inflate flipper pages and to load backgrounds. The dp conversion near the end uses
     * the base class's context instead.
     */
    public Activity activity;

    public PostListAdapter2(Activity activity, List<MainPostModel.DataDTO.ListDTO> datas, int layoutId, String tabType) {
        super(activity, datas, layoutId);
        this.activity = activity;
        this.tabType = tabType;
    }

    @Override
    public void bindItem(ItemViewHolder holder, MainPostModel.DataDTO.ListDTO data, final int position) {
        LinearLayout searchLayout = (LinearLayout) holder.findView(R.id.itemMainFragment_search_linear);
        LinearLayout viewLayout = (LinearLayout) holder.findView(R.id.itemMainFragment_item_linear);

        TextView titleTextView = (TextView) holder.findView(R.id.itemMainFragment_title_text);
        TextView locationDistanceTextView = (TextView) holder.findView(R.id.itemMainFragment_locationDistance_text);
        ViewFlipper salaryViewFlipper = (ViewFlipper) holder.findView(R.id.itemMainFragment_salary_flipper);

        // Salary text comes from getStaffMoney, falling back to getAll_money when that is null or
        // empty.
        String salary = data.getStaffMoney();
        if (TextUtils.isEmpty(salary)) {
            salary = data.getAll_money();
        }

        if (!TextUtils.isEmpty(salary)) {
            // Entries are separated by ';', and each becomes one flipper page. Within an entry,
            // the text before the first '·' is the amount, and the text after it, if any, is shown
            // with a leading '·'. For example, "6000-8000;30·h" gives two pages: "6000-8000" with
            // the suffix hidden, and "30" with "·h". Text after a second '·' is not shown.
            String[] salaryArray = salary.split(";");
            // Removes the pages left by an earlier bind of this holder before this item's pages
            // are added.
            salaryViewFlipper.removeAllViews();

            for (int i = 0; i < salaryArray.length; i++) {
                View salaryView = LayoutInflater.from(activity).inflate(R.layout.item_post_list_staff_salary, null);

                TextView salaryTextView = (TextView) salaryView.findViewById(R.id.itemStaffSalaryList_salary_text);
                TextView salaryTypeTextView = (TextView) salaryView.findViewById(R.id.itemStaffSalaryList_numberType_text);
                salaryTypeTextView.setVisibility(View.GONE);

                String[] salaryArray2 = salaryArray[i].split("·");
                salaryTextView.setText(salaryArray2[0]);
                if (salaryArray2.length == 1) {
                    salaryTypeTextView.setVisibility(View.GONE);
                } else {
                    salaryTypeTextView.setVisibility(View.VISIBLE);
                    salaryTypeTextView.setText("·" + salaryArray2[1]);
                }

                salaryViewFlipper.addView(salaryView);
            }

            // Only two or more pages flip. A single page is stopped so it stays still.
            if (salaryArray.length > 1) {
                salaryViewFlipper.startFlipping();
            } else {
                salaryViewFlipper.stopFlipping();
            }
        } else {
            // With no salary text, the flipper is stopped and left without pages.
            salaryViewFlipper.stopFlipping();
            salaryViewFlipper.removeAllViews();
        }

        TagFlowLayout tagFlowLayout = (TagFlowLayout) holder.findView(R.id.itemMainFragment_tag_flow);
        tagFlowLayout.setTag(R.id.tag_one, position);
        if ((int) tagFlowLayout.getTag(R.id.tag_one) == position) {
            List<String> tagList = new ArrayList<>();

            // Tags come from getWelfare_label_outer split on ';'. When that value is empty, the
            // tag layout still receives an empty list.
            String welfare_label_outer = data.getWelfare_label_outer();
            if (!TextUtils.isEmpty(welfare_label_outer)) {
                String[] titleArray = welfare_label_outer.split(";");
                tagList = Arrays.asList(titleArray);
            }

            AccountFlowManager.getInstance().setupTagLayout(activity, tagFlowLayout, tagList, R.layout.item_flow_gray_label_eleven);
        }

        LinearLayout activityLayout = (LinearLayout) holder.findView(R.id.itemMainFragment_activity_linear);
        TextView activityLabelTextView = (TextView) holder.findView(R.id.itemMainFragment_activityLabel_text);
        ViewFlipper activityContentViewFlipper = (ViewFlipper) holder.findView(R.id.itemMainFragment_activityContent_flipper);

        String label = data.getCornerMark();
        String zkFlag = data.getZkFlag();
        String bannerStatus = data.getBannerStatus();
        String wwStatus = data.getWwStatus();

        // The activity strip shows when there is a corner mark or when any of the zk, banner or ww
        // flags equals "1". A corner mark with none of those flags leaves the strip visible with
        // an empty flipper.
        if (!TextUtils.isEmpty(label) || "1".equals(zkFlag) || "1".equals(bannerStatus) || "1".equals(wwStatus)) {
            activityLayout.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(label)) {
                activityLabelTextView.setVisibility(View.GONE);
            } else {
                activityLabelTextView.setVisibility(View.VISIBLE);
                activityLabelTextView.setText(label);
            }

            activityContentViewFlipper.removeAllViews();

            // Pages are added in a fixed order, the zk text, then the banner text, then the ww
            // text, each only when its flag is "1".
            List<View> views = new ArrayList<>();
            if ("1".equals(zkFlag)) {
                View zkView = LayoutInflater.from(activity).inflate(R.layout.flipper_post_activity_content, null);
                TextView zkTextView = (TextView) zkView.findViewById(R.id.flipper_activityContent_text);
                zkTextView.setText("企业直招丨好工作，聊出来！了解一下？");

                views.add(zkView);
            }

            //活动
            if ("1".equals(bannerStatus)) {
                View bannerView = LayoutInflater.from(activity).inflate(R.layout.flipper_post_activity_content, null);
                TextView bannerTextView = (TextView) bannerView.findViewById(R.id.flipper_activityContent_text);

                String bannerLabel = data.getBannerLabel();
                String bannerContent = data.getBannerContent();
                // A null label or content counts as empty, and the separator goes in only when
                // both are non-empty. Label "A" with content "B" gives "A丨B", and label "A" with
                // no content gives "A".
                bannerTextView.setText((bannerLabel == null ? "" : bannerLabel) + (!TextUtils.isEmpty(bannerLabel) && !TextUtils.isEmpty(bannerContent) ? "丨" : "") + (bannerContent == null ? "" : bannerContent));

                views.add(bannerView);
            }

            if ("1".equals(wwStatus)) {
                View wwView = LayoutInflater.from(activity).inflate(R.layout.flipper_post_activity_content, null);
                TextView wwTextView = (TextView) wwView.findViewById(R.id.flipper_activityContent_text);
                wwTextView.setText("入职此职位拿周薪，周周领工资，周周有钱花");

                views.add(wwView);
            }

            //加上每个view
            for (int i = 0; i < views.size(); i++) {
                activityContentViewFlipper.addView(views.get(i));
            }

            // As with salary, the pages only rotate when there are two or more of them.
            if (views.size() > 1) {
                activityContentViewFlipper.startFlipping();
            } else {
                activityContentViewFlipper.stopFlipping();
            }
        } else {
            activityLayout.setVisibility(View.GONE);
        }

        CircleImageView circleImageView = (CircleImageView) holder.findView(R.id.itemMainFragment_circle_image);
        TextView nameTextView = (TextView) holder.findView(R.id.itemMainFragment_name_text);
        TextView cityTextView = (TextView) holder.findView(R.id.itemMainFragment_city_text);
        TextView reportTextView = (TextView) holder.findView(R.id.itemMainFragment_report_text);

        //职位名称
        titleTextView.setText(data.getPost_name());
        AppUtils.getInstance().loadGenderHeader("", data.getSex(), circleImageView);
        // The salutation depends only on whether getSex equals "女"; any other value, null
        // included, gets the other one. Surname "S" with short name "X" gives "S", then the
        // salutation, then " · X". With no short name, nothing follows the salutation.
        String name = "女".equals(data.getSex()) ? "女士" : "先生";
        String shortName = data.getShortName();
        if (!TextUtils.isEmpty(shortName)) {
            shortName = " · " + shortName;
        } else {
            shortName = "";
        }
        nameTextView.setText(data.getSurname() + name + shortName);
        cityTextView.setText(data.getWork_address());

        // Both handlers pass the position captured at bind time and do nothing when no click
        // listener is set.
        viewLayout.setOnClickListener(view -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (clickListener != null) {
                clickListener.onItemClick(TYPE_DETAIL, position);
            }
        });

        reportTextView.setOnClickListener(view -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (clickListener != null) {
                clickListener.onItemClick(TYPE_REPORT, position);
            }
        });

        //附近显示距离
        switch (tabType) {
            case LABEL_FOUR:
                locationDistanceTextView.setVisibility(View.VISIBLE);
                // An empty distance, or one above 50, is shown as ">50". So "12.5" reads " ·
                // 12.5km" and "80" reads " · >50km", while exactly 50 is kept as given.
                String distance = data.getDistance();
                locationDistanceTextView.setText(" · " + (TextUtils.isEmpty(distance) || Double.valueOf(distance) > 50 ? ">50" : distance) + "km");
                break;
            default:
                locationDistanceTextView.setVisibility(View.GONE);
                break;
        }

        //意向筛选
        LinearLayout searchFiltrateLinear = (LinearLayout) holder.findView(R.id.itemMainFragment_filtrate_linear);
        TextView titleFiltrateTextView = (TextView) holder.findView(R.id.itemMainFragment_titleFiltrate_text);
        LinearLayout hintLayout = (LinearLayout) holder.findView(R.id.itemPostFilter_hint_linear);
        TextView countTextView = (TextView) holder.findView(R.id.itemMainFragment_count_text);
        ImageView closeImageView = (ImageView) holder.findView(R.id.itemMainFragment_close_image);
        RecyclerView recyclerView = (RecyclerView) holder.findView(R.id.itemMainFragment_recycler_view);
        List<MainPostModel.DataDTO.ListDTO.IntentData> intentList = data.getIntentList();
        // The filter panel is filled only when the item has an intent list. Whether the panel is
        // visible is decided later by isSelectIntent.
        if (intentList != null) {
            String intentType = data.getIntentType();
            // An intentType that matches neither constant leaves the title and hint as the holder
            // last had them.
            if (TYPE_INTENT_SALARY.equals(intentType)) {
                titleFiltrateTextView.setText("您期望的薪资是哪个？");
                hintLayout.setVisibility(View.GONE);
            } else if (TYPE_INTENT_WORK.equals(intentType)) {
                titleFiltrateTextView.setText("您期望的工作有哪些？");
                hintLayout.setVisibility(View.VISIBLE);
            }

            // The grid works on new FilterModel objects that hold only name and dictCode, rebuilt
            // on every bind.
            List<PostIntentModel.FilterModel> filterModels = new ArrayList<>();
            for (int i = 0; i < intentList.size(); i++) {
                PostIntentModel.FilterModel filterModel = new PostIntentModel.FilterModel();
                filterModel.setName(intentList.get(i).getName());
                filterModel.setDictCode(intentList.get(i).getDictCode());
                filterModels.add(filterModel);
            }

            // Three-column grid with nested scrolling off, so it moves with the outer list. A new
            // FilterLabelAdapter is created on each bind.
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
            recyclerView.setNestedScrollingEnabled(false);
            FilterLabelAdapter filterLabelAdapter = new FilterLabelAdapter(activity, filterModels, R.layout.item_gray_little_label_five);
            recyclerView.setAdapter(filterLabelAdapter);
            filterLabelAdapter.setViewClickListener(new ViewClickListener() {
                @Override
                public void onItemClick(String type, int position1) {
                    // Salary intents toggle the tapped option, while work intents use
                    // selectWithMax with a cap of 3.
                    if (TYPE_INTENT_SALARY.equals(intentType)) {
                        filterLabelAdapter.toggleSelect(position1);
                    } else if (TYPE_INTENT_WORK.equals(intentType)) {
                        filterLabelAdapter.selectWithMax(position1, 3);
                    }

                    // After the selection changes, it is read back from filterModels, the list
                    // given to the grid adapter, to count the selected options and join their
                    // names and dictCodes. For selected A (code 1) and C (code 3), the builders
                    // hold ",A,C" and ",1,3", and dropping the first character gives "A,C" and
                    // "1,3". With nothing selected, the count is 0 and both strings stay empty.
                    int count = 0;
                    StringBuilder builder = new StringBuilder();
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < filterModels.size(); i++) {
                        PostIntentModel.FilterModel model = filterModels.get(i);
                        if (model.isSelect()) {
                            count++;
                            //选中项名称
                            builder.append(",");
                            builder.append(model.getName());
                            //选中项对应的dictCode
                            stringBuilder.append(",");
                            stringBuilder.append(model.getDictCode());
                        }
                    }

                    //设置选中个数
                    countTextView.setText(count + "");

                    //筛选名称
                    String filterName = "";
                    //筛选dictCode
                    String filterCode = "";
                    if (!TextUtils.isEmpty(builder.toString())) {
                        filterName = builder.substring(1);
                        filterCode = stringBuilder.substring(1);
                    }

                    if (intentListener != null) {
                        // Reports the outer row position, the tapped option's position, the joined
                        // names and codes, and the intent type.
                        intentListener.onIntentSelected(position, position1, filterName, filterCode, intentType);
                    }
                }
            });

            // Closing only tells the listener the row position; this code does not hide the panel
            // itself.
            closeImageView.setOnClickListener(view -> {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (intentListener != null) {
                    intentListener.onIntentClose(position);
                }
            });
        }

        // The three shapes exclude each other: the search hint takes priority over the filter
        // panel, which takes priority over the normal card.
        if (data.isShowSearchHint()) {
            searchLayout.setVisibility(View.VISIBLE);
            searchFiltrateLinear.setVisibility(View.GONE);
            viewLayout.setVisibility(View.GONE);
        } else {
            searchLayout.setVisibility(View.GONE);
            if (data.isSelectIntent()) {
                searchFiltrateLinear.setVisibility(View.VISIBLE);
                viewLayout.setVisibility(View.GONE);
            } else {
                searchFiltrateLinear.setVisibility(View.GONE);
                viewLayout.setVisibility(View.VISIBLE);
            }
        }

        //列表项背景
        if (position == 0) {
            // Position 0, and position 1 when position 0 is a search hint, get the shape rounded
            // only at the bottom. Every other card gets the shape rounded on all corners.
            viewLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_white_round_bottom_ten));
        } else if (position == 1 && getItem(0).isShowSearchHint()) {
            viewLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_white_round_bottom_ten));
        } else {
            viewLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_white_round_ten));
        }

        int tm = DensityUtil.dpToPx(context, 16);
        int bm = DensityUtil.dpToPx(context, 6);
        // Sides and top are padded 16dp, except a card at position 0, whose top padding is 6dp.
        // Bottom padding is always 0.
        if (position == 0 && !getItem(0).isShowSearchHint()) {
            viewLayout.setPadding(tm, bm, tm, 0);
        } else {
            viewLayout.setPadding(tm, tm, tm, 0);
        }
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * parentPosition is the post row and childPosition is the option tapped in its grid.
     * filterName and filterCode are comma-joined and are empty when nothing is selected.
     */
    public interface IntentClickListener {
        void onIntentSelected(int parentPosition, int childPosition, String filterName, String filterCode, String type);

        void onIntentClose(int position);
    }

    public void setOnIntentClickListener(IntentClickListener intentClickListener) {
        this.intentListener = intentClickListener;
    }
}
