/*
 * Hosts a web page in an AgentWeb container inside the activity's linear layout, under a top title
 * bar. onCreate sets the layout, then initWebView builds the container with the two client fields
 * and starts loading getHomeUrl(), then initBackButton wires the title bar's back button. That
 * order matters because titleView is only looked up inside initWebView. The WebViewClient catches
 * share and job links and handles them natively instead of loading them, and the chrome client
 * copies each page title into the title bar. Lifecycle and key events are forwarded to AgentWeb,
 * and a JavaScript object named android lets the page ask whether storage and camera permissions
 * are granted.
 */
package com.elvolor.zhaopin.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebUIControllerImplBase;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.PostAllDetailOneActivity;
import com.elvolor.zhaopin.view.TopTitleView;

import app.dialog.DialogHelper;
import app.dialog.WebLayout;
import app.util.AccountFlowManager;
import app.util.AppLogger;
import app.util.AppUtils;
import app.util.ToastUtils;

public class BaseWebActivity extends BaseActivity {

    public LinearLayout layout;
    public AgentWeb agentWeb;
    /**
     * Read from the "title" intent extra in onCreate; it is null when the extra is absent.
     */
    public String title;
    public TopTitleView titleView;

    /**
     * Static accessor that lets the anonymous chrome client reach the title view of the activity
     * it belongs to.
     */
    public static TopTitleView getTitleView(BaseWebActivity activity) {
        return activity.titleView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("Info", "onResult:" + requestCode + " onResult:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_web);
        title = getIntent().getStringExtra("title");

        // Must run before initBackButton, which dereferences titleView, a field that is only
        // assigned here.
        initWebView();
        initBackButton();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb sees the key first; if it reports the key handled, the event stops here and the
        // activity's default handling is skipped.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // The web container is paused before the activity's own pause and resumed before the
        // activity's own resume.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    /**
     * 初始化web容器，加载url
     */
    public final void initWebView() {

        layout = findViewById(R.id.linear);
        titleView = findViewById(R.id.topTitle);
        // Builds the container into the linear layout at full size (-1 is MATCH_PARENT for both
        // sides), attaches the client fields and the PermissionBridge under the name "android",
        // then loads the URL returned by getHomeUrl().
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(layout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setAgentWebUIController(new AgentWebUIControllerImplBase() {
                    @Override
                    public void onPermissionRequest(PermissionRequest request) {
                        AppLogger.getInstance().logError("BaseWebActivity AgentWebUIControllerImplBase：onPermissionRequest");
                        // Only logs the request; granting or denying is left to AgentWeb's default
                        // controller.
                        super.onPermissionRequest(request);
                    }
                })
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new WebLayout(this))
                .addJavascriptInterface("android", new PermissionBridge())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url

                .createAgentWeb()
                .ready()
                .go(getHomeUrl());
        // Runs right after the load has been started, so cached data is cleared on every creation
        // of this activity.
        agentWeb.clearWebCache();
    }

    /**
     * Field initializers run when the instance is constructed, before onCreate, so this client is
     * already set when initWebView passes it to the builder even though it is declared further
     * down.
     */
    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            AppLogger.getInstance().logWarn("BaseWebActivity onPageStarted:--url:---" + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            AppLogger.getInstance().logError("BaseWebActivity shouldOverrideUrlLoading：" + url);
            // Both special links are matched by substring and consumed (return true), so the
            // WebView never navigates to them.
            if (!TextUtils.isEmpty(url) && url.contains("onShare?id")) {

                // Runs before the confirmation dialog appears, whether or not the user then
                // confirms.
                AccountFlowManager.getInstance().prepareShare(BaseWebActivity.this);
                DialogHelper.showChooseDialog(BaseWebActivity.this, "提示", "分享该信息，需要跳转到微信，是否跳转", "取消", "确定", new DialogHelper.ChoiceListener() {
                    @Override
                    public void onSure(TextView btnView) {
                        // Takes the text after the first "id=" up to any "&", so
                        // "onShare?id=42" gives "42".
                        String share_id = url.split("id=", -1)[1].split("&")[0];


                        // The share image is decoded anew each time the user confirms.
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.gyyjc_share);
                        // Shares a WeChat mini program page whose path carries the extracted id;
                        // with id 42 the path ends in "&id=42".
                        AppUtils.getInstance().shareMiniProgramByUrl(BaseWebActivity.this, SHARE_MEDIA.WEIXIN, "https://www.jobsite.example/", bitmap, "征集暖心事件", "云帆求职", "pagesA/pages/praise/praise_list?topage=share&id=" + share_id, "YOUR_MINI_PROGRAM_ORIGINAL_ID", new AccountFlowManager.ClickCallback() {
                            @Override
                            public void onClick() {

                            }
                        });
                    }

                    @Override
                    public void onCancel(TextView btnView) {

                    }
                });
                return true;
            } else if (!TextUtils.isEmpty(url) && url.contains("toJob?id")) {
                // Same extraction as for sharing; for a URL ending in "toJob?id=7&from=list" the
                // id becomes "7", which opens that post's detail screen.
                String post_id = url.split("id=", -1)[1].split("&")[0];

                PostAllDetailOneActivity.startWithPostId(BaseWebActivity.this, post_id);
                return true;
            }

            // Any other URL goes through the default handling configured in initWebView.
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    /**
     * 初始化返回按钮
     */
    public final void initBackButton() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // back() returning true means AgentWeb handled the back step itself; the activity
                // finishes only when it returns false or agentWeb is still null.
                if (agentWeb != null && agentWeb.getIEventHandler().back()) {
                    Log.i("callBack", "go back");
                } else {
                    Log.i("callBack", "finish");
                    finish();
                }
            }
        });
    }

    /**
     * 其它地址
     */
    public String getHomeUrl() {
        // Public and not final, so a subclass can override it to load another page; initWebView
        // reads it once, when loading.
        return "https://www.baidu.com";
    }

    public WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Each title the page reports replaces the text in the top title bar.
            getTitleView(BaseWebActivity.this).setTitleValue(title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            AppLogger.getInstance().logWarn("BaseWebActivity onShowFileChooser:--");
            // The notice about camera, album and file access is shown every time the page opens a
            // file chooser, before the default chooser runs.
            ToastUtils.showToast("云帆求职将要申请获取您的相机，相册，文件读取权限，用于您上传图片");
            // Returns whatever the default chooser decides about handling the request.
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

    };

    // 供网页查询存储与相机权限，已授权返回"1"，否则"0"
    public class PermissionBridge {

        /**
         * Without this annotation the method could not be called from page JavaScript on current
         * Android versions.
         */
        @JavascriptInterface
        public String isHavePermission() {
            // Returns "1" only when both READ_EXTERNAL_STORAGE and CAMERA are granted; if either
            // one is missing, the result is "0".
            if (ContextCompat.checkSelfPermission(BaseWebActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(BaseWebActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                return "1";
            }
            return "0";
        }
    }
}
