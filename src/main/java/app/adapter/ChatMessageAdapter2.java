/*
 * Shows a NetEase IM chat conversation in a RecyclerView, with one row per IMMessage.
 * getItemViewType turns each message's type tip into a row number; for custom messages it uses the
 * attachment's type string instead. onCreateViewHolder inflates the matching layout and holder,
 * and onBindViewHolder fills that holder. It picks the send or receive half of a row by message
 * direction and, for the exchange and resume rows, by the status decoded through parseCustomModel.
 * All three read the shared messages list, which setMessages and addMessages change before
 * redrawing every row. Row actions go to the OnChatClickListener set with setOnChatClickListener,
 * which has to be set before rows can be clicked.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import app.util.AccountFlowManager;
import app.util.ApiEndpoints;
import app.util.AppLogger;
import app.util.AppUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.application.MyApplication;
import com.elvolor.zhaopin.nim.AllCustomAttachment;
import com.elvolor.zhaopin.nim.AllCustomModel;
import com.elvolor.zhaopin.view.CircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * RecyclerView hands one holder of a given view type to many messages in turn. So each bind has to
 * set again whatever text, image or visibility the previous message left on that holder. Any part
 * a branch does not touch keeps its old state.
 */
public class ChatMessageAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Host activity. It is the context for inflating row layouts, fetching the chat_fail drawable
     * and building the tag views of the post and job-seeker cards.
     */
    public Activity activity;
    /**
     * Backing list for every position. The constructor replaces this empty list with the caller's
     * list object, so setMessages and addMessages change that same list the caller holds.
     */
    public List<IMMessage> messages = new ArrayList<>();

    /**
     * Keeps the passed list by reference and does not copy it, so the adapter and the caller share
     * later changes to it. A null list here would leave messages null, and getItemCount would then
     * fail.
     */
    public ChatMessageAdapter2(Activity activity, List<IMMessage> messages) {
        this.messages = messages;

        this.activity = activity;
    }

    /**
     * Returns the live list, not a copy. Changes made through it reach the screen only after one
     * of the notify calls.
     */
    public List<IMMessage> getMessages() {
        return messages;
    }

    /**
     * Replaces the contents in place and redraws all rows. Because clear runs before addAll, the
     * argument must be a different list object from getMessages(); otherwise it is emptied before
     * being copied back, and the chat ends up empty. A null argument is ignored and nothing is
     * redrawn.
     */
    public void setMessages(List<IMMessage> messages) {
        if (null != messages) {
            this.messages.clear();
            this.messages.addAll(messages);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the end of the current list, then redraws every row instead of notifying only the
     * inserted range. A null argument only logs a warning and leaves the list unchanged.
     */
    public void addMessages(List<IMMessage> messages) {
        if (null != messages) {
            this.messages.addAll(messages);
            notifyDataSetChanged();
        } else {
            AppLogger.getInstance().logWarn("新增数据为空");
        }
    }

    /**
     * Chooses the row type from the message type's send tip, compared against fixed literals.
     * Custom messages are split further by the type string of their AllCustomAttachment; for
     * example, an attachment of type "wechat" gives 8. The following all give 99, the placeholder
     * row: a custom or notification message with no attachment, an unknown custom type, any
     * notification, and any tip not listed.
     */
    @Override
    public int getItemViewType(int position) {
        //1-文本
        //2-图片
        //3-语音
        //4-视频
        //5-定位
        //6-文件
        //7-电话
        //8-微信
        //9-职位
        //10-职位详情
        //11-求职意向
        //12-提醒消息（撤回提示）
        //13-通知消息提醒
        //14-简历
        //15-被招聘提醒（用人单位）
        //99-无法获取的消息

        int itemViewType = 0;

        // position is always below getItemCount(), which is messages.size(). So the list and the
        // notify calls must stay in step for this lookup to stay in range.
        IMMessage message = messages.get(position);

        MsgTypeEnum msgTypeEnum = message.getMsgType();
        String sendMessageTip = msgTypeEnum.getSendMessageTip();
        // A String switch compares with equals, so the tip must match one of the case literals
        // exactly. Any other tip, including one in a different language, lands in the default
        // branch as 99.
        switch (sendMessageTip) {
            // An empty tip is the text case and yields type 1, which binds as TextViewHolder.
            case "":
                //文本
                itemViewType = 1;
                break;
            case "图片":
                itemViewType = 2;
                break;
            case "语音":
                itemViewType = 3;
                break;
            case "视频":
                itemViewType = 4;
                break;
            case "位置":
                itemViewType = 5;
                break;
            case "文件":
                itemViewType = 6;
                break;
            case "自定义消息":
                // A custom message whose attachment is still null falls to the placeholder before
                // the cast below can run.
                if (null == message.getAttachment()) {
                    itemViewType = 99;
                } else {
                    //自定义消息，获取自定义消息类型，进行对应处理。
                    String type = ((AllCustomAttachment) message.getAttachment()).getType();
                    // The attachment must be an AllCustomAttachment. Seven type strings are
                    // recognized, mapping to rows 7 to 11, 14 and 15; any other string, including
                    // a new server type, becomes 99.
                    switch (type) {
                        case "phone":
                            itemViewType = 7;
                            break;
                        case "wechat":
                            itemViewType = 8;
                            break;
                        case "post_card":
                            itemViewType = 9;
                            break;
                        case "post_line":
                            itemViewType = 10;
                            break;
                        case "post_intent":
                            itemViewType = 11;
                            break;
                        case "personal":
                            itemViewType = 14;
                            break;
                        case "jobhunter":
                            itemViewType = 15;
                            break;
                        default:
                            itemViewType = 99;
                            break;
                    }

                }
                break;
            case "通知消息":
                if (null == message.getAttachment()) {
                    itemViewType = 99;
                } else {
                    //通知消息，暂不区分类型
                    NotificationType type = ((NotificationAttachment) message.getAttachment()).getType();
                    switch (type) {

                    }
                    // Whatever its NotificationType, a notification message with an attachment
                    // also ends as 99, so all notification messages render as the placeholder row.
                    itemViewType = 99;
                }
                break;
            // Tip messages become type 12 and bind as RecallViewHolder, whose text is built from
            // the message content.
            case "提醒消息":
                itemViewType = 12;
                break;
            default:
                itemViewType = 99;
                break;
        }
        return itemViewType;
    }

    /**
     * The row count follows the list size directly; an empty list shows no rows and triggers no
     * binding.
     */
    @Override
    public int getItemCount() {
        return messages.size();
    }


    /**
     * Inflates one layout per view type and wraps it in the holder class that onBindViewHolder
     * checks with instanceof. A type added here must therefore return a class that the bind chain
     * also handles. Each layout is inflated with the parent for its layout params but not
     * attached, since RecyclerView attaches it itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //1-文本
        //2-图片
        //3-语音
        //4-视频
        //5-定位
        //6-文件
        //7-电话
        //8-微信
        //9-职位
        //10-职位详情
        //11-求职意向
        //12-提醒消息（撤回提示）
        //13-通知消息提醒
        //14-简历
        //15-被招聘提醒（用人单位）
        //99-无法获取的消息

        switch (viewType) {
            // Type 1 is the text row; its layout carries both the send and receive halves, and
            // bind shows one of them.
            case 1:
                View textView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_text, parent, false);
                return new TextViewHolder(textView);
            case 2:
                View pictureView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_picture, parent, false);
                return new PictureViewHolder(pictureView);
            // Type 4 inflates the video layout and returns VideoViewHolder.
            case 4:
                View recall = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_video, parent, false);
                return new VideoViewHolder(recall);
            case 5:
                View locationView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_location, parent, false);
                return new LocationViewHolder(locationView);
            case 7:
                View phoneView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_phone, parent, false);
                return new PhoneViewHolder(phoneView);
            case 8:
                View wechatView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_wechat, parent, false);
                return new WechatViewHolder(wechatView);
            case 9:
                View postView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_post, parent, false);
                return new PostViewHolder(postView);
            case 10:
                View postLineView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_post_line, parent, false);
                return new PostLineViewHolder(postLineView);
            case 11:
                View intentView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_post_intent, parent, false);
                return new PostIntentViewHolder(intentView);
            case 12:
                View recallTipView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_recall_tip, parent, false);
                return new RecallViewHolder(recallTipView);
            // Type 13 has its own layout and NotificationViewHolder. getItemViewType sends every
            // notification message to 99, so messages reach this case only through another type
            // mapping.
            case 13:
                View notificationTipView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_notification, parent, false);
                return new NotificationViewHolder(notificationTipView);
            case 14:
                View resumeView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_resume, parent, false);
                return new ResumeViewHolder(resumeView);
            case 15:
                View jobHunterView = LayoutInflater.from(activity).inflate(R.layout.item_chat_job_hunter, parent, false);
                return new JobHunterViewHolder(jobHunterView);
            // Types 3 and 6 have no layout of their own, so those messages share the placeholder
            // row with 99 and every unknown type.
            case 3:
            case 6:
            case 99:
            default:
                View noView = LayoutInflater.from(activity).inflate(R.layout.item_chat_no, parent, false);
                return new NoViewHolder(noView);
        }

    }


    /**
     * Reports whether a local file exists at the given path. Any exception while building or
     * probing the File yields false, such as the NullPointerException that new File throws for a
     * null path. So an attachment whose local path is not set simply counts as missing.
     */
    public boolean fileExists(String fileUrl) {
        boolean isExists = false;
        try {
            isExists = new File(fileUrl).exists();
            if (!isExists) return false;
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * 发送状态
     */
    public final void showSendStatus(MsgStatusEnum statusEnum, ImageView img) {
        // Send-status mark for picture and video rows, where an in-progress send gets an
        // indicator. success hides the image, sending loads the chat_sending drawable with Glide
        // and shows it, and fail shows the static chat_fail drawable. A status with no case here
        // leaves the image as it was.
        switch (statusEnum) {
            case success:
                img.setVisibility(View.GONE);
                break;
            case sending:
                // The options chain uses the same drawable as placeholder, as error image and as
                // the loaded resource, so the indicator shows while loading and after a failed
                // load alike. Decoding asks for the ARGB_8888 format.
                com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions();
                com.bumptech.glide.request.RequestOptions requestOptions1 = requestOptions.placeholder(R.drawable.chat_sending);
                com.bumptech.glide.request.RequestOptions requestOptions2 = requestOptions1.error(R.drawable.chat_sending);
                com.bumptech.glide.request.RequestOptions requestOptions6 = requestOptions2.set(com.bumptech.glide.load.resource.bitmap.Downsampler.DECODE_FORMAT, com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888);
                // The request is bound to the application context, so Glide ties it to the
                // application lifecycle rather than to this activity.
                com.bumptech.glide.Glide.with(MyApplication.context)
                        .load(R.drawable.chat_sending)
                        .apply(requestOptions6)
                        .into(img);
                img.setVisibility(View.VISIBLE);
                break;
            case fail:
                img.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.chat_fail));
                img.setVisibility(View.VISIBLE);
                break;
        }


    }

    /**
     * 失败状态
     */
    public final void showFailStatus(MsgStatusEnum statusEnum, ImageView img) {
        // Mark for rows where only a failed send is flagged. fail shows the chat_fail drawable,
        // while success, sending and every other status hide the image. The default branch makes
        // sure a reused holder never keeps an old mark.
        switch (statusEnum) {
            case success:
                img.setVisibility(View.GONE);
                break;
            case sending:
                img.setVisibility(View.GONE);
                break;
            case fail:
                img.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.chat_fail));
                img.setVisibility(View.VISIBLE);
                break;
            default:
                img.setVisibility(View.GONE);
                break;
        }


    }

    /**
     * Formats a message time in epoch milliseconds against the current clock, using the device's
     * default time zone. Today gives HH:mm, for example 14:05. The previous day in the same month
     * gives 昨天 14:05. Anything else gives MM-dd HH:mm, such as 03-28 14:05, with no year shown.
     */
    public final String formatTime(long messageTime) {
        String timeStr = "";
        Date date = new Date(System.currentTimeMillis());
        //聊天的时间判断
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // New SimpleDateFormat objects are created on every call, so no formatter is shared;
        // SimpleDateFormat is not thread-safe, so shared instances would need locking.
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
        SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM-dd");
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        //年月日
        String nowYear = yearFormat.format(date);
        String nowMonth = monthFormat.format(date);
        String nowDay = dayFormat.format(date);
        // Passing a long works because DateFormat.format(Object) accepts a Number and reads it as
        // epoch milliseconds.
        String messageYear = yearFormat.format(messageTime);
        String messageMonth = monthFormat.format(messageTime);
        String messageDay = dayFormat.format(messageTime);
        String messageHourMinute = timeFormat.format(messageTime);
        //月日
        String messageMonthDay = monthDayFormat.format(messageTime);
        // Only the day-of-month numbers are compared, and they count as yesterday only when year
        // and month already match. A message from the 31st viewed on the 1st therefore falls to
        // the MM-dd form. A message dated later than the device clock gives a negative difference
        // and also falls to that form.
        int dayDiff = Integer.valueOf(nowDay) - Integer.valueOf(messageDay);

        //今天
        if (nowYear.equals(messageYear) && nowMonth.equals(messageMonth) && nowDay.equals(messageDay)) {
            timeStr = messageHourMinute;
        }
        //昨天
        else if (nowYear.equals(messageYear) && nowMonth.equals(messageMonth) && dayDiff == 1) {
            timeStr = "昨天 " + messageHourMinute;
        }
        //其他日期
        else {
            timeStr = messageMonthDay + " " + messageHourMinute;
        }

        return timeStr;
    }

    /**
     * 转义自定义消息，并返回model
     */
    public final AllCustomModel parseCustomModel(IMMessage message) {
        // Decodes a custom message's attachment JSON into an AllCustomModel. If the attachment has
        // not finished transferring, a download is requested, but decoding goes on at once with
        // the attachment data already present. Any exception is logged and the blank model created
        // first is returned, so callers always receive a model object, never null.
        AllCustomModel customModel = new AllCustomModel();

        try {
            // The download call is not awaited, so this row is drawn from the current attachment
            // state.
            if (message.getAttachStatus() != AttachStatusEnum.transferred) {
                //如果没下载直接下载
                NIMClient.getService(MsgService.class).downloadAttachment(message, false);
            }
            //先获取自定义消息实体
            AllCustomAttachment attachment = (AllCustomAttachment) message.getAttachment();

            if (null != attachment) {
                //获取数据
                JSONObject jsonObject = attachment.getJsonData();

                if (null != jsonObject) {

                    //解析为自定义消息实体
                    Gson parser = new Gson();
                    // The org.json object is turned back into a string, and Gson maps its keys
                    // onto AllCustomModel fields. Keys with no matching field are ignored, and
                    // fields missing from the JSON keep their default values.
                    customModel = parser.fromJson(jsonObject.toString(), AllCustomModel.class);
                }
            }

        } catch (Exception e) {
            // The log records the message tip and the custom type so a bad payload can be traced.
            // customModel still refers to the blank instance, because the assignment from Gson
            // never completed.
            AppLogger.getInstance().logError("数据格式有误=" + message.getMsgType().getSendMessageTip() + "---类型=" + ((AllCustomAttachment) message.getAttachment()).getType());
        }


        return customModel;
    }

    /**
     * 添加监听器
     */
    public interface OnChatClickListener {
        /**
         * 长按事件
         */
        void onItemLongClick(int position, View view);

        /**
         * 点击位置回调
         *
         * @param latitude  纬度
         * @param longitude 经度
         */
        void onLocationClick(int position, String address, String latitude, String longitude);

        /**
         * 点击图片回调
         */
        void onImageClick(int position, String path, String format);

        /**
         * 点击视频回调
         */
        void onVideoClick(int position, String ImgUrl, String videoStr, String path, String name);

        /**
         * 点击职位回调
         */
        void onPostClick(int position, String postID, String postFlag);


        /**
         * 点击查看求职意向
         */
        void onPostIntentClick(int position, AllCustomModel allCustomModel);

        /**
         * 点击查看被招聘者
         */
        void onJobHunterPostClick(int position, IMMessage message, AllCustomModel allCustomModel);

        /**
         * 点击简历详情回调
         */
        void onResumeView(int position, IMMessage message, AllCustomModel allCustomModel);

        /**
         * 点击同意简历回调
         */
        void onResumeAccept(int position, IMMessage message);


        /**
         * 点击拒绝简历回调
         */
        void onResumeReject(int position, IMMessage message);


        /**
         * 点击电话复制回调
         */
        void onPhoneCopy(int position, String phone);

        /**
         * 点击拨打电话回调
         */
        void onPhonePlay(int position, String phone);

        /**
         * 点击电话取消回调
         */
        void onPhoneCancel(int position, IMMessage message, String phone);


        /**
         * 点击电话同意回调
         */
        void onPhoneAgree(int position, IMMessage message, String phone);

        /**
         * 点击微信复制回调
         */
        void onWechatCopy(int position, String wechat);


        /**
         * 点击微信取消回调
         */
        void onWechatCancel(int position, IMMessage message, String wechat);


        /**
         * 点击微信同意回调
         */
        void onWechatAgree(int position, IMMessage message, String wechat);
    }


    /**
     * 定义监听器
     */
    public ChatMessageAdapter2.OnChatClickListener listener;


    /**
     * 传入监听器
     */
    public void setOnChatClickListener(ChatMessageAdapter2.OnChatClickListener listener) {
        // Stores the single callback target, and a later call replaces it. Most click handlers
        // below call it without a null check, so it has to be set before any row can be clicked.
        // Only the post-line row tests it for null.
        this.listener = listener;
    }

    /**
     * Binds in three stages. First come the values every row shares, from the message and the
     * sender's profile. Next is the read label for own messages. Last is a branch on the holder's
     * class that fills one row layout. Every click handler captures adapterPosition, so a callback
     * reports the position the row had when it was bound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The messages list is indexed with the holder's binding adapter position, not the
        // position parameter.
        int adapterPosition = holder.getBindingAdapterPosition();

        //先获取到消息实体
        IMMessage message = messages.get(adapterPosition);

        //获取用户信息(对方信息)
        UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount());


        String imStr = message.getFromAccount();

        String imHeadImg = "";
        String imName = "";


        // The profile belongs to the sender, looked up by getFromAccount. So own messages show the
        // user's own avatar and received ones show the peer's. Avatar and name stay empty strings
        // when no profile is returned or the field is empty, and loadHeaderImage then gets an
        // empty string.
        if (null != userInfo) {
            //获取用户头像
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                imHeadImg = userInfo.getAvatar();
            }

            if (!TextUtils.isEmpty(userInfo.getName())) {
                imName = userInfo.getName();
            }

        }

        //获取消息发送状态
        MsgStatusEnum statusEnum = message.getStatus();

        //获取消息已读状态
        String remoteRead = "";
        // Read label: in one-to-one chats it follows isRemoteRead; in team chats any
        // acknowledgement count above zero counts as 已读. Other session types leave it empty. The
        // send rows then show no label text, in the same colour as 未读.
        if (SessionTypeEnum.P2P.equals(message.getSessionType())) {
            //点对点
            if (message.isRemoteRead()) {
                //已读
                remoteRead = "已读";
            } else {
                //未读
                remoteRead = "未读";
            }
        } else if (SessionTypeEnum.Team.equals(message.getSessionType())) {
            //群
            if (message.getTeamMsgAckCount() == 0) {
                //未读
                remoteRead = "未读";
            } else {
                //已读
                remoteRead = "已读";
            }
        }


        //获取发送方向（自己的方向和别人发送的方向）
        MsgDirectionEnum directionEnum = message.getDirect();


        // Text row. Throughout the bind code, direction value 0 is treated as the user's own
        // message and shows the send half; any other value shows the receive half. Only the send
        // half gets a send mark, a long-press handler and the read label.
        if (holder instanceof TextViewHolder) {
            //文本 1
            TextViewHolder textViewHolder = (TextViewHolder) holder;

            //消息时间
            textViewHolder.timeText.setText(formatTime(message.getTime()));

            // Own text uses showFailStatus, so a text still sending shows no indicator; only a
            // failed send is marked.
            if (directionEnum.getValue() == 0) {
                //隐藏接收布局
                textViewHolder.receiveLayout.setVisibility(View.GONE);
                //显示自己布局
                textViewHolder.sendLayout.setVisibility(View.VISIBLE);
                //加载头像
                AppUtils.getInstance().loadHeaderImage(imHeadImg, textViewHolder.sendAvatar);
                //加载发送消息状态
                showFailStatus(statusEnum, textViewHolder.sendLoadImage);
                //赋值内容
                textViewHolder.sendContentText.setText(message.getContent());
                //长按事件
                textViewHolder.sendContentText.setOnLongClickListener(new View.OnLongClickListener() {
                    // Returning true consumes the long press, so no click is delivered after it.
                    @Override
                    public boolean onLongClick(View v) {
                        //回调长按事件
                        listener.onItemLongClick(adapterPosition, textViewHolder.sendContentText);
                        return true;
                    }
                });

                //加载已读或者未读
                if ("已读".equals(remoteRead)) {
                    // The label colour depends only on the read state. 已读 takes the first colour,
                    // and 未读 or an empty label take the second.
                    textViewHolder.sendStatusText.setTextColor(Color.parseColor("#C9CDD4"));
                } else {
                    textViewHolder.sendStatusText.setTextColor(Color.parseColor("#86909C"));
                }
                textViewHolder.sendStatusText.setText(remoteRead);
            } else {
                //显示接收布局
                textViewHolder.receiveLayout.setVisibility(View.VISIBLE);
                //隐藏自己布局
                textViewHolder.sendLayout.setVisibility(View.GONE);
                //加载头像
                AppUtils.getInstance().loadHeaderImage(imHeadImg, textViewHolder.receiveAvatar);
                //赋值内容
                textViewHolder.receiveContentText.setText(message.getContent());
            }
        } else if (holder instanceof LocationViewHolder) {
            //定位 5
            LocationViewHolder locationViewHolder = (LocationViewHolder) holder;

            //消息时间
            locationViewHolder.timeText.setText(formatTime(message.getTime()));

            // Location row; the attachment must be a LocationAttachment. Longitude comes first in
            // the joined string: longitude 120.5 and latitude 30.25 give "120.5,30.25".
            int direction = directionEnum.getValue();
            //定位消息
            LocationAttachment locationAttachment = (LocationAttachment) message.getAttachment();
            double longitude = locationAttachment.getLongitude();//经度
            double latitude = locationAttachment.getLatitude();//纬度
            // The same lonLat string is passed as the first and third arguments of
            // buildStaticMapUrl, with an empty second argument, on both halves of the row.
            String lonLat = longitude + "," + latitude;

            String address = locationAttachment.getAddress();//地址


            if (direction == 0) {
                //隐藏接收布局
                locationViewHolder.receiveLayout.setVisibility(View.GONE);
                //显示自己布局
                locationViewHolder.sendLayout.setVisibility(View.VISIBLE);
                //加载头像
                AppUtils.getInstance().loadHeaderImage(imHeadImg, locationViewHolder.sendAvatar);
                //加载发送消息状态
                showFailStatus(statusEnum, locationViewHolder.sendLoadImage);
                //赋值内容
                locationViewHolder.sendText.setText(address);
                //生成静态图路径
                String staticImgUrl = ApiEndpoints.getInstance().buildStaticMapUrl(lonLat, "", lonLat);
                //加载地图静态图显示
                AppUtils.getInstance().loadImage(staticImgUrl, locationViewHolder.sendImage);

                //图片点击事件
                locationViewHolder.sendImage.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        // Every click handler first reports the click to the Sensors Data
                        // analytics SDK through trackViewOnClick and the @SensorsDataInstrumented
                        // annotation. Only then does it call the chat callback. Here
                        // onLocationClick receives latitude before longitude, both as strings
                        // built by concatenation, such as "30.25" and "120.5".
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        //点击展开地图
                        listener.onLocationClick(adapterPosition, address, latitude + "", longitude + "");
                    }
                });
                //长按事件
                locationViewHolder.sendRecallLayout.setOnLongClickListener(new View.OnLongClickListener() {
                    // On own location messages the long press sits on sendRecallLayout while the
                    // click sits on the map image. The receive half has no long-press handler.
                    @Override
                    public boolean onLongClick(View v) {
                        //监听长按事件
                        listener.onItemLongClick(adapterPosition, locationViewHolder.sendRecallLayout);
                        return true;
                    }
                });

                if ("已读".equals(remoteRead)) {
                    locationViewHolder.sendStatusText.setTextColor(Color.parseColor("#C9CDD4"));
                } else {
                    locationViewHolder.sendStatusText.setTextColor(Color.parseColor("#86909C"));
                }
                locationViewHolder.sendStatusText.setText(remoteRead);
            } else {
                //显示接收布局
                locationViewHolder.receiveLayout.setVisibility(View.VISIBLE);
                //隐藏自己布局
                locationViewHolder.sendLayout.setVisibility(View.GONE);
                //加载头像
                AppUtils.getInstance().loadHeaderImage(imHeadImg, locationViewHolder.receiveAvatar);
                //赋值内容
                locationViewHolder.receiveText.setText(address);
                //生成静态图路径
                String staticImgUrl = ApiEndpoints.getInstance().buildStaticMapUrl(lonLat, "", lonLat);
                //加载地图静态图显示
                AppUtils.getInstance().loadImage(staticImgUrl, locationViewHolder.receiveImage);

                //图片点击事件
                locationViewHolder.receiveImage.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        //点击展开地图
                        listener.onLocationClick(adapterPosition, address, latitude + "", longitude + "");
                    }
                });
            }


        } else if (holder instanceof PictureViewHolder) {
            //图片 2
            PictureViewHolder pictureViewHolder = (PictureViewHolder) holder;

            //消息时间
            pictureViewHolder.timeText.setText(formatTime(message.getTime()));


            // Picture row. If the attachment has not finished transferring, a download is
            // requested. The row is drawn now from whichever of its paths and URLs the attachment
            // already holds.
            if (message.getAttachStatus() != AttachStatusEnum.transferred) {
                //如果没下载直接下载
                NIMClient.getService(MsgService.class).downloadAttachment(message, false);
            }


            //图片消息
            ImageAttachment imageAttachment = (ImageAttachment) message.getAttachment();
            //图片路径
            String path = imageAttachment.getPath();
            //缩略图路径
            String thumbUrl = imageAttachment.getThumbUrl();
            //网络图片
            String url = imageAttachment.getUrl();
            // The click callback gets the remote url and the extension, not the local path or the
            // thumbnail.
            String extension = imageAttachment.getExtension();


            // Own pictures use showSendStatus, unlike text, so a picture that is still sending
            // shows the animated indicator.
            if (directionEnum.getValue() == 0) {
                //隐藏接收布局
                pictureViewHolder.receiveLayout.setVisibility(View.GONE);
                //显示自己布局
                pictureViewHolder.sendLayout.setVisibility(View.VISIBLE);
                //加载头像
                AppUtils.getInstance().loadHeaderImage(imHeadImg, pictureViewHolder.sendAvatar);
                //加载发送消息状态
                showSendStatus(statusEnum, pictureViewHolder.sendLoadImage);
                //赋值内容
                //根据消息状态，确定展示图片是否是缩略图或者过程图
                switch (statusEnum) {
                    // For a sent picture the local file is preferred. On success it is shown if it
                    // still exists; otherwise the thumbnail URL is loaded, for example after the
                    // local copy has been removed. The sending, fail and default statuses load the
                    // local path directly.
                    case success:
                        //已发送
                        if (fileExists(path)) {
                            AppUtils.getInstance().loadImage(path, pictureViewHolder.sendImage);
                        } else {
                            AppUtils.getInstance().loadImage(thumbUrl, pictureViewHolder.sendImage);
                        }
                        break;
                    case sending:
                        //发送中
                        AppUtils.getInstance().loadImage(path, pictureViewHolder.sendImage);
                        break;
                    case fail:
                        //失败
                        AppUtils.getInstance().loadImage(path, pictureViewHolder.sendImage);
                        break;
                    default:
                        //其他
                        AppUtils.getInstance().loadImage(path, pictureViewHolder.sendImage);
                        break;
                }

                //图片点击事件
                pictureViewHolder.sendImage.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                        //监听图片点击回调
                        listener.onImageClick(adapterPosition, url, extension);
                    }
                });

                //长按事件
                pictureViewHolder.sendImage.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        //监听撤回
                        listener.onItemLongClick(adapterPosition, pictureViewHolder.sendImage);
                        return true;
                    }
                });


                if ("已读".equals(remoteRead)) {
                    pictureViewHolder.sendStatusText.setTextColor(Color.parseColor("#C9CDD4"));
                } else {
                    pictureViewHolder.sendStatusText.setTextColor(Color.parseColor("#86909C"));
                }
                pictureViewHolder.sendStatusText.setText(remoteRead);
            } else {
                //显示接收布局
                pictureViewHolder.receiveLayout.setVisibility(View.VISIBLE);
                //隐藏自己布局
                pictureViewHolder.sendLayout.setVisibility(View.GONE);
                //加载头像
                AppUtils.getInstance().loadHeaderImage(imHeadImg, pictureViewHolder.receiveAvatar);
                //赋值内容  缩略图路径
                AppUtils.getInstance().loadImage(thumbUrl, pictureViewHolder.receiveImage);
                //图片点击事件
                pictureViewHolder.receiveImage.setOnClickListener(new View.OnClickListener() {
                    // The receive half always shows the thumbnail, and it has no long-press
                    // handler and no read label.
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                        //监听图片点击回调
                        listener.onImageClick(adapterPosition, url, extension);
                    }
                });
            }


        } else if (holder instanceof VideoViewHolder) {
            //视频 4
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;

            //消息时间
            videoViewHolder.timeText.setText(formatTime(message.getTime()));


            // Video row, drawn like the picture row. A download is requested when the attachment
            // is not transferred, a sent video prefers its local file on success, and the receive
            // half uses the thumbnail.
            if (message.getAttachStatus() != AttachStatusEnum.transferred) {
                //如果没下载直接下载
                NIMClient.getService(MsgService.class).downloadAttachment(message, false);
            }


            //视频消息
            VideoAttachment videoAttachment = (VideoAttachment) message.getAttachment();
            // Both callbacks pass thumbUrl, url, path and the display name together, so the
            // listener receives the remote and local sources at once.
            String name = videoAttachment.getDisplayName();//视频名称
            //视频路径
            String path = videoAttachment.getPath();
            //缩略图路径
            String thumbUrl = videoAttachment.getThumbUrl();
            //网络视频路径
            String url = videoAttachment.getUrl();


            // The duration text comes from AppUtils.formatDuration applied to the attachment's
            // duration, and is shown on whichever half is visible.
            int direction = directionEnum.getValue();
            //视频长度
            String time = AppUtils.getInstance().formatDuration(videoAttachment.getDuration());

            if (direction == 0) {
                //隐藏接收布局
                videoViewHolder.receiveLayout.setVisibility(View.GONE);
                //显示自己布局
                videoViewHolder.sendLayout.setVisibility(View.VISIBLE);
                //加载头像
                AppUtils.getInstance().loadHeaderImage(imHeadImg, videoViewHolder.sendAvatar);
                //加载发送消息状态
                showSendStatus(statusEnum, videoViewHolder.sendLoadImage);
                //赋值内容
                //根据消息状态，确定展示图片是否是缩略图或者过程图
                switch (statusEnum) {
                    case success:
                        //已发送
                        if (fileExists(path)) {
                            AppUtils.getInstance().loadImage(path, videoViewHolder.sendImage);
                        } else {
                            AppUtils.getInstance().loadImage(thumbUrl, videoViewHolder.sendImage);
                        }
                        break;
                    case sending:
                        //发送中
                        AppUtils.getInstance().loadImage(path, videoViewHolder.sendImage);
                        break;
                    case fail:
                        //失败
                        AppUtils.getInstance().loadImage(path, videoViewHolder.sendImage);
                        break;
                    default:
                        //其他
                        AppUtils.getInstance().loadImage(path, videoViewHolder.sendImage);
                        break;
                }
                //赋值
                videoViewHolder.sendTimeText.setText(time);


                //视频点击事件
                View.OnClickListener onClickListener;
                // Click and long press both sit on sendRelative, the container around the preview
                // image and duration text.
                videoViewHolder.sendRelative.setOnClickListener(onClickListener = new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);


                        //监听视频点击回调
                        listener.onVideoClick(adapterPosition, thumbUrl, url, path, name);
                    }
                });
                //长按事件
                videoViewHolder.sendRelative.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        //监听撤回
                        listener.onItemLongClick(adapterPosition, videoViewHolder.sendRelative);
                        return true;
                    }
                });


                if ("已读".equals(remoteRead)) {
                    videoViewHolder.sendStatusText.setTextColor(Color.parseColor("#C9CDD4"));
                } else {
                    videoViewHolder.sendStatusText.setTextColor(Color.parseColor("#86909C"));
                }
                videoViewHolder.sendStatusText.setText(remoteRead);
            } else {
                //显示接收布局
                videoViewHolder.receiveLayout.setVisibility(View.VISIBLE);
                //隐藏自己布局
                videoViewHolder.sendLayout.setVisibility(View.GONE);
                //加载头像
                AppUtils.getInstance().loadHeaderImage(imHeadImg, videoViewHolder.receiveAvatar);
                //赋值时间
                videoViewHolder.receiveTimeText.setText(time);
                //赋值内容  缩略图路径
                AppUtils.getInstance().loadImage(thumbUrl, videoViewHolder.receiveImage);
                //视频点击事件
                videoViewHolder.receiveRelative.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        //监听视频点击回调
                        listener.onVideoClick(adapterPosition, thumbUrl, url, path, name);
                    }
                });
            }


        } else if (holder instanceof PhoneViewHolder) {
            //电话 7
            PhoneViewHolder phoneViewHolder = (PhoneViewHolder) holder;

            //消息时间
            phoneViewHolder.timeText.setText(formatTime(message.getTime()));


            //要处理的数据
            AllCustomModel customModel = parseCustomModel(message);

            // Phone exchange row. The decoded status decides which part shows: the send part, the
            // choose part, the agreed receive part, or the one-line notice receiveNoText. The
            // notice is hidden first, so only the branches that need it turn it back on.
            int direction = directionEnum.getValue();
            //隐藏拒绝布局
            phoneViewHolder.receiveNoText.setVisibility(View.GONE);

            if (direction == 0) {
                //自己发送的消息
                //隐藏接收和选择布局
                phoneViewHolder.chooseLayout.setVisibility(View.GONE);
                phoneViewHolder.receiveLayout.setVisibility(View.GONE);
                //显示自己布局
                phoneViewHolder.sendLayout.setVisibility(View.VISIBLE);

                //判断拒绝和同意
                String status = customModel.getStatus();
                // Own phone messages: "yes", "choose" and any unlisted status share the default
                // branch. It shows the user's number under 我的手机号 with the send mark, long press
                // and read label. A String switch throws on null, so the status must be non-null
                // here.
                switch (status) {
                    case "yes":
                    case "choose":
                    default:
                        //加载头像
                        AppUtils.getInstance().loadHeaderImage(imHeadImg, phoneViewHolder.sendAvatar);
                        //加载发送消息状态
                        showFailStatus(statusEnum, phoneViewHolder.sendLoadImage);
                        //赋值 对应状态
                        phoneViewHolder.sendContentText.setText("我的手机号");
                        //赋值手机号
                        phoneViewHolder.sendPhoneText.setText(customModel.getPhone());

                        //长按事件
                        phoneViewHolder.sendRecallLayout.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                //监听长按事件
                                listener.onItemLongClick(adapterPosition, phoneViewHolder.sendRecallLayout);
                                return true;
                            }
                        });
                        if ("已读".equals(remoteRead)) {
                            phoneViewHolder.sendStatusText.setTextColor(Color.parseColor("#C9CDD4"));
                        } else {
                            phoneViewHolder.sendStatusText.setTextColor(Color.parseColor("#86909C"));
                        }
                        phoneViewHolder.sendStatusText.setText(remoteRead);

                        break;
                    // An own "no" hides the send part and shows the notice 你已拒绝交换手机号. The choose
                    // and receive parts were already hidden above.
                    case "no":
                        //显示拒绝消息
                        phoneViewHolder.receiveNoText.setVisibility(View.VISIBLE);
                        //隐藏回复布局
                        phoneViewHolder.sendLayout.setVisibility(View.GONE);
                        //赋值
                        phoneViewHolder.receiveNoText.setText("你已拒绝交换手机号");
                        break;
                }


            } else {
                //对方发送的消息
                //隐藏回复布局
                phoneViewHolder.sendLayout.setVisibility(View.GONE);
                //加载头像
                AppUtils.getInstance().loadHeaderImage(imHeadImg, phoneViewHolder.receiveAvatar);

                //判断拒绝和同意
                String status = customModel.getStatus();
                // Peer phone messages compare with equals on a literal, so a null status is safe
                // and falls to the final else. "yes" shows the agreed part with the sender's
                // nickname, the number and a call action.
                if ("yes".equals(status)) {
                    //同意
                    //隐藏接收
                    phoneViewHolder.chooseLayout.setVisibility(View.GONE);
                    //显示同意布局
                    phoneViewHolder.receiveLayout.setVisibility(View.VISIBLE);
                    //隐藏不同意布局
                    phoneViewHolder.receiveNoText.setVisibility(View.GONE);
                    //赋值
                    phoneViewHolder.receiveContentText.setText(message.getFromNick() + "同意交换手机号");
                    phoneViewHolder.receivePhoneText.setText(customModel.getPhone());
                    //拨打电话监听
                    phoneViewHolder.receivePlayText.setOnClickListener(new View.OnClickListener() {
                        @SensorsDataInstrumented
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            //回调
                            listener.onPhonePlay(adapterPosition, customModel.getPhone());
                        }
                    });
                } else if ("choose".equals(status)) {
                    //选择
                    //显示接收布局
                    phoneViewHolder.chooseLayout.setVisibility(View.VISIBLE);
                    //隐藏同意布局
                    phoneViewHolder.receiveLayout.setVisibility(View.GONE);
                    //隐藏不同意布局
                    phoneViewHolder.receiveNoText.setVisibility(View.GONE);
                    //赋值 头像，手机号，昵称
                    AppUtils.getInstance().loadHeaderImage(imHeadImg, phoneViewHolder.chooseAvatar);
                    // Both avatar views in the choose part get the same sender avatar. The choose
                    // part then offers copy, call, cancel and agree; cancel and agree also pass
                    // the message itself.
                    AppUtils.getInstance().loadHeaderImage(imHeadImg, phoneViewHolder.chooseAvatarTwo);
                    phoneViewHolder.contentChooseText.setText(message.getFromNick() + "的电话号");
                    phoneViewHolder.phoneChooseText.setText(customModel.getPhone());

                    //复制电话监听
                    phoneViewHolder.copyChooseText.setOnClickListener(new View.OnClickListener() {
                        @SensorsDataInstrumented
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);

                            //回调
                            listener.onPhoneCopy(adapterPosition, customModel.getPhone());
                        }
                    });

                    //拨打电话监听
                    phoneViewHolder.playChooseText.setOnClickListener(new View.OnClickListener() {
                        @SensorsDataInstrumented
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);

                            //回调
                            listener.onPhonePlay(adapterPosition, customModel.getPhone());

                        }
                    });

                    //取消
                    phoneViewHolder.cancelText.setOnClickListener(new View.OnClickListener() {
                        @SensorsDataInstrumented
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            //回调
                            listener.onPhoneCancel(adapterPosition, message, customModel.getPhone());
                        }
                    });

                    //同意
                    phoneViewHolder.sureText.setOnClickListener(new View.OnClickListener() {
                        @SensorsDataInstrumented
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);

                            //回调
                            listener.onPhoneAgree(adapterPosition, message, customModel.getPhone());
                        }
                    });

                } else if ("no".equals(status)) {
                    //拒绝
                    //隐藏接收布局
                    phoneViewHolder.chooseLayout.setVisibility(View.GONE);
                    //隐藏同意布局
                    phoneViewHolder.receiveLayout.setVisibility(View.GONE);
                    //显示不同意布局
                    phoneViewHolder.receiveNoText.setVisibility(View.VISIBLE);
                    // A peer "no" hides the choose and agreed parts and shows the notice
                    // 对方已拒绝交换手机号.
                    phoneViewHolder.receiveNoText.setText("对方已拒绝交换手机号");
                } else {
                    //隐藏接收布局
                    phoneViewHolder.chooseLayout.setVisibility(View.GONE);
                    //隐藏同意布局
                    phoneViewHolder.receiveLayout.setVisibility(View.GONE);
                    //显示不同意布局
                    phoneViewHolder.receiveNoText.setVisibility(View.VISIBLE);

                    // Any peer status other than yes, choose and no, including null, shows the
                    // fixed notice 内部顾问之间无法换电话.
                    phoneViewHolder.receiveNoText.setText("内部顾问之间无法换电话");
                }

            }


        } else if (holder instanceof WechatViewHolder) {
            //微信 8
            WechatViewHolder wechatViewHolder = (WechatViewHolder) holder;
            //消息时间
            wechatViewHolder.timeText.setText(formatTime(message.getTime()));
            //要处理的数据
            AllCustomModel customModel = parseCustomModel(message);
            // WeChat exchange row. Unlike the phone row, own messages start with every part hidden
            // and the notice shown, and each status then reveals what it needs. The status is read
            // from the decoded model before the branch.
            int direction = directionEnum.getValue();

            //隐藏拒绝布局
            wechatViewHolder.receiveNoText.setVisibility(View.GONE);

            //附件状态
            AttachStatusEnum attachStatus = message.getAttachStatus();
            //传过来的状态获取
            String status = customModel.getStatus();

            if (direction == 0) {
                //自己发送的消息
                //隐藏接收和接收第二个布局
                wechatViewHolder.receiveLayout.setVisibility(View.GONE);
                wechatViewHolder.receiveTwoLayout.setVisibility(View.GONE);
                //隐藏自己布局
                wechatViewHolder.sendLayout.setVisibility(View.GONE);
                //显示拒绝布局
                wechatViewHolder.receiveNoText.setVisibility(View.VISIBLE);
                //加载头像
                AppUtils.getInstance().loadHeaderImage(imHeadImg, wechatViewHolder.sendAvatar);
                //判断拒绝和同意
                switch (status) {
                    // Own "yes" and "choose" both show the user's WeChat ID under 我的微信号, with the
                    // send mark and long press. Only "choose" also sets the read label. The String
                    // switch throws on a null status. Any unlisted status leaves only the notice
                    // visible, with whatever text it last had.
                    case "yes":
                        //隐藏拒绝布局
                        wechatViewHolder.receiveNoText.setVisibility(View.GONE);
                        //显示信息布局
                        wechatViewHolder.sendLayout.setVisibility(View.VISIBLE);
                        //加载信息
                        wechatViewHolder.sendContentText.setText("我的微信号");
                        wechatViewHolder.sendWechatText.setText(customModel.getWechat());
                        //加载发送消息状态
                        showFailStatus(statusEnum, wechatViewHolder.sendLoadImage);
                        //长按事件
                        wechatViewHolder.sendRecallLayout.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                //监听长按事件
                                listener.onItemLongClick(adapterPosition, wechatViewHolder.sendRecallLayout);
                                return true;
                            }
                        });
                        break;
                    case "choose":
                        //隐藏拒绝布局
                        wechatViewHolder.receiveNoText.setVisibility(View.GONE);
                        //显示信息布局
                        wechatViewHolder.sendLayout.setVisibility(View.VISIBLE);
                        //加载信息
                        wechatViewHolder.sendContentText.setText("我的微信号");
                        wechatViewHolder.sendWechatText.setText(customModel.getWechat());
                        //加载发送消息状态
                        showFailStatus(statusEnum, wechatViewHolder.sendLoadImage);
                        //长按事件
                        wechatViewHolder.sendRecallLayout.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                //监听长按事件
                                listener.onItemLongClick(adapterPosition, wechatViewHolder.sendRecallLayout);
                                return true;
                            }
                        });

                        if ("已读".equals(remoteRead)) {
                            wechatViewHolder.sendStatusText.setTextColor(Color.parseColor("#C9CDD4"));
                        } else {
                            wechatViewHolder.sendStatusText.setTextColor(Color.parseColor("#86909C"));
                        }
                        wechatViewHolder.sendStatusText.setText(remoteRead);
                        break;
                    // An own "no" keeps the send part hidden and sets the notice to 你已拒绝交换微信号.
                    case "no":
                        //显示拒绝布局
                        wechatViewHolder.receiveNoText.setVisibility(View.VISIBLE);
                        //隐藏信息布局
                        wechatViewHolder.sendLayout.setVisibility(View.GONE);
                        //赋值
                        wechatViewHolder.receiveNoText.setText("你已拒绝交换微信号");
                        break;
                }
            } else {
                //对方发送的消息
                //显示接收
                wechatViewHolder.receiveLayout.setVisibility(View.VISIBLE);

                //隐藏拒绝和第二个布局
                wechatViewHolder.receiveNoText.setVisibility(View.GONE);
                // Peer messages start with the receive part shown and the notice, second part and
                // send part hidden. The status then chooses yes, choose or no.
                wechatViewHolder.receiveTwoLayout.setVisibility(View.GONE);

                //隐藏自己布局
                wechatViewHolder.sendLayout.setVisibility(View.GONE);
                //加载头像
                AppUtils.getInstance().loadHeaderImage(imHeadImg, wechatViewHolder.receiveAvatar);


                //判断拒绝和同意
                switch (status) {
                    // A peer "yes" hides chooseLayout and shows yesLayout inside the receive part,
                    // with the nickname, the WeChat ID and a copy action. receiveTwoLayout stays
                    // hidden from the reset above.
                    case "yes":
                        //隐藏选择布局
                        wechatViewHolder.chooseLayout.setVisibility(View.GONE);
                        //显示同意布局
                        wechatViewHolder.yesLayout.setVisibility(View.VISIBLE);
                        //赋值
                        wechatViewHolder.receiveContentText.setText(message.getFromNick() + "的微信号");
                        wechatViewHolder.receiveWechatText.setText(customModel.getWechat());

                        //复制微信监听
                        wechatViewHolder.receiveCopyText.setOnClickListener(new View.OnClickListener() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                //回调
                                listener.onWechatCopy(adapterPosition, customModel.getWechat());
                            }
                        });

                        break;
                    // A peer "choose" shows the cancel and agree buttons, and also shows the
                    // second part with the sender's avatar, WeChat ID and its own copy action.
                    // Cancel and agree pass the message along with the ID.
                    case "choose":
                        //选择
                        //显示接收布局
                        wechatViewHolder.chooseLayout.setVisibility(View.VISIBLE);
                        //隐藏同意布局
                        wechatViewHolder.yesLayout.setVisibility(View.GONE);

                        //显示第二个布局
                        wechatViewHolder.receiveTwoLayout.setVisibility(View.VISIBLE);
                        //赋值 头像，微信号，昵称
                        AppUtils.getInstance().loadHeaderImage(imHeadImg, wechatViewHolder.receiveAvatarTwo);
                        wechatViewHolder.receiveContentTwoText.setText(message.getFromNick() + "的微信号");
                        wechatViewHolder.receiveWechatTwoText.setText(customModel.getWechat());

                        //复制微信监听
                        wechatViewHolder.receiveCopyOneText.setOnClickListener(new View.OnClickListener() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);

                                //回调
                                listener.onWechatCopy(adapterPosition, customModel.getWechat());
                            }
                        });

                        //取消
                        wechatViewHolder.cancelText.setOnClickListener(new View.OnClickListener() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                //回调
                                listener.onWechatCancel(adapterPosition, message, customModel.getWechat());
                            }
                        });

                        //同意
                        wechatViewHolder.sureText.setOnClickListener(new View.OnClickListener() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);

                                //回调
                                listener.onWechatAgree(adapterPosition, message, customModel.getWechat());
                            }
                        });


                        break;
                    // A peer "no" hides the whole receive part and shows 对方已拒绝交换微信号. A peer status
                    // outside these three cases leaves chooseLayout and yesLayout as the holder
                    // last had them.
                    case "no":
                        //拒绝
                        //隐藏接收布局
                        wechatViewHolder.receiveLayout.setVisibility(View.GONE);
                        //显示不同意布局
                        wechatViewHolder.receiveNoText.setVisibility(View.VISIBLE);
                        wechatViewHolder.receiveNoText.setText("对方已拒绝交换微信号");
                        break;
                }


            }

        } else if (holder instanceof PostViewHolder) {
            //职位 9
            PostViewHolder postViewHolder = (PostViewHolder) holder;
            //消息时间
            postViewHolder.timeText.setText(formatTime(message.getTime()));
            //数据处理
            AllCustomModel customModel = parseCustomModel(message);


            // Job post card. Both halves run the same salary steps. Pick an amount, add 元/月 when
            // it has no unit, and replace it with the referral total when the referral flag is
            // "1". Then strip 元/月 and 元, and choose the unit label.
            int direction = directionEnum.getValue();

            if (direction == 0) {
                //自己发送的消息
                //隐藏对方布局
                postViewHolder.receiveLayout.setVisibility(View.GONE);
                //显示自己布局
                postViewHolder.sendLayout.setVisibility(View.VISIBLE);
                //加载发送消息状态
                showFailStatus(statusEnum, postViewHolder.sendLoadImage);
                //加载头像
                AppUtils.getInstance().loadHeaderImage(imHeadImg, postViewHolder.sendAvatar);
                //长按事件
                postViewHolder.sendItemLayout.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        //监听长按事件
                        listener.onItemLongClick(adapterPosition, postViewHolder.sendItemLayout);
                        return true;
                    }
                });
                //点击事件 - 职位回调
                postViewHolder.sendItemLayout.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View view) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        listener.onPostClick(adapterPosition, customModel.getPostId(), customModel.getPostFlag());
                    }
                });
                //赋值职位名称
                postViewHolder.sendNameText.setText(customModel.getPostName());

                //日度和总金额赋值
                String workMoney = "";
                // postFlag "1" takes the daily amount. Otherwise allMoneyAmount is used when it is
                // non-null, else salary. Any of these may be null, and the later steps carry the
                // null through.
                if (null != customModel.getPostFlag() && customModel.getPostFlag().equals("1")) {
                    //日度（实习）
                    workMoney = customModel.getDayWorkMoneyAmount();
                } else {
                    //总金额
                    if (null != customModel.getAllMoneyAmount()) {
                        workMoney = customModel.getAllMoneyAmount();
                    } else {
                        workMoney = customModel.getSalary();
                    }
                }

                // A non-empty amount without 元 gets 元/月 added: "5000" becomes "5000元/月", and the
                // stripping below turns it back into "5000". An amount that already contains 元,
                // such as "200元/天", is left alone here and later shows as "200/天".
                if (null != workMoney && !workMoney.isEmpty()) {
                    if (!workMoney.contains("元")) {
                        workMoney += "元/月";
                    }
                }

                //判断是否为内推职位
                if ("1".equals(customModel.getJcRewardFlag())) {
                    // The referral total replaces the amount only when it is non-null, non-empty
                    // and not the literal text "null"; otherwise the 约 label is hidden. With a
                    // total of "4500.50", the send half builds "约4500.5元/月", which the stripping
                    // below reduces to "约4500.5".
                    if (null != customModel.getSubsidyTotalMoney() && !customModel.getSubsidyTotalMoney().isEmpty()
                            && !"null".equals(customModel.getSubsidyTotalMoney())) {
                        // The parsed double goes through BigDecimal.valueOf, stripTrailingZeros
                        // and toPlainString. This drops trailing zeros without switching to
                        // exponent form. "6000.00" parses to 6000.0 and shows as 6000, where
                        // toString would print 6E+3 after stripTrailingZeros.
                        BigDecimal sub = BigDecimal.valueOf(Double.parseDouble(customModel.getSubsidyTotalMoney()));
                        workMoney = "约" + sub.stripTrailingZeros().toPlainString() + "元/月";
                    } else {
                        postViewHolder.sendAboutText.setVisibility(View.GONE);
                    }
                } else {
                    //没内推不用加“约”了
                    postViewHolder.sendAboutText.setVisibility(View.GONE);
                }


                //判断是否有"元/月"、"元"字符，有就截取掉
                if (workMoney != null && workMoney.contains("元/月")) {
                    // 元/月 is stripped before 元 so the whole suffix goes. In the other order 元
                    // would go first, and "5000元/月" would leave "5000/月".
                    workMoney = workMoney.replace("元/月", "");
                }
                if (workMoney != null && workMoney.contains("元")) {
                    workMoney = workMoney.replace("元", "");
                }

                //如果为空就不显示单位
                if (workMoney == null) {
                    // Only a null amount hides the unit label. An empty string still shows the
                    // label next to blank salary text.
                    postViewHolder.sendMoneyUnitText.setVisibility(View.GONE);
                } else {
                    postViewHolder.sendMoneyUnitText.setVisibility(View.VISIBLE);
                }

                postViewHolder.sendSalaryText.setText(workMoney);

                //postFlag用于区分实习职位和社招职位
                if (null != customModel.getPostFlag() && customModel.getPostFlag().equals("1")
                        && null != customModel.getDayWorkMoneyDealUnit()) {
                    //日度（实习）
                    postViewHolder.sendMoneyUnitText.setText(customModel.getDayWorkMoneyDealUnit());
                } else {
                    //其他（所有）
                    if (null != customModel.getAllMoneyDealUnit()) {
                        // The daily unit is used when postFlag is "1" and that unit is set;
                        // otherwise the total unit, if present. If neither applies, the label
                        // keeps its previous text from the layout or the last message bound here.
                        postViewHolder.sendMoneyUnitText.setText(customModel.getAllMoneyDealUnit());
                    }

                }
                //福利标签赋值
                List<String> tagList = customModel.getWelfare();

                // The customer name is shown when non-empty; otherwise the company field is shown,
                // even if it is null or empty.
                if (null != customModel.getCustomerName() && !customModel.getCustomerName().isEmpty()) {
                    postViewHolder.sendCompanyText.setText(customModel.getCustomerName());
                } else {
                    postViewHolder.sendCompanyText.setText(customModel.getCompany());
                }

                //判断是否为内推职位
                if ("1".equals(customModel.getJcRewardFlag()) && !TextUtils.isEmpty(customModel.getSubsidyMoney())) {
                    postViewHolder.sendSalaryPromptText.setVisibility(View.VISIBLE);
                    // The first-month subsidy shows when the referral flag is "1" and the subsidy
                    // is non-empty. For example "300.0" shows as 首月补300元.
                    BigDecimal b = BigDecimal.valueOf(Double.parseDouble(customModel.getSubsidyMoney()));

                    postViewHolder.sendSalaryPromptText.setText("首月补" + b.stripTrailingZeros().toPlainString() + "元");

                } else {
                    postViewHolder.sendSalaryPromptText.setVisibility(View.GONE);
                }


                // The subsidy prompt is set before the tags, so the fallback below reads this
                // message's prompt visibility. Reversing the two blocks would read the state left
                // by the previous message.
                if (null != tagList && tagList.size() > 0) {
                    postViewHolder.sendTagLayout.setVisibility(View.VISIBLE);
                    AccountFlowManager.getInstance().setupRecyclerTags(activity, postViewHolder.sendTagLayout, tagList, R.layout.item_flow_f6f7f9_line_four_no_bottom_p46);
                } else {
                    if (postViewHolder.sendSalaryPromptText.getVisibility() == View.VISIBLE) {
                        //如果有补贴，标签显示占位
                        postViewHolder.sendTagLayout.setVisibility(View.INVISIBLE);
                    } else {
                        //如果没补贴，标签隐藏
                        postViewHolder.sendTagLayout.setVisibility(View.GONE);
                    }
                }
                //赋值地址
                postViewHolder.sendAddressText.setText(customModel.getAddress());

                //加载已读或者未读
                if ("已读".equals(remoteRead)) {
                    // The send half alone carries the read label. The receive half below has none,
                    // and no long press either.
                    postViewHolder.sendStatusText.setTextColor(Color.parseColor("#C9CDD4"));
                } else {
                    postViewHolder.sendStatusText.setTextColor(Color.parseColor("#86909C"));
                }
                postViewHolder.sendStatusText.setText(remoteRead);
            } else {
                //对方发送的消息
                //显示对方布局
                postViewHolder.receiveLayout.setVisibility(View.VISIBLE);
                //隐藏自己布局
                postViewHolder.sendLayout.setVisibility(View.GONE);
                //加载头像
                AppUtils.getInstance().loadHeaderImage(imHeadImg, postViewHolder.receiveAvatar);
                //点击事件 - 职位回调
                postViewHolder.receiveItemLayout.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View view) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        listener.onPostClick(adapterPosition, customModel.getPostId(), customModel.getPostFlag());
                    }
                });
                //赋值职位名称
                postViewHolder.receiveNameText.setText(customModel.getPostName());

                //日度和总金额赋值
                String workMoney = "";
                // The receive half repeats the send half's amount selection. It differs in showing
                // the referral total without 约 or 元/月, in having no send mark, read label or long
                // press, and in starting with the peer's avatar.
                if (null != customModel.getPostFlag() && customModel.getPostFlag().equals("1")) {
                    //日度（实习）
                    workMoney = customModel.getDayWorkMoneyAmount();
                } else {
                    //总金额
                    if (null != customModel.getAllMoneyAmount()) {
                        workMoney = customModel.getAllMoneyAmount();
                    } else {
                        workMoney = customModel.getSalary();
                    }
                }

                if (null != workMoney && !workMoney.isEmpty()) {
                    if (!workMoney.contains("元")) {
                        workMoney += "元/月";
                    }
                }


                //判断是否为内推职位
                if ("1".equals(customModel.getJcRewardFlag())) {
                    if (null != customModel.getSubsidyTotalMoney() && !customModel.getSubsidyTotalMoney().isEmpty()
                            && !"null".equals(customModel.getSubsidyTotalMoney())) {
                        BigDecimal sub = BigDecimal.valueOf(Double.parseDouble(customModel.getSubsidyTotalMoney()));
                        // Here the referral total becomes the plain number alone; for example,
                        // "4500.50" gives "4500.5".
                        workMoney = sub.stripTrailingZeros().toPlainString();
                    } else {
                        postViewHolder.receiveAboutText.setVisibility(View.GONE);
                    }
                } else {
                    //没内推不用加“约”了
                    postViewHolder.receiveAboutText.setVisibility(View.GONE);
                }

                //判断是否有"元/月"、"元"字符，有就截取掉
                if (workMoney != null && workMoney.contains("元/月")) {
                    workMoney = workMoney.replace("元/月", "");
                }
                if (workMoney != null && workMoney.contains("元")) {
                    workMoney = workMoney.replace("元", "");
                }

                //如果为空就不显示单位
                if (workMoney == null) {
                    postViewHolder.receiveMoneyUnitText.setVisibility(View.GONE);
                } else {
                    postViewHolder.receiveMoneyUnitText.setVisibility(View.VISIBLE);
                }

                postViewHolder.receiveSalaryText.setText(workMoney);

                //postFlag用于区分实习职位和社招职位
                if (null != customModel.getPostFlag() && customModel.getPostFlag().equals("1")
                        && null != customModel.getDayWorkMoneyDealUnit()) {
                    //日度（实习）
                    postViewHolder.receiveMoneyUnitText.setText(customModel.getDayWorkMoneyDealUnit());
                } else {
                    //其他（所有）
                    if (null != customModel.getAllMoneyDealUnit()) {
                        postViewHolder.receiveMoneyUnitText.setText(customModel.getAllMoneyDealUnit());
                    }

                }
                //福利标签赋值
                List<String> tagList = customModel.getWelfare();

                if (null != customModel.getCustomerName() && !customModel.getCustomerName().isEmpty()) {
                    postViewHolder.receiveCompanyText.setText(customModel.getCustomerName());
                } else {
                    postViewHolder.receiveCompanyText.setText(customModel.getCompany());
                }

                //判断是否为内推职位
                if ("1".equals(customModel.getJcRewardFlag()) && !TextUtils.isEmpty(customModel.getSubsidyMoney())) {
                    postViewHolder.receiveSalaryPromptText.setVisibility(View.VISIBLE);
                    BigDecimal b = BigDecimal.valueOf(Double.parseDouble(customModel.getSubsidyMoney()));

                    postViewHolder.receiveSalaryPromptText.setText("首月补" + b.stripTrailingZeros().toPlainString() + "元");

                } else {
                    postViewHolder.receiveSalaryPromptText.setVisibility(View.GONE);
                }


                if (null != tagList && tagList.size() > 0) {
                    postViewHolder.receiveTagLayout.setVisibility(View.VISIBLE);
                    AccountFlowManager.getInstance().setupRecyclerTags(activity, postViewHolder.receiveTagLayout, tagList, R.layout.item_flow_f6f7f9_line_four_no_bottom_p46);
                } else {
                    // With no welfare tags, the receive tag area keeps its space as INVISIBLE
                    // while the subsidy prompt shows, and is GONE otherwise.
                    if (postViewHolder.receiveSalaryPromptText.getVisibility() == View.VISIBLE) {
                        //如果有补贴，标签显示占位
                        postViewHolder.receiveTagLayout.setVisibility(View.INVISIBLE);
                    } else {
                        //如果没补贴，标签隐藏
                        postViewHolder.receiveTagLayout.setVisibility(View.GONE);
                    }
                }
                //赋值地址
                postViewHolder.receiveAddressText.setText(customModel.getAddress());


            }


        } else if (holder instanceof PostLineViewHolder) {
            //职位详情 10
            PostLineViewHolder postLineViewHolder = (PostLineViewHolder) holder;
            //消息时间
            postLineViewHolder.timeText.setText(formatTime(message.getTime()));
            //数据处理
            AllCustomModel customModel = parseCustomModel(message);


            //点击事件 - 职位回调
            postLineViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    // The post-line row is the only click handler that tests the listener for null
                    // before calling it.
                    if (listener != null) {
                        listener.onPostClick(adapterPosition, customModel.getPostId(), customModel.getPostFlag());
                    }
                }
            });

            //赋值职位名称
            postLineViewHolder.nameText.setText(customModel.getPostName());

            //日度和总金额赋值
            String workMoney = "";
            // The post-line row is a single card with no direction split. It runs the same amount,
            // referral, stripping and unit steps as the receive half of the post card.
            if (null != customModel.getPostFlag() && customModel.getPostFlag().equals("1")) {
                //日度（实习）
                workMoney = customModel.getDayWorkMoneyAmount();
            } else {
                //总金额
                if (null != customModel.getAllMoneyAmount()) {
                    workMoney = customModel.getAllMoneyAmount();
                } else {
                    workMoney = customModel.getSalary();
                }
            }

            if (null != workMoney && !workMoney.isEmpty()) {
                if (!workMoney.contains("元")) {
                    workMoney += "元/月";
                }
            }


            //判断是否为内推职位
            if ("1".equals(customModel.getJcRewardFlag())) {
                if (null != customModel.getSubsidyTotalMoney() && !customModel.getSubsidyTotalMoney().isEmpty()
                        && !"null".equals(customModel.getSubsidyTotalMoney())) {
                    BigDecimal sub = BigDecimal.valueOf(Double.parseDouble(customModel.getSubsidyTotalMoney()));
                    // As on the receive half, the referral total is shown as a bare number with no
                    // 约 prefix.
                    workMoney = sub.stripTrailingZeros().toPlainString();
                } else {
                    postLineViewHolder.aboutText.setVisibility(View.GONE);
                }
            } else {
                //没内推不用加“约”了
                postLineViewHolder.aboutText.setVisibility(View.GONE);
            }

            //判断是否有"元/月"、"元"字符，有就截取掉
            if (workMoney != null && workMoney.contains("元/月")) {
                workMoney = workMoney.replace("元/月", "");
            }
            if (workMoney != null && workMoney.contains("元")) {
                workMoney = workMoney.replace("元", "");
            }

            //如果为空就不显示单位
            if (workMoney == null) {
                postLineViewHolder.moneyUnitText.setVisibility(View.GONE);
            } else {
                postLineViewHolder.moneyUnitText.setVisibility(View.VISIBLE);
            }

            postLineViewHolder.salaryText.setText(workMoney);

            //postFlag用于区分实习职位和社招职位
            if (null != customModel.getPostFlag() && customModel.getPostFlag().equals("1")
                    && null != customModel.getDayWorkMoneyDealUnit()) {
                //日度（实习）
                postLineViewHolder.moneyUnitText.setText(customModel.getDayWorkMoneyDealUnit());
            } else {
                //其他（所有）
                if (null != customModel.getAllMoneyDealUnit()) {
                    postLineViewHolder.moneyUnitText.setText(customModel.getAllMoneyDealUnit());
                }

            }

            //福利标签赋值
            List<String> tagList = customModel.getWelfare();

            if (null != customModel.getCustomerName() && !customModel.getCustomerName().isEmpty()) {
                postLineViewHolder.companyText.setText(customModel.getCustomerName());
            } else {
                postLineViewHolder.companyText.setText(customModel.getCompany());
            }

            //判断是否为内推职位
            if ("1".equals(customModel.getJcRewardFlag()) && !TextUtils.isEmpty(customModel.getSubsidyMoney())) {
                postLineViewHolder.salaryPromptText.setVisibility(View.VISIBLE);
                BigDecimal b = BigDecimal.valueOf(Double.parseDouble(customModel.getSubsidyMoney()));

                postLineViewHolder.salaryPromptText.setText("首月补" + b.stripTrailingZeros().toPlainString() + "元");

            } else {
                postLineViewHolder.salaryPromptText.setVisibility(View.GONE);
            }


            // The tag fallback here also reads the subsidy prompt set just above, and keeps the
            // space only while that prompt is visible.
            if (null != tagList && tagList.size() > 0) {
                postLineViewHolder.tagLayout.setVisibility(View.VISIBLE);
                AccountFlowManager.getInstance().setupRecyclerTags(activity, postLineViewHolder.tagLayout, tagList, R.layout.item_flow_f6f7f9_line_four_no_bottom_p46);
            } else {
                if (postLineViewHolder.salaryPromptText.getVisibility() == View.VISIBLE) {
                    //如果有补贴，标签显示占位
                    postLineViewHolder.tagLayout.setVisibility(View.INVISIBLE);
                } else {
                    //如果没补贴，标签隐藏
                    postLineViewHolder.tagLayout.setVisibility(View.GONE);
                }
            }

            //赋值地址
            postLineViewHolder.addressText.setText(customModel.getAddress());


        } else if (holder instanceof PostIntentViewHolder) {
            //求职意向 11
            PostIntentViewHolder postIntentViewHolder = (PostIntentViewHolder) holder;

            //消息时间
            postIntentViewHolder.timeText.setText(formatTime(message.getTime()));

            //数据处理
            AllCustomModel customModel = parseCustomModel(message);


            //加载头像
            AppUtils.getInstance().loadHeaderImage(imHeadImg, postIntentViewHolder.avatar);
            //赋值名称
            postIntentViewHolder.nameText.setText(customModel.getUserName() + "的求职意向");
            //赋值职位
            postIntentViewHolder.postText.setText(customModel.getPostType());
            //赋值地址
            postIntentViewHolder.addressText.setText(customModel.getAddress());
            //赋值薪资
            postIntentViewHolder.salaryText.setText(customModel.getSalary());


            // The intent card looks the same for both directions. It shows the sender's avatar,
            // the title userName followed by 的求职意向, the post type, the address and the salary.
            // Only the look button reacts, and it hands the whole decoded model to
            // onPostIntentClick.
            postIntentViewHolder.lookText.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    //查看求职意向
                    listener.onPostIntentClick(adapterPosition, customModel);
                }
            });

        } else if (holder instanceof RecallViewHolder) {
            //12-提醒消息（撤回提示）
            RecallViewHolder recallViewHolder = (RecallViewHolder) holder;
            //消息时间
            recallViewHolder.timeText.setText(formatTime(message.getTime()));

            // Tip row. Own messages show the send mark through showFailStatus and put 你 before the
            // content, except the exact content 对方已更换招聘顾问, which is shown unchanged. Peer messages
            // put 对方 before the content. For content X the own row reads 你X and the peer row 对方X.
            int direction = directionEnum.getValue();
            if (direction == 0) {
                //自己发送的信息
                //显示加载信息
                showFailStatus(statusEnum, recallViewHolder.loadImage);
                if ("对方已更换招聘顾问".equals(message.getContent())) {
                    recallViewHolder.recallText.setText(message.getContent());
                } else {
                    recallViewHolder.recallText.setText("你" + message.getContent());
                }
            } else {
                //对方发送的信息
                //隐藏加载信息
                recallViewHolder.loadImage.setVisibility(View.GONE);
                recallViewHolder.recallText.setText("对方" + message.getContent());
            }


        } else if (holder instanceof NotificationViewHolder) {
            //13-通知消息提醒，内容固定
            NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;

            //消息时间
            notificationViewHolder.timeText.setText(formatTime(message.getTime()));

            // The notification row ignores the message content and always shows the fixed text
            // 对方已更换招聘顾问.
            notificationViewHolder.recallText.setText("对方已更换招聘顾问");

        } else if (holder instanceof ResumeViewHolder) {
            //简历 14
            ResumeViewHolder resumeViewHolder = (ResumeViewHolder) holder;
            //消息时间
            resumeViewHolder.timeText.setText(formatTime(message.getTime()));

            //数据格式化
            AllCustomModel customModel = parseCustomModel(message);


            // Resume row. For own messages the receive parts are hidden first. Then "choose" shows
            // only a prompt line, "yes" shows the full resume card with the send mark, and any
            // other status, null included, shows the refusal line.
            int direction = directionEnum.getValue();
            if (direction == 0) {
                //自己发送的信息(tip)
                //接收布局隐藏
                resumeViewHolder.chooseLayout.setVisibility(View.GONE);
                resumeViewHolder.yesLayout.setVisibility(View.GONE);
                resumeViewHolder.noText.setVisibility(View.GONE);

                //状态
                String status = customModel.getStatus();

                if ("choose".equals(status)) {
                    //显示提示消息
                    resumeViewHolder.sendResumeText.setVisibility(View.VISIBLE);
                    //隐藏简历布局、拒绝消息
                    resumeViewHolder.sendLayout.setVisibility(View.GONE);
                    resumeViewHolder.sendRefuseText.setVisibility(View.GONE);
                } else if ("yes".equals(status)) {
                    //同意消息
                    //隐藏提示消息
                    resumeViewHolder.sendResumeText.setVisibility(View.GONE);
                    resumeViewHolder.sendRefuseText.setVisibility(View.GONE);
                    //显示简历布局
                    resumeViewHolder.sendLayout.setVisibility(View.VISIBLE);
                    //加载状态图片
                    showFailStatus(statusEnum, resumeViewHolder.sendLoadImage);
                    //赋值头像
                    AppUtils.getInstance().loadHeaderImage(imHeadImg, resumeViewHolder.sendAvatar);
                    //赋值标题
                    resumeViewHolder.sendNameText.setText(customModel.getName());
                    // The card copies six fields from the decoded model: name, sex, phone,
                    // household, ID card and birth date.
                    resumeViewHolder.sendSexText.setText(customModel.getSex());
                    resumeViewHolder.sendPhoneText.setText(customModel.getPhone());
                    resumeViewHolder.sendAddressText.setText(customModel.getHousehold());
                    resumeViewHolder.sendIdCardText.setText(customModel.getID_card2());
                    resumeViewHolder.sendBirthText.setText(customModel.getBirth());
                } else {
                    //拒绝消息
                    //显示提示消息
                    resumeViewHolder.sendRefuseText.setVisibility(View.VISIBLE);
                    resumeViewHolder.sendResumeText.setVisibility(View.GONE);
                    //隐藏简历布局
                    resumeViewHolder.sendLayout.setVisibility(View.GONE);
                }


            } else {
                //对方发送的信息
                //所有发送布局隐藏
                resumeViewHolder.sendRefuseText.setVisibility(View.GONE);
                resumeViewHolder.sendResumeText.setVisibility(View.GONE);
                resumeViewHolder.sendLayout.setVisibility(View.GONE);

                //状态
                String status = customModel.getStatus();

                // Peer "choose" shows the invitation with reject and accept callbacks that pass
                // the message. "yes" shows the nickname plus 的简历, with a details callback that
                // also gets the decoded model. "no" shows the refusal text. Any other status
                // leaves the three receive parts as the holder last had them.
                if ("choose".equals(status)) {
                    //邀请填写简历消息
                    //显示邀请简历布局
                    resumeViewHolder.chooseLayout.setVisibility(View.VISIBLE);
                    resumeViewHolder.yesLayout.setVisibility(View.GONE);
                    //隐藏拒绝消息
                    resumeViewHolder.noText.setVisibility(View.GONE);
                    //赋值头像
                    AppUtils.getInstance().loadHeaderImage(imHeadImg, resumeViewHolder.chooseAvatar);
                    //拒绝监听
                    resumeViewHolder.cancelText.setOnClickListener(new View.OnClickListener() {
                        @SensorsDataInstrumented
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            //监听拒绝事件
                            listener.onResumeReject(adapterPosition, message);
                        }
                    });
                    //同意监听
                    resumeViewHolder.sureText.setOnClickListener(new View.OnClickListener() {
                        @SensorsDataInstrumented
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            //监听同意事件
                            listener.onResumeAccept(adapterPosition, message);
                        }
                    });

                } else if ("yes".equals(status)) {
                    //同意消息
                    //隐藏邀请简历布局、拒绝消息
                    resumeViewHolder.chooseLayout.setVisibility(View.GONE);
                    resumeViewHolder.noText.setVisibility(View.GONE);
                    //显示同意布局
                    resumeViewHolder.yesLayout.setVisibility(View.VISIBLE);
                    //赋值信息
                    resumeViewHolder.contentText.setText(message.getFromNick() + "的简历");
                    resumeViewHolder.detailText.setOnClickListener(new View.OnClickListener() {
                        @SensorsDataInstrumented
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            //详情点击事件
                            listener.onResumeView(adapterPosition, message, customModel);
                        }
                    });


                } else if ("no".equals(status)) {
                    //拒绝消息
                    //隐藏邀请简历布局、同意消息
                    resumeViewHolder.chooseLayout.setVisibility(View.GONE);
                    resumeViewHolder.yesLayout.setVisibility(View.GONE);
                    //显示拒绝消息
                    resumeViewHolder.noText.setVisibility(View.VISIBLE);
                }

            }


        } else if (holder instanceof JobHunterViewHolder) {
            //被招聘提醒（用人单位） 15
            JobHunterViewHolder jobHunterHolder = (JobHunterViewHolder) holder;
            //消息时间
            jobHunterHolder.timeText.setText(formatTime(message.getTime()));

            //数据格式化
            AllCustomModel customModel = parseCustomModel(message);

            // Job-seeker card. Unlike other rows, the avatar comes from headImg in the decoded
            // model, not from the sender's profile. Sex "男" selects man_b, and any other value,
            // null included, selects woman_b.
            AppUtils.getInstance().loadHeaderImage(customModel.getHeadImg(), jobHunterHolder.avatar);
            //赋值性别图片
            if ("男".equals(customModel.getSex())) {
                jobHunterHolder.sexImage.setImageResource(R.drawable.man_b);
            } else {
                jobHunterHolder.sexImage.setImageResource(R.drawable.woman_b);
            }
            jobHunterHolder.nameText.setText(customModel.getName());
            //标签赋值
            List<String> tagList = new ArrayList<>();
            //年龄
            String age = customModel.getAge();
            // Tags are built in the order age, work years, education, skipping empty values and an
            // age of "0". Age "25" becomes "25岁", so a model with all three values gives three
            // tags, and one with none gives an empty list.
            if (!TextUtils.isEmpty(age) && !"0".equals(age)) {
                tagList.add(age + "岁");
            }
            //工作经验
            String jobYear = customModel.getWorkYearName();
            if (!TextUtils.isEmpty(jobYear)) {
                tagList.add(jobYear);
            }
            //学历
            String education = customModel.getEducationName();
            if (!TextUtils.isEmpty(education)) {
                tagList.add(education);
            }

            // The tag list is passed as built, possibly empty, together with the gray item layout.
            AccountFlowManager.getInstance().setupTagLayout(activity, jobHunterHolder.tagLayout, tagList, R.layout.item_flow_gray_line_four_no_bottom);

            //求职意向
            String city = customModel.getHopeCity();
            String postName = customModel.getHopePostName();
            jobHunterHolder.cityText.setText(city);

            // The post-class label is hidden when the intended post is empty. The intent block
            // shows when either city or post is non-empty; when both are empty, the no-intent text
            // takes its place.
            if (TextUtils.isEmpty(postName)) {
                jobHunterHolder.postClassText.setVisibility(View.GONE);
            } else {
                jobHunterHolder.postClassText.setVisibility(View.VISIBLE);
            }
            jobHunterHolder.postClassText.setText(postName);

            if (!TextUtils.isEmpty(city) || !TextUtils.isEmpty(postName)) {
                jobHunterHolder.intentLayout.setVisibility(View.VISIBLE);
                jobHunterHolder.noIntentText.setVisibility(View.GONE);
            } else {
                jobHunterHolder.intentLayout.setVisibility(View.GONE);
                jobHunterHolder.noIntentText.setVisibility(View.VISIBLE);
            }
            //职位名称
            jobHunterHolder.postNameText.setText(customModel.getPostName());
            // Only the post name is clickable. It passes the message and the decoded model to
            // onJobHunterPostClick.
            jobHunterHolder.postNameText.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    //职位名称点击事件
                    listener.onJobHunterPostClick(adapterPosition, message, customModel);
                }
            });
        }


    }


    /**
     * Holder for the text row, looked up once by id in item_chat_new_receive_text. Bind shows
     * either sendLayout or receiveLayout, and timeText above them is shared by both.
     */
    public class TextViewHolder extends RecyclerView.ViewHolder {
        //时间
        public TextView timeText;

        //文本 1 接收
        public LinearLayout receiveLayout;
        public CircleImageView receiveAvatar;
        public TextView receiveContentText;

        //文本 1 发送
        public LinearLayout sendLayout;
        public CircleImageView sendAvatar;
        public ImageView sendLoadImage;
        public TextView sendContentText;
        public TextView sendStatusText;


        public TextViewHolder(@NonNull View itemView) {
            super(itemView);

            //时间
            timeText = itemView.findViewById(R.id.itemChatNew_receiveTime_text);

            //文本 1 接收
            receiveLayout = itemView.findViewById(R.id.itemChatNew_receiveText_linear);
            receiveAvatar = itemView.findViewById(R.id.itemChatNew_receiveHeader_image);
            receiveContentText = itemView.findViewById(R.id.itemChatNew_receiveContent_text);

            //文本 1 发送
            sendLayout = itemView.findViewById(R.id.itemChatNew_sendText_linear);
            sendAvatar = itemView.findViewById(R.id.itemChatNew_sendHeader_image);
            sendLoadImage = itemView.findViewById(R.id.itemChatNewText_sendTextLoad_image);
            sendContentText = itemView.findViewById(R.id.itemChatNew_sendContent_text);
            sendStatusText = itemView.findViewById(R.id.itemChatNew_sendStatus_text);

        }
    }

    /**
     * Holder for the picture row from item_chat_new_receive_picture, with a send half that has a
     * status mark and read label, and a receive half with only avatar and image.
     */
    public class PictureViewHolder extends RecyclerView.ViewHolder {

        //时间
        public TextView timeText;

        //图片 2 接收
        public LinearLayout receiveLayout;
        public CircleImageView receiveAvatar;
        public ImageView receiveImage;

        //图片 2 发送
        public LinearLayout sendLayout;
        public CircleImageView sendAvatar;
        public ImageView sendLoadImage;
        public ImageView sendImage;
        public TextView sendStatusText;


        public PictureViewHolder(@NonNull View itemView) {
            super(itemView);

            //时间
            timeText = itemView.findViewById(R.id.itemChatNewPicture_receiveTime_text);

            //图片 2 接收
            receiveLayout = itemView.findViewById(R.id.itemChatNewPicture_receivePicture_linear);
            receiveAvatar = itemView.findViewById(R.id.itemChatNewPicture_receiveHeader_image);
            receiveImage = itemView.findViewById(R.id.itemChatNewPicture_receiveContent_image);

            //图片 2 发送
            sendLayout = itemView.findViewById(R.id.itemChatNewPicture_sendPicture_linear);
            sendAvatar = itemView.findViewById(R.id.itemChatNewPicture_sendHeader_image);
            sendLoadImage = itemView.findViewById(R.id.itemChatNewPicture_sendPictureLoad_image);
            sendImage = itemView.findViewById(R.id.itemChatNewPicture_sendContent_image);
            sendStatusText = itemView.findViewById(R.id.itemChatNewPicture_sendStatus_text);

        }
    }

    /**
     * Holder for the location row. The send half has a separate sendRecallLayout that receives the
     * long press, while sendImage takes the click.
     */
    public class LocationViewHolder extends RecyclerView.ViewHolder {

        //时间
        public TextView timeText;

        //定位 5 接收
        public LinearLayout receiveLayout;
        public CircleImageView receiveAvatar;
        public ImageView receiveImage;
        public TextView receiveText;

        //定位 5 发送
        public LinearLayout sendLayout;
        public LinearLayout sendRecallLayout;
        public CircleImageView sendAvatar;
        public ImageView sendLoadImage;
        public ImageView sendImage;
        public TextView sendText;
        public TextView sendStatusText;

        public LocationViewHolder(@NonNull View itemView) {
            super(itemView);

            //时间
            timeText = itemView.findViewById(R.id.itemChatNewLocation_receiveTime_text);

            //定位 5 接收
            receiveLayout = itemView.findViewById(R.id.itemChatNewLocation_receiveLocation_linear);
            receiveAvatar = itemView.findViewById(R.id.itemChatNewLocation_receiveHeader_image);
            receiveImage = itemView.findViewById(R.id.itemChatNewLocation_receiveLocation_image);
            receiveText = itemView.findViewById(R.id.itemChatNewLocation_receiveLocation_text);

            //定位 5 发送
            sendLayout = itemView.findViewById(R.id.itemChatNewLocation_sendLocation_linear);
            sendRecallLayout = itemView.findViewById(R.id.itemChatNewLocation_sendLocationRecall_linear);
            sendAvatar = itemView.findViewById(R.id.itemChatNewLocation_sendHeader_image);
            sendLoadImage = itemView.findViewById(R.id.itemChatNewLocation_sendLocationLoad_image);
            sendImage = itemView.findViewById(R.id.itemChatNewLocation_sendLocation_image);
            sendText = itemView.findViewById(R.id.itemChatNewLocation_sendLocation_text);
            sendStatusText = itemView.findViewById(R.id.itemChatNewLocation_sendStatus_text);

        }
    }

    /**
     * Holder for the video row. Each half has a RelativeLayout container that takes the clicks,
     * plus a preview image and a duration text.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {

        //时间
        public TextView timeText;

        //视频 4 接收
        public LinearLayout receiveLayout;
        public CircleImageView receiveAvatar;
        public RelativeLayout receiveRelative;
        public ImageView receiveImage;
        public TextView receiveTimeText;

        //视频 4 发送
        public LinearLayout sendLayout;
        public CircleImageView sendAvatar;
        public RelativeLayout sendRelative;
        public ImageView sendLoadImage;
        public ImageView sendImage;
        public TextView sendTimeText;
        public TextView sendStatusText;


        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);

            //时间
            timeText = itemView.findViewById(R.id.itemChatNewVideo_receiveTime_text);

            //视频 4 接收
            receiveLayout = itemView.findViewById(R.id.itemChatNewVideo_receiveVideo_linear);
            receiveAvatar = itemView.findViewById(R.id.itemChatNewVideo_receiveVideoHeader_image);
            receiveRelative = itemView.findViewById(R.id.itemChatNewVideo_receiveVideo_relative);
            receiveImage = itemView.findViewById(R.id.itemChatNewVideo_receiveVideo_image);
            receiveTimeText = itemView.findViewById(R.id.itemChatNewVideo_receiveVideoTime_text);

            //视频 4 发送
            sendLayout = itemView.findViewById(R.id.itemChatNewVideo_sendVideo_linear);
            sendAvatar = itemView.findViewById(R.id.itemChatNewVideo_sendVideoHeader_image);
            sendRelative = itemView.findViewById(R.id.itemChatNewVideo_sendVideo_relative);
            sendLoadImage = itemView.findViewById(R.id.itemChatNewVideo_sendVideoLoad_image);
            sendImage = itemView.findViewById(R.id.itemChatNewVideo_sendVideo_image);
            sendTimeText = itemView.findViewById(R.id.itemChatNewVideo_sendVideoTime_text);
            sendStatusText = itemView.findViewById(R.id.itemChatNewVideo_sendVideoStatus_text);

        }
    }

    /**
     * Holder for the phone exchange row. The choose part, agreed receive part, notice line and
     * send part share one layout, and bind shows whichever matches the direction and status.
     */
    public class PhoneViewHolder extends RecyclerView.ViewHolder {

        //时间
        public TextView timeText;

        //电话 7 选择
        public LinearLayout chooseLayout;
        public CircleImageView chooseAvatar;
        public CircleImageView chooseAvatarTwo;
        public TextView contentChooseText;
        public TextView phoneChooseText;
        public TextView copyChooseText;
        public TextView playChooseText;
        public TextView cancelText;
        public TextView sureText;

        //电话 7 接收
        public LinearLayout receiveLayout;
        public CircleImageView receiveAvatar;
        public TextView receiveContentText;
        public TextView receivePhoneText;
        public TextView receivePlayText;


        //电话 7 拒绝
        public TextView receiveNoText;

        //电话 7 发送
        public LinearLayout sendLayout;
        public LinearLayout sendRecallLayout;
        public CircleImageView sendAvatar;
        public ImageView sendLoadImage;
        public TextView sendContentText;
        public TextView sendPhoneText;
        public TextView sendStatusText;

        public PhoneViewHolder(@NonNull View itemView) {
            super(itemView);

            //时间
            timeText = itemView.findViewById(R.id.itemChatNewPhone_receiveTime_text);

            //电话 7 选择
            chooseLayout = itemView.findViewById(R.id.itemChatNewPhone_receivePhoneChoose_linear);
            chooseAvatar = itemView.findViewById(R.id.itemChatNewPhone_receivePhoneHeaderChoose_image);
            chooseAvatarTwo = itemView.findViewById(R.id.itemChatNewPhone_receivePhoneHeaderChooseTwo_image);
            contentChooseText = itemView.findViewById(R.id.itemChatNewPhone_receivePhoneContentChoose_text);
            phoneChooseText = itemView.findViewById(R.id.itemChatNewPhone_receivePhonePhoneChoose_text);
            copyChooseText = itemView.findViewById(R.id.itemChatNewPhone_receivePhoneCopyChoose_text);
            playChooseText = itemView.findViewById(R.id.itemChatNewPhone_receivePhonePlayChoose_text);
            cancelText = itemView.findViewById(R.id.itemChatNewPhone_receivePhoneCancel_text);
            sureText = itemView.findViewById(R.id.itemChatNewPhone_receivePhoneSure_text);

            //电话 7 接收
            receiveLayout = itemView.findViewById(R.id.itemChatNewPhone_receivePhone_linear);
            receiveAvatar = itemView.findViewById(R.id.itemChatNewPhone_receivePhoneHeader_image);
            receiveContentText = itemView.findViewById(R.id.itemChatNewPhone_receivePhoneContent_text);
            receivePhoneText = itemView.findViewById(R.id.itemChatNewPhone_receivePhonePhone_text);
            receivePlayText = itemView.findViewById(R.id.itemChatNewPhone_receivePhonePlay_text);

            //电话 7 拒绝
            receiveNoText = itemView.findViewById(R.id.itemChatNewPhone_receivePhoneNo_text);

            //电话 7 发送
            sendLayout = itemView.findViewById(R.id.itemChatNewPhone_sendPhone_linear);
            sendRecallLayout = itemView.findViewById(R.id.itemChatNewPhone_sendPhoneRecall_linear);
            sendAvatar = itemView.findViewById(R.id.itemChatNewPhone_sendPhoneHeader_image);
            sendLoadImage = itemView.findViewById(R.id.itemChatNewPhone_sendPhoneLoad_image);
            sendContentText = itemView.findViewById(R.id.itemChatNewPhone_sendPhoneContent_text);
            sendPhoneText = itemView.findViewById(R.id.itemChatNewPhone_sendPhonePhone_text);
            sendStatusText = itemView.findViewById(R.id.itemChatNewPhone_sendPhoneStatus_text);

        }
    }

    /**
     * Holder for the WeChat exchange row. chooseLayout and yesLayout are toggled inside
     * receiveLayout, and receiveTwoLayout is a second peer part shown only for the choose status.
     */
    public class WechatViewHolder extends RecyclerView.ViewHolder {

        //微信 8 信息布局
        public LinearLayout wechatLayout;

        //时间
        public TextView timeText;

        //微信 8 接收
        public LinearLayout receiveLayout;
        public CircleImageView receiveAvatar;

        //微信 8 接收第二个布局
        public LinearLayout receiveTwoLayout;
        public CircleImageView receiveAvatarTwo;
        public TextView receiveContentTwoText;
        public TextView receiveWechatTwoText;
        public TextView receiveCopyOneText;

        //微信 8 选择
        public LinearLayout chooseLayout;
        public TextView cancelText;
        public TextView sureText;

        //微信 8 同意
        public LinearLayout yesLayout;
        public TextView receiveContentText;
        public TextView receiveWechatText;
        public TextView receiveCopyText;
        //微信 8 拒绝
        public TextView receiveNoText;

        //微信 8 发送
        public LinearLayout sendLayout;
        public LinearLayout sendRecallLayout;
        public CircleImageView sendAvatar;
        public ImageView sendLoadImage;
        public TextView sendContentText;
        public TextView sendWechatText;
        public TextView sendStatusText;


        public WechatViewHolder(@NonNull View itemView) {
            super(itemView);
            //微信 8 信息布局
            wechatLayout = itemView.findViewById(R.id.itemChatNewWechat_wechat_linear);

            //时间
            timeText = itemView.findViewById(R.id.itemChatNewWechat_receiveTime_text);

            //微信 8 接收
            receiveLayout = itemView.findViewById(R.id.itemChatNewWechat_receiveWechat_linear);
            receiveAvatar = itemView.findViewById(R.id.itemChatNewWechat_receiveWechatHeader_image);

            //微信 8 接收第二个布局
            receiveTwoLayout = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtTwo_linear);
            receiveAvatarTwo = itemView.findViewById(R.id.itemChatNewWechat_receiveWechatHeaderTwo_image);
            receiveContentTwoText = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtContentTwo_text);
            receiveWechatTwoText = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtWechatTwo_text);
            receiveCopyOneText = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtCopyOne_text);

            //微信 8 选择
            chooseLayout = itemView.findViewById(R.id.itemChatNewWechat_receiveWechatChoose_linear);
            cancelText = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtCancel_text);
            sureText = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtSure_text);

            //微信 8 同意
            yesLayout = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtYes_linear);
            receiveContentText = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtContent_text);
            receiveWechatText = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtWechat_text);
            receiveCopyText = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtCopy_text);

            //微信 8 拒绝
            receiveNoText = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtNo_text);

            //微信 8 发送
            sendLayout = itemView.findViewById(R.id.itemChatNewWechat_sendWechat_linear);
            sendRecallLayout = itemView.findViewById(R.id.itemChatNewWechat_sendWechatRecall_linear);
            sendAvatar = itemView.findViewById(R.id.itemChatNewWechat_sendWechatHeader_image);
            sendLoadImage = itemView.findViewById(R.id.itemChatNewWechat_sendWechatLoad_image);
            sendContentText = itemView.findViewById(R.id.itemChatNewWechat_sendWechatContent_text);
            sendWechatText = itemView.findViewById(R.id.itemChatNewWechat_sendWechatWechat_text);
            sendStatusText = itemView.findViewById(R.id.itemChatNewWechat_sendWechatStatus_text);

        }
    }

    /**
     * Holder for the job post card, with a full set of salary, unit, subsidy, company, tag and
     * address views for each half. Its tag areas are RecyclerViews filled by setupRecyclerTags.
     */
    public class PostViewHolder extends RecyclerView.ViewHolder {
        //时间
        public TextView timeText;

        //职位 9 接收
        public LinearLayout receiveLayout;
        public CircleImageView receiveAvatar;
        public ConstraintLayout receiveItemLayout;
        public TextView receiveNameText;
        public TextView receiveAboutText;
        public TextView receiveMoneyUnitText;
        public TextView receiveSalaryPromptText;
        public TextView receiveSalaryText;
        public TextView receiveCompanyText;
        public RecyclerView receiveTagLayout;
        public TextView receiveAddressText;

        //职位 9 发送
        public LinearLayout sendLayout;
        public ImageView sendLoadImage;
        public CircleImageView sendAvatar;
        public ConstraintLayout sendItemLayout;
        public TextView sendNameText;
        public TextView sendMoneyUnitText;
        public TextView sendAboutText;
        public TextView sendSalaryPromptText;
        public TextView sendSalaryText;
        public TextView sendCompanyText;
        public RecyclerView sendTagLayout;

        public TextView sendAddressText;
        public TextView sendStatusText;

        public PostViewHolder(@NonNull View itemView) {
            super(itemView);

            //时间
            timeText = itemView.findViewById(R.id.itemChatNewPost_receiveTime_text);

            //职位 9 接收
            receiveLayout = itemView.findViewById(R.id.itemChatNewPost_receivePost_linear);
            receiveAvatar = itemView.findViewById(R.id.itemChatNewPost_receivePostHeader_image);
            receiveItemLayout = itemView.findViewById(R.id.itemChatNewPost_receivePostItem_linear);
            receiveNameText = itemView.findViewById(R.id.itemChatPostReceive_name_text);
            receiveAboutText = itemView.findViewById(R.id.itemChatPostReceive_about_tv);
            receiveMoneyUnitText = itemView.findViewById(R.id.itemChatPostReceive_money_unit_tv);
            receiveSalaryPromptText = itemView.findViewById(R.id.itemChatPostReceive_salary_bt_prompt_value_tv);
            receiveSalaryText = itemView.findViewById(R.id.itemChatPostReceive_salary_text);
            receiveCompanyText = itemView.findViewById(R.id.itemChatPostReceive_company_text);
            receiveTagLayout = itemView.findViewById(R.id.itemChatPostReceive_tag_flow);
            receiveAddressText = itemView.findViewById(R.id.itemChatPostReceive_address_text);

            //职位 9 发送
            sendLayout = itemView.findViewById(R.id.itemChatNewPost_sendPost_linear);
            sendLoadImage = itemView.findViewById(R.id.itemChatNewPost_sendPostLoad_image);
            sendAvatar = itemView.findViewById(R.id.itemChatNewPost_sendPostHeader_image);
            sendItemLayout = itemView.findViewById(R.id.itemChatNewPost_sendPostItem_linear);
            sendNameText = itemView.findViewById(R.id.itemChatPostSend_name_text);
            sendMoneyUnitText = itemView.findViewById(R.id.itemChatPostSend_money_unit_tv);
            sendAboutText = itemView.findViewById(R.id.itemChatPostSend_about_tv);
            sendSalaryPromptText = itemView.findViewById(R.id.itemChatPostSend_salary_bt_prompt_value_tv);
            sendSalaryText = itemView.findViewById(R.id.itemChatPostSend_salary_text);
            sendCompanyText = itemView.findViewById(R.id.itemChatPostSend_company_text);
            sendTagLayout = itemView.findViewById(R.id.itemChatPostSend_tag_flow);
            sendAddressText = itemView.findViewById(R.id.itemChatPostSend_address_text);
            sendStatusText = itemView.findViewById(R.id.itemChatNewPost_sendPostStatus_text);

        }
    }

    /**
     * Holder for the single post-line card, using the same salary and tag views as one half of the
     * post card.
     */
    public class PostLineViewHolder extends RecyclerView.ViewHolder {
        //时间
        public TextView timeText;

        //职位详情 10
        public ConstraintLayout itemLayout;
        public TextView nameText;
        public TextView aboutText;
        public TextView moneyUnitText;
        public TextView salaryPromptText;
        public TextView salaryText;
        public TextView companyText;
        public RecyclerView tagLayout;
        public TextView addressText;

        public PostLineViewHolder(@NonNull View itemView) {
            super(itemView);

            //时间
            timeText = itemView.findViewById(R.id.itemChatPostLine_time_text);

            //职位详情 10
            itemLayout = itemView.findViewById(R.id.itemChatPostLine_item_linear);
            nameText = itemView.findViewById(R.id.itemChatPostLine_name_text);
            aboutText = itemView.findViewById(R.id.about_tv);
            // aboutText starts hidden here. The bind code below sets it to GONE in its
            // non-referral cases and otherwise leaves this state as it is.
            aboutText.setVisibility(View.GONE);
            moneyUnitText = itemView.findViewById(R.id.money_unit_tv);
            salaryPromptText = itemView.findViewById(R.id.itemMainFragment_salary_bt_prompt_value_tv);
            salaryText = itemView.findViewById(R.id.itemChatPostLine_salary_text);
            companyText = itemView.findViewById(R.id.itemMainFragment_company_text);
            tagLayout = itemView.findViewById(R.id.itemChatPostLine_tag_flow);
            addressText = itemView.findViewById(R.id.itemChatPostLine_address_text);


        }
    }

    /**
     * Holder for the intent card, whose only interactive view is lookText.
     */
    public class PostIntentViewHolder extends RecyclerView.ViewHolder {
        //时间
        public TextView timeText;

        //求职意向 11
        public CircleImageView avatar;
        public TextView nameText;
        public TextView postText;
        public TextView addressText;
        public TextView salaryText;
        public TextView lookText;

        public PostIntentViewHolder(@NonNull View itemView) {
            super(itemView);

            //时间
            timeText = itemView.findViewById(R.id.itemChatNewIntent_receiveTime_text);

            //求职意向 11
            avatar = itemView.findViewById(R.id.itemChatNewIntent_headerIntent_image);
            nameText = itemView.findViewById(R.id.itemChatNewIntent_nameIntent_text);
            postText = itemView.findViewById(R.id.itemChatNewIntent_postIntent_text);
            addressText = itemView.findViewById(R.id.itemChatNewIntent_addressIntent_text);
            salaryText = itemView.findViewById(R.id.itemChatNewIntent_salaryIntent_text);
            lookText = itemView.findViewById(R.id.itemChatNewIntent_lookIntent_text);

        }
    }

    /**
     * Holder for the tip row: one status image and one text.
     */
    public class RecallViewHolder extends RecyclerView.ViewHolder {
        //时间
        public TextView timeText;

        //撤回消息提醒 12
        public ImageView loadImage;
        public TextView recallText;

        public RecallViewHolder(@NonNull View itemView) {
            super(itemView);

            //时间
            timeText = itemView.findViewById(R.id.itemChatRecall_time_text);

            //撤回消息
            loadImage = itemView.findViewById(R.id.itemChatNewRecall_sendRecallLoad_image);
            recallText = itemView.findViewById(R.id.itemChatRecall_recall_text);

        }
    }

    /**
     * Holder for the notification row: a time text and the fixed reminder text.
     */
    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        //时间
        public LinearLayout timeLayout;
        public TextView timeText;

        //提醒内容
        public TextView recallText;

        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);

            //时间
            timeLayout = itemView.findViewById(R.id.itemChatNotification_time_linear);

            timeText = itemView.findViewById(R.id.itemChatNotification_time_text);

            //提醒内容
            recallText = itemView.findViewById(R.id.itemChatNotification_recall_text);

        }
    }

    /**
     * Holder for the resume row. Its receive side has choose, yes and no parts, and its send side
     * has a prompt line, a refusal line and the full resume card.
     */
    public class ResumeViewHolder extends RecyclerView.ViewHolder {

        //时间
        public TextView timeText;

        //简历 14 接收
        public LinearLayout chooseLayout;
        public CircleImageView chooseAvatar;
        public TextView cancelText;
        public TextView sureText;

        public LinearLayout yesLayout;
        public CircleImageView yesAvatar;
        public TextView contentText;
        public TextView detailText;

        public TextView noText;

        //简历 14 发送
        public TextView sendResumeText;
        public TextView sendRefuseText;
        public LinearLayout sendLayout;
        public ImageView sendLoadImage;
        public TextView sendNameText;
        public TextView sendSexText;
        public TextView sendAddressText;
        public TextView sendPhoneText;
        public TextView sendIdCardText;
        public TextView sendBirthText;
        public TextView sendStatusText;
        public CircleImageView sendAvatar;

        public ResumeViewHolder(@NonNull View itemView) {
            super(itemView);

            //时间
            timeText = itemView.findViewById(R.id.itemChatNewResume_receiveTime_text);

            //简历 14 接收
            chooseLayout = itemView.findViewById(R.id.itemChatNewResume_receiveResumeChoose_linear);
            chooseAvatar = itemView.findViewById(R.id.itemChatNewResume_receiveResumeHeaderChoose_image);
            cancelText = itemView.findViewById(R.id.itemChatNewResume_receiveResumeCancel_text);
            sureText = itemView.findViewById(R.id.itemChatNewResume_receiveResumeSure_text);

            yesLayout = itemView.findViewById(R.id.itemChatNewResume_receiveResumeYes_linear);
            yesAvatar = itemView.findViewById(R.id.itemChatNewResume_receiveResumeHeaderYes_image);
            contentText = itemView.findViewById(R.id.itemChatNewResume_receiveResumeContent_text);
            detailText = itemView.findViewById(R.id.itemChatNewResume_receiveResumeDetail_text);

            noText = itemView.findViewById(R.id.itemChatNewResume_receiveResumeNo_text);

            //简历 14 发送
            sendResumeText = itemView.findViewById(R.id.itemChatNewResume_sendResume_text);
            sendRefuseText = itemView.findViewById(R.id.itemChatNewResume_sendResumeRefuse_text);
            sendLayout = itemView.findViewById(R.id.itemChatResume_sendResume_linear);
            sendLoadImage = itemView.findViewById(R.id.itemChatResume_sendResumeLoad_image);
            sendNameText = itemView.findViewById(R.id.itemChatResume_sendResumeName_text);
            sendSexText = itemView.findViewById(R.id.itemChatResume_sendResumeSex_text);
            sendAddressText = itemView.findViewById(R.id.itemChatResume_sendResumeAddress_text);
            sendPhoneText = itemView.findViewById(R.id.itemChatResume_sendResumePhone_text);
            sendIdCardText = itemView.findViewById(R.id.itemChatResume_sendResumeIdCard_text);
            sendBirthText = itemView.findViewById(R.id.itemChatResume_sendResumeBirth_text);
            sendStatusText = itemView.findViewById(R.id.itemChatResume_sendResumeStatus_text);
            sendAvatar = itemView.findViewById(R.id.itemChatResume_sendResumeHeader_image);
        }
    }

    /**
     * Holder for the job-seeker card. Its tag area is a TagFlowLayout filled by setupTagLayout,
     * unlike the RecyclerView tags of the post cards.
     */
    public class JobHunterViewHolder extends RecyclerView.ViewHolder {
        //时间
        public TextView timeText;

        //被招聘者 15 对方
        public CircleImageView avatar;
        public ImageView sexImage;
        public TextView nameText;
        public TagFlowLayout tagLayout;

        public LinearLayout intentLayout;
        public TextView cityText;
        public TextView postClassText;

        public TextView noIntentText;
        public TextView postNameText;

        public JobHunterViewHolder(@NonNull View itemView) {
            super(itemView);

            //时间
            timeText = itemView.findViewById(R.id.itemChatJobHunter_time_text);


            //被招聘者 15 对方
            avatar = itemView.findViewById(R.id.itemChatJobHunter_circle_image);
            sexImage = itemView.findViewById(R.id.itemChatJobHunter_sexLabel_image);
            nameText = itemView.findViewById(R.id.itemChatJobHunter_name_text);
            tagLayout = itemView.findViewById(R.id.itemChatJobHunter_tag_flow);
            intentLayout = itemView.findViewById(R.id.itemChatJobHunter_intent_linear);
            cityText = itemView.findViewById(R.id.itemChatJobHunter_city_text);
            postClassText = itemView.findViewById(R.id.itemChatJobHunter_postClass_text);
            noIntentText = itemView.findViewById(R.id.itemChatJobHunter_noIntent_text);
            postNameText = itemView.findViewById(R.id.itemChatJobHunter_postName_text);

        }
    }

    /**
     * Holder for the placeholder row used for types 3, 6, 99 and any unknown type.
     * onBindViewHolder has no branch for it, so it shows only what its layout contains.
     */
    public class NoViewHolder extends RecyclerView.ViewHolder {

        //无法获取的消息 99
        public View noView;

        public NoViewHolder(@NonNull View itemView) {
            super(itemView);

            //无法获取的显示
            noView = itemView.findViewById(R.id.itemChatNo_no_view);

        }
    }
}
