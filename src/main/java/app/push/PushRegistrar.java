/*
 * Entry points for push registration, code requests and unregistration. Each method checks the
 * context, app id and app key, and reports a failure through the caller's callback with one of
 * PushState's error pairs. Otherwise it stores the callback in a PushState static and hands the
 * request to AppUtils. The actual answer arrives later through PushState's onRegisterResult,
 * onCodeResult or onTokenResult. register must run first, since it saves the app id and key that
 * the other methods read back.
 */
package app.push;

import android.content.Context;
import android.text.TextUtils;

import pushcore.AppUtils;

public class PushRegistrar {

    /**
     * 用于注册push
     *
     * @param context  程序的上下文
     * @param appId    appId
     * @param appKey   appKey
     * @param pushId   未使用
     * @param callback 注册时的回调
     */
    public static void register(Context context, String appId, String appKey, String pushId, TokenCallback callback) {
        // Without a callback, the checks and the saving of app id and key are skipped, and the app
        // is registered with the values as given.
        if (callback == null) {
            AppUtils.registerApp(context, appId, appKey);
            return;
        }
        // True when AppUtils has no push id stored for this context.
        boolean firstRequest = TextUtils.isEmpty(AppUtils.getPushId(context));
        if (context == null) {
            callback.onResult(new TokenResult(false, firstRequest, null, PushState.ERROR_CONTEXT_EMPTY.first, PushState.ERROR_CONTEXT_EMPTY.second));
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            callback.onResult(new TokenResult(false, firstRequest, null, PushState.ERROR_APP_ID_NULL.first, PushState.ERROR_APP_ID_NULL.second));
            return;
        }
        if (TextUtils.isEmpty(appKey)) {
            callback.onResult(new TokenResult(false, firstRequest, null, PushState.ERROR_APP_KEY_NULL.first, PushState.ERROR_APP_KEY_NULL.second));
            return;
        }
        // Saved before registering so that requestCode and unregister can later read them back
        // through PushState's stored copy.
        PushState.saveAppId(context, appId);
        PushState.saveAppKey(context, appKey);
        // One slot only: a second register before the first answer replaces the earlier callback,
        // which then never hears back.
        PushState.registerCallback = callback;
        AppUtils.registerApp(context, appId, appKey);
    }

    /**
     * 用于请求 CodeResult，结果通过 {@code PushState.onCodeResult} 回调
     *
     * @param context  程序的上下文
     * @param callback 结果回调
     */
    public static void requestCode(Context context, CodeCallback callback) {
        // Read from PushState's cache or store rather than passed in, so these are empty until
        // register has saved them.
        String appId = PushState.getAppId(context);
        String appKey = PushState.getAppKey(context);
        if (context == null) {
            callback.onResult(new CodeResult(false, null, PushState.ERROR_CONTEXT_EMPTY.first, PushState.ERROR_CONTEXT_EMPTY.second));
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            callback.onResult(new CodeResult(false, null, PushState.ERROR_APP_ID_NULL.first, PushState.ERROR_APP_ID_NULL.second));
            return;
        }
        if (TextUtils.isEmpty(appKey)) {
            callback.onResult(new CodeResult(false, null, PushState.ERROR_APP_KEY_NULL.first, PushState.ERROR_APP_KEY_NULL.second));
            return;
        }
        PushState.codeCallback = callback;
        // Only the final argument differs from requestCodeForced, which passes true.
        AppUtils.requestCodeFromServer(context, appId, appKey, AppUtils.getPushId(context), 0, false);
    }

    /**
     * 用于强制请求 CodeResult
     *
     * @param context  程序的上下文
     * @param callback 结果回调
     */
    public static void requestCodeForced(Context context, CodeCallback callback) {
        String appId = PushState.getAppId(context);
        String appKey = PushState.getAppKey(context);
        if (context == null) {
            callback.onResult(new CodeResult(false, null, PushState.ERROR_CONTEXT_EMPTY.first, PushState.ERROR_CONTEXT_EMPTY.second));
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            callback.onResult(new CodeResult(false, null, PushState.ERROR_APP_ID_NULL.first, PushState.ERROR_APP_ID_NULL.second));
            return;
        }
        if (TextUtils.isEmpty(appKey)) {
            callback.onResult(new CodeResult(false, null, PushState.ERROR_APP_KEY_NULL.first, PushState.ERROR_APP_KEY_NULL.second));
            return;
        }
        PushState.codeCallback = callback;
        AppUtils.requestCodeFromServer(context, appId, appKey, AppUtils.getPushId(context), 0, true);
    }

    /**
     * 用于取消注册
     *
     * @param context  程序的上下文
     * @param callback 反注册时的回调
     */
    public static void unregister(Context context, TokenQueryCallback callback) {
        // Uses the stored push id as register does, giving the same firstRequest flag.
        boolean firstRequest = TextUtils.isEmpty(AppUtils.getPushId(context));
        String appId = PushState.getAppId(context);
        String appKey = PushState.getAppKey(context);
        if (context == null) {
            callback.onResult(new TokenResult(false, firstRequest, null, PushState.ERROR_CONTEXT_EMPTY.first, PushState.ERROR_CONTEXT_EMPTY.second));
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            callback.onResult(new TokenResult(false, firstRequest, null, PushState.ERROR_APP_ID_NULL.first, PushState.ERROR_APP_ID_NULL.second));
            return;
        }
        if (TextUtils.isEmpty(appKey)) {
            callback.onResult(new TokenResult(false, firstRequest, null, PushState.ERROR_APP_KEY_NULL.first, PushState.ERROR_APP_KEY_NULL.second));
            return;
        }
        // Held until PushState.onTokenResult delivers the answer.
        PushState.unregisterCallback = callback;
        AppUtils.unregisterApp(context, appId, appKey);
    }
}
