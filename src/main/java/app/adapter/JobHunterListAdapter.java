/*
 * Binds one job-seeker row per data item: avatar, gender icon, name, activity text, a tag row
 * built from age, work years and education, a greet or chat button, the hoped-for city, post and
 * salary, and a footprint line. The listType given to the constructor is compared against fixed
 * strings on every bind, so one layout serves several screens, and only the "收到的报名" list gets the
 * not-fit controls. Taps on the row and its three action buttons go to the registered
 * ViewClickListener as an action string plus the adapter position. The click handlers call that
 * listener directly, so setViewClickListener has to run before the user can tap.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.JobHunterListBModel;
import com.elvolor.zhaopin.view.CircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;
import app.util.AccountFlowManager;

//求职者列表适配器
public class JobHunterListAdapter extends BaseListAdapter<JobHunterListBModel.DataBean.ListBean> {

    /**
     * Action and list-type labels. The click handlers below pass string literals with these same
     * values, and LIST_JOB_HUNTER's value is one of the listType strings checked when the
     * footprint text is built.
     */
    public static final String LIST_JOB_HUNTER = "求职者列表";
    public static final String TYPE_ITEM_CLICK = "item点击";
    public static final String TYPE_QUASH_NOT_FIT = "撤销不合适";
    public static final String TYPE_NOT_FIT = "不合适";
    public static final String TYPE_GREET = "打招呼";

    /**
     * Kept so drawables and colors can be resolved through ContextCompat during binding.
     */
    public Context context;
    /**
     * Compared by string equality in bindData; the values it is checked against are "收到的报名",
     * "求职者列表" and "看过我".
     */
    public String listType;
    /**
     * Set only through setViewClickListener and read when a tap happens, not at bind time.
     */
    public ViewClickListener clickListener;

    public JobHunterListAdapter(Context context, List<JobHunterListBModel.DataBean.ListBean> data, int layout, String listType) {
        super(context, data, layout);
        this.context = context;
        this.listType = listType;
    }

    @Override
    public void bindData(ViewHolder holder, JobHunterListBModel.DataBean.ListBean data, int position) {
        LinearLayout itemLinear = (LinearLayout) holder.findView(R.id.itemJobHunterList_item_linear);
        CircleImageView avatarCircle = (CircleImageView) holder.findView(R.id.itemJobHunterList_circle_image);
        ImageView sexImage = (ImageView) holder.findView(R.id.itemJobHunterList_sexLabel_image);
        TextView nameText = (TextView) holder.findView(R.id.itemJobHunterList_name_text);
        TextView stateText = (TextView) holder.findView(R.id.itemJobHunterList_state_text);
        TagFlowLayout tagFlow = (TagFlowLayout) holder.findView(R.id.itemJobHunterList_tag_flow);
        TextView chatText = (TextView) holder.findView(R.id.itemJobHunterList_chat_text);
        TextView cityText = (TextView) holder.findView(R.id.itemJobHunterList_city_text);
        TextView postText = (TextView) holder.findView(R.id.itemJobHunterList_post_text);
        TextView salaryText = (TextView) holder.findView(R.id.itemJobHunterList_salary_text);
        LinearLayout postIntentLinear = (LinearLayout) holder.findView(R.id.itemJobHunterList_postIntentHave_linear);
        TextView postIntentNothing = (TextView) holder.findView(R.id.itemJobHunterList_postIntentNothing_text);
        LinearLayout footprintLinear = (LinearLayout) holder.findView(R.id.itemJobHunterList_footprint_linear);
        TextView footprintText = (TextView) holder.findView(R.id.itemJobHunterList_footprint_text);
        TextView quashText = (TextView) holder.findView(R.id.itemJobHunterList_quash_text);
        TextView squarePegText = (TextView) holder.findView(R.id.itemJobHunterList_square_peg_text);
        View promptTopView = holder.findView(R.id.view_prompt_top);

        // commonUtils comes from the base adapter; the avatar URL is passed through as given.
        commonUtils.loadImage(data.getHeadImg(), avatarCircle);
        // Only an exact "男" gets the male icon; any other value, including null or empty, gets the
        // female icon.
        if ("男".equals(data.getSex())) {
            sexImage.setImageResource(R.drawable.man_b);
        } else {
            sexImage.setImageResource(R.drawable.woman_b);
        }
        nameText.setText(data.getName());
        stateText.setText(data.getActivity());
        String age = data.getAge();
        String workLifeName = data.getWorkYearName();
        String schoolName = data.getEducationName();
        // Only non-empty fields become tags, and age gets the "岁" suffix. For example, age "25",
        // empty work years and education "本科" give the tags ["25岁", "本科"].
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(age))
            list.add(age + "岁");
        if (!TextUtils.isEmpty(workLifeName))
            list.add(workLifeName);
        if (!TextUtils.isEmpty(schoolName))
            list.add(schoolName);
        AccountFlowManager.getInstance().setupTagLayout(context, tagFlow, list, R.layout.item_flow_gray_line_four_no_bottom);
        // hasChat "0" means no conversation yet, which gives a filled button labelled "打招呼". Any
        // other value, including null, gives the outlined "去聊天" style. Both states send the same
        // "打招呼" action on tap.
        if ("0".equals(data.getHasChat())) {
            chatText.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_blue_round_eight));
            chatText.setTextColor(ContextCompat.getColor(context,com.elvolor.zhaopin.R.color.white));
            chatText.setText("打招呼");
        } else {
            chatText.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_blue_ten_round_eight));
            chatText.setTextColor(ContextCompat.getColor(context,R.color.blue_normal));
            chatText.setText("去聊天");
        }
        // Only the sign-up list touches the not-fit, undo and chat visibility and the item
        // backgrounds. Other list types leave those views as they are.
        if ("收到的报名".equals(listType)) {//报名页面
            // NotFitFlag "0" means the seeker is not marked unfit, so the not-fit and chat buttons
            // show on the normal white card. Any other value switches to the greyed card with only
            // the undo button.
            if ("0".equals(data.getNotFitFlag())) {//不合适谨慎操作：0否，1是
                squarePegText.setVisibility(View.VISIBLE);
                chatText.setVisibility(View.VISIBLE);
                quashText.setVisibility(View.GONE);
                promptTopView.setBackgroundResource(R.drawable.layer_triangle_up);
                itemLinear.setBackgroundResource(R.drawable.shape_white_round_eight);
                footprintText.setBackgroundResource(R.drawable.shape_gray_line_round_four);
                AccountFlowManager.getInstance().setupTagLayout(context, tagFlow, list, R.layout.item_flow_gray_line_four_no_bottom);
            } else {
                chatText.setVisibility(View.GONE);
                squarePegText.setVisibility(View.GONE);
                quashText.setVisibility(View.VISIBLE);
                promptTopView.setBackgroundResource(R.drawable.layer_f6f7f9_up);
                itemLinear.setBackgroundResource(R.drawable.shape_e5e6eb_round_8);
                footprintText.setBackgroundResource(R.drawable.shape_f6f7f9_c_4);
                AccountFlowManager.getInstance().setupTagLayout(context, tagFlow, list, R.layout.item_flow_gray_line_four_no_bottom);
            }
        }
        String post_place = data.getHopeCity();
        String post_name = data.getHopePostName();
        String money_name = data.getHopeMoneyName();
        // The placeholder replaces the whole intent block only when all three values are empty.
        // Otherwise the city is set even if it is empty, and post and salary are hidden one by
        // one. For example, city "杭州" with an empty salary shows the city and post but no salary.
        if (TextUtils.isEmpty(post_place) && TextUtils.isEmpty(post_name) && TextUtils.isEmpty(money_name)) {
            postIntentNothing.setVisibility(View.VISIBLE);
            postIntentLinear.setVisibility(View.GONE);
        } else {
            postIntentNothing.setVisibility(View.GONE);
            postIntentLinear.setVisibility(View.VISIBLE);
            cityText.setText(post_place);
            if (TextUtils.isEmpty(post_name)) {
                postText.setVisibility(View.GONE);
            } else {
                postText.setVisibility(View.VISIBLE);
                postText.setText(post_name);
            }
            if (TextUtils.isEmpty(money_name)) {
                salaryText.setVisibility(View.GONE);
            } else {
                salaryText.setVisibility(View.VISIBLE);
                salaryText.setText(money_name);
            }
        }
        // The creation time string is the prefix of the footprint text; if it is empty, the whole
        // footprint row is hidden.
        String url = data.getCreateTime();
        if (TextUtils.isEmpty(url)) {
            footprintLinear.setVisibility(View.GONE);
        } else {
            footprintLinear.setVisibility(View.VISIBLE);
            // The wording follows listType. "求职者列表" appends the browsed-other-companies text,
            // "看过我" appends the viewed position name, and any other value, including "收到的报名",
            // appends the applied-for position name.
            if ("求职者列表".equals(listType)) {//相应的人才列表
                footprintText.setText(url + "浏览了其他企业");
            } else if ("看过我".equals(listType)) {//看了我列表
                footprintText.setText(url + "浏览了我的" + data.getReadPositionName());
            } else {//收到的简历
                footprintText.setText(url + "报名了" + data.getReadPositionName());
            }
        }

        // Each listener captures the position of this bind, so the host receives the adapter
        // position the item had when it was bound.
        itemLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                clickListener.onViewClick("item点击", position);
            }
        });

        chatText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                clickListener.onViewClick("打招呼", position);
            }
        });

        quashText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                clickListener.onViewClick("撤销不合适", position);
            }
        });

        squarePegText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                clickListener.onViewClick("不合适", position);
            }
        });
    }

    /**
     * Any ViewClickListener subtype is accepted and stored as the base interface; all four click
     * handlers read it.
     */
    @Override
    public <U extends ViewClickListener> void setViewClickListener(U listener) {
        this.clickListener = listener;
    }
}
