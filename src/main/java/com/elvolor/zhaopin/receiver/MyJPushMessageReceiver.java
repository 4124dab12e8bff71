/*
 * Handles push service callbacks. Tag, alias and mobile-number results go to TagAliasHelper before
 * the base handler runs, while registration, connection, messages, dismissals and button clicks
 * are only logged. When a notification arrives, it sends a local broadcast to refresh unread
 * counts, choosing the action from the stored login type. Opening a notification records an
 * analytics event and launches WelcomeActivity.
 */
package com.elvolor.zhaopin.receiver;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.elvolor.zhaopin.activity.WelcomeActivity;
import com.elvolor.zhaopin.application.MyApplication;

import app.util.AppConfig;
import app.util.AppLogger;
import app.util.ConfigPrefs;
import app.util.TagAliasHelper;

/**
 * 极光推送，消息 接收者
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver{

    /**
     * Each operation-result callback hands the message to TagAliasHelper first and then calls the
     * superclass, so the helper sees the result before the default handling.
     */
    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasHelper.getInstance().onMobileNumberResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasHelper.getInstance().onTagCheckResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasHelper.getInstance().onAliasResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasHelper.getInstance().onTagResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    /**
     * The registration ID is only logged here and is not stored by this method.
     */
    @Override
    public void onRegister(Context context, String registrationId) {
        AppLogger.getInstance().logError("[onRegister] 999999999999999999999999=" + registrationId);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        AppLogger.getInstance().logError("[onCommandResult] 999999999999999999999=" + cmdMessage);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        AppLogger.getInstance().logError("[onConnected] 99999999999999999999999999=" + b);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        AppLogger.getInstance().logError("[onMessage] 9999999999999999=" + customMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        AppLogger.getInstance().logError("[onNotifyMessageArrived] 9999999999999999=" + notificationMessage.notificationExtras);

        // 收到通知后按登录端发送未读消息数刷新广播
        Intent badge = new Intent();
        // A true value under the login-type key selects the 商家端 refresh action. False or any other
        // stored state uses the NIM message refresh action.
        if (ConfigPrefs.getBoolean(AppConfig.getInstance().loginTypeKey)) {
            badge.setAction("商家端未读消息数刷新");
        }else{
            badge.setAction("com.example.jczp.nim.message.refresh");
        }
        // Sent through the application's LocalBroadcastManager, where the screens listen for it.
        LocalBroadcastManager.getInstance(MyApplication.instance).sendBroadcast(badge);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // Tracks the open with the notification's extras, title and content before the app is
        // launched.
        if(context != null && notificationMessage != null){
            PushAutoTrackHelper.trackJPushAppOpenNotification(notificationMessage.notificationExtras, notificationMessage.notificationTitle, notificationMessage.notificationContent, null);
        }
        String nActionExtra = notificationMessage.notificationExtras;

        AppLogger.getInstance().logError("[onNotifyMessageOpened] 999999999999999999=" + nActionExtra);

        // Opening any notification starts WelcomeActivity, whatever its extras contain.
        WelcomeActivity.launch(context);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        AppLogger.getInstance().logError("[onNotifyMessageDismiss] 99999999999999999999=" + notificationMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        AppLogger.getInstance().logError("[onMultiActionClicked] 99999999999999-用户点击了通知栏按钮");
        // The button's action extra is read from the intent's extras bundle under the push
        // library's key. If that value is absent, the method logs and returns.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        if (nActionExtra == null) {
            AppLogger.getInstance().logError("ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null 99999999999999-");
            return;
        }

        // Only the three known extras get their own log lines, and any other value falls through
        // to the undefined-button log. No action beyond logging is taken for any button.
        if (nActionExtra.equals("my_extra1")) {
            AppLogger.getInstance().logError("[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            AppLogger.getInstance().logError("[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            AppLogger.getInstance().logError("[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            AppLogger.getInstance().logError("[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }
}
