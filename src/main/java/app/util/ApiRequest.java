/*
 * Wraps xUtils HTTP calls for the app: JSON, JSON-array and form POSTs, one GET, three multipart
 * uploads and a file download. Most POST methods first write login fields from AppConfig into the
 * caller's map, build a RequestParams with the shared timeouts and a fresh RetryPolicy, and send
 * it asynchronously. Where a method inspects the reply, it parses it as JSON; a session-expired
 * code shows a toast and calls AccountFlowManager logout, and other replies go to the caller's
 * callback. Callers reach one shared instance through getInstance, which also creates the Gson
 * that turns replies into a caller-given class. The nested interfaces define the callback shapes,
 * some with chained default methods.
 */
package app.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.elvolor.zhaopin.application.MyApplication;
import com.elvolor.zhaopin.model.SelectPictureModel;
import com.elvolor.zhaopin.model.UploadFileBModel;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.FileUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.http.app.HttpRetryHandler;
import org.xutils.http.body.MultipartBody;
import org.xutils.http.request.UriRequest;
import org.xutils.x;

/**
 * 基于xUtils的网络请求封装
 */
public class ApiRequest {
    /**
     * Key names written into request bodies, multipart parts or the token header. Renaming one
     * changes what the server receives from every method that uses it, so each must match the
     * server's field name exactly.
     */
    public final String memberIdKey = "memberId";
    public final String bbIdKey = "bbId";
    public final String userIdKey = "userId";
    public final String tokenKey = "token";
    public final String appTokenKey = "appToken";
    public final String loginDepartmentIdKey = "loginDepartmentId";
    public final String loginCityKey = "loginCity";
    public final String loginTypeKey = "loginType";
    public final String loginFromKey = "loginFrom";
    public final String pageSizeKey = "pageSize";
    public final String sizeKey = "size";

    /**
     * Toast text shown just before AccountFlowManager logout whenever a reply carries a
     * session-expired code.
     */
    public final String accountInvalidMessage = "账号失效，请重新登录";
    /**
     * Two success codes. Each method checks a fixed subset: getJson and postJsonWithLogin accept
     * both "00000" and "0", while postJsonParse, postJsonParseOptional, postFormParse and the two
     * file uploads accept only "00000".
     */
    public final String successCodeShort = "0";
    public final String successCode = "00000";
    /**
     * Two session-expired codes, matched per method. For example, getJson, postWithSessionMsg,
     * postJsonWithLogin and uploadImages log out only on "999", while postWithToken, postFormBody
     * and postJsonParse log out only on "401".
     */
    public final String sessionExpiredCodeShort = "999";
    public final String sessionExpiredCode = "401";
    /**
     * Read once, when the class is initialized. A later change to MyApplication.context is not
     * seen here, and every toast in this class that uses context or getContext() uses this
     * captured value.
     */
    public static Context context = MyApplication.context;
    /**
     * Shared parser used by getGson() in every reply handler. It is assigned only inside
     * getInstance. The request-building code makes its own new Gson each time instead.
     */
    public static com.google.gson.Gson gson;
    /**
     * Set by getInstance. The constructor is public, so other instances can exist, but they share
     * the static gson and context fields.
     */
    public static ApiRequest instance = null;
    /**
     * Values are in milliseconds, so 40000 is 40 seconds. They apply to each POST here except the
     * two OSS file uploads, which use the upload values below. getJson sets no timeout at all.
     */
    public int connectTimeout = 40000;// 超时设置
    public int readTimeout = 40000;// 超时设置
    /**
     * Passed to each request through setMaxRetryCount. The retry decision itself is made in
     * RetryPolicy.canRetry.
     */
    public int maxRetryCount = 0;// 重试次数
    /**
     * 360000 ms is 6 minutes. Only uploadFiles and uploadFilesWithProgress use these values;
     * uploadImages uses the 40-second values.
     */
    public int uploadConnectTimeout = 360000;// 上传超时设置
    public int uploadReadTimeout = 360000;// 上传超时设置

    /**
     * Does no setup. In particular it leaves gson untouched, so reply parsing depends on
     * getInstance having run at least once.
     */
    public ApiRequest() {
    }

    /**
     * Returns null until getInstance has run once, because that is the only place gson is
     * assigned.
     */
    public static com.google.gson.Gson getGson() {
        return gson;
    }

    /**
     * Used by the cancel and error toasts inside the anonymous callbacks, which cannot see a
     * caller's context.
     */
    public static Context getContext() {
        return context;
    }


    /**
     * Lets each anonymous callback reach showErrorToast on the enclosing object through
     * ApiRequest.this.
     */
    public static void showError(ApiRequest aThis, String message) {
        aThis.showErrorToast(message);
    }

    /**
     * Double-checked creation. The unsynchronized first check skips the lock once an instance
     * exists, and the second check inside the lock stops two threads that both saw null from
     * creating two instances.
     */
    public static ApiRequest getInstance() {
        if (instance == null) {
            synchronized (AppLogger.class) {
                if (instance == null) {
                    instance = new ApiRequest();
                }
                // Runs only inside the first-creation path. Any later getInstance call, when
                // instance is already set, leaves gson as it is.
                if (gson == null) {
                    gson = new com.google.gson.Gson();
                }
            }
        }
        return instance;
    }

    /**
     * 文件下载
     * 注意：下载进度使用了UI控件，只能在主线程上使用。
     *
     * @param baseURL      文件的全路径地址
     * @param downloadPath 文件下载后存储的路径
     * @param filename     文件下载后存储的名字
     */
    public void downloadFile(Context context, final String baseURL, final String downloadPath, final String filename, final DownloadCallback callback) {
        //当前手机SD卡状态
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // This branch reports the outcome through DownloadCallback.onError.
            Toast.makeText(context, "SD卡未挂载！", Toast.LENGTH_SHORT).show();
            // No HTTP request is made on this path. The caller still gets an IOException with
            // isOnCallback false, after a toast.
            callback.onError(new IOException("SD卡未挂载"), false);
        } else {
            //获取ProgressDialog对象
            final ProgressDialog pBar = new ProgressDialog(context);
            // The target is the directory returned by FileUtils.getSaveDirectory plus "/" and the
            // name. For example, a directory "D" and filename "a.pdf" give "D/a.pdf". The same
            // string is used for the existence check and as the save path.
            String mSavePath = FileUtils.getSaveDirectory(context, downloadPath) + "/" + filename;
            final File file = new File(mSavePath);
            // These logs and the three checks that follow only describe the target path. They do
            // not change the flow; only the isFile test further down does.
            AppLogger.getInstance().logError("loadFileFromURL: 文件的名字=" + file.getName());
            // 目录是否存在，true:存在,false:不存在
            if (file.exists()) {
                AppLogger.getInstance().logError("loadFileFromURL: 1、目录存在");
            } else {
                AppLogger.getInstance().logError("loadFileFromURL: 1、目录不存在");
            }
            if (file.isDirectory()) {
                AppLogger.getInstance().logError("loadFileFromURL: 2、是文件夹");
            } else {
                AppLogger.getInstance().logError("loadFileFromURL: 2、不是文件夹");
            }
            if (file.isFile()) {
                AppLogger.getInstance().logError("loadFileFromURL: 3、是文件");
            } else {
                AppLogger.getInstance().logError("loadFileFromURL: 3、不是文件");
            }
            // getName() returns only the last path segment. If filename contains a '/', this
            // comparison is false and the download runs again over the existing file. When the
            // file is found, the method passes it to onSuccess and returns.
            if (file.isFile() && filename.equals(file.getName())) {
                ToastUtils.showToast("文件已存在");
                callback.onSuccess(file);
                return;
            }
            // setSaveFilePath makes xUtils write the response body to mSavePath and return that
            // File in onSuccess, rather than returning the body as text.
            RequestParams request = new RequestParams(baseURL);
            //设置文件保存路径
            request.setSaveFilePath(mSavePath);
            x.http().get(request, new Callback.ProgressCallback<File>() {

                /**
                 * 下载成功，回调该接口
                 */
                @Override
                public void onSuccess(File result) {
                    AppLogger.getInstance().logError("onSuccess: 下载成功");
                    // Each terminal callback dismisses the dialog, and onFinished dismisses it
                    // again, so the dialog is closed whichever way the request ends.
                    pBar.dismiss();
                    callback.onSuccess(result);
                    // The toast shows only the part of the absolute path after the first "0/". For
                    // example, "/storage/emulated/0/Download/a.pdf" is displayed as
                    // "Download/a.pdf".
                    ToastUtils.showToast("下载成功：" + result.getAbsolutePath().split("0/")[1]);
                }

                /**
                 * 网络请求错误，回调该接口
                 */
                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    AppLogger.getInstance().logError("onError: 下载失败=" + ex.getMessage());
                    pBar.dismiss();
                    // The isOnCallback flag from xUtils is passed on unchanged, and the failure
                    // toast follows the caller's handler.
                    callback.onError(ex, isOnCallback);
                    ToastUtils.showToast("下载失败");
                }

                /**
                 * 网络请求取消时，回调该接口
                 */
                @Override
                public void onCancelled(CancelledException cex) {
                    AppLogger.getInstance().logError("onCancelled: 下载取消");
                    pBar.dismiss();
                    // Cancellation is forwarded without a toast, unlike the POST methods, which
                    // show "请求终止" instead of telling the caller.
                    callback.onCancelled(cex);
                }

                /**
                 * 网络请求完毕，回调该接口
                 */
                @Override
                public void onFinished() {
                    AppLogger.getInstance().logError("onFinished: 下载结束");
                    // DownloadCallback.onFinished is not called from here. The caller learns about
                    // the end only through onSuccess, onError or onCancelled.
                    pBar.dismiss();
                }

                /**
                 * 网络请求时取得文件的总大小，然后根据接收到的数据来更新进度，回调该接口
                 */
                @Override
                public void onLoading(long total, long current, boolean isDownloading) {
                    // The caller receives the raw byte counts before the dialog is updated, so it
                    // can show its own progress view.
                    callback.onLoading(total, current, isDownloading);
                    AppLogger.getInstance().logError("onLoading: 下载中");
                    //设置pBar风格
                    pBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);//水平进度条:ProgressDialog.STYLE_HORIZONTAL
                    //设置pBar进度条显示信息
                    pBar.setMessage("下载中...");
                    //pBar 关联到 当前窗口Window
                    pBar.show();
                    //设置进度条最大刻度
                    pBar.setMax(100);
                    //设置当前进度（百分比）
                    pBar.setProgress((int) (current * 100 / total));
                }

                /**
                 * 等待下载时，回调该接口
                 */
                @Override
                public void onWaiting() {
                    // onWaiting and onStarted are only logged. Of DownloadCallback's methods,
                    // downloadFile calls only onSuccess, onError, onCancelled and onLoading.
                    AppLogger.getInstance().logError("onWaiting: 等待下载");
                }

                /**
                 * 开始下载时，回调该接口
                 */
                @Override
                public void onStarted() {
                    AppLogger.getInstance().logError("onStarted: 开始下载");
                }

            });
        }
    }

    /**
     * 添加全局登录参数的post请求，不处理返回结果
     */
    public void postWithSession(final String url, Map<String, Object> params, final ApiCallback callback) {
        // Writes into the caller's map, so the caller sees these entries after the call. pageSize
        // is always overwritten with 30, even if the caller set another value; postJsonWithLogin,
        // by contrast, keeps a caller's value.
        params.put(memberIdKey, AppConfig.memberId);
        params.put(appTokenKey, AppConfig.appToken);
        params.put(loginTypeKey, "Android");
        params.put(loginFromKey, "app");
        params.put(pageSizeKey, 30);
        // Map的遍历
        JSONObject mapJson = new JSONObject();
        try {
            // Keys are trimmed before copying. If " name" and "name" are both present, the one
            // iterated later wins, and the map's iteration order decides which that is. The try
            // wraps the whole loop, so a JSONException on one key drops every key not yet copied.
            for (Object o : params.keySet()) {
                Object key = o;
                Object value = params.get(key);
                mapJson.put(key.toString().trim(), value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Each call builds a fresh RequestParams. Only timeouts, retry count and the retry handler
        // are set; this method sends no token header.
        RequestParams request = new RequestParams(url);
        request.setAsJsonContent(true);
        request.setConnectTimeout(connectTimeout);// 设置超时
        request.setReadTimeout(readTimeout);// 设置超时
        request.setMaxRetryCount(maxRetryCount);// 重试
        // A new RetryPolicy is attached to every request. Its canRetry runs whenever xUtils asks
        // whether a failed attempt may be repeated.
        request.setHttpRetryHandler(new RetryPolicy());
        JSONObject jsonObject = null;
        try {
            //序列化JSONObject后取出其私有字段nameValuePairs
            String s = new com.google.gson.Gson().toJson(mapJson);
            // If this step throws, jsonObject stays null and String.valueOf below sends the
            // four-character text "null" as the body.
            jsonObject = new JSONObject(s).getJSONObject("nameValuePairs");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is the JSON text of the flattened map, for example
        // {"memberId":…,"loginType":"Android","pageSize":30}, with key order depending on the map.
        request.setBodyContent(String.valueOf(jsonObject));
        AppLogger.getInstance().logWarn("请求的主体=" + url);
        AppLogger.getInstance().logWarn("Gson后JsonObject的=" + jsonObject);
        // On success this method only logs the reply: the callback is used only for onError, and
        // onResult is never called.
        x.http().post(request, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException cex) {
                // On cancel the user sees a toast, but the caller's ApiCallback is not told.
                Toast.makeText(getContext(), "请求终止", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                // The caller is notified before the toast and the log, so its handler runs even if
                // showErrorToast later fails.
                callback.onError(throwable, isOnCallback);
                String error = throwable.toString();
                showError(ApiRequest.this, error);
                AppLogger.getInstance().logError("getError: 请求失败=" + error + "---" + url);
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                // On success the reply is only logged; the code is never read and no logout check
                // is made here.
                AppLogger.getInstance().logWarn(url + "---请求返回的数据=" + result);
            }
        });
    }


    /**
     * JsonArray提交
     */
    public void postJsonArray(final String url, List<Map<String, Object>> params, final ApiCallback rspCallback) {
        // Builds one JSON object per map, in list order. Each map in the caller's list gets
        // loginType and bbId written into it, overwriting any values it already had.
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < params.size(); i++) {
            Map<String, Object> map = params.get(i);
            map.put(loginTypeKey, "Android");
            map.put(bbIdKey, AppConfig.userToken);
            // Map的遍历
            JSONObject mapJson = new JSONObject();
            try {
                for (Object o : map.keySet()) {
                    Object key = o;
                    Object value = map.get(key);
                    mapJson.put(key.toString().trim(), value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(mapJson);
        }
        AppLogger.getInstance().logWarn("请求的主体=" + url);
        // Logging only; the body sent is built from jsonArray below, not from this Gson output.
        AppLogger.getInstance().logWarn("JsonArray参数信息=" + new com.google.gson.Gson().toJson(jsonArray));
        RequestParams request = new RequestParams(url);
        request.setAsJsonContent(true);
        // The token header carries AppConfig.userId, while the body field bbId carries
        // AppConfig.userToken. The same pairing is used in postWithToken, postFormBody,
        // postJsonParse and the file uploads.
        request.setHeader(tokenKey, AppConfig.userId);
        request.setConnectTimeout(connectTimeout);// 设置超时
        request.setReadTimeout(readTimeout);// 设置超时
        request.setMaxRetryCount(maxRetryCount);// 重试
        request.setHttpRetryHandler(new RetryPolicy());
        // The array's own toString() gives the body text, for example [{…},{…}]. No nameValuePairs
        // step is needed, because this path never goes through Gson.
        request.setBodyContent(String.valueOf(jsonArray));
        x.http().post(request, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException cex) {
                Toast.makeText(getContext(), "请求终止", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                rspCallback.onError(ex, isOnCallback);
                String error = ex.toString();
                showError(ApiRequest.this, error);
                AppLogger.getInstance().logError("getError: 请求失败=" + error + "---" + url);
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                AppLogger.getInstance().logWarn(url + "---请求返回的数据=" + result);
                try {
                    // A reply that is not JSON throws here; the exception is caught below, so the
                    // caller gets no onResult at all.
                    JSONObject jsonObject = new JSONObject(result);
                    // Missing "code" or "message" fields default to "". For example, a reply
                    // {"data":1} reaches onResult with code "" and message "".
                    String code = "";
                    if (jsonObject.has("code")) {
                        code = jsonObject.getString("code");
                    }
                    String message = "";
                    if (jsonObject.has("message")) {
                        message = jsonObject.getString("message");
                    }
                    // Only "401" counts as expired here. Every other code, including the success
                    // codes and "", is passed to onResult for the caller to judge.
                    if (sessionExpiredCode.equals(code)) {
                        ToastUtils.showToast(accountInvalidMessage);
                        AccountFlowManager.getInstance().logout();
                    } else {
                        rspCallback.onResult(code, message, result);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 请求参数是json传参数的方式，且请求头含有token，用来识别登录
     */
    public void postWithToken(final String url, Map<String, Object> params, final ApiCallback callback) {
        // Unlike postWithSession, this adds bbId and a token header rather than memberId and
        // appToken, and it sets no pageSize.
        params.put(loginTypeKey, "Android");
        params.put(bbIdKey, AppConfig.userToken);
        // Map的遍历
        JSONObject mapJson = new JSONObject();
        try {
            for (Object o : params.keySet()) {
                Object key = o;
                Object value = params.get(key);
                mapJson.put(key.toString().trim(), value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams request = new RequestParams(url);
        request.setAsJsonContent(true);
        // The header name comes from tokenKey, and its value is AppConfig.userId, as in the other
        // token-header methods.
        request.setHeader(tokenKey, AppConfig.userId);
        request.setConnectTimeout(connectTimeout);// 设置超时
        request.setReadTimeout(readTimeout);// 设置超时
        request.setMaxRetryCount(maxRetryCount);// 重试
        request.setHttpRetryHandler(new RetryPolicy());
        JSONObject jsonObject = null;
        try {
            //序列化JSONObject后取出其私有字段nameValuePairs
            String s = new com.google.gson.Gson().toJson(mapJson);
            jsonObject = new JSONObject(s).getJSONObject("nameValuePairs");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setBodyContent(String.valueOf(jsonObject));
        AppLogger.getInstance().logWarn("请求的主体=" + url);
        AppLogger.getInstance().logWarn("Gson后JsonObject的=" + jsonObject);
        x.http().post(request, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException cex) {
                Toast.makeText(getContext(), "请求终止", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                callback.onError(throwable, isOnCallback);
                String error = throwable.toString();
                showError(ApiRequest.this, error);
                AppLogger.getInstance().logError("getError: 请求失败=" + error + "---" + url);
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                AppLogger.getInstance().logWarn(url + "---请求返回的数据=" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = "";
                    if (jsonObject.has("code")) {
                        code = jsonObject.getString("code");
                    }
                    String message = "";
                    if (jsonObject.has("message")) {
                        message = jsonObject.getString("message");
                    }
                    if (sessionExpiredCode.equals(code)) {
                        ToastUtils.showToast(accountInvalidMessage);
                        AccountFlowManager.getInstance().logout();
                    } else {
                        callback.onResult(code, message, result);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the same fields as postWithSession, but reads the reply. It expects "msg" rather than
     * "message" and treats "999" rather than "401" as expired.
     */
    public void postWithSessionMsg(final String url, Map<String, Object> params, final ApiCallback callback) {
        params.put(memberIdKey, AppConfig.memberId);
        params.put(appTokenKey, AppConfig.appToken);
        params.put(loginTypeKey, "Android");
        params.put(loginFromKey, "app");
        params.put(pageSizeKey, 30);
        // Map的遍历
        JSONObject mapJson = new JSONObject();
        try {
            for (Object o : params.keySet()) {
                Object key = o;
                Object value = params.get(key);
                mapJson.put(key.toString().trim(), value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams request = new RequestParams(url);
        request.setAsJsonContent(true);
        request.setConnectTimeout(connectTimeout);// 设置超时
        request.setReadTimeout(readTimeout);// 设置超时
        request.setMaxRetryCount(maxRetryCount);// 重试
        request.setHttpRetryHandler(new RetryPolicy());
        JSONObject jsonObject = null;
        try {
            //序列化JSONObject后取出其私有字段nameValuePairs
            String s = new com.google.gson.Gson().toJson(mapJson);
            jsonObject = new JSONObject(s).getJSONObject("nameValuePairs");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setBodyContent(String.valueOf(jsonObject));
        AppLogger.getInstance().logWarn("请求的主体=" + url);
        AppLogger.getInstance().logWarn("Gson后JsonObject的=" + jsonObject);
        x.http().post(request, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException cex) {
                Toast.makeText(getContext(), "请求终止", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                callback.onError(throwable, isOnCallback);
                String error = throwable.toString();
                showError(ApiRequest.this, error);
                AppLogger.getInstance().logError("getError: 请求失败=" + error + "---" + url);
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                AppLogger.getInstance().logWarn(url + "---请求返回的数据=" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = "";
                    if (jsonObject.has("code")) {
                        code = jsonObject.getString("code");
                    }
                    String message = "";
                    // The message is read from "msg" only. A reply that has just "message" reaches
                    // onResult with an empty message.
                    if (jsonObject.has("msg")) {
                        message = jsonObject.getString("msg");
                    }
                    // Any code other than "999" goes to onResult, so the caller decides what
                    // counts as success.
                    if (sessionExpiredCodeShort.equals(code)) {
                        ToastUtils.showToast(accountInvalidMessage);
                        AccountFlowManager.getInstance().logout();
                    } else {
                        callback.onResult(code, message, result);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 无JsonObject参数，用FormBody提交
     */
    public void postFormBody(final String url, Map<String, String> params, final ApiCallback rspCallback) {
        // The caller's String map gets bbId and loginType written into it before it is
        // form-encoded, so these values override any the caller set.
        params.put(bbIdKey, AppConfig.userToken);
        params.put(loginTypeKey, "Android");
        RequestParams request = new RequestParams(url);
        try {
            // An encoding failure is rethrown as an unchecked RuntimeException to the caller,
            // before any request is sent and before any callback runs.
            request.setRequestBody(new FormUrlEncodedBody(params, "utf-8"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        request.setAsJsonContent(true);
        request.setHeader(tokenKey, AppConfig.userId);
        request.setConnectTimeout(connectTimeout);// 设置超时
        request.setReadTimeout(readTimeout);// 设置超时
        request.setMaxRetryCount(maxRetryCount);// 重试
        request.setHttpRetryHandler(new RetryPolicy());
        AppLogger.getInstance().logWarn("请求地址=" + url);
        // The log shows the form fields as JSON for readability; the request body itself is
        // URL-encoded form data.
        AppLogger.getInstance().logWarn("---Gson处理的=" + new com.google.gson.Gson().toJson(params));

        x.http().post(request, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException cex) {
                Toast.makeText(getContext(), "请求终止", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                rspCallback.onError(ex, isOnCallback);
                String error = ex.toString();
                showError(ApiRequest.this, error);
                AppLogger.getInstance().logError("getError: 请求失败=" + error + "---" + url);
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                AppLogger.getInstance().logWarn(url + "---请求返回的数据=" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = "";
                    if (jsonObject.has("code")) {
                        code = jsonObject.getString("code");
                    }
                    String message = "";
                    if (jsonObject.has("message")) {
                        message = jsonObject.getString("message");
                    }
                    if (sessionExpiredCode.equals(code)) {
                        ToastUtils.showToast(accountInvalidMessage);
                        AccountFlowManager.getInstance().logout();
                    } else {
                        rspCallback.onResult(code, message, result);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * get方式请求json返回数据解析
     */
    public void getJson(final String url, final Class<?> clazz, final JsonCallback onJsonCallback) {
        // A bare GET: no timeouts, header, retry count or retry handler are set, so xUtils
        // defaults apply. No login fields are added to the URL.
        RequestParams request = new RequestParams(url);
        x.http().get(request, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // The full reply is logged before any parsing, so it is recorded even when parsing
                // fails.
                AppLogger.getInstance().logWarn("请求地址=" + url + "\n请求返回的数据=" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws when "code" is absent. The exception is caught below, so
                    // the caller gets neither onResponse nor onSuccess.
                    String code = jsonObject.getString("code");
                    // 先返回全部返回值msg给调用者去解析
                    onJsonCallback.onResponse(code, result);
                    // Both "00000" and "0" count as success here. For example, a reply
                    // {"code":"0",…} is parsed into clazz and passed to onSuccess.
                    if (successCode.equals(code) || successCodeShort.equals(code)) {
                        // The parsed value is typed as Object, so the caller must cast it to the
                        // class it passed as clazz.
                        onJsonCallback.onSuccess(getGson().fromJson(result, clazz));
                    } else if (sessionExpiredCodeShort.equals(code)) {
                        ToastUtils.showToast(accountInvalidMessage);
                        AccountFlowManager.getInstance().logout();
                    } else {
                        // getString throws if "msg" is absent. For example, {"code":"500"} gives
                        // onResponse and then a caught exception, with no toast and no onError.
                        ToastUtils.showToast(jsonObject.getString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
                // getJson is the only request method that forwards cancel and finish to its
                // JsonCallback; the POST variants show a toast on cancel and leave onFinished
                // empty.
                onJsonCallback.onCancelled(cex);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                onJsonCallback.onError(ex, isOnCallback);
                // Two toasts follow each other here: a fixed text, then showErrorToast's text
                // derived from the exception.
                Toast.makeText(getContext(), "请求出错，请重试", Toast.LENGTH_SHORT).show();
                showError(ApiRequest.this, ex.toString());
            }

            @Override
            public void onFinished() {
                // Runs after every outcome, including success, error and cancel, so it suits
                // closing a loading view.
                onJsonCallback.onFinished();
            }

        });
    }

    /**
     * Post请求添加全局参数后并解析Gson数据
     */
    public void postJsonParse(final String url, Map<String, Object> params, final Class<?> clazz, final JsonCallback onJsonCallback) {
        // bbId and size are added only when absent, so a caller may supply its own. loginType is
        // always overwritten with "Android".
        if (!params.containsKey(bbIdKey)) {
            params.put(bbIdKey, AppConfig.userToken);
        }
        params.put(loginTypeKey, "Android");
        if (!params.containsKey(sizeKey)) {
            params.put(sizeKey, 30);
        }
        // Map的遍历
        JSONObject mapJson = new JSONObject();
        try {
            for (Object o : params.keySet()) {
                Object key = o;
                Object value = params.get(key);
                // Keys are copied without trimming here, unlike postWithSession, postWithToken and
                // postJsonArray.
                mapJson.put(key.toString(), value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams request = new RequestParams(url);
        request.setAsJsonContent(true);
        request.setHeader(tokenKey, AppConfig.userId);
        request.setConnectTimeout(connectTimeout);// 设置超时
        request.setReadTimeout(readTimeout);// 设置超时
        request.setMaxRetryCount(maxRetryCount);// 重试
        request.setHttpRetryHandler(new RetryPolicy());
        JSONObject jsonObject = null;
        try {
            //序列化JSONObject后取出其私有字段nameValuePairs
            String s = new com.google.gson.Gson().toJson(mapJson);
            jsonObject = new JSONObject(s).getJSONObject("nameValuePairs");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setBodyContent(String.valueOf(jsonObject));
        AppLogger.getInstance().logWarn("请求地址=" + url);
        // The log serializes mapJson itself, so it shows the nameValuePairs wrapper rather than
        // the body that is sent.
        AppLogger.getInstance().logWarn("---Gson处理的=" + new com.google.gson.Gson().toJson(mapJson));
        x.http().post(request, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException cex) {
                Toast.makeText(getContext(), "请求终止", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The caller is notified first, then the failure is logged and shown through
                // showErrorToast.
                onJsonCallback.onError(ex, isOnCallback);
                AppLogger.getInstance().logError("getError: 请求失败=" + ex.toString() + "---" + url);
                showError(ApiRequest.this, ex.toString());
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                AppLogger.getInstance().logWarn(url + "---请求返回的数据=" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    onJsonCallback.onResponse(code, result);
                    // Only "00000" is success here; "0" falls through to the message toast.
                    if (successCode.equals(code)) {
                        onJsonCallback.onSuccess(getGson().fromJson(result, clazz));
                    } else if (sessionExpiredCode.equals(code)) {
                        ToastUtils.showToast(accountInvalidMessage);
                        AccountFlowManager.getInstance().logout();
                    } else {
                        // If "message" is absent, getString throws and the catch below calls
                        // onError. A non-success reply without a message therefore yields
                        // onResponse followed by onError.
                        ToastUtils.showToast(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Also covers a reply that is not JSON or has no "code". In those cases
                    // onResponse is skipped and onError arrives with isOnCallback false.
                    onJsonCallback.onError(e, false);
                }
            }

        });
    }

    /**
     * Post请求并解析Gson数据，toast为true时显示错误提示
     */
    public void postJsonParseOptional(final String url, Map<String, Object> params, final Class<?> clazz, final boolean toast, final JsonCallback onJsonCallback) {
        // Builds the same request as postJsonParse. The toast flag only controls whether errors
        // are shown to the user.
        if (!params.containsKey(bbIdKey)) {
            params.put(bbIdKey, AppConfig.userToken);
        }
        params.put(loginTypeKey, "Android");
        if (!params.containsKey(sizeKey)) {
            params.put(sizeKey, 30);
        }
        // Map的遍历
        JSONObject mapJson = new JSONObject();
        try {
            for (Object o : params.keySet()) {
                Object key = o;
                Object value = params.get(key);
                mapJson.put(key.toString(), value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams request = new RequestParams(url);
        request.setAsJsonContent(true);
        request.setHeader(tokenKey, AppConfig.userId);
        request.setConnectTimeout(connectTimeout);// 设置超时
        request.setReadTimeout(readTimeout);// 设置超时
        request.setMaxRetryCount(maxRetryCount);// 重试
        request.setHttpRetryHandler(new RetryPolicy());
        JSONObject jsonObject = null;
        try {
            //序列化JSONObject后取出其私有字段nameValuePairs
            String s = new com.google.gson.Gson().toJson(mapJson);
            jsonObject = new JSONObject(s).getJSONObject("nameValuePairs");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setBodyContent(String.valueOf(jsonObject));
        AppLogger.getInstance().logWarn("请求地址=" + url);
        AppLogger.getInstance().logWarn("---Gson处理的=" + new com.google.gson.Gson().toJson(mapJson));
        x.http().post(request, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException cex) {
                Toast.makeText(getContext(), "请求终止", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                onJsonCallback.onError(ex, isOnCallback);
                AppLogger.getInstance().logError("getError: 请求失败=" + ex.toString() + "---" + url);
                // With toast false, transport errors are only logged and passed to the caller.
                if (toast) {
                    showError(ApiRequest.this, ex.toString());
                }
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                AppLogger.getInstance().logWarn(url + "---请求返回的数据=" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    onJsonCallback.onResponse(code, result);
                    if (successCode.equals(code)) {
                        onJsonCallback.onSuccess(getGson().fromJson(result, clazz));
                    } else if (sessionExpiredCode.equals(code)) {
                        ToastUtils.showToast(accountInvalidMessage);
                        AccountFlowManager.getInstance().logout();
                    } else {
                        // With toast false, a failing code is silent: the caller still gets
                        // onResponse with the code and raw reply.
                        if (toast) {
                            ToastUtils.showToast(jsonObject.getString("message"));
                        }
                    }
                } catch (JSONException e) {
                    // Unlike postJsonParse, a parse failure here is only printed; the caller gets
                    // neither onResponse nor onError.
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Post请求，成功时同时返回解析后的数据和原始json
     */
    public void postJsonWithLogin(final String url, Map<String, Object> params, final Class<?> clazz, final JsonCallback onJsonCallback) {
        // Sends memberId and appToken with no token header, like postWithSession, but keeps a
        // caller-supplied pageSize and defaults it to 30 only when absent.
        params.put(memberIdKey, AppConfig.memberId);
        params.put(appTokenKey, AppConfig.appToken);
        params.put(loginTypeKey, "Android");
        params.put(loginFromKey, "app");
        if (!params.containsKey(pageSizeKey)) {
            params.put(pageSizeKey, 30);
        }
        // Map的遍历
        JSONObject mapJson = new JSONObject();
        try {
            for (Object o : params.keySet()) {
                Object key = o;
                Object value = params.get(key);
                mapJson.put(key.toString(), value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams request = new RequestParams(url);
        request.setAsJsonContent(true);
        request.setConnectTimeout(connectTimeout);// 设置超时
        request.setReadTimeout(readTimeout);// 设置超时
        request.setMaxRetryCount(maxRetryCount);// 重试
        request.setHttpRetryHandler(new RetryPolicy());
        JSONObject jsonObject = null;
        try {
            //序列化JSONObject后取出其私有字段nameValuePairs
            String s = new com.google.gson.Gson().toJson(mapJson);
            jsonObject = new JSONObject(s).getJSONObject("nameValuePairs");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setBodyContent(String.valueOf(jsonObject));
        AppLogger.getInstance().logWarn("请求地址=" + url);
        AppLogger.getInstance().logWarn("---Gson处理的=" + new com.google.gson.Gson().toJson(mapJson));
        x.http().post(request, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException cex) {
                Toast.makeText(getContext(), "请求终止", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                onJsonCallback.onError(ex, isOnCallback);
                AppLogger.getInstance().logError("getError: 请求失败=" + ex.toString() + "---" + url);
                showError(ApiRequest.this, ex.toString());
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                AppLogger.getInstance().logWarn(url + "---请求返回的数据=" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    onJsonCallback.onResponse(code, result);
                    // Accepts both success codes and treats only "999" as expired, matching
                    // getJson rather than postJsonParse.
                    if (successCode.equals(code) || successCodeShort.equals(code)) {
                        // This is the only path that passes the raw reply as the extra vararg of
                        // onSuccess. Other callers pass only the parsed object.
                        onJsonCallback.onSuccess(getGson().fromJson(result, clazz), result);
                    } else if (sessionExpiredCodeShort.equals(code)) {
                        ToastUtils.showToast(accountInvalidMessage);
                        AccountFlowManager.getInstance().logout();
                    } else {
                        // A non-empty "message" replaces "msg". For example,
                        // {"msg":"A","message":""} toasts "A", {"msg":"A","message":"B"} toasts
                        // "B", and a reply with neither field toasts an empty string.
                        String message = "";
                        if (jsonObject.has("msg")) {
                            message = jsonObject.getString("msg");
                        }
                        if (jsonObject.has("message")) {
                            String mess = jsonObject.getString("message");
                            if (!TextUtils.isEmpty(mess)) {
                                message = mess;
                            }
                        }
                        ToastUtils.showToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }


    /**
     * FormBody请求数据
     */
    public void postFormParse(final String url, Map<String, String> params, final Class<?> clazz, final JsonCallback onJsonCallback) {
        // Sends the caller's map as given: no bbId, loginType or size is added. Only the token
        // header carries login data.
        RequestParams request = new RequestParams(url);

        try {
            // As in postFormBody, an encoding failure reaches the caller as a RuntimeException
            // before anything is sent.
            request.setRequestBody(new FormUrlEncodedBody(params, "utf-8"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        request.setAsJsonContent(true);
        request.setHeader(tokenKey, AppConfig.userId);
        request.setConnectTimeout(connectTimeout);// 设置超时
        request.setReadTimeout(readTimeout);// 设置超时
        request.setMaxRetryCount(maxRetryCount);// 重试
        request.setHttpRetryHandler(new RetryPolicy());
        AppLogger.getInstance().logWarn("请求地址=" + url);
        AppLogger.getInstance().logWarn("---Gson处理的=" + new com.google.gson.Gson().toJson(params));
        x.http().post(request, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException cex) {
                Toast.makeText(getContext(), "请求终止", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                onJsonCallback.onError(ex, isOnCallback);
                AppLogger.getInstance().logError("getError: 请求失败=" + ex.toString() + "---" + url);
                showError(ApiRequest.this, ex.toString());
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                AppLogger.getInstance().logWarn(url + "---请求返回的数据=" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    onJsonCallback.onResponse(code, result);
                    if (successCode.equals(code)) {
                        onJsonCallback.onSuccess(getGson().fromJson(result, clazz));
                    } else if (sessionExpiredCode.equals(code)) {
                        ToastUtils.showToast(accountInvalidMessage);
                        AccountFlowManager.getInstance().logout();
                    } else {
                        ToastUtils.showToast(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }


    /**
     * 自定义错误处理
     *
     * @param message
     */
    public final void showErrorToast(String message) {
        // The checks run in order and the first match wins. For example, "failed to connect to
        // host after 40000ms" shows "连接到服务失败" even though a timeout caused it, while
        // "java.net.SocketTimeoutException: timeout" shows "连接超时".
        if (TextUtils.isEmpty(message)) {
            Toast.makeText(context, "请求出错，请重试", Toast.LENGTH_SHORT).show();
        } else if (message.contains("No route to host") || message.contains("Failed to connect to") ||
                message.contains("failed to connect to") || message.contains("Unable to resolve host")) {
            // Covers unreachable or unresolvable hosts, matched as substrings of the exception
            // text.
            Toast.makeText(context, "连接到服务失败", Toast.LENGTH_SHORT).show();
        } else if (message.contains("Connection refused")) {
            Toast.makeText(context, "连接请求被拒绝", Toast.LENGTH_SHORT).show();
        } else if (message.contains("connect timed out") || message.contains("timeout")) {
            Toast.makeText(context, "连接超时", Toast.LENGTH_SHORT).show();
        } else {
            // Any unmatched text, usually an exception's toString(), is shown to the user
            // verbatim.
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 文件上传 -- 名字是files
     */
    public void uploadFiles(List<String> filePaths, FileUploadCallback callback) {
        // Uploads to the OSS endpoint. Every local file goes into a part named "files", and the
        // 6-minute upload timeouts apply.
        String url = ApiEndpoints.getInstance().uploadOssFilesUrl();
        RequestParams requestParams = new RequestParams(url);
        //设置为multipart格式上传文件
        requestParams.setMultipart(true);
        //设置以json方式提交
        requestParams.setAsJsonContent(true);
        //文件上传参数集合
        List<KeyValue> parameters = new ArrayList<>();
        List<String> urlList = new ArrayList<>();
        for (int i = 0; i < filePaths.size(); i++) {
            String path = filePaths.get(i);
            // Blank entries are skipped. Each entry must be non-null, because trim() is called on
            // it before the emptiness test.
            if (!TextUtils.isEmpty(path.trim())) {
                // Any path containing "http" anywhere is treated as already uploaded. It is not
                // sent, but it is put at the front of the result string and list on success.
                if (!path.contains("http")) {
                    File file = new File(path);
                    //添加文件到parameters中，文件的参数名称是files
                    parameters.add(new KeyValue("files", file));
                } else {
                    urlList.add(path);
                }
            }
        }
        // These form fields are added after all file parts, so the multipart body lists the files
        // first.
        parameters.add(new KeyValue(bbIdKey, AppConfig.userToken));
        parameters.add(new KeyValue(loginTypeKey, "Android"));
        parameters.add(new KeyValue("upFlag", "ES_other"));
        // The logged parameters include the File objects as Gson serializes them, not the file
        // contents.
        AppLogger.getInstance().logError("文件上传参数：" + new com.google.gson.Gson().toJson(parameters));
        //构建请求体
        requestParams.setRequestBody(new MultipartBody(parameters, "UTF-8"));
        requestParams.setHeader(tokenKey, AppConfig.userId);
        // Uses the upload timeouts of 6 minutes instead of the 40-second request timeouts.
        requestParams.setConnectTimeout(uploadConnectTimeout);// 设置超时
        requestParams.setReadTimeout(uploadReadTimeout);// 设置超时
        requestParams.setMaxRetryCount(maxRetryCount);// 重试
        requestParams.setHttpRetryHandler(new RetryPolicy());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                try {
                    AppLogger.getInstance().logError("文件上传返回结果：" + result);
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    // The model is parsed for every code, so the message of a failure reply can be
                    // shown from model.getMessage().
                    UploadFileBModel model = getGson().fromJson(result, UploadFileBModel.class);
                    List<String> list = new ArrayList<>();
                    String fileResult = "";
                    // Only "00000" builds the result string; any other code leaves fileResult
                    // empty and list empty.
                    if (successCode.equals(code)) {
                        if (urlList.size() != 0) {
                            for (int i = 0; i < urlList.size(); i++) {
                                list.add(urlList.get(i));
                                fileResult += urlList.get(i) + ",";
                            }
                        }
                        // For example, remote paths [U1] and returned data [D1, D2] give
                        // fileResult "U1,D1,D2" and list [U1, D1, D2].
                        List<String> dataList = model.getData();
                        for (int i = 0; i < dataList.size(); i++) {
                            list.add(dataList.get(i));
                            // Only the last returned item has no trailing comma. Remote paths
                            // always get one, so with no returned data the result ends in ",", for
                            // example "U1,".
                            if ((dataList.size() - 1) == i) {
                                fileResult += dataList.get(i);
                            } else {
                                fileResult += dataList.get(i) + ",";
                            }
                        }
                    } else {
                        if (sessionExpiredCode.equals(code)) {
                            ToastUtils.showToast(accountInvalidMessage);
                            AccountFlowManager.getInstance().logout();
                            // On a session-expired code, callback.onSuccess is skipped entirely,
                            // so the caller only receives onFinished. Other failure codes still call
                            // onSuccess with an empty string, an empty list and the error code.
                            return;
                        }
                        // Failure codes other than "401" show the server's message, then fall
                        // through to onSuccess with the code.
                        ToastUtils.showToast(model.getMessage());
                    }
                    // The caller must check code itself: this call happens on success and on every
                    // non-expired failure.
                    callback.onSuccess(fileResult, list, model, code);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The toast comes before the caller's onError, and the log after it.
                ToastUtils.showToast("文件上传处理失败");
                callback.onError(ex, isOnCallback);
                AppLogger.getInstance().logError("文件上传处理失败=" + ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                callback.onCancelled(cex);
            }

            @Override
            public void onFinished() {
                callback.onFinished();
            }
        });
    }


    /**
     * 图片或视频上传 -- 名字是file0,file1向后依次叠加
     */
    public void uploadImages(List<String> filePaths, String upFlag, ImageUploadCallback callback) {
        // Uploads to a separate endpoint with memberId and appToken fields, no token header, the
        // 40-second timeouts, and a caller-chosen upFlag.
        String url = ApiEndpoints.getInstance().uploadFilesUrl();
        RequestParams requestParams = new RequestParams(url);
        //设置为multipart格式上传文件
        requestParams.setMultipart(true);
        //设置以json方式提交
        requestParams.setAsJsonContent(true);
        //文件上传参数集合
        List<KeyValue> parameters = new ArrayList<>();
        List<String> urlList = new ArrayList<>();
        for (int i = 0; i < filePaths.size(); i++) {
            String path = filePaths.get(i);
            if (!TextUtils.isEmpty(path.trim())) {
                if (!path.contains("http")) {
                    // The part name uses the index in filePaths, so skipped entries leave gaps.
                    // For example, [local, remote, local] produces parts file0 and file2.
                    File file = new File(path);
                    //添加文件到parameters中，文件的参数名称是file加序号
                    parameters.add(new KeyValue("file" + i, file));
                } else {
                    urlList.add(path);
                }
            }
        }
        parameters.add(new KeyValue(appTokenKey, AppConfig.appToken));
        parameters.add(new KeyValue(memberIdKey, AppConfig.memberId));
        parameters.add(new KeyValue(loginTypeKey, "Android"));
        parameters.add(new KeyValue(loginFromKey, "app"));
        parameters.add(new KeyValue("upFlag", upFlag));
        AppLogger.getInstance().logError("图片或视频上传：" + new com.google.gson.Gson().toJson(parameters));
        //构建请求体
        requestParams.setRequestBody(new MultipartBody(parameters, "UTF-8"));
        requestParams.setConnectTimeout(connectTimeout);// 设置超时
        requestParams.setReadTimeout(readTimeout);// 设置超时
        requestParams.setMaxRetryCount(maxRetryCount);// 重试
        requestParams.setHttpRetryHandler(new RetryPolicy());

        x.http().post(requestParams, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                try {
                    AppLogger.getInstance().logError("图片上传返回结果：" + result);
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    SelectPictureModel model;
                    String fileResult = "";
                    // Remote paths are added with ";" after each one, before the code is checked,
                    // so they appear in fileResult even for a failure code.
                    if (urlList.size() != 0) {
                        for (int i = 0; i < urlList.size(); i++) {
                            fileResult += urlList.get(i) + ";";
                        }
                    }
                    // Success here is the literal "0"; "00000" goes to the failure branch.
                    if ("0".equals(code)) {
                        model = getGson().fromJson(result, SelectPictureModel.class);
                        List<String> list = model.getData();
                        for (int i = 0; i < list.size(); i++) {
                            // For example, remote [U1] and returned [P1, P2] give "U1;P1;P2". With
                            // no returned items the result ends in ";".
                            if ((list.size() - 1) == i) {
                                fileResult += list.get(i);
                            } else {
                                fileResult += list.get(i) + ";";
                            }
                        }
                    } else {
                        // Only "999" logs out and skips onSuccess; onFinished still follows from
                        // xUtils.
                        if (sessionExpiredCodeShort.equals(code)) {
                            ToastUtils.showToast(accountInvalidMessage);
                            AccountFlowManager.getInstance().logout();
                            return;
                        }
                        // Failure codes get an empty model, so the caller cannot read the server's
                        // message from it; fileResult may still hold remote paths.
                        model = new SelectPictureModel();
                    }
                    // Called for success and for every non-expired failure; the caller tells them
                    // apart by code.
                    callback.onSuccess(fileResult, model, code);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ToastUtils.showToast("图片上传失败");
                callback.onError(ex, isOnCallback);
                AppLogger.getInstance().logError("上传图片失败=" + ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                callback.onCancelled(cex);
            }

            @Override
            public void onFinished() {
                callback.onFinished();
            }
        });
    }


    /**
     * 文件上传，带进度，名字是files
     */
    public void uploadFilesWithProgress(List<String> filePaths, ProgressUploadCallback callback) {
        // Builds the same request as uploadFiles and parses the reply the same way, but uses a
        // ProgressCallback and forwards waiting, start and progress events.
        String url = ApiEndpoints.getInstance().uploadOssFilesUrl();
        RequestParams requestParams = new RequestParams(url);
        //设置为multipart格式上传文件
        requestParams.setMultipart(true);
        //设置以json方式提交
        requestParams.setAsJsonContent(true);
        //文件上传参数集合
        List<KeyValue> parameters = new ArrayList<>();
        List<String> urlList = new ArrayList<>();
        for (int i = 0; i < filePaths.size(); i++) {
            String path = filePaths.get(i);
            if (!TextUtils.isEmpty(path.trim())) {
                if (!path.contains("http")) {
                    File file = new File(path);
                    //添加文件到parameters中，文件的参数名称是files
                    parameters.add(new KeyValue("files", file));
                } else {
                    urlList.add(path);
                }
            }
        }
        parameters.add(new KeyValue(bbIdKey, AppConfig.userToken));
        parameters.add(new KeyValue(loginTypeKey, "Android"));
        parameters.add(new KeyValue("upFlag", "ES_other"));
        AppLogger.getInstance().logError("文件上传参数：" + new com.google.gson.Gson().toJson(parameters));
        //构建请求体
        requestParams.setRequestBody(new MultipartBody(parameters, "UTF-8"));
        requestParams.setHeader(tokenKey, AppConfig.userId);
        requestParams.setConnectTimeout(uploadConnectTimeout);// 设置超时
        requestParams.setReadTimeout(uploadReadTimeout);// 设置超时
        requestParams.setMaxRetryCount(maxRetryCount);// 重试
        requestParams.setHttpRetryHandler(new RetryPolicy());
        // ProgressCallback adds onWaiting, onStarted and onLoading to the common callback; each of
        // them is passed straight to the caller.
        x.http().post(requestParams, new Callback.ProgressCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    AppLogger.getInstance().logError("文件上传返回结果：" + result);
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    UploadFileBModel model = getGson().fromJson(result, UploadFileBModel.class);
                    List<String> list = new ArrayList<>();
                    String fileResult = "";
                    // Only "00000" builds the result; the same joining rules and trailing-comma
                    // cases as uploadFiles apply.
                    if (successCode.equals(code)) {
                        if (urlList.size() != 0) {
                            for (int i = 0; i < urlList.size(); i++) {
                                list.add(urlList.get(i));
                                fileResult += urlList.get(i) + ",";
                            }
                        }
                        List<String> dataList = model.getData();
                        for (int i = 0; i < dataList.size(); i++) {
                            list.add(dataList.get(i));
                            if ((dataList.size() - 1) == i) {
                                fileResult += dataList.get(i);
                            } else {
                                fileResult += dataList.get(i) + ",";
                            }
                        }
                    } else {
                        // On "401" the method returns before callback.onSuccess, so the caller
                        // sees only onFinished after the logout.
                        if (sessionExpiredCode.equals(code)) {
                            ToastUtils.showToast(accountInvalidMessage);
                            AccountFlowManager.getInstance().logout();
                            return;
                        }
                        ToastUtils.showToast(model.getMessage());
                    }
                    callback.onSuccess(fileResult, list, model, code);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ToastUtils.showToast("文件上传处理失败");
                callback.onError(ex, isOnCallback);
                AppLogger.getInstance().logError("文件上传处理失败=" + ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                callback.onCancelled(cex);
            }

            @Override
            public void onFinished() {
                callback.onFinished();
            }

            @Override
            public void onWaiting() {
                callback.onWaiting();
            }

            @Override
            public void onStarted() {
                callback.onStarted();
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // Each progress event is logged and then forwarded with total and current in bytes
                // as reported by xUtils.
                AppLogger.getInstance().logWarn("当前进度：" + current + "---isDownloading：" + isDownloading);
                callback.onLoading(total, current, isDownloading);
            }
        });
    }


    /**
     * onResult receives the raw reply text along with the extracted code and message. onError is
     * called only for transport failures, not for error codes returned in the reply.
     */
    public interface ApiCallback {
        /**
         * 返回的code、message和原始数据
         */
        default void onResult(String retCode, String retMessage, String result, String... start) { onResponse(retCode, retMessage, result, start); }

        /**
         * http请求失败时回调
         */
        default void onError(Throwable e, boolean net) { onRequestError(e, net); }

        // The same two calls under the other names that implementations override
        default void onResponse(String retCode, String retMessage, String result, String... start) { }

        /**
         * onResult falls through to onResponse and onError to onRequestError, both empty by
         * default. An implementation overrides one name from each pair; if it overrides both, the
         * outer one runs and the inner one is reached only by calling it explicitly.
         */
        default void onRequestError(Throwable e, boolean net) { }
    }

    /**
     * For each reply, onResponse arrives first, then onSuccess only on a success code.
     */
    public interface JsonCallback {
        /**
         * The default chain runs onResponse → onFailure → onFail → onFailed → onResponseCode, so
         * an override at any link receives the code and raw reply. Overriding an earlier link cuts
         * off the later ones.
         */
        default void onResponse(String retCode, String result, String... start) { onFailure(retCode, result, start); }

        /**
         * 解析的数据
         */
        default void onSuccess(Object data, String... start) { onRequestSuccess(data, start); }

        /**
         * The default chain runs onCancelled → onRequestCancelled → onCancel. Of the request
         * methods, only getJson calls onCancelled.
         */
        default void onCancelled(Callback.CancelledException cex) { onRequestCancelled(cex); }

        /**
         * The default chain runs onError → onRequestError → onFailure(Throwable, boolean). That is
         * a different overload from the string onFailure in the response chain.
         */
        default void onError(Throwable e, boolean net) { onRequestError(e, net); }

        /**
         * The only abstract method, so every implementation must define it. Among the request
         * methods here, only getJson calls it.
         */
        void onFinished();

        // The same calls under the other names that implementations override
        default void onFailure(String retCode, String result, String... start) { onFail(retCode, result, start); }

        default void onFail(String retCode, String result, String... start) { onFailed(retCode, result, start); }

        default void onFailed(String retCode, String result, String... start) { onResponseCode(retCode, result, start); }

        default void onResponseCode(String retCode, String result, String... start) { }

        /**
         * The end of the onSuccess chain. The varargs carry extra values: postJsonWithLogin passes
         * the raw reply, and the other callers pass none.
         */
        default void onRequestSuccess(Object data, String... start) { }

        default void onRequestCancelled(Callback.CancelledException cex) { onCancel(cex); }

        default void onCancel(Callback.CancelledException cex) { }

        default void onRequestError(Throwable e, boolean net) { onFailure(e, net); }

        default void onFailure(Throwable e, boolean net) { }
    }

    /**
     * Every method is abstract, though downloadFile calls only onError, onCancelled, onSuccess and
     * onLoading.
     */
    public interface DownloadCallback {
        void onError(Throwable ex, boolean isOnCallback);

        void onCancelled(Callback.CancelledException cex);

        void onSuccess(File result);

        void onLoading(long total, long current, boolean isDownloading);

        void onStarted();

        void onWaiting();

        void onFinished();
    }

    /**
     * On a session-expired code, onSuccess is never called; onFinished still follows every
     * outcome.
     */
    public interface FileUploadCallback {
        /**
         * result is the joined string, listUrl the combined list, and model the parsed reply even
         * on failure codes. The caller must check code to tell success from failure.
         */
        void onSuccess(String result, List<String> listUrl, UploadFileBModel model, String code);

        void onError(Throwable ex, boolean isOnCallback);

        void onCancelled(Callback.CancelledException cex);

        void onFinished();
    }

    /**
     * Receives the same onSuccess data as FileUploadCallback, plus the waiting, start and progress
     * events forwarded by uploadFilesWithProgress.
     */
    public interface ProgressUploadCallback {
        void onSuccess(String result, List<String> listUrl, UploadFileBModel model, String code);

        void onError(Throwable ex, boolean isOnCallback);

        void onCancelled(Callback.CancelledException cex);

        void onFinished();

        void onWaiting();

        void onStarted();

        void onLoading(long total, long current, boolean isDownloading);
    }

    /**
     * onSuccess gets the ";"-joined string and a model that is empty on failure codes. Unlike the
     * file callbacks, there is no separate list of URLs.
     */
    public interface ImageUploadCallback {
        void onSuccess(String result, SelectPictureModel model, String code);

        void onError(Throwable ex, boolean isOnCallback);

        void onCancelled(Callback.CancelledException cex);

        void onFinished();
    }


    /**
     * An inner class, so each instance is tied to an ApiRequest, and every request method creates
     * a new one.
     */
    public class RetryPolicy extends HttpRetryHandler {
        /**
         * The decision depends only on loadCount; the request and exception are ignored. For
         * example, with a limit of 2, load counts 1 and 2 return true and 3 returns false.
         */
        @Override
        public boolean canRetry(UriRequest request, Throwable ex, int loadCount) {
            // Under a lock on the shared static blackList, SocketTimeoutException is added to it
            // on every retry check, so the set is changed for all requests in the process.
            synchronized (HttpRetryHandler.blackList) {
                HttpRetryHandler.blackList.add(SocketTimeoutException.class);
            }
            // maxRetryCount为HttpRetryHandler自身的字段
            return loadCount <= maxRetryCount;
        }
    }

}
