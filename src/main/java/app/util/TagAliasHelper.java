/*
 * Logs the results of JPush alias, tag, tag-check and mobile-number operations delivered to these
 * callbacks, and records the application context from each one. For a successful alias change
 * whose result carries no alias, it sets the alias again for a logged-in user from stored
 * preferences or AppConfig, so a cleared alias is bound once more.
 */
package app.util;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

/**
 * tag,alias 工具类
 */
public class TagAliasHelper {
    public static final String LOG_TAG = "JIGUANG-TagAliasHelper";

    /**
     * Lazily created shared instance, built under a lock on the class after a second null check.
     */
    public static TagAliasHelper instance;
    /**
     * Holds the application context rather than the caller's, so a passed activity is not
     * retained; it stays null until a non-null context reaches initContext.
     */
    public Context appContext;

    public static TagAliasHelper getInstance() {
        if (instance == null) {
            synchronized (TagAliasHelper.class) {
                if (instance == null) {
                    instance = new TagAliasHelper();
                }
            }
        }
        return instance;
    }

    public void initContext(Context context) {
        if (context != null) {
            // A null context leaves the previously stored one in place.
            appContext = context.getApplicationContext();
        }
    }



    public void onAliasResult(Context context, JPushMessage jPushMessage){
        int sequence = jPushMessage.getSequence();
        Log.i(LOG_TAG, "action - onAliasOperatorResult, sequence:" + sequence + ",alias:" + jPushMessage.getAlias()+",errorCode:"+jPushMessage.getErrorCode());
        // Each callback stores the application context before acting, so it is set even if
        // initContext was never called directly.
        initContext(context);
        // Error code 0 is treated as success; any other code is only logged.
        if (jPushMessage.getErrorCode() == 0) {
            Log.i(LOG_TAG, "action - modify alias Success,sequence:" + sequence);
            if (jPushMessage.getAlias()==null) {//重置别名
                // Nothing is re-bound unless the stored login flag is true; a missing flag reads
                // as false.
                if (ConfigPrefs.getBoolean("login")) {
                    // The stored "b_buId" is used when the login-type flag is set, otherwise
                    // AppConfig.memberId; both calls use sequence 1.
                    if (ConfigPrefs.getBoolean(AppConfig.getInstance().loginTypeKey)) {
                        Log.i(LOG_TAG, "action - modify alias Success,alias is null"+",re setAlias--"+ ConfigPrefs.getString("b_buId"));
                        JPushInterface.setAlias(context, 1, ConfigPrefs.getString("b_buId"));
                    } else{
                        Log.i(LOG_TAG, "action - modify alias Success,alias is null"+",re setAlias--"+AppConfig.memberId);
                        JPushInterface.setAlias(context, 1, AppConfig.memberId);
                    }
                } else {
                    Log.i(LOG_TAG, "action - modify alias Success,not login");
                }
            }
        } else {
            Log.e(LOG_TAG, "Failed to modify alias, errorCode:" + jPushMessage.getErrorCode()  );
        }
    }

    /**
     * Tag check results are only logged; no state changes.
     */
    public void onTagCheckResult(Context context, JPushMessage jPushMessage){
        Log.i(LOG_TAG, "action - onCheckTagOperatorResult, sequence:" + jPushMessage.getSequence() + ",checktag:" + jPushMessage.getCheckTag());
        initContext(context);
        if (jPushMessage.getErrorCode() == 0) {
            Log.i(LOG_TAG, "modify tag " + jPushMessage.getCheckTag() + " bind state success,state:" + jPushMessage.getTagCheckStateResult());
        } else {
            Log.e(LOG_TAG, "Failed to modify tags, errorCode:" + jPushMessage.getErrorCode());
        }
    }

    /**
     * Only logs; the sequence ties this result to the request that issued it.
     */
    public void onMobileNumberResult(Context context, JPushMessage jPushMessage){
        int sequence = jPushMessage.getSequence();
        Log.i(LOG_TAG, "action - onMobileNumberOperatorResult, sequence:" + sequence + ",mobileNumber:" + jPushMessage.getMobileNumber());
        initContext(context);
        if (jPushMessage.getErrorCode() == 0) {
            Log.i(LOG_TAG, "action - set mobile number Success,sequence:" + sequence);
        } else {
            Log.e(LOG_TAG, "Failed to set mobile number, errorCode:" + jPushMessage.getErrorCode());
        }
    }

    public void onTagResult(Context context, JPushMessage jPushMessage){
        int sequence = jPushMessage.getSequence();
        Log.i(LOG_TAG, "action - onTagOperatorResult, sequence:" + sequence + ",tags:" + jPushMessage.getTags());
        Log.i(LOG_TAG, "tags size:" + jPushMessage.getTags().size());
        initContext(context);
        if (jPushMessage.getErrorCode() == 0) {
            Log.i(LOG_TAG, "action - modify tag Success,sequence:" + sequence);
        } else {
            String logs = "Failed to modify tags";
            // The extra hint is appended only for this code; other failures log the code alone.
            if (jPushMessage.getErrorCode() == 6018) {
                //tag数量超过限制,需要先清除一部分再add
                logs += ", tags is exceed limit need to clean";
            }
            Log.e(LOG_TAG, logs + ", errorCode:" + jPushMessage.getErrorCode());
        }
    }

}
