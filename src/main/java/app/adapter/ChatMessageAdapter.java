package app.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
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

import com.bumptech.glide.Glide;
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

import app.util.AccountFlowManager;
import app.util.ApiEndpoints;
import app.util.AppLogger;
import app.util.AppUtils;

import com.bumptech.glide.load.DecodeFormat;
import com.google.gson.Gson;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * Keeps no per-row state of its own beyond the message list: row positions are plain indices into
 * messages, so every change to that list must be followed by a notify call, as addMessages and
 * setMessages do, or RecyclerView will bind stale indices.
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list for all rows. The constructor replaces this initial empty list with the
     * caller's list object itself, so the adapter and the caller share one list, and setMessages
     * and addMessages change the caller's list as well.
     */
    public List<IMMessage> messages = new ArrayList<>();
    /**
     * Used as the inflation context in onCreateViewHolder, as the context for the fail drawable in
     * the two status helpers, and as the context handed to AccountFlowManager when tag lists are
     * built.
     */
    public Activity activity;
    /**
     * Receiver for every click and long press in the rows; it stays null until
     * setOnChatClickListener is called.
     */
    public ChatClickListener listener;


    /**
     * Stores both arguments as given, without copying the list; a null list here would make
     * getItemCount throw on the first layout pass, and the listener still has to be set
     * separately.
     */
    public ChatMessageAdapter(Activity activity, List<IMMessage> messages) {
        this.messages = messages;
        this.activity = activity;
    }

    /**
     * Static accessor the anonymous click handlers use to read the listener field at click time
     * rather than at bind time, so a listener replaced after a row was bound still receives that
     * row's later clicks.
     */
    public static ChatClickListener getChatListener(ChatMessageAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Appends to the end of the shared list and then redraws every row with notifyDataSetChanged
     * rather than notifying an inserted range, so all visible rows are rebound. A null argument
     * leaves the list unchanged, sends no notification and only logs a warning.
     */
    public void addMessages(List<IMMessage> newMessages) {
        if(newMessages!=null) {
            messages.addAll(newMessages);
            notifyDataSetChanged();
        }else {

            AppLogger.getInstance().logWarn("新增数据为空");

        }
    }

    /**
     * Tells whether a local path names an existing file, which decides between the local file and
     * the thumbnail URL for sent pictures and video covers. A null path makes the File constructor
     * throw a NullPointerException inside the try, and that or any other exception gives false
     * instead of propagating into the bind.
     */
    public boolean isFileExisting(String url) {
        boolean flag = false;
        try {
            File file = new File(url);
            flag = file.exists();
            if (flag) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the live shared list, not a copy; edits made through it are not followed by any
     * notify call, so a caller that changes it must notify the adapter itself.
     */
    public List<IMMessage> getMessages() {
        return messages;
    }

    /**
     * Inflates one layout per view type code from getItemViewType, using the activity as context
     * and passing attachToRoot false so RecyclerView attaches the row itself. Each case pairs a
     * layout with the holder class whose findViewById lookups expect that layout's ids, so a
     * layout and its holder must be changed together.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                View textView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_text, parent, false);
                return new TextHolder(textView);
            case 2:
                View pictureView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_picture, parent, false);
                return new PictureHolder(pictureView);
            case 4://视频
                View videoView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_video, parent, false);
                return new VideoHolder(videoView);
            case 5:
                View locationView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_location, parent, false);
                return new LocationHolder(locationView);
            case 7:
                View phoneView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_phone, parent, false);
                return new PhoneHolder(phoneView);
            case 8:
                View wechatView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_wechat, parent, false);
                return new WechatHolder(wechatView);
            case 9:
                View postView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_post, parent, false);
                return new PostHolder(postView);
            case 10:
                View postLineView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_post_line, parent, false);
                return new PostLineHolder(postLineView);
            case 11:
                View postIntentView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_post_intent, parent, false);
                return new PostIntentHolder(postIntentView);
            case 12:
                View recallView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_recall_tip, parent, false);
                return new RecallHolder(recallView);
            case 13:
                View notificationView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_notification, parent, false);
                return new NotificationHolder(notificationView);
            case 14:
                View resumeView = LayoutInflater.from(activity).inflate(R.layout.item_chat_new_receive_resume, parent, false);
                return new ResumeHolder(resumeView);
            case 15:
                View jobHunterView = LayoutInflater.from(activity).inflate(R.layout.item_chat_job_hunter, parent, false);
                return new JobHunterHolder(jobHunterView);
            // Reached for every code without a case, which covers 3 (voice), 6 (file) and the 99
            // fallback from getItemViewType, so those messages show the item_chat_no placeholder
            // through UnknownHolder.
            default:
                View noView = LayoutInflater.from(activity).inflate(R.layout.item_chat_no, parent, false);
                return new UnknownHolder(noView);
        }
    }

    /**
     * Fills one row. It first resolves values every branch shares (avatar URL, message status,
     * read label, direction), then picks a branch with an instanceof chain on the holder class
     * rather than on the view type. Each branch casts the attachment or parses the custom payload
     * for its own message kind, so a holder is only safe with the message kinds getItemViewType
     * maps to it.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's own adapter position rather than the position argument; every click
        // handler below captures this value, so each callback reports the index as it stood when
        // the row was bound.
        int adapterPosition = holder.getAdapterPosition();

        IMMessage iMMessage = messages.get(adapterPosition);
        // Reads the sender's profile from the NIM UserService; the result may be null, and the
        // checks below then leave header and nick as empty strings.
        UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(iMMessage.getFromAccount());
        String account = iMMessage.getFromAccount();
        // Avatar URL used by every loadHeaderImage call below except the job-hunter card, which
        // loads the avatar from its own payload; without a profile or avatar the empty string is
        // passed on.
        String header = "";
        if(userInfo!=null) {
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                header = userInfo.getAvatar();
            }
        }
        String nick = "";
        if(userInfo!=null) {
            if (!TextUtils.isEmpty(userInfo.getName())) {
                nick = userInfo.getName();
            }
        }

        // This status drives the outgoing indicator through applyFailStatus for most rows and
        // through applySendingStatus for pictures and videos.
        MsgStatusEnum status = iMMessage.getStatus();
        // Read label for outgoing bubbles. In one-to-one sessions it follows the remote-read flag;
        // in team sessions a single acknowledgement is enough, e.g. an ack count of 1 already
        // gives "已读" (read) while 0 gives "未读" (unread). Any other session type leaves the label
        // empty, and the colour checks below then use the unread colour.
        String isRead = "";
        if (SessionTypeEnum.P2P.equals(iMMessage.getSessionType())) {
            if (!iMMessage.isRemoteRead()) {
                isRead = "未读";
            } else {
                isRead = "已读";
            }
        } else if (SessionTypeEnum.Team.equals(iMMessage.getSessionType())) {
            if (iMMessage.getTeamMsgAckCount() == 0) {
                isRead = "未读";
            } else {
                isRead = "已读";
            }
        }
        // A direction value of 0 marks the current user's outgoing message in every branch below,
        // as the branch comments say; any other value is drawn as a received message.
        MsgDirectionEnum isReceivedMessage = iMMessage.getDirect();
        // Text rows keep both halves in one layout; each bind makes exactly one half visible,
        // which also clears whatever a recycled holder showed for an earlier message.
        if(holder instanceof TextHolder) {
            TextHolder textHolder = (TextHolder)holder;
            textHolder.timeText.setText(formatTime(iMMessage.getTime()));
            if(isReceivedMessage.getValue()==0) {//自己发送的消息样式
                textHolder.receiveLinear.setVisibility(View.GONE);
                textHolder.sendLinear.setVisibility(View.VISIBLE);
                AppUtils.getInstance().loadHeaderImage(header,textHolder.sendAvatar);
                applyFailStatus(status,textHolder.sendLoad);
                textHolder.sendContent.setText(iMMessage.getContent());
                // Only the outgoing text has a long-press action; it passes the pressed content
                // view with the position, and returning true consumes the press so no click
                // follows.
                textHolder.sendContent.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        getChatListener(ChatMessageAdapter.this).onItemLongClick(adapterPosition,((TextHolder) holder).sendContent);
                        return true;
                    }
                });
                // Outgoing branches in this method colour the label the same way: the read label
                // gets #C9CDD4 and anything else, the empty label included, gets #86909C.
                if("已读".equals(isRead)) {
                    textHolder.sendStatus.setTextColor(Color.parseColor("#C9CDD4"));
                }else {
                    textHolder.sendStatus.setTextColor(Color.parseColor("#86909C"));
                }
                textHolder.sendStatus.setText(isRead);
            }else {//别人发的消息
                textHolder.receiveLinear.setVisibility(View.VISIBLE);
                textHolder.sendLinear.setVisibility(View.GONE);
                AppUtils.getInstance().loadHeaderImage(header,textHolder.receiveAvatar);
                textHolder.receiveContent.setText(iMMessage.getContent());
            }
        }else if(holder instanceof LocationHolder) {//位置
            // Requires the attachment to be a LocationAttachment; an attachment of another type
            // would throw ClassCastException at the cast below.
            LocationHolder locationHolder = (LocationHolder)holder;
            locationHolder.timeText.setText(formatTime(iMMessage.getTime()));
            // Despite its name this holds the direction value; 0 selects the outgoing half.
            int wechatTypeValue = isReceivedMessage.getValue();
            LocationAttachment locationAttachment = (LocationAttachment) iMMessage.getAttachment();
            double longitude = locationAttachment.getLongitude();
            double lat = locationAttachment.getLatitude();
            // Builds the map query with longitude first, e.g. longitude 10.5 and latitude 20.25
            // give "10.5,20.25"; this string goes to buildStaticMapUrl as both first and third
            // argument with an empty middle argument.
            String latlng = longitude + "," + lat;
            String locationValue = locationAttachment.getAddress();

            if(wechatTypeValue==0) {//自己发送的消息样式
                locationHolder.receiveLinear.setVisibility(View.GONE);
                locationHolder.sendLinear.setVisibility(View.VISIBLE);
                AppUtils.getInstance().loadHeaderImage(header, locationHolder.sendAvatar);
                applyFailStatus(status, locationHolder.sendLoad);
                locationHolder.sendText.setText(locationValue);
                // Both halves build the same static map URL from the coordinates and load it with
                // AppUtils into their own image view.
                String staticMapUrl = ApiEndpoints.getInstance().buildStaticMapUrl(latlng, "", latlng);
                AppUtils.getInstance().loadImage(staticMapUrl, locationHolder.sendImage);
                locationHolder.sendImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        // The tap reports the address text and then the coordinates as decimal
                        // strings in latitude-then-longitude order, matching onLocationClick, e.g.
                        // "20.25" then "10.5".
                        getChatListener(ChatMessageAdapter.this).onLocationClick(adapterPosition,locationValue, "" + lat, "" + longitude);
                    }
                });
                // The long press for an outgoing location is taken on sendRecallLinear, the
                // wrapper around the bubble, because the map image inside it already handles plain
                // taps.
                locationHolder.sendRecallLinear.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        getChatListener(ChatMessageAdapter.this).onItemLongClick(adapterPosition,((LocationHolder) holder).sendRecallLinear);
                        return true;
                    }
                });
                if("已读".equals(isRead)) {
                    locationHolder.sendStatus.setTextColor(Color.parseColor("#C9CDD4"));
                }else {
                    locationHolder.sendStatus.setTextColor(Color.parseColor("#86909C"));
                }
                locationHolder.sendStatus.setText(isRead);
            }else {//别人发的消息
                // Received locations reuse the same address text, map URL and tap callback, but
                // have no long-press action and no read label.
                locationHolder.receiveLinear.setVisibility(View.VISIBLE);
                locationHolder.sendLinear.setVisibility(View.GONE);
                AppUtils.getInstance().loadHeaderImage(header, locationHolder.receiveAvatar);

                locationHolder.receiveText.setText(locationValue);
                String staticMapUrl = ApiEndpoints.getInstance().buildStaticMapUrl(latlng, "", latlng);
                AppUtils.getInstance().loadImage(staticMapUrl, locationHolder.receiveImage);
                locationHolder.receiveImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        getChatListener(ChatMessageAdapter.this).onLocationClick(adapterPosition,locationValue, "" + lat, "" + longitude);
                    }
                });
            }
        }else if(holder instanceof PictureHolder) {//图片
            PictureHolder pictureHolder = (PictureHolder)holder;
            pictureHolder.timeText.setText(formatTime(iMMessage.getTime()));
            // Requests the attachment download whenever it is not yet marked transferred, so
            // binding a row starts fetching the file, and binding it again before the transfer
            // completes requests it again.
            if (iMMessage.getAttachStatus() != AttachStatusEnum.transferred) {
                NIMClient.getService(MsgService.class).downloadAttachment(iMMessage, false);
            }
            // getPath is the local file path, getThumbUrl the thumbnail URL and getUrl the remote
            // original; the tap callback always gets the remote URL and extension, whichever image
            // is on screen.
            ImageAttachment attachment = (ImageAttachment) iMMessage.getAttachment();
            String localPath = attachment.getPath();
            String thumbPath = attachment.getThumbUrl();
            String httpUrl = attachment.getUrl();
            String suffix = attachment.getExtension();

            if(isReceivedMessage.getValue()==0) {//自己发送的消息样式
                pictureHolder.receiveLinear.setVisibility(View.GONE);
                pictureHolder.sendLinear.setVisibility(View.VISIBLE);
                AppUtils.getInstance().loadHeaderImage(header,pictureHolder.sendAvatar);
                // Pictures use the sending-aware helper, so an upload still in progress shows the
                // chat_sending drawable instead of no indicator at all.
                applySendingStatus(status,pictureHolder.sendLoad);

                // Image source for the outgoing picture: after a successful send the local file is
                // used while it still exists and the thumbnail URL otherwise, e.g. once the local
                // file has been removed; while sending or after a failure only the local path is
                // tried.
                switch (status) {
                    case success:
                        if (isFileExisting(localPath)) {
                            AppUtils.getInstance().loadImage(localPath, pictureHolder.sendImage);
                        } else {
                            AppUtils.getInstance().loadImage(thumbPath, pictureHolder.sendImage);
                        }
                        break;
                    default:
                        AppUtils.getInstance().loadImage(localPath, pictureHolder.sendImage);
                        break;
                }
                // Tap opens the picture through onImageClick and long press goes to
                // onItemLongClick with the image view; both report the position captured at bind
                // time.
                pictureHolder.sendImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        getChatListener(ChatMessageAdapter.this).onImageClick(adapterPosition,httpUrl, suffix);
                    }
                });
                pictureHolder.sendImage.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        getChatListener(ChatMessageAdapter.this).onItemLongClick(adapterPosition,((PictureHolder) holder).sendImage);
                        return true;
                    }
                });
                if("已读".equals(isRead)) {
                    pictureHolder.sendStatus.setTextColor(Color.parseColor("#C9CDD4"));
                }else {
                    pictureHolder.sendStatus.setTextColor(Color.parseColor("#86909C"));
                }
                pictureHolder.sendStatus.setText(isRead);
            }else {//别人发的消息
                // Received pictures always show the thumbnail URL, whether or not the download
                // requested above has finished, and only have a tap action.
                pictureHolder.receiveLinear.setVisibility(View.VISIBLE);
                pictureHolder.sendLinear.setVisibility(View.GONE);
                AppUtils.getInstance().loadHeaderImage(header,pictureHolder.receiveAvatar);
                AppUtils.getInstance().loadImage(thumbPath,pictureHolder.receiveImage);
                pictureHolder.receiveImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        getChatListener(ChatMessageAdapter.this).onImageClick(adapterPosition,httpUrl, suffix);
                    }
                });
            }
        }else if(holder instanceof VideoHolder) {//视频
            VideoHolder videoHolder = (VideoHolder)holder;
            videoHolder.timeText.setText(formatTime(iMMessage.getTime()));
            // Same download request as for pictures: any video not yet transferred is fetched when
            // its row is bound.
            if (iMMessage.getAttachStatus() != AttachStatusEnum.transferred) {
                NIMClient.getService(MsgService.class).downloadAttachment(iMMessage, false);
            }
            // Display name, local path, thumbnail URL and remote URL are captured here and passed
            // together to onVideoClick from either half.
            VideoAttachment attachment = (VideoAttachment) iMMessage.getAttachment();
            String videoName = attachment.getDisplayName();
            String localPath = attachment.getPath();
            String thumbPath = attachment.getThumbUrl();
            String httpUrl = attachment.getUrl();
            int isReceivedMessageValue = isReceivedMessage.getValue();
            // The duration is formatted once by AppUtils and written to whichever half is visible.
            String durationFormat = AppUtils.getInstance().formatDuration(attachment.getDuration());

            if(isReceivedMessageValue==0) {//自己发送的消息样式
                videoHolder.receiveLinear.setVisibility(View.GONE);
                videoHolder.sendLinear.setVisibility(View.VISIBLE);
                AppUtils.getInstance().loadHeaderImage(header,videoHolder.sendAvatar);
                // Video uploads use the same three-state indicator and the same
                // local-file-or-thumbnail choice for the cover as outgoing pictures.
                applySendingStatus(status,videoHolder.sendLoad);
                switch (status) {
                    case success:
                        if (isFileExisting(localPath)) {
                            AppUtils.getInstance().loadImage(localPath, videoHolder.sendImage);
                        } else {
                            AppUtils.getInstance().loadImage(thumbPath, videoHolder.sendImage);
                        }
                        break;
                    default:
                        AppUtils.getInstance().loadImage(localPath, videoHolder.sendImage);
                        break;
                }
                videoHolder.sendTime.setText(durationFormat);
                // Taps and long presses are taken on sendRelative, the frame around the cover and
                // duration, rather than on the cover image alone.
                videoHolder.sendRelative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        getChatListener(ChatMessageAdapter.this).onVideoClick(adapterPosition,thumbPath, httpUrl, localPath,videoName);
                    }
                });
                videoHolder.sendRelative.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        getChatListener(ChatMessageAdapter.this).onItemLongClick(adapterPosition,((VideoHolder) holder).sendRelative);
                        return true;
                    }
                });
                if("已读".equals(isRead)) {
                    videoHolder.sendStatus.setTextColor(Color.parseColor("#C9CDD4"));
                }else {
                    videoHolder.sendStatus.setTextColor(Color.parseColor("#86909C"));
                }
                videoHolder.sendStatus.setText(isRead);
            }else {//别人发的消息
                videoHolder.receiveLinear.setVisibility(View.VISIBLE);
                videoHolder.sendLinear.setVisibility(View.GONE);
                AppUtils.getInstance().loadHeaderImage(header,videoHolder.receiveAvatar);
                videoHolder.receiveTime.setText(durationFormat);
                AppUtils.getInstance().loadImage(thumbPath,videoHolder.receiveImage);
                videoHolder.receiveRelative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        getChatListener(ChatMessageAdapter.this).onVideoClick(adapterPosition,thumbPath, httpUrl, localPath,videoName);
                    }
                });
            }
        }else if(holder instanceof PhoneHolder) {//电话
            PhoneHolder phoneHolder = (PhoneHolder)holder;
            phoneHolder.timeText.setText(formatTime(iMMessage.getTime()));
            // Phone rows carry their data in the custom payload; parseCustomModel gives back an
            // empty model on failure, so any getter here may return null.
            AllCustomModel customModel = parseCustomModel(iMMessage);

            int phoneTypeValue = isReceivedMessage.getValue();

            // receiveNo is hidden first and made visible again only by the branches that show a
            // refusal or notice line, so a recycled holder never keeps an old line.
            phoneHolder.receiveNo.setVisibility(View.GONE);
            if(phoneTypeValue==0) {//自己发的消息
                phoneHolder.receiveChooseLinear.setVisibility(View.GONE);
                phoneHolder.receiveLinear.setVisibility(View.GONE);
                phoneHolder.sendLinear.setVisibility(View.VISIBLE);
                String status1 = customModel.getStatus();
                // The outgoing branch switches on the status string, so it expects a non-null
                // status. Status "no" replaces the bubble with "你已拒绝交换手机号" (you declined to
                // exchange phone numbers); every other status shows the user's own number card
                // with fail indicator, long press and read label.
                switch (status1) {
                    case "no":
                        phoneHolder.receiveNo.setVisibility(View.VISIBLE);
                        phoneHolder.sendLinear.setVisibility(View.GONE);
                        phoneHolder.receiveNo.setText("你已拒绝交换手机号");
                        break;
                    default:
                        AppUtils.getInstance().loadHeaderImage(header, phoneHolder.sendAvatar);
                        applyFailStatus(status, phoneHolder.sendLoad);
                        phoneHolder.sendContent.setText("我的手机号");
                        phoneHolder.sendPhone.setText(customModel.getPhone());
                        // Long press is taken on sendRecallLinear, the wrapper of the outgoing
                        // number card, and reports that view with the position.
                        phoneHolder.sendRecallLinear.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                getChatListener(ChatMessageAdapter.this).onItemLongClick(adapterPosition,((PhoneHolder) holder).sendRecallLinear);
                                return true;
                            }
                        });
                        if("已读".equals(isRead)) {
                            phoneHolder.sendStatus.setTextColor(Color.parseColor("#C9CDD4"));
                        }else {
                            phoneHolder.sendStatus.setTextColor(Color.parseColor("#86909C"));
                        }
                        phoneHolder.sendStatus.setText(isRead);
                        break;
                }
            }else {//接受的消息
                // The receiving side shows exactly one panel by status: "choose" the pending
                // request, "yes" the accepted number with a dial button, "no" the other side's
                // refusal line; any other status, null included, reaches the last branch and shows
                // its fixed notice line.
                phoneHolder.sendLinear.setVisibility(View.GONE);

                AppUtils.getInstance().loadHeaderImage(header, phoneHolder.receiveAvatar);
                String status1 = customModel.getStatus();
                if ("choose".equals(status1)) {
                    phoneHolder.receiveChooseLinear.setVisibility(View.VISIBLE);
                    phoneHolder.receiveLinear.setVisibility(View.GONE);
                    phoneHolder.receiveNo.setVisibility(View.GONE);
                    // The pending panel shows the sender's avatar in two places and titles the
                    // number with the sender's nick from the message followed by "的电话号" (phone
                    // number).
                    AppUtils.getInstance().loadHeaderImage(header, phoneHolder.receiveAvatarChoose);
                    AppUtils.getInstance().loadHeaderImage(header, phoneHolder.receiveAvatarChooseTwo);
                    phoneHolder.receiveContentChoose.setText(iMMessage.getFromNick() + "的电话号");
                    phoneHolder.receivePhoneChoose.setText(customModel.getPhone());
                    // Copy and dial read the number from the model captured at bind time when the
                    // button is pressed.
                    phoneHolder.receiveCopyChoose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            getChatListener(ChatMessageAdapter.this).onPhoneCopy(adapterPosition,customModel.getPhone());
                        }
                    });
                    phoneHolder.receivePlayChoose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            getChatListener(ChatMessageAdapter.this).onPhoneDial(adapterPosition,customModel.getPhone());
                        }
                    });
                    // receiveCancel reports onPhoneReply and receiveSure reports onPhoneRefuse;
                    // both pass the message and the number from the payload.
                    phoneHolder.receiveCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            getChatListener(ChatMessageAdapter.this).onPhoneReply(adapterPosition,iMMessage,customModel.getPhone());
                        }
                    });
                    phoneHolder.receiveSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            getChatListener(ChatMessageAdapter.this).onPhoneRefuse(adapterPosition,iMMessage,customModel.getPhone());
                        }
                    });
                } else if ("yes".equals(status1)) {
                    phoneHolder.receiveChooseLinear.setVisibility(View.GONE);
                    phoneHolder.receiveLinear.setVisibility(View.VISIBLE);
                    phoneHolder.receiveNo.setVisibility(View.GONE);
                    // The accepted panel's title is the sender's nick followed by "同意交换手机号"
                    // (agreed to exchange phone numbers), with a dial button for the shared
                    // number.
                    phoneHolder.receiveContent.setText(iMMessage.getFromNick() + "同意交换手机号");
                    phoneHolder.receivePhone.setText(customModel.getPhone());
                    phoneHolder.receivePlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            getChatListener(ChatMessageAdapter.this).onPhoneDial(adapterPosition,customModel.getPhone());
                        }
                    });
                } else if ("no".equals(status1)) {
                    phoneHolder.receiveChooseLinear.setVisibility(View.GONE);
                    phoneHolder.receiveLinear.setVisibility(View.GONE);
                    phoneHolder.receiveNo.setVisibility(View.VISIBLE);
                    phoneHolder.receiveNo.setText("对方已拒绝交换手机号");
                } else {
                    phoneHolder.receiveChooseLinear.setVisibility(View.GONE);
                    phoneHolder.receiveLinear.setVisibility(View.GONE);
                    phoneHolder.receiveNo.setVisibility(View.VISIBLE);
                    phoneHolder.receiveNo.setText("内部顾问之间无法换电话");
                }
            }
        }else if(holder instanceof WechatHolder) {//微信
            WechatHolder wechatHolder = (WechatHolder)holder;
            wechatHolder.timeText.setText(formatTime(iMMessage.getTime()));
            // Wechat rows read their status and ID from the custom payload; the outgoing branch
            // switches on the status, so it expects a non-null value there.
            AllCustomModel customModel = parseCustomModel(iMMessage);

            int wechatTypeValue = isReceivedMessage.getValue();
            wechatHolder.noText.setVisibility(View.GONE);
            iMMessage.getAttachStatus();
            String status1 = customModel.getStatus();
            // Outgoing wechat rows start with every panel hidden and noText shown, and each status
            // then opens what it needs: "choose" and "yes" hide noText and show the own-ID bubble,
            // "no" keeps noText with the declined line, and a status without a case keeps only
            // noText visible.
            if(wechatTypeValue==0) {//自己发的消息
                wechatHolder.sendLinear.setVisibility(View.GONE);
                wechatHolder.receiveTwoLinear.setVisibility(View.GONE);
                wechatHolder.receiveLinear.setVisibility(View.GONE);
                wechatHolder.noText.setVisibility(View.VISIBLE);
                AppUtils.getInstance().loadHeaderImage(header,wechatHolder.sendAvatar);
                // Only the "choose" case sets the read label; the "yes" case shows the same bubble
                // and long press without touching sendStatus.
                switch (status1) {
                    case "choose":
                        wechatHolder.noText.setVisibility(View.GONE);
                        wechatHolder.sendLinear.setVisibility(View.VISIBLE);
                        wechatHolder.sendContent.setText("我的微信号");
                        wechatHolder.sendWechat.setText(customModel.getWechat());
                        applyFailStatus(status, wechatHolder.sendLoad);
                        wechatHolder.sendRecallLinear.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                getChatListener(ChatMessageAdapter.this).onItemLongClick(adapterPosition,((WechatHolder) holder).sendRecallLinear);
                                return true;
                            }
                        });
                        if("已读".equals(isRead)) {
                            wechatHolder.sendStatus.setTextColor(Color.parseColor("#C9CDD4"));
                        }else {
                            wechatHolder.sendStatus.setTextColor(Color.parseColor("#86909C"));
                        }
                        wechatHolder.sendStatus.setText(isRead);
                        break;
                    case "no":
                        // "你已拒绝交换微信号" means the user declined to exchange wechat IDs.
                        wechatHolder.noText.setText("你已拒绝交换微信号");
                        break;
                    case "yes":
                        wechatHolder.noText.setVisibility(View.GONE);
                        wechatHolder.sendLinear.setVisibility(View.VISIBLE);
                        wechatHolder.sendContent.setText("我的微信号");
                        wechatHolder.sendWechat.setText(customModel.getWechat());
                        applyFailStatus(status, wechatHolder.sendLoad);
                        wechatHolder.sendRecallLinear.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                getChatListener(ChatMessageAdapter.this).onItemLongClick(adapterPosition,((WechatHolder) holder).sendRecallLinear);
                                return true;
                            }
                        });
                        break;
                }
            }else {//接受的消息
                // Received wechat rows show receiveLinear by default. "choose" adds the second
                // panel receiveTwoLinear with the sender's ID and swaps the action area to
                // chooseLinear; "yes" swaps it to yesLinear with a copy button; "no" hides
                // receiveLinear and shows only the refusal line.
                wechatHolder.sendLinear.setVisibility(View.GONE);
                wechatHolder.receiveLinear.setVisibility(View.VISIBLE);
                wechatHolder.noText.setVisibility(View.GONE);
                wechatHolder.receiveTwoLinear.setVisibility(View.GONE);

                AppUtils.getInstance().loadHeaderImage(header,wechatHolder.receiveAvatar);
                switch (status1) {
                    case "choose":
                        wechatHolder.chooseLinear.setVisibility(View.VISIBLE);
                        wechatHolder.yesLinear.setVisibility(View.GONE);
                        wechatHolder.receiveTwoLinear.setVisibility(View.VISIBLE);
                        AppUtils.getInstance().loadHeaderImage(header,wechatHolder.receiveAvatarTwo);
                        wechatHolder.receiveContentTwo.setText(iMMessage.getFromNick() + "的微信号");
                        wechatHolder.receiveWechatTwo.setText(customModel.getWechat());
                        // The copy button in the second panel and the one in the accepted panel
                        // both report onWechatCopy with the ID from the payload.
                        wechatHolder.receiveCopyOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                getChatListener(ChatMessageAdapter.this).onWechatCopy(adapterPosition,customModel.getWechat());
                            }
                        });
                        // chooseCancel reports onWechatSend and chooseSure reports onWechatAccept,
                        // each with the message and the ID from the payload.
                        wechatHolder.chooseCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                getChatListener(ChatMessageAdapter.this).onWechatSend(adapterPosition,iMMessage,customModel.getWechat());
                            }
                        });
                        wechatHolder.chooseSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                getChatListener(ChatMessageAdapter.this).onWechatAccept(adapterPosition,iMMessage,customModel.getWechat());
                            }
                        });
                        break;
                    case "no":
                        wechatHolder.receiveLinear.setVisibility(View.GONE);
                        wechatHolder.noText.setVisibility(View.VISIBLE);
                        wechatHolder.noText.setText("对方已拒绝交换微信号");
                        break;
                    case "yes":
                        wechatHolder.chooseLinear.setVisibility(View.GONE);
                        wechatHolder.yesLinear.setVisibility(View.VISIBLE);
                        wechatHolder.yesContent.setText(iMMessage.getFromNick() + "的微信号");
                        wechatHolder.yesWechat.setText(customModel.getWechat());
                        wechatHolder.yesCopy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                getChatListener(ChatMessageAdapter.this).onWechatCopy(adapterPosition,customModel.getWechat());
                            }
                        });

                }
            }
        }else if(holder instanceof PostHolder) {//岗位卡片
            // Post cards show a job summary from the custom payload; the outgoing and incoming
            // halves repeat the same salary, reward, company and tag steps, each on its own set of
            // views.
            PostHolder postHolder = (PostHolder)holder;
            postHolder.timeText.setText(formatTime(iMMessage.getTime()));
            AllCustomModel customModel = parseCustomModel(iMMessage);
            if(isReceivedMessage.getValue()==0) {//自己发送的消息样式
                postHolder.receivePostLinear.setVisibility(View.GONE);
                postHolder.sendPostLinear.setVisibility(View.VISIBLE);
                applyFailStatus(status,postHolder.sendLoad);
                AppUtils.getInstance().loadHeaderImage(header,postHolder.sendAvatar);
                // Long press reports sendItem, the whole outgoing card, while a tap on the same
                // view opens the post through onPostClick with its id and postFlag.
                postHolder.sendItem.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        getChatListener(ChatMessageAdapter.this).onItemLongClick(adapterPosition,((PostHolder) holder).sendItem);
                        return true;
                    }
                });
                postHolder.sendItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        getChatListener(ChatMessageAdapter.this).onPostClick(adapterPosition,customModel.getPostId(),customModel.getPostFlag());
                    }
                });
                postHolder.sendName.setText(customModel.getPostName());
                // Salary source: postFlag "1" takes dayWorkMoneyAmount, otherwise allMoneyAmount
                // when it is not null, and salary as the last choice. A non-empty value without 元
                // gets 元/月 appended, e.g. "5000" becomes "5000元/月" here and is reduced back to
                // "5000" by the stripping below before it is shown.
                String value = "";
                if(customModel.getPostFlag()!=null&&customModel.getPostFlag().equals("1")) {
                    value = customModel.getDayWorkMoneyAmount();
                }else {
                    if(customModel.getAllMoneyAmount()!=null) {
                        value = customModel.getAllMoneyAmount();
                    }else {
                        value = customModel.getSalary();
                    }
                }
                if (value != null&&!value.isEmpty()) {
                    if (!value.contains("元")) {
                        value = value + "元/月";
                    }
                }
                String text = "";

                // With jcRewardFlag "1" and a subsidy total that is present, non-empty and not the
                // text "null", the total replaces the salary figure and sendAbout is shown, e.g.
                // "1200.50" parses to 1200.5 and prints "1200.5". A total that is not a number
                // makes Double.parseDouble throw NumberFormatException out of the bind.
                String jcRewardFlag = customModel.getJcRewardFlag();
                if("1".equals(jcRewardFlag)) {//限时活动
                    //活动中
                    if(customModel.getSubsidyTotalMoney() != null && !customModel.getSubsidyTotalMoney().isEmpty() && !"null".equals(customModel.getSubsidyTotalMoney())) {
                        BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(customModel.getSubsidyTotalMoney()));
                        text = bigDecimal.stripTrailingZeros().toPlainString();
                        value = text;
                        postHolder.sendAbout.setVisibility(View.VISIBLE);
                    } else {
                        //活动已结束
                        postHolder.sendAbout.setVisibility(View.GONE);
                        text = "";
                    }
                } else {
                    postHolder.sendAbout.setVisibility(View.GONE);
                }

                // Stripping leaves only the number for sendSalary, e.g. "5000元/月" loses the whole
                // suffix in the first step and "6000元" becomes "6000" in the second. A null value,
                // which happens when the chosen source field is null, hides the unit label
                // instead.
                if (value != null&&value.contains("元/月")) {
                    value = value.replace("元/月", "");
                } ;
                if (value != null&&value.contains("元")) {
                    value = value.replace("元", "");
                } ;
                if (value == null) {
                    postHolder.sendMoneyUnit.setVisibility(View.GONE);
                } else {
                    postHolder.sendMoneyUnit.setVisibility(View.VISIBLE);
                }

                postHolder.sendSalary.setText(value);

                // Unit text comes from dayWorkMoneyDealUnit for postFlag "1" posts that have one,
                // and from allMoneyDealUnit otherwise when it is not null.
                if(customModel.getPostFlag()!=null&&customModel.getPostFlag().equals("1")&&customModel.getDayWorkMoneyDealUnit()!=null) {
                    postHolder.sendMoneyUnit.setText(customModel.getDayWorkMoneyDealUnit());
                }else if(customModel.getAllMoneyDealUnit()!=null) {
                    postHolder.sendMoneyUnit.setText(customModel.getAllMoneyDealUnit());
                }
                List<String> welfare = customModel.getWelfare();

                // The customer name wins over the company name whenever it is non-empty.
                if(customModel.getCustomerName()!=null && !customModel.getCustomerName().isEmpty()) {
                    postHolder.sendCompany.setText(customModel.getCustomerName());
                } else {
                    postHolder.sendCompany.setText(customModel.getCompany());
                }
                // The prompt reads "首月补" plus subsidyMoney with trailing zeros removed, e.g.
                // "200.0" gives "首月补200元". It is shown whenever the reward flag is "1" and
                // subsidyMoney is non-empty, independent of the total check above.
                if("1".equals(jcRewardFlag) && !TextUtils.isEmpty(customModel.getSubsidyMoney())) {
                    postHolder.sendSalaryPrompt.setVisibility(View.VISIBLE);

                    BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(customModel.getSubsidyMoney()));
                    postHolder.sendSalaryPrompt.setText("首月补" +bigDecimal.stripTrailingZeros().toPlainString() +"元");
                } else {
                    postHolder.sendSalaryPrompt.setVisibility(View.GONE);
                }

                // This check must come after the subsidy prompt's visibility has been set: with no
                // welfare tags the tag list becomes INVISIBLE, keeping its space in the layout,
                // while the prompt is showing, and GONE otherwise.
                if (welfare!=null&& welfare.size()>0) {
                    postHolder.sendTagFlow.setVisibility(View.VISIBLE);
                    // Welfare strings go to AccountFlowManager together with the RecyclerView and
                    // the item layout used for each tag.
                    AccountFlowManager.getInstance().setupRecyclerTags(activity,postHolder.sendTagFlow, welfare, R.layout.item_flow_f6f7f9_line_four_no_bottom_p46);
                }else {
                    if(postHolder.sendSalaryPrompt.getVisibility() == View.VISIBLE) {
                        postHolder.sendTagFlow.setVisibility(View.INVISIBLE);

                    }else {
                        postHolder.sendTagFlow.setVisibility(View.GONE);

                    }
                }
                postHolder.sendAddress.setText(customModel.getAddress());
                if("已读".equals(isRead)) {
                    postHolder.sendStatus.setTextColor(Color.parseColor("#C9CDD4"));
                }else {
                    postHolder.sendStatus.setTextColor(Color.parseColor("#86909C"));
                }
                postHolder.sendStatus.setText(isRead);
            }else {//别人发的消息
                // The receiving half repeats the steps above on the receive views, but has no fail
                // indicator, no read label and no long press, only the tap that opens the post.
                postHolder.receivePostLinear.setVisibility(View.VISIBLE);
                postHolder.sendPostLinear.setVisibility(View.GONE);
                AppUtils.getInstance().loadHeaderImage(header,postHolder.receiveAvatar);
                postHolder.receiveItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        getChatListener(ChatMessageAdapter.this).onPostClick(adapterPosition,customModel.getPostId(),customModel.getPostFlag());
                    }
                });
                postHolder.receiveName.setText(customModel.getPostName());

                String value = "";
                if(customModel.getPostFlag()!=null&&customModel.getPostFlag().equals("1")) {
                    value = customModel.getDayWorkMoneyAmount();
                }else {
                    if(customModel.getAllMoneyAmount()!=null) {
                        value = customModel.getAllMoneyAmount();
                    }else {
                        value = customModel.getSalary();
                    }
                }
                if (value != null&&!value.isEmpty()) {
                    if (!value.contains("元")) {
                        value = value + "元/月";
                    }
                }
                String text = "";
                String jcRewardFlag = customModel.getJcRewardFlag();
                if("1".equals(jcRewardFlag)) {//限时活动
                    //活动中
                    if(customModel.getSubsidyTotalMoney() != null && !customModel.getSubsidyTotalMoney().isEmpty() && !"null".equals(customModel.getSubsidyTotalMoney())) {
                        BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(customModel.getSubsidyTotalMoney()));
                        text =  bigDecimal.stripTrailingZeros().toPlainString();
                        value = text;
                        postHolder.receiveAbout.setVisibility(View.VISIBLE);
                    } else {
                        //活动已结束
                        postHolder.receiveAbout.setVisibility(View.GONE);
                        text = "";
                    }
                } else {
                    postHolder.receiveAbout.setVisibility(View.GONE);
                }
                if (value != null&&value.contains("元/月")) {
                    value = value.replace("元/月", "");
                } ;
                if (value != null&&value.contains("元")) {
                    value = value.replace("元", "");
                } ;
                if (value == null) {
                    postHolder.receiveMoneyUnit.setVisibility(View.GONE);
                } else {
                    postHolder.receiveMoneyUnit.setVisibility(View.VISIBLE);
                }

                postHolder.receiveSalary.setText(value);

                if(customModel.getPostFlag()!=null&&customModel.getPostFlag().equals("1")&&customModel.getDayWorkMoneyDealUnit()!=null) {
                    postHolder.receiveMoneyUnit.setText(customModel.getDayWorkMoneyDealUnit());
                }else if(customModel.getAllMoneyDealUnit()!=null) {
                    postHolder.receiveMoneyUnit.setText(customModel.getAllMoneyDealUnit());
                }
                List<String> welfare = customModel.getWelfare();

                if(customModel.getCustomerName()!=null && !customModel.getCustomerName().isEmpty()) {
                    postHolder.receiveCompany.setText(customModel.getCustomerName());
                } else {
                    postHolder.receiveCompany.setText(customModel.getCompany());
                }

                if("1".equals(jcRewardFlag) && !TextUtils.isEmpty(customModel.getSubsidyMoney())) {
                    postHolder.receiveSalaryPrompt.setVisibility(View.VISIBLE);

                    BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(customModel.getSubsidyMoney()));
                    postHolder.receiveSalaryPrompt.setText("首月补" + bigDecimal.stripTrailingZeros().toPlainString() + "元");
                } else {
                    postHolder.receiveSalaryPrompt.setVisibility(View.GONE);
                }

                if (welfare!=null&& welfare.size()>0) {
                    postHolder.receiveTagFlow.setVisibility(View.VISIBLE);
                    AccountFlowManager.getInstance().setupRecyclerTags(activity,postHolder.receiveTagFlow, welfare, R.layout.item_flow_f6f7f9_line_four_no_bottom_p46);
                }else {
                    if(postHolder.receiveSalaryPrompt.getVisibility() == View.VISIBLE) {
                        postHolder.receiveTagFlow.setVisibility(View.INVISIBLE);

                    }else {
                        postHolder.receiveTagFlow.setVisibility(View.GONE);

                    }
                }

                postHolder.receiveAddress.setText(customModel.getAddress());
            }
        }else if(holder instanceof PostLineHolder) {//岗位条目
            // Post lines have no direction split: one layout serves both sides and shows no
            // avatar, indicator or read label.
            PostLineHolder postHolder = (PostLineHolder)holder;
            postHolder.timeText.setText(formatTime(iMMessage.getTime()));
            AllCustomModel customModel = parseCustomModel(iMMessage);
            // The report view is hidden on every bind; its click, if it is ever shown, goes
            // through onCustomItemClick, which checks the listener for null.
            postHolder.report.setVisibility(View.GONE);
            postHolder.report.setOnClickListener(v -> {
                onCustomItemClick(adapterPosition, customModel, v);
            });

            postHolder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    // Unlike most handlers in this method, this one checks for a null listener
                    // before calling onPostClick.
                    if (getChatListener(ChatMessageAdapter.this)!=null) {
                        getChatListener(ChatMessageAdapter.this).onPostClick(adapterPosition, customModel.getPostId(), customModel.getPostFlag());
                    }
                }
            });
            postHolder.name.setText(customModel.getPostName());

            // Same salary steps as the post card: pick the amount by postFlag, append and later
            // strip the unit, let an active reward total replace the figure, and hide the unit
            // label when the value is null.
            String value = "";
            if(customModel.getPostFlag()!=null&&customModel.getPostFlag().equals("1")) {
                value = customModel.getDayWorkMoneyAmount();
            }else {
                if(customModel.getAllMoneyAmount()!=null) {
                    value = customModel.getAllMoneyAmount();
                }else {
                    value = customModel.getSalary();
                }
            }
            if (value != null&&!value.isEmpty()) {
                if (!value.contains("元")) {
                    value = value + "元/月";
                }
            }
            String text = "";
            String jcRewardFlag = customModel.getJcRewardFlag();
            if("1".equals(jcRewardFlag)) {//限时活动
                //活动中
                if(customModel.getSubsidyTotalMoney() != null && !customModel.getSubsidyTotalMoney().isEmpty() && !"null".equals(customModel.getSubsidyTotalMoney())) {
                    BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(customModel.getSubsidyTotalMoney()));
                    text =  bigDecimal.stripTrailingZeros().toPlainString();
                    value = text;
                    postHolder.about.setVisibility(View.VISIBLE);
                } else {
                    //活动已结束
                    postHolder.about.setVisibility(View.GONE);
                    text = "";
                }
            } else {
                postHolder.about.setVisibility(View.GONE);
            }
            if (value != null&&value.contains("元/月")) {
                value = value.replace("元/月", "");
            } ;
            if (value != null&&value.contains("元")) {
                value = value.replace("元", "");
            } ;
            if (value == null) {
                postHolder.moneyUnit.setVisibility(View.GONE);
            } else {
                postHolder.moneyUnit.setVisibility(View.VISIBLE);
            }
            postHolder.salary.setText(value);
            if(customModel.getPostFlag()!=null&&customModel.getPostFlag().equals("1")&&customModel.getDayWorkMoneyDealUnit()!=null) {
                postHolder.moneyUnit.setText(customModel.getDayWorkMoneyDealUnit());
            }else if(customModel.getAllMoneyDealUnit()!=null) {
                postHolder.moneyUnit.setText(customModel.getAllMoneyDealUnit());
            }
            List<String> welfare = customModel.getWelfare();
            if(customModel.getCustomerName()!=null && !customModel.getCustomerName().isEmpty()) {
                postHolder.company.setText(customModel.getCustomerName());
            } else {
                postHolder.company.setText(customModel.getCompany());
            }
            // The subsidy prompt is set before the tag check below because that check reads the
            // prompt's visibility to choose between INVISIBLE and GONE.
            if("1".equals(jcRewardFlag) && !TextUtils.isEmpty(customModel.getSubsidyMoney())) {
                postHolder.salaryPrompt.setVisibility(View.VISIBLE);

                BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(customModel.getSubsidyMoney()));
                postHolder.salaryPrompt.setText("首月补" +bigDecimal.stripTrailingZeros().toPlainString() +"元");
            } else {
                postHolder.salaryPrompt.setVisibility(View.GONE);
            }
            if (welfare!=null&& welfare.size()>0) {
                postHolder.tagFlow.setVisibility(View.VISIBLE);
                AccountFlowManager.getInstance().setupRecyclerTags(activity,postHolder.tagFlow, welfare, R.layout.item_flow_f6f7f9_line_four_no_bottom_p46);
            }else {
                if(postHolder.salaryPrompt.getVisibility() == View.VISIBLE) {
                    postHolder.tagFlow.setVisibility(View.INVISIBLE);
                }else {
                    postHolder.tagFlow.setVisibility(View.GONE);
                }
            }
            postHolder.address.setText(customModel.getAddress());
        }else if(holder instanceof PostIntentHolder) {//求职意向
            PostIntentHolder postIntentHolder = (PostIntentHolder)holder;
            postIntentHolder.timeText.setText(formatTime(iMMessage.getTime()));
            // Intent cards have no direction split; they always use the sender's avatar and fill
            // name, post type, address and salary straight from the payload.
            AllCustomModel customModel = parseCustomModel(iMMessage);

            AppUtils.getInstance().loadHeaderImage(header,postIntentHolder.avatar);
            postIntentHolder.name.setText(customModel.getUserName() + "的求职意向");
            postIntentHolder.post.setText(customModel.getPostType());
            postIntentHolder.address.setText(customModel.getAddress());
            postIntentHolder.salary.setText(customModel.getSalary());
            // The look button hands the whole parsed model to onIntentLook, so the listener
            // receives every payload field, not only the ones shown.
            postIntentHolder.look.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    getChatListener(ChatMessageAdapter.this).onIntentLook(adapterPosition,customModel);
                }
            });
        }else if(holder instanceof RecallHolder) {//撤回
            RecallHolder recallHolder = (RecallHolder)holder;
            // Recall and tip messages (view type 12) are a single line. Outgoing ones show the
            // fail indicator and prefix the content with "你" (you), except the exact
            // adviser-change line "对方已更换招聘顾问", which is shown as is; incoming ones prefix "对方"
            // (the other side), e.g. content X becomes "对方X".
            recallHolder.timeText.setText(formatTime(iMMessage.getTime()));
            if(isReceivedMessage.getValue()==0) {
                applyFailStatus(status, recallHolder.loadImage);
                String content = iMMessage.getContent();
                if("对方已更换招聘顾问".equals(content)) {
                    recallHolder.recallText.setText(content);
                }else {
                    recallHolder.recallText.setText("你" + content);
                }

            }else {
                // Incoming tips never carry a send indicator, so the indicator is hidden
                // explicitly to clear a recycled outgoing state.
                recallHolder.loadImage.setVisibility(View.GONE);
                recallHolder.recallText.setText("对方" + iMMessage.getContent());
            }
        }else if(holder instanceof NotificationHolder) {//通知消息
            NotificationHolder notificationHolder = (NotificationHolder)holder;
            notificationHolder.timeText.setText(formatTime(iMMessage.getTime()));
            // Notification rows ignore the message content and always show the fixed
            // adviser-change line.
            notificationHolder.recallText.setText("对方已更换招聘顾问");
        }else if(holder instanceof ResumeHolder) {//简历
            ResumeHolder resumeHolder = (ResumeHolder)holder;
            resumeHolder.timeText.setText(formatTime(iMMessage.getTime()));
            // Resume rows read the status and resume fields from the custom payload and switch on
            // the status for each side.
            AllCustomModel onLineResumeModel = parseCustomModel(iMMessage);

            if(isReceivedMessage.getValue()==0) {//自己发送的消息
                // Outgoing: the three incoming panels are hidden first, then "choose" shows the
                // waiting text, "yes" the full resume card with fail indicator and avatar, and any
                // other status, null included, the refusal text.
                String status1 = onLineResumeModel.getStatus();
                resumeHolder.chooseLinear.setVisibility(View.GONE);
                resumeHolder.yesLinear.setVisibility(View.GONE);
                resumeHolder.yesNo.setVisibility(View.GONE);
                    if("choose".equals(status1)) {//待回应
                        resumeHolder.sendResumeText.setVisibility(View.VISIBLE);
                        resumeHolder.sendLinear.setVisibility(View.GONE);
                        resumeHolder.sendRefuse.setVisibility(View.GONE);
                    }else if("yes".equals(status1)) {//同意交换简历
                        resumeHolder.sendResumeText.setVisibility(View.GONE);
                        resumeHolder.sendRefuse.setVisibility(View.GONE);
                        resumeHolder.sendLinear.setVisibility(View.VISIBLE);

                        applyFailStatus(status,resumeHolder.sendLoad);
                        AppUtils.getInstance().loadHeaderImage(header,resumeHolder.sendAvatar);
                        // The card shows name, sex, phone, household, ID_card2 and birth from the
                        // payload; sendStatus is not filled here.
                        resumeHolder.sendName.setText(onLineResumeModel.getName());
                        resumeHolder.sendSex.setText(onLineResumeModel.getSex());
                        resumeHolder.sendPhone.setText(onLineResumeModel.getPhone());
                        resumeHolder.sendAddress.setText(onLineResumeModel.getHousehold());
                        resumeHolder.sendIdCard.setText(onLineResumeModel.getID_card2());
                        resumeHolder.sendBirth.setText(onLineResumeModel.getBirth());
                    }else {
                        resumeHolder.sendRefuse.setVisibility(View.VISIBLE);
                        resumeHolder.sendResumeText.setVisibility(View.GONE);
                        resumeHolder.sendLinear.setVisibility(View.GONE);
                    }

            }else {
                // Incoming: the outgoing parts are hidden first, then "choose" offers the two
                // action buttons, "yes" a link to the detail and "no" the refusal line.
                resumeHolder.sendResumeText.setVisibility(View.GONE);
                resumeHolder.sendRefuse.setVisibility(View.GONE);
                resumeHolder.sendLinear.setVisibility(View.GONE);
                //接收到的消息
                String status1 = onLineResumeModel.getStatus();
                if("choose".equals(status1)) {//待回应
                    resumeHolder.chooseLinear.setVisibility(View.VISIBLE);
                    resumeHolder.yesLinear.setVisibility(View.GONE);
                    resumeHolder.yesNo.setVisibility(View.GONE);

                    AppUtils.getInstance().loadHeaderImage(header,resumeHolder.chooseAvatar);
                    // chooseCancel reports onResumeChoose and chooseSure reports onResumeRefuse,
                    // each with the message only.
                    resumeHolder.chooseCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            getChatListener(ChatMessageAdapter.this).onResumeChoose(adapterPosition,iMMessage);
                        }
                    });
                    resumeHolder.chooseSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            getChatListener(ChatMessageAdapter.this).onResumeRefuse(adapterPosition,iMMessage);
                        }
                    });
                }else if("yes".equals(status1)) {//同意交换简历
                    resumeHolder.chooseLinear.setVisibility(View.GONE);
                    resumeHolder.yesLinear.setVisibility(View.VISIBLE);
                    resumeHolder.yesNo.setVisibility(View.GONE);
                    // The accepted panel is titled with the sender's nick followed by "的简历"
                    // (resume), and its detail button passes the message and the parsed model to
                    // onResumeDetail.
                    resumeHolder.yesContent.setText(iMMessage.getFromNick()+"的简历");
                    resumeHolder.yesDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            getChatListener(ChatMessageAdapter.this).onResumeDetail(adapterPosition,iMMessage, onLineResumeModel);
                        }
                    });
                }else if("no".equals(status1)) {//不同意交换简历
                    resumeHolder.chooseLinear.setVisibility(View.GONE);
                    resumeHolder.yesLinear.setVisibility(View.GONE);
                    resumeHolder.yesNo.setVisibility(View.VISIBLE);
                }
            }
        }else if(holder instanceof JobHunterHolder) {//找人
            JobHunterHolder jobHunterHolder = (JobHunterHolder)holder;
            jobHunterHolder.timeText.setText(formatTime(iMMessage.getTime()));
            // Job-hunter cards take the avatar from the payload's headImg, not from the sender's
            // UserInfo.
            AllCustomModel customModel = parseCustomModel(iMMessage);
            AppUtils.getInstance().loadHeaderImage(customModel.getHeadImg(),jobHunterHolder.avatar);
            // Only the exact value "男" (male) selects man_b; any other value, null included,
            // selects woman_b.
            if("男".equals(customModel.getSex())) {
                jobHunterHolder.sexImage.setImageResource(R.drawable.man_b);
            }else {
                jobHunterHolder.sexImage.setImageResource(R.drawable.woman_b);
            }
            jobHunterHolder.name.setText(customModel.getName());
            // The tag list takes only the non-empty fields, in age, work years, education order,
            // e.g. an age of "28" with the other two empty gives the single tag "28岁".
            List<String> list = new ArrayList<>();
            String age = customModel.getAge();
            if (!TextUtils.isEmpty(age)) {
                list.add(age + "岁");
            }
            String workYearName = customModel.getWorkYearName();
            if (!TextUtils.isEmpty(workYearName)) {
                list.add(workYearName);
            }
            String educationName = customModel.getEducationName();
            if (!TextUtils.isEmpty(educationName)) {
                list.add(educationName);
            }
            AccountFlowManager.getInstance().setupTagLayout(activity,jobHunterHolder.tagFlow, list, R.layout.item_flow_gray_line_four_no_bottom);


            // The city is written even when empty; postClass is hidden when the post name is
            // empty, and the whole intent row gives way to noIntent only when both city and post
            // name are empty.
            String hopeCity = customModel.getHopeCity();
            String hopePostName = customModel.getHopePostName();
            jobHunterHolder.city.setText(hopeCity);
            if (TextUtils.isEmpty(hopePostName)) {
                jobHunterHolder.postClass.setVisibility(View.GONE);
            }else {
                jobHunterHolder.postClass.setVisibility(View.VISIBLE);
            }
            jobHunterHolder.postClass.setText(hopePostName);
            if (TextUtils.isEmpty(hopeCity)&&TextUtils.isEmpty(hopePostName)) {
                jobHunterHolder.intentLinear.setVisibility(View.GONE);
                jobHunterHolder.noIntent.setVisibility(View.VISIBLE);
            }else {
                jobHunterHolder.intentLinear.setVisibility(View.VISIBLE);
                jobHunterHolder.noIntent.setVisibility(View.GONE);
            }
            jobHunterHolder.postName.setText(customModel.getPostName());
            // Tapping the post name reports onHunterClick with the message and the parsed model.
            jobHunterHolder.postName.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    getChatListener(ChatMessageAdapter.this).onHunterClick(adapterPosition,iMMessage,customModel);
                }
            });
        }
    }

    //发送消息展示样式
    public final void applyFailStatus(MsgStatusEnum status, ImageView loader) {
        // Two-state indicator: only the fail status shows the chat_fail drawable, and every other
        // status, sending included, hides the view, so rows that use this helper show no progress
        // while a send is running.
        switch (status) {
            case fail:
                loader.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.chat_fail));
                loader.setVisibility(View.VISIBLE);
                break;
            default:
                loader.setVisibility(View.GONE);
                break;
        }
    }
    //发送消息展示样式
    public final void applySendingStatus(MsgStatusEnum status, ImageView loader) {
        // Three-state indicator for picture and video uploads: sending loads chat_sending through
        // Glide, success hides the view, fail shows chat_fail.
        switch (status) {
            case sending:
                // Placeholder and error both use chat_sending, so the indicator looks the same
                // while the request loads and if it fails; ARGB_8888 keeps full colour depth and
                // DEFAULT downsampling keeps the image sharp.
                BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
                requestOptions.placeholder(R.drawable.chat_sending);
                requestOptions.error(R.drawable.chat_sending);
                //保留图片清晰度
                requestOptions.downsample(DownsampleStrategy.DEFAULT).format(DecodeFormat.PREFER_ARGB_8888);
                // Glide is bound to the application context, so the request follows the
                // application's lifetime rather than this activity's.
                Glide.with(MyApplication.context).load(R.drawable.chat_sending)
                        .apply(requestOptions)
                        .into(loader);
                loader.setVisibility(View.VISIBLE);
                break;
            case success:
                loader.setVisibility(View.GONE);
                break;
            case fail:
                loader.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.chat_fail));
                loader.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Count comes straight from the shared list, so it changes as soon as that list changes,
        // even before any notify call.
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Maps a message to a view type code from its MsgTypeEnum display tip: picture 2, file 6,
        // the empty tip 1, location 5, voice 3, video 4, tip 12. Custom messages are split further
        // by attachment type, e.g. "post_card" gives 9, which onCreateViewHolder turns into a
        // PostHolder; unmatched strings and null attachments give 99.
        IMMessage iMMessage = messages.get(position);
        MsgTypeEnum msgType = iMMessage.getMsgType();

        String sendMessageTip = msgType.getSendMessageTip();
        switch (sendMessageTip) {
            case "图片":
                return 2;
            case "文件":
                return 6;
            case "":
                return 1;
            case "位置":
                return 5;
            case "语音":
                return 3;
            case "视频":
                return 4;
            case "提醒消息":
                return 12;
            case "自定义消息":
                if(iMMessage.getAttachment()==null) {
                    return 99;
                }
                // A non-null custom attachment must be an AllCustomAttachment with a non-null type
                // string; otherwise the cast or the string switch throws here.
                AllCustomAttachment attachment = (AllCustomAttachment) iMMessage.getAttachment();
                String type = attachment.getType();
                switch (type) {
                    case "post_card":
                        return 9;
                    case "post_line":
                        return 10;
                    case "post_intent":
                        return 11;
                    case "personal":
                        return 14;
                    case "phone":
                        return 7;
                    case "wechat":
                        return 8;
                    default:
                        return 99;
                }
            case "通知消息":
                if(iMMessage.getAttachment()==null) {
                    return 99;
                }
                // The notification switch has only a default branch, so every notification
                // attachment maps to 99 and gets the placeholder layout.
                NotificationAttachment attachment1 = (NotificationAttachment) iMMessage.getAttachment();
                NotificationType type1 = attachment1.getType();
                switch (type1) {
                    default:
                        return 99;
                }
            default:
                return 99;
        }
    }

    public final String formatTime(long timeValue) {
        // Formats a millisecond timestamp by comparing its year, month and day strings with
        // today's, both in the default time zone: the same day gives "HH:mm", e.g. "09:05"; the
        // same year and month with a day number one lower gives "昨天 09:05" (yesterday); anything
        // else gives the "MM-dd HH:mm" pattern.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
        SimpleDateFormat simpleDateFormat0 = new SimpleDateFormat("MM-dd");
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm");
        String year = simpleDateFormat.format(date);
        String month = monthFormat.format(date);
        String day = dayFormat.format(date);

        String formatTimeYear = simpleDateFormat.format(timeValue);
        String formatTimeMonth = monthFormat.format(timeValue);
        String formatTimeDay = dayFormat.format(timeValue);
        String time = simpleDateFormat1.format(timeValue);
        String calendarTime = simpleDateFormat0.format(timeValue);
        // Today's day of the month minus the message's, e.g. 15 − 14 = 1; it only counts as
        // yesterday together with matching year and month strings.
        int dayToInt = Integer.valueOf(day) - Integer.valueOf(formatTimeDay);

        if (year.equals(formatTimeYear) && month.equals(formatTimeMonth) && day.equals(formatTimeDay)){
            return time;
        }else if (year.equals(formatTimeYear) && month.equals(formatTimeMonth) && dayToInt == 1){
            return "昨天" + " " + time;
        }else {
            return calendarTime + " " +time;
        }
    }

    /**
     * Reports the click to the Sensors Data auto-track helper, then forwards position, post id and
     * view to onPostItemClick only when a listener is set.
     */
    @SensorsDataInstrumented
    private void onCustomItemClick(int position,AllCustomModel customModel, View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if(listener!=null) {
            listener.onPostItemClick(position,customModel.getPostId(),v);
        }
    }

    //解析自定义消息内容
    public final AllCustomModel parseCustomModel(IMMessage iMMessage) {
        // Builds an AllCustomModel from the custom attachment's JSON with Gson, after requesting
        // the attachment download when it is not yet transferred. A null attachment or null JSON
        // gives a new empty model, and an exception during parsing, such as a Gson error, is
        // logged and also gives a new empty model, so callers get an empty model rather than null
        // in these cases.
        try {
            if (iMMessage.getAttachStatus() != AttachStatusEnum.transferred) {
                //没有下载
                NIMClient.getService(MsgService.class).downloadAttachment(iMMessage, false);
            }

            AllCustomAttachment attachment = (AllCustomAttachment) iMMessage.getAttachment();
            AllCustomModel customModel = new AllCustomModel();
            if (attachment != null) {
                JSONObject jsonData = attachment.getJsonData();
                Log.e("chatAdappter----",""+attachment.getJsonData().toString());
                if (jsonData != null) {
                    Gson jsonParser = new Gson();
                    // Gson fills the model by field name from the JSON text, so payload keys must
                    // match AllCustomModel's field names.
                    customModel = jsonParser.fromJson(jsonData.toString(), AllCustomModel.class);
                }
            }
            return customModel;
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.getInstance().logError("数据格式有误="+iMMessage.getMsgType().getSendMessageTip()+"---类型="+((AllCustomAttachment) iMMessage.getAttachment()).getType());
        }

        return new AllCustomModel();
    }

    /**
     * Replaces the contents of the existing list instead of swapping the reference, so the list
     * given to the constructor is cleared and refilled; a null argument is ignored and sends no
     * notification.
     */
    public void setMessages(List<IMMessage> messages) {
        if(messages!=null) {
            this.messages.clear();
            this.messages.addAll(messages);
            notifyDataSetChanged();
        }
    }

    /**
     * Must be called before rows can be clicked, since most handlers call the listener without a
     * null check; a later call takes effect for already bound rows too, through getChatListener.
     */
    public void setOnChatClickListener(ChatClickListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up both halves of the text row once when the holder is created; onBindViewHolder
     * switches between receiveLinear and sendLinear on every bind.
     */
    public class TextHolder extends RecyclerView.ViewHolder {
        public TextView timeText;
        public LinearLayout receiveLinear;
        public CircleImageView receiveAvatar;
        public TextView receiveContent;
        public LinearLayout sendLinear;
        public CircleImageView sendAvatar;
        public ImageView sendLoad;
        public TextView sendContent;
        public TextView sendStatus;

        public TextHolder(@NonNull View itemView) {
            super(itemView);

            timeText = itemView.findViewById(R.id.itemChatNew_receiveTime_text);
            receiveLinear = itemView.findViewById(R.id.itemChatNew_receiveText_linear);
            receiveAvatar = itemView.findViewById(R.id.itemChatNew_receiveHeader_image);
            receiveContent = itemView.findViewById(R.id.itemChatNew_receiveContent_text);
            sendLinear = itemView.findViewById(R.id.itemChatNew_sendText_linear);
            sendAvatar = itemView.findViewById(R.id.itemChatNew_sendHeader_image);
            // Fail indicator driven by applyFailStatus; text rows never show a sending state.
            sendLoad = itemView.findViewById(R.id.itemChatNewText_sendTextLoad_image);
            sendContent = itemView.findViewById(R.id.itemChatNew_sendContent_text);
            sendStatus = itemView.findViewById(R.id.itemChatNew_sendStatus_text);
        }

    }

    /**
     * Picture row views; sendLoad is driven by applySendingStatus, so it can show the sending,
     * fail or hidden state.
     */
    public class PictureHolder extends RecyclerView.ViewHolder {

        public TextView timeText;
        public LinearLayout receiveLinear;
        public CircleImageView receiveAvatar;
        public ImageView receiveImage;
        public LinearLayout sendLinear;
        public CircleImageView sendAvatar;
        public ImageView sendLoad;
        public ImageView sendImage;
        public TextView sendStatus;

        public PictureHolder(@NonNull View itemView) {
            super(itemView);

            timeText = itemView.findViewById(R.id.itemChatNewPicture_receiveTime_text);
            receiveLinear = itemView.findViewById(R.id.itemChatNewPicture_receivePicture_linear);
            receiveAvatar = itemView.findViewById(R.id.itemChatNewPicture_receiveHeader_image);
            receiveImage = itemView.findViewById(R.id.itemChatNewPicture_receiveContent_image);
            sendLinear = itemView.findViewById(R.id.itemChatNewPicture_sendPicture_linear);
            sendAvatar = itemView.findViewById(R.id.itemChatNewPicture_sendHeader_image);
            sendLoad = itemView.findViewById(R.id.itemChatNewPicture_sendPictureLoad_image);
            sendImage = itemView.findViewById(R.id.itemChatNewPicture_sendContent_image);
            sendStatus = itemView.findViewById(R.id.itemChatNewPicture_sendStatus_text);

        }

    }

    /**
     * Location row views; sendRecallLinear wraps the outgoing bubble and takes its long press,
     * while sendImage takes the tap on the map.
     */
    public class LocationHolder extends RecyclerView.ViewHolder {

        public TextView timeText;
        public LinearLayout receiveLinear;
        public CircleImageView receiveAvatar;
        public ImageView receiveImage;
        public TextView receiveText;
        public LinearLayout sendLinear;
        public LinearLayout sendRecallLinear;
        public CircleImageView sendAvatar;
        public ImageView sendLoad;
        public ImageView sendImage;
        public TextView sendText;
        public TextView sendStatus;

        public LocationHolder(@NonNull View itemView) {
            super(itemView);

            timeText = itemView.findViewById(R.id.itemChatNewLocation_receiveTime_text);
            receiveLinear = itemView.findViewById(R.id.itemChatNewLocation_receiveLocation_linear);
            receiveAvatar = itemView.findViewById(R.id.itemChatNewLocation_receiveHeader_image);
            receiveImage = itemView.findViewById(R.id.itemChatNewLocation_receiveLocation_image);
            receiveText = itemView.findViewById(R.id.itemChatNewLocation_receiveLocation_text);
            sendLinear = itemView.findViewById(R.id.itemChatNewLocation_sendLocation_linear);
            sendRecallLinear = itemView.findViewById(R.id.itemChatNewLocation_sendLocationRecall_linear);
            sendAvatar = itemView.findViewById(R.id.itemChatNewLocation_sendHeader_image);
            sendLoad = itemView.findViewById(R.id.itemChatNewLocation_sendLocationLoad_image);
            sendImage = itemView.findViewById(R.id.itemChatNewLocation_sendLocation_image);
            sendText = itemView.findViewById(R.id.itemChatNewLocation_sendLocation_text);
            sendStatus = itemView.findViewById(R.id.itemChatNewLocation_sendStatus_text);

        }

    }

    /**
     * Video row views; the two RelativeLayouts frame cover and duration and take taps, and for the
     * outgoing half also the long press.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {

        public TextView timeText;
        public LinearLayout receiveLinear;
        public CircleImageView receiveAvatar;
        public RelativeLayout receiveRelative;
        public ImageView receiveImage;
        public TextView receiveTime;
        public LinearLayout sendLinear;
        public CircleImageView sendAvatar;
        public RelativeLayout sendRelative;
        public ImageView sendLoad;
        public ImageView sendImage;
        public TextView sendTime;
        public TextView sendStatus;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);

            timeText = itemView.findViewById(R.id.itemChatNewVideo_receiveTime_text);
            receiveLinear = itemView.findViewById(R.id.itemChatNewVideo_receiveVideo_linear);
            receiveAvatar = itemView.findViewById(R.id.itemChatNewVideo_receiveVideoHeader_image);
            receiveRelative = itemView.findViewById(R.id.itemChatNewVideo_receiveVideo_relative);
            receiveImage = itemView.findViewById(R.id.itemChatNewVideo_receiveVideo_image);
            receiveTime = itemView.findViewById(R.id.itemChatNewVideo_receiveVideoTime_text);
            sendLinear = itemView.findViewById(R.id.itemChatNewVideo_sendVideo_linear);
            sendAvatar = itemView.findViewById(R.id.itemChatNewVideo_sendVideoHeader_image);
            sendRelative = itemView.findViewById(R.id.itemChatNewVideo_sendVideo_relative);
            sendLoad = itemView.findViewById(R.id.itemChatNewVideo_sendVideoLoad_image);
            sendImage = itemView.findViewById(R.id.itemChatNewVideo_sendVideo_image);
            sendTime = itemView.findViewById(R.id.itemChatNewVideo_sendVideoTime_text);
            sendStatus = itemView.findViewById(R.id.itemChatNewVideo_sendVideoStatus_text);

        }

    }

    /**
     * Holder for the item_chat_no placeholder used by every view type without its own layout;
     * onBindViewHolder has no branch for it and binds nothing.
     */
    public class UnknownHolder extends RecyclerView.ViewHolder {

        public View noView;

        public UnknownHolder(@NonNull View itemView) {
            super(itemView);
            noView = itemView.findViewById(R.id.itemChatNo_no_view);
        }
    }

    /**
     * Phone row views: three incoming panels (pending choice, accepted number, refusal or notice
     * line) and the outgoing bubble; after each bind exactly one of them is visible.
     */
    public class PhoneHolder extends RecyclerView.ViewHolder {

        public TextView timeText;
        public LinearLayout receiveChooseLinear;
        public CircleImageView receiveAvatarChoose;
        public CircleImageView receiveAvatarChooseTwo;
        public TextView receiveContentChoose;
        public TextView receivePhoneChoose;
        public TextView receiveCopyChoose;
        public TextView receivePlayChoose;
        public TextView receiveCancel;
        public TextView receiveSure;
        public LinearLayout receiveLinear;
        public CircleImageView receiveAvatar;
        public TextView receiveContent;
        public TextView receivePhone;
        public TextView receivePlay;
        public TextView receiveNo;
        public LinearLayout sendLinear;
        public LinearLayout sendRecallLinear;
        public CircleImageView sendAvatar;
        public ImageView sendLoad;
        public TextView sendContent;
        public TextView sendPhone;
        public TextView sendStatus;

        public PhoneHolder(@NonNull View itemView) {
            super(itemView);

            timeText = itemView.findViewById(R.id.itemChatNewPhone_receiveTime_text);
            receiveChooseLinear = itemView.findViewById(R.id.itemChatNewPhone_receivePhoneChoose_linear);
            receiveAvatarChoose = itemView.findViewById(R.id.itemChatNewPhone_receivePhoneHeaderChoose_image);
            receiveAvatarChooseTwo = itemView.findViewById(R.id.itemChatNewPhone_receivePhoneHeaderChooseTwo_image);
            receiveContentChoose = itemView.findViewById(R.id.itemChatNewPhone_receivePhoneContentChoose_text);
            receivePhoneChoose = itemView.findViewById(R.id.itemChatNewPhone_receivePhonePhoneChoose_text);
            receiveCopyChoose = itemView.findViewById(R.id.itemChatNewPhone_receivePhoneCopyChoose_text);
            receivePlayChoose = itemView.findViewById(R.id.itemChatNewPhone_receivePhonePlayChoose_text);
            receiveCancel = itemView.findViewById(R.id.itemChatNewPhone_receivePhoneCancel_text);
            receiveSure = itemView.findViewById(R.id.itemChatNewPhone_receivePhoneSure_text);
            receiveLinear = itemView.findViewById(R.id.itemChatNewPhone_receivePhone_linear);
            receiveAvatar = itemView.findViewById(R.id.itemChatNewPhone_receivePhoneHeader_image);
            receiveContent = itemView.findViewById(R.id.itemChatNewPhone_receivePhoneContent_text);
            receivePhone = itemView.findViewById(R.id.itemChatNewPhone_receivePhonePhone_text);
            receivePlay = itemView.findViewById(R.id.itemChatNewPhone_receivePhonePlay_text);
            receiveNo = itemView.findViewById(R.id.itemChatNewPhone_receivePhoneNo_text);
            sendLinear = itemView.findViewById(R.id.itemChatNewPhone_sendPhone_linear);
            sendRecallLinear = itemView.findViewById(R.id.itemChatNewPhone_sendPhoneRecall_linear);
            sendAvatar = itemView.findViewById(R.id.itemChatNewPhone_sendPhoneHeader_image);
            sendLoad = itemView.findViewById(R.id.itemChatNewPhone_sendPhoneLoad_image);
            sendContent = itemView.findViewById(R.id.itemChatNewPhone_sendPhoneContent_text);
            sendPhone = itemView.findViewById(R.id.itemChatNewPhone_sendPhonePhone_text);
            sendStatus = itemView.findViewById(R.id.itemChatNewPhone_sendPhoneStatus_text);

        }

    }

    /**
     * Wechat row views: the incoming bubble with its second panel and the two action areas
     * chooseLinear and yesLinear, the shared noText line, and the outgoing bubble.
     */
    public class WechatHolder extends RecyclerView.ViewHolder {

        public LinearLayout wechatLinear;
        public TextView timeText;
        public LinearLayout receiveLinear;
        public CircleImageView receiveAvatar;
        public LinearLayout receiveTwoLinear;
        public CircleImageView receiveAvatarTwo;
        public TextView receiveContentTwo;
        public TextView receiveWechatTwo;
        public TextView receiveCopyOne;
        public LinearLayout chooseLinear;
        public TextView chooseCancel;
        public TextView chooseSure;
        public LinearLayout yesLinear;
        public TextView yesContent;
        public TextView yesWechat;
        public TextView yesCopy;
        public TextView noText;
        public LinearLayout sendLinear;
        public LinearLayout sendRecallLinear;
        public CircleImageView sendAvatar;
        public ImageView sendLoad;
        public TextView sendContent;
        public TextView sendWechat;
        public TextView sendStatus;

        public WechatHolder(@NonNull View itemView) {
            super(itemView);

            wechatLinear = itemView.findViewById(R.id.itemChatNewWechat_wechat_linear);
            timeText = itemView.findViewById(R.id.itemChatNewWechat_receiveTime_text);
            receiveLinear = itemView.findViewById(R.id.itemChatNewWechat_receiveWechat_linear);
            receiveAvatar = itemView.findViewById(R.id.itemChatNewWechat_receiveWechatHeader_image);
            receiveTwoLinear = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtTwo_linear);
            receiveAvatarTwo = itemView.findViewById(R.id.itemChatNewWechat_receiveWechatHeaderTwo_image);
            receiveContentTwo = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtContentTwo_text);
            receiveWechatTwo = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtWechatTwo_text);
            receiveCopyOne = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtCopyOne_text);
            chooseLinear = itemView.findViewById(R.id.itemChatNewWechat_receiveWechatChoose_linear);
            chooseCancel = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtCancel_text);
            chooseSure = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtSure_text);
            yesLinear = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtYes_linear);
            yesContent = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtContent_text);
            yesWechat = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtWechat_text);
            yesCopy = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtCopy_text);
            noText = itemView.findViewById(R.id.itemChatNewWechat_receiveWecahtNo_text);
            sendLinear = itemView.findViewById(R.id.itemChatNewWechat_sendWechat_linear);
            sendRecallLinear = itemView.findViewById(R.id.itemChatNewWechat_sendWechatRecall_linear);
            sendAvatar = itemView.findViewById(R.id.itemChatNewWechat_sendWechatHeader_image);
            sendLoad = itemView.findViewById(R.id.itemChatNewWechat_sendWechatLoad_image);
            sendContent = itemView.findViewById(R.id.itemChatNewWechat_sendWechatContent_text);
            sendWechat = itemView.findViewById(R.id.itemChatNewWechat_sendWechatWechat_text);
            sendStatus = itemView.findViewById(R.id.itemChatNewWechat_sendWechatStatus_text);

        }

    }

    /**
     * Post card views for both halves; the about, unit, prompt and tag views are shown or hidden
     * per bind from the reward flag and payload fields.
     */
    public class PostHolder extends RecyclerView.ViewHolder {

        public TextView timeText;
        public LinearLayout receivePostLinear;
        public CircleImageView receiveAvatar;
        public ConstraintLayout receiveItem;
        public TextView receiveName;
        public TextView receiveCompany;
        public TextView receiveAbout;
        public TextView receiveMoneyUnit;
        public TextView receiveSalaryPrompt;
        public TextView receiveSalary;
        public RecyclerView receiveTagFlow;
        public TextView receiveAddress;
        public LinearLayout sendPostLinear;
        public ImageView sendLoad;
        public CircleImageView sendAvatar;
        public ConstraintLayout sendItem;
        public TextView sendName;
        public TextView sendAbout;
        public TextView sendMoneyUnit;
        public TextView sendSalaryPrompt;
        public TextView sendSalary;
        public RecyclerView sendTagFlow;
        public TextView sendAddress;
        public TextView sendCompany;
        public TextView sendStatus;

        public PostHolder(@NonNull View itemView) {
            super(itemView);

            timeText = itemView.findViewById(R.id.itemChatNewPost_receiveTime_text);
            receivePostLinear = itemView.findViewById(R.id.itemChatNewPost_receivePost_linear);
            receiveAvatar = itemView.findViewById(R.id.itemChatNewPost_receivePostHeader_image);
            receiveItem = itemView.findViewById(R.id.itemChatNewPost_receivePostItem_linear);
            receiveName = itemView.findViewById(R.id.itemChatPostReceive_name_text);
            receiveAbout = itemView.findViewById(R.id.itemChatPostReceive_about_tv);
            receiveMoneyUnit = itemView.findViewById(R.id.itemChatPostReceive_money_unit_tv);
            receiveSalaryPrompt = itemView.findViewById(R.id.itemChatPostReceive_salary_bt_prompt_value_tv);
            receiveSalary = itemView.findViewById(R.id.itemChatPostReceive_salary_text);
            receiveCompany = itemView.findViewById(R.id.itemChatPostReceive_company_text);
            receiveTagFlow = itemView.findViewById(R.id.itemChatPostReceive_tag_flow);
            receiveAddress = itemView.findViewById(R.id.itemChatPostReceive_address_text);
            sendPostLinear = itemView.findViewById(R.id.itemChatNewPost_sendPost_linear);
            sendLoad = itemView.findViewById(R.id.itemChatNewPost_sendPostLoad_image);
            sendAvatar = itemView.findViewById(R.id.itemChatNewPost_sendPostHeader_image);
            sendItem = itemView.findViewById(R.id.itemChatNewPost_sendPostItem_linear);
            sendName = itemView.findViewById(R.id.itemChatPostSend_name_text);
            sendMoneyUnit = itemView.findViewById(R.id.itemChatPostSend_money_unit_tv);
            sendAbout = itemView.findViewById(R.id.itemChatPostSend_about_tv);
            sendSalaryPrompt = itemView.findViewById(R.id.itemChatPostSend_salary_bt_prompt_value_tv);
            sendSalary = itemView.findViewById(R.id.itemChatPostSend_salary_text);
            sendCompany = itemView.findViewById(R.id.itemChatPostSend_company_text);
            sendTagFlow = itemView.findViewById(R.id.itemChatPostSend_tag_flow);
            sendAddress = itemView.findViewById(R.id.itemChatPostSend_address_text);
            sendStatus = itemView.findViewById(R.id.itemChatNewPost_sendPostStatus_text);

        }

    }

    /**
     * Single-layout post line views; some ids come from the itemMainFragment naming used in the
     * layout, so this holder depends on those ids being present in
     * item_chat_new_receive_post_line.
     */
    public class PostLineHolder extends RecyclerView.ViewHolder {

        public TextView timeText;
        public TextView about;
        public TextView moneyUnit;
        public ConstraintLayout item;
        public TextView name;
        public TextView salaryPrompt;
        public TextView salary;
        public TextView company;
        public RecyclerView tagFlow;
        public TextView address;
        public TextView report;

        public PostLineHolder(@NonNull View itemView) {
            super(itemView);

            timeText = itemView.findViewById(R.id.itemChatPostLine_time_text);
            about = itemView.findViewById(R.id.about_tv);
            // Hidden once at creation; onBindViewHolder shows it again only for an active reward
            // with a subsidy total.
            about.setVisibility(View.GONE);
            moneyUnit = itemView.findViewById(R.id.money_unit_tv);
            item = itemView.findViewById(R.id.itemChatPostLine_item_linear);
            name = itemView.findViewById(R.id.itemChatPostLine_name_text);
            salaryPrompt = itemView.findViewById(R.id.itemMainFragment_salary_bt_prompt_value_tv);
            salary = itemView.findViewById(R.id.itemChatPostLine_salary_text);
            company = itemView.findViewById(R.id.itemMainFragment_company_text);
            tagFlow = itemView.findViewById(R.id.itemChatPostLine_tag_flow);
            address = itemView.findViewById(R.id.itemChatPostLine_address_text);
            report = itemView.findViewById(R.id.itemMainFragment_report_text);

        }

    }

    /**
     * Job intent card views; the card has no send or receive half.
     */
    public class PostIntentHolder extends RecyclerView.ViewHolder {

        public TextView timeText;
        public CircleImageView avatar;
        public TextView name;
        public TextView post;
        public TextView address;
        public TextView salary;
        public TextView look;

        public PostIntentHolder(@NonNull View itemView) {
            super(itemView);

            timeText = itemView.findViewById(R.id.itemChatNewIntent_receiveTime_text);
            avatar = itemView.findViewById(R.id.itemChatNewIntent_headerIntent_image);
            name = itemView.findViewById(R.id.itemChatNewIntent_nameIntent_text);
            post = itemView.findViewById(R.id.itemChatNewIntent_postIntent_text);
            address = itemView.findViewById(R.id.itemChatNewIntent_addressIntent_text);
            salary = itemView.findViewById(R.id.itemChatNewIntent_salaryIntent_text);
            look = itemView.findViewById(R.id.itemChatNewIntent_lookIntent_text);

        }

    }

    /**
     * Recall tip views; loadImage is the outgoing fail indicator and is hidden for incoming tips.
     */
    public class RecallHolder extends RecyclerView.ViewHolder {

        public TextView timeText;
        public ImageView loadImage;
        public TextView recallText;

        public RecallHolder(@NonNull View itemView) {
            super(itemView);

            timeText = itemView.findViewById(R.id.itemChatRecall_time_text);
            loadImage = itemView.findViewById(R.id.itemChatNewRecall_sendRecallLoad_image);
            recallText = itemView.findViewById(R.id.itemChatRecall_recall_text);

        }

    }

    /**
     * Notification row views; only timeText and recallText are filled by onBindViewHolder.
     */
    public class NotificationHolder extends RecyclerView.ViewHolder {

        public LinearLayout timeLinear;
        public TextView timeText;
        public TextView recallText;

        public NotificationHolder(@NonNull View itemView) {
            super(itemView);

            timeLinear = itemView.findViewById(R.id.itemChatNotification_time_linear);
            timeText = itemView.findViewById(R.id.itemChatNotification_time_text);
            recallText = itemView.findViewById(R.id.itemChatNotification_recall_text);

        }

    }

    /**
     * Resume row views for the incoming choose, accepted and refusal panels and the outgoing
     * waiting text, refusal text and full resume card.
     */
    public class ResumeHolder extends RecyclerView.ViewHolder {

        public TextView timeText;
        public LinearLayout chooseLinear;
        public CircleImageView chooseAvatar;
        public TextView chooseCancel;
        public TextView chooseSure;
        public LinearLayout yesLinear;
        public CircleImageView yesAvatar;
        public TextView yesContent;
        public TextView yesDetail;
        public TextView yesNo;
        public TextView sendResumeText;
        public TextView sendRefuse;
        public LinearLayout sendLinear;
        public ImageView sendLoad;
        public TextView sendName;
        public TextView sendSex;
        public TextView sendAddress;
        public TextView sendPhone;
        public TextView sendIdCard;
        public TextView sendBirth;
        public TextView sendStatus;
        public CircleImageView sendAvatar;

        public ResumeHolder(@NonNull View itemView) {
            super(itemView);

            timeText = itemView.findViewById(R.id.itemChatNewResume_receiveTime_text);
            chooseLinear = itemView.findViewById(R.id.itemChatNewResume_receiveResumeChoose_linear);
            chooseAvatar = itemView.findViewById(R.id.itemChatNewResume_receiveResumeHeaderChoose_image);
            chooseCancel = itemView.findViewById(R.id.itemChatNewResume_receiveResumeCancel_text);
            chooseSure = itemView.findViewById(R.id.itemChatNewResume_receiveResumeSure_text);
            yesLinear = itemView.findViewById(R.id.itemChatNewResume_receiveResumeYes_linear);
            yesAvatar = itemView.findViewById(R.id.itemChatNewResume_receiveResumeHeaderYes_image);
            yesContent = itemView.findViewById(R.id.itemChatNewResume_receiveResumeContent_text);
            yesDetail = itemView.findViewById(R.id.itemChatNewResume_receiveResumeDetail_text);
            yesNo = itemView.findViewById(R.id.itemChatNewResume_receiveResumeNo_text);
            sendResumeText = itemView.findViewById(R.id.itemChatNewResume_sendResume_text);
            sendRefuse = itemView.findViewById(R.id.itemChatNewResume_sendResumeRefuse_text);
            sendLinear = itemView.findViewById(R.id.itemChatResume_sendResume_linear);
            sendLoad = itemView.findViewById(R.id.itemChatResume_sendResumeLoad_image);
            sendName = itemView.findViewById(R.id.itemChatResume_sendResumeName_text);
            sendSex = itemView.findViewById(R.id.itemChatResume_sendResumeSex_text);
            sendAddress = itemView.findViewById(R.id.itemChatResume_sendResumeAddress_text);
            sendPhone = itemView.findViewById(R.id.itemChatResume_sendResumePhone_text);
            sendIdCard = itemView.findViewById(R.id.itemChatResume_sendResumeIdCard_text);
            sendBirth = itemView.findViewById(R.id.itemChatResume_sendResumeBirth_text);
            sendStatus = itemView.findViewById(R.id.itemChatResume_sendResumeStatus_text);
            sendAvatar = itemView.findViewById(R.id.itemChatResume_sendResumeHeader_image);
        }

    }

    /**
     * Job-hunter card views; tagFlow is a TagFlowLayout filled through setupTagLayout, unlike the
     * post cards' RecyclerView tag lists.
     */
    public class JobHunterHolder extends RecyclerView.ViewHolder {

        public TextView timeText;
        public CircleImageView avatar;
        public ImageView sexImage;
        public TextView name;
        public TagFlowLayout tagFlow;
        public LinearLayout intentLinear;
        public TextView city;
        public TextView postClass;
        public TextView noIntent;
        public TextView postName;

        public JobHunterHolder(@NonNull View itemView) {
            super(itemView);

            timeText = itemView.findViewById(R.id.itemChatJobHunter_time_text);
            avatar = itemView.findViewById(R.id.itemChatJobHunter_circle_image);
            sexImage = itemView.findViewById(R.id.itemChatJobHunter_sexLabel_image);
            name = itemView.findViewById(R.id.itemChatJobHunter_name_text);
            tagFlow = itemView.findViewById(R.id.itemChatJobHunter_tag_flow);
            intentLinear = itemView.findViewById(R.id.itemChatJobHunter_intent_linear);
            city = itemView.findViewById(R.id.itemChatJobHunter_city_text);
            postClass = itemView.findViewById(R.id.itemChatJobHunter_postClass_text);
            noIntent = itemView.findViewById(R.id.itemChatJobHunter_noIntent_text);
            postName = itemView.findViewById(R.id.itemChatJobHunter_postName_text);

        }

    }

    /**
     * Callbacks for every interactive view in the rows; each one receives the row position that
     * onBindViewHolder read when the row was bound.
     */
    public interface ChatClickListener {
        /**
         * Tap on the job-hunter card's post name, with the message and its parsed payload.
         */
        void onHunterClick(int position,IMMessage message, AllCustomModel customModel);
        /**
         * Cancel button of a pending incoming resume request.
         */
        void onResumeChoose(int position,IMMessage message);
        /**
         * Confirm button of a pending incoming resume request.
         */
        void onResumeRefuse(int position,IMMessage message);
        /**
         * Detail button of an accepted incoming resume, with the message and the parsed resume
         * payload.
         */
        void onResumeDetail(int position,IMMessage message, AllCustomModel customModel);
        /**
         * Long press on outgoing text, location, picture, video, phone, wechat and post card rows,
         * with the view that was pressed.
         */
        void onItemLongClick(int position,View view);
        /**
         * Tap on a location map; name receives the address and lat and lng are decimal strings.
         */
        void onLocationClick(int position,String name, String lat, String lng);
        /**
         * Look button of a job intent card, with the whole parsed model.
         */
        void onIntentLook(int position, AllCustomModel customModel);
        /**
         * Confirm button of a pending incoming wechat request, with the message and the ID.
         */
        void onWechatAccept(int position, IMMessage iMMessage, String wechat);
        /**
         * Cancel button of a pending incoming wechat request, with the message and the ID.
         */
        void onWechatSend(int position, IMMessage iMMessage,String wechat);
        /**
         * Copy buttons in the pending and accepted incoming wechat panels.
         */
        void onWechatCopy(int position, String wechat);
        /**
         * Copy button in the pending incoming phone panel.
         */
        void onPhoneCopy(int position, String phone);
        /**
         * Dial buttons in the pending and accepted incoming phone panels.
         */
        void onPhoneDial(int position, String phone);
        /**
         * Cancel button in the pending incoming phone panel, with the message and the number.
         */
        void onPhoneReply(int position, IMMessage iMMessage,String phone);
        /**
         * Confirm button in the pending incoming phone panel, with the message and the number.
         */
        void onPhoneRefuse(int position, IMMessage iMMessage,String phone);
        /**
         * Tap on a video cover; arguments are thumbnail URL, remote URL, local path and display
         * name, in that order.
         */
        void onVideoClick(int position,String fileCover, String url, String localPath, String fileName);
        /**
         * Tap on a picture; url is the remote original and the parameter named message receives
         * the file extension.
         */
        void onImageClick(int position,String url, String message);
        /**
         * Tap on a post card or post line; mode receives the payload's postFlag.
         */
        void onPostClick(int position, String postId, String mode);
        /**
         * Click on a post line's report view, forwarded by onCustomItemClick with the clicked
         * view.
         */
        void onPostItemClick(int position, String postId, View view);
    }

}
