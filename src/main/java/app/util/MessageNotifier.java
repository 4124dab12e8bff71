/*
 * Shows an incoming chat message as a floating banner at the top of the screen and hides it after
 * three seconds or when tapped. One shared instance keeps a single inflated banner view and reuses
 * it. show drops muted, in-chat, null and outgoing messages, fills name, tip, text and avatar from
 * the IM SDK's user and friend data, adds the view to the window manager and arms a delayed
 * removal on the handler; a tap removes the banner and opens the chat with the sender.
 */
package app.util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.ChatNewActivity;
import com.elvolor.zhaopin.application.MyApplication;
import com.elvolor.zhaopin.view.CircleImageView;

public class MessageNotifier {
    /**
     * 界面可见
     */
    public static boolean isChatVisible;
    /**
     * 静音
     */
    public static boolean isMuted;

    /**
     * Assigned in show just before addView; dismiss, the handler and the click path use it to
     * remove the banner.
     */
    public WindowManager windowManager;
    public View notifyView;

    public CircleImageView avatarImage;
    public TextView contentText;
    public TextView nameText;
    public TextView tipText;

    /**
     * 单例
     */
    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, on the first getInstance call, which also
         * builds the handler field on that thread.
         */
        public static final MessageNotifier INSTANCE = new MessageNotifier();

        public static MessageNotifier getInstance() {
            return INSTANCE;
        }
    }

    public static MessageNotifier getInstance() {
        return InstanceHolder.getInstance();
    }

    public void dismiss() {
        // The attached check avoids calling removeView on a view that was never added or is
        // already gone, which would throw.
        if (notifyView != null && windowManager != null && notifyView.isAttachedToWindow()) {
            windowManager.removeView(notifyView);
        }
    }


    public void show(IMMessage im) {
        if (isMuted) {
            return;
        }
        //处于当前会话，则不需要显示通知栏
        if (isChatVisible) {
            return;
        }
        //消息为空
        if (im == null) {
            return;
        }
        if (im.getDirect() != null) {
            // Messages sent by this account are never announced.
            if (im.getDirect().equals(MsgDirectionEnum.Out)) {

                return;
            }
        }

        // The layout is inflated and its children looked up once; later calls reuse the view and
        // first remove it if still on screen, since adding an attached view again fails.
        if (notifyView == null) {
            notifyView = LayoutInflater.from(MyApplication.context).inflate(R.layout.window_message_notifacation, null);
            contentText = notifyView.findViewById(R.id.itemMainFragment_content_text);
            nameText = notifyView.findViewById(R.id.itemMainFragment_name_text);
            tipText = notifyView.findViewById(R.id.itemMainFragment_tip_text);
            avatarImage = notifyView.findViewById(R.id.itemMainFragment_circle_image);
        } else {
            if (notifyView.isShown()) {
                windowManager.removeView(notifyView);
            }
        }

        String type = im.getMsgType().getSendMessageTip();
        String tip = "收到一条消息";
        if (type != null && type.isEmpty()) {
            tip = im.getContent();
        }
        contentText.setText(tip);
        // 设置昵称
        NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(im.getFromAccount());
        Friend friend = NIMClient.getService(FriendService.class).getFriendByAccount(im.getFromAccount()); // 点对点
        String fromAccount = im.getFromAccount();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
            fromAccount = userInfo.getName();
        }
        tipText.setText("");
        // Later settings win: postName replaces businessName, and the friend extension replaces
        // the profile's, so a friend with a postName shows that.
        if (userInfo != null&&userInfo.getExtensionMap()!=null) {
            if (userInfo.getExtensionMap().containsKey("businessName")) {
                String businessName = (String) userInfo.getExtensionMap().get("businessName");
                tipText.setText(businessName);
            }
            if (userInfo.getExtensionMap().containsKey("postName")) {
                String postName = (String) userInfo.getExtensionMap().get("postName");
                tipText.setText(postName);
            }
        }
        if (friend != null&&friend.getExtension()!=null) {
            if (friend.getExtension().containsKey("businessName")) {
                String businessName = (String) friend.getExtension().get("businessName");
                tipText.setText(businessName);
            }
            if (friend.getExtension().containsKey("postName")) {
                String postName = (String) friend.getExtension().get("postName");
                tipText.setText(postName);
            }
        }
        // 设置头像


        nameText.setText(fromAccount);
        // The listener captures this message, so a tap opens the chat for the latest banner shown.
        notifyView.setOnClickListener(v -> onNotifyClick(im, v));
        String url = "";
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getAvatar())) {
            url = userInfo.getAvatar();
        }
        AppUtils.getInstance().loadHeaderImage(url, avatarImage);
        //设置窗口布局参数

        WindowManager.LayoutParams windowParams =
                new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,//宽度
                        WindowManager.LayoutParams.WRAP_CONTENT,//高度
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT);
        // The params make a full-width overlay window, which needs the draw-over-other-apps
        // permission, and not focusable so key input stays with the window below.
        windowParams.gravity = Gravity.TOP;
        windowManager = (WindowManager) MyApplication.context.getSystemService(Context.WINDOW_SERVICE);
        windowParams.windowAnimations = R.style.popwindowAnimStyle;
        windowManager.addView(notifyView, windowParams);
        AppLogger.getInstance().logError("GlobalViewManager  addView-----");
        // Clearing pending messages restarts the timer, so each new banner stays a full 3000 ms
        // instead of vanishing on an earlier schedule.
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessageDelayed(69905, 3000);
    }

    /**
     * Built without an explicit looper, so it runs on the looper of the thread that first loads
     * InstanceHolder.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 69905) {
                if (notifyView != null && windowManager != null) {
                    if (notifyView.isShown()) {
                        windowManager.removeViewImmediate(notifyView);
                    }
                }
            }
            return false;
        }
    });


    @SensorsDataInstrumented
    private void onNotifyClick(IMMessage message, View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        String fromAccount = message.getFromAccount();
        SessionTypeEnum sessionType = message.getSessionType();
        // The banner is removed before the chat screen starts; the last three arguments are passed
        // as empty strings.
        if (notifyView.isShown()) {
            windowManager.removeView(notifyView);
        }
        ChatNewActivity.start(ReflectionUtils.getActivity(), fromAccount, sessionType

                , "" , "" , "");
    }
}
