package app.message;

import android.content.Context;

import model.NotificationMessage;

import response.CodeResponse;
import response.RegisterResponse;
import response.SubAliasResponse;
import response.SubTagsResponse;
import response.TokenResponse;

/**
 * 消息回调，请根据你的业务逻辑自行处理
 */
public interface MessageCallback {

    /**
     * 注册厂商推送回调
     */
    void onRegisterStatus(Context context, RegisterResponse response);

    /**
     * 反注册厂商推送回调
     */
    void onUnRegisterStatus(Context context, TokenResponse response);

    /**
     * 获取PUSHID 回调
     */
    void onPushStatus(Context context, CodeResponse response);

    /**
     * 设置标签回调
     */
    void onSubTagsStatus(Context context, SubTagsResponse response);

    /**
     * 设置别名回调
     */
    void onSubAliasStatus(Context context, SubAliasResponse response);

    /**
     * 自定义消息回调
     */
    void onMessage(Context context, String message, String platform);

    /**
     * 通知栏消息点击回调
     */
    void onNotificationClicked(Context context, NotificationMessage notificationMessage);

    /**
     * 通知栏消息到达回调
     */
    void onNotificationArrived(Context context, NotificationMessage notificationMessage);

    /**
     * 通知栏消息删除回调
     */
    void onNotificationDeleted(Context context, NotificationMessage notificationMessage);
}
