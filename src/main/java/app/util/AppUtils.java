/*
 * Gathers general helpers behind one lazily created singleton: regex checks on text, date and
 * duration formatting, Glide image loads with fixed placeholder and error drawables, bottom
 * pickers, PermissionX requests shown with a top Snackbar hint, Umeng sharing, clipboard and phone
 * intents, and device and network queries. No method keeps state between calls; the singleton
 * field is the only shared value, and many helpers go through the application context
 * MyApplication.context rather than the caller's. Results reach callers through the nested
 * callback interfaces, most of which expose a default method that the code calls and that forwards
 * to the method an implementer writes. The last block re-exposes the same helpers under other
 * names.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.snackbar.Snackbar;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.application.MyApplication;
import com.elvolor.zhaopin.model.DictNewModel;

import app.dialog.DialogHelper;
import app.media.RoundedCornerTransform;

import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class AppUtils {
    /**
     * Holds the one shared instance; it stays null until the first getInstance call creates it and
     * is never reset afterwards.
     */
    public static AppUtils instance = null;

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test stops a second thread that waited on the lock from building another copy. The
     * lock is taken on the AppLogger class object, so creation also waits on any other code that
     * synchronizes on that class.
     */
    public static AppUtils getInstance() {
        if (AppUtils.instance == null) {
            synchronized (AppLogger.class) {
                if (AppUtils.instance == null) {
                    AppUtils.instance = new AppUtils();
                }
            }
        }
        return AppUtils.instance;
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager mImm = (InputMethodManager) MyApplication.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView does not create the decor view, so for an activity whose window has none
        // yet nothing is hidden and no exception is raised.
        View decorView = activity.getWindow().peekDecorView();
        if (null != decorView) {
            mImm.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
        }
    }

    /**
     * Returns false for a null context or when there is no active network; otherwise it reports
     * NetworkInfo.isAvailable of the active network.
     */
    public boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * Either provider is enough: GPS off but network location on still returns true, and false
     * comes only when both are off.
     */
    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_proStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 通过网络定位功能
        boolean networkProStatus = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps_proStatus || networkProStatus) {
            return true;
        }
        return false;
    }

    /**
     * Compares the full class name of each running service, so serviceName must be the fully
     * qualified name; the query is capped at 1000 entries.
     */
    public boolean isServiceRunning(Context context, String serviceName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(1000)) {
            if (service.service.getClassName().equals(serviceName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The result is true when str is empty or null, after a toast with hint has been shown, and
     * false otherwise, so callers stop on true.
     */
    public boolean checkNotEmptyOrToast(String str, String hint) {
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showToast(hint);
            return true;
        }
        return false;
    }

    /**
     * Searches for any character outside the basic CJK range; with none found the result is true.
     * Input is trimmed first, so "中文" and " 中文 " pass, "中a" fails, and an empty or all-space
     * string passes because there is nothing to find. A null argument throws on trim.
     */
    public boolean isChineseOnly(String string) {
        String str = string.trim();
        //将正则表达式编译为Pattern
        Pattern pattern = Pattern.compile("[^\u4e00-\u9fa5]");
        //matcher匹配给定的输入，并对匹配进行实际操作
        Matcher matcher = pattern.matcher(str);
        //find() 尝试查找一个与该模式匹配的输入序列的子序列
        return !matcher.find();
    }

    /**
     * True as soon as one CJK character or a full-width parenthesis appears anywhere, so "（a）"
     * counts; this is a contains test, unlike the only-these-characters tests that follow.
     */
    public boolean containsChinese(String str) {
        str = str.trim();
        String chineseReg = "([\\u4E00-\\u9FA5]|\\（|\\）){1,}";
        Pattern pattern = Pattern.compile(chineseReg);
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    /**
     * Same check as isChineseOnly but the middle dot · and the bullet • are also allowed, so names
     * written with a dot between parts pass.
     */
    public boolean isChineseName(String string) {
        String str = string.trim();
        Pattern pattern = Pattern.compile("[^·•\u4e00-\u9fa5]");
        Matcher matcher = pattern.matcher(str);
        return !matcher.find();
    }

    /**
     * Passes only when every character, after trimming, is an ASCII letter or a CJK character;
     * digits, spaces and punctuation fail, and empty input passes.
     */
    public boolean isLetterOrChinese(String string) {
        String str = string.trim();
        Pattern pattern = Pattern.compile("[^a-zA-Z\u4e00-\u9fa5]");
        Matcher matcher = pattern.matcher(str);
        return !matcher.find();
    }

    /**
     * Like isLetterOrChinese with ASCII digits also allowed.
     */
    public boolean isAlphanumericOrChinese(String string) {
        String str = string.trim();
        Pattern pattern = Pattern.compile("[^a-z0-9A-Z\u4e00-\u9fa5]");
        Matcher matcher = pattern.matcher(str);
        return !matcher.find();
    }

    /**
     * Allows ASCII letters, digits and the punctuation listed in the class; characters not listed,
     * including an inner space and brackets or braces, make it return false. Only leading and
     * trailing spaces are removed, so "a b" fails while " ab " passes.
     */
    public boolean isAsciiPrintable(String string) {

        String str = string.trim();
        Pattern pattern = Pattern.compile("[^a-z0-9A-Z~`!@#$%^&*()_\\-=+,.;:'\"<>?/|]");
        Matcher matcher = pattern.matcher(str);
        return !matcher.find();
    }

    public boolean isVideoFile(String filename) {
        if (!TextUtils.isEmpty(filename)) {
            // The suffix is the text after the last dot; a name with no dot gives the whole name
            // as its suffix.
            String[] split = filename.split("[.]");
            String suffix = split[split.length - 1];
            // Each lowercased suffix is tested with String.contains against a comma-joined list,
            // image list first and video list second; anything in neither list returns false. For
            // "clip.MP4" the suffix "mp4" is not in the image list and is in the video list, so
            // the result is true.
            if ("bmp,jpg,png,tif,gif,pcx,tga,exif,fpx,svg,psd,cdr,pcd,dxf,ufo,eps,ai,raw,WMF,webp".contains(suffix.toLowerCase())) {
                return false;
            } else if ("3gp,m4v,asf,avi,m4u,mov,mp4,mpe,mpeg,mpg,mpg4".contains(suffix.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows hint in a white Snackbar pinned to the top while PermissionX asks for the permissions;
     * a permanent denial opens a dialog with bottomHint that can lead to the app details settings
     * page. On the final result the listener gets onGranted only when every permission was
     * granted, otherwise onDenied. Requires a FragmentActivity because of the cast on the
     * PermissionX call.
     */
    public void requestPermissionsWithSnackbar(Activity activity, String hint, String bottomHint, PermissionResultListener permissionResultListener, String... permissions) {
        Snackbar snackbar = Snackbar.make(activity.getWindow().getDecorView(), hint, Snackbar.LENGTH_INDEFINITE);

        // With an empty hint the Snackbar is still created but never styled or shown, and each
        // later dismiss call is skipped or acts on a hidden bar.
        if (!hint.isEmpty()) {
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(Color.WHITE); // 设置背景颜色
            TextView textView = snackbarView.findViewById(com.elvolor.zhaopin.R.id.snackbar_text);
            textView.setTextColor(Color.BLACK); // 设置文本颜色

            // 获取SnackBar的布局参数并设置位置
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
            layoutParams.gravity = Gravity.TOP; // 顶部
            layoutParams.topMargin = 100; // 设置顶部边距
            snackbarView.setLayoutParams(layoutParams);
            snackbar.show();
        }

        // PermissionX runs the request asynchronously; the callbacks below fire later on the
        // activity, so the Snackbar is captured to be dismissed from them.
        PermissionX.init((FragmentActivity) activity)
                .permissions(permissions)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean b) {
                        // Once the system explanation step starts the top hint is taken down so it
                        // does not cover the rationale.
                        if (snackbar.isShown()) {
                            snackbar.dismiss();
                        }
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                        // Both dialog buttons dismiss the hint; the confirm button also opens this
                        // app's details page in system settings, where the user can grant what was
                        // denied.
                        DialogHelper.showHintSureDialog(activity, bottomHint, "去设置", false, new DialogHelper.ConfirmListener() {
                            @Override
                            public void onSure() {
                                Intent intent = new Intent();
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //这句话必须加上才能开启新的Activity
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                activity.startActivity(intent);
                                if (!hint.isEmpty()) {
                                    snackbar.dismiss();
                                }
                            }

                            @Override
                            public void onClose() {
                                if (!hint.isEmpty()) {
                                    snackbar.dismiss();
                                }
                            }
                        });

                        // The hint is shown again under the settings dialog so the reason stays
                        // visible while the user decides.
                        if (!hint.isEmpty()) {
                            snackbar.show();
                        }
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        AppLogger.getInstance().logError("权限是否都通过=" + allGranted + "---允许的权限=" + new com.google.gson.Gson().toJson(grantedList) + "---拒绝的权限=" + new com.google.gson.Gson().toJson(deniedList));
                        // Only the granted case dismisses the Snackbar here; the denied branch
                        // leaves the bar as it is and reports onDenied.
                        if (allGranted) {
                            snackbar.dismiss();
                            permissionResultListener.onGranted();
                        } else {
                            permissionResultListener.onDenied();
                        }
                    }
                });
    }

    /**
     * Same flow as requestPermissionsWithSnackbar, with one switch: when needOpenSettings is false
     * a permanent denial shows no settings dialog and just takes down the hint, and the request
     * then ends in onDenied.
     */
    public void requestPermissionsWithSettings(Activity activity, boolean needOpenSettings, String hint, String bottomHint, PermissionResultListener permissionResultListener, String... permissions) {
        Snackbar snackbar = Snackbar.make(activity.getWindow().getDecorView(), hint, Snackbar.LENGTH_INDEFINITE);

        if (!hint.isEmpty()) {
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(Color.WHITE); // 设置背景颜色
            TextView textView = snackbarView.findViewById(com.elvolor.zhaopin.R.id.snackbar_text);
            textView.setTextColor(Color.BLACK); // 设置文本颜色

            // 获取SnackBar的布局参数并设置位置
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
            layoutParams.gravity = Gravity.TOP; // 顶部
            layoutParams.topMargin = 100; // 设置顶部边距
            snackbarView.setLayoutParams(layoutParams);
            snackbar.show();
        }

        PermissionX.init((FragmentActivity) activity)
                .permissions(permissions)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean b) {
                        if (snackbar.isShown()) {
                            snackbar.dismiss();
                        }

                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                        // needOpenSettings true reproduces the dialog path of
                        // requestPermissionsWithSnackbar; false only clears the hint.
                        if (needOpenSettings) {
                            DialogHelper.showHintSureDialog(activity, bottomHint, "去设置", false, new DialogHelper.ConfirmListener() {
                                @Override
                                public void onSure() {
                                    Intent intent = new Intent();
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //这句话必须加上才能开启新的Activity
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                    activity.startActivity(intent);
                                    if (!hint.isEmpty()) {
                                        snackbar.dismiss();
                                    }
                                }

                                @Override
                                public void onClose() {
                                    if (!hint.isEmpty()) {
                                        snackbar.dismiss();
                                    }
                                }
                            });

                            if (!hint.isEmpty()) {
                                snackbar.show();
                            }
                        } else {
                            if (snackbar.isShown()) {
                                snackbar.dismiss();
                            }
                        }
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        AppLogger.getInstance().logError("权限是否都通过=" + allGranted + "---允许的权限=" + new com.google.gson.Gson().toJson(grantedList) + "---拒绝的权限=" + new com.google.gson.Gson().toJson(deniedList));
                        // Unlike requestPermissionsWithSnackbar, the dismiss here is guarded by
                        // isShown, so a bar that was never shown is left alone.
                        if (allGranted) {
                            if (snackbar.isShown()) {
                                snackbar.dismiss();
                            }
                            permissionResultListener.onGranted();
                        } else {
                            permissionResultListener.onDenied();
                        }
                    }
                });
    }

    /**
     * Tries the location source settings screen first and falls back to the main settings screen
     * when no activity handles it.
     */
    public void openLocationSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //这句话必须加上才能开启新的Activity
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            // 如果定位设置打不开，那么尝试显示所有设置
            intent.setAction(Settings.ACTION_SETTINGS);
            // The same Intent object is reused with only its action changed, so the NEW_TASK flag
            // carries over; a failure of this second start is swallowed and nothing is opened.
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
            }
        }
    }

    /**
     * ACTION_CALL places the call directly rather than opening the dialer, which Android allows
     * only when the app holds the CALL_PHONE permission; exceptions from startActivity are not
     * caught here. Empty or null numbers only show a toast.
     */
    public void callPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            Uri uri = Uri.parse("tel:" + phone);
            Intent intent = new Intent(Intent.ACTION_CALL, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //这句话必须加上才能开启新的Activity
            MyApplication.context.startActivity(intent);
        } else {
            ToastUtils.showToast("电话号码为空");
        }
    }

    /**
     * Opens the dialer with the number filled in, without placing the call; any exception from
     * building or starting the intent is turned into a toast and a log entry.
     */
    public void dialPhone(String phone) {
        try {
            if (!TextUtils.isEmpty(phone)) {
                Uri uri = Uri.parse("tel:" + phone);
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //这句话必须加上才能开启新的Activity
                MyApplication.context.startActivity(intent);
            } else {
                ToastUtils.showToast("电话号码为空");
            }
        } catch (Exception e) {
            ToastUtils.showToast("拔打电话出错");
            AppLogger.getInstance().logError(e.getMessage().toString());
        }
    }

    /**
     * Removes one trailing 市 only; "深圳市" becomes "深圳" and a name without the suffix is returned as
     * given. Null or empty input returns the fallback "全国".
     */
    public String trimCitySuffix(String cityName) {
        if (!TextUtils.isEmpty(cityName)) {
            // The one-character substring is the last character, so contains here is an equality
            // test on that character.
            if (cityName.substring(cityName.length() - 1, cityName.length()).contains("市")) {
                return cityName.substring(0, cityName.length() - 1);
            }
        } else {
            cityName = "全国";
        }
        return cityName;
    }


    /**
     * Loads a URL into the view with the large placeholder used both while loading and on error,
     * decoded as RGB_565 and cached in every form on disk.
     */
    public void loadImage(String imgUrl, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存全尺寸
                .format(DecodeFormat.PREFER_RGB_565) // 使用RGB_565比ARGB_8888更适合大多数应用内图片
                .placeholder(R.drawable.dynamic_big_placeholder) //设置占位图片
                .error(R.drawable.dynamic_big_placeholder); //加载错误显示图片

        // The options go to setDefaultRequestOptions on the request manager of the application
        // context rather than to this single request, so they become that manager's defaults for
        // later loads through it as well.
        Glide
                .with(MyApplication.context)
                .setDefaultRequestOptions(requestOptions)
                .load(imgUrl)
                .into(imageView);
    }


    /**
     * Same path as loadImage with the male header drawable as placeholder and error image; the
     * override of Integer.MIN_VALUE on both sides is Glide's value for keeping the image at its
     * original size.
     */
    public void loadHeaderImage(String imgUrl, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存全尺寸
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE) //设置图片大小
                .format(DecodeFormat.PREFER_RGB_565) // 使用RGB_565比ARGB_8888更适合大多数应用内图片
                .placeholder(R.drawable.header_man) //设置占位图片
                .error(R.drawable.header_man); //加载错误显示图片

        Glide
                .with(MyApplication.context)
                .setDefaultRequestOptions(requestOptions)
                .load(imgUrl)
                .into(imageView);
    }

    /**
     * Loads a drawable resource id rather than a URL. The placeholder and error calls change
     * requestOptions itself, which is why their return values can be ignored before apply.
     */
    public void loadResourceHeader(int urlId, ImageView imageView) {
        // 配置 Glide 加载选项
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        // 占位图
        requestOptions.placeholder(R.drawable.header_default_one);
        // 加载失败显示的图，一般是资源图片没找到
        requestOptions.error(R.drawable.header_default_one);
        // 加载使用资源 ID
        Glide
                .with(MyApplication.context)
                .load(urlId)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Loads the URL as a bitmap with RoundedCornerTransform at a radius of
     * DensityUtil.dp2px(context, 8), showing failedId both while loading and on error. Glide is
     * bound to the given context, so the load follows that context's lifecycle.
     */
    public void loadRoundedImage(Context context, String imgUrl, int failedId, ImageView imageView) {
        RoundedCornerTransform roundedCorners = new RoundedCornerTransform(context, DensityUtil.dp2px(context, 8));
        roundedCorners.setCornerSkips(true, true, true, true); //设置可以忽略圆角的角

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(failedId)
                .error(failedId)
                .transform(roundedCorners);

        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .apply(requestOptions)
                .into(imageView);

    }

    /**
     * Same transform and radius as loadRoundedImage with the fixed company drawable as placeholder
     * and error image.
     */
    public void loadRoundedCompanyImage(Context context, String imgUrl, ImageView imageView) {
        RoundedCornerTransform roundedCorners = new RoundedCornerTransform(context, DensityUtil.dp2px(context, 8));
        roundedCorners.setCornerSkips(true, true, true, true); //设置可以忽略圆角的角

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.company_default)
                .error(R.drawable.company_default)
                .transform(roundedCorners);

        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .apply(requestOptions)
                .into(imageView);

    }

    /**
     * Hands an in-memory bitmap to Glide at original size; there is no placeholder, and the
     * company drawable appears only on error.
     */
    public void loadBitmapImage(Context context, Bitmap bitmap, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存全尺寸
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE) //设置图片大小
                .error(R.drawable.company_default); //加载错误显示图片

        Glide.with(context)
                .load(bitmap)
                .apply(requestOptions)
                .into(imageView);

    }

    /**
     * Company logo load as a bitmap at original size in RGB_565, with the company drawable shown
     * while loading and on error; unlike loadImage the options apply to this request only.
     */
    public void loadCompanyImage(Context context, String imgUrl, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存全尺寸
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE) //设置图片大小
                .format(DecodeFormat.PREFER_RGB_565) // 使用RGB_565比ARGB_8888更适合大多数应用内图片
                .placeholder(R.drawable.company_default) //设置占位图片
                .error(R.drawable.company_default); //加载错误显示图片

        Glide
                .with(context)
                .asBitmap()
                .load(imgUrl)
                .apply(requestOptions)
                .into(imageView);

    }

    /**
     * Converts milliseconds to whole seconds by integer division, dropping the remainder, and
     * writes each value to the error log on every call.
     */
    public final long getCurrentTimestamp() {
        long timeInMillis = System.currentTimeMillis();
        long timeInSeconds = timeInMillis / 1000;
        AppLogger.getInstance().logError("时间戳：" + timeInSeconds);
        return timeInSeconds;
    }

    /**
     * Builds a token from the current second: adds a fixed offset, writes the sum as decimal text,
     * Base64-encodes it, puts "A" in front and encodes the result again. NO_WRAP keeps both
     * encodings on one line without a trailing newline. The encoding exception cannot occur for
     * UTF-8, so the empty-string return is not reached in practice.
     */
    public String getEncodedTimestamp() {
        try {
            long temp = getCurrentTimestamp();
            temp += 1357986420;
            String s = temp + "";
            String encodedString = Base64.encodeToString(s.getBytes("UTF-8"), Base64.NO_WRAP);
            // The letter is added before the second encoding, so the outer string decodes to "A"
            // followed by the inner Base64 text.
            encodedString = "A" + encodedString;
            encodedString = Base64.encodeToString(encodedString.getBytes("UTF-8"), Base64.NO_WRAP);
            return encodedString;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Loads a bitmap into the view through a custom ImageViewTarget and also reports the outcome
     * to bitmapLoadCallback: onLoaded with the bitmap on success and onFailed on failure. Note
     * that requestOptions is applied before load here.
     */
    public void loadCompanyBitmap(Context context, String imgUrl, ImageView imageView, BitmapLoadCallback bitmapLoadCallback) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存全尺寸
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE) //设置图片大小
                .format(DecodeFormat.PREFER_RGB_565) // 使用RGB_565比ARGB_8888更适合大多数应用内图片
                .error(R.drawable.company_default); //加载错误显示图片

        Glide.with(context)
                .asBitmap()
                .apply(requestOptions)
                .load(imgUrl)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void setResource(@Nullable Bitmap bitmap) {
                        imageView.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // The super call puts the error drawable into the view before the callback
                        // is told of the failure.
                        super.onLoadFailed(errorDrawable);
                        bitmapLoadCallback.onFailed();
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // The super call hands the bitmap to setResource, so the view shows it
                        // before onLoaded runs.
                        super.onResourceReady(bitmap, transition);
                        bitmapLoadCallback.onLoaded(bitmap);
                    }
                });
    }

    /**
     * Empty or null content gives an empty array instead of an exception; other input is decoded
     * with the DEFAULT flags, and malformed Base64 still throws from the platform decoder.
     */
    public byte[] base64Decode(String content) {
        if (TextUtils.isEmpty(content)) {
            return new byte[0];
        } else {
            return android.util.Base64.decode(content, android.util.Base64.DEFAULT);
        }
    }


    /**
     * Same as loadResourceHeader but for a URL, using the default header drawable as placeholder
     * and error image.
     */
    public void loadDefaultHeader(String imgUrl, ImageView imageView) {

        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        //占位图
        requestOptions.placeholder(R.drawable.header_default_one);
        //加载失败显示的图，一般是资源图片没找到
        requestOptions.error(R.drawable.header_default_one);
        //加载使用url路径
        Glide
                .with(MyApplication.context)
                .load(imgUrl)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Parses both strings as yyyy-MM-dd and returns true when date1 is on or before date2, so the
     * same day gives a difference of 0 and returns true. A parse failure of either string prints
     * the trace and returns false.
     */
    public boolean isDateBefore(String date1, String date2) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date parsedDate1 = dateFormat.parse(date1);
            Date parsedDate2 = dateFormat.parse(date2);

            long diff = parsedDate1.getTime() - parsedDate2.getTime();

            return diff <= 0;
        } catch (ParseException e) {
            // 处理解析错误
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Takes a drawable resource id despite the parameter name and shows it with 8 dp rounding,
     * with the generic picture placeholder while loading and on error.
     */
    public void loadPlaceholderRounded(Context context, int imgUrl, ImageView imageView) {
        RoundedCornerTransform roundedCorners = new RoundedCornerTransform(context, DensityUtil.dp2px(context, 8));
        roundedCorners.setCornerSkips(true, true, true, true); //设置可以忽略圆角的角

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.placeholder_picture)
                .error(R.drawable.placeholder_picture)
                .transform(roundedCorners);

        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .apply(requestOptions)
                .into(imageView);

    }

    /**
     * Whole days from date1 to date2, negative when date2 is earlier. An hour gained or lost to a
     * daylight-saving change is rounded away. If either string fails to parse, the result is 0.
     */
    public int daysBetween(String date1, String date2) {
        Date firstDate = null;
        Date secondDate = null;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            firstDate = sdf.parse(date1);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }

        try {
            secondDate = sdf.parse(date2);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }

        Calendar cal = new GregorianCalendar();

        Calendar ca2 = new GregorianCalendar();
        cal.setTime(firstDate);

        ca2.setTime(secondDate);

        // The division is done in double and rounded so a daylight-saving change does not drop a
        // day: a 23-hour gap gives 23 / 24 = 0.958, which rounds to 1.
        long time = Math.round((ca2.getTimeInMillis() - cal.getTimeInMillis()) / (double) (1000 * 3600 * 24));
        return (int) time;
    }

    /**
     * Rounded URL load with the same 8 dp transform as loadRoundedImage and the generic picture
     * drawable as placeholder and error image.
     */
    public void loadPlaceholderImage(Context context, String imgUrl, ImageView imageView) {


        RoundedCornerTransform roundedCorners = new RoundedCornerTransform(context, DensityUtil.dp2px(context, 8));
        roundedCorners.setCornerSkips(true, true, true, true); //设置可以忽略圆角的角

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.placeholder_picture)
                .error(R.drawable.placeholder_picture)
                .transform(roundedCorners);

        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .apply(requestOptions)
                .into(imageView);


    }

    /**
     * Opens a one-column picker over options starting at optionPos and returns the chosen index
     * and text through the callback; an empty list only shows a toast. Items are cast to String on
     * selection, so the list must hold strings.
     */
    public void showOptionPicker(Activity activity, final List<? extends Object> options, int optionPos, OptionSelectCallback optionSelectCallback) {

        if (options.size() != 0) {
            hideKeyboard(activity);

            // Only positions past the end are pulled back, to the last index; a negative position
            // is passed on unchanged.
            if (optionPos >= options.size()) {
                optionPos = options.size() - 1;
            }

            //条件选择器
            OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String selectedOption = (String) options.get(options1);
                    // The default onSelect forwards to onOptionSelected, which is the method
                    // callers implement.
                    optionSelectCallback.onSelect(options1, selectedOption);
                }
            }).build();
            // setPicker takes the list as shown; the picker's own item text comes from each
            // object.
            pvOptions.setPicker(options);
            pvOptions.setSelectOptions(optionPos);
            pvOptions.show();

        } else {
            ToastUtils.showToast("暂无数据，无法选择");
        }
    }


    public void loadHeaderDefault(String imgUrl, ImageView imageView) {
        // 配置 Glide 加载选项
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        // 占位图
        requestOptions.placeholder(R.drawable.header_default);
        // 加载失败显示的图，一般是资源图片没找到
        requestOptions.error(R.drawable.header_default);
        Glide
                .with(MyApplication.context)
                .load(imgUrl)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Two linked columns: options2Items must hold, at each first-level index, a list of
     * second-level strings, and the second selection is read from the list at the chosen first
     * index. Only optionPos1 is clamped; optionPos2 goes to the picker as given.
     */
    public void showTwoLevelPicker(Activity activity, final List<? extends Object> options1Items, final List<? extends Object> options2Items, int optionPos1, int optionPos2, TwoLevelSelectCallback twoLevelSelectCallback) {
        if (options1Items.size() != 0) {
            hideKeyboard(activity);

            if (optionPos1 >= options1Items.size()) {
                optionPos1 = options1Items.size() - 1;
            }

            //条件选择器
            OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String selectedOption1 = (String) options1Items.get(options1);
                    // The raw List cast is needed because options2Items is typed as a list of
                    // objects; a non-list element here throws ClassCastException.
                    String selectedOption2 = (String) ((List) options2Items.get(options1)).get(options2);
                    twoLevelSelectCallback.onSelect(options1, selectedOption1, selectedOption2);
                }
            }).build();

            pvOptions.setPicker(options1Items, options2Items);
            pvOptions.setSelectOptions(optionPos1, optionPos2);
            pvOptions.show();
        } else {
            ToastUtils.showToast("暂无数据，无法选择");
        }
    }

    /**
     * Chooses the header drawable by gender: only the exact value "女" gives the female header, and
     * anything else, null included, gives the male one.
     */
    public void loadGenderHeader(String imgUrl, String gender, ImageView imageView) {
        // 配置 Glide 加载选项
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        int resId = -1;
        if ("女".equals(gender)) {
            resId = R.drawable.header_woman;
        } else {
            resId = R.drawable.header_man;
        }
        // 占位图
        requestOptions.placeholder(resId);
        // 加载失败显示的图，一般是资源图片没找到
        requestOptions.error(resId);
        Glide
                .with(MyApplication.context)
                .load(imgUrl)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Puts plain text on the system clipboard under the label "Label" and confirms with a fixed
     * toast; empty or null content shows an error toast and leaves the clipboard untouched.
     */
    public void copyToClipboard(String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("复制内容不能为空");
            return;
        }

        ClipboardManager clipboardManager = (ClipboardManager) MyApplication.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", content);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showToast("复制成功");
    }

    /**
     * From Android N the two-argument fromHtml is used with the legacy mode, matching what the
     * older one-argument call does on earlier versions.
     */
    public void setHtmlText(TextView textView, String text) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(text));
        }
    }

    /**
     * Same as copyToClipboard except that the success toast text comes from str.
     */
    public void copyToClipboardWithToast(String content, String str) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("复制内容不能为空");
            return;
        }

        ClipboardManager clipboardManager = (ClipboardManager) MyApplication.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", content);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showToast(str);
    }

    /**
     * Shares a bitmap to the chosen platform through Umeng; errors during the share show a toast,
     * and exceptions thrown while starting it are only logged.
     */
    public void shareImage(Activity activity, SHARE_MEDIA share_media, Bitmap bitmap) {
        UMImage image = new UMImage(activity, bitmap);
        // A second UMImage of the same bitmap is used as the thumbnail.
        image.setThumb(new UMImage(activity, bitmap));//设置压缩图
        try {
            new ShareAction(activity)
                    .setPlatform(share_media)
                    .withMedia(image)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                            AppLogger.getInstance().logError("分享开始");
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            AppLogger.getInstance().logError("分享结束");
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            AppLogger.getInstance().logError("分享出错=" + throwable.getMessage());
                            ToastUtils.showToast("分享失败");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            AppLogger.getInstance().logError("分享停止");
                        }
                    })
                    .share();
        } catch (Exception e) {
            AppLogger.getInstance().logError("分享异常：" + e.getMessage());
        }
    }

    /**
     * Opens a date or time picker preset to selectCalendar, with type passed to setType to choose
     * the visible fields, and returns the pick formatted with pattern. hideKeyboard runs first so
     * the picker is not covered.
     */
    public void showDatePicker(Activity activity, Calendar selectCalendar, boolean[] type, final String pattern, StringCallback stringCallback) {
        hideKeyboard(activity);
        TimePickerView pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The caller's Calendar is updated in place, so passing the same object again
                // reopens the picker at the last choice.
                selectCalendar.setTime(date);
                SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
                String dateStr = dateFormat.format(date);
                stringCallback.onResult(dateStr);
            }
        })
                .setType(type)
                .build();
        pvTime.setDate(selectCalendar);
        pvTime.show();
    }

    /**
     * Like loadPlaceholder with the caller's drawable in both states; the parameter order puts the
     * resource id before the URL.
     */
    public void loadResourceImage(int errorResId, String url, ImageView imageView) {
        // 配置 Glide 加载选项
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.placeholder(errorResId);
        requestOptions.error(errorResId);

        // 使用 Glide 加载图片
        Glide
                .with(MyApplication.context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Province version of trimCitySuffix: one trailing 省 is removed and empty input gives "全国".
     * The emptiness test calls isEmpty directly, so a null name throws instead of falling back.
     */
    public String trimProvinceSuffix(String provinceName) {
        if (!provinceName.isEmpty()) {
            if (provinceName.substring(provinceName.length() - 1, provinceName.length()).contains("省")) {
                return provinceName.substring(0, provinceName.length() - 1);
            }
        } else {
            provinceName = "全国";
        }
        return provinceName;
    }

    /**
     * Uses Glide's own RoundedCorners with a radius of DensityUtil.dp2px(context, radius), so
     * every corner is rounded; the request itself is bound to the application context, not to the
     * context argument.
     */
    public void loadRoundedResourceImage(int resId, String imageUrl, ImageView imageView, int radius, Context context) {
        // 配置 Glide 加载选项
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        // 占位图
        requestOptions.placeholder(resId);
        // 加载失败显示的图，一般是资源图片没找到
        requestOptions.error(resId);
        // 按半径设置圆角变换
        requestOptions.transform(new RoundedCorners(DensityUtil.dp2px(context, radius)));

        // 使用 Glide 加载图片
        Glide
                .with(MyApplication.context)
                .asBitmap()
                .load(imageUrl)
                .apply(requestOptions)
                .into(imageView);

    }

    /**
     * Picker over dictionary entries: the names are shown, and the callback gets the name, the
     * code and the index of the picked entry.
     */
    public void showDictPicker(Activity activity, final List<DictNewModel.DataBean> dataBeanList, int optionPos, ThreeValueSelectCallback threeValueSelectCallback) {
        if (dataBeanList.size() != 0) {
            hideKeyboard(activity);

            if (optionPos >= dataBeanList.size()) {
                optionPos = dataBeanList.size() - 1;
            }
            // Built in the same order as dataBeanList, so the picker index points to the same
            // entry in both lists.
            final List<String> options = new ArrayList<>();
            for (int i = 0; i < dataBeanList.size(); i++) {
                options.add(dataBeanList.get(i).getName());
            }
            //条件选择器
            OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String selectedOptionCode = dataBeanList.get(options1).getCode();
                    String selectedOptionName = options.get(options1);

                    // The default onSelect forwards to onValueSelected with an empty params array.
                    threeValueSelectCallback.onSelect(selectedOptionName, selectedOptionCode, options1);
                }
            }).build();
            // The raw cast lets the List of String pass where the picker expects its generic list
            // type.
            pvOptions.setPicker((List) options);
            pvOptions.setSelectOptions(optionPos);
            pvOptions.show();
        } else {
            ToastUtils.showToast("暂无数据，无法选择");
        }
    }

    /**
     * Plain URL load with the generic picture drawable as placeholder and error image, bound to
     * the application context.
     */
    public void loadPlaceholder(String imgUrl, ImageView imageView) {
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.placeholder_picture);
        requestOptions.error(R.drawable.placeholder_picture);

        Glide
                .with(MyApplication.context)
                .load(imgUrl)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Formats milliseconds as mm:ss with two-digit padding: 125000 gives 2 minutes and 5 seconds,
     * "02:05", and 45000 gives "00:45". Minutes are not wrapped into hours, so 6000000 gives
     * "100:00".
     */
    public String formatDuration(long duration) {
        String time = "";
        // Values of 1000 ms or less, zero and negatives included, are all shown as "00:01".
        if (duration > 1000) {
            if (duration >= 60000) {
                long minute = duration / 1000 / 60;
                // The seconds left after whole minutes; for 125000 that is (125000 - 120000) /
                // 1000 = 5.
                long second = (duration - 60000 * minute) / 1000;
                String secondStr;
                String minuteStr;
                if (second > 9) {
                    secondStr = "" + second;
                } else {
                    secondStr = "0" + second;
                }
                if (minute > 9) {
                    minuteStr = minute + "";
                } else {
                    minuteStr = "0" + minute;
                }
                time = minuteStr + ":" + secondStr;
            } else {
                // Between 1001 and 59999 ms the seconds are truncated, so 1999 ms shows "00:01".
                long second = (duration / 1000);
                String secondStr;
                if (second > 9) {
                    secondStr = "" + second;
                } else {
                    secondStr = "0" + second;
                }
                time = "00:" + secondStr;
            }
        } else {
            time = "00:01";
        }
        return time;
    }

    /**
     * Original-size RGB_565 load with the picture placeholder; like loadImage it sets these
     * options as defaults on the application context's request manager.
     */
    public void loadPlaceholderImageCropped(String imgUrl, ImageView imageView) {

        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存全尺寸
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE) //设置图片大小
                .format(DecodeFormat.PREFER_RGB_565) // 使用RGB_565比ARGB_8888更适合大多数应用内图片
                .placeholder(R.drawable.placeholder_picture) //设置占位图片
                .error(R.drawable.placeholder_picture); //加载错误显示图片

        Glide
                .with(MyApplication.context)
                .setDefaultRequestOptions(requestOptions)
                .load(imgUrl)
                .into(imageView);

    }


    /**
     * Ages run from minAgeStr up to 80 inclusive. Empty input starts at 16, giving 65 entries. A
     * start above 80 yields an empty list, and non-numeric input throws NumberFormatException.
     */
    public List<String> buildAgeOptions(String minAgeStr) {
        List<String> ageOptions = new ArrayList<>();
        int num;
        if (!TextUtils.isEmpty(minAgeStr)) {
            num = Integer.parseInt(minAgeStr);
        } else {
            num = 16;
        }
        while (num <= 80) {
            ageOptions.add(num + "");
            num++;
        }
        return ageOptions;
    }

    /**
     * Rounded URL load with a caller-given radius and corner flags; cornerSkips must have at least
     * four entries, read in the order setCornerSkips takes them.
     */
    public void loadRoundedImageWithCorners(Context context, String imgUrl, ImageView imageView, int cornerRadius, boolean[] cornerSkips) {
        RoundedCornerTransform roundedCorners = new RoundedCornerTransform(context, DensityUtil.dp2px(context, cornerRadius));
        roundedCorners.setCornerSkips(cornerSkips[0], cornerSkips[1], cornerSkips[2], cornerSkips[3]); //设置圆角的边

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.dynamic_big_placeholder)
                .error(R.drawable.dynamic_big_placeholder)
                .transform(roundedCorners);

        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .apply(requestOptions)
                .into(imageView);

    }

    /**
     * Returns a list with exactly one entry, since the loop starts and stops at num: "30" gives
     * ["30"] and empty or null input gives ["80"]. Non-numeric text throws NumberFormatException.
     */
    public List<String> buildSingleValueList(String ageStr) {
        List<String> ageOptions = new ArrayList<>();
        int num;
        if (!TextUtils.isEmpty(ageStr)) {
            num = Integer.parseInt(ageStr);
        } else {
            num = 80;
        }
        for (int i = num; i <= num; i++) {
            ageOptions.add(i + "");
        }
        return ageOptions;
    }

    /**
     * Loads into a CustomTarget, which Glide sizes at the original image size by default, and sets
     * the view's bitmap directly; on failure the large placeholder drawable is set instead.
     * Nothing is shown while loading.
     */
    public void loadBitmapWithPlaceholder(Context context, String imgUrl, ImageView imageView) {
        Glide.with(context).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                // The context and view are captured final arguments, so these null tests only
                // guard against nulls passed in by the caller.
                if (context != null) {
                    if (imageView != null) {
                        imageView.setImageBitmap(bitmap);
                    }
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable drawable) {

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (context != null) {
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.dynamic_big_placeholder);
                    }
                }

            }
        });
    }

    /**
     * Formats the current moment with the caller's SimpleDateFormat pattern in the default time
     * zone and locale; an invalid pattern throws IllegalArgumentException.
     */
    public String formatNow(String format) {
        Date now = new Date();
        return new SimpleDateFormat(format).format(now);
    }

    /**
     * Fixes this activity to portrait until the requested orientation is changed again.
     */
    public void lockPortrait(Activity activity) {
        //强制竖屏
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Maps Calendar's DAY_OF_WEEK for the current time to its Chinese weekday name; the empty
     * default is kept only if the value matches none of the seven constants.
     */
    public String getWeekdayName() {
        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String dayName = "";

        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                dayName = "星期日";
                break;
            case Calendar.MONDAY:
                dayName = "星期一";
                break;
            case Calendar.TUESDAY:
                dayName = "星期二";
                break;
            case Calendar.WEDNESDAY:
                dayName = "星期三";
                break;
            case Calendar.THURSDAY:
                dayName = "星期四";
                break;
            case Calendar.FRIDAY:
                dayName = "星期五";
                break;
            case Calendar.SATURDAY:
                dayName = "星期六";
                break;
        }

        return dayName;
    }

    /**
     * Shares a mini program card through Umeng with a fixed fallback web page; the card shows the
     * bitmap, title, description and page path, and appId is set as the user name. Success and
     * error both call onConfirm and cancel does not; unlike shareImage, exceptions while starting
     * the share are not caught.
     */
    public void shareMiniProgram(Activity activity, SHARE_MEDIA share_media, Bitmap bitmap, String title, String desc, String path, String appId, AccountFlowManager.ConfirmCallback confirmCallback) {
        UMMin umMin = new UMMin("https://www.share.example/");
        umMin.setThumb(new UMImage(activity, bitmap));//小程序消息封面图片
        umMin.setTitle(title);//小程序消息title
        umMin.setDescription(desc);//小程序消息描述
        umMin.setPath(path);//小程序页面路径
        umMin.setUserName(appId);

        new ShareAction(activity)
                .setPlatform(share_media)
                .withMedia(umMin)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        AppLogger.getInstance().logError("分享开始");
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        AppLogger.getInstance().logError("分享结束");
                        confirmCallback.onConfirm();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        AppLogger.getInstance().logError("分享出错=" + throwable.getMessage());
                        ToastUtils.showToast("分享失败");
                        confirmCallback.onConfirm();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        AppLogger.getInstance().logError("分享停止");
                    }
                })
                .share();
    }

    /**
     * Returns the device's local IPv4 address as text, chosen by the active network type, or null
     * when nothing is found. With no connected network a toast asks the user to turn networking
     * on.
     */
    public String getLocalIp(Context context) {
        // 1. 获取 ConnectivityManager 对象
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // 2. 获取当前活动的网络信息
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // Both a non-null active network and a connected state are required; a network that is
        // available but not connected falls to the toast branch.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            // 3. 根据网络类型获取 ip 地址
            if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                // 表示当前使用的是移动数据
                try {
                    // 4. 获取网络接口列表
                    Enumeration<NetworkInterface> interfaces =
                            NetworkInterface.getNetworkInterfaces();
                    // On mobile data every interface is scanned, so the result is the first
                    // non-loopback IPv4 address in the order the system lists them, which need not
                    // be the mobile interface.
                    while (interfaces.hasMoreElements()) {
                        NetworkInterface networkInterface = interfaces.nextElement();
                        // 5. 获取网络接口的 ip 地址
                        Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                        while (addresses.hasMoreElements()) {
                            InetAddress address = addresses.nextElement();
                            if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                                return address.getHostAddress(); // 返回 ipv4 地址
                            }
                        }
                    }
                } catch (SocketException e) {
                    e.printStackTrace();
                }
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                // 表示当前使用的是WiFi
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                // WifiInfo gives the address as a packed int, which ipToString turns into dotted
                // text.
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                int ipAddress = wifiInfo.getIpAddress();
                return ipToString(ipAddress);
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_ETHERNET) {
                try {
                    Enumeration<NetworkInterface> interfaces =
                            NetworkInterface.getNetworkInterfaces();
                    while (interfaces.hasMoreElements()) {
                        NetworkInterface networkInterface = interfaces.nextElement();
                        String name = networkInterface.getDisplayName();
                        AppLogger.getInstance().logError("有线网络名称=" + name);
                        // For Ethernet only an interface whose display name is exactly "eth0" is
                        // read; any other name leaves the method returning null.
                        if (name.equals("eth0")) {
                            Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                            while (addresses.hasMoreElements()) {
                                InetAddress address = addresses.nextElement();
                                if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                                    AppLogger.getInstance().logError("主机地址=" + address.getHostAddress());
                                    return address.getHostAddress(); // 返回 ip 地址
                                }
                            }
                        }

                    }
                } catch (SocketException e) {
                    e.printStackTrace();
                }
            }

        } else {
            ToastUtils.showToast("当前无网络连接,请在设置中打开网络");
        }
        // Reached for network types other than the three handled, for a failed interface lookup
        // and when no address matched.
        return null;
    }

    public static String ipToString(int i) {
        return (i & 0xFF) + "." +
                ((i >> 8) & 0xFF) + "." +
                ((i >> 16) & 0xFF) + "." +
                (i >> 24 & 0xFF);
    }

    /**
     * Shares a web page link with title and description; any exception while building or starting
     * the share is only logged.
     */
    public void shareWebPage(Activity activity, SHARE_MEDIA share_media, String webUrl, String sharedTitle, String sharedDes, String imgUrl) {
        try {
            UMWeb umWeb = new UMWeb(webUrl);
            umWeb.setTitle(sharedTitle);//标题
            // With no image URL the app logo resource becomes the thumbnail; otherwise the image
            // is loaded from the URL.
            if (TextUtils.isEmpty(imgUrl)) {
                umWeb.setThumb(new UMImage(activity, R.mipmap.app_logo));
            } else {
                umWeb.setThumb(new UMImage(activity, imgUrl));
            }//缩略图
            umWeb.setDescription(sharedDes);//描述

            new ShareAction(activity)
                    .setPlatform(share_media)
                    .withMedia(umWeb)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                            AppLogger.getInstance().logError("分享开始");
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            AppLogger.getInstance().logError("分享结束");
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            AppLogger.getInstance().logError("分享出错=" + throwable.getMessage());
                            ToastUtils.showToast("分享失败");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            AppLogger.getInstance().logError("分享停止");
                        }
                    })
                    .share();
        } catch (Exception e) {
            AppLogger.getInstance().logError("分享异常：" + e.getMessage());
        }
    }

    /**
     * Like shareMiniProgram, but the caller supplies the web page URL. Success and error both call
     * onClick; cancel does not.
     */
    public void shareMiniProgramByUrl(Activity activity, SHARE_MEDIA share_media, String firstPageUrl, Bitmap bitmap, String sharedTitle, String sharedDes, String path, String appId, AccountFlowManager.ClickCallback clickCallback) {
        UMMin umMin = new UMMin(firstPageUrl);
        umMin.setThumb(new UMImage(activity, bitmap));//小程序消息封面图片
        umMin.setTitle(sharedTitle);//小程序消息title
        umMin.setDescription(sharedDes);//小程序消息描述
        umMin.setPath(path);//小程序页面路径
        umMin.setUserName(appId);

        new ShareAction(activity)
                .setPlatform(share_media)
                .withMedia(umMin)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        AppLogger.getInstance().logError("分享开始");
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        AppLogger.getInstance().logError("分享结束");
                        clickCallback.onClick();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        AppLogger.getInstance().logError("分享出错=" + throwable.getMessage());
                        ToastUtils.showToast("分享失败");
                        clickCallback.onClick();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        AppLogger.getInstance().logError("分享停止");
                    }
                })
                .share();
    }

    /**
     * Builds "1号" through "30号", 30 entries in order.
     */
    public List<String> buildDayOptions() {
        List<String> dayOptions = new ArrayList<>();
        int n = 1;
        while (n <= 30) {
            dayOptions.add(n + "号");
            n++;
        }
        return dayOptions;
    }

    /**
     * Focus is requested first because showSoftInput only opens the keyboard for the view that has
     * focus; SHOW_IMPLICIT asks for it without forcing it open.
     */
    public void showKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) MyApplication.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Requests one permission with the top hint but without explain or settings handling, and
     * passes the raw PermissionX result through. The hint is dismissed whatever the outcome, and a
     * null listener is allowed.
     */
    public void requestPermission(Activity activity, String permission, String message, PermissionRequestListener permissionRequestListener) {
        Snackbar snackbar = Snackbar.make(activity.getWindow().getDecorView(), message, Snackbar.LENGTH_INDEFINITE);
        if (!message.isEmpty()) {
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(Color.WHITE); // 设置背景颜色
            TextView textView = snackbarView.findViewById(com.elvolor.zhaopin.R.id.snackbar_text);
            textView.setTextColor(Color.BLACK); // 设置文本颜色

            // 获取SnackBar的布局参数并设置位置
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
            layoutParams.gravity = Gravity.TOP; // 顶部
            layoutParams.topMargin = 100; // 设置顶部边距
            snackbarView.setLayoutParams(layoutParams);
            snackbar.show();
        }
        // PermissionX is given a list, so the single permission is wrapped in one.
        List<String> permissions = new ArrayList<>();
        permissions.add(permission);
        PermissionX.init((FragmentActivity) activity)
                .permissions(permissions)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (snackbar.isShown()) {
                            snackbar.dismiss();
                        }
                        if (permissionRequestListener != null) {
                            permissionRequestListener.onResult(allGranted, grantedList, deniedList);
                        }
                    }
                });
    }

    /**
     * Callers implement onPermissionResult; the code calls the default onResult, which forwards to
     * it unchanged.
     */
    public interface PermissionRequestListener {
        default void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) { onPermissionResult(allGranted, grantedList, deniedList); }

        void onPermissionResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
    }

    /**
     * Opens this app's details page in system settings; startActivity is not wrapped, so a missing
     * settings activity throws.
     */
    public void openAppSettings(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //这句话必须加上才能开启新的Activity
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * Looks up the platform dimension named status_bar_height and returns its size in pixels, or 0
     * when the identifier is not found.
     */
    public int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * The code calls onSelect; implementers supply onOptionSelected, which receives the same index
     * and text.
     */
    public interface OptionSelectCallback {
        default void onSelect(int position, String value) { onOptionSelected(position, value); }

        void onOptionSelected(int position, String value);
    }

    /**
     * Every method has a default, so an empty implementation compiles and ignores the selection;
     * override onSelected to receive it.
     */
    public interface TwoLevelSelectCallback {
        default void onSelect(int position, String value1, String value2) { onSelected(position, value1, value2); }

        default void onSelected(int position, String value1, String value2) { }
    }

    /**
     * Implementers supply onValueSelected; the code calls onSelect with name, code and index and
     * no extra params.
     */
    public interface ThreeValueSelectCallback {
        default void onSelect(String selectedOptionName, String selectedOptionCode, int position, String... params) { onValueSelected(selectedOptionName, selectedOptionCode, position, params); }

        void onValueSelected(String selectedOptionName, String selectedOptionCode, int position, String... params);
    }

    /**
     * Used by the date picker, which calls onResult with the formatted text and reaches
     * onDateSelected through it.
     */
    public interface StringCallback {
        default void onResult(String result) { onDateSelected(result); }

        void onDateSelected(String result);
    }

    /**
     * Both methods must be implemented; loadCompanyBitmap calls exactly one of them for each load.
     */
    public interface BitmapLoadCallback {
        void onLoaded(Bitmap bitmap);

        void onFailed();
    }

    /**
     * All four methods have defaults: the code calls onGranted or onDenied, which forward to
     * onPermissionGranted and onPermissionDenied, both no-ops unless overridden.
     */
    public interface PermissionResultListener {
        default void onGranted() { onPermissionGranted(); }

        default void onDenied() { onPermissionDenied(); }

        default void onPermissionGranted() { }

        default void onPermissionDenied() { }
    }

    /**
     * Builds a short digit string from build properties: "35" followed by the last digit of the
     * length of BOARD, BRAND, the joined ABI string, DEVICE, MANUFACTURER, MODEL and PRODUCT, in
     * that order. With all seven present the result has nine digits; a BOARD of 12 characters adds
     * 2 and one of 7 adds 7. Devices with the same length digits get the same value.
     */
    @SuppressLint("NewApi")
    public String getDeviceId() {
        String abi;
        // From API 21 all supported ABIs are joined with no separator, so only their total length
        // matters below; older versions use the single CPU_ABI value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 移动端cpu指令类型 Android 5.0（API 21）加入
            String[] cpuAbis = Build.SUPPORTED_ABIS;
            abi = "";
            try {
                for (String abi2 : cpuAbis) {
                    abi = abi + abi2;
                }
            } catch (Exception e) {
            }
        } else {
            abi = "" + Build.CPU_ABI;
        }

        String digestNumber = "35";
        if (Build.BOARD != null) {
            digestNumber = digestNumber + Build.BOARD.length() % 10;
        }
        if (Build.BRAND != null) {
            digestNumber = digestNumber + Build.BRAND.length() % 10;
        }
        if (abi != null) {
            digestNumber = digestNumber + abi.length() % 10;
        }
        if (Build.DEVICE != null) {
            digestNumber = digestNumber + Build.DEVICE.length() % 10;
        }
        if (Build.MANUFACTURER != null) {
            digestNumber = digestNumber + Build.MANUFACTURER.length() % 10;
        }
        if (Build.MODEL != null) {
            digestNumber = digestNumber + Build.MODEL.length() % 10;
        }
        if (Build.PRODUCT != null) {
            digestNumber = digestNumber + Build.PRODUCT.length() % 10;
        }
        // A property that is null is skipped rather than written as a digit, so the result then
        // has fewer than nine characters.
        return digestNumber;
    }

    /**
     * Returns versionName from this app's PackageInfo, or null when the lookup throws
     * NameNotFoundException.
     */
    public String getVersionName() {
        // 获取 PackageManager 对象
        PackageManager pm = MyApplication.context.getPackageManager();

        // 获取当前应用的包名
        String packageName = MyApplication.context.getPackageName();

        // 获取 PackageInfo 对象
        PackageInfo packageInfo = null;
        String versionName = null;
        try {
            packageInfo = pm.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }

    /**
     * Steps the current time back one day in the default time zone and formats it; Calendar.add
     * carries across month and year starts.
     */
    public String getYesterdayFormatted(String format) {
        // 创建 SimpleDateFormat 实例，用于格式化日期
        SimpleDateFormat sdf = new SimpleDateFormat(format);

        // 获取当前日期和时间
        Calendar calendar = Calendar.getInstance();

        // 减去一天
        calendar.add(Calendar.DATE, -1);

        // 格式化并输出前一天的日期
        return sdf.format(calendar.getTime());
    }

    /**
     * Keeps the first three and last four characters with four stars between: "12345678901" gives
     * "123****8901". Empty or null input gives an empty string, and the input must have at least
     * four characters for the substrings to work.
     */
    public String maskPhone(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            return phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(phoneNumber.length() - 4, phoneNumber.length());
        } else {
            return "";
        }
    }

    // The same helpers under the other names that callers use
    public void loadHeadImage(String imgUrl, ImageView imageView) { loadHeaderImage(imgUrl, imageView); }

    /**
     * Static entry point for callers that hold no instance; it goes through the singleton to the
     * URL loader.
     */
    public static void loadImage(Context context, String imgUrl, ImageView imageView) { getInstance().loadImage(imgUrl, imageView); }

    public void displayImage(String imgUrl, ImageView imageView) { loadImage(imgUrl, imageView); }

    public void loadMapImage(String imgUrl, ImageView imageView) { loadImage(imgUrl, imageView); }

    public void buildLoginInfo(String imgUrl, ImageView imageView) { loadImage(imgUrl, imageView); }

    /**
     * Decodes the URL as an animated GIF through the application context's request manager, with
     * no placeholder or error image.
     */
    public void loadGif(String imgUrl, ImageView imageView) { Glide.with(MyApplication.context).asGif().load(imgUrl).into(imageView); }

    /**
     * Static route to base64Decode through the singleton, so empty input again gives an empty
     * array.
     */
    public static byte[] decodeImageData(String content) { return getInstance().base64Decode(content); }

    public void checkJobIntentionAndOpen(TextView textView, String text) { setHtmlText(textView, text); }

    public void copyText(String content, String toast) { copyToClipboardWithToast(content, toast); }

    public String currentDate(String format) { return formatNow(format); }

    public String getCurrentDate(String format) { return formatNow(format); }

    public String getYesterdayDate(String format) { return getYesterdayFormatted(format); }

    public String getWeekDay() { return getWeekdayName(); }

    public String getUniquePsuedoID() { return getDeviceId(); }

    /**
     * Only trims; a null text throws.
     */
    public String formatText(String text) { return text.trim(); }

    public String getCodeToken() { return getEncodedTimestamp(); }

    public String hidePhone(String phone) { return maskPhone(phone); }

    public void hideSoftInput(Activity activity) { hideKeyboard(activity); }

    public void showSoftInput(EditText editText) { showKeyboard(editText); }

    public boolean isChinese(String string) { return isChineseOnly(string); }

    public boolean isGpsEnabled(Activity activity) { return isLocationEnabled(activity); }

    public void openGpsSettings(Activity activity) { openLocationSettings(activity); }

    /** Drops a trailing 市 or 省 from an AMap city or province name. */
    public String normalizeName(String name) { return TextUtils.isEmpty(name) ? name : trimProvinceSuffix(trimCitySuffix(name)); }

    /**
     * Overload for several permissions with a PermissionResultListener; it goes to
     * requestPermissionsWithSnackbar, while the four-argument form above takes one permission and
     * a PermissionRequestListener.
     */
    public void requestPermission(Activity activity, String hint, String bottomHint, PermissionResultListener listener, String... permissions) { requestPermissionsWithSnackbar(activity, hint, bottomHint, listener, permissions); }

    public void requestPermissions(Activity activity, String hint, String bottomHint, PermissionResultListener listener, String... permissions) { requestPermissionsWithSnackbar(activity, hint, bottomHint, listener, permissions); }

    /**
     * Static route to showOptionPicker; the list is typed as strings here, which matches the
     * String cast made on selection.
     */
    public static void showOptionDialog(Activity activity, List<String> options, int optionPos, OptionSelectCallback callback) { getInstance().showOptionPicker(activity, options, optionPos, callback); }

    public boolean isVideo(String url) { return isVideoFile(url); }

    public void dial(String phone) { dialPhone(phone); }

    /**
     * Static form of formatNow for callers without an instance.
     */
    public static String getCurrentTime(String format) { return getInstance().formatNow(format); }

    /** Chinese characters and the middle dot of a minority name only. */
    public boolean isChineseOrDot(String string) { return string.trim().matches("[\\u4e00-\\u9fa5·]+"); }
}
