package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.RecentContact;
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
import app.util.AppUtils;

/**
 * Binds recent conversations: avatar, name, pinned marker, last message summary, unread count and
 * time.
 */
public class ConversationAdapter2 extends BaseRecyclerAdapter<RecentContact> {
    public OnConversationClickListener conversationClickListener;

    public ConversationAdapter2(Context context, List<RecentContact> data, int layoutResId) {
        super(context, data, layoutResId);
    }

    @Override
    public void bindItem(ItemViewHolder holder, RecentContact contact, int position) {
        LinearLayout itemMessageChat_item_linear = holder.findView(R.id.itemMessageChat_item_linear);
        CircleImageView itemMessageChat_header_image = holder.findView(R.id.itemMessageChat_header_image);
        TextView show_chat_count = holder.findView(R.id.show_chat_count);
        TextView itemMessageChat_name_text = holder.findView(R.id.itemMessageChat_name_text);
        TextView itemMessageChat_top_text = holder.findView(R.id.itemMessageChat_top_text);
        TextView itemMessageChat_content_text = holder.findView(R.id.itemMessageChat_content_text);
        TextView itemMessageChat_time_text = holder.findView(R.id.itemMessageChat_time_text);
        ImageView itemMessageChat_more_image = holder.findView(R.id.itemMessageChat_more_image);

        //用户头像、昵称
        String account = contact.getContactId();
        // When no user info or no name is returned, the account id is shown as the name and an
        // empty avatar URL is passed.
        UserInfo info = NIMClient.getService(UserService.class).getUserInfo(account);
        String url = (info != null && !TextUtils.isEmpty(info.getAvatar())) ? info.getAvatar() : "";
        String name = (info != null && !TextUtils.isEmpty(info.getName())) ? info.getName() : account;

        //加载用户头像
        AppUtils.getInstance().loadDefaultHeader(url, itemMessageChat_header_image);

        //昵称
        itemMessageChat_name_text.setText(name);

        //置顶状态
        long tags = contact.getTag();
        // Any nonzero tag shows the pinned marker.
        if (tags != 0) {
            itemMessageChat_top_text.setVisibility(View.VISIBLE);
        } else {
            itemMessageChat_top_text.setVisibility(View.GONE);
        }

        //消息内容
        String content = contact.getContent();
        //如果是自定义消息则重新设置记录消息
        if ("自定义消息".equals(contact.getMsgType().getSendMessageTip())) {
            if (contact.getAttachment() != null) {
                AllCustomAttachment attachment = (AllCustomAttachment) contact.getAttachment();
                String type = attachment.getType();
                switch (type) {
                    case "jobhunter":
                    case "post_intent":
                        content = "[求职意向]";
                        break;
                    case "personal":
                        content = "[要简历]";
                        break;
                    case "wechat":
                        content = "[换微信]";
                        break;
                    case "phone":
                        content = "[换电话]";
                        break;
                    case "post_line":
                    case "post_card":
                        content = "[职位]";
                        break;
                    default:
                        content = "[消息]";
                        break;
                }
            }
        }

        itemMessageChat_content_text.setText(content);

        //未读数
        int count = contact.getUnreadCount();
        if (count > 0) {
            show_chat_count.setVisibility(View.VISIBLE);
            // Counts above 99 are shown as "99+".
            if (count > 99) {
                show_chat_count.setText("99+");
            } else {
                show_chat_count.setText(count + "");
            }
        } else {
            show_chat_count.setVisibility(View.GONE);
        }

        //时间
        Date date = new Date(System.currentTimeMillis());
        long mmber = contact.getTime();//收到消息的时间戳
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");//年
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM");//月
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("dd");//日
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat("MM-dd");//几月几日
        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat("HH:mm");//时间

        String nowYear = simpleDateFormat1.format(date);//当前年
        String nowMonth = simpleDateFormat2.format(date);//当前月
        String nowDay = simpleDateFormat3.format(date);//当前日
        String messageYear = simpleDateFormat1.format(mmber);//消息年
        String messageMonth = simpleDateFormat2.format(mmber);//消息月
        String messageDay = simpleDateFormat3.format(mmber);//消息日
        String timeDay = simpleDateFormat4.format(mmber);
        String time = simpleDateFormat5.format(mmber);
        // This is the difference of day-of-month values only, for example 15 - 14 = 1.
        int yearTime = Integer.valueOf(nowDay) - Integer.valueOf(messageDay);
        if (nowYear.equals(messageYear) && nowMonth.equals(messageMonth) && nowDay.equals(messageDay)) {// 判断是否是同一天
            itemMessageChat_time_text.setText(time);
        } else if (nowYear.equals(messageYear) && nowMonth.equals(messageMonth) && yearTime == 1) {// 同年同月
            itemMessageChat_time_text.setText("昨天");
        } else {//否者就是不同日期，显示日期
            itemMessageChat_time_text.setText(timeDay);
        }

        //设置监听事件
        itemMessageChat_item_linear.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // setOnConversationClickListener must be called before items can be clicked,
                // because the listener is not null-checked.
                conversationClickListener.onItemClick(position);
            }
        });

        itemMessageChat_more_image.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                conversationClickListener.onMoreClick(position);
            }
        });
    }

    /**
     * The generic listener is ignored. Clicks go through OnConversationClickListener.
     */
    @Override
    public <U extends ViewClickListener> void setViewClickListener(U ergodicClickListener) {
    }

    public void setOnConversationClickListener(OnConversationClickListener listener) {
        this.conversationClickListener = listener;
    }

    public interface OnConversationClickListener {
        void onItemClick(int position);

        void onMoreClick(int position);
    }
}
