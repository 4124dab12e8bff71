/*
 * Stand-in for the Umeng share SDK (WeChat sign-in, a service not rebuilt). This machine has no WeChat
 * app, so getPlatformInfo answers onError unless a test signs a WeChat user in through the system
 * properties umeng.weixin.openid, umeng.weixin.unionid, umeng.weixin.name and umeng.weixin.iconurl;
 * then it answers onComplete with those fields. Answers come on the main thread.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    public static UMShareAPI get(Context context) {
        return new UMShareAPI();
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        String prefix = "umeng." + platform.getName() + ".";
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            String openid = System.getProperty(prefix + "openid");
            if (openid == null) {
                listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new IllegalStateException(platform.getName() + " is not installed"));
                return;
            }
            Map<String, String> data = new HashMap<>();
            for (String key : new String[] {"openid", "unionid", "name", "iconurl"}) {
                data.put(key, System.getProperty(prefix + key));
            }
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, data);
        });
    }
}
