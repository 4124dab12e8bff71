/*
 * Binds the rows of an employer's job post list. Each row shows the name, a tag flow of city,
 * salary range, experience and education, view and enrollment counts with "new" dots, and a row of
 * action buttons. Every clickable part reports to the ViewClickListener with one of the event-name
 * constants and the row position, so the host screen dispatches by string. Which actions are
 * visible depends on the status string given to the constructor, which is shared by all rows. The
 * start/stop label follows each record's own status.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.PostListBModel;
import com.zhy.view.flowlayout.TagFlowLayout;
import app.ui.BaseListAdapter;
import app.listener.ViewClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 岗位列表adapter
 */
public class PostListBinder extends BaseListAdapter<PostListBModel.DataBean.RecordsBean> {

    //item点击事件
    public static final String itemClickEvent = "item点击";
    //查看次数点击事件
    public static final String lookCountEvent = "看过我的";
    //聊天访问量点击事件
    public static final String chatCountEvent = "聊过天的";
    //报名人数点击事件
    public static final String reportCountEvent = "报过名的";
    //拒绝原因
    public static final String refuseReasonEvent = "拒绝原因";
    //刷新点击事件
    public static final String refreshEvent = "刷新";
    //分享点击事件
    public static final String shareEvent = "分享";
    //停招或开招点击事件
    public static final String stopOrStartEvent = "停招或开招";
    //修改点击事件
    public static final String changeEvent = "修改";
    //删除点击事件
    public static final String deleteEvent = "删除";

    /**
     * Set through setViewClickListener and read at click time through getClickListener. There is
     * no null check, so it must be set before any row is clicked.
     */
    public ViewClickListener clickListener;
    public Context context;
    /**
     * A list-wide status passed to the constructor and compared in bindData against fixed status
     * strings. It is separate from the per-record status read through getStatus.
     */
    public String status;


    /**
     * The same status applies to every row, so one list shows posts of a single status.
     */
    public PostListBinder(Context context, List<PostListBModel.DataBean.RecordsBean> datas, int layoutId,String s ) {
        super(context,datas,layoutId);
        this.context = context;
        this.status = s;
    }

    @Override
    public void bindData(ViewHolder holder, PostListBModel.DataBean.RecordsBean data, int position) {
        LinearLayout itemLinear = (LinearLayout) holder.findView(R.id.itemPostListB_item_linear);
        TextView postNameText = (TextView) holder.findView(R.id.itemPostListB_postName_text);
        TagFlowLayout tagFlow = (TagFlowLayout) holder.findView(R.id.itemPostListB_tag_flow);
        LinearLayout lookCountLinear = (LinearLayout) holder.findView(R.id.itemPostListB_lookCount_linear);
        TextView lookCountText = (TextView) holder.findView(R.id.itemPostListB_lookCount_text);
        LinearLayout chatCountLinear = (LinearLayout) holder.findView(R.id.itemPostListB_chatCount_linear);
        TextView chatCountText = (TextView) holder.findView(R.id.itemPostListB_chatCount_text);
        View chatNewView = holder.findView(R.id.itemPostListB_chatNew_view);
        LinearLayout reportCountLinear = (LinearLayout) holder.findView(R.id.itemPostListB_reportCount_linear);
        TextView reportCountText = (TextView) holder.findView(R.id.itemPostListB_reportCount_text);
        TextView refuseReasonText = (TextView) holder.findView(R.id.itemPostListB_refuseReason_text);
        TextView refreshText = (TextView) holder.findView(R.id.itemPostListB_refresh_text);
        TextView shareText = (TextView) holder.findView(R.id.itemPostListB_share_text);
        View m_share_view = holder.findView(R.id.itemPostListB_share_view);
        TextView stopOrStartText = (TextView) holder.findView(R.id.itemPostListB_stopOrStart_text);
        TextView changeText = (TextView) holder.findView(R.id.itemPostListB_change_text);
        TextView deleteText = (TextView) holder.findView(R.id.itemPostListB_delete_text);
        View lookCountNewView = holder.findView(R.id.itemPostListB_lookCount_text_new_view);
        View reportCountNewView = holder.findView(R.id.itemPostListB_reportCount_text_new_view);

        //是否是新的报名
        if(data.isNewEnroll()){
            // The new-enrollment dot is set on every bind in both branches, so a reused row never
            // keeps a dot from another record.
            reportCountNewView.setVisibility(View.VISIBLE);
        }else {
            reportCountNewView.setVisibility(View.GONE);
        }

        //是否看过我
        if(data.isNewSeenMe()){
            // The "seen me" dot follows the same both-branches rule as the enrollment dot.
            lookCountNewView.setVisibility(View.VISIBLE);
        }else {
            lookCountNewView.setVisibility(View.GONE);
        }

        // The per-record status, used only to pick the start/stop label.
        String tempStatus = data.getStatus();
        postNameText.setText(data.getPositionName());

        List<String> flowStrings = new ArrayList<>();
        String city = data.getCity();
        //城市可能是空的数据
        if(!TextUtils.isEmpty(city)){
            flowStrings.add(city);
        }
        // Salary is always added as "min-max", so 3000 and 5000 give "3000-5000". Only city is
        // skipped when empty; experience and education are added as they come.
        flowStrings.add(data.getMinimumSalary() + "-" + data.getMaximumSalary());
        flowStrings.add(data.getWorkExperience());
        flowStrings.add(data.getEducation());
        // The tag strings and an item layout are handed to accountFlowManager.setTagFlowData to
        // fill the TagFlowLayout.
        accountFlowManager.setTagFlowData(context,tagFlow,flowStrings, R.layout.item_flow_gray_line_four);

        lookCountText.setText(data.getLookCount());
        reportCountText.setText(data.getEnrollCount());
        // The chat "new" dot is hidden on every bind; nothing here turns it on.
        chatNewView.setVisibility(View.GONE);

        //判断是开招还是停招
        stopOrStartText.setText("开招");
        // The default "开招" is overwritten only when the record status is exactly "0". Any other
        // value, or null, keeps "开招".
        if ("0".equals(tempStatus)) {
            stopOrStartText.setText("停招");

        }

        // Every listener below is set again on each bind, so it reports the position of the row it
        // was last bound to. All of them track the click and then pass one event constant and the
        // position.
        itemLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // Uses the static getClickListener to read the outer adapter's current listener at
                // click time, not at bind time.
                getClickListener(PostListBinder.this).onViewClick(itemClickEvent,position);
            }
        });

        lookCountLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                getClickListener(PostListBinder.this).onViewClick(lookCountEvent,position);
            }
        });

        chatCountLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                getClickListener(PostListBinder.this).onViewClick(chatCountEvent,position);
            }
        });

        reportCountLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                getClickListener(PostListBinder.this).onViewClick(reportCountEvent,position);
            }
        });

        refuseReasonText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                getClickListener(PostListBinder.this).onViewClick(refuseReasonEvent,position);
            }
        });

        refreshText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                getClickListener(PostListBinder.this).onViewClick(refreshEvent,position);
            }
        });

        shareText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                getClickListener(PostListBinder.this).onViewClick(shareEvent,position);
            }
        });

        stopOrStartText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                getClickListener(PostListBinder.this).onViewClick(stopOrStartEvent,position);
            }
        });

        changeText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                getClickListener(PostListBinder.this).onViewClick(changeEvent,position);
            }
        });

        deleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                getClickListener(PostListBinder.this).onViewClick(deleteEvent,position);
            }
        });

        // With a null or empty status this block is skipped. The refuse-reason, refresh and
        // start/stop views then keep whatever visibility the layout or an earlier bind left.
        if(!TextUtils.isEmpty(status)){

            //状态值信息
            if ("审核中".equals(status)) {
                // "审核中": the refuse reason is removed. Refresh and start/stop use INVISIBLE, so
                // they keep their space in the layout.
                refuseReasonText.setVisibility(View.GONE);
                refreshText.setVisibility(View.INVISIBLE);
                stopOrStartText.setVisibility(View.INVISIBLE);
            } else if ("招聘中".equals(status) || "停招中".equals(status)) {
                // "招聘中" or "停招中": refresh and start/stop are shown, and the refuse reason is
                // removed.
                refuseReasonText.setVisibility(View.GONE);
                refreshText.setVisibility(View.VISIBLE);
                stopOrStartText.setVisibility(View.VISIBLE);
            } else if ("审核未通过".equals(status)) {
                // "审核未通过": the refuse reason shows and the other two keep their space but are
                // hidden. A non-empty status matching none of these strings changes none of the
                // three views.
                refuseReasonText.setVisibility(View.VISIBLE);
                refreshText.setVisibility(View.INVISIBLE);
                stopOrStartText.setVisibility(View.INVISIBLE);
            }
        }

        //分享默认不显示
        shareText.setVisibility(View.GONE);
        // Share and its divider view show only when status is "招聘中". Every other status, including
        // null, ends with both views GONE.
        m_share_view.setVisibility(View.GONE);
        if ("招聘中".equals(status)) {
            shareText.setVisibility(View.VISIBLE);
            m_share_view.setVisibility(View.VISIBLE);
        }else {
            //隐藏招聘分享和分享
            shareText.setVisibility(View.GONE);
            m_share_view.setVisibility(View.GONE);
        }

    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U listener) {

        // Accepts any ViewClickListener subtype and stores it for all rows.
        this.clickListener = listener;

    }

    /**
     * Static accessor returning the given adapter's listener. It returns null if none was set.
     */
    public static ViewClickListener getClickListener(PostListBinder adapter){

        return adapter.clickListener;
    }
}
