package com.elvolor.zhaopin.application;

import android.app.Application;
import android.content.Context;

import com.elvolor.zhaopin.nim.CustomAttachParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import org.litepal.LitePal;
import org.xutils.x;

/**
 * The application named in the manifest. Its users read only the static members below; the SDKs
 * that need the user's consent are started by AgreementActivity, not here.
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
    }
}
