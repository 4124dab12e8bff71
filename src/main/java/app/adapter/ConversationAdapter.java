/*
 * Renders recent chat sessions from the NIM SDK as list rows. For a one-to-one session it shows
 * the contact's avatar and name, falling back to a generated name. For a team session it shows the
 * team icon and name. Each row also gets an unread badge, a preview of the last message, a short
 * relative time, a pinned style, and a post or business tag read from the session's extension map.
 * Taps on the row, the pin button and the delete button go to an OnConversationClickListener that
 * must be set through setOnConversationClickListener.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.nim.AllCustomAttachment;
import com.elvolor.zhaopin.view.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseRecyclerAdapter;
import app.util.AppLogger;
import app.util.AppUtils;

public class ConversationAdapter extends BaseRecyclerAdapter<RecentContact> {

    /**
     * Filled only by setOnConversationClickListener. The three click handlers call it without a
     * null check.
     */
    public OnConversationClickListener listener;

    /**
     * Each callback receives the adapter position that was captured when the row was bound.
     */
    public interface OnConversationClickListener {
        void onItemClick(int pos);
        void onTopClick(int pos);
        void onDeleteClick(int pos);
    }

    public ConversationAdapter(Context context, List<RecentContact> dataList, int resLayoutId) {
        super(context, dataList, resLayoutId);

    }

    @Override
    public void bindItem(ItemViewHolder holder, RecentContact data, int position) {
        View rootView = holder.findView(R.id.root_item_view);
        LinearLayout itemLayout = holder.findView(R.id.conversation_item_linear);
        CircleImageView showImageHeader = holder.findView(R.id.conversation_header_im);
        TextView showCount = holder.findView(R.id.show_chat_count);
        TextView textIn = holder.findView(R.id.conversation_in_text);
        TextView textOut = holder.findView(R.id.conversation_out_text);
        TextView showName = holder.findView(R.id.conversation_name_im);
        TextView showTag = holder.findView(R.id.conversation_tag_text);
        TextView textTag = holder.findView(R.id.conversation_tag_new_text);
        TextView showContent = holder.findView(R.id.conversation_content_im);
        TextView showTime = holder.findView(R.id.conversation_time_im);
        ImageView imageTop = holder.findView(R.id.conversation_top_text);
        ImageView imageDelete = holder.findView(R.id.conversation_delete_text);
        View imageBusiness = holder.findView(R.id.business_iv);

        String showTimeLong;

        // For a one-to-one session this is the peer's account. For a team session it is the team
        // id.
        final String currentUserAccount = data.getContactId();

        if (SessionTypeEnum.P2P.equals(data.getSessionType())) {
            UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(currentUserAccount);
            //默认昵称取账号最后一段
            String[] split = currentUserAccount.split("_");
            // The fallback name uses the last underscore-separated segment, so an account
            // "abc_123" gives "招聘顾问-123". An account with no underscore uses the whole account.
            String name = "招聘顾问-" + split[split.length - 1];
            String userInfoHead = "";
            String userInfoName = "";

            //如果用户信息为空，则使用默认昵称
            if (userInfo != null) {
                // An empty avatar stays "", so the header loader receives an empty URL.
                if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                    userInfoHead = userInfo.getAvatar();
                }
                //如果用户信息非空，则自己的昵称优先
                if (!TextUtils.isEmpty(userInfo.getName())) {
                    userInfoName = userInfo.getName();
                } else {
                    userInfoName = name;
                }
            } else {
                userInfoHead = "";
                userInfoName = name;
            }

            AppUtils.getInstance().loadGenderHeader(userInfoHead, "", showImageHeader);

            showName.setText(userInfoName);
        } else if (SessionTypeEnum.Team.equals(data.getSessionType())) {
            // May return null, and both fields below are checked for that.
            Team groupInfo = NIMClient.getService(TeamService.class).queryTeamBlock(currentUserAccount);
            String backgroundUrl;
            String teamName;


            if (groupInfo != null && !TextUtils.isEmpty(groupInfo.getIcon())) {
                // Only the first comma-separated entry is used. An icon value "a.png,b.png" loads
                // "a.png".
                backgroundUrl = groupInfo.getIcon().split(",")[0];
            } else {
                backgroundUrl = "";
            }

            if (groupInfo != null && !TextUtils.isEmpty(groupInfo.getName())) {
                // The name is trimmed and cut at the first comma. A team without a usable name
                // shows its id instead.
                teamName = groupInfo.getName().trim();
                teamName = teamName.split(",")[0];
            } else {
                teamName = currentUserAccount;
            }

            AppUtils.getInstance().loadGenderHeader(backgroundUrl, "", showImageHeader);

            showName.setText(teamName);

        }

        if (data.getTag() != 0) {//设置置顶标签
            showTag.setVisibility(View.VISIBLE);
            showTag.setVisibility(View.GONE);
        } else {
            showTag.setVisibility(View.GONE);
        }

        //设置消息计数
        int count = data.getUnreadCount();
        // A count of 150 shows "99+", a count of 7 shows "7", and 0 or less hides the badge.
        if (count > 0) {
            showCount.setVisibility(View.VISIBLE);
            if (count > 99) {
                showCount.setText("99+");
            } else {
                showCount.setText(count + "");
            }
        } else {
            showCount.setVisibility(View.GONE);
        }

        //*******************************获取最新消息**************************************************
        String newContent = data.getContent();
        // Custom messages are recognised by their send tip text. Their attachment is cast to
        // AllCustomAttachment, and its type picks a fixed label in place of the raw content.
        if (("自定义消息".equals(data.getMsgType().getSendMessageTip()))
                && (data.getAttachment() != null)) {
            AllCustomAttachment customer = (AllCustomAttachment) data.getAttachment();
            String mTitleString = customer.getType();
            AppLogger.getInstance().logWarn("消息类型=" + mTitleString);
            switch (mTitleString) {
                case "personal":
                    newContent = "[要简历]";
                    break;
                case "wechat":
                    newContent = "[换微信]";
                    break;
                case "phone":
                    newContent = "[换电话]";
                    break;
                case "post_card":
                case "post_line":
                    newContent = "[职位]";
                    break;
                case "post_intent":
                    newContent = "[求职意向]";
                    break;
                // A "jobhunter" attachment leaves the preview blank. Any type not listed shows
                // "[消息]".
                case "jobhunter":
                    newContent = "";
                    break;
                default:
                    newContent = "[消息]";
                    break;
            }
        }

        showContent.setText(newContent);

        //*******************************转化消息时间**************************************************
        //获取当前系统时间戳
        Date date = new Date(System.currentTimeMillis());
        long time = data.getTime();
        SimpleDateFormat simpleDateFormatYear, simpleDateFormatMonth, simpleDateFormatDay, simpleFormatterAllLong, simpleFormatterShort;
        simpleDateFormatYear = new SimpleDateFormat("yyyy");
        simpleDateFormatMonth = new SimpleDateFormat("MM");
        simpleDateFormatDay = new SimpleDateFormat("dd");
        simpleFormatterAllLong = new SimpleDateFormat("MM-dd");
        simpleFormatterShort = new SimpleDateFormat("HH:mm");
        String timeYearTo = simpleDateFormatYear.format(date);
        String timeMonthTo = simpleDateFormatMonth.format(date);
        String timeDayTo = simpleDateFormatDay.format(date);
        // DateFormat.format accepts the long as a Number and treats it as epoch milliseconds.
        String timeYearOffWork = simpleDateFormatYear.format(time);
        String timeMonthOffWork = simpleDateFormatMonth.format(time);
        String timeDayOffWork = simpleDateFormatDay.format(time);
        String timeTime = simpleFormatterShort.format(time);
        String timeAllLong = simpleFormatterAllLong.format(time);
        // This compares only the day of the month. With today on the 15th and a message from the
        // 14th of the same month the result is 1, giving "昨天". A message from the last day of the
        // previous month falls through to "MM-dd".
        int timeDayInt = Integer.valueOf(timeDayTo) - Integer.valueOf(timeDayOffWork);
        //不是今年的则是月-日
        if (!timeYearTo.equals(timeYearOffWork)) {
            showTimeLong = timeAllLong;
        } else {//今天的是xx:xx，同月相差一天显示昨天，其余是月-日
            if (timeMonthTo.equals(timeMonthOffWork)
                    && timeDayTo.equals(timeDayOffWork)) {
                showTimeLong = timeTime;
            } else if (timeMonthTo.equals(timeMonthOffWork) && timeDayInt == 1) {
                showTimeLong = "昨天";
            } else {
                showTimeLong = timeAllLong;
            }
        }

        showTime.setText(showTimeLong);

        // A non-zero tag marks the session as pinned, which switches the pin button to its colour
        // and icon for unpinning and tints the row.
        if (data.getTag() != 0) {
            imageTop.setBackgroundColor(Color.parseColor("#FFFF9900"));
            rootView.setBackgroundColor(Color.parseColor("#FFF7F9FE"));
            imageTop.setImageResource(R.drawable.top_un_iv);
        } else {
            rootView.setBackgroundColor(Color.WHITE);
            imageTop.setBackgroundColor(Color.parseColor("#FF2271FF"));
            imageTop.setImageResource(R.drawable.top_iv);
        }

        if (data.getExtension() != null) {
            if (data.getExtension().containsKey("businessName")) {
                imageBusiness.setVisibility(View.VISIBLE);
            } else {
                imageBusiness.setVisibility(View.GONE);
            }
            // "postName" takes priority over "businessName". If neither key is present, the tag
            // text is hidden.
            String postName = (String) data.getExtension().get("postName");
            if (postName == null) {
                postName = (String) data.getExtension().get("businessName");
            }
            if (postName != null) {
                textTag.setText(postName);
                textTag.setVisibility(View.VISIBLE);
            } else {
                textTag.setVisibility(View.GONE);
            }
        } else {
            textTag.setVisibility(View.GONE);
            imageBusiness.setVisibility(View.GONE);
        }

        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                listener.onItemClick(position);
            }
        });

        imageTop.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                listener.onTopClick(position);
            }
        });

        imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                listener.onDeleteClick(position);
            }
        });
    }

    /**
     * Left empty, so a ViewClickListener passed here has no effect. Clicks are delivered only
     * through OnConversationClickListener.
     */
    @Override
    public <U extends ViewClickListener> void setViewClickListener(U listener) {

    }

    public void setOnConversationClickListener(OnConversationClickListener listener) {
        this.listener = listener;
    }
}
