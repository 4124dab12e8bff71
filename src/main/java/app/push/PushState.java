/*
 * Holds the push app id and key, cached in static fields and persisted in a shared store, along
 * with the callbacks waiting on each pending request. The three on...Result methods turn a
 * response object into a CodeResult or TokenResult and pass it to the matching stored callback.
 * They do nothing when no callback is stored, and they pass null when the response is null.
 */
package app.push;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import storage.SharedStore;
import response.CodeResponse;
import response.RegisterResponse;
import response.TokenResponse;

public class PushState {

    public static final String APP_ID_KEY = "mz_push_app_id";
    public static final String APP_KEY_KEY = ".mz_push_app_key";
    /**
     * Each pair holds a return code first and a message second, used as returnCode and message in
     * failed results.
     */
    public static final Pair<String, String> ERROR_CONTEXT_EMPTY =
            new Pair<>("10001", "context is empty");
    public static final Pair<String, String> ERROR_APP_ID_NULL =
            new Pair<>("10002", "appID is null");
    public static final Pair<String, String> ERROR_APP_KEY_NULL =
            new Pair<>("10003", "appKey is null");
    /**
     * Never cleared after delivery, so a later response of the same kind reaches the same callback
     * again.
     */
    public static TokenCallback registerCallback;
    public static CodeCallback codeCallback;
    public static TokenQueryCallback unregisterCallback;
    public static String appId;
    public static String appKey;

    /**
     * Only a non-empty cached value skips the store; an empty one causes a fresh read on each
     * call.
     */
    public static String getAppId(Context context) {
        if (TextUtils.isEmpty(appId)) {
            appId = SharedStore.getString(context, "com.meizu.flyme.push", APP_ID_KEY);
        }
        return appId;
    }

    public static String getAppKey(Context context) {
        if (TextUtils.isEmpty(appKey)) {
            appKey = SharedStore.getString(context, "com.meizu.flyme.push", APP_KEY_KEY);
        }
        return appKey;
    }

    public static void saveAppId(Context context, String appId) {
        PushState.appId = appId;
        SharedStore.putString(context, "com.meizu.flyme.push", APP_ID_KEY, appId);
    }

    public static void saveAppKey(Context context, String appKey) {
        PushState.appKey = appKey;
        SharedStore.putString(context, "com.meizu.flyme.push", APP_KEY_KEY, appKey);
    }

    public static void onRegisterResult(RegisterResponse response) {
        if (registerCallback == null) {
            return;
        }
        if (response == null) {
            registerCallback.onResult(null);
            return;
        }
        // Success requires return code "200"; for example, "500" yields a failed result that still
        // carries the token and message.
        boolean success = "200".equalsIgnoreCase(response.getReturnCode());
        // The second argument, firstRequest, is true when the response message is empty.
        TokenResult result = new TokenResult(success,
                TextUtils.isEmpty(response.getMessage()),
                response.getToken(),
                response.getReturnCode(),
                response.getMessage());
        registerCallback.onResult(result);
    }

    public static void onCodeResult(CodeResponse response) {
        if (codeCallback == null) {
            return;
        }
        if (response == null) {
            codeCallback.onResult(null);
            return;
        }
        CodeResult codeResult = new CodeResult(response.isSuccess(),
                response.getToken(),
                response.getReturnCode(),
                response.getMessage());
        codeCallback.onResult(codeResult);
    }

    public static void onTokenResult(TokenResponse response) {
        if (unregisterCallback == null) {
            return;
        }
        if (response == null) {
            unregisterCallback.onResult(null);
            return;
        }
        // Unregistration carries no token, so null is passed in its place.
        TokenResult result = new TokenResult(response.isSuccess(),
                TextUtils.isEmpty(response.getMessage()),
                null,
                response.getReturnCode(),
                response.getMessage());
        unregisterCallback.onResult(result);
    }
}
