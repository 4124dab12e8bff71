package com.elvolor.zhaopin.application;

import android.app.Application;
import android.content.Context;

import app.util.AppConfig;
import app.util.ConfigPrefs;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.elvolor.zhaopin.nim.CustomAttachParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import org.litepal.LitePal;
import org.xutils.x;

/**
 * The application named in the manifest. Its users read only the static members below; the SDKs
 * that need the user's consent are started by AgreementActivity the first time, and here again in
 * each later process once that consent is recorded (the push client runs per process).
 */
public class MyApplication extends Application {
    public static Context context;
    public static MyApplication instance;
    public static boolean isAppBackground;
    public static String punchAddress;
    public static double punchLat;
    public static double punchLng;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        x.Ext.init(this);
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        LitePal.initialize(this);
        if (ConfigPrefs.getBoolean(AppConfig.getInstance().agreementKey)) {
            JCollectionAuth.setAuth(this, true);
            JPushInterface.init(this);
        }
    }
}
